/*
 * Binds the views of the item_recommend_link_list layout to typed, final fields for a card that is
 * shaped like MomentsLinkBinding. It adds a spinner image, a sub-name text and a share group, and
 * has no not-interested image. The inflate overloads both finish in bind, which looks up each
 * required view under the root in a fixed order. bind returns a complete binding or throws, naming
 * the first id that was not found. The included divider and nine-picture layouts are bound through
 * their own binding classes and held as nested bindings.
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
 * The fields are final and set once, so the binding can be kept alongside its view and reused, for
 * example on a recycled list item, without repeating lookups.
 */
public final class RecommendLinkListBinding implements ViewBinding {
    /**
     * The root passed to bind, cast to CardView; the layout's outermost element has to be a
     * CardView for bind to succeed.
     */
    @NonNull
    private final CardView root;

    @NonNull
    public final CheckBox cbFeedbackUp;

    /**
     * Holds the root itself rather than a separately found child, so it is identical to the value
     * of getRoot.
     */
    @NonNull
    public final CardView cardView;

    /**
     * Wraps the included divider layout through DividerBinding.bind, giving access to its inner
     * views.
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
    public final ImageView ivPicSingle;

    @NonNull
    public final ImageView ivPicStyleCode1;

    @NonNull
    public final ImageView ivSpinner;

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
    public final TextView tvSubName;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvUp;

    @NonNull
    public final RelativeLayout vgItem;

    /**
     * Wraps the included nine-image layout; its children are reached through this nested binding.
     */
    @NonNull
    public final NineImageViewBinding vgNinePic;

    @NonNull
    public final LinearLayout vgShare;

    @NonNull
    public final RelativeLayout vgVideo;

    @NonNull
    public final IjkVideoView videoView;

    /**
     * Only bind calls this, after all lookups have produced non-null views, so no field of a
     * constructed binding is ever null.
     */
    private RecommendLinkListBinding(@NonNull CardView root, @NonNull CheckBox cbFeedbackUp,
        @NonNull CardView cardView, @NonNull DividerBinding divider, @NonNull ImageView ivAvatar,
        @NonNull ImageView ivComment, @NonNull ImageView ivFeedbackFinished,
        @NonNull ImageView ivPicSingle, @NonNull ImageView ivPicStyleCode1, @NonNull ImageView ivSpinner,
        @NonNull ImageView ivUp, @NonNull ImageView ivVideoPlay, @NonNull ImageView ivVideoThumb,
        @NonNull LinearLayout llContent, @NonNull FrameLayout llPic, @NonNull RelativeLayout rlMedalLevel,
        @NonNull TextView tvBottomLeftDesc, @NonNull TextView tvComment,
        @NonNull ExpressionTextView tvContent, @NonNull TextView tvName, @NonNull TextView tvSubName,
        @NonNull TextView tvTitle, @NonNull TextView tvUp, @NonNull RelativeLayout vgItem,
        @NonNull NineImageViewBinding vgNinePic, @NonNull LinearLayout vgShare,
        @NonNull RelativeLayout vgVideo, @NonNull IjkVideoView videoView) {
        this.root = root;
        this.cbFeedbackUp = cbFeedbackUp;
        this.cardView = cardView;
        this.divider = divider;
        this.ivAvatar = ivAvatar;
        this.ivComment = ivComment;
        this.ivFeedbackFinished = ivFeedbackFinished;
        this.ivPicSingle = ivPicSingle;
        this.ivPicStyleCode1 = ivPicStyleCode1;
        this.ivSpinner = ivSpinner;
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
        this.tvSubName = tvSubName;
        this.tvTitle = tvTitle;
        this.tvUp = tvUp;
        this.vgItem = vgItem;
        this.vgNinePic = vgNinePic;
        this.vgShare = vgShare;
        this.vgVideo = vgVideo;
        this.videoView = videoView;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        // The CardView root is what a caller attaches to a container or hands back to a list
        // adapter.
        return root;
    }

