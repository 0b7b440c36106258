/*
 * Binds a layout rooted in a FrameLayout that holds a DayPickerViewPager and two ImageButtons,
 * giving callers typed, final references to each. inflate builds the tree from the layout resource
 * and hands it to bind, and bind can also wrap a tree built elsewhere. Each reference is looked up
 * once, so later code reads the fields instead of searching the tree again.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.view.ezcalendarview.DayPickerViewPager;

public final class DayPickerContentMaterialBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final DayPickerViewPager dayPickerViewPager;

  @NonNull
  public final ImageButton next;

  @NonNull
  public final ImageButton prev;

  private DayPickerContentMaterialBinding(@NonNull FrameLayout rootView,
      @NonNull DayPickerViewPager dayPickerViewPager, @NonNull ImageButton next,
      @NonNull ImageButton prev) {
    this.rootView = rootView;
    this.dayPickerViewPager = dayPickerViewPager;
    this.next = next;
    this.prev = prev;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DayPickerContentMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DayPickerContentMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards keeps the parent's layout
    // params on the root while leaving attachment optional. With attachToParent true, a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.day_picker_content_material, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DayPickerContentMaterialBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in the order pager, next, prev. Example: if the pager is found but next is
      // missing, the exception names next, and prev is never searched.
      id = R.id.day_picker_view_pager;
      DayPickerViewPager dayPickerViewPager = (DayPickerViewPager) rootView.findViewById(id);
      if (dayPickerViewPager == null) {
        break missingId;
      }

      id = R.id.next;
      ImageButton next = (ImageButton) rootView.findViewById(id);
      if (next == null) {
        break missingId;
      }

      id = R.id.prev;
      ImageButton prev = (ImageButton) rootView.findViewById(id);
      if (prev == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all three lookups succeed. A root of the wrong
      // type therefore shows up as a ClassCastException, not as the missing-view message.
      return new DayPickerContentMaterialBinding((FrameLayout) rootView, dayPickerViewPager, next,
          prev);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
