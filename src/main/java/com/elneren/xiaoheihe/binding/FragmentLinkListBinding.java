package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elneren.xiaoheihe.R;

/**
 * A view binding for the layout file {@code fragment_link_list.xml}.
 */
public final class FragmentLinkListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecommendEmptyViewBinding emptyView;

  @NonNull
  public final TextView recommendConfirm;

  @NonNull
  public final TextView updateTips;

  @NonNull
  public final ImageView writeButton;

  private FragmentLinkListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView writeButton, @NonNull RecommendEmptyViewBinding emptyView,
      @NonNull TextView recommendConfirm, @NonNull TextView updateTips) {
    this.rootView = rootView;
    this.writeButton = writeButton;
    this.emptyView = emptyView;
    this.recommendConfirm = recommendConfirm;
    this.updateTips = updateTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates FragmentLinkListBinding specified by res/layout/fragment_link_list.xml.
   *
   * @param inflater The LayoutInflater to use to inflate the layout.
   * @return the inflated FragmentLinkListBinding.
   */
  @NonNull
  public static FragmentLinkListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates FragmentLinkListBinding specified by res/layout/fragment_link_list.xml.
   *
   * @param inflater The LayoutInflater to use to inflate the layout.
   * @param parent The ViewGroup under which this layout will be added as a child. If attachToParent
   *     is true, parent must be non-null, otherwise an exception will be thrown.
   * @param attachToParent true to add the inflated layout to parent, false otherwise.
   * @return the inflated FragmentLinkListBinding.
   */
  @NonNull
  public static FragmentLinkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent only supplies layout params; addView runs only when
    // attachToParent is true and throws if parent is null.
    View root = inflater.inflate(R.layout.fragment_link_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the provided view hierarchy specified by res/layout/fragment_link_list.xml
   * to an instance of FragmentLinkListBinding.
   *
   * @param rootView The root of the view hierarchy containing the bindings.
   *     This root is passed to the created binding.
   * @return the root FragmentLinkListBinding injected as part of the binding operation.
   * @throws NullPointerException missing views' id if any.
   */
  @NonNull
  public static FragmentLinkListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A null lookup anywhere breaks out with id naming the missing view, which the code after the
    // block reports.
    missingId: {
      id = R.id.iv_write_post;
      ImageView writeButton = rootView.findViewById(id);
      if (writeButton == null) {
        break missingId;
      }

      id = R.id.rv_empty_view;
      View emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }
      // The included layout gets its own binding from its root view; if that nested bind finds
      // something missing it throws on its own, so the error may name an id from the included
      // layout.
      RecommendEmptyViewBinding binding_emptyView = RecommendEmptyViewBinding.bind(emptyView);

      id = R.id.tv_recommend_confirm;
      TextView recommendConfirm = rootView.findViewById(id);
      if (recommendConfirm == null) {
        break missingId;
      }

      id = R.id.tv_update_tips;
      TextView updateTips = rootView.findViewById(id);
      if (updateTips == null) {
        break missingId;
      }

      // Arguments follow the constructor order, with writeButton before emptyView, which differs
      // from the field declaration order.
      return new FragmentLinkListBinding((RelativeLayout) rootView, writeButton, binding_emptyView,
          recommendConfirm, updateTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
