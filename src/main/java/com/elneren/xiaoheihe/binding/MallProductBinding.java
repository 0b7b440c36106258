/*
 * Binds the item_mall_product layout, whose root is a CardView, into typed fields: a
 * FlexboxLayout, an ImageView, four TextViews and one child wrapped in a nested DividerBinding.
 * inflate builds the tree and calls bind. bind finds the seven ids in a fixed order and converts
 * the img_divider view through DividerBinding.bind as soon as it is found. It constructs the
 * holder only if every lookup succeeds. A missing id ends the search with a NullPointerException
 * naming that id.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.elneren.xiaoheihe.R;

public final class MallProductBinding implements ViewBinding {
  @NonNull
  private final CardView root;

  @NonNull
  public final FlexboxLayout flTags;

  /**
   * This holds a nested binding rather than the raw View, so the caller gets the DividerBinding
   * object built in bind, not the View itself.
   */
  @NonNull
  public final DividerBinding imgDivider;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvCurrentPrice;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOriginalPrice;

  private MallProductBinding(@NonNull CardView root, @NonNull FlexboxLayout flTags,
      @NonNull DividerBinding imgDivider, @NonNull ImageView ivImg,
      @NonNull TextView tvCurrentPrice, @NonNull TextView tvDiscount, @NonNull TextView tvName,
      @NonNull TextView tvOriginalPrice) {
    this.root = root;
    this.flTags = flTags;
    this.imgDivider = imgDivider;
    this.ivImg = ivImg;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvDiscount = tvDiscount;
    this.tvName = tvName;
    this.tvOriginalPrice = tvOriginalPrice;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  @NonNull
  public static MallProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout params; attachment happens through addView when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_mall_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallProductBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.fl_tags;
      FlexboxLayout flTags = rootView.findViewById(id);
      if (flTags == null) {
        break missingId;
      }

      id = R.id.img_divider;
      // Looked up as a plain View because only DividerBinding.bind needs it; the View itself is
      // not stored.
      View imgDivider = rootView.findViewById(id);
      if (imgDivider == null) {
        break missingId;
      }
      DividerBinding binding_imgDivider = DividerBinding.bind(imgDivider);

      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_current_price;
      TextView tvCurrentPrice = rootView.findViewById(id);
      if (tvCurrentPrice == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = rootView.findViewById(id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_original_price;
      TextView tvOriginalPrice = rootView.findViewById(id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      // A root that is not a CardView fails this cast with ClassCastException, after all seven
      // lookups have already passed.
      return new MallProductBinding((CardView) rootView, flTags, binding_imgDivider, ivImg,
          tvCurrentPrice, tvDiscount, tvName, tvOriginalPrice);
    }
    // Example: with fl_tags and img_divider present but iv_img absent, id holds R.id.iv_img here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
