/*
 * Holds typed references to the views of one award-or-comment message item: avatar, name, time,
 * content text, a source block with image, title and description, a state view and a divider.
 * inflate builds the item layout and hands its root to bind. bind looks up all ten ids in a fixed
 * order and returns a binding only when every one is found. It wraps the divider in its own
 * binding instead of keeping it as a raw view. A missing id stops the lookups and throws with that
 * id's resource name.
 */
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
import com.elneren.xiaoheihe.module.expression.widget.ExpressionTextView;

public final class AwardOrCommentsMsgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Built inside bind from the view found under the divider id, so callers reach the divider's own
   * children through this nested binding.
   */
  @NonNull
  public final DividerBinding dividerBinding;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView sourceImage;

  /**
   * Typed only as View, so any view class placed under the state id is accepted.
   */
  @NonNull
  public final View stateView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ExpressionTextView sourceDescText;

  @NonNull
  public final ExpressionTextView sourceTitleText;

  @NonNull
  public final ExpressionTextView contentText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final RelativeLayout sourceLayout;

  private AwardOrCommentsMsgBinding(@NonNull RelativeLayout rootView,
      @NonNull DividerBinding dividerBinding, @NonNull ImageView avatarImage, @NonNull ImageView sourceImage,
      @NonNull View stateView, @NonNull TextView nameText, @NonNull ExpressionTextView sourceDescText,
      @NonNull ExpressionTextView sourceTitleText, @NonNull ExpressionTextView contentText,
      @NonNull TextView timeText, @NonNull RelativeLayout sourceLayout) {
    this.rootView = rootView;
    this.dividerBinding = dividerBinding;
    this.avatarImage = avatarImage;
    this.sourceImage = sourceImage;
    this.stateView = stateView;
    this.nameText = nameText;
    this.sourceDescText = sourceDescText;
    this.sourceTitleText = sourceTitleText;
    this.contentText = contentText;
    this.timeText = timeText;
    this.sourceLayout = sourceLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AwardOrCommentsMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AwardOrCommentsMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but is never attached by the inflater. The addView call
    // below does that and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_award_or_comments_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AwardOrCommentsMsgBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }
      // The divider is wrapped only after its lookup has succeeded, so DividerBinding.bind is
      // never given null from here. It runs before any of the later ids are checked.
      DividerBinding dividerBinding = DividerBinding.bind(divider);

      id = R.id.iv_avatar;
      ImageView avatarImage = rootView.findViewById(id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.iv_source;
      ImageView sourceImage = rootView.findViewById(id);
      if (sourceImage == null) {
        break missingId;
      }

      id = R.id.state;
      View stateView = rootView.findViewById(id);
      if (stateView == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tv_source_desc;
      // The typed lookups insert a cast at assignment, so a view of a different class under this
      // id throws ClassCastException instead of taking the missing-view path.
      ExpressionTextView sourceDescText = rootView.findViewById(id);
      if (sourceDescText == null) {
        break missingId;
      }

      id = R.id.tv_source_title;
      ExpressionTextView sourceTitleText = rootView.findViewById(id);
      if (sourceTitleText == null) {
        break missingId;
      }

      id = R.id.tv_text;
      ExpressionTextView contentText = rootView.findViewById(id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView timeText = rootView.findViewById(id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.vg_source;
      RelativeLayout sourceLayout = rootView.findViewById(id);
      if (sourceLayout == null) {
        break missingId;
      }

      // The binding is created only after all ten lookups pass. The root must be a RelativeLayout
      // or this cast throws.
      return new AwardOrCommentsMsgBinding((RelativeLayout) rootView, dividerBinding, avatarImage,
          sourceImage, stateView, nameText, sourceDescText, sourceTitleText, contentText, timeText,
          sourceLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
