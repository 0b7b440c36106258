/*
 * Binds the "more replies" row layout, a LinearLayout root that holds a reply-count text and a
 * see-all image. Both inflate overloads inflate the row, optionally attach it, and pass the root
 * to bind. bind casts the root first, then checks tv_child_num and tv_see_all in that order. When
 * either is missing it throws a NullPointerException naming that ID.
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
 * 更多子评论的内容
 */
public final class TableRowMoreCommentBinding implements ViewBinding {
    /**
     * The root view.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The root layout, the same view as the root view
     */
    @NonNull
    public final LinearLayout container;

    /**
     * The number text
     */
    @NonNull
    public final TextView tvChildNum;

    /**
     * The see all button
     */
    @NonNull
    public final ImageView seeAll;

    /**
     * The recyclerMsgNotice parameter is stored as container; bind passes the cast root for it.
     */
    private TableRowMoreCommentBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout recyclerMsgNotice,
                                       @NonNull TextView tvChildNum, @NonNull ImageView seeAll) {
        this.rootView = rootView;
        this.container = recyclerMsgNotice;
        this.tvChildNum = tvChildNum;
        this.seeAll = seeAll;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     *  用给定的layout inflater 来解析 table_row_more_comment.xml.
     *
     * @param inflater 要用来inflating的inflater.
     * @return 已经 bound 的view. 或者如果必需的view没有找到，则抛出  NullPointerException异常
     */
    @NonNull
    public static TableRowMoreCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }


    /**
     * The parent only supplies layout params during inflation; a true attachToParent requires a
     * non-null parent, because the row is then added to it.
     */
    @NonNull
    public static TableRowMoreCommentBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.table_row_more_comment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);

    }

    @NonNull
    public static TableRowMoreCommentBinding bind(@NonNull View rootView) {

        // The cast runs before any lookup, so a root that is not a LinearLayout throws
        // ClassCastException before either ID is checked.
        LinearLayout linearLayout = (LinearLayout) rootView;
        // The ID reported if the view is missing.
        int id = R.id.tv_child_num;
        TextView tvChildNum = rootView.findViewById(id);
        if (tvChildNum != null) {
            // The tv_see_all ID is looked up as an ImageView and becomes the seeAll field.
            id = R.id.tv_see_all;
            ImageView recyclerData = rootView.findViewById(id);
            if (recyclerData != null) {

                // Built only when both lookups return non-null; a failure in either falls through
                // to the error path below with id still set to that view.
                return new TableRowMoreCommentBinding(linearLayout, linearLayout, tvChildNum, recyclerData);
            }
        }

        // Converts whichever ID failed, tv_child_num or tv_see_all, into its full resource name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
