/*
 * Binds layout_topic_nav_item, rooted at a RelativeLayout, to an icon under iv_topic_nav and a
 * label under tv_topic_nav. The inflate overloads pass the inflated root to bind, which looks up
 * both children by id and then builds the binding. A missing child causes a NullPointerException
 * naming its id. rootContainer is not a separate lookup; it holds the root view itself.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elneren.xiaoheihe.R;

public final class TopicNavItemBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final RelativeLayout rootView;

  @androidx.annotation.NonNull
  public final ImageView topicNavIcon;

  @androidx.annotation.NonNull
  public final TextView topicNavText;

  /**
   * Same object as rootView, made public under this name; no child view with its own id backs it.
   */
  @androidx.annotation.NonNull
  public final RelativeLayout rootContainer;

  private TopicNavItemBinding(@androidx.annotation.NonNull RelativeLayout rootView,
      @androidx.annotation.NonNull ImageView topicNavIcon, @androidx.annotation.NonNull TextView topicNavText,
      @androidx.annotation.NonNull RelativeLayout rootContainer) {
    this.rootView = rootView;
    this.topicNavIcon = topicNavIcon;
    this.topicNavText = topicNavText;
    this.rootContainer = rootContainer;
  }

  @Override
  @androidx.annotation.NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static TopicNavItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static TopicNavItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attaching is done by the branch below.
    View root = inflater.inflate(R.layout.layout_topic_nav_item, parent, false);
    // addView is called on parent directly, so attachToParent may be true only with a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static TopicNavItemBinding bind(@androidx.annotation.NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // A null lookup breaks out of this block with id on the missing view, skipping the rest.
    missingId: {
      id = R.id.iv_topic_nav;
      ImageView ivTopicNav = rootView.findViewById(id);
      if (ivTopicNav == null) {
        break missingId;
      }

      id = R.id.tv_topic_nav;
      TextView tvTopicNav = rootView.findViewById(id);
      if (tvTopicNav == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other type throws ClassCastException here, before
      // the binding is built.
      RelativeLayout root = (RelativeLayout) rootView;

      // The same root reference is passed twice, becoming both rootView and rootContainer.
      return new TopicNavItemBinding((RelativeLayout) rootView, ivTopicNav, tvTopicNav, root);
    }
    // The message names the missing view by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
