/*
 * Binds the table_row_sub_comment layout: a RelativeLayout root with a reply-head ImageView and an
 * ExpressionTextView for the sub-comment text. inflate creates the tree and passes it to bind.
 * bind resolves the two children in order, throws with the first missing id's resource name, and
 * otherwise builds the binding. containerLayout is not looked up; it is the root view itself, so
 * it and getRoot() return the same object.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.module.expression.widget.ExpressionTextView;

public final class TableRowSubCommentBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout containerLayout;

    @NonNull
    public final ImageView ivReplyHead;

    @NonNull
    public final ExpressionTextView tvSubCommentContent;

    /**
     * The constructor takes containerLayout last, unlike the field order, and bind passes its
     * arguments in this constructor order.
     */
    private TableRowSubCommentBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivReplyHead,
                                      @NonNull ExpressionTextView tvSubCommentContent,
                                      @NonNull RelativeLayout containerLayout) {
        this.rootView = rootView;
        this.containerLayout = containerLayout;
        this.ivReplyHead = ivReplyHead;
        this.tvSubCommentContent = tvSubCommentContent;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TableRowSubCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TableRowSubCommentBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false for attachToRoot keeps the inflated root as the return value for bind.
        // When attachToParent is true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.table_row_sub_comment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TableRowSubCommentBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.iv_reply_head;
            ImageView ivReplyHead = rootView.findViewById(id);
            if (ivReplyHead == null) {
                break missingId;
            }

            id = R.id.tv_sub_comment_content;
            ExpressionTextView tvSubCommentContent = rootView.findViewById(id);
            if (tvSubCommentContent == null) {
                break missingId;
            }

            // There is no lookup or null check here. The root cast throws ClassCastException if
            // the layout's top view is not a RelativeLayout.
            RelativeLayout containerLayout = (RelativeLayout) rootView;

            return new TableRowSubCommentBinding((RelativeLayout) rootView, ivReplyHead,
                    tvSubCommentContent, containerLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
