/*
 * Holds typed references to the views of a sign-in dialog: icon, award row, confirm button text,
 * experience, coin and streak texts, title and a divider line. inflate builds the dialog layout
 * and passes its root to bind. bind resolves eight ids in a fixed order and returns the binding
 * only when each one is found. The first id it cannot find ends bind with an exception that
 * carries that id's resource name.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elneren.xiaoheihe.R;

public final class SignInDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llAward;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvExp;

  @NonNull
  public final TextView tvHcoin;

  @NonNull
  public final TextView tvStreak;

  @NonNull
  public final TextView tvTitle;

  /**
   * Found under v_divider as a plain View, so the cast at assignment cannot fail whatever class
   * the divider is.
   */
  @NonNull
  public final View dividerView;

  private SignInDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivIcon,
      @NonNull LinearLayout llAward, @NonNull TextView tvConfirm, @NonNull TextView tvExp, @NonNull TextView tvHcoin,
      @NonNull TextView tvStreak, @NonNull TextView tvTitle, @NonNull View dividerView) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.llAward = llAward;
    this.tvConfirm = tvConfirm;
    this.tvExp = tvExp;
    this.tvHcoin = tvHcoin;
    this.tvStreak = tvStreak;
    this.tvTitle = tvTitle;
    this.dividerView = dividerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignInDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignInDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With the one-argument inflate the parent is null, so the inflater has no parent to build
    // layout params from. Passing a parent with attach false supplies them without attaching.
    // Attaching is left to addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_sign_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignInDialogBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      // The checks run from icon to divider, so when several ids are absent the exception names
      // the earliest. For example, if tv_exp and v_divider are both missing, tv_exp is reported.
      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_award;
      LinearLayout llAward = rootView.findViewById(id);
      if (llAward == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_exp;
      TextView tvExp = rootView.findViewById(id);
      if (tvExp == null) {
        break missingId;
      }

      id = R.id.tv_hcoin;
      TextView tvHcoin = rootView.findViewById(id);
      if (tvHcoin == null) {
        break missingId;
      }

      id = R.id.tv_streak;
      TextView tvStreak = rootView.findViewById(id);
      if (tvStreak == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View dividerView = rootView.findViewById(id);
      if (dividerView == null) {
        break missingId;
      }

      // The binding exists only after all eight lookups succeed. The cast requires the dialog root
      // to be a RelativeLayout.
      return new SignInDialogBinding((RelativeLayout) rootView, ivIcon, llAward, tvConfirm, tvExp,
          tvHcoin, tvStreak, tvTitle, dividerView);
    }
    // The id is left at the failed lookup's value when the block is exited, so getResourceName
    // reports that exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
