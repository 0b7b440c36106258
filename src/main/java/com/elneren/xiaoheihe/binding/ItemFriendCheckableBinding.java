package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elneren.xiaoheihe.R;

/**
 * A view binding for the layout file {@code item_friend_checkable.xml}.
 */
public final class ItemFriendCheckableBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView checkState;

  private ItemFriendCheckableBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView checkState) {
    this.rootView = rootView;
    this.checkState = checkState;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates ItemFriendCheckableBinding specified by res/layout/item_friend_checkable.xml.
   *
   * @param inflater The LayoutInflater to use to inflate the layout.
   * @return the inflated ItemFriendCheckableBinding.
   */
  @NonNull
  public static ItemFriendCheckableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates ItemFriendCheckableBinding specified by res/layout/item_friend_checkable.xml.
   *
   * @param inflater The LayoutInflater to use to inflate the layout.
   * @param parent The ViewGroup under which this layout will be added as a child. If attachToParent
   *     is true, parent must be non-null, otherwise an exception will be thrown.
   * @param attachToParent true to add the inflated layout to parent, false otherwise.
   * @return the inflated ItemFriendCheckableBinding.
   */
  @NonNull
  public static ItemFriendCheckableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and is added to parent only when attachToParent is true; a
    // null parent then throws.
    View root = inflater.inflate(R.layout.item_friend_checkable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the provided view hierarchy specified by res/layout/item_friend_checkable.xml
   * to an instance of ItemFriendCheckableBinding.
   *
   * @param rootView The root of the view hierarchy containing the bindings.
   *     This root is passed to the created binding.
   * @return the root ItemFriendCheckableBinding injected as part of the binding operation.
   * @throws NullPointerException missing views' id if any.
   */
  @NonNull
  public static ItemFriendCheckableBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The only lookup breaks out on null, leaving id set to iv_check_state for the error message.
    missingId: {
      id = R.id.iv_check_state;
      ImageView checkState = rootView.findViewById(id);
      if (checkState == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ItemFriendCheckableBinding((RelativeLayout) rootView, checkState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
