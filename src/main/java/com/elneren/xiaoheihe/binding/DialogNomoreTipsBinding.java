/*
 * Gives typed access to a dialog layout rooted in a LinearLayout that contains one CheckBox.
 * inflate builds the view from the layout resource and calls bind, which looks up the CheckBox and
 * stores it with the root. With only one required view, bind checks it directly instead of using a
 * labeled block.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elneren.xiaoheihe.R;

public final class DialogNomoreTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  private DialogNomoreTipsBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkBox) {
    this.rootView = rootView;
    this.checkBox = checkBox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNomoreTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNomoreTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_nomore_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNomoreTipsBinding bind(@NonNull View rootView) {
    CheckBox checkBox = (CheckBox) rootView.findViewById(R.id.checkBox);
    // findViewById yields null when no view in the tree has this id. The int id is turned into its
    // full resource name so the message points at the missing layout entry.
    if (checkBox == null) {
      int id = R.id.checkBox;
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new DialogNomoreTipsBinding((LinearLayout) rootView, checkBox);
  }
}
