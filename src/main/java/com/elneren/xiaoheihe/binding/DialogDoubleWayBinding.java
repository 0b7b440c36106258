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

/**
 * A view binding for the layout file {@code dialog_double_way.xml}.
 */
public final class DialogDoubleWayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View base;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView text11;

  @NonNull
  public final TextView text12;

  @NonNull
  public final TextView text21;

  @NonNull
  public final TextView text22;

  @NonNull
  public final TextView text31;

  @NonNull
  public final TextView text32;

  @NonNull
  public final TextView text33;

  private DialogDoubleWayBinding(@NonNull RelativeLayout rootView, @NonNull View base,
      @NonNull ImageView closeButton, @NonNull TextView text11, @NonNull TextView text12,
      @NonNull TextView text21, @NonNull TextView text22, @NonNull TextView text31,
      @NonNull TextView text32, @NonNull TextView text33, @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.base = base;
    this.closeButton = closeButton;
    this.text11 = text11;
    this.text12 = text12;
    this.text21 = text21;
    this.text22 = text22;
    this.text31 = text31;
    this.text32 = text32;
    this.text33 = text33;
    this.container = container;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates DialogDoubleWayBinding specified by res/layout/dialog_double_way.xml.
   *
   * @param inflater The LayoutInflater to use to inflate the layout.
   * @return the inflated DialogDoubleWayBinding.
   */
  @NonNull
  public static DialogDoubleWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates DialogDoubleWayBinding specified by res/layout/dialog_double_way.xml.
   *
   * @param inflater The LayoutInflater to use to inflate the layout.
   * @param parent The ViewGroup under which this layout will be added as a child. If attachToParent
   *     is true, parent must be non-null, otherwise an exception will be thrown.
   * @param attachToParent true to add the inflated layout to parent, false otherwise.
   * @return the inflated DialogDoubleWayBinding.
   */
  @NonNull
  public static DialogDoubleWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the explicit addView below is the only place the root
    // joins parent, and a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.dialog_double_way, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the provided view hierarchy specified by res/layout/dialog_double_way.xml
   * to an instance of DialogDoubleWayBinding.
   *
   * @param rootView The root of the view hierarchy containing the bindings.
   *     This root is passed to the created binding.
   * @return the root DialogDoubleWayBinding injected as part of the binding operation.
   * @throws NullPointerException missing views' id if any.
   */
  @NonNull
  public static DialogDoubleWayBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run in a fixed order and stop at the first null, so the exception reports only the
    // earliest missing id even if several are absent.
    missingId: {
      id = R.id.base;
      // base is kept as a plain View, so any widget type with this id is accepted.
      View base = rootView.findViewById(id);
      if (base == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.tv11;
      TextView text11 = rootView.findViewById(id);
      if (text11 == null) {
        break missingId;
      }

      id = R.id.tv12;
      TextView text12 = rootView.findViewById(id);
      if (text12 == null) {
        break missingId;
      }

      id = R.id.tv21;
      TextView text21 = rootView.findViewById(id);
      if (text21 == null) {
        break missingId;
      }

      id = R.id.tv22;
      TextView text22 = rootView.findViewById(id);
      if (text22 == null) {
        break missingId;
      }

      id = R.id.tv31;
      TextView text31 = rootView.findViewById(id);
      if (text31 == null) {
        break missingId;
      }

      id = R.id.tv32;
      TextView text32 = rootView.findViewById(id);
      if (text32 == null) {
        break missingId;
      }

      id = R.id.tv33;
      TextView text33 = rootView.findViewById(id);
      if (text33 == null) {
        break missingId;
      }

      // container is the view with id vg_base, a different view from base above; both must be
      // present.
      id = R.id.vg_base;
      LinearLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      // The constructor takes container last, after the text views, while the field is declared
      // before them; argument order must match the constructor, not the field order.
      return new DialogDoubleWayBinding((RelativeLayout) rootView, base, closeButton, text11,
          text12, text21, text22, text31, text32, text33, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
