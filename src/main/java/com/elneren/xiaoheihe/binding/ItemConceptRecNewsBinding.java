/*
 * Binds the item_concept_rec_news layout, a CardView root with a Banner and a title section. The
 * title section is kept as its own ViewTitleBinding rather than as a raw view. bind looks up
 * banner first, then vg_title, and wraps the title subtree with ViewTitleBinding.bind. The first
 * absent id ends the lookup with a NullPointerException naming it.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.view.Banner;

public final class ItemConceptRecNewsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ViewTitleBinding vgTitle;

  private ItemConceptRecNewsBinding(@NonNull CardView rootView, @NonNull Banner banner,
      @NonNull ViewTitleBinding vgTitle) {
    this.rootView = rootView;
    this.banner = banner;
    this.vgTitle = vgTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConceptRecNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConceptRecNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attachToParent false so it returns the card root itself; adding to the
    // parent happens afterwards only on request.
    View root = inflater.inflate(R.layout.item_concept_rec_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConceptRecNewsBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.vg_title;
      // The title is fetched as a plain View because its typed children are reached through the
      // nested binding instead of through fields here.
      View vgTitle = rootView.findViewById(id);
      if (vgTitle == null) {
        break missingId;
      }
      // Any exception thrown by ViewTitleBinding.bind passes straight out of this method and
      // bypasses the missing-id message below.
      ViewTitleBinding binding_vgTitle = ViewTitleBinding.bind(vgTitle);

      return new ItemConceptRecNewsBinding((CardView) rootView, banner, binding_vgTitle);
    }
    // If banner is absent, id is still R.id.banner here, so vg_title is never looked up and the
    // message names banner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
