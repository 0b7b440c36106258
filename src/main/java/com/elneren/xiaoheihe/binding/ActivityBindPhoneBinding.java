/*
 * Wraps the activity_bind_phone layout in an object whose public final fields point at its ten
 * named child views, each looked up once, so callers need not search the tree themselves. Both
 * inflate overloads build the view tree and hand its root to bind. bind does every lookup and the
 * root cast, and it can also be called alone on a tree inflated elsewhere. An instance holds only
 * view references and does not change after construction.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elneren.xiaoheihe.R;

public final class ActivityBindPhoneBinding implements androidx.viewbinding.ViewBinding {
  /**
   * The inflated root, kept private and exposed through getRoot with the narrower RelativeLayout
   * type.
   */
  @androidx.annotation.NonNull
  private final RelativeLayout rootView;

  @androidx.annotation.NonNull
  public final EditText etCode;

  @androidx.annotation.NonNull
  public final EditText etConfirm;

  @androidx.annotation.NonNull
  public final EditText etPhone;

  @androidx.annotation.NonNull
  public final EditText etPwd;

  @androidx.annotation.NonNull
  public final LinearLayout llNumber;

  @androidx.annotation.NonNull
  public final TextView tvAreaCode;

  @androidx.annotation.NonNull
  public final TextView tvFinish;

  @androidx.annotation.NonNull
  public final TextView tvGetCode;

  @androidx.annotation.NonNull
  public final LinearLayout vgAreaCode;

  @androidx.annotation.NonNull
  public final LinearLayout vgPhone;

  /**
   * Private, so instances only come from bind, which has already checked that every child is
   * non-null; arguments are positional and must keep this order.
   */
  private ActivityBindPhoneBinding(@androidx.annotation.NonNull RelativeLayout rootView,
      @androidx.annotation.NonNull EditText etCode, @androidx.annotation.NonNull EditText etConfirm,
      @androidx.annotation.NonNull EditText etPhone, @androidx.annotation.NonNull EditText etPwd,
      @androidx.annotation.NonNull LinearLayout llNumber, @androidx.annotation.NonNull TextView tvAreaCode,
      @androidx.annotation.NonNull TextView tvFinish, @androidx.annotation.NonNull TextView tvGetCode,
      @androidx.annotation.NonNull LinearLayout vgAreaCode, @androidx.annotation.NonNull LinearLayout vgPhone) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.etConfirm = etConfirm;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.llNumber = llNumber;
    this.tvAreaCode = tvAreaCode;
    this.tvFinish = tvFinish;
    this.tvGetCode = tvGetCode;
    this.vgAreaCode = vgAreaCode;
    this.vgPhone = vgPhone;
  }

  @Override
  @androidx.annotation.NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ActivityBindPhoneBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from a parent and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ActivityBindPhoneBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build LayoutParams that suit it, and false keeps it from
    // attaching; with true, inflate would return the parent rather than this layout's root, and
    // bind would search the wrong view.
    View root = inflater.inflate(R.layout.activity_bind_phone, parent, false);
    // attachToParent set to true needs a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ActivityBindPhoneBinding bind(@androidx.annotation.NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // A break from this labeled block skips the return and lands on the error path with id still
    // holding the lookup that failed; reaching the return means all ten views were found.
    missingId: {
      id = R.id.et_code;
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_confirm;
      EditText etConfirm = rootView.findViewById(id);
      if (etConfirm == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_pwd;
      EditText etPwd = rootView.findViewById(id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.ll_number;
      LinearLayout llNumber = rootView.findViewById(id);
      if (llNumber == null) {
        break missingId;
      }

      id = R.id.tv_area_code;
      TextView tvAreaCode = rootView.findViewById(id);
      if (tvAreaCode == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      TextView tvFinish = rootView.findViewById(id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      TextView tvGetCode = rootView.findViewById(id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.vg_area_code;
      LinearLayout vgAreaCode = rootView.findViewById(id);
      if (vgAreaCode == null) {
        break missingId;
      }

      id = R.id.vg_phone;
      LinearLayout vgPhone = rootView.findViewById(id);
      if (vgPhone == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root throws
      // ClassCastException here, after every lookup has passed.
      return new ActivityBindPhoneBinding((RelativeLayout) rootView, etCode, etConfirm, etPhone,
          etPwd, llNumber, tvAreaCode, tvFinish, tvGetCode, vgAreaCode, vgPhone);
    }
    // Turns the numeric id into its resource name, so a missing et_pwd, for example, is reported
    // as et_pwd rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
