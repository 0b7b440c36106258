/*
 * Binds a tag item layout with add and remove icons and a name text under a LinearLayout root.
 * inflate hands the root to bind, which resolves iv_add, iv_remove and tv_name in that order and
 * throws NullPointerException naming the first absent id. The constructor is private, so every
 * instance comes from bind with all three fields non-null.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elneren.xiaoheihe.R;

/**
 * A view binding class for the layout {@code R.layout.item_game_tag}.
 */
public final class ItemGameTagBinding implements ViewBinding {
    /**
     * The root must be a LinearLayout, and the cast in bind enforces this.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView addIcon;

    @NonNull
    public final ImageView removeIcon;

    @NonNull
    public final TextView nameText;

    private ItemGameTagBinding(@NonNull LinearLayout rootView, @NonNull ImageView addIcon,
            @NonNull ImageView removeIcon, @NonNull TextView nameText) {
        this.rootView = rootView;
        this.addIcon = addIcon;
        this.removeIcon = removeIcon;
        this.nameText = nameText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGameTagBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the result detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGameTagBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent lends layout params only. Attach false keeps the result as the item root.
        View root = inflater.inflate(R.layout.item_game_tag, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGameTagBinding bind(@NonNull View rootView) {
        int id;
        // Order matters for the message. If iv_add is present but both iv_remove and tv_name are
        // missing, the break happens at iv_remove and only that name is reported.
        missingId: {
            id = R.id.iv_add;
            ImageView addIcon = rootView.findViewById(id);
            if (addIcon == null) {
                break missingId;
            }

            id = R.id.iv_remove;
            ImageView removeIcon = rootView.findViewById(id);
            if (removeIcon == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView nameText = rootView.findViewById(id);
            if (nameText == null) {
                break missingId;
            }

            return new ItemGameTagBinding((LinearLayout) rootView, addIcon, removeIcon, nameText);
        }
        // Reached only through a break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
