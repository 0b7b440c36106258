/*
 * Holds typed references to the views of a forbidden-post item: player image, medal level block,
 * user name, time, description, forbid reason and comment, a feedback text, a reference block and
 * a violated-rule row. The root is a NestedScrollView. inflate builds the layout and passes it to
 * bind. bind checks eleven ids one after another and builds the binding only if every id resolves.
 * The first missing id ends the checks with an exception that carries its resource name.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.elneren.xiaoheihe.R;

public final class ForbidPostContentBinding implements ViewBinding {
  /**
   * Because the root is a NestedScrollView, getRoot returns the scroll container, and bind
   * requires the view it receives to be one.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView playerImage;

  @NonNull
  public final RelativeLayout medalLevelLayout;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView feedbackText;

  @NonNull
  public final TextView forbidCommentText;

  @NonNull
  public final TextView forbidReasonText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView userNameText;

  @NonNull
  public final TextView violatedRuleText;

  @NonNull
  public final RelativeLayout refLayout;

  @NonNull
  public final LinearLayout violatedRuleLayout;

  private ForbidPostContentBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView playerImage, @NonNull RelativeLayout medalLevelLayout, @NonNull TextView descText,
      @NonNull TextView feedbackText, @NonNull TextView forbidCommentText, @NonNull TextView forbidReasonText,
      @NonNull TextView timeText, @NonNull TextView userNameText, @NonNull TextView violatedRuleText,
      @NonNull RelativeLayout refLayout, @NonNull LinearLayout violatedRuleLayout) {
    this.rootView = rootView;
    this.playerImage = playerImage;
    this.medalLevelLayout = medalLevelLayout;
    this.descText = descText;
    this.feedbackText = feedbackText;
    this.forbidCommentText = forbidCommentText;
    this.forbidReasonText = forbidReasonText;
    this.timeText = timeText;
    this.userNameText = userNameText;
    this.violatedRuleText = violatedRuleText;
    this.refLayout = refLayout;
    this.violatedRuleLayout = violatedRuleLayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ForbidPostContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForbidPostContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, with attach false. The optional addView below
    // is the only place the root gets attached, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_forbid_post_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForbidPostContentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      // The lookup order decides which id is reported. For example, if tv_desc and vg_ref are both
      // missing, tv_desc is named because it is checked third and vg_ref tenth.
      id = R.id.iv_player_img;
      ImageView playerImage = rootView.findViewById(id);
      if (playerImage == null) {
        break missingId;
      }

      id = R.id.rl_medal_level;
      RelativeLayout medalLevelLayout = rootView.findViewById(id);
      if (medalLevelLayout == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView descText = rootView.findViewById(id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.tv_feedback;
      TextView feedbackText = rootView.findViewById(id);
      if (feedbackText == null) {
        break missingId;
      }

      id = R.id.tv_forbid_comment;
      TextView forbidCommentText = rootView.findViewById(id);
      if (forbidCommentText == null) {
        break missingId;
      }

      id = R.id.tv_forbid_reason;
      TextView forbidReasonText = rootView.findViewById(id);
      if (forbidReasonText == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView timeText = rootView.findViewById(id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView userNameText = rootView.findViewById(id);
      if (userNameText == null) {
        break missingId;
      }

      // Both the violated-rule text and its container are required, so a layout that drops the row
      // entirely fails bind at this lookup.
      id = R.id.tv_violated_rule;
      TextView violatedRuleText = rootView.findViewById(id);
      if (violatedRuleText == null) {
        break missingId;
      }

      id = R.id.vg_ref;
      RelativeLayout refLayout = rootView.findViewById(id);
      if (refLayout == null) {
        break missingId;
      }

      id = R.id.vg_violated_rule;
      LinearLayout violatedRuleLayout = rootView.findViewById(id);
      if (violatedRuleLayout == null) {
        break missingId;
      }

      // The binding is built only after all eleven lookups succeed. The cast to NestedScrollView
      // fails for any other root type.
      return new ForbidPostContentBinding((NestedScrollView) rootView, playerImage,
          medalLevelLayout, descText, feedbackText, forbidCommentText, forbidReasonText, timeText,
          userNameText, violatedRuleText, refLayout, violatedRuleLayout);
    }
    // The id holds the last id assigned before the break, which is the one whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
