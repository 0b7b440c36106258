/*
 * Holds typed references to the views of the table_row_bbs_comment layout, so callers can reach
 * them without doing their own lookups. inflate builds the layout and passes the root to bind.
 * bind finds each required child by id and throws if any is missing; otherwise it passes them all
 * to the private constructor. The root must be a LinearLayout, and the object keeps no state
 * beyond the view references it is given, so one instance serves one inflated row.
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
import androidx.viewbinding.ViewBinding;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.module.expression.widget.ExpressionTextView;
import com.elneren.xiaoheihe.view.HeyBoxAvatarView;
import com.elneren.xiaoheihe.view.SubCommentView;
import com.elneren.xiaoheihe.view.shinebuttonlib.ShineButton;

/**
 * Every public field is final and set once in the constructor; because bind throws rather than
 * pass null, each can be used without a null check.
 */
public final class BbsCommentBinding implements ViewBinding {
  /**
   * Root of the layout as bound; getRoot returns it, and it is the same object as rootContainer.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeyBoxAvatarView avatar;

  @NonNull
  public final LinearLayout divider;

  @NonNull
  public final FrameLayout flPlayerImg;

  @NonNull
  public final ImageView ivDislike;

  @NonNull
  public final ImageView ivIsVip;

  @NonNull
  public final ImageView ivVideoThumb;

  @NonNull
  public final ImageView ivVipLevel;

  @NonNull
  public final LinearLayout llDislike;

  @NonNull
  public final LinearLayout llFavorable;

  @NonNull
  public final LinearLayout llLevel;

  @NonNull
  public final LinearLayout llPic;

  /**
   * The root itself, cast rather than looked up, so it is never one of the views that can be
   * reported missing.
   */
  @NonNull
  public final LinearLayout rootContainer;

  @NonNull
  public final RelativeLayout rlComment;

  @NonNull
  public final RelativeLayout rlMedalLevel;

  @NonNull
  public final RelativeLayout rlVideo;

  /**
   * bind casts the view with id rv_sub_comments to SubCommentView, so the layout must declare that
   * class there or bind fails with ClassCastException.
   */
  @NonNull
  public final SubCommentView rvSubComments;

  @NonNull
  public final ShineButton sbFavorable;

  @NonNull
  public final ImageView shadow;

  @NonNull
  public final ExpressionTextView tvComment;

  @NonNull
  public final TextView tvFavorableCount;

  @NonNull
  public final TextView tvHotComment;

  @NonNull
  public final TextView tvMaxid;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserOwner;

  @NonNull
  public final RelativeLayout vgCommentsDetail;

  /**
   * Private so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private BbsCommentBinding(@NonNull LinearLayout rootView, @NonNull HeyBoxAvatarView avatar,
      @NonNull LinearLayout divider, @NonNull FrameLayout flPlayerImg,
      @NonNull ImageView ivDislike, @NonNull ImageView ivIsVip, @NonNull ImageView ivVideoThumb,
      @NonNull ImageView ivVipLevel, @NonNull LinearLayout llDislike,
      @NonNull LinearLayout llFavorable, @NonNull LinearLayout llLevel,
      @NonNull LinearLayout llPic, @NonNull LinearLayout rootContainer,
      @NonNull RelativeLayout rlComment, @NonNull RelativeLayout rlMedalLevel,
      @NonNull RelativeLayout rlVideo, @NonNull SubCommentView rvSubComments,
      @NonNull ShineButton sbFavorable, @NonNull ImageView shadow,
      @NonNull ExpressionTextView tvComment, @NonNull TextView tvFavorableCount,
      @NonNull TextView tvHotComment, @NonNull TextView tvMaxid, @NonNull TextView tvTime,
      @NonNull TextView tvUserName, @NonNull TextView tvUserOwner,
      @NonNull RelativeLayout vgCommentsDetail) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.divider = divider;
    this.flPlayerImg = flPlayerImg;
    this.ivDislike = ivDislike;
    this.ivIsVip = ivIsVip;
    this.ivVideoThumb = ivVideoThumb;
    this.ivVipLevel = ivVipLevel;
    this.llDislike = llDislike;
    this.llFavorable = llFavorable;
    this.llLevel = llLevel;
    this.llPic = llPic;
    this.rootContainer = rootContainer;
    this.rlComment = rlComment;
    this.rlMedalLevel = rlMedalLevel;
    this.rlVideo = rlVideo;
    this.rvSubComments = rvSubComments;
    this.sbFavorable = sbFavorable;
    this.shadow = shadow;
    this.tvComment = tvComment;
    this.tvFavorableCount = tvFavorableCount;
    this.tvHotComment = tvHotComment;
    this.tvMaxid = tvMaxid;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
    this.tvUserOwner = tvUserOwner;
    this.vgCommentsDetail = vgCommentsDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Builds an unattached row; same as inflate(inflater, null, false).
   */
  @NonNull
  public static BbsCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BbsCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from parent without adding it, so the attach step below is the only place the row joins
    // parent.
    View root = inflater.inflate(R.layout.table_row_bbs_comment, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches only within root, so attaching first does not change what it finds.
    return bind(root);
  }

