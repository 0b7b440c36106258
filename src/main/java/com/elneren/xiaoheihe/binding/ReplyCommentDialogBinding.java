/*
 * Gathers typed references to the root and twenty-six views of the dialog_reply_comment layout,
 * among them an ExpressionEditText, an ExpressionTextView, two RecyclerViews and a ShineButton.
 * inflate builds the tree from that layout and always passes it to bind. bind looks up twenty-five
 * of the children by id, in the order the fields are declared, and then either builds the binding
 * or throws an exception naming the first id it could not find. The remaining field, vgRootView,
 * is not looked up: it is the root itself, the same object that getRoot returns.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.module.expression.widget.ExpressionEditText;
import com.elneren.xiaoheihe.module.expression.widget.ExpressionTextView;
import com.elneren.xiaoheihe.view.CustomInsetsFrameLayout;
import com.elneren.xiaoheihe.view.shinebuttonlib.ShineButton;

/**
 * Built only through bind, since the constructor is private, so every instance has passed all
 * twenty-five id checks and the root cast.
 */
public final class ReplyCommentDialogBinding implements ViewBinding {
    /**
     * Returned by getRoot; it refers to the same view as vgRootView.
     */
    @NonNull
    private final CustomInsetsFrameLayout rootView;

    /**
     * The view with id et_edit_comment must be an ExpressionEditText or a subclass; otherwise the
     * assignment in bind throws ClassCastException instead of the missing-view exception.
     */
    @NonNull
    public final ExpressionEditText etEditComment;

    @NonNull
    public final FrameLayout flExpression;

    @NonNull
    public final ImageView ivAddImg;

    @NonNull
    public final ImageView ivAvartar;

    @NonNull
    public final ImageView ivEditCommentReplyFloorAvatar;

    @NonNull
    public final ImageView ivExpression;

    @NonNull
    public final LinearLayout llFavorable;

    @NonNull
    public final RecyclerView rvDialogComment;

    @NonNull
    public final RecyclerView rvEditCommentEditPic;

    /**
     * bind requires the view under sb_favorable to be a ShineButton, so a plain button there fails
     * with ClassCastException.
     */
    @NonNull
    public final ShineButton sbFavorable;

    @NonNull
    public final TextView tvAuthor;

    /**
     * Typed as ExpressionTextView rather than TextView, so a plain TextView under tv_des fails the
     * cast in bind.
     */
    @NonNull
    public final ExpressionTextView tvDes;

    @NonNull
    public final TextView tvEditCommentReplyFloorMsg;

    @NonNull
    public final TextView tvEditCommentSend;

    @NonNull
    public final TextView tvFavorableCount;

    @NonNull
    public final View vFirstBlack;

    @NonNull
    public final LinearLayout vgAuthorComment;

    @NonNull
    public final LinearLayout vgBlack;

    @NonNull
    public final LinearLayout vgEditComment;

    @NonNull
    public final RelativeLayout vgEditCommentContainer;

    @NonNull
    public final LinearLayout vgEditCommentEditor;

    @NonNull
    public final LinearLayout vgEditCommentEx;

    @NonNull
    public final RelativeLayout vgEditCommentExNew;

    @NonNull
    public final RelativeLayout vgEditCommentReplyFloor;

    /**
     * Not looked up by id: bind casts the root itself into this field, so it always equals
     * rootView and getRoot().
     */
    @NonNull
    public final CustomInsetsFrameLayout vgRootView;

    @NonNull
    public final LinearLayout vgTop;

