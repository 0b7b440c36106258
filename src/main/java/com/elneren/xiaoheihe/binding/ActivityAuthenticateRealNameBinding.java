package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.elneren.xiaoheihe.R;

/**
 * A view binding for the layout file {@code activity_authenticate_real_name.xml}.
 */
public final class ActivityAuthenticateRealNameBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CheckBox privacyCheckBox;

  @NonNull
  public final EditText idInput;

  @NonNull
  public final EditText realNameInput;

  @NonNull
  public final TextView idLabel;

  @NonNull
  public final TextView idTypeLabel;

  @NonNull
  public final TextView postLabel;

  @NonNull
  public final TextView privacyLabel;

  @NonNull
  public final TextView realNameLabel;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout privacyLayout;

  private ActivityAuthenticateRealNameBinding(@NonNull NestedScrollView rootView,
      @NonNull CheckBox privacyCheckBox, @NonNull EditText idInput, @NonNull EditText realNameInput,
      @NonNull TextView idLabel, @NonNull TextView idTypeLabel, @NonNull TextView postLabel,
      @NonNull TextView privacyLabel, @NonNull TextView realNameLabel,
      @NonNull NestedScrollView scrollView, @NonNull LinearLayout privacyLayout) {
    this.rootView = rootView;
    this.privacyCheckBox = privacyCheckBox;
    this.idInput = idInput;
    this.realNameInput = realNameInput;
    this.idLabel = idLabel;
    this.idTypeLabel = idTypeLabel;
    this.postLabel = postLabel;
    this.privacyLabel = privacyLabel;
    this.realNameLabel = realNameLabel;
    this.scrollView = scrollView;
    this.privacyLayout = privacyLayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates ActivityAuthenticateRealNameBinding specified by
   * res/layout/activity_authenticate_real_name.xml.
   *
   * @param inflater The LayoutInflater to use to inflate the layout.
   * @return the inflated ActivityAuthenticateRealNameBinding.
   */
  @NonNull
  public static ActivityAuthenticateRealNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates ActivityAuthenticateRealNameBinding specified by
   * res/layout/activity_authenticate_real_name.xml.
   *
   * @param inflater The LayoutInflater to use to inflate the layout.
   * @param parent The ViewGroup under which this layout will be added as a child. If attachToParent
   *     is true, parent must be non-null, otherwise an exception will be thrown.
   * @param attachToParent true to add the inflated layout to parent, false otherwise.
   * @return the inflated ActivityAuthenticateRealNameBinding.
   */
  @NonNull
  public static ActivityAuthenticateRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent only supplies layout params; the explicit addView below is the
    // only attach and throws on a null parent.
    View root = inflater.inflate(R.layout.activity_authenticate_real_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the provided view hierarchy specified by res/layout/activity_authenticate_real_name.xml
   * to an instance of ActivityAuthenticateRealNameBinding.
   *
   * @param rootView The root of the view hierarchy containing the bindings.
   *     This root is passed to the created binding.
   * @return the root ActivityAuthenticateRealNameBinding injected as part of the binding operation.
   * @throws NullPointerException missing views' id if any.
   */
  @NonNull
  public static ActivityAuthenticateRealNameBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Checks stop at the first missing view in this order, so the exception reports only the
    // earliest absent id.
    missingId: {
      id = R.id.cbox_privacy;
      // The view with id cbox_privacy must be a CheckBox, or the assignment throws
      // ClassCastException.
      CheckBox privacyCheckBox = rootView.findViewById(id);
      if (privacyCheckBox == null) {
        break missingId;
      }

      id = R.id.et_id;
      EditText idInput = rootView.findViewById(id);
      if (idInput == null) {
        break missingId;
      }

      id = R.id.et_real_name;
      EditText realNameInput = rootView.findViewById(id);
      if (realNameInput == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView idLabel = rootView.findViewById(id);
      if (idLabel == null) {
        break missingId;
      }

      id = R.id.tv_id_type;
      TextView idTypeLabel = rootView.findViewById(id);
      if (idTypeLabel == null) {
        break missingId;
      }

      id = R.id.tv_post;
      TextView postLabel = rootView.findViewById(id);
      if (postLabel == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      TextView privacyLabel = rootView.findViewById(id);
      if (privacyLabel == null) {
        break missingId;
      }

      id = R.id.tv_real_name;
      TextView realNameLabel = rootView.findViewById(id);
      if (realNameLabel == null) {
        break missingId;
      }

      // scrollView is the root itself, so it needs no id check and sits between lookups without
      // changing id; it is the same object as rootView.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = R.id.vg_privacy;
      LinearLayout privacyLayout = rootView.findViewById(id);
      if (privacyLayout == null) {
        break missingId;
      }

      // rootView and scrollView are passed as the same NestedScrollView; argument order must match
      // the constructor's parameter list exactly.
      return new ActivityAuthenticateRealNameBinding((NestedScrollView) rootView, privacyCheckBox,
          idInput, realNameInput, idLabel, idTypeLabel, postLabel, privacyLabel, realNameLabel,
          scrollView, privacyLayout);
    }
    // The name comes from the last id assigned, which is the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
