/*
 * Binds a list-item layout whose RelativeLayout root holds a CardView, an ImageView, twelve
 * TextViews and three layout groups. The inflate methods create the view and pass it to bind. bind
 * resolves all seventeen children by id in a fixed order and only then calls the private
 * constructor. Each field is final, so a binding keeps exactly the views found at bind time, and
 * another item view needs its own bind call.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.elneren.xiaoheihe.R;

public final class SteamRechargeCardBinding implements ViewBinding
{
  /**
   * Private; returned by getRoot as the RelativeLayout that was passed to bind.
   */
  @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    public final CardView cardImage;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView activate;
    @NonNull
    public final TextView activateState;
    @NonNull
    public final TextView claim;
    @NonNull
    public final TextView copy;
    @NonNull
    public final TextView currentRmb;
    @NonNull
    public final TextView discount;
    @NonNull
    public final TextView key;
    @NonNull
    public final TextView nameAndCount;
    @NonNull
    public final TextView nameTop;
    @NonNull
    public final TextView nameWaiting;
    @NonNull
    public final TextView originalRmb;
    @NonNull
    public final TextView waiting;
    @NonNull
    public final RelativeLayout activateStateLayout;
    @NonNull
    public final LinearLayout priceLayout;
    @NonNull
    public final RelativeLayout waitingLayout;
    /**
     * Only bind calls this, after every view is known to be non-null, which is what justifies
     * marking each field NonNull.
     */
    private SteamRechargeCardBinding(@NonNull RelativeLayout rootLayout,
       @NonNull CardView cardImage,
       @NonNull ImageView image,
       @NonNull TextView activate,
       @NonNull TextView activateState,
       @NonNull TextView claim,
       @NonNull TextView copy,
       @NonNull TextView currentRmb,
       @NonNull TextView discount,
       @NonNull TextView key,
       @NonNull TextView nameAndCount,
       @NonNull TextView nameTop,
       @NonNull TextView nameWaiting,
       @NonNull TextView originalRmb,
       @NonNull TextView waiting,
       @NonNull RelativeLayout activateStateLayout,
       @NonNull LinearLayout priceLayout,
       @NonNull RelativeLayout waitingLayout) {
      this.rootLayout = rootLayout;
      this.cardImage = cardImage;
      this.image = image;
      this.activate = activate;
      this.activateState = activateState;
      this.claim = claim;
      this.copy = copy;
      this.currentRmb = currentRmb;
      this.discount = discount;
      this.key = key;
      this.nameAndCount = nameAndCount;
      this.nameTop = nameTop;
      this.nameWaiting = nameWaiting;
      this.originalRmb = originalRmb;
      this.waiting = waiting;
      this.activateStateLayout = activateStateLayout;
      this.priceLayout = priceLayout;
      this.waitingLayout = waitingLayout;
    }

    @androidx.annotation.NonNull
    @Override
    public RelativeLayout getRoot() {
      return rootLayout;
    }

    /**
     * Inflates detached with no parent, so the root has no container layout params until the
     * caller adds it.
     */
    @androidx.annotation.NonNull
    public static SteamRechargeCardBinding inflate(
        @androidx.annotation.NonNull LayoutInflater inflater
    ) {
      return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static SteamRechargeCardBinding inflate(
        @androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup parent,
        boolean attachToParent
    ) {
      // parent is used only to build layout params and the view is attached by hand below. With
      // attachToParent true, parent must be non-null or addView throws.
      View root = inflater.inflate(R.layout.item_steam_recharge_card, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      // bind applies the same checks used for views made elsewhere, so a layout lacking any
      // required id fails on inflation too.
      return bind(root);
    }

    @androidx.annotation.NonNull
    public static SteamRechargeCardBinding bind(
        @androidx.annotation.NonNull View rootView
    ) {
      // Leaves the block with the id of the first required child view that is missing.
      int id;
      // With both tv_key and vg_price missing, the message names tv_key because it is checked
      // first.
      missingId: {
        id = R.id.cv_img;
        // A found view of another type under cv_img throws ClassCastException rather than the
        // missing-view error.
        CardView cardImage = (CardView) rootView.findViewById(id);
        if (cardImage == null) {
          break missingId;
        }

        id = R.id.iv_img;
        ImageView image = (ImageView) rootView.findViewById(id);
        if (image == null) {
          break missingId;
        }

        id = R.id.tv_activate;
        TextView activate = (TextView) rootView.findViewById(id);
        if (activate == null) {
          break missingId;
        }

        id = R.id.tv_activate_state;
        TextView activateState = (TextView) rootView.findViewById(id);
        if (activateState == null) {
          break missingId;
        }

        id = R.id.tv_claim;
        TextView claim = (TextView) rootView.findViewById(id);
        if (claim == null) {
          break missingId;
        }

        id = R.id.tv_copy;
        TextView copy = (TextView) rootView.findViewById(id);
        if (copy == null) {
          break missingId;
        }

        id = R.id.tv_current_rmb;
        TextView currentRmb = (TextView) rootView.findViewById(id);
        if (currentRmb == null) {
          break missingId;
        }

        id = R.id.tv_discount;
        TextView discount = (TextView) rootView.findViewById(id);
        if (discount == null) {
          break missingId;
        }

        id = R.id.tv_key;
        TextView key = (TextView) rootView.findViewById(id);
        if (key == null) {
          break missingId;
        }

        id = R.id.tv_name_and_cnt;
        TextView nameAndCount = (TextView) rootView.findViewById(id);
        if (nameAndCount == null) {
          break missingId;
        }

        id = R.id.tv_name_top;
        TextView nameTop = (TextView) rootView.findViewById(id);
        if (nameTop == null) {
          break missingId;
        }

        id = R.id.tv_name_waiting;
        TextView nameWaiting = (TextView) rootView.findViewById(id);
        if (nameWaiting == null) {
          break missingId;
        }

        id = R.id.tv_original_rmb;
        TextView originalRmb = (TextView) rootView.findViewById(id);
        if (originalRmb == null) {
          break missingId;
        }

        id = R.id.tv_waiting;
        TextView waiting = (TextView) rootView.findViewById(id);
        if (waiting == null) {
          break missingId;
        }

        id = R.id.vg_activate_state;
        RelativeLayout activateStateLayout = (RelativeLayout) rootView.findViewById(id);
        if (activateStateLayout == null) {
          break missingId;
        }

        id = R.id.vg_price;
        LinearLayout priceLayout = (LinearLayout) rootView.findViewById(id);
        if (priceLayout == null) {
          break missingId;
        }

        id = R.id.vg_waiting;
        RelativeLayout waitingLayout = (RelativeLayout) rootView.findViewById(id);
        if (waitingLayout == null) {
          break missingId;
        }

        // Reached only when all seventeen lookups succeed; the root cast still throws
        // ClassCastException if the root is not a RelativeLayout.
        return new SteamRechargeCardBinding((RelativeLayout) rootView, cardImage, image, activate,
            activateState, claim, copy, currentRmb, discount, key, nameAndCount, nameTop,
            nameWaiting, originalRmb, waiting, activateStateLayout, priceLayout, waitingLayout);
      }
      // getResourceName gives the package:type/entry name, so a missing tv_waiting yields a
      // message ending in id/tv_waiting.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
