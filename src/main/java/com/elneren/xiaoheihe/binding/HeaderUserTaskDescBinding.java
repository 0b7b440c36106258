/*
 * Binds a layout whose root is a single TextView, so the binding's root and its taskDesc field are
 * the same view. inflate builds that view from the header_user_task_desc layout, and bind wraps it
 * without any id lookup.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elneren.xiaoheihe.R;

import java.util.Objects;

public final class HeaderUserTaskDescBinding
implements ViewBinding {
    @NonNull
    private final TextView rootView;
    @NonNull
    public final TextView taskDesc;

    private HeaderUserTaskDescBinding(@NonNull TextView rootView, @NonNull TextView taskDesc) {
        this.rootView = rootView;
        this.taskDesc = taskDesc;
    }

    @NonNull
    public static HeaderUserTaskDescBinding bind(@NonNull View view) {
        // A null view throws NullPointerException with the message rootView. A root that is not a
        // TextView instead fails the cast below with ClassCastException.
        Objects.requireNonNull(view, "rootView");
        // the root view is itself the text view
        TextView textView = (TextView)view;
        // Both arguments are the same object, so changes made through taskDesc are seen through
        // getRoot.
        return new HeaderUserTaskDescBinding(textView, textView);
    }

    @NonNull
    public static HeaderUserTaskDescBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return HeaderUserTaskDescBinding.inflate(layoutInflater, null, false);
    }

    @NonNull
    public static HeaderUserTaskDescBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.header_user_task_desc, viewGroup, false);
        // As in the other inflate methods, a true attachToParent with a null viewGroup throws
        // NullPointerException here.
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return HeaderUserTaskDescBinding.bind(view);
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return this.rootView;
    }
}
