/*
 * Gives typed handles to the views of the fragment_concept_topics layout, whose root must be a
 * CoordinatorLayout. inflate builds the tree from the resource and passes it to bind. bind
 * resolves each child in a fixed order and throws a NullPointerException naming the first ID it
 * cannot find. The root is reachable twice, through getRoot and through the coordinator field, and
 * both refer to the same object.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.elneren.xiaoheihe.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentConceptTopicsBinding implements ViewBinding {
  /**
   * Same object as coordinator; it stays private and is reached through getRoot to satisfy
   * ViewBinding.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Not a looked-up child: bind fills it with the root view itself, so it and getRoot return one
   * instance.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final RecyclerView rvSubscribed;

  /**
   * Resolved from R.id.srl; likewise tabLayout comes from R.id.tab, appBar from R.id.abl and
   * viewPager from R.id.vp, so field names do not map to IDs word for word.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView tvChannelDesc;

  @NonNull
  public final TextView tvChannelTitle;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvSubscribedEmptyTips;

  @NonNull
  public final TextView tvUpdateTips;

  /**
   * Bound to R.id.v_scroll_container_divier; renaming that ID in the layout requires the same
   * change in bind.
   */
  @NonNull
  public final View vScrollContainerDivider;

  @NonNull
  public final LinearLayout vgHeader;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Only bind calls this, after every lookup has succeeded, so all fields stay non-null for the
   * life of the binding.
   */
  private FragmentConceptTopicsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CoordinatorLayout coordinator,
      @NonNull RecyclerView rvSubscribed, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull SlidingTabLayout tabLayout, @NonNull TextView tvChannelDesc,
      @NonNull TextView tvChannelTitle, @NonNull TextView tvEdit,
      @NonNull TextView tvSubscribedEmptyTips, @NonNull TextView tvUpdateTips,
      @NonNull View vScrollContainerDivider, @NonNull LinearLayout vgHeader,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.coordinator = coordinator;
    this.rvSubscribed = rvSubscribed;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
    this.tvChannelDesc = tvChannelDesc;
    this.tvChannelTitle = tvChannelTitle;
    this.tvEdit = tvEdit;
    this.tvSubscribedEmptyTips = tvSubscribedEmptyTips;
    this.tvUpdateTips = tvUpdateTips;
    this.vScrollContainerDivider = vScrollContainerDivider;
    this.vgHeader = vgHeader;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConceptTopicsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater creates no layout params for the root, so the container it
    // is later added to decides them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConceptTopicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true, so inflate returns the new root
    // that bind needs; a true flag adds it afterwards and then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_concept_topics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConceptTopicsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.abl;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      // The root is cast here, before the other lookups, so a root that is not a CoordinatorLayout
      // throws ClassCastException even if a later ID is also missing.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.rv_subscribed;
      RecyclerView rvSubscribed = rootView.findViewById(id);
      if (rvSubscribed == null) {
        break missingId;
      }

      id = R.id.srl;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tab;
      SlidingTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_channel_desc;
      TextView tvChannelDesc = rootView.findViewById(id);
      if (tvChannelDesc == null) {
        break missingId;
      }

      id = R.id.tv_channel_title;
      TextView tvChannelTitle = rootView.findViewById(id);
      if (tvChannelTitle == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_subscribed_empty_tips;
      TextView tvSubscribedEmptyTips = rootView.findViewById(id);
      if (tvSubscribedEmptyTips == null) {
        break missingId;
      }

      id = R.id.tv_update_tips;
      TextView tvUpdateTips = rootView.findViewById(id);
      if (tvUpdateTips == null) {
        break missingId;
      }

      id = R.id.v_scroll_container_divier;
      View vScrollContainerDivider = rootView.findViewById(id);
      if (vScrollContainerDivider == null) {
        break missingId;
      }

      id = R.id.vg_header;
      LinearLayout vgHeader = rootView.findViewById(id);
      if (vgHeader == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast a second time for the private rootView field; both casts yield the same
      // object as coordinator.
      return new FragmentConceptTopicsBinding((CoordinatorLayout) rootView, appBar, coordinator,
          rvSubscribed, refreshLayout, tabLayout, tvChannelDesc, tvChannelTitle, tvEdit,
          tvSubscribedEmptyTips, tvUpdateTips, vScrollContainerDivider, vgHeader, viewPager);
    }
    // id still holds the lookup that failed, for example R.id.tv_edit when that text is absent,
    // and getResourceName turns it into package:type/entry text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
