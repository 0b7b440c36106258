/*
 * Binds the item_channels_link layout, whose divider and title areas are wrapped in their own
 * binding classes. bind looks up each child by id in a fixed order and passes the divider and
 * vg_title views to DividerConceptBinding.bind and TitleViewBinding.bind. It keeps the returned
 * bindings instead of the raw views. A missing child ends the lookup with a NullPointerException
 * naming that id, and content is the root itself.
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

public final class ItemChannelsLinkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * Nested binding over the view with id divider, reached through its own fields rather than as a
   * plain View.
   */
  @NonNull
  public final DividerConceptBinding divider;

  @NonNull
  public final ImageView commentIcon;

  @NonNull
  public final ImageView upIcon;

  @NonNull
  public final TextView commentText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView upText;

  @NonNull
  public final RelativeLayout bottomBar;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TitleViewBinding titleLayout;

  private ItemChannelsLinkBinding(@NonNull LinearLayout root, @NonNull DividerConceptBinding divider,
      @NonNull ImageView commentIcon, @NonNull ImageView upIcon, @NonNull TextView commentText,
      @NonNull TextView timeText, @NonNull TextView upText, @NonNull RelativeLayout bottomBar,
      @NonNull LinearLayout content, @NonNull TitleViewBinding titleLayout) {
    this.root = root;
    this.divider = divider;
    this.commentIcon = commentIcon;
    this.upIcon = upIcon;
    this.commentText = commentText;
    this.timeText = timeText;
    this.upText = upText;
    this.bottomBar = bottomBar;
    this.content = content;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemChannelsLinkBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChannelsLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_channels_link, parent, false);
    if (attachToParent) {
      // Done by hand because inflate was told not to attach; a true flag with a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChannelsLinkBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind is never given null; anything it throws
      // propagates out of this bind unchanged.
      DividerConceptBinding binding_divider = DividerConceptBinding.bind(divider);

      id = R.id.iv_comment;
      ImageView commentIcon = (ImageView) rootView.findViewById(id);
      if (commentIcon == null) {
        break missingId;
      }

      id = R.id.iv_up;
      ImageView upIcon = (ImageView) rootView.findViewById(id);
      if (upIcon == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView commentText = (TextView) rootView.findViewById(id);
      if (commentText == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView timeText = (TextView) rootView.findViewById(id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.tv_up;
      TextView upText = (TextView) rootView.findViewById(id);
      if (upText == null) {
        break missingId;
      }

      id = R.id.vg_bottom_bar;
      RelativeLayout bottomBar = (RelativeLayout) rootView.findViewById(id);
      if (bottomBar == null) {
        break missingId;
      }

      // The root doubles as content without a lookup, so it is never reported missing.
      LinearLayout content = (LinearLayout) rootView;

      id = R.id.vg_title;
      View vgTitle = rootView.findViewById(id);
      if (vgTitle == null) {
        break missingId;
      }
      // Like the divider, the title area is stored only as its nested binding; the raw vg_title
      // view is not kept.
      TitleViewBinding binding_titleLayout = TitleViewBinding.bind(vgTitle);

      // Root cast to LinearLayout; a layout whose top view is another type fails here with
      // ClassCastException.
      return new ItemChannelsLinkBinding((LinearLayout) rootView, binding_divider, commentIcon,
          upIcon, commentText, timeText, upText, bottomBar, content, binding_titleLayout);
    }
    // Only reached by a break, with id holding the first view found missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
