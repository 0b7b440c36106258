/*
 * Binds the views of the item_moments_link layout to typed, final fields so callers can reach each
 * child without their own lookups. Callers get an instance from one of the inflate overloads or
 * directly from bind. Both inflate overloads end in bind, which finds every required view under
 * the root in a fixed order. It either returns a fully populated binding or throws naming the
 * first id it could not find. The divider and nine-picture areas are included layouts that bind
 * through their own binding classes and are exposed as nested bindings rather than plain views.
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

/**
 * Instances are immutable after construction, so one binding can stay attached to a view, for
 * example a recycled list item, and be reused without new lookups.
 */
public final class MomentsLinkBinding implements ViewBinding {
    /**
     * The inflated or supplied root view. bind casts the whole root to CardView, so the layout's
     * top-level element must be a CardView.
     */
    @NonNull
    private final CardView root;

    @NonNull
    public final CheckBox cbFeedbackUp;

    /**
     * Not looked up by id: bind assigns the root itself here, so this is the same object that
     * getRoot returns.
     */
    @NonNull
    public final CardView cardView;

    /**
     * Nested binding for the included divider layout, built by handing the found view to
     * DividerBinding.bind.
     */
    @NonNull
    public final DividerBinding divider;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final ImageView ivComment;

    @NonNull
    public final ImageView ivFeedbackFinished;

    @NonNull
    public final ImageView ivNotInterested;

    @NonNull
    public final ImageView ivPicSingle;

    @NonNull
    public final ImageView ivPicStyleCode1;

    @NonNull
    public final ImageView ivUp;

    @NonNull
    public final ImageView ivVideoPlay;

    @NonNull
    public final ImageView ivVideoThumb;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final FrameLayout llPic;

    @NonNull
    public final RelativeLayout rlMedalLevel;

    @NonNull
    public final TextView tvBottomLeftDesc;

    @NonNull
    public final TextView tvComment;

    @NonNull
    public final ExpressionTextView tvContent;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvUp;

    @NonNull
    public final RelativeLayout vgItem;

    /**
     * Nested binding for the included nine-image layout; its inner views are reached through this
     * object, not through this class.
     */
    @NonNull
    public final NineImageViewBinding vgNinePic;

    @NonNull
    public final RelativeLayout vgVideo;

    @NonNull
    public final IjkVideoView videoView;

    /**
     * Private so that bind is the only way to create an instance, and it calls this only after
     * every lookup has succeeded; each field is therefore non-null whenever a binding exists.
     */
    private MomentsLinkBinding(@NonNull CardView root, @NonNull CheckBox cbFeedbackUp,
        @NonNull CardView cardView, @NonNull DividerBinding divider, @NonNull ImageView ivAvatar,
        @NonNull ImageView ivComment, @NonNull ImageView ivFeedbackFinished,
        @NonNull ImageView ivNotInterested, @NonNull ImageView ivPicSingle,
        @NonNull ImageView ivPicStyleCode1, @NonNull ImageView ivUp, @NonNull ImageView ivVideoPlay,
        @NonNull ImageView ivVideoThumb, @NonNull LinearLayout llContent, @NonNull FrameLayout llPic,
        @NonNull RelativeLayout rlMedalLevel, @NonNull TextView tvBottomLeftDesc, @NonNull TextView tvComment,
        @NonNull ExpressionTextView tvContent, @NonNull TextView tvName, @NonNull TextView tvTitle,
        @NonNull TextView tvUp, @NonNull RelativeLayout vgItem, @NonNull NineImageViewBinding vgNinePic,
        @NonNull RelativeLayout vgVideo, @NonNull IjkVideoView videoView) {
        this.root = root;
        this.cbFeedbackUp = cbFeedbackUp;
        this.cardView = cardView;
        this.divider = divider;
        this.ivAvatar = ivAvatar;
        this.ivComment = ivComment;
        this.ivFeedbackFinished = ivFeedbackFinished;
        this.ivNotInterested = ivNotInterested;
        this.ivPicSingle = ivPicSingle;
        this.ivPicStyleCode1 = ivPicStyleCode1;
        this.ivUp = ivUp;
        this.ivVideoPlay = ivVideoPlay;
        this.ivVideoThumb = ivVideoThumb;
        this.llContent = llContent;
        this.llPic = llPic;
        this.rlMedalLevel = rlMedalLevel;
        this.tvBottomLeftDesc = tvBottomLeftDesc;
        this.tvComment = tvComment;
        this.tvContent = tvContent;
        this.tvName = tvName;
        this.tvTitle = tvTitle;
        this.tvUp = tvUp;
        this.vgItem = vgItem;
        this.vgNinePic = vgNinePic;
        this.vgVideo = vgVideo;
        this.videoView = videoView;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        // Returns the CardView root, which is the view to add to a hierarchy or return from an
        // adapter.
        return root;
    }