    /**
     * Stores the references in parameter order; many neighbouring parameters share a type
     * (LinearLayout, RelativeLayout, TextView), so a swapped argument in bind would compile yet
     * bind the wrong view.
     */
    private ReplyCommentDialogBinding(@NonNull CustomInsetsFrameLayout rootView,
            @NonNull ExpressionEditText etEditComment, @NonNull FrameLayout flExpression,
            @NonNull ImageView ivAddImg, @NonNull ImageView ivAvartar,
            @NonNull ImageView ivEditCommentReplyFloorAvatar, @NonNull ImageView ivExpression,
            @NonNull LinearLayout llFavorable, @NonNull RecyclerView rvDialogComment,
            @NonNull RecyclerView rvEditCommentEditPic, @NonNull ShineButton sbFavorable,
            @NonNull TextView tvAuthor, @NonNull ExpressionTextView tvDes,
            @NonNull TextView tvEditCommentReplyFloorMsg, @NonNull TextView tvEditCommentSend,
            @NonNull TextView tvFavorableCount, @NonNull View vFirstBlack,
            @NonNull LinearLayout vgAuthorComment, @NonNull LinearLayout vgBlack,
            @NonNull LinearLayout vgEditComment, @NonNull RelativeLayout vgEditCommentContainer,
            @NonNull LinearLayout vgEditCommentEditor, @NonNull LinearLayout vgEditCommentEx,
            @NonNull RelativeLayout vgEditCommentExNew,
            @NonNull RelativeLayout vgEditCommentReplyFloor,
            @NonNull CustomInsetsFrameLayout vgRootView, @NonNull LinearLayout vgTop) {
        this.rootView = rootView;
        this.etEditComment = etEditComment;
        this.flExpression = flExpression;
        this.ivAddImg = ivAddImg;
        this.ivAvartar = ivAvartar;
        this.ivEditCommentReplyFloorAvatar = ivEditCommentReplyFloorAvatar;
        this.ivExpression = ivExpression;
        this.llFavorable = llFavorable;
        this.rvDialogComment = rvDialogComment;
        this.rvEditCommentEditPic = rvEditCommentEditPic;
        this.sbFavorable = sbFavorable;
        this.tvAuthor = tvAuthor;
        this.tvDes = tvDes;
        this.tvEditCommentReplyFloorMsg = tvEditCommentReplyFloorMsg;
        this.tvEditCommentSend = tvEditCommentSend;
        this.tvFavorableCount = tvFavorableCount;
        this.vFirstBlack = vFirstBlack;
        this.vgAuthorComment = vgAuthorComment;
        this.vgBlack = vgBlack;
        this.vgEditComment = vgEditComment;
        this.vgEditCommentContainer = vgEditCommentContainer;
        this.vgEditCommentEditor = vgEditCommentEditor;
        this.vgEditCommentEx = vgEditCommentEx;
        this.vgEditCommentExNew = vgEditCommentExNew;
        this.vgEditCommentReplyFloor = vgEditCommentReplyFloor;
        this.vgRootView = vgRootView;
        this.vgTop = vgTop;
    }

