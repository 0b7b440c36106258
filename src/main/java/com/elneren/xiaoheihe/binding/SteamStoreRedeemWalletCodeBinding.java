/*
 * Binds a screen layout rooted in a LinearLayout with a FrameLayout container and a status
 * TextView. The inflated layout resource carries an activity_ prefix the class name lacks, so find
 * the XML through the reference in inflate. bind requires both ids and reports the first missing
 * one by resource name in a NullPointerException.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elneren.xiaoheihe.R;

public final class SteamStoreRedeemWalletCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Here the fragment_container id resolves to a FrameLayout kept as a plain view.
   * FragmentCaptchaDialogBinding wraps a view with the same id in a nested binding instead.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final TextView tvStatus;

  private SteamStoreRedeemWalletCodeBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SteamStoreRedeemWalletCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SteamStoreRedeemWalletCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached and added by hand only when attachToParent is true. Passing
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_steam_store_redeem_wallet_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SteamStoreRedeemWalletCodeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Example: if the container is present but tv_status is absent, id is reassigned to
      // tv_status before the search and the break fires. getResourceName then turns that int into
      // the name shown in the exception message.
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = (FrameLayout) rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = (TextView) rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      return new SteamStoreRedeemWalletCodeBinding((LinearLayout) rootView, fragmentContainer,
          tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
