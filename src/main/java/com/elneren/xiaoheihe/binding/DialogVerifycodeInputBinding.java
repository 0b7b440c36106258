/*
 * Binds the dialog_verifycode_input layout, exposing its code EditText, captcha ImageView, cancel
 * and confirm TextViews and title under a LinearLayout root. Both inflate overloads end in bind,
 * which resolves the five ids in order and stops at the first absent one with a
 * NullPointerException naming it.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elneren.xiaoheihe.R;

public final class DialogVerifycodeInputBinding implements ViewBinding {
  /**
   * Typed as LinearLayout; bind casts the given root to it, so another root type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText input;

  @NonNull
  public final ImageView captcha;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView title;

  private DialogVerifycodeInputBinding(@NonNull LinearLayout rootView, @NonNull EditText input,
      @NonNull ImageView captcha, @NonNull TextView cancel, @NonNull TextView confirm,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.input = input;
    this.captcha = captcha;
    this.cancel = cancel;
    this.confirm = confirm;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVerifycodeInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): with no parent, the XML root's layout_ attributes
    // yield no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVerifycodeInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_verifycode_input, parent, false);
    // Adds root only after inflation has finished; a null parent with attachToParent true throws
    // on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVerifycodeInputBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.et_input_code;
      EditText input = rootView.findViewById(id);
      if (input == null) {
        break missingId;
      }

      id = R.id.iv_captcha;
      ImageView captcha = rootView.findViewById(id);
      if (captcha == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      // The confirm field comes from R.id.tv_comfirm, so renaming that id in the layout means
      // changing it here too.
      id = R.id.tv_comfirm;
      TextView confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new DialogVerifycodeInputBinding((LinearLayout) rootView, input, captcha, cancel,
          confirm, title);
    }
    // Reached only through a break. For example, with no iv_captcha, the id left in place is
    // R.id.iv_captcha, and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
