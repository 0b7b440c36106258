/*
 * Gives typed access to the title, message, two button TextViews and a View named base inside the
 * dialog_comment_proxy layout. inflate builds the view tree and hands it to bind, and bind can
 * also be called on a tree the caller already holds. bind looks up each id in a fixed order and
 * throws at the first one that is missing, so any binding it returns has every field set.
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

public final class DialogCommentProxyBinding implements ViewBinding {
  /**
   * Kept private and typed as RelativeLayout because bind casts the root to it; a layout whose
   * root is another type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View base;

  @NonNull
  public final TextView msg;

  @NonNull
  public final TextView negativeButton;

  @NonNull
  public final TextView positiveButton;

  @NonNull
  public final TextView title;

  private DialogCommentProxyBinding(@NonNull RelativeLayout rootView, @NonNull View base,
      @NonNull TextView msg, @NonNull TextView negativeButton, @NonNull TextView positiveButton,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.base = base;
    this.msg = msg;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommentProxyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommentProxyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attachToRoot false so the inflater can build LayoutParams for root
    // from it, while adding the view is left to the check below.
    View root = inflater.inflate(R.layout.dialog_comment_proxy, parent, false);
    // parent may be null only when attachToParent is false; otherwise addView is called on null
    // and throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommentProxyBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.base;
      View base = rootView.findViewById(id);
      if (base == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView msg = rootView.findViewById(id);
      if (msg == null) {
        break missingId;
      }

      id = R.id.tv_negative_button;
      TextView negativeButton = rootView.findViewById(id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.tv_positive_button;
      TextView positiveButton = rootView.findViewById(id);
      if (positiveButton == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new DialogCommentProxyBinding((RelativeLayout) rootView, base, msg, negativeButton,
          positiveButton, title);
    }
    // Example: if tv_negative_button is absent, id still holds that id here and the message ends
    // with its full resource name, of the form package:id/tv_negative_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
