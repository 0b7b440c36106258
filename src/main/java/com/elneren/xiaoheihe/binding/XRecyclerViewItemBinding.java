/*
 * Binds a swipe-menu list item whose root is a SwipeMenuLayout holding a FrameLayout content area
 * and two SwipeMenuView menus. The inflate methods create the item and pass it to bind. bind looks
 * up the content, left and right views by id in that order and builds the binding only if all
 * three are found; otherwise a NullPointerException names the first missing id.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.view.swiperecyclerview.SwipeMenuLayout;
import com.elneren.xiaoheihe.view.swiperecyclerview.SwipeMenuView;

public final class XRecyclerViewItemBinding implements ViewBinding
{
 @NonNull
    private final SwipeMenuLayout rootLayout;
    @NonNull
    public final FrameLayout swipeContent;
    @NonNull
    public final SwipeMenuView swipeLeft;
    @NonNull
    public final SwipeMenuView swipeRight;
    private XRecyclerViewItemBinding(@NonNull SwipeMenuLayout rootLayout,
       @NonNull FrameLayout swipeContent,
       @NonNull SwipeMenuView swipeLeft,
       @NonNull SwipeMenuView swipeRight) {
      this.rootLayout = rootLayout;
      this.swipeContent = swipeContent;
      this.swipeLeft = swipeLeft;
      this.swipeRight = swipeRight;
    }

    @androidx.annotation.NonNull
    @Override
    public SwipeMenuLayout getRoot() {
      return rootLayout;
    }

    @androidx.annotation.NonNull
    public static XRecyclerViewItemBinding inflate(
        @androidx.annotation.NonNull LayoutInflater inflater
    ) {
      return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static XRecyclerViewItemBinding inflate(
        @androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup parent,
        boolean attachToParent
    ) {
      // parent supplies layout params without attaching the view; when attachToParent is true it
      // must be non-null, otherwise addView throws.
      View root = inflater.inflate(R.layout.x_recycler_view_item, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @androidx.annotation.NonNull
    public static XRecyclerViewItemBinding bind(
        @androidx.annotation.NonNull View rootView
    ) {
      // Leaves the block with the id of the first required child view that is missing.
      int id;
      // With swipe_left and swipe_right both absent, id holds swipe_left at the break, so only
      // that one is named.
      missingId: {
        id = R.id.swipe_content;
        FrameLayout swipeContent = (FrameLayout) rootView.findViewById(id);
        if (swipeContent == null) {
          break missingId;
        }

        id = R.id.swipe_left;
        SwipeMenuView swipeLeft = (SwipeMenuView) rootView.findViewById(id);
        if (swipeLeft == null) {
          break missingId;
        }

        id = R.id.swipe_right;
        SwipeMenuView swipeRight = (SwipeMenuView) rootView.findViewById(id);
        if (swipeRight == null) {
          break missingId;
        }

        // The root cast needs a SwipeMenuLayout; a different root type throws ClassCastException
        // even though all three children were found.
        return new XRecyclerViewItemBinding((SwipeMenuLayout) rootView, swipeContent, swipeLeft,
            swipeRight);
      }
      // getResourceName returns the package:type/entry form, so a missing swipe_right gives a
      // message ending in id/swipe_right.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
