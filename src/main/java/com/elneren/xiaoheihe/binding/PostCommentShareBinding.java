/*
 * Binds the layout_post_comment_share layout: a RelativeLayout root with ten required children.
 * They are five ImageViews, two TextViews, an ExpressionTextView for the comment, and two groups
 * with ids vg_comment and vg_content. Inflating builds the tree and passes it to bind. bind
 * resolves each child by id in declaration order and builds the binding only when none is null;
 * otherwise it throws, naming the first absent id.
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
import com.elneren.xiaoheihe.module.expression.widget.ExpressionTextView;

public final class PostCommentShareBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound from id iv_2d_barcodes. The field name spells the digit out, so searching the layout for
   * this field's name will not match.
   */
  @NonNull
  public final ImageView ivTwoDBarcodes;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final ExpressionTextView tvComment;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout vgComment;

  @NonNull
  public final RelativeLayout vgContent;

  private PostCommentShareBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivTwoDBarcodes, @NonNull ImageView ivAvatar, @NonNull ImageView ivBg,
      @NonNull ImageView ivImage, @NonNull ImageView ivTitle, @NonNull ExpressionTextView tvComment,
      @NonNull TextView tvName, @NonNull TextView tvTitle, @NonNull LinearLayout vgComment,
      @NonNull RelativeLayout vgContent) {
    this.rootView = rootView;
    this.ivTwoDBarcodes = ivTwoDBarcodes;
    this.ivAvatar = ivAvatar;
    this.ivBg = ivBg;
    this.ivImage = ivImage;
    this.ivTitle = ivTitle;
    this.tvComment = tvComment;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.vgComment = vgComment;
    this.vgContent = vgContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostCommentShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostCommentShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource is layout_post_comment_share, not a name derived from the class. It is
    // inflated unattached so the returned view is the layout root that bind casts.
    View root = inflater.inflate(R.layout.layout_post_comment_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostCommentShareBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_2d_barcodes;
      ImageView ivTwoDBarcodes = (ImageView) rootView.findViewById(id);
      if (ivTwoDBarcodes == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = (ImageView) rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = (ImageView) rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = (ImageView) rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = (ImageView) rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      // The cast requires the layout to declare this element as ExpressionTextView or a subclass.
      // A plain TextView there throws ClassCastException rather than the missing-view exception.
      ExpressionTextView tvComment = (ExpressionTextView) rootView.findViewById(id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vg_comment;
      LinearLayout vgComment = (LinearLayout) rootView.findViewById(id);
      if (vgComment == null) {
        break missingId;
      }

      id = R.id.vg_content;
      // The layout element with id vg_content must be a RelativeLayout, or this cast throws.
      RelativeLayout vgContent = (RelativeLayout) rootView.findViewById(id);
      if (vgContent == null) {
        break missingId;
      }

      // The root cast assumes a RelativeLayout top element, matching getRoot's return type.
      return new PostCommentShareBinding((RelativeLayout) rootView, ivTwoDBarcodes, ivAvatar, ivBg,
          ivImage, ivTitle, tvComment, tvName, tvTitle, vgComment, vgContent);
    }
    // id still holds whichever of the ten lookups returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
