/*
 * Binds the item_bans_add_topic layout, a RelativeLayout root with one required LinearLayout child
 * whose id is vg_add. inflate builds the tree and passes it to bind. bind either returns the
 * holder or throws a NullPointerException naming vg_add when that child is absent.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elneren.xiaoheihe.R;

public final class ItemBansAddTopicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout vgAdd;

  private ItemBansAddTopicBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout vgAdd) {
    this.rootView = rootView;
    this.vgAdd = vgAdd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBansAddTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBansAddTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; whether the view is added is decided by
    // attachToParent below.
    View root = inflater.inflate(R.layout.item_bans_add_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBansAddTopicBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      // With a single lookup, the only missing id that can be reported is vg_add.
      id = R.id.vg_add;
      LinearLayout vgAdd = rootView.findViewById(id);
      if (vgAdd == null) {
        break missingId;
      }

      // The root cast to RelativeLayout comes after the lookup, so a root of the wrong type gives
      // a ClassCastException rather than the missing-view message.
      return new ItemBansAddTopicBinding((RelativeLayout) rootView, vgAdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
