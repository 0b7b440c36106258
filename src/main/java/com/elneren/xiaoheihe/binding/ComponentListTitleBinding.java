/*
 * Keeps references to the two text views of a small layout whose root is a RelativeLayout. bind
 * finds both children by ID or throws, naming the first one missing. The inflate overloads inflate
 * the layout and hand the result to bind, and getRoot returns the root.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elneren.xiaoheihe.R;

public final class ComponentListTitleBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final RelativeLayout root;

    @androidx.annotation.NonNull
    public final TextView tvListMore;

    @androidx.annotation.NonNull
    public final TextView tvListTitle;

    private ComponentListTitleBinding(@androidx.annotation.NonNull RelativeLayout root, @androidx.annotation.NonNull TextView tvListMore, @androidx.annotation.NonNull TextView tvListTitle) {
        this.root = root;
        this.tvListMore = tvListMore;
        this.tvListTitle = tvListTitle;
    }

    @androidx.annotation.NonNull
    public static ComponentListTitleBinding bind(@androidx.annotation.NonNull View rootView) {
        // Set before each lookup, so it names the view whose lookup returned null.
        int id;
        // Example: if tv_list_more is found but tv_list_title is not, control falls to the break
        // with id equal to tv_list_title, and the exception names that ID.
        missingId: {
            id = R.id.tv_list_more;
            TextView tvListMore = rootView.findViewById(R.id.tv_list_more);
            if (tvListMore != null) {
                id = R.id.tv_list_title;
                TextView tvListTitle = rootView.findViewById(R.id.tv_list_title);
                if (tvListTitle != null) {
                    // Throws ClassCastException when the root passed in is not a RelativeLayout.
                    return new ComponentListTitleBinding((RelativeLayout) rootView, tvListMore, tvListTitle);
                }
            }
            break missingId;
        }
        String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }

    @androidx.annotation.NonNull
    public static ComponentListTitleBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ComponentListTitleBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params. Attachment, if asked for, is done by addView
        // after inflation.
        View root = inflater.inflate(R.layout.component_list_title, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @Override // ViewBinding
    @androidx.annotation.NonNull
    public RelativeLayout getRoot() {
        return this.root;
    }
}
