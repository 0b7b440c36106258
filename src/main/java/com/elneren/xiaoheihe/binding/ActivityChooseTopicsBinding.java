/*
 * Binds the choose-topics layout's views to typed fields, so callers need no lookups of their own.
 * Either inflate overload builds the view tree and passes its root to bind. bind finds each
 * required child by id, wraps the divider and edit-text group views in their own binding types,
 * and returns one immutable holder. If a required child is absent, bind stops at the first one and
 * throws with that id's resource name, so it never returns a partial binding.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elneren.xiaoheihe.R;

public final class ActivityChooseTopicsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final HorizontalScrollView hsvTopic;

  @NonNull
  public final LinearLayout llChoosed;

  @NonNull
  public final RecyclerView rvTopics;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final DividerBinding divider;

  @NonNull
  public final EditTextGroupBinding editTextGroup;

  /**
   * Private: instances come only from bind, which has already null-checked every view it passes
   * in.
   */
  private ActivityChooseTopicsBinding(@NonNull RelativeLayout rootView,
      @NonNull HorizontalScrollView hsvTopic, @NonNull LinearLayout llChoosed,
      @NonNull RecyclerView rvTopics, @NonNull TextView tvFinish, @NonNull DividerBinding divider,
      @NonNull EditTextGroupBinding editTextGroup) {
    this.rootView = rootView;
    this.hsvTopic = hsvTopic;
    this.llChoosed = llChoosed;
    this.rvTopics = rvTopics;
    this.tvFinish = tvFinish;
    this.divider = divider;
    this.editTextGroup = editTextGroup;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseTopicsBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up, so after a break it names the view that
    // was not found. For example, if hsv_topic is found but ll_choosed is not, id is
    // R.id.ll_choosed at the break and the exception message names ll_choosed.
    int id;
    missingId: {
      id = R.id.hsv_topic;
      HorizontalScrollView hsvTopic = rootView.findViewById(id);
      if (hsvTopic == null) {
        break missingId;
      }

      id = R.id.ll_choosed;
      LinearLayout llChoosed = rootView.findViewById(id);
      if (llChoosed == null) {
        break missingId;
      }

      id = R.id.rv_topics;
      RecyclerView rvTopics = rootView.findViewById(id);
      if (rvTopics == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      TextView tvFinish = rootView.findViewById(id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = rootView.findViewById(id);
      if (vDivider == null) {
        break missingId;
      }
      // The divider view is wrapped in its own binding only after its null check, so
      // DividerBinding.bind is never handed null.
      DividerBinding binding_vDivider = DividerBinding.bind(vDivider);

      id = R.id.vg_et;
      View vgEt = rootView.findViewById(id);
      if (vgEt == null) {
        break missingId;
      }
      EditTextGroupBinding binding_vgEt = EditTextGroupBinding.bind(vgEt);

      // The cast requires the layout's root to be a RelativeLayout; any other root type fails here
      // with a ClassCastException.
      return new ActivityChooseTopicsBinding((RelativeLayout) rootView, hsvTopic, llChoosed,
          rvTopics, tvFinish, binding_vDivider, binding_vgEt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivityChooseTopicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseTopicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets parent supply layout parameters without adding the
    // view; the add happens explicitly below. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_choose_topics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