    @Override
    @NonNull
    public CustomInsetsFrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment; the root gets no parent LayoutParams, and the
     * caller places getRoot() wherever it is needed.
     */
    @NonNull
    public static ReplyCommentDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ReplyCommentDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false so that inflate returns the layout root, which bind needs; when
        // attachToParent is true the root is added to parent afterwards, and a null parent then
        // throws NullPointerException.
        View root = inflater.inflate(R.layout.dialog_reply_comment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view whose subtree holds all twenty-five ids and whose own class is
     * CustomInsetsFrameLayout; findViewById also matches rootView itself, and where an id is
     * repeated the first match found is used.
     */
    @NonNull
    public static ReplyCommentDialogBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then names it in the exception.
        int id;
        missingId: {
            // Example: if et_edit_comment is absent, the block exits here with id equal to
            // R.id.et_edit_comment, and the other twenty-four lookups are skipped.
            id = R.id.et_edit_comment;
            ExpressionEditText etEditComment = rootView.findViewById(R.id.et_edit_comment);
            if (etEditComment == null) {
                break missingId;
            }

            id = R.id.fl_expression;
            FrameLayout flExpression = rootView.findViewById(R.id.fl_expression);
            if (flExpression == null) {
                break missingId;
            }

            id = R.id.iv_add_img;
            ImageView ivAddImg = rootView.findViewById(R.id.iv_add_img);
            if (ivAddImg == null) {
                break missingId;
            }

            id = R.id.iv_avartar;
            ImageView ivAvartar = rootView.findViewById(R.id.iv_avartar);
            if (ivAvartar == null) {
                break missingId;
            }

            id = R.id.iv_edit_comment_reply_floor_avatar;
            ImageView ivEditCommentReplyFloorAvatar = rootView.findViewById(R.id.iv_edit_comment_reply_floor_avatar);
            if (ivEditCommentReplyFloorAvatar == null) {
                break missingId;
            }

            id = R.id.iv_expression;
            ImageView ivExpression = rootView.findViewById(R.id.iv_expression);
            if (ivExpression == null) {
                break missingId;
            }

            id = R.id.ll_favorable;
            LinearLayout llFavorable = rootView.findViewById(R.id.ll_favorable);
            if (llFavorable == null) {
                break missingId;
            }

            id = R.id.rv_dialog_comment;
            RecyclerView rvDialogComment = rootView.findViewById(R.id.rv_dialog_comment);
            if (rvDialogComment == null) {
                break missingId;
            }

            id = R.id.rv_edit_comment_edit_pic;
            RecyclerView rvEditCommentEditPic = rootView.findViewById(R.id.rv_edit_comment_edit_pic);
            if (rvEditCommentEditPic == null) {
                break missingId;
            }

            id = R.id.sb_favorable;
            ShineButton sbFavorable = rootView.findViewById(R.id.sb_favorable);
            if (sbFavorable == null) {
                break missingId;
            }

            id = R.id.tv_author;
            TextView tvAuthor = rootView.findViewById(R.id.tv_author);
            if (tvAuthor == null) {
                break missingId;
            }

            id = R.id.tv_des;
            ExpressionTextView tvDes = rootView.findViewById(R.id.tv_des);
            if (tvDes == null) {
                break missingId;
            }

            id = R.id.tv_edit_comment_reply_floor_msg;
            TextView tvEditCommentReplyFloorMsg = rootView.findViewById(R.id.tv_edit_comment_reply_floor_msg);
            if (tvEditCommentReplyFloorMsg == null) {
                break missingId;
            }

            id = R.id.tv_edit_comment_send;
            TextView tvEditCommentSend = rootView.findViewById(R.id.tv_edit_comment_send);
            if (tvEditCommentSend == null) {
                break missingId;
            }

            id = R.id.tv_favorable_count;
            TextView tvFavorableCount = rootView.findViewById(R.id.tv_favorable_count);
            if (tvFavorableCount == null) {
                break missingId;
            }

            id = R.id.v_first_black;
            View vFirstBlack = rootView.findViewById(R.id.v_first_black);
            if (vFirstBlack == null) {
                break missingId;
            }

            id = R.id.vg_author_comment;
            LinearLayout vgAuthorComment = rootView.findViewById(R.id.vg_author_comment);
            if (vgAuthorComment == null) {
                break missingId;
            }

            id = R.id.vg_black;
            LinearLayout vgBlack = rootView.findViewById(R.id.vg_black);
            if (vgBlack == null) {
                break missingId;
            }

            id = R.id.vg_edit_comment;
            LinearLayout vgEditComment = rootView.findViewById(R.id.vg_edit_comment);
            if (vgEditComment == null) {
                break missingId;
            }

            id = R.id.vg_edit_comment_container;
            RelativeLayout vgEditCommentContainer = rootView.findViewById(R.id.vg_edit_comment_container);
            if (vgEditCommentContainer == null) {
                break missingId;
            }

            id = R.id.vg_edit_comment_editor;
            LinearLayout vgEditCommentEditor = rootView.findViewById(R.id.vg_edit_comment_editor);
            if (vgEditCommentEditor == null) {
                break missingId;
            }

            id = R.id.vg_edit_comment_ex;
            LinearLayout vgEditCommentEx = rootView.findViewById(R.id.vg_edit_comment_ex);
            if (vgEditCommentEx == null) {
                break missingId;
            }

            id = R.id.vg_edit_comment_ex_new;
            RelativeLayout vgEditCommentExNew = rootView.findViewById(R.id.vg_edit_comment_ex_new);
            if (vgEditCommentExNew == null) {
                break missingId;
            }

            id = R.id.vg_edit_comment_reply_floor;
            RelativeLayout vgEditCommentReplyFloor = rootView.findViewById(R.id.vg_edit_comment_reply_floor);
            if (vgEditCommentReplyFloor == null) {
                break missingId;
            }

            // Placed in field order, between the reply-floor lookup and vg_top; a root of another
            // class throws ClassCastException here, before vg_top is even checked.
            CustomInsetsFrameLayout vgRootView = (CustomInsetsFrameLayout) rootView;

            id = R.id.vg_top;
            LinearLayout vgTop = rootView.findViewById(R.id.vg_top);
            if (vgTop == null) {
                break missingId;
            }

            // rootView is passed both as the first argument and, through vgRootView, as the
            // second-to-last, so the two fields hold one view.
            return new ReplyCommentDialogBinding((CustomInsetsFrameLayout) rootView, etEditComment,
                    flExpression, ivAddImg, ivAvartar, ivEditCommentReplyFloorAvatar, ivExpression,
                    llFavorable, rvDialogComment, rvEditCommentEditPic, sbFavorable, tvAuthor,
                    tvDes, tvEditCommentReplyFloorMsg, tvEditCommentSend, tvFavorableCount,
                    vFirstBlack, vgAuthorComment, vgBlack, vgEditComment, vgEditCommentContainer,
                    vgEditCommentEditor, vgEditCommentEx, vgEditCommentExNew,
                    vgEditCommentReplyFloor, vgRootView, vgTop);
        }
        // Resolves the failed id to its resource name, e.g. one ending in id/vg_top; an id these
        // Resources do not know throws Resources.NotFoundException here instead.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first absent view is named; fixing it may reveal the next missing id on the
        // following bind.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
