/*
 * Holds typed references to views of a layout whose root is a SmartRefreshLayout: a RecyclerView
 * and a LinearLayout found inside it, plus the root itself. Both inflate methods end in bind,
 * which looks up each required child and fails fast with the resource name of the first one
 * absent.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elneren.xiaoheihe.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ProxyDetailTodayBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView rvFollowingAcc;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout vgFriendAccToday;

  private ProxyDetailTodayBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView rvFollowingAcc, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull LinearLayout vgFriendAccToday) {
    this.rootView = rootView;
    this.rvFollowingAcc = rvFollowingAcc;
    this.refreshLayout = refreshLayout;
    this.vgFriendAccToday = vgFriendAccToday;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProxyDetailTodayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProxyDetailTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params suited to it; attaching is left to
    // the explicit addView below. This means attachToParent true with a null parent throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_proxy_detail_today, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProxyDetailTodayBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the identifier just
    // tried, so the exception below names exactly that view. A full match returns from inside the
    // block.
    missingId: {
      id = R.id.rv_following_acc;
      RecyclerView rvFollowingAcc = (RecyclerView) rootView.findViewById(id);
      if (rvFollowingAcc == null) {
        break missingId;
      }

      // refreshLayout is the root itself, not a child. A root of any other type fails here with a
      // ClassCastException rather than the missing-view message.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.vg_friend_acc_today;
      LinearLayout vgFriendAccToday = (LinearLayout) rootView.findViewById(id);
      if (vgFriendAccToday == null) {
        break missingId;
      }

      return new ProxyDetailTodayBinding((SmartRefreshLayout) rootView, rvFollowingAcc,
          refreshLayout, vgFriendAccToday);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
