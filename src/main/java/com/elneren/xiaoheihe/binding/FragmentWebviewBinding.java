/*
 * Holds typed references to the twelve views of the fragment_webview layout under a FrameLayout
 * root. These include the web view, the refresh layout, the back, forward, refresh and dismiss
 * icons, a message group with its marquee text, a navigation group, a progress bar and a plain
 * overlay view. The inflate overloads create the tree and pass its root to bind. bind looks each
 * child up by id in a fixed order and builds the holder only if all are found; the first absent id
 * ends the lookup with a NullPointerException that names that resource.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.view.MarqueeTextView;
import com.elneren.xiaoheihe.view.NestedWebView;
import com.elneren.xiaoheihe.view.WebViewProgressBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentWebviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDismissMessage;

  @NonNull
  public final ImageView ivForward;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final NestedWebView ptrWebview;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final MarqueeTextView tvMessage;

  @NonNull
  public final RelativeLayout vgMessage;

  @NonNull
  public final ConstraintLayout vgNavigation;

  @NonNull
  public final View webViewBlackMode;

  @NonNull
  public final WebViewProgressBar webViewProgress;

  private FragmentWebviewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull ImageView ivBack,
      @NonNull ImageView ivDismissMessage, @NonNull ImageView ivForward,
      @NonNull ImageView ivRefresh, @NonNull NestedWebView ptrWebview,
      @NonNull SmartRefreshLayout srl, @NonNull MarqueeTextView tvMessage,
      @NonNull RelativeLayout vgMessage, @NonNull ConstraintLayout vgNavigation,
      @NonNull View webViewBlackMode, @NonNull WebViewProgressBar webViewProgress) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.ivBack = ivBack;
    this.ivDismissMessage = ivDismissMessage;
    this.ivForward = ivForward;
    this.ivRefresh = ivRefresh;
    this.ptrWebview = ptrWebview;
    this.srl = srl;
    this.tvMessage = tvMessage;
    this.vgMessage = vgMessage;
    this.vgNavigation = vgNavigation;
    this.webViewBlackMode = webViewBlackMode;
    this.webViewProgress = webViewProgress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params during inflation; attaching is done separately below, so
    // the returned view is always the inflated root.
    View root = inflater.inflate(R.layout.fragment_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebviewBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // findViewById searches the root and all its descendants, so these views may sit at any depth
    // of the layout.
    missingId: {
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_dismiss_message;
      ImageView ivDismissMessage = rootView.findViewById(id);
      if (ivDismissMessage == null) {
        break missingId;
      }

      // The ivForward field is filled from the id iv_foward exactly as spelled, so a layout that
      // declares the id under any other spelling fails at this step.
      id = R.id.iv_foward;
      ImageView ivForward = rootView.findViewById(id);
      if (ivForward == null) {
        break missingId;
      }

      id = R.id.iv_refresh;
      ImageView ivRefresh = rootView.findViewById(id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.ptr_webview;
      NestedWebView ptrWebview = rootView.findViewById(id);
      if (ptrWebview == null) {
        break missingId;
      }

      id = R.id.srl;
      SmartRefreshLayout srl = rootView.findViewById(id);
      if (srl == null) {
        break missingId;
      }

      id = R.id.tv_message;
      MarqueeTextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.vg_message;
      RelativeLayout vgMessage = rootView.findViewById(id);
      if (vgMessage == null) {
        break missingId;
      }

      id = R.id.vg_navigation;
      ConstraintLayout vgNavigation = rootView.findViewById(id);
      if (vgNavigation == null) {
        break missingId;
      }

      // This lookup is typed as plain View, so any view class declared under this id is accepted.
      id = R.id.web_view_black_mode;
      View webViewBlackMode = rootView.findViewById(id);
      if (webViewBlackMode == null) {
        break missingId;
      }

      id = R.id.webView_progress;
      WebViewProgressBar webViewProgress = rootView.findViewById(id);
      if (webViewProgress == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all twelve lookups succeed; a root of another
      // type then throws a ClassCastException instead of the missing-view error.
      return new FragmentWebviewBinding((FrameLayout) rootView, fragmentContainer, ivBack,
          ivDismissMessage, ivForward, ivRefresh, ptrWebview, srl, tvMessage, vgMessage,
          vgNavigation, webViewBlackMode, webViewProgress);
    }
    // id still holds the last id tried. For example, if srl is absent, id is R.id.srl at the
    // break, and getResourceName yields the package:type/entry form ending in ":id/srl". The later
    // lookups are never run.
    String missingId = rootView.getResources().getResourceName(id);
    // This is an unchecked exception, so callers of bind and inflate are not forced to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
