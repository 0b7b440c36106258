/*
 * Binds the item_notify_group layout, whose root is a CardView, to public fields for its avatar,
 * badge, two icons, text views and follow-state group. inflate builds the tree and defers to bind,
 * which checks each required child in turn and throws, naming the first one that is absent. The
 * root is exposed twice: privately as rootCard through getRoot, and publicly as card. Both refer
 * to the same object.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.flyco.tablayout.widget.MsgView;
import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.view.HeyBoxAvatarView;

public final class ItemNotifyGroupBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Same object as card; getRoot returns this field.
   */
  @androidx.annotation.NonNull
  private final CardView rootCard;

  @androidx.annotation.NonNull
  public final HeyBoxAvatarView avatar;

  @androidx.annotation.NonNull
  public final MsgView badge;

  /**
   * Not found by id: bind sets it to the root view itself.
   */
  @androidx.annotation.NonNull
  public final CardView card;

  @androidx.annotation.NonNull
  public final ImageView ivArrowMore;

  @androidx.annotation.NonNull
  public final ImageView ivFollowState;

  @androidx.annotation.NonNull
  public final TextView tvAction;

  @androidx.annotation.NonNull
  public final TextView tvActionX;

  @androidx.annotation.NonNull
  public final TextView tvDesc;

  @androidx.annotation.NonNull
  public final TextView tvFollowState;

  @androidx.annotation.NonNull
  public final TextView tvHint;

  @androidx.annotation.NonNull
  public final TextView tvTime;

  @androidx.annotation.NonNull
  public final TextView tvTitle;

  @androidx.annotation.NonNull
  public final LinearLayout vgFollowState;

  /**
   * Parameters follow bind's call order, and rootCard and card both receive the same CardView.
   */
  private ItemNotifyGroupBinding(@androidx.annotation.NonNull CardView rootCard,
      @androidx.annotation.NonNull HeyBoxAvatarView avatar, @androidx.annotation.NonNull MsgView badge,
      @androidx.annotation.NonNull CardView card, @androidx.annotation.NonNull ImageView ivArrowMore,
      @androidx.annotation.NonNull ImageView ivFollowState, @androidx.annotation.NonNull TextView tvAction,
      @androidx.annotation.NonNull TextView tvActionX, @androidx.annotation.NonNull TextView tvDesc,
      @androidx.annotation.NonNull TextView tvFollowState, @androidx.annotation.NonNull TextView tvHint,
      @androidx.annotation.NonNull TextView tvTime, @androidx.annotation.NonNull TextView tvTitle,
      @androidx.annotation.NonNull LinearLayout vgFollowState) {
    this.rootCard = rootCard;
    this.avatar = avatar;
    this.badge = badge;
    this.card = card;
    this.ivArrowMore = ivArrowMore;
    this.ivFollowState = ivFollowState;
    this.tvAction = tvAction;
    this.tvActionX = tvActionX;
    this.tvDesc = tvDesc;
    this.tvFollowState = tvFollowState;
    this.tvHint = tvHint;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.vgFollowState = vgFollowState;
  }

  @Override
  @androidx.annotation.NonNull
  public CardView getRoot() {
    return rootCard;
  }

  @androidx.annotation.NonNull
  public static ItemNotifyGroupBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ItemNotifyGroupBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to derive LayoutParams; attaching happens explicitly below, so bind gets
    // this layout's root and not the parent.
    View root = inflater.inflate(R.layout.item_notify_group, parent, false);
    // attachToParent set to true needs a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ItemNotifyGroupBinding bind(@androidx.annotation.NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // Each step sets id before searching, so a break carries the id that was not found. For
    // example, if tv_desc is absent, the six lookups before it pass and the message names tv_desc.
    missingId: {
      id = R.id.avatar;
      HeyBoxAvatarView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.badge;
      MsgView badge = rootView.findViewById(id);
      if (badge == null) {
        break missingId;
      }

      // The root itself serves as card. A root that is not a CardView throws ClassCastException
      // here, before the remaining lookups run, so a wrong root type is reported even when later
      // children are missing.
      CardView card = (CardView) rootView;

      id = R.id.iv_arrow_more;
      ImageView ivArrowMore = rootView.findViewById(id);
      if (ivArrowMore == null) {
        break missingId;
      }

      id = R.id.iv_follow_state;
      ImageView ivFollowState = rootView.findViewById(id);
      if (ivFollowState == null) {
        break missingId;
      }

      id = R.id.tv_action;
      TextView tvAction = rootView.findViewById(id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tv_action_x;
      TextView tvActionX = rootView.findViewById(id);
      if (tvActionX == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_follow_state;
      TextView tvFollowState = rootView.findViewById(id);
      if (tvFollowState == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vg_follow_state;
      LinearLayout vgFollowState = rootView.findViewById(id);
      if (vgFollowState == null) {
        break missingId;
      }

      // rootView is cast again for rootCard, yielding the same reference already held in card.
      return new ItemNotifyGroupBinding((CardView) rootView, avatar, badge, card, ivArrowMore,
          ivFollowState, tvAction, tvActionX, tvDesc, tvFollowState, tvHint, tvTime, tvTitle,
          vgFollowState);
    }
    // Resolves the failed id to its resource name, so the exception names the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
