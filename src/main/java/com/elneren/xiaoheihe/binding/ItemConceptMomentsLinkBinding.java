package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elneren.xiaoheihe.R;

/**
 * A view binding for the layout file {@code item_concept_moments_link.xml}.
 */
public final class ItemConceptMomentsLinkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final SubBinding subView;

  @NonNull
  public final TitleViewBinding titleView;

  private ItemConceptMomentsLinkBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull SubBinding subView,
      @NonNull TitleViewBinding titleView) {
    this.rootView = rootView;
    this.container = container;
    this.subView = subView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates ItemConceptMomentsLinkBinding specified by res/layout/item_concept_moments_link.xml.
   *
   * @param inflater The LayoutInflater to use to inflate the layout.
   * @return the inflated ItemConceptMomentsLinkBinding.
   */
  @NonNull
  public static ItemConceptMomentsLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates ItemConceptMomentsLinkBinding specified by res/layout/item_concept_moments_link.xml.
   *
   * @param inflater The LayoutInflater to use to inflate the layout.
   * @param parent The ViewGroup under which this layout will be added as a child. If attachToParent
   *     is true, parent must be non-null, otherwise an exception will be thrown.
   * @param attachToParent true to add the inflated layout to parent, false otherwise.
   * @return the inflated ItemConceptMomentsLinkBinding.
   */
  @NonNull
  public static ItemConceptMomentsLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent only gives layout params; addView below runs only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_concept_moments_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the provided view hierarchy specified by res/layout/item_concept_moments_link.xml
   * to an instance of ItemConceptMomentsLinkBinding.
   *
   * @param rootView The root of the view hierarchy containing the bindings.
   *     This root is passed to the created binding.
   * @return the root ItemConceptMomentsLinkBinding injected as part of the binding operation.
   * @throws NullPointerException missing views' id if any.
   */
  @NonNull
  public static ItemConceptMomentsLinkBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // id is assigned before every lookup that can fail, so on a break it always names a real view
    // id.
    missingId: {
      // container is the root view itself, not a looked-up child, so it can never be missing; the
      // cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.vg_sub;
      View vgSub = rootView.findViewById(id);
      if (vgSub == null) {
        break missingId;
      }
      // The nested binding is built only after its root is found; if SubBinding.bind throws, that
      // error comes from the nested binding.
      SubBinding binding_vgSub = SubBinding.bind(vgSub);

      id = R.id.vg_title;
      View vgTitle = rootView.findViewById(id);
      if (vgTitle == null) {
        break missingId;
      }
      // Title lookup runs after the sub lookup, so when both are absent only vg_sub is reported.
      TitleViewBinding binding_vgTitle = TitleViewBinding.bind(vgTitle);

      return new ItemConceptMomentsLinkBinding((LinearLayout) rootView, container, binding_vgSub,
          binding_vgTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
