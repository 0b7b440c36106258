/*
 * Binds the bottom bar layout of a concept feed item so callers can reach its child views through
 * fields instead of repeated lookups. The inflate overloads build the view and then hand the root
 * to bind, or a caller can pass an already inflated root straight to bind. bind resolves each
 * required child by ID once. It then either returns a binding with every field non-null or throws
 * naming the first view it could not find.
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
import androidx.viewbinding.ViewBinding;

import com.elneren.xiaoheihe.R;

public final class ConceptFeedsBottombarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivNotInterested;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvDesc;

  private ConceptFeedsBottombarBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivComment, @NonNull ImageView ivNotInterested,
      @NonNull LinearLayout llComment, @NonNull TextView tvComment, @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.ivComment = ivComment;
    this.ivNotInterested = ivNotInterested;
    this.llComment = llComment;
    this.tvComment = tvComment;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConceptFeedsBottombarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConceptFeedsBottombarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false so the view starts detached; parent only supplies layout
    // parameters. Attaching happens here instead, so bind sees the same root on both paths.
    // Setting attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_concept_feeds_item_bottombar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConceptFeedsBottombarBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID into id before the null check, so a break leaves id holding the
    // first missing view. For example, if iv_comment is found but iv_not_interested is not, the
    // exception names iv_not_interested.
    missingId: {
      id = R.id.iv_comment;
      ImageView ivComment = (ImageView) rootView.findViewById(id);
      if (ivComment == null) {
        break missingId;
      }

      id = R.id.iv_not_interested;
      ImageView ivNotInterested = (ImageView) rootView.findViewById(id);
      if (ivNotInterested == null) {
        break missingId;
      }

      id = R.id.ll_comment;
      LinearLayout llComment = (LinearLayout) rootView.findViewById(id);
      if (llComment == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = (TextView) rootView.findViewById(id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = (TextView) rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout; any other root type throws ClassCastException
      // rather than the missing-view exception.
      return new ConceptFeedsBottombarBinding((RelativeLayout) rootView, ivComment, ivNotInterested,
          llComment, tvComment, tvDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
