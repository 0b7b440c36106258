/*
 * Binds the table_row_feedback_user layout, giving typed access to an avatar view, a LinearLayout
 * for pictures, a comment LinearLayout, an ExpressionTextView and a plain TextView. inflate builds
 * the view tree and passes its root to bind, which looks up five children in a fixed order. bind
 * stops at the first absent child and reports its resource name in a NullPointerException. The
 * root LinearLayout is exposed twice, as getRoot and as container.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.module.expression.widget.ExpressionTextView;
import com.elneren.xiaoheihe.view.HeyBoxAvatarView;

public final class FeedbackUserRowBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final HeyBoxAvatarView avatar;

    @NonNull
    public final LinearLayout llPic;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final LinearLayout rlComment;

    @NonNull
    public final ExpressionTextView tvComment;

    @NonNull
    public final TextView tvTime;

    private FeedbackUserRowBinding(@NonNull LinearLayout rootView, @NonNull HeyBoxAvatarView avatar,
                                   @NonNull LinearLayout llPic, @NonNull LinearLayout container,
                                   @NonNull LinearLayout rlComment,
                                   @NonNull ExpressionTextView tvComment, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.llPic = llPic;
        this.container = container;
        this.rlComment = rlComment;
        this.tvComment = tvComment;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FeedbackUserRowBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, so the returned root is detached and free to
        // be added anywhere later.
        return FeedbackUserRowBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static FeedbackUserRowBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the row root itself, not the parent;
        // parent, when given, is only used for its layout params.
        View root = inflater.inflate(R.layout.table_row_feedback_user, parent, false);
        // Requires a non-null parent when true, as addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return FeedbackUserRowBinding.bind(root);
    }

    @NonNull
    public static FeedbackUserRowBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // Lookups run avatar, ll_pic, rl_comment, tv_comment, tv_time; if both tv_comment and
        // tv_time were absent, only tv_comment would be named, because the block is left on the
        // first null.
        missingId: {
            id = R.id.avatar;
            HeyBoxAvatarView avatar = rootView.findViewById(id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.ll_pic;
            LinearLayout llPic = rootView.findViewById(id);
            if (llPic == null) {
                break missingId;
            }

            // The root is cast rather than looked up, so container needs no id and cannot be
            // missing; a root that is not a LinearLayout throws ClassCastException.
            LinearLayout container = (LinearLayout) rootView;

            id = R.id.rl_comment;
            LinearLayout rlComment = rootView.findViewById(id);
            if (rlComment == null) {
                break missingId;
            }

            id = R.id.tv_comment;
            ExpressionTextView tvComment = rootView.findViewById(id);
            if (tvComment == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            // Reached only when all five lookups returned non-null, so every constructor argument
            // is non-null.
            return new FeedbackUserRowBinding((LinearLayout) rootView, avatar, llPic, container,
                    rlComment, tvComment, tvTime);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
