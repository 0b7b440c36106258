/*
 * Wraps the activity_native_webview layout, a RelativeLayout root holding a WebView and a
 * SmartRefreshLayout, so callers get both as typed fields. inflate builds the layout and passes
 * its root to bind, which looks up the two by id and throws naming the first one absent.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elneren.xiaoheihe.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class NativeWebviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WebView ptrWebview;

  /**
   * Found under id srl, not an id matching the field name, so renaming either side must keep
   * bind's lookup in step.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private NativeWebviewBinding(@NonNull RelativeLayout rootView, @NonNull WebView ptrWebview,
      @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.ptrWebview = ptrWebview;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done below, and only when asked.
    View root = inflater.inflate(R.layout.activity_native_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeWebviewBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.ptr_webview;
      WebView ptrWebview = (WebView) rootView.findViewById(id);
      if (ptrWebview == null) {
        break missingId;
      }

      // Checked only if the WebView was found; with both missing, the message names ptr_webview.
      id = R.id.srl;
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // Both views exist here; the root cast needs a RelativeLayout.
      return new NativeWebviewBinding((RelativeLayout) rootView, ptrWebview, smartRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
