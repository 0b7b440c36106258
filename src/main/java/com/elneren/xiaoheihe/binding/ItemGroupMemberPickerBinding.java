/*
 * Binds item_group_member_picker, a LinearLayout root holding an avatar image, a picker image, a
 * Space and a name TextView. inflate creates the root, attaches it only if asked, and then calls
 * bind. bind finds the four children in order and throws on the first missing one, naming its id.
 * Each call returns a new binding over the given tree with no shared state.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import com.elneren.xiaoheihe.R;

public final class ItemGroupMemberPickerBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final ImageView avatar;

    @androidx.annotation.NonNull
    public final ImageView picker;

    @androidx.annotation.NonNull
    public final TextView name;

    @androidx.annotation.NonNull
    public final Space space;

    /**
     * The constructor takes space before name, the reverse of the field order, and bind passes
     * them in that order.
     */
    private ItemGroupMemberPickerBinding(@androidx.annotation.NonNull LinearLayout rootView,
            @androidx.annotation.NonNull ImageView avatar, @androidx.annotation.NonNull ImageView picker,
            @androidx.annotation.NonNull Space space, @androidx.annotation.NonNull TextView name) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.picker = picker;
        this.name = name;
        this.space = space;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ItemGroupMemberPickerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ItemGroupMemberPickerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_group_member_picker, parent, false);
        if (attachToParent) {
            // Runs only when attachToParent is true; a null parent then throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ItemGroupMemberPickerBinding bind(@androidx.annotation.NonNull View rootView) {
        // Each lookup records its id so the error below can name the first missing view.
        int id;
        // Order of lookups is iv_avatar, iv_picker, space, tv_name. If iv_picker and tv_name are
        // both missing, the error names iv_picker only.
        missingId: {
            id = R.id.iv_avatar;
            ImageView avatar = rootView.findViewById(id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.iv_picker;
            ImageView picker = rootView.findViewById(id);
            if (picker == null) {
                break missingId;
            }

            id = R.id.space;
            Space space = rootView.findViewById(id);
            if (space == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView name = rootView.findViewById(id);
            if (name == null) {
                break missingId;
            }

            // The root must be a LinearLayout; otherwise this cast throws ClassCastException.
            return new ItemGroupMemberPickerBinding((LinearLayout) rootView, avatar, picker, space, name);
        }
        // id still holds the failing lookup, which is turned into its resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
