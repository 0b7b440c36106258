/*
 * Binds fragment_topic_detail, whose root is a CoordinatorLayout holding an AppBarLayout, a
 * CollapsingToolbarLayout, stacked background ImageViews, header rows and containers, a TitleBar
 * and a ViewPager. inflate builds the tree and passes it to bind, which resolves each id in turn
 * and then hands the views, in the same order, to the private constructor. The related-topics
 * divider is an included layout wrapped in its own DividerBinding instead of being stored as a raw
 * view. Any absent id stops bind with a NullPointerException naming that id, so a returned binding
 * has no null field.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.view.TitleBar;

public final class FragmentTopicDetailBinding implements ViewBinding {
  /**
   * Typed as CoordinatorLayout; bind casts the passed root only after all lookups succeed, so a
   * layout whose root is another type throws ClassCastException at that point.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * appBar comes from id abl and collapsingToolbar from ctl. Field names often differ from layout
   * ids, so search the layout by id, not by field name.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RelativeLayout bgContainer;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView bgBottomGradient;

  @NonNull
  public final ImageView bgBottomScrim;

  @NonNull
  public final ImageView bgColor;

  /**
   * bgImg and bgColor are separate ImageViews read from iv_bg_img and iv_bg_color, and all six bg
   * ImageViews are required by bind alike.
   */
  @NonNull
  public final ImageView bgImg;

  @NonNull
  public final ImageView bgScrim;

  @NonNull
  public final ImageView bgTopScrim;

  @NonNull
  public final ImageView followStatusIcon;

  @NonNull
  public final ImageView gameArrowIcon;

  @NonNull
  public final ImageView gameIcon;

  @NonNull
  public final ImageView topicProvisionsIcon;

  @NonNull
  public final ImageView topicToForbidHistoryIcon;

  @NonNull
  public final ImageView topicToWikiIcon;

  @NonNull
  public final ImageView userAvatar;

  @NonNull
  public final ImageView writePostIcon;

  @NonNull
  public final LinearLayout nav;

  /**
   * relatedTopics (ll_related_topics) and relatedTopicsContainer (vg_related_topics) are distinct
   * views with separate ids.
   */
  @NonNull
  public final LinearLayout relatedTopics;

  /**
   * Held as a plain View, so a view of any type under id status_bar satisfies bind.
   */
  @NonNull
  public final View statusBar;

  /**
   * Read from id toolbar. Because findViewById's result is cast on assignment in bind, a view
   * there that is not a TitleBar throws ClassCastException.
   */
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView topicName;

  @NonNull
  public final TextView topicProvisionsText;

  @NonNull
  public final TextView topicToForbidHistoryText;

  @NonNull
  public final TextView topicToWikiText;

  @NonNull
  public final TextView userName;

  /**
   * Holds a DividerBinding made from the view with id v_related_topics_divider, not that view
   * itself.
   */
  @NonNull
  public final DividerBinding relatedTopicsDivider;

  /**
   * gameIconContainer (vg_game_icon) is a FrameLayout, while the other vg_ containers are
   * RelativeLayout or LinearLayout; the typed assignments in bind enforce these exact types.
   */
  @NonNull
  public final FrameLayout gameIconContainer;

  @NonNull
  public final RelativeLayout headerContainer;

  @NonNull
  public final LinearLayout relatedTopicsContainer;

  /**
   * The vg_ container fields drop the prefix and sometimes add a suffix: sortHeader is
   * vg_sort_header, topicEntry is vg_topic_entry, and topicNameContainer is vg_topic_name.
   */
  @NonNull
  public final LinearLayout sortHeader;

  @NonNull
  public final LinearLayout topicEntry;

  @NonNull
  public final LinearLayout topicNameContainer;

  @NonNull
  public final RelativeLayout topicProvisionsContainer;

  @NonNull
  public final RelativeLayout topicToForbidHistoryContainer;

  @NonNull
  public final RelativeLayout topicToWikiContainer;

  @NonNull
  public final LinearLayout userForbidInfo;

  /**
   * Comes from id vp, the same id name FragmentIndicatorAndViewpagerBinding uses for its pager;
   * each binding searches only the tree it is given.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameters follow the order in which bind finds the views. Adding a view means adding it here,
   * to the assignments, and to the constructor call in bind, each at a matching position.
   */
  private FragmentTopicDetailBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull RelativeLayout bgContainer, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull ImageView bgBottomGradient, @NonNull ImageView bgBottomScrim, @NonNull ImageView bgColor,
      @NonNull ImageView bgImg, @NonNull ImageView bgScrim, @NonNull ImageView bgTopScrim,
      @NonNull ImageView followStatusIcon, @NonNull ImageView gameArrowIcon, @NonNull ImageView gameIcon,
      @NonNull ImageView topicProvisionsIcon, @NonNull ImageView topicToForbidHistoryIcon,
      @NonNull ImageView topicToWikiIcon, @NonNull ImageView userAvatar, @NonNull ImageView writePostIcon,
      @NonNull LinearLayout nav, @NonNull LinearLayout relatedTopics, @NonNull View statusBar,
      @NonNull TitleBar titleBar, @NonNull TextView topicName, @NonNull TextView topicProvisionsText,
      @NonNull TextView topicToForbidHistoryText, @NonNull TextView topicToWikiText,
      @NonNull TextView userName, @NonNull DividerBinding relatedTopicsDivider,
      @NonNull FrameLayout gameIconContainer, @NonNull RelativeLayout headerContainer,
      @NonNull LinearLayout relatedTopicsContainer, @NonNull LinearLayout sortHeader,
      @NonNull LinearLayout topicEntry, @NonNull LinearLayout topicNameContainer,
      @NonNull RelativeLayout topicProvisionsContainer,
      @NonNull RelativeLayout topicToForbidHistoryContainer,
      @NonNull RelativeLayout topicToWikiContainer, @NonNull LinearLayout userForbidInfo,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bgContainer = bgContainer;
    this.collapsingToolbar = collapsingToolbar;
    this.bgBottomGradient = bgBottomGradient;
    this.bgBottomScrim = bgBottomScrim;
    this.bgColor = bgColor;
    this.bgImg = bgImg;
    this.bgScrim = bgScrim;
    this.bgTopScrim = bgTopScrim;
    this.followStatusIcon = followStatusIcon;
    this.gameArrowIcon = gameArrowIcon;
    this.gameIcon = gameIcon;
    this.topicProvisionsIcon = topicProvisionsIcon;
    this.topicToForbidHistoryIcon = topicToForbidHistoryIcon;
    this.topicToWikiIcon = topicToWikiIcon;
    this.userAvatar = userAvatar;
    this.writePostIcon = writePostIcon;
    this.nav = nav;
    this.relatedTopics = relatedTopics;
    this.statusBar = statusBar;
    this.titleBar = titleBar;
    this.topicName = topicName;
    this.topicProvisionsText = topicProvisionsText;
    this.topicToForbidHistoryText = topicToForbidHistoryText;
    this.topicToWikiText = topicToWikiText;
    this.userName = userName;
    this.relatedTopicsDivider = relatedTopicsDivider;
    this.gameIconContainer = gameIconContainer;
    this.headerContainer = headerContainer;
    this.relatedTopicsContainer = relatedTopicsContainer;
    this.sortHeader = sortHeader;
    this.topicEntry = topicEntry;
    this.topicNameContainer = topicNameContainer;
    this.topicProvisionsContainer = topicProvisionsContainer;
    this.topicToForbidHistoryContainer = topicToForbidHistoryContainer;
    this.topicToWikiContainer = topicToWikiContainer;
    this.userForbidInfo = userForbidInfo;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTopicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTopicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the inflater can create LayoutParams for root; attaching is left to
    // the check below.
    View root = inflater.inflate(R.layout.fragment_topic_detail, parent, false);
    // When attachToParent is true, parent must not be null, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTopicDetailBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    // Each step stores the id before looking it up, so at a break id is exactly the view that was
    // not found. The order of the steps fixes which id is reported when several are missing.
    missingId: {
      // Lookups start from rootView itself, and findViewById returns the first match it meets, so
      // a duplicated id binds whichever copy is found first.
      id = R.id.abl;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bg_container;
      RelativeLayout bgContainer = rootView.findViewById(id);
      if (bgContainer == null) {
        break missingId;
      }

      id = R.id.ctl;
      CollapsingToolbarLayout collapsingToolbar = rootView.findViewById(id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.iv_bg_bottom_gradient;
      ImageView bgBottomGradient = rootView.findViewById(id);
      if (bgBottomGradient == null) {
        break missingId;
      }

      id = R.id.iv_bg_bottom_scrim;
      ImageView bgBottomScrim = rootView.findViewById(id);
      if (bgBottomScrim == null) {
        break missingId;
      }

      id = R.id.iv_bg_color;
      ImageView bgColor = rootView.findViewById(id);
      if (bgColor == null) {
        break missingId;
      }

      id = R.id.iv_bg_img;
      ImageView bgImg = rootView.findViewById(id);
      if (bgImg == null) {
        break missingId;
      }

      id = R.id.iv_bg_scrim;
      ImageView bgScrim = rootView.findViewById(id);
      if (bgScrim == null) {
        break missingId;
      }

      id = R.id.iv_bg_top_scrim;
      ImageView bgTopScrim = rootView.findViewById(id);
      if (bgTopScrim == null) {
        break missingId;
      }

      id = R.id.iv_follow_status;
      ImageView followStatusIcon = rootView.findViewById(id);
      if (followStatusIcon == null) {
        break missingId;
      }

      id = R.id.iv_game_arrow;
      ImageView gameArrowIcon = rootView.findViewById(id);
      if (gameArrowIcon == null) {
        break missingId;
      }

      id = R.id.iv_game_icon;
      ImageView gameIcon = rootView.findViewById(id);
      if (gameIcon == null) {
        break missingId;
      }

      id = R.id.iv_topic_provisions;
      ImageView topicProvisionsIcon = rootView.findViewById(id);
      if (topicProvisionsIcon == null) {
        break missingId;
      }

      id = R.id.iv_topic_to_forbid_history;
      ImageView topicToForbidHistoryIcon = rootView.findViewById(id);
      if (topicToForbidHistoryIcon == null) {
        break missingId;
      }

      id = R.id.iv_topic_to_wiki;
      ImageView topicToWikiIcon = rootView.findViewById(id);
      if (topicToWikiIcon == null) {
        break missingId;
      }

      id = R.id.iv_user_avatar;
      ImageView userAvatar = rootView.findViewById(id);
      if (userAvatar == null) {
        break missingId;
      }

      id = R.id.iv_write_post;
      ImageView writePostIcon = rootView.findViewById(id);
      if (writePostIcon == null) {
        break missingId;
      }

      id = R.id.ll_nav;
      LinearLayout nav = rootView.findViewById(id);
      if (nav == null) {
        break missingId;
      }

      id = R.id.ll_related_topics;
      LinearLayout relatedTopics = rootView.findViewById(id);
      if (relatedTopics == null) {
        break missingId;
      }

      id = R.id.status_bar;
      View statusBar = rootView.findViewById(id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_topic_name;
      TextView topicName = rootView.findViewById(id);
      if (topicName == null) {
        break missingId;
      }

      id = R.id.tv_topic_provisions;
      TextView topicProvisionsText = rootView.findViewById(id);
      if (topicProvisionsText == null) {
        break missingId;
      }

      id = R.id.tv_topic_to_forbid_history;
      TextView topicToForbidHistoryText = rootView.findViewById(id);
      if (topicToForbidHistoryText == null) {
        break missingId;
      }

      id = R.id.tv_topic_to_wiki;
      TextView topicToWikiText = rootView.findViewById(id);
      if (topicToWikiText == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.v_related_topics_divider;
      // The included divider is first found as a plain View, so a missing include is reported
      // under v_related_topics_divider before DividerBinding.bind runs.
      View vRelatedTopicsDivider = rootView.findViewById(id);
      if (vRelatedTopicsDivider == null) {
        break missingId;
      }
      // Any further checks on the divider happen inside DividerBinding.bind, and anything thrown
      // there passes straight out of this bind.
      DividerBinding relatedTopicsDivider = DividerBinding.bind(vRelatedTopicsDivider);

      id = R.id.vg_game_icon;
      FrameLayout gameIconContainer = rootView.findViewById(id);
      if (gameIconContainer == null) {
        break missingId;
      }

      id = R.id.vg_header_container;
      RelativeLayout headerContainer = rootView.findViewById(id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.vg_related_topics;
      LinearLayout relatedTopicsContainer = rootView.findViewById(id);
      if (relatedTopicsContainer == null) {
        break missingId;
      }

      id = R.id.vg_sort_header;
      LinearLayout sortHeader = rootView.findViewById(id);
      if (sortHeader == null) {
        break missingId;
      }

      id = R.id.vg_topic_entry;
      LinearLayout topicEntry = rootView.findViewById(id);
      if (topicEntry == null) {
        break missingId;
      }

      id = R.id.vg_topic_name;
      LinearLayout topicNameContainer = rootView.findViewById(id);
      if (topicNameContainer == null) {
        break missingId;
      }

      id = R.id.vg_topic_provisions;
      RelativeLayout topicProvisionsContainer = rootView.findViewById(id);
      if (topicProvisionsContainer == null) {
        break missingId;
      }

      id = R.id.vg_topic_to_forbid_history;
      RelativeLayout topicToForbidHistoryContainer = rootView.findViewById(id);
      if (topicToForbidHistoryContainer == null) {
        break missingId;
      }

      id = R.id.vg_topic_to_wiki;
      RelativeLayout topicToWikiContainer = rootView.findViewById(id);
      if (topicToWikiContainer == null) {
        break missingId;
      }

      id = R.id.vg_user_forbid_info;
      LinearLayout userForbidInfo = rootView.findViewById(id);
      if (userForbidInfo == null) {
        break missingId;
      }

      // vp is the last lookup, so it is reported only when every earlier id was found.
      id = R.id.vp;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters exactly. Many neighbours share a
      // type, so a swap would still compile and bind the wrong view.
      return new FragmentTopicDetailBinding((CoordinatorLayout) rootView, appBar, bgContainer,
          collapsingToolbar, bgBottomGradient, bgBottomScrim, bgColor, bgImg, bgScrim,
          bgTopScrim, followStatusIcon, gameArrowIcon, gameIcon, topicProvisionsIcon,
          topicToForbidHistoryIcon, topicToWikiIcon, userAvatar, writePostIcon, nav,
          relatedTopics, statusBar, titleBar, topicName, topicProvisionsText,
          topicToForbidHistoryText, topicToWikiText, userName, relatedTopicsDivider,
          gameIconContainer, headerContainer, relatedTopicsContainer, sortHeader, topicEntry,
          topicNameContainer, topicProvisionsContainer, topicToForbidHistoryContainer,
          topicToWikiContainer, userForbidInfo, viewPager);
    }
    // Example: a layout lacking both iv_game_icon and vg_sort_header breaks at iv_game_icon,
    // because that id is looked up first, and the message names only that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
