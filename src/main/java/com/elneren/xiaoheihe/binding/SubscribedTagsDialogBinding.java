/*
 * Binds the fragment_set_subscribed_tags_dialog layout, a RelativeLayout root holding a
 * FrameLayout and three TextViews, into typed fields. inflate builds the tree and passes it to
 * bind. bind looks up the four ids in order and throws a NullPointerException naming the first one
 * missing. The fragmentContainer field exposes the FrameLayout with id fragment_container; this
 * class only exposes it and puts nothing inside.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elneren.xiaoheihe.R;

public final class SubscribedTagsDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvTitle;

  private SubscribedTagsDialogBinding(@NonNull RelativeLayout root,
      @NonNull FrameLayout fragmentContainer, @NonNull TextView tvDesc, @NonNull TextView tvSkip,
      @NonNull TextView tvTitle) {
    this.root = root;
    this.fragmentContainer = fragmentContainer;
    this.tvDesc = tvDesc;
    this.tvSkip = tvSkip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static SubscribedTagsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscribedTagsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is unattached, followed by an optional addView; with attachToParent true, the
    // parent must be non-null for that call.
    View root = inflater.inflate(R.layout.fragment_set_subscribed_tags_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscribedTagsDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_skip;
      TextView tvSkip = rootView.findViewById(id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast succeeds only if the layout's root element is a RelativeLayout; otherwise a
      // ClassCastException is thrown instead of the missing-view message.
      return new SubscribedTagsDialogBinding((RelativeLayout) rootView, fragmentContainer, tvDesc,
          tvSkip, tvTitle);
    }
    // Example: with fragment_container and tv_desc found but tv_skip absent, id is R.id.tv_skip
    // and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
