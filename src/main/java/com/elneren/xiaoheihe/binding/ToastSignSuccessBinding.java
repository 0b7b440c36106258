/*
 * Binds toast_sign_success, a layout rooted at a RelativeLayout, to two text views: tv_award
 * becomes awardText and tv_msg becomes msgText. The inflate overloads inflate the layout and pass
 * the root to bind, which builds the binding only if both ids resolve and otherwise throws a
 * NullPointerException naming the missing one.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elneren.xiaoheihe.R;

public final class ToastSignSuccessBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final RelativeLayout rootView;

  @androidx.annotation.NonNull
  public final TextView awardText;

  @androidx.annotation.NonNull
  public final TextView msgText;

  private ToastSignSuccessBinding(@androidx.annotation.NonNull RelativeLayout rootView,
      @androidx.annotation.NonNull TextView awardText, @androidx.annotation.NonNull TextView msgText) {
    this.rootView = rootView;
    this.awardText = awardText;
    this.msgText = msgText;
  }

  @Override
  @androidx.annotation.NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ToastSignSuccessBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ToastSignSuccessBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params; attach is false and left to the branch below.
    View root = inflater.inflate(R.layout.toast_sign_success, parent, false);
    // addView is called on parent directly, so this path needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ToastSignSuccessBinding bind(@androidx.annotation.NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // Breaking out of this block on a null lookup keeps id on the missing view for the message
    // below.
    missingId: {
      id = R.id.tv_award;
      TextView tvAward = rootView.findViewById(id);
      if (tvAward == null) {
        break missingId;
      }

      // Looked up only after tv_award is found, so when both are missing only tv_award is
      // reported.
      id = R.id.tv_msg;
      TextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ToastSignSuccessBinding((RelativeLayout) rootView, tvAward, tvMsg);
    }
    // Resolves the id to its full resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
