/*
 * Binds the search-suggestion item layout to a holder with its title text view and a nested
 * divider binding. bind looks up the divider first, wraps it, then looks up the title. It throws
 * with the resource name of the first missing id. The inflate overloads inflate the layout and
 * pass its root to bind.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elneren.xiaoheihe.R;

public final class ItemSearchSuggestionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DividerBinding divider;

  @NonNull
  public final TextView tvTitle;

  private ItemSearchSuggestionBinding(@NonNull RelativeLayout rootView,
      @NonNull DividerBinding divider, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchSuggestionBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return, so control reaches the throw with id
    // still set to the view that was missing.
    missingId: {
      View divider;
      id = R.id.divider;
      divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }
      // The divider is wrapped as soon as it is found, before tv_title is looked up.
      DividerBinding binding_divider = DividerBinding.bind(divider);

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws.
      return new ItemSearchSuggestionBinding((RelativeLayout) rootView, binding_divider, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout parameters here; attaching is done explicitly below, and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_search_suggestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
