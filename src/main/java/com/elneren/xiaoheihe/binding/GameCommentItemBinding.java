/*
 * Binds the game comment item layout, whose root is a card, to public fields for the author
 * avatar, a row of rating images, vote controls, tags, texts and a developer reply block. Both
 * inflate overloads build the view detached, optionally add it to the parent, and end in bind.
 * bind looks up every required child once and either returns a fully populated binding or throws
 * on the first missing one. All fields are final and marked non-null, so holders can use them
 * directly after construction without further checks.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.view.HeyBoxAvatarView;
import com.elneren.xiaoheihe.view.shinebuttonlib.ShineButton;

public final class GameCommentItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final HeyBoxAvatarView avatar;

  @NonNull
  public final LinearLayout container;

  /**
   * Holds the same CardView object as rootView, because bind passes the root for both. A change
   * made through either reference affects the one view.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivDeveloper;

  @NonNull
  public final ImageView ivDown;

  /**
   * Five separate fields rather than an array, each bound to its own ID from iv_rating_0 to
   * iv_rating_4, so callers must address each image by name.
   */
  @NonNull
  public final ImageView ivRating0;

  @NonNull
  public final ImageView ivRating1;

  @NonNull
  public final ImageView ivRating2;

  @NonNull
  public final ImageView ivRating3;

  @NonNull
  public final ImageView ivRating4;

  @NonNull
  public final ImageView ivSteamTag;

  @NonNull
  public final LinearLayout llComments;

  @NonNull
  public final LinearLayout llRating;

  @NonNull
  public final RelativeLayout rlMedalLevel;

  @NonNull
  public final ShineButton sbUp;

  @NonNull
  public final TextView tvCreateAt;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDown;

  @NonNull
  public final TextView tvOfficialReply;

  @NonNull
  public final TextView tvPlayState;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvUp;

  @NonNull
  public final TextView tvUsername;

  /**
   * Typed as plain View, so bind applies no cast to it and accepts any view class that carries
   * this ID.
   */
  @NonNull
  public final View vDevelopersDivider;

  @NonNull
  public final RelativeLayout vgBottomBar;

  @NonNull
  public final RelativeLayout vgDevelopersComment;

  @NonNull
  public final LinearLayout vgTag;

  /**
   * Private, so instances come only from bind, which passes a non-null reference for every
   * argument.
   */
  private GameCommentItemBinding(@NonNull CardView rootView, @NonNull HeyBoxAvatarView avatar,
      @NonNull LinearLayout container, @NonNull CardView cardView, @NonNull ImageView ivDeveloper,
      @NonNull ImageView ivDown,
      @NonNull ImageView ivRating0, @NonNull ImageView ivRating1, @NonNull ImageView ivRating2,
      @NonNull ImageView ivRating3, @NonNull ImageView ivRating4, @NonNull ImageView ivSteamTag,
      @NonNull LinearLayout llComments, @NonNull LinearLayout llRating,
      @NonNull RelativeLayout rlMedalLevel, @NonNull ShineButton sbUp,
      @NonNull TextView tvCreateAt, @NonNull TextView tvDescription, @NonNull TextView tvDown,
      @NonNull TextView tvOfficialReply, @NonNull TextView tvPlayState, @NonNull TextView tvTag,
      @NonNull TextView tvUp, @NonNull TextView tvUsername, @NonNull View vDevelopersDivider,
      @NonNull RelativeLayout vgBottomBar, @NonNull RelativeLayout vgDevelopersComment,
      @NonNull LinearLayout vgTag) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.container = container;
    this.cardView = cardView;
    this.ivDeveloper = ivDeveloper;
    this.ivDown = ivDown;
    this.ivRating0 = ivRating0;
    this.ivRating1 = ivRating1;
    this.ivRating2 = ivRating2;
    this.ivRating3 = ivRating3;
    this.ivRating4 = ivRating4;
    this.ivSteamTag = ivSteamTag;
    this.llComments = llComments;
    this.llRating = llRating;
    this.rlMedalLevel = rlMedalLevel;
    this.sbUp = sbUp;
    this.tvCreateAt = tvCreateAt;
    this.tvDescription = tvDescription;
    this.tvDown = tvDown;
    this.tvOfficialReply = tvOfficialReply;
    this.tvPlayState = tvPlayState;
    this.tvTag = tvTag;
    this.tvUp = tvUp;
    this.tvUsername = tvUsername;
    this.vDevelopersDivider = vDevelopersDivider;
    this.vgBottomBar = vgBottomBar;
    this.vgDevelopersComment = vgDevelopersComment;
    this.vgTag = vgTag;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static GameCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent: the root receives no container-derived layout
    // parameters and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches manually below; a non-null parent still shapes the layout
    // parameters. attachToParent true requires a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.item_game_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameCommentItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and each one records its ID first. The reported ID is therefore
    // the earliest missing view in that order. With avatar and container present but iv_developer
    // absent, the break carries R.id.iv_developer.
    missingId: {
      id = R.id.avatar;
      HeyBoxAvatarView avatar = (HeyBoxAvatarView) rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = (LinearLayout) rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      // The root is treated as the card without a lookup and without changing id. A root that is
      // not a CardView throws ClassCastException here instead of reaching the missing-view
      // exception.
      CardView cardView = (CardView) rootView;

      id = R.id.iv_developer;
      ImageView ivDeveloper = (ImageView) rootView.findViewById(id);
      if (ivDeveloper == null) {
        break missingId;
      }

      id = R.id.iv_down;
      ImageView ivDown = (ImageView) rootView.findViewById(id);
      if (ivDown == null) {
        break missingId;
      }

      id = R.id.iv_rating_0;
      ImageView ivRating0 = (ImageView) rootView.findViewById(id);
      if (ivRating0 == null) {
        break missingId;
      }

      id = R.id.iv_rating_1;
      ImageView ivRating1 = (ImageView) rootView.findViewById(id);
      if (ivRating1 == null) {
        break missingId;
      }

      id = R.id.iv_rating_2;
      ImageView ivRating2 = (ImageView) rootView.findViewById(id);
      if (ivRating2 == null) {
        break missingId;
      }

      id = R.id.iv_rating_3;
      ImageView ivRating3 = (ImageView) rootView.findViewById(id);
      if (ivRating3 == null) {
        break missingId;
      }

      id = R.id.iv_rating_4;
      ImageView ivRating4 = (ImageView) rootView.findViewById(id);
      if (ivRating4 == null) {
        break missingId;
      }

      id = R.id.iv_steam_tag;
      ImageView ivSteamTag = (ImageView) rootView.findViewById(id);
      if (ivSteamTag == null) {
        break missingId;
      }

      id = R.id.ll_comments;
      LinearLayout llComments = (LinearLayout) rootView.findViewById(id);
      if (llComments == null) {
        break missingId;
      }

      id = R.id.ll_rating;
      LinearLayout llRating = (LinearLayout) rootView.findViewById(id);
      if (llRating == null) {
        break missingId;
      }

      id = R.id.rl_medal_level;
      RelativeLayout rlMedalLevel = (RelativeLayout) rootView.findViewById(id);
      if (rlMedalLevel == null) {
        break missingId;
      }

      id = R.id.sb_up;
      // Only a null result leads to the missing-view path. If sb_up names a view that is not a
      // ShineButton, the cast throws ClassCastException first.
      ShineButton sbUp = (ShineButton) rootView.findViewById(id);
      if (sbUp == null) {
        break missingId;
      }

      id = R.id.tv_create_at;
      TextView tvCreateAt = (TextView) rootView.findViewById(id);
      if (tvCreateAt == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = (TextView) rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_down;
      TextView tvDown = (TextView) rootView.findViewById(id);
      if (tvDown == null) {
        break missingId;
      }

      id = R.id.tv_official_reply;
      TextView tvOfficialReply = (TextView) rootView.findViewById(id);
      if (tvOfficialReply == null) {
        break missingId;
      }

      id = R.id.tv_play_state;
      TextView tvPlayState = (TextView) rootView.findViewById(id);
      if (tvPlayState == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = (TextView) rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_up;
      TextView tvUp = (TextView) rootView.findViewById(id);
      if (tvUp == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = (TextView) rootView.findViewById(id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.v_developers_divider;
      // Searches the root and its descendants like every other lookup here. Only the view's
      // presence is checked, since no type is required.
      View vDevelopersDivider = rootView.findViewById(id);
      if (vDevelopersDivider == null) {
        break missingId;
      }

      id = R.id.vg_bottom_bar;
      RelativeLayout vgBottomBar = (RelativeLayout) rootView.findViewById(id);
      if (vgBottomBar == null) {
        break missingId;
      }

      id = R.id.vg_developers_comment;
      RelativeLayout vgDevelopersComment = (RelativeLayout) rootView.findViewById(id);
      if (vgDevelopersComment == null) {
        break missingId;
      }

      id = R.id.vg_tag;
      LinearLayout vgTag = (LinearLayout) rootView.findViewById(id);
      if (vgTag == null) {
        break missingId;
      }

      // cardView is passed twice, once as the root returned by getRoot and once as the public
      // cardView field.
      return new GameCommentItemBinding(cardView, avatar, container, cardView, ivDeveloper, ivDown,
          ivRating0, ivRating1, ivRating2, ivRating3, ivRating4, ivSteamTag, llComments, llRating,
          rlMedalLevel, sbUp, tvCreateAt, tvDescription, tvDown, tvOfficialReply, tvPlayState, tvTag,
          tvUp, tvUsername, vDevelopersDivider, vgBottomBar, vgDevelopersComment, vgTag);
    }
    // getResourceName turns the numeric ID into its full resource name for the message. It throws
    // Resources.NotFoundException if the ID has no name in the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
