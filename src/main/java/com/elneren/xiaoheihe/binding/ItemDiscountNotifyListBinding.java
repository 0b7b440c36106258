/*
 * Binds the item_discount_notify_list layout: inflate builds it, and bind looks up the card, the
 * image, two text views and the view_detail_divider child. The divider view is wrapped by
 * DividerBinding.bind and only that binding is kept. Any absent child stops bind with a
 * NullPointerException naming its id.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.elneren.xiaoheihe.R;

public final class ItemDiscountNotifyListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final CardView cardGames;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView createAtText;

  @NonNull
  public final TextView nameText;

  /**
   * Built from the view with id view_detail_divider, not an id named divider.
   */
  @NonNull
  public final DividerBinding divider;

  private ItemDiscountNotifyListBinding(@NonNull LinearLayout root, @NonNull CardView cardGames,
      @NonNull ImageView image, @NonNull TextView createAtText, @NonNull TextView nameText,
      @NonNull DividerBinding divider) {
    this.root = root;
    this.cardGames = cardGames;
    this.image = image;
    this.createAtText = createAtText;
    this.nameText = nameText;
    this.divider = divider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemDiscountNotifyListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscountNotifyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflate, so the returned view is this layout's root rather than the
    // parent.
    View root = inflater.inflate(R.layout.item_discount_notify_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscountNotifyListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.cv_games;
      // First lookup; if cv_games is missing, no later id is checked.
      CardView cardGames = (CardView) rootView.findViewById(id);
      if (cardGames == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView image = (ImageView) rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tv_create_at;
      TextView createAtText = (TextView) rootView.findViewById(id);
      if (createAtText == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView nameText = (TextView) rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.view_detail_divider;
      View viewDetailDivider = rootView.findViewById(id);
      if (viewDetailDivider == null) {
        break missingId;
      }
      // Called only once the divider view is known to be non-null.
      DividerBinding binding_divider = DividerBinding.bind(viewDetailDivider);

      // All five children were found; the root is cast to LinearLayout, which throws
      // ClassCastException for any other root type.
      return new ItemDiscountNotifyListBinding((LinearLayout) rootView, cardGames, image,
          createAtText, nameText, binding_divider);
    }
    // id is the one left by the failing lookup, turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
