/*
 * Gives typed access to the dialog_real_name_auth layout. Its RelativeLayout root holds two
 * EditTexts, a CheckBox, an ImageView, two TextViews, two FrameLayouts, a LinearLayout and a plain
 * View. inflate creates the tree and delegates to bind. bind searches the ten ids in a fixed order
 * and constructs the holder only when all are found; otherwise it throws a NullPointerException
 * naming the first missing id. Callers then read or change these views through the public final
 * fields without further lookups.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elneren.xiaoheihe.R;

public final class RealNameAuthBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  /**
   * Typed only as View, so callers must cast it themselves to use anything beyond View methods.
   */
  @NonNull
  public final View base;

  @NonNull
  public final CheckBox cbAgreement;

  @NonNull
  public final EditText etIdCard;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final FrameLayout vgBg;

  @NonNull
  public final LinearLayout vgBottomBar;

  @NonNull
  public final FrameLayout vgCheckbox;

  /**
   * The constructor is private, so instances come only from bind; arguments follow the field order
   * and none is checked for null here.
   */
  private RealNameAuthBinding(@NonNull RelativeLayout root, @NonNull View base,
      @NonNull CheckBox cbAgreement, @NonNull EditText etIdCard, @NonNull EditText etName,
      @NonNull ImageView ivAvatar, @NonNull TextView tvAgreement, @NonNull TextView tvConfirm,
      @NonNull FrameLayout vgBg, @NonNull LinearLayout vgBottomBar,
      @NonNull FrameLayout vgCheckbox) {
    this.root = root;
    this.base = base;
    this.cbAgreement = cbAgreement;
    this.etIdCard = etIdCard;
    this.etName = etName;
    this.ivAvatar = ivAvatar;
    this.tvAgreement = tvAgreement;
    this.tvConfirm = tvConfirm;
    this.vgBg = vgBg;
    this.vgBottomBar = vgBottomBar;
    this.vgCheckbox = vgCheckbox;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static RealNameAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RealNameAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching: the parent, when given, only supplies layout
    // params, and addView below does the attaching.
    View root = inflater.inflate(R.layout.dialog_real_name_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RealNameAuthBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.base;
      // base is searched first, so if base and any later view are both missing, the message names
      // base.
      View base = rootView.findViewById(id);
      if (base == null) {
        break missingId;
      }

      id = R.id.cb_agreement;
      CheckBox cbAgreement = rootView.findViewById(id);
      if (cbAgreement == null) {
        break missingId;
      }

      id = R.id.et_id_card;
      EditText etIdCard = rootView.findViewById(id);
      if (etIdCard == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = rootView.findViewById(id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.vg_bg;
      FrameLayout vgBg = rootView.findViewById(id);
      if (vgBg == null) {
        break missingId;
      }

      id = R.id.vg_bottom_bar;
      LinearLayout vgBottomBar = rootView.findViewById(id);
      if (vgBottomBar == null) {
        break missingId;
      }

      id = R.id.vg_checkbox;
      FrameLayout vgCheckbox = rootView.findViewById(id);
      if (vgCheckbox == null) {
        break missingId;
      }

      // Every field reaching the constructor has passed its null check; the root cast throws
      // ClassCastException if the layout's root is not a RelativeLayout.
      return new RealNameAuthBinding((RelativeLayout) rootView, base, cbAgreement, etIdCard,
          etName, ivAvatar, tvAgreement, tvConfirm, vgBg, vgBottomBar, vgCheckbox);
    }
    // getResourceName turns the integer id into its full resource name for the message; for
    // example, when vg_checkbox is the only missing view, the message ends with its name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
