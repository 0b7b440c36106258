/*
 * Binds the item_current_comment_header layout, whose LinearLayout root holds a LinearLayout found
 * under vg_current_comment. inflate builds the tree and bind wraps it, throwing when that one id
 * is missing.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.elneren.xiaoheihe.R;

public final class ItemCurrentCommentHeaderBinding implements androidx.viewbinding.ViewBinding {

    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final LinearLayout vgCurrentComment;

    /**
     * The root itself under a public name; bind assigns it from the same cast as rootView, so the
     * two fields always refer to one object.
     */
    @androidx.annotation.NonNull
    public final LinearLayout rootLayout;

    private ItemCurrentCommentHeaderBinding(@androidx.annotation.NonNull LinearLayout rootView,
                                            @androidx.annotation.NonNull LinearLayout vgCurrentComment, @androidx.annotation.NonNull LinearLayout rootLayout) {
        this.rootView = rootView;
        this.vgCurrentComment = vgCurrentComment;
        this.rootLayout = rootLayout;
    }

    @androidx.annotation.NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ItemCurrentCommentHeaderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ItemCurrentCommentHeaderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Kept unattached while inflating so the returned view is this root rather than parent;
        // attaching needs a non-null parent.
        View root = inflater.inflate(R.layout.item_current_comment_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ItemCurrentCommentHeaderBinding bind(@androidx.annotation.NonNull View rootView) {
        // Looks up each required child view; the first missing one is reported by resource name.
        int id;
        missingId: {
            id = R.id.vg_current_comment;
            LinearLayout vgCurrentComment = rootView.findViewById(id);
            if (vgCurrentComment == null) {
                break missingId;
            }

            // No lookup or null check is needed because the root is already in hand; the cast
            // throws ClassCastException if the root is not a LinearLayout.
            LinearLayout rootLayout = (LinearLayout) rootView;

            return new ItemCurrentCommentHeaderBinding((LinearLayout) rootView, vgCurrentComment,
                    rootLayout);
        }
        // Only vg_current_comment can be missing, so the message always names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
