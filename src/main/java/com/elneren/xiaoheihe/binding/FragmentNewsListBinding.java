/*
 * Holds an ImageView, a TextView and a plain View found inside a layout rooted in a
 * RelativeLayout. bind searches the three IDs in order and either builds the binding or throws a
 * NullPointerException whose message names the first missing ID. The inflate overloads inflate the
 * layout and call bind, and getRoot returns the root.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elneren.xiaoheihe.R;

public final class FragmentNewsListBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final RelativeLayout root;

    @androidx.annotation.NonNull
    public final ImageView ivWritePost;

    @androidx.annotation.NonNull
    public final TextView tvUpdateTips;

    /**
     * Typed as View, so any view class may carry this ID in the layout.
     */
    @androidx.annotation.NonNull
    public final View vScrollContainerDivier;

    /**
     * Only bind calls this, and only after all three lookups succeed.
     */
    private FragmentNewsListBinding(@androidx.annotation.NonNull RelativeLayout root, @androidx.annotation.NonNull ImageView ivWritePost, @androidx.annotation.NonNull TextView tvUpdateTips, @androidx.annotation.NonNull View vScrollContainerDivier) {
        this.root = root;
        this.ivWritePost = ivWritePost;
        this.tvUpdateTips = tvUpdateTips;
        this.vScrollContainerDivier = vScrollContainerDivier;
    }

    @androidx.annotation.NonNull
    public static FragmentNewsListBinding bind(@androidx.annotation.NonNull View rootView) {
        // Holds the ID of the current lookup so the error can name it.
        int id;
        // Example: with iv_write_post missing, the first check fails at once, id still equals
        // iv_write_post, and neither later ID is searched.
        missingId: {
            id = R.id.iv_write_post;
            ImageView ivWritePost = rootView.findViewById(R.id.iv_write_post);
            if (ivWritePost != null) {
                id = R.id.tv_update_tips;
                TextView tvUpdateTips = rootView.findViewById(R.id.tv_update_tips);
                if (tvUpdateTips != null) {
                    id = R.id.v_scroll_container_divier;
                    View vScrollContainerDivier = rootView.findViewById(R.id.v_scroll_container_divier);
                    if (vScrollContainerDivier != null) {
                        // Throws ClassCastException if the root is not a RelativeLayout.
                        return new FragmentNewsListBinding((RelativeLayout) rootView, ivWritePost, tvUpdateTips, vScrollContainerDivier);
                    }
                }
            }
            break missingId;
        }
        // Turns the integer ID into its resource name for the message.
        String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }

    @androidx.annotation.NonNull
    public static FragmentNewsListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static FragmentNewsListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // The parent may be null, in which case the root gets no parent-derived layout params.
        View root = inflater.inflate(R.layout.fragment_news_list, parent, false);
        if (attachToParent) {
            // Reached only with attachToParent true, which requires a non-null parent.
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
