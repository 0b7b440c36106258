/*
 * Binds the link list item layout, a CardView root holding avatar, text, picture, video and
 * feedback views, to typed fields. The inflate overloads inflate item_link_list and pass the root
 * to bind, which can also be called on an already inflated view. bind looks up every required
 * child by id in a fixed order. Two of the children, the divider and the nine-picture group, are
 * wrapped in their own nested bindings as soon as they are found. The binding is built only when
 * every lookup succeeds; otherwise bind throws naming the first id that returned null.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.frank.ijkvideoplayer.widget.media.IjkVideoView;
import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.module.expression.widget.ExpressionTextView;

public final class LinkListItemBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    /**
     * Same object as rootView; bind fills it by casting the root, not by an id lookup.
     */
    @NonNull
    public final CardView cardView;

    @NonNull
    public final CheckBox feedbackUpCheckBox;

    /**
     * A nested binding built by DividerBinding.bind from the view found under R.id.divider, so
     * that subtree's children are reached through this field.
     */
    @NonNull
    public final DividerBinding divider;

    @NonNull
    public final ImageView avatarView;

    @NonNull
    public final ImageView commentIcon;

    @NonNull
    public final ImageView feedbackFinishedIcon;

    @NonNull
    public final ImageView picSingleView;

    @NonNull
    public final ImageView picStyleCodeView;

    @NonNull
    public final ImageView upIcon;

    @NonNull
    public final ImageView videoPlayIcon;

    @NonNull
    public final ImageView videoThumbView;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final FrameLayout picLayout;

    @NonNull
    public final RelativeLayout medalLevelLayout;

    @NonNull
    public final TextView bottomLeftDescText;

    @NonNull
    public final TextView commentText;

    @NonNull
    public final ExpressionTextView contentText;

    @NonNull
    public final TextView forbidCommentText;

    @NonNull
    public final TextView forbidDescText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final ExpressionTextView titleText;

    @NonNull
    public final TextView upText;

    @NonNull
    public final RelativeLayout forbidDescLayout;

    @NonNull
    public final RelativeLayout itemLayout;

    /**
     * Like divider, a nested binding, here built by NineImageViewBinding.bind from the view found
     * under vg_nine_pic.
     */
    @NonNull
    public final NineImageViewBinding ninePicBinding;

    @NonNull
    public final RelativeLayout videoLayout;

    @NonNull
    public final IjkVideoView videoView;

    /**
     * Parameter order differs from field order, with feedbackUpCheckBox ahead of cardView, and
     * long runs of ImageView and TextView parameters share a type. The call in bind must pass
     * arguments in exactly this order, because swapping two of the same type still compiles but
     * binds the wrong views.
     */
    private LinkListItemBinding(@NonNull CardView rootView,
            @NonNull CheckBox feedbackUpCheckBox, @NonNull CardView cardView,
            @NonNull DividerBinding divider, @NonNull ImageView avatarView,
            @NonNull ImageView commentIcon, @NonNull ImageView feedbackFinishedIcon,
            @NonNull ImageView picSingleView, @NonNull ImageView picStyleCodeView,
            @NonNull ImageView upIcon, @NonNull ImageView videoPlayIcon,
            @NonNull ImageView videoThumbView, @NonNull LinearLayout contentLayout,
            @NonNull FrameLayout picLayout, @NonNull RelativeLayout medalLevelLayout,
            @NonNull TextView bottomLeftDescText, @NonNull TextView commentText,
            @NonNull ExpressionTextView contentText, @NonNull TextView forbidCommentText,
            @NonNull TextView forbidDescText, @NonNull TextView nameText,
            @NonNull ExpressionTextView titleText, @NonNull TextView upText,
            @NonNull RelativeLayout forbidDescLayout, @NonNull RelativeLayout itemLayout,
            @NonNull NineImageViewBinding ninePicBinding,
            @NonNull RelativeLayout videoLayout, @NonNull IjkVideoView videoView) {
        this.rootView = rootView;
        this.feedbackUpCheckBox = feedbackUpCheckBox;
        this.cardView = cardView;
        this.divider = divider;
        this.avatarView = avatarView;
        this.commentIcon = commentIcon;
        this.feedbackFinishedIcon = feedbackFinishedIcon;
        this.picSingleView = picSingleView;
        this.picStyleCodeView = picStyleCodeView;
        this.upIcon = upIcon;
        this.videoPlayIcon = videoPlayIcon;
        this.videoThumbView = videoThumbView;
        this.contentLayout = contentLayout;
        this.picLayout = picLayout;
        this.medalLevelLayout = medalLevelLayout;
        this.bottomLeftDescText = bottomLeftDescText;
        this.commentText = commentText;
        this.contentText = contentText;
        this.forbidCommentText = forbidCommentText;
        this.forbidDescText = forbidDescText;
        this.nameText = nameText;
        this.titleText = titleText;
        this.upText = upText;
        this.forbidDescLayout = forbidDescLayout;
        this.itemLayout = itemLayout;
        this.ninePicBinding = ninePicBinding;
        this.videoLayout = videoLayout;
        this.videoView = videoView;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static LinkListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LinkListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_link_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LinkListItemBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // Lookups run in the order listed and stop at the first null, so only the earliest missing
        // id is reported. For example, with both iv_up and tv_title absent, the exception names
        // iv_up.
        missingId: {
            id = R.id.cb_feedback_up;
            // findViewById returns whatever type the variable declares, so an id that resolves to
            // a view of another class fails here with ClassCastException, not with the
            // missing-view error.
            CheckBox feedbackUpCheckBox = rootView.findViewById(id);
            if (feedbackUpCheckBox == null) {
                break missingId;
            }
            // The root cast comes before the divider lookup, so a root that is not a CardView
            // fails right after cb_feedback_up is found.
            CardView cardView = (CardView) rootView;
            id = R.id.divider;
            View divider = rootView.findViewById(id);
            if (divider == null) {
                break missingId;
            }
            // DividerBinding.bind runs at this point, on the found divider view, before any of the
            // remaining lookups.
            DividerBinding dividerBinding = DividerBinding.bind(divider);
            id = R.id.iv_avatar;
            ImageView avatarView = rootView.findViewById(id);
            if (avatarView == null) {
                break missingId;
            }
            id = R.id.iv_comment;
            ImageView commentIcon = rootView.findViewById(id);
            if (commentIcon == null) {
                break missingId;
            }
            id = R.id.iv_feedback_finished;
            ImageView feedbackFinishedIcon = rootView.findViewById(id);
            if (feedbackFinishedIcon == null) {
                break missingId;
            }
            id = R.id.iv_pic_single;
            ImageView picSingleView = rootView.findViewById(id);
            if (picSingleView == null) {
                break missingId;
            }
            id = R.id.iv_pic_style_code_1;
            ImageView picStyleCodeView = rootView.findViewById(id);
            if (picStyleCodeView == null) {
                break missingId;
            }
            id = R.id.iv_up;
            ImageView upIcon = rootView.findViewById(id);
            if (upIcon == null) {
                break missingId;
            }
            id = R.id.iv_video_play;
            ImageView videoPlayIcon = rootView.findViewById(id);
            if (videoPlayIcon == null) {
                break missingId;
            }
            id = R.id.iv_video_thumb;
            ImageView videoThumbView = rootView.findViewById(id);
            if (videoThumbView == null) {
                break missingId;
            }
            id = R.id.ll_content;
            LinearLayout contentLayout = rootView.findViewById(id);
            if (contentLayout == null) {
                break missingId;
            }
            id = R.id.ll_pic;
            FrameLayout picLayout = rootView.findViewById(id);
            if (picLayout == null) {
                break missingId;
            }
            id = R.id.rl_medal_level;
            RelativeLayout medalLevelLayout = rootView.findViewById(id);
            if (medalLevelLayout == null) {
                break missingId;
            }
            id = R.id.tv_bottom_left_desc;
            TextView bottomLeftDescText = rootView.findViewById(id);
            if (bottomLeftDescText == null) {
                break missingId;
            }
            id = R.id.tv_comment;
            TextView commentText = rootView.findViewById(id);
            if (commentText == null) {
                break missingId;
            }
            id = R.id.tv_content;
            // tv_content and tv_title are typed as ExpressionTextView, so the views under those
            // ids in item_link_list must be that class or a subclass.
            ExpressionTextView contentText = rootView.findViewById(id);
            if (contentText == null) {
                break missingId;
            }
            id = R.id.tv_forbid_comment;
            TextView forbidCommentText = rootView.findViewById(id);
            if (forbidCommentText == null) {
                break missingId;
            }
            id = R.id.tv_forbid_desc;
            TextView forbidDescText = rootView.findViewById(id);
            if (forbidDescText == null) {
                break missingId;
            }
            id = R.id.tv_name;
            TextView nameText = rootView.findViewById(id);
            if (nameText == null) {
                break missingId;
            }
            id = R.id.tv_title;
            ExpressionTextView titleText = rootView.findViewById(id);
            if (titleText == null) {
                break missingId;
            }
            id = R.id.tv_up;
            TextView upText = rootView.findViewById(id);
            if (upText == null) {
                break missingId;
            }
            id = R.id.vg_forbid_desc;
            RelativeLayout forbidDescLayout = rootView.findViewById(id);
            if (forbidDescLayout == null) {
                break missingId;
            }
            id = R.id.vg_item;
            RelativeLayout itemLayout = rootView.findViewById(id);
            if (itemLayout == null) {
                break missingId;
            }
            id = R.id.vg_nine_pic;
            View ninePicBinding = rootView.findViewById(id);
            if (ninePicBinding == null) {
                break missingId;
            }
            // Second nested binding, built from the vg_nine_pic view as soon as it is found, the
            // same way as the divider.
            NineImageViewBinding binding_ninePicBinding = NineImageViewBinding.bind(ninePicBinding);

            id = R.id.vg_video;
            RelativeLayout videoLayout = rootView.findViewById(id);
            if (videoLayout == null) {
                break missingId;
            }
            id = R.id.video_view;
            // Last lookup; the binding is created only after this one succeeds.
            IjkVideoView videoView = rootView.findViewById(id);
            if (videoView == null) {
                break missingId;
            }

            // rootView is cast again here and also passed as cardView, so getRoot() and cardView
            // return the same CardView.
            return new LinkListItemBinding((CardView) rootView, feedbackUpCheckBox,
                    cardView, dividerBinding, avatarView, commentIcon,
                    feedbackFinishedIcon, picSingleView, picStyleCodeView,
                    upIcon, videoPlayIcon, videoThumbView, contentLayout,
                    picLayout, medalLevelLayout, bottomLeftDescText,
                    commentText, contentText, forbidCommentText, forbidDescText,
                    nameText, titleText, upText, forbidDescLayout, itemLayout,
                    binding_ninePicBinding, videoLayout, videoView);
        }
        // getResourceName gives the package:type/entry form. For example, the name ends in
        // id/vg_item when that view was the first one missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
