/*
 * Binds the table_row_feedback_supporter layout: a LinearLayout root with an avatar view, a
 * picture LinearLayout, a comment LinearLayout, an expression text view and a time text view. bind
 * looks up five ids and throws naming the first one missing; the root itself is not looked up but
 * reused. The same root object is stored twice, in rootView and in the public rootLayout, so
 * getRoot and rootLayout return one view. Both inflate overloads pass the new tree to bind.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.module.expression.widget.ExpressionTextView;
import com.elneren.xiaoheihe.view.HeyBoxAvatarView;

public final class TableRowFeedbackSupporterBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final LinearLayout rootView;
    @androidx.annotation.NonNull
    public final HeyBoxAvatarView avatar;
    @androidx.annotation.NonNull
    public final LinearLayout llPic;
    /**
     * Holds the same object as rootView; it is set from the cast root view, not from a lookup.
     */
    @androidx.annotation.NonNull
    public final LinearLayout rootLayout;
    @androidx.annotation.NonNull
    public final LinearLayout rlComment;
    @androidx.annotation.NonNull
    public final ExpressionTextView tvComment;
    @androidx.annotation.NonNull
    public final TextView tvTime;

    /**
     * Seven parameters but only six distinct views: bind passes the root as both the first and the
     * fourth argument.
     */
    private TableRowFeedbackSupporterBinding(@androidx.annotation.NonNull LinearLayout linearLayout, @androidx.annotation.NonNull HeyBoxAvatarView heyBoxAvatarView, @androidx.annotation.NonNull LinearLayout linearLayout2, @androidx.annotation.NonNull LinearLayout linearLayout3, @androidx.annotation.NonNull LinearLayout linearLayout4, @androidx.annotation.NonNull ExpressionTextView expressionTextView, @androidx.annotation.NonNull TextView textView) {
        this.rootView = linearLayout;
        this.avatar = heyBoxAvatarView;
        this.llPic = linearLayout2;
        this.rootLayout = linearLayout3;
        this.rlComment = linearLayout4;
        this.tvComment = expressionTextView;
        this.tvTime = textView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @androidx.annotation.NonNull
    public static TableRowFeedbackSupporterBinding bind(@androidx.annotation.NonNull View view) {
        // i2 holds each id as it is searched, so the throw names the first absent one. For
        // example, if avatar and ll_pic exist but rl_comment does not, the message names
        // rl_comment.
        int i2 = R.id.avatar;
        HeyBoxAvatarView heyBoxAvatarView = (HeyBoxAvatarView) view.findViewById(R.id.avatar);
        if (heyBoxAvatarView != null) {
            i2 = R.id.ll_pic;
            LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.ll_pic);
            if (linearLayout != null) {
                // The cast sits between lookups, so a root that is not a LinearLayout throws
                // ClassCastException only after avatar and ll_pic have been found. A missing
                // avatar or ll_pic is reported first.
                LinearLayout linearLayout2 = (LinearLayout) view;
                i2 = R.id.rl_comment;
                LinearLayout linearLayout3 = (LinearLayout) view.findViewById(R.id.rl_comment);
                if (linearLayout3 != null) {
                    i2 = R.id.tv_comment;
                    // tv_comment must be an ExpressionTextView; a plain TextView with that id
                    // fails this cast.
                    ExpressionTextView expressionTextView = (ExpressionTextView) view.findViewById(R.id.tv_comment);
                    if (expressionTextView != null) {
                        i2 = R.id.tv_time;
                        TextView textView = (TextView) view.findViewById(R.id.tv_time);
                        if (textView != null) {
                            return new TableRowFeedbackSupporterBinding(linearLayout2, heyBoxAvatarView, linearLayout, linearLayout2, linearLayout3, expressionTextView, textView);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));
    }

    @androidx.annotation.NonNull
    public static TableRowFeedbackSupporterBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater) {
        // No parent and no attach, so the root has no layout params made by the inflater.
        return inflate(layoutInflater, null, false);
    }

    @androidx.annotation.NonNull
    public static TableRowFeedbackSupporterBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent) {
        // With attachToParent true, viewGroup must be non-null or addView throws.
        View inflate = layoutInflater.inflate(R.layout.table_row_feedback_supporter, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