  /**
   * Checks children in a fixed order and stops at the first one findViewById cannot find; the
   * remaining ones are never looked up. For example, if ll_level were absent, avatar through
   * ll_favorable would be found, id would then hold ll_level's value, the block is left, and the
   * exception names ll_level. Each cast also requires the found view to be of the stated class.
   */
  @NonNull
  public static BbsCommentBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Labeled block: break jumps past the return straight to the exception code, carrying the last
    // id assigned.
    missingId: {
      // id is assigned before each lookup so that, on a break, it already names the view that
      // failed.
      id = R.id.avatar;
      HeyBoxAvatarView avatar = (HeyBoxAvatarView) rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.divider;
      LinearLayout divider = (LinearLayout) rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.fl_player_img;
      FrameLayout flPlayerImg = (FrameLayout) rootView.findViewById(id);
      if (flPlayerImg == null) {
        break missingId;
      }

      id = R.id.iv_dislike;
      ImageView ivDislike = (ImageView) rootView.findViewById(id);
      if (ivDislike == null) {
        break missingId;
      }

      id = R.id.iv_is_vip;
      ImageView ivIsVip = (ImageView) rootView.findViewById(id);
      if (ivIsVip == null) {
        break missingId;
      }

      id = R.id.iv_video_thumb;
      ImageView ivVideoThumb = (ImageView) rootView.findViewById(id);
      if (ivVideoThumb == null) {
        break missingId;
      }

      id = R.id.iv_vip_level;
      ImageView ivVipLevel = (ImageView) rootView.findViewById(id);
      if (ivVipLevel == null) {
        break missingId;
      }

      id = R.id.ll_dislike;
      LinearLayout llDislike = (LinearLayout) rootView.findViewById(id);
      if (llDislike == null) {
        break missingId;
      }

      id = R.id.ll_favorable;
      LinearLayout llFavorable = (LinearLayout) rootView.findViewById(id);
      if (llFavorable == null) {
        break missingId;
      }

      id = R.id.ll_level;
      LinearLayout llLevel = (LinearLayout) rootView.findViewById(id);
      if (llLevel == null) {
        break missingId;
      }

      id = R.id.ll_pic;
      LinearLayout llPic = (LinearLayout) rootView.findViewById(id);
      if (llPic == null) {
        break missingId;
      }

      // No id check here: the root is taken as rootContainer directly, and the cast fails if it is
      // not a LinearLayout.
      LinearLayout rootContainer = (LinearLayout) rootView;

      id = R.id.rl_comment;
      RelativeLayout rlComment = (RelativeLayout) rootView.findViewById(id);
      if (rlComment == null) {
        break missingId;
      }

      id = R.id.rl_medal_level;
      RelativeLayout rlMedalLevel = (RelativeLayout) rootView.findViewById(id);
      if (rlMedalLevel == null) {
        break missingId;
      }

      id = R.id.rl_video;
      RelativeLayout rlVideo = (RelativeLayout) rootView.findViewById(id);
      if (rlVideo == null) {
        break missingId;
      }

      id = R.id.rv_sub_comments;
      SubCommentView rvSubComments = (SubCommentView) rootView.findViewById(id);
      if (rvSubComments == null) {
        break missingId;
      }

      id = R.id.sb_favorable;
      ShineButton sbFavorable = (ShineButton) rootView.findViewById(id);
      if (sbFavorable == null) {
        break missingId;
      }

      id = R.id.shadow;
      ImageView shadow = (ImageView) rootView.findViewById(id);
      if (shadow == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      ExpressionTextView tvComment = (ExpressionTextView) rootView.findViewById(id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_favorable_count;
      TextView tvFavorableCount = (TextView) rootView.findViewById(id);
      if (tvFavorableCount == null) {
        break missingId;
      }

      id = R.id.tv_hot_comment;
      TextView tvHotComment = (TextView) rootView.findViewById(id);
      if (tvHotComment == null) {
        break missingId;
      }

      id = R.id.tv_maxid;
      TextView tvMaxid = (TextView) rootView.findViewById(id);
      if (tvMaxid == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = (TextView) rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_owner;
      TextView tvUserOwner = (TextView) rootView.findViewById(id);
      if (tvUserOwner == null) {
        break missingId;
      }

      id = R.id.vg_comments_detail;
      RelativeLayout vgCommentsDetail = (RelativeLayout) rootView.findViewById(id);
      if (vgCommentsDetail == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; rootView is passed twice, as the root and as
      // rootContainer.
      return new BbsCommentBinding((LinearLayout) rootView, avatar, divider, flPlayerImg, ivDislike,
          ivIsVip, ivVideoThumb, ivVipLevel, llDislike, llFavorable, llLevel, llPic, rootContainer,
          rlComment, rlMedalLevel, rlVideo, rvSubComments, sbFavorable, shadow, tvComment,
          tvFavorableCount, tvHotComment, tvMaxid, tvTime, tvUserName, tvUserOwner,
          vgCommentsDetail);
    }
    // Turns the numeric id into its full package-qualified resource name for the message;
    // getResourceName throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, so bind never hands back a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