    @NonNull
    public static MomentsLinkBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container, and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MomentsLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // The parent is passed even though attachToRoot is false, so the inflater can build layout
        // params for the root from the parent's type. Attaching is left to the explicit addView
        // below.
        View root = inflater.inflate(R.layout.item_moments_link, parent, false);
        // If attachToParent is true while parent is null, the addView call throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MomentsLinkBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id set for the error message.
        int id;
        // Every lookup that succeeds falls through to the return at the end of the block. Only a
        // missing view leaves the block early, which lands on the error-reporting code after it.
        missingId: {
            // The lookup order decides which id the error names. If both cb_feedback_up and
            // tv_title are missing, only cb_feedback_up is reported, because the first failure
            // ends the search.
            id = R.id.cb_feedback_up;
            // findViewById searches the root and its descendants. The cast throws
            // ClassCastException if the view with this id is not a CheckBox, so a type mismatch
            // surfaces as a different exception from a missing view.
            CheckBox cbFeedbackUp = (CheckBox) rootView.findViewById(id);
            if (cbFeedbackUp == null) {
                break missingId;
            }

            // The cast happens only after the checkbox lookup succeeds. A root that is not a
            // CardView therefore fails here with ClassCastException, unless the checkbox is
            // missing first, in which case the missing-view error wins.
            CardView cardView = (CardView) rootView;

            id = R.id.divider;
            View divider = rootView.findViewById(id);
            if (divider == null) {
                break missingId;
            }
            // Delegates to the included layout's own binding, so any checks of the divider's inner
            // views happen inside that call, not here.
            DividerBinding binding_divider = DividerBinding.bind(divider);

            id = R.id.iv_avatar;
            ImageView ivAvatar = (ImageView) rootView.findViewById(id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.iv_comment;
            ImageView ivComment = (ImageView) rootView.findViewById(id);
            if (ivComment == null) {
                break missingId;
            }

            id = R.id.iv_feedback_finished;
            ImageView ivFeedbackFinished = (ImageView) rootView.findViewById(id);
            if (ivFeedbackFinished == null) {
                break missingId;
            }

            id = R.id.iv_not_interested;
            ImageView ivNotInterested = (ImageView) rootView.findViewById(id);
            if (ivNotInterested == null) {
                break missingId;
            }

            id = R.id.iv_pic_single;
            ImageView ivPicSingle = (ImageView) rootView.findViewById(id);
            if (ivPicSingle == null) {
                break missingId;
            }

            id = R.id.iv_pic_style_code_1;
            ImageView ivPicStyleCode1 = (ImageView) rootView.findViewById(id);
            if (ivPicStyleCode1 == null) {
                break missingId;
            }

            id = R.id.iv_up;
            ImageView ivUp = (ImageView) rootView.findViewById(id);
            if (ivUp == null) {
                break missingId;
            }

            id = R.id.iv_video_play;
            ImageView ivVideoPlay = (ImageView) rootView.findViewById(id);
            if (ivVideoPlay == null) {
                break missingId;
            }

            id = R.id.iv_video_thumb;
            ImageView ivVideoThumb = (ImageView) rootView.findViewById(id);
            if (ivVideoThumb == null) {
                break missingId;
            }

            id = R.id.ll_content;
            LinearLayout llContent = (LinearLayout) rootView.findViewById(id);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.ll_pic;
            FrameLayout llPic = (FrameLayout) rootView.findViewById(id);
            if (llPic == null) {
                break missingId;
            }

            id = R.id.rl_medal_level;
            RelativeLayout rlMedalLevel = (RelativeLayout) rootView.findViewById(id);
            if (rlMedalLevel == null) {
                break missingId;
            }

            id = R.id.tv_bottom_left_desc;
            TextView tvBottomLeftDesc = (TextView) rootView.findViewById(id);
            if (tvBottomLeftDesc == null) {
                break missingId;
            }

            id = R.id.tv_comment;
            TextView tvComment = (TextView) rootView.findViewById(id);
            if (tvComment == null) {
                break missingId;
            }

            id = R.id.tv_content;
            // The content text is a custom TextView subclass, so a plain TextView under this id
            // would fail the cast.
            ExpressionTextView tvContent = (ExpressionTextView) rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = (TextView) rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = (TextView) rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_up;
            TextView tvUp = (TextView) rootView.findViewById(id);
            if (tvUp == null) {
                break missingId;
            }

            id = R.id.vg_item;
            RelativeLayout vgItem = (RelativeLayout) rootView.findViewById(id);
            if (vgItem == null) {
                break missingId;
            }

            id = R.id.vg_nine_pic;
            View vgNinePic = rootView.findViewById(id);
            if (vgNinePic == null) {
                break missingId;
            }
            // Same pattern as the divider: the found view is wrapped by the included layout's
            // binding class.
            NineImageViewBinding binding_vgNinePic = NineImageViewBinding.bind(vgNinePic);

            id = R.id.vg_video;
            RelativeLayout vgVideo = (RelativeLayout) rootView.findViewById(id);
            if (vgVideo == null) {
                break missingId;
            }

            id = R.id.video_view;
            // This is the last lookup. Reaching it means every earlier id was found, so a failure
            // here reports video_view.
            IjkVideoView videoView = (IjkVideoView) rootView.findViewById(id);
            if (videoView == null) {
                break missingId;
            }

            // The root is cast to CardView again for the root field, and the same object also
            // fills the cardView slot.
            return new MomentsLinkBinding((CardView) rootView, cbFeedbackUp, cardView,
                binding_divider, ivAvatar, ivComment, ivFeedbackFinished, ivNotInterested,
                ivPicSingle, ivPicStyleCode1, ivUp, ivVideoPlay, ivVideoThumb, llContent, llPic,
                rlMedalLevel, tvBottomLeftDesc, tvComment, tvContent, tvName, tvTitle, tvUp, vgItem,
                binding_vgNinePic, vgVideo, videoView);
        }
        // id still holds the value assigned just before the failed lookup, so it names the missing
        // view. For example, if iv_up is absent, this resolves R.id.iv_up to its full resource
        // name. getResourceName itself throws Resources.NotFoundException if the id cannot be
        // resolved.
        String missingId = rootView.getResources().getResourceName(id);
        // Missing layout views are reported as a NullPointerException with the resolved name
        // appended, and no partial binding is ever returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
