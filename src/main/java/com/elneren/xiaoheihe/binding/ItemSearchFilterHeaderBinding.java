/*
 * Binds the item_search_filter_header layout: a RelativeLayout root with a Material TabLayout for
 * sort types (tl_sort_type), a sort text (tv_sort) and a sort filter group (vg_sort_filter).
 * inflate creates the tree and hands the root to bind. bind looks the three up in that order and
 * builds the holder only when all are found; the first absent id produces a NullPointerException
 * naming it.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.elneren.xiaoheihe.R;

public final class ItemSearchFilterHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TabLayout tlSortType;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final LinearLayout vgSortFilter;

  private ItemSearchFilterHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull TabLayout tlSortType, @NonNull TextView tvSort,
      @NonNull LinearLayout vgSortFilter) {
    this.rootView = rootView;
    this.tlSortType = tlSortType;
    this.tvSort = tvSort;
    this.vgSortFilter = vgSortFilter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchFilterHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchFilterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as this header's root, so bind can treat
    // it as the RelativeLayout.
    View root = inflater.inflate(R.layout.item_search_filter_header, parent, false);
    // Adding happens only on request; a false flag with a parent leaves the view unattached, with
    // the parent's layout params.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchFilterHeaderBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.tl_sort_type;
      // The tab layout is looked up first, so a header lacking every child reports tl_sort_type.
      TabLayout tlSortType = rootView.findViewById(id);
      if (tlSortType == null) {
        break missingId;
      }

      id = R.id.tv_sort;
      TextView tvSort = rootView.findViewById(id);
      if (tvSort == null) {
        break missingId;
      }

      id = R.id.vg_sort_filter;
      // If only vg_sort_filter is missing, the two earlier lookups succeed and the message names
      // vg_sort_filter.
      LinearLayout vgSortFilter = rootView.findViewById(id);
      if (vgSortFilter == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout passes every lookup and then fails here with a
      // ClassCastException.
      return new ItemSearchFilterHeaderBinding((RelativeLayout) rootView, tlSortType, tvSort,
          vgSortFilter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
