/*
 * Wraps the view tree of the game detail layout as one object whose public fields give direct,
 * typed access to its child views. The tree is obtained either by inflating the layout resource or
 * by passing an existing root to bind. bind looks up each child by resource id in a fixed order
 * and fails with a NullPointerException naming the first id it cannot find. Only a complete set of
 * views reaches the private constructor, so a returned binding never holds a null field.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.view.CircleProgressView;
import com.elneren.xiaoheihe.view.QMUIRadiusImageView;

/**
 * A view binding class for the layout activity_game_detail_v2.xml.
 */
public final class ActivityGameDetailV2Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, so callers cannot reach the root through a
   * field that has the broader type used elsewhere.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field is final and filled once in the constructor; bind checks each one against
   * null before construction, so callers may use the fields without null checks.
   */
  @NonNull
  public final AppBarLayout appBar;

  /**
   * A custom view type: the element with id cp_download must inflate to this class or a subclass,
   * otherwise the assignment in bind throws ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final CircleProgressView cpDownload;

  @NonNull
  public final TextView div;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivFollow;

  /**
   * Like cpDownload, this field relies on the layout declaring this exact view class for iv_icon;
   * a plain ImageView there would fail the implicit cast in bind.
   */
  @NonNull
  public final QMUIRadiusImageView ivIcon;

  @NonNull
  public final ImageView ivItemScoreProduct;

  @NonNull
  public final ImageView ivTitleBack;

  @NonNull
  public final ImageView ivTitleShare;

  @NonNull
  public final ImageView ivVideoThumb;

  /**
   * The binding only locates the RecyclerViews; it sets no adapter or layout manager, so the
   * caller must configure all five before they show anything.
   */
  @NonNull
  public final RecyclerView rvCommend;

  @NonNull
  public final RecyclerView rvGameInfo;

  @NonNull
  public final RecyclerView rvPicture;

  @NonNull
  public final RecyclerView rvTab;

  @NonNull
  public final RecyclerView rvTags;

  /**
   * Typed as the AndroidX Toolbar, not the platform one; the layout element must use the matching
   * class for the cast in bind to succeed.
   */
  @NonNull
  public final Toolbar tbGameDetailActivity;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvAcc;

  @NonNull
  public final TextView tvCategoryName;

  @NonNull
  public final TextView tvCloud;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvDownloadPercent;

  @NonNull
  public final TextView tvDownloadSpeed;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvGameMsg;

  @NonNull
  public final TextView tvGameSize;

  @NonNull
  public final TextView tvGameTitle;

  @NonNull
  public final TextView tvInstallFollowMsg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvVersionBody;

  @NonNull
  public final TextView tvVersionName;

  @NonNull
  public final RelativeLayout vgAcc;

  @NonNull
  public final LinearLayout vgBar;

  @NonNull
  public final RelativeLayout vgBottomBar;

  @NonNull
  public final LinearLayout vgBtnRegion;

  @NonNull
  public final LinearLayout vgCircle;

  @NonNull
  public final LinearLayout vgComment;

  @NonNull
  public final RelativeLayout vgCommentTitle;

  @NonNull
  public final LinearLayout vgCompanyMsg;

  @NonNull
  public final LinearLayout vgDownload;

  @NonNull
  public final LinearLayout vgFollow;

  /**
   * A FrameLayout distinct from the root FrameLayout; it is found by its own id, while the root is
   * never looked up by id.
   */
  @NonNull
  public final FrameLayout vgFullscreenVideoContainer;

  @NonNull
  public final LinearLayout vgGameInfo;

  @NonNull
  public final LinearLayout vgGameMsg;

  @NonNull
  public final LinearLayout vgMid;

  @NonNull
  public final LinearLayout vgRating;

  @NonNull
  public final LinearLayout vgScore;

  /**
   * The only ConstraintLayout among the fields; changing its tag in the layout requires changing
   * this type and the matching lookup in bind together.
   */
  @NonNull
  public final ConstraintLayout vgScoreAndNone;

  @NonNull
  public final LinearLayout vgShare;

  @NonNull
  public final LinearLayout vgShowAllCommends;

  @NonNull
  public final LinearLayout vgTop;

  @NonNull
  public final LinearLayout vgUpdateMsg;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded. Many
   * parameters share a type, such as the TextViews, so swapping two arguments would still compile;
   * the call in bind must keep this exact order.
   */
  private ActivityGameDetailV2Binding(@NonNull FrameLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull CircleProgressView cpDownload, @NonNull TextView div, @NonNull ImageView ivDownload,
      @NonNull ImageView ivFollow, @NonNull QMUIRadiusImageView ivIcon, @NonNull ImageView ivItemScoreProduct,
      @NonNull ImageView ivTitleBack, @NonNull ImageView ivTitleShare, @NonNull ImageView ivVideoThumb,
      @NonNull RecyclerView rvCommend, @NonNull RecyclerView rvGameInfo, @NonNull RecyclerView rvPicture,
      @NonNull RecyclerView rvTab, @NonNull RecyclerView rvTags, @NonNull Toolbar tbGameDetailActivity,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull TextView tvAcc,
      @NonNull TextView tvCategoryName, @NonNull TextView tvCloud, @NonNull TextView tvCompany,
      @NonNull TextView tvDownloadPercent, @NonNull TextView tvDownloadSpeed, @NonNull TextView tvFollow,
      @NonNull TextView tvGameMsg, @NonNull TextView tvGameSize, @NonNull TextView tvGameTitle,
      @NonNull TextView tvInstallFollowMsg, @NonNull TextView tvName, @NonNull TextView tvScore,
      @NonNull TextView tvShare, @NonNull TextView tvVersionBody, @NonNull TextView tvVersionName,
      @NonNull RelativeLayout vgAcc, @NonNull LinearLayout vgBar, @NonNull RelativeLayout vgBottomBar,
      @NonNull LinearLayout vgBtnRegion, @NonNull LinearLayout vgCircle, @NonNull LinearLayout vgComment,
      @NonNull RelativeLayout vgCommentTitle, @NonNull LinearLayout vgCompanyMsg,
      @NonNull LinearLayout vgDownload, @NonNull LinearLayout vgFollow,
      @NonNull FrameLayout vgFullscreenVideoContainer, @NonNull LinearLayout vgGameInfo,
      @NonNull LinearLayout vgGameMsg, @NonNull LinearLayout vgMid, @NonNull LinearLayout vgRating,
      @NonNull LinearLayout vgScore, @NonNull ConstraintLayout vgScoreAndNone, @NonNull LinearLayout vgShare,
      @NonNull LinearLayout vgShowAllCommends, @NonNull LinearLayout vgTop, @NonNull LinearLayout vgUpdateMsg) {
    // Plain reference stores with no copying or validation; bind has already checked each argument
    // against null.
    this.rootView = rootView;
    this.appBar = appBar;
    this.cpDownload = cpDownload;
    this.div = div;
    this.ivDownload = ivDownload;
    this.ivFollow = ivFollow;
    this.ivIcon = ivIcon;
    this.ivItemScoreProduct = ivItemScoreProduct;
    this.ivTitleBack = ivTitleBack;
    this.ivTitleShare = ivTitleShare;
    this.ivVideoThumb = ivVideoThumb;
    this.rvCommend = rvCommend;
    this.rvGameInfo = rvGameInfo;
    this.rvPicture = rvPicture;
    this.rvTab = rvTab;
    this.rvTags = rvTags;
    this.tbGameDetailActivity = tbGameDetailActivity;
    this.toolbarLayout = toolbarLayout;
    this.tvAcc = tvAcc;
    this.tvCategoryName = tvCategoryName;
    this.tvCloud = tvCloud;
    this.tvCompany = tvCompany;
    this.tvDownloadPercent = tvDownloadPercent;
    this.tvDownloadSpeed = tvDownloadSpeed;
    this.tvFollow = tvFollow;
    this.tvGameMsg = tvGameMsg;
    this.tvGameSize = tvGameSize;
    this.tvGameTitle = tvGameTitle;
    this.tvInstallFollowMsg = tvInstallFollowMsg;
    this.tvName = tvName;
    this.tvScore = tvScore;
    this.tvShare = tvShare;
    this.tvVersionBody = tvVersionBody;
    this.tvVersionName = tvVersionName;
    this.vgAcc = vgAcc;
    this.vgBar = vgBar;
    this.vgBottomBar = vgBottomBar;
    this.vgBtnRegion = vgBtnRegion;
    this.vgCircle = vgCircle;
    this.vgComment = vgComment;
    this.vgCommentTitle = vgCommentTitle;
    this.vgCompanyMsg = vgCompanyMsg;
    this.vgDownload = vgDownload;
    this.vgFollow = vgFollow;
    this.vgFullscreenVideoContainer = vgFullscreenVideoContainer;
    this.vgGameInfo = vgGameInfo;
    this.vgGameMsg = vgGameMsg;
    this.vgMid = vgMid;
    this.vgRating = vgRating;
    this.vgScore = vgScore;
    this.vgScoreAndNone = vgScoreAndNone;
    this.vgShare = vgShare;
    this.vgShowAllCommends = vgShowAllCommends;
    this.vgTop = vgTop;
    this.vgUpdateMsg = vgUpdateMsg;
  }

  /**
   * Narrows the return type of the interface method to FrameLayout through a covariant override,
   * so callers need no cast to use root-specific methods.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no layout params from a container; this suits
   * a call such as setContentView that supplies its own.
   */
  @NonNull
  public static ActivityGameDetailV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameDetailV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater builds layout params for the
    // root from the parent without adding it; adding is done next, separately, so bind runs on the
    // same root in both cases.
    View root = inflater.inflate(R.layout.activity_game_detail_v2, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookup and validation are shared with callers that already hold an inflated root.
    return bind(root);
  }

  /**
   * Expects the root of the game detail layout: rootView must be a FrameLayout and contain every
   * required id somewhere among its descendants.
   */
  @NonNull
  public static ActivityGameDetailV2Binding bind(@NonNull View rootView) {
    // Every child view is required; the first one not found aborts with its resource name.
    int id;
    // A labelled block rather than a loop: break leaves the block, skips the return, and falls
    // through to the throw below, with id still holding the id that failed.
    missingId: {
      // id is assigned before each lookup so that, whichever check breaks, the exception reports
      // the view that was actually missing.
      id = R.id.app_bar;
      // findViewById searches the root and all its descendants at any depth, so nesting inside the
      // layout does not matter, only that the id exists once in the tree.
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.cp_download;
      CircleProgressView cpDownload = rootView.findViewById(id);
      if (cpDownload == null) {
        break missingId;
      }

      id = R.id.div;
      TextView div = rootView.findViewById(id);
      if (div == null) {
        break missingId;
      }

      id = R.id.iv_download;
      ImageView ivDownload = rootView.findViewById(id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.iv_follow;
      ImageView ivFollow = rootView.findViewById(id);
      if (ivFollow == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      // The generic findViewById infers QMUIRadiusImageView from the assignment; a view of another
      // class with this id throws ClassCastException here instead of breaking to the error path.
      QMUIRadiusImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_item_score_product;
      ImageView ivItemScoreProduct = rootView.findViewById(id);
      if (ivItemScoreProduct == null) {
        break missingId;
      }

      id = R.id.iv_title_back;
      ImageView ivTitleBack = rootView.findViewById(id);
      if (ivTitleBack == null) {
        break missingId;
      }

      id = R.id.iv_title_share;
      ImageView ivTitleShare = rootView.findViewById(id);
      if (ivTitleShare == null) {
        break missingId;
      }

      id = R.id.iv_video_thumb;
      ImageView ivVideoThumb = rootView.findViewById(id);
      if (ivVideoThumb == null) {
        break missingId;
      }

      id = R.id.rv_commend;
      RecyclerView rvCommend = rootView.findViewById(id);
      if (rvCommend == null) {
        break missingId;
      }

      id = R.id.rv_game_info;
      RecyclerView rvGameInfo = rootView.findViewById(id);
      if (rvGameInfo == null) {
        break missingId;
      }

      id = R.id.rv_picture;
      RecyclerView rvPicture = rootView.findViewById(id);
      if (rvPicture == null) {
        break missingId;
      }

      id = R.id.rv_tab;
      RecyclerView rvTab = rootView.findViewById(id);
      if (rvTab == null) {
        break missingId;
      }

      id = R.id.rv_tags;
      RecyclerView rvTags = rootView.findViewById(id);
      if (rvTags == null) {
        break missingId;
      }

      // Order of checks decides which id is reported when several are missing: if both
      // tb_game_detail_activity and tv_acc were absent, only tb_game_detail_activity would appear
      // in the message.
      id = R.id.tb_game_detail_activity;
      Toolbar tbGameDetailActivity = rootView.findViewById(id);
      if (tbGameDetailActivity == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_acc;
      TextView tvAcc = rootView.findViewById(id);
      if (tvAcc == null) {
        break missingId;
      }

      id = R.id.tv_category_name;
      TextView tvCategoryName = rootView.findViewById(id);
      if (tvCategoryName == null) {
        break missingId;
      }

      id = R.id.tv_cloud;
      TextView tvCloud = rootView.findViewById(id);
      if (tvCloud == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = rootView.findViewById(id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_download_percent;
      TextView tvDownloadPercent = rootView.findViewById(id);
      if (tvDownloadPercent == null) {
        break missingId;
      }

      id = R.id.tv_download_speed;
      TextView tvDownloadSpeed = rootView.findViewById(id);
      if (tvDownloadSpeed == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = rootView.findViewById(id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_game_msg;
      TextView tvGameMsg = rootView.findViewById(id);
      if (tvGameMsg == null) {
        break missingId;
      }

      id = R.id.tv_game_size;
      TextView tvGameSize = rootView.findViewById(id);
      if (tvGameSize == null) {
        break missingId;
      }

      id = R.id.tv_game_title;
      TextView tvGameTitle = rootView.findViewById(id);
      if (tvGameTitle == null) {
        break missingId;
      }

      id = R.id.tv_install_follow_msg;
      TextView tvInstallFollowMsg = rootView.findViewById(id);
      if (tvInstallFollowMsg == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_version_body;
      TextView tvVersionBody = rootView.findViewById(id);
      if (tvVersionBody == null) {
        break missingId;
      }

      id = R.id.tv_version_name;
      TextView tvVersionName = rootView.findViewById(id);
      if (tvVersionName == null) {
        break missingId;
      }

      id = R.id.vg_acc;
      RelativeLayout vgAcc = rootView.findViewById(id);
      if (vgAcc == null) {
        break missingId;
      }

      id = R.id.vg_bar;
      LinearLayout vgBar = rootView.findViewById(id);
      if (vgBar == null) {
        break missingId;
      }

      id = R.id.vg_bottom_bar;
      RelativeLayout vgBottomBar = rootView.findViewById(id);
      if (vgBottomBar == null) {
        break missingId;
      }

      id = R.id.vg_btn_region;
      LinearLayout vgBtnRegion = rootView.findViewById(id);
      if (vgBtnRegion == null) {
        break missingId;
      }

      id = R.id.vg_circle;
      LinearLayout vgCircle = rootView.findViewById(id);
      if (vgCircle == null) {
        break missingId;
      }

      id = R.id.vg_comment;
      LinearLayout vgComment = rootView.findViewById(id);
      if (vgComment == null) {
        break missingId;
      }

      id = R.id.vg_comment_title;
      RelativeLayout vgCommentTitle = rootView.findViewById(id);
      if (vgCommentTitle == null) {
        break missingId;
      }

      id = R.id.vg_company_msg;
      LinearLayout vgCompanyMsg = rootView.findViewById(id);
      if (vgCompanyMsg == null) {
        break missingId;
      }

      id = R.id.vg_download;
      LinearLayout vgDownload = rootView.findViewById(id);
      if (vgDownload == null) {
        break missingId;
      }

      id = R.id.vg_follow;
      LinearLayout vgFollow = rootView.findViewById(id);
      if (vgFollow == null) {
        break missingId;
      }

      // Passing this check means the fullscreen container exists, but nothing here ensures it is
      // visible or empty; that is left to the caller.
      id = R.id.vg_fullscreen_video_container;
      FrameLayout vgFullscreenVideoContainer = rootView.findViewById(id);
      if (vgFullscreenVideoContainer == null) {
        break missingId;
      }

      id = R.id.vg_game_info;
      LinearLayout vgGameInfo = rootView.findViewById(id);
      if (vgGameInfo == null) {
        break missingId;
      }

      id = R.id.vg_game_msg;
      LinearLayout vgGameMsg = rootView.findViewById(id);
      if (vgGameMsg == null) {
        break missingId;
      }

      id = R.id.vg_mid;
      LinearLayout vgMid = rootView.findViewById(id);
      if (vgMid == null) {
        break missingId;
      }

      id = R.id.vg_rating;
      LinearLayout vgRating = rootView.findViewById(id);
      if (vgRating == null) {
        break missingId;
      }

      id = R.id.vg_score;
      LinearLayout vgScore = rootView.findViewById(id);
      if (vgScore == null) {
        break missingId;
      }

      id = R.id.vg_score_and_none;
      ConstraintLayout vgScoreAndNone = rootView.findViewById(id);
      if (vgScoreAndNone == null) {
        break missingId;
      }

      id = R.id.vg_share;
      LinearLayout vgShare = rootView.findViewById(id);
      if (vgShare == null) {
        break missingId;
      }

      id = R.id.vg_show_all_commends;
      LinearLayout vgShowAllCommends = rootView.findViewById(id);
      if (vgShowAllCommends == null) {
        break missingId;
      }

      id = R.id.vg_top;
      LinearLayout vgTop = rootView.findViewById(id);
      if (vgTop == null) {
        break missingId;
      }

      // Last lookup; when it succeeds control reaches the return, so the code after the labelled
      // block runs only after a break.
      id = R.id.vg_update_msg;
      LinearLayout vgUpdateMsg = rootView.findViewById(id);
      if (vgUpdateMsg == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; binding a root of another class throws
      // ClassCastException even when every child id is found.
      return new ActivityGameDetailV2Binding((FrameLayout) rootView, appBar, cpDownload, div,
          ivDownload, ivFollow, ivIcon, ivItemScoreProduct, ivTitleBack, ivTitleShare, ivVideoThumb,
          rvCommend, rvGameInfo, rvPicture, rvTab, rvTags, tbGameDetailActivity, toolbarLayout,
          tvAcc, tvCategoryName, tvCloud, tvCompany, tvDownloadPercent, tvDownloadSpeed, tvFollow,
          tvGameMsg, tvGameSize, tvGameTitle, tvInstallFollowMsg, tvName, tvScore, tvShare,
          tvVersionBody, tvVersionName, vgAcc, vgBar, vgBottomBar, vgBtnRegion, vgCircle, vgComment,
          vgCommentTitle, vgCompanyMsg, vgDownload, vgFollow, vgFullscreenVideoContainer, vgGameInfo,
          vgGameMsg, vgMid, vgRating, vgScore, vgScoreAndNone, vgShare, vgShowAllCommends, vgTop,
          vgUpdateMsg);
    }
    // getResourceName turns the numeric id into package:type/entry form; for example, a missing
    // tv_cloud gives an id of R.id.tv_cloud and a name ending in :id/tv_cloud.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as an unchecked NullPointerException, so callers of inflate or bind
    // are not forced to catch it, and it stops the caller at the point of binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
