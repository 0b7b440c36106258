/*
 * Wraps a layout whose root is a LinearLayout and exposes that root plus one FrameLayout found
 * under it as final fields. The inflate overloads build the tree and pass it to bind, and bind can
 * also wrap a tree inflated elsewhere. If the FrameLayout's id is missing, bind throws a
 * NullPointerException that names the resource.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elneren.xiaoheihe.R;

public final class ActivityMyAccBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final FrameLayout vgSlide;

  private ActivityMyAccBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout content,
      @NonNull FrameLayout vgSlide) {
    this.rootView = rootView;
    this.content = content;
    this.vgSlide = vgSlide;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyAccBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyAccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root matching layout params.
    // Attaching is done by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_acc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyAccBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root itself is used as content, so content and getRoot() return the same object. A
      // root that is not a LinearLayout fails this cast with a ClassCastException.
      LinearLayout content = (LinearLayout) rootView;
      id = R.id.vg_slide;
      FrameLayout vgSlide = (FrameLayout) rootView.findViewById(id);
      if (vgSlide == null) {
        break missingId;
      }

      return new ActivityMyAccBinding((LinearLayout) rootView, content, vgSlide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
