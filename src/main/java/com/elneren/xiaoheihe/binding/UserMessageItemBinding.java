/*
 * Binds the user message item layout, whose root is a card, to public fields for the avatar,
 * option icons, name, time and two expression text views. The inflate overloads build the view
 * detached, optionally add it to the parent, and hand the root to bind. bind takes the root as the
 * card, then resolves each remaining child by ID in order. It returns a complete binding or throws
 * on the first child it cannot find.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.module.expression.widget.ExpressionTextView;

public final class UserMessageItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the same object as rootView, since bind passes the root for both arguments.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivMoreS;

  @NonNull
  public final ImageView ivOption;

  @NonNull
  public final TextView tvName;

  /**
   * Typed as ExpressionTextView, so the view under tv_text must be that class for the cast in bind
   * to succeed.
   */
  @NonNull
  public final ExpressionTextView tvText;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final ExpressionTextView tvType;

  @NonNull
  public final LinearLayout vgItem;

  private UserMessageItemBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivMoreS, @NonNull ImageView ivOption,
      @NonNull TextView tvName, @NonNull ExpressionTextView tvText, @NonNull TextView tvTime,
      @NonNull ExpressionTextView tvType, @NonNull LinearLayout vgItem) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.ivAvatar = ivAvatar;
    this.ivMoreS = ivMoreS;
    this.ivOption = ivOption;
    this.tvName = tvName;
    this.tvText = tvText;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.vgItem = vgItem;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static UserMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is neither given container layout parameters nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and attached by hand, so bind always receives it.
    // attachToParent true needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.item_user_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserMessageItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any ID is recorded. A root that is not a CardView throws
      // ClassCastException, not the missing-view exception.
      CardView cardView = (CardView) rootView;

      id = R.id.iv_avatar;
      ImageView ivAvatar = (ImageView) rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_more_s;
      ImageView ivMoreS = (ImageView) rootView.findViewById(id);
      if (ivMoreS == null) {
        break missingId;
      }

      id = R.id.iv_option;
      ImageView ivOption = (ImageView) rootView.findViewById(id);
      if (ivOption == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_text;
      // A null result takes the missing-view path. A view of another class under tv_text throws
      // ClassCastException instead.
      ExpressionTextView tvText = (ExpressionTextView) rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      ExpressionTextView tvType = (ExpressionTextView) rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // The last required lookup; reaching the return means every child was found.
      id = R.id.vg_item;
      LinearLayout vgItem = (LinearLayout) rootView.findViewById(id);
      if (vgItem == null) {
        break missingId;
      }

      // The root is cast again here and also passed as cardView, so getRoot and the cardView field
      // return the same view.
      return new UserMessageItemBinding((CardView) rootView, cardView, ivAvatar, ivMoreS, ivOption,
          tvName, tvText, tvTime, tvType, vgItem);
    }
    // Resolves the ID of the first missing view, for example tv_name when avatar and option icons
    // exist but the name text does not, into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
