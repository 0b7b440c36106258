/*
 * Wraps the checkbox_chatroom_filter layout, whose root is itself a CheckBox with no child views
 * to look up, so both inflate overloads end in a bind that only checks and casts the root.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.elneren.xiaoheihe.R;

public final class ChatroomFilterCheckBoxBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final CheckBox rootView;

  private ChatroomFilterCheckBoxBinding(@androidx.annotation.NonNull CheckBox rootView) {
    this.rootView = rootView;
  }

  @Override
  @androidx.annotation.NonNull
  public CheckBox getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ChatroomFilterCheckBoxBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ChatroomFilterCheckBoxBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.checkbox_chatroom_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ChatroomFilterCheckBoxBinding bind(@androidx.annotation.NonNull View rootView) {
    // The explicit check gives a NullPointerException naming rootView. A non-null root that is not
    // a CheckBox instead fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ChatroomFilterCheckBoxBinding((CheckBox) rootView);
  }
}
