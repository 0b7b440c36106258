/*
 * Builds a typed holder for the item_concept_feeds_link layout: a RelativeLayout root with three
 * child sections, each wrapped in its own nested binding. Both inflate overloads create the view
 * tree and end in bind. bind looks the three sections up by id in a fixed order, hands each found
 * view to the matching nested binding's bind, and throws if any section is absent. Callers then
 * reach child views through vgLinkContent, vgSub and vgUser instead of searching again.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elneren.xiaoheihe.R;

public final class ConceptFeedsLinkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final LinkContentBinding vgLinkContent;

  @NonNull
  public final SubBinding vgSub;

  @NonNull
  public final TitleViewBinding vgUser;

  private ConceptFeedsLinkBinding(@NonNull RelativeLayout root,
      @NonNull LinkContentBinding vgLinkContent, @NonNull SubBinding vgSub,
      @NonNull TitleViewBinding vgUser) {
    this.root = root;
    this.vgLinkContent = vgLinkContent;
    this.vgSub = vgSub;
    this.vgUser = vgUser;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ConceptFeedsLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConceptFeedsLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_concept_feeds_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConceptFeedsLinkBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.vg_link_content;
      View vgLinkContent = rootView.findViewById(id);
      if (vgLinkContent == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found, so it exists before vg_sub is
      // even looked up.
      LinkContentBinding binding_vgLinkContent = LinkContentBinding.bind(vgLinkContent);

      id = R.id.vg_sub;
      View vgSub = rootView.findViewById(id);
      if (vgSub == null) {
        break missingId;
      }
      SubBinding binding_vgSub = SubBinding.bind(vgSub);

      id = R.id.vg_user;
      View vgUser = rootView.findViewById(id);
      if (vgUser == null) {
        break missingId;
      }
      TitleViewBinding binding_vgUser = TitleViewBinding.bind(vgUser);

      return new ConceptFeedsLinkBinding((RelativeLayout) rootView, binding_vgLinkContent,
          binding_vgSub, binding_vgUser);
    }
    // Example: if vg_link_content and vg_sub exist but vg_user does not, id still holds
    // R.id.vg_user here and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
