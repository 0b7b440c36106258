/*
 * Binds the item_activate_recharge_cards layout, a LinearLayout root holding four text views, so
 * callers can set the key and card text without their own lookups. inflate creates the tree from
 * the resource and hands it to bind. bind checks the four IDs in order and throws a
 * NullPointerException naming the first absent one, so a built instance holds only non-null views.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elneren.xiaoheihe.R;

public final class ItemActivateRechargeCardsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView tvActivateKey;

  @NonNull
  public final TextView tvCardDesc;

  @NonNull
  public final TextView tvCopyKey;

  @NonNull
  public final TextView tvKey;

  /**
   * Private; bind is the only caller and passes only views it has checked for null.
   */
  private ItemActivateRechargeCardsBinding(@NonNull LinearLayout root,
      @NonNull TextView tvActivateKey, @NonNull TextView tvCardDesc, @NonNull TextView tvCopyKey,
      @NonNull TextView tvKey) {
    this.root = root;
    this.tvActivateKey = tvActivateKey;
    this.tvCardDesc = tvCardDesc;
    this.tvCopyKey = tvCopyKey;
    this.tvKey = tvKey;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemActivateRechargeCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivateRechargeCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater build layout params for the root from the
    // parent's type; the attach, if requested, happens afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_activate_recharge_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivateRechargeCardsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.tv_activate_key;
      TextView tvActivateKey = rootView.findViewById(id);
      if (tvActivateKey == null) {
        break missingId;
      }

      id = R.id.tv_card_desc;
      TextView tvCardDesc = rootView.findViewById(id);
      if (tvCardDesc == null) {
        break missingId;
      }

      id = R.id.tv_copy_key;
      TextView tvCopyKey = rootView.findViewById(id);
      if (tvCopyKey == null) {
        break missingId;
      }

      id = R.id.tv_key;
      TextView tvKey = rootView.findViewById(id);
      if (tvKey == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all four
      // lookups have passed.
      return new ItemActivateRechargeCardsBinding((LinearLayout) rootView, tvActivateKey,
          tvCardDesc, tvCopyKey, tvKey);
    }
    // If tv_copy_key is missing, id is R.id.tv_copy_key here, because the two earlier lookups
    // succeeded and tv_key was never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