    @NonNull
    public static RecommendLinkListBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent with no attaching, so the root is inflated without layout params
        // from any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecommendLinkListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so that inflation never attaches by itself. The parent
        // is still given so the inflater can create suitable layout params for the root, and
        // attaching happens only through addView below.
        View root = inflater.inflate(R.layout.item_recommend_link_list, parent, false);
        // With attachToParent true and parent null, addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecommendLinkListBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id set for the error message.
        int id;
        // Successful lookups run straight through to the return inside the block. A missing view
        // jumps past it to the code that builds the error message.
        missingId: {
            // Lookups run in a fixed order and stop at the first failure. If both iv_spinner and
            // vg_share are absent, the error names iv_spinner, since it is searched first.
            id = R.id.cb_feedback_up;
            // A view found under this id but of another type makes the cast throw
            // ClassCastException, not the missing-view NullPointerException.
            CheckBox cbFeedbackUp = (CheckBox) rootView.findViewById(id);
            if (cbFeedbackUp == null) {
                break missingId;
            }

            // The root cast runs only after the checkbox is found. A non-CardView root fails here
            // with ClassCastException, unless the checkbox is absent, in which case the
            // missing-view error is raised instead.
            CardView cardView = (CardView) rootView;

            id = R.id.divider;
            View divider = rootView.findViewById(id);
            if (divider == null) {
                break missingId;
            }
            // Any validation of the divider's own children happens inside DividerBinding.bind, not
            // in this method.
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

            // The spinner image is required here as in every other lookup, so the layout must
            // contain it or bind throws.
            id = R.id.iv_spinner;
            ImageView ivSpinner = (ImageView) rootView.findViewById(id);
            if (ivSpinner == null) {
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
            // The content view must be an ExpressionTextView; a plain TextView with this id would
            // fail the cast.
            ExpressionTextView tvContent = (ExpressionTextView) rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = (TextView) rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            // Also required: the layout must define a sub-name text under this id.
            id = R.id.tv_sub_name;
            TextView tvSubName = (TextView) rootView.findViewById(id);
            if (tvSubName == null) {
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
            // The found view is handed to the nested layout's binding class, as with the divider.
            NineImageViewBinding binding_vgNinePic = NineImageViewBinding.bind(vgNinePic);

            id = R.id.vg_share;
            // The share group must be a LinearLayout, or the cast throws.
            LinearLayout vgShare = (LinearLayout) rootView.findViewById(id);
            if (vgShare == null) {
                break missingId;
            }

            id = R.id.vg_video;
            RelativeLayout vgVideo = (RelativeLayout) rootView.findViewById(id);
            if (vgVideo == null) {
                break missingId;
            }

            id = R.id.video_view;
            // Final lookup; getting here means every earlier id resolved, so a failure at this
            // point reports video_view.
            IjkVideoView videoView = (IjkVideoView) rootView.findViewById(id);
            if (videoView == null) {
                break missingId;
            }

            // The root is cast again and passed both as the root and as cardView, so the two
            // fields refer to the same CardView.
            return new RecommendLinkListBinding((CardView) rootView, cbFeedbackUp, cardView,
                binding_divider, ivAvatar, ivComment, ivFeedbackFinished, ivPicSingle, ivPicStyleCode1,
                ivSpinner, ivUp, ivVideoPlay, ivVideoThumb, llContent, llPic, rlMedalLevel,
                tvBottomLeftDesc, tvComment, tvContent, tvName, tvSubName, tvTitle, tvUp, vgItem,
                binding_vgNinePic, vgShare, vgVideo, videoView);
        }
        // id keeps the last value assigned before the failed lookup, so it is the missing view's
        // id. If tv_sub_name were absent, this would turn R.id.tv_sub_name into its full resource
        // name. getResourceName throws Resources.NotFoundException if the id cannot be resolved.
        String missingId = rootView.getResources().getResourceName(id);
        // The resolved name is appended to a fixed prefix, and the method throws instead of
        // returning a partially filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
