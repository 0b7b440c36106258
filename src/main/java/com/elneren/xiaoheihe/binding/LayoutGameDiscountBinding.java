/*
 * Binds a layout made of a single TextView. The root is exposed both through getRoot and through
 * the text field, and bind only casts it, with no child lookups. Both inflate overloads end in
 * bind.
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

public final class LayoutGameDiscountBinding implements ViewBinding {
    @NonNull
    private final TextView root;

    /**
     * The same object as root.
     */
    @NonNull
    public final TextView text;

    private LayoutGameDiscountBinding(@NonNull TextView rootView, @NonNull TextView text) {
        this.root = rootView;
        this.text = text;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return root;
    }

    @NonNull
    public static LayoutGameDiscountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutGameDiscountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only provides layout params; attaching is done in the next step and needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.layout_game_discount, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutGameDiscountBinding bind(@NonNull View rootView) {
        // Casting null succeeds in Java, so without this check a null root would pass the casts
        // and produce a binding with null fields.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root is not a TextView.
        TextView text = (TextView) rootView;

        return new LayoutGameDiscountBinding((TextView) rootView, text);
    }
}
