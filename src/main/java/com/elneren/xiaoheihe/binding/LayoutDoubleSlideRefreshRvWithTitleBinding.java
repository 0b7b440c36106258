/*
 * Binds the double-list refresh layout, whose root view is a SmartRefreshLayout. Besides that root
 * it exposes two SwipeRecyclerViews, a scroll view, two title text views, two group containers and
 * a divider text view. bind looks up eight children by id in a fixed order and throws with the
 * resource name of the first one missing. The refresh layout itself needs no lookup, because it is
 * the root. The inflate overloads inflate the layout, optionally attach it, then call bind.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.view.swiperecyclerview.SwipeRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class LayoutDoubleSlideRefreshRvWithTitleBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * The divider id is bound as a TextView, so the layout's view with that id must be a TextView or
   * a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView divider;

  @NonNull
  public final SwipeRecyclerView rv;

  @NonNull
  public final SwipeRecyclerView rv2;

  @NonNull
  public final ScrollView slRefresh;

  /**
   * refreshLayout is the same object as the root view, not a separate child, so getRoot() and this
   * field refer to one SmartRefreshLayout.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final LinearLayout vgGroup;

  @NonNull
  public final LinearLayout vgGroup2;

  private LayoutDoubleSlideRefreshRvWithTitleBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull TextView divider, @NonNull SwipeRecyclerView rv, @NonNull SwipeRecyclerView rv2,
      @NonNull ScrollView slRefresh, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvTitle, @NonNull TextView tvTitle2, @NonNull LinearLayout vgGroup,
      @NonNull LinearLayout vgGroup2) {
    this.rootView = rootView;
    this.divider = divider;
    this.rv = rv;
    this.rv2 = rv2;
    this.slRefresh = slRefresh;
    this.refreshLayout = refreshLayout;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.vgGroup = vgGroup;
    this.vgGroup2 = vgGroup2;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDoubleSlideRefreshRvWithTitleBinding bind(@NonNull View rootView) {
    // id holds the id being looked up; for example, if rv and rv2 are found but sl_refresh is not,
    // id is R.id.sl_refresh at the break and the exception names sl_refresh.
    int id;
    missingId: {
      id = R.id.divider;
      TextView divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.rv;
      SwipeRecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.rv2;
      SwipeRecyclerView rv2 = rootView.findViewById(id);
      if (rv2 == null) {
        break missingId;
      }

      id = R.id.sl_refresh;
      ScrollView slRefresh = rootView.findViewById(id);
      if (slRefresh == null) {
        break missingId;
      }

      // No lookup or null check is needed because the root itself is the refresh layout; this cast
      // fails with ClassCastException if the inflated root is another type.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = rootView.findViewById(id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.vg_group;
      LinearLayout vgGroup = rootView.findViewById(id);
      if (vgGroup == null) {
        break missingId;
      }

      id = R.id.vg_group2;
      LinearLayout vgGroup2 = rootView.findViewById(id);
      if (vgGroup2 == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field; both fields end up holding the same
      // reference.
      return new LayoutDoubleSlideRefreshRvWithTitleBinding((SmartRefreshLayout) rootView, divider,
          rv, rv2, slRefresh, refreshLayout, tvTitle, tvTitle2, vgGroup, vgGroup2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LayoutDoubleSlideRefreshRvWithTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDoubleSlideRefreshRvWithTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from attaching while still letting a non-null parent provide
    // layout parameters; the explicit add below needs parent non-null.
    View root = inflater.inflate(R.layout.layout_double_slide_refresh_rv_with_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
