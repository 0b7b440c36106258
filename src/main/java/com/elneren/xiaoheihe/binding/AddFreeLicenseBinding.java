/*
 * Gives callers typed access to the confirm text and confirm container of one inflated layout.
 * Callers can call inflate, which builds the layout and passes its root to bind, or they can call
 * bind on a view they already hold. bind finds both children by id and either returns the finished
 * binding or throws with the missing id's resource name.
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

public final class AddFreeLicenseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final RelativeLayout confirmLayout;

  private AddFreeLicenseBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvConfirm,
      @NonNull RelativeLayout confirmLayout) {
    this.rootView = rootView;
    this.tvConfirm = tvConfirm;
    this.confirmLayout = confirmLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddFreeLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddFreeLicenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflater can build layout params from
    // the parent without adding the view to it. The addView call below does the attaching, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_steam_store_add_free_license, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddFreeLicenseBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.vg_confirm;
      RelativeLayout confirmLayout = rootView.findViewById(id);
      if (confirmLayout == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type throws
      // ClassCastException here even after both children were found.
      return new AddFreeLicenseBinding((RelativeLayout) rootView, tvConfirm, confirmLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
