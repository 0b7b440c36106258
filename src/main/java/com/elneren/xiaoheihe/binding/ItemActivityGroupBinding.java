/*
 * Binds a small item layout with a name text and a selection view under a RelativeLayout root.
 * inflate builds the tree, then bind resolves tv_name and v_select in order and throws with the
 * resource name of the first one absent. The selection view is held as a plain View, so callers
 * get no narrower type for it.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elneren.xiaoheihe.R;

/**
 * A view binding class for the layout {@code R.layout.item_activity_group}.
 */
public final class ItemActivityGroupBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView nameText;

    /**
     * Held as a plain View, so any view type with id v_select satisfies the lookup.
     */
    @NonNull
    public final View selectView;

    private ItemActivityGroupBinding(@NonNull RelativeLayout rootView, @NonNull TextView nameText,
            @NonNull View selectView) {
        this.rootView = rootView;
        this.nameText = nameText;
        this.selectView = selectView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemActivityGroupBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the result detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemActivityGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only lends layout params. Attaching happens below so that bind receives the
        // item root.
        View root = inflater.inflate(R.layout.item_activity_group, parent, false);
        if (attachToParent) {
            // Throws NullPointerException when attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemActivityGroupBinding bind(@NonNull View rootView) {
        int id;
        // A missing tv_name stops the lookups before v_select is searched, leaving id =
        // R.id.tv_name for the message.
        missingId: {
            id = R.id.tv_name;
            TextView nameText = rootView.findViewById(id);
            if (nameText == null) {
                break missingId;
            }

            id = R.id.v_select;
            View selectView = rootView.findViewById(id);
            if (selectView == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a RelativeLayout.
            return new ItemActivityGroupBinding((RelativeLayout) rootView, nameText, selectView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
