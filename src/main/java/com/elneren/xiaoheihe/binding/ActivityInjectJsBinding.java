/*
 * Holds typed references to the three children of activity_inject_js under a LinearLayout root: a
 * frame container, a progress bar and a status text. The inflate overloads inflate the layout and
 * pass the root to bind. bind looks up each child once and fails fast, naming the missing view's
 * resource.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.elneren.xiaoheihe.R;

public final class ActivityInjectJsBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final FrameLayout fragmentContainer;

  @androidx.annotation.NonNull
  public final ProgressBar progress;

  @androidx.annotation.NonNull
  public final TextView tvStatus;

  private ActivityInjectJsBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull FrameLayout fragmentContainer,
      @androidx.annotation.NonNull ProgressBar progress, @androidx.annotation.NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.progress = progress;
    this.tvStatus = tvStatus;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ActivityInjectJsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ActivityInjectJsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here; attaching is done separately, so bind always
    // receives the inflated root itself.
    View root = inflater.inflate(R.layout.activity_inject_js, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ActivityInjectJsBinding bind(@androidx.annotation.NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // Lookups run in a fixed order: fragment_container, then progress, then tv_status. If several
    // views are missing, only the first of them is named in the exception.
    missingId: {
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new ActivityInjectJsBinding((LinearLayout) rootView, fragmentContainer, progress,
          tvStatus);
    }
    // id still holds the value of the lookup that failed, and is resolved here to its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
