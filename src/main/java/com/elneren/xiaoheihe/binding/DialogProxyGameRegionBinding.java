/*
 * Wraps the view tree of the dialog_proxy_game_region layout and hands callers typed references to
 * its list, title and base views. Both inflate methods build the tree from the layout resource and
 * end in bind. Callers can also pass an already inflated tree to bind directly. bind resolves
 * every child up front, so a returned instance never holds a null field.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elneren.xiaoheihe.R;

public final class DialogProxyGameRegionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final View base;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only caller, and bind passes only views it has already checked for
   * null.
   */
  private DialogProxyGameRegionBinding(@NonNull RelativeLayout root, @NonNull View base,
      @NonNull RecyclerView rvList, @NonNull TextView tvTitle) {
    this.root = root;
    this.base = base;
    this.rvList = rvList;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogProxyGameRegionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProxyGameRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the new root comes back for bind, while a non-null
    // parent still shapes its layout params; attachToParent true then adds the view by hand and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_proxy_game_region, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProxyGameRegionBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.base;
      View base = rootView.findViewById(id);
      if (base == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout; a root of any other type throws ClassCastException, and
      // this happens only after all three children are found.
      return new DialogProxyGameRegionBinding((RelativeLayout) rootView, base, rvList, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
