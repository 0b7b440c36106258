/*
 * Binds a dialog layout rooted in a RelativeLayout: a CardView, a title TextView, a close
 * ImageView, a content LinearLayout, and a view wrapped in its own SampleFragmentContainerBinding.
 * bind looks up each id in turn, stops at the first that is missing and reports it by resource
 * name. The nested binding is built inside bind, so any exception from
 * SampleFragmentContainerBinding.bind is thrown before the later views are checked.
 */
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.elneren.xiaoheihe.R;

public final class FragmentCaptchaDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardView;

  /**
   * Holds a binding object, not a View, built from the view found under the fragment_container id.
   */
  @NonNull
  public final SampleFragmentContainerBinding fragmentContainer;

  @NonNull
  public final ImageView ivWindowClose;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout vgContent;

  private FragmentCaptchaDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardView, @NonNull SampleFragmentContainerBinding fragmentContainer,
      @NonNull ImageView ivWindowClose, @NonNull TextView tvTitle,
      @NonNull LinearLayout vgContent) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.fragmentContainer = fragmentContainer;
    this.ivWindowClose = ivWindowClose;
    this.tvTitle = tvTitle;
    this.vgContent = vgContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCaptchaDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCaptchaDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_captcha_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCaptchaDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cardView field is filled from the cv_container id, so the field name and the id
      // differ. Search by the id when editing the layout.
      CardView cardView = (CardView) rootView.findViewById(R.id.cv_container);
      if (cardView == null) {
        id = R.id.cv_container;
        break missingId;
      }

      // Kept as a plain View and passed to SampleFragmentContainerBinding.bind, which builds the
      // nested binding. A null here means no view in the tree has this id.
      View fragmentContainer = rootView.findViewById(R.id.fragment_container);
      if (fragmentContainer == null) {
        id = R.id.fragment_container;
        break missingId;
      }
      // Any exception thrown here propagates unchanged, and the three lookups after it never run.
      SampleFragmentContainerBinding fragmentContainerBinding = SampleFragmentContainerBinding.bind(fragmentContainer);

      ImageView ivWindowClose = (ImageView) rootView.findViewById(R.id.iv_window_close);
      if (ivWindowClose == null) {
        id = R.id.iv_window_close;
        break missingId;
      }

      TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        id = R.id.tv_title;
        break missingId;
      }

      LinearLayout vgContent = (LinearLayout) rootView.findViewById(R.id.vg_content);
      if (vgContent == null) {
        id = R.id.vg_content;
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all five lookups pass.
      return new FragmentCaptchaDialogBinding((RelativeLayout) rootView, cardView,
          fragmentContainerBinding, ivWindowClose, tvTitle, vgContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
