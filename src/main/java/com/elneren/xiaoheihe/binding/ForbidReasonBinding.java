/*
 * Gives typed access to the fragment_forbid_reason layout: a RelativeLayout root with a
 * ProgressBar, a RecyclerView, a TextView and a LinearLayout inside it. inflate builds the tree
 * and hands it to bind. bind searches the four ids in order and constructs the holder only when
 * all are present; otherwise it throws a NullPointerException naming the first absent id. The
 * fields are final and set at construction, so they keep pointing at the same views for as long as
 * the binding exists.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elneren.xiaoheihe.R;

public final class ForbidReasonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvReason;

  @NonNull
  public final TextView tvPleaseChooseReason;

  @NonNull
  public final LinearLayout vgContent;

  private ForbidReasonBinding(@NonNull RelativeLayout root, @NonNull ProgressBar progress,
      @NonNull RecyclerView rvReason, @NonNull TextView tvPleaseChooseReason,
      @NonNull LinearLayout vgContent) {
    this.root = root;
    this.progress = progress;
    this.rvReason = rvReason;
    this.tvPleaseChooseReason = tvPleaseChooseReason;
    this.vgContent = vgContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ForbidReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForbidReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToParent false, then calling addView only when asked,
    // keeps layout params from the parent while leaving attachment up to the caller.
    View root = inflater.inflate(R.layout.fragment_forbid_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForbidReasonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rv_reason;
      RecyclerView rvReason = rootView.findViewById(id);
      if (rvReason == null) {
        break missingId;
      }

      id = R.id.tv_please_choose_reason;
      TextView tvPleaseChooseReason = rootView.findViewById(id);
      if (tvPleaseChooseReason == null) {
        break missingId;
      }

      id = R.id.vg_content;
      LinearLayout vgContent = rootView.findViewById(id);
      if (vgContent == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a RelativeLayout; any other root type throws
      // ClassCastException here, even when all four children were found.
      return new ForbidReasonBinding((RelativeLayout) rootView, progress, rvReason,
          tvPleaseChooseReason, vgContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
