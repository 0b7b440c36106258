/*
 * Provides typed references to the views of the activity_game_roll_create_room layout, whose root
 * is a ScrollView. inflate creates the layout and passes its root to bind. bind looks up each
 * required child by id, stopping at the first absent one and throwing with its resource name;
 * otherwise all results go to the private constructor. One child is not kept as a view but wrapped
 * in a nested LayoutAllBinding, so its own children are reached through that object.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.view.SwitchButton.SwitchButton;

/**
 * All fields are final and set only by the constructor, which only bind calls, so each reference
 * stays fixed for the life of the binding.
 */
public final class GameRollCreateRoomBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText etGetPrizeUserNum;

  @NonNull
  public final EditText etRollNeedPwd;

  @NonNull
  public final EditText etRollRoomDesc;

  @NonNull
  public final RecyclerView rvItemList;

  @NonNull
  public final SwitchButton sbRollEncryption;

  @NonNull
  public final TextView tvGetPrizeUserNum;

  @NonNull
  public final TextView tvRollEncryption;

  @NonNull
  public final TextView tvRollNeedPwd;

  @NonNull
  public final TextView tvRollTime;

  @NonNull
  public final LinearLayout vgItemContainer;

  /**
   * A nested binding rather than a view, built in bind from the view with id vg_item_title.
   */
  @NonNull
  public final LayoutAllBinding vgItemTitle;

  @NonNull
  public final LinearLayout vgRollDetail;

  @NonNull
  public final RelativeLayout vgRollEncryptionSwitch;

  @NonNull
  public final LinearLayout vgRollLimit;

  @NonNull
  public final RelativeLayout vgRollNeedPwd;

  @NonNull
  public final RelativeLayout vgRollTime;

  /**
   * Private so every instance passes through bind's checks first.
   */
  private GameRollCreateRoomBinding(@NonNull ScrollView rootView,
      @NonNull EditText etGetPrizeUserNum, @NonNull EditText etRollNeedPwd,
      @NonNull EditText etRollRoomDesc, @NonNull RecyclerView rvItemList,
      @NonNull SwitchButton sbRollEncryption, @NonNull TextView tvGetPrizeUserNum,
      @NonNull TextView tvRollEncryption, @NonNull TextView tvRollNeedPwd,
      @NonNull TextView tvRollTime, @NonNull LinearLayout vgItemContainer,
      @NonNull LayoutAllBinding vgItemTitle, @NonNull LinearLayout vgRollDetail,
      @NonNull RelativeLayout vgRollEncryptionSwitch, @NonNull LinearLayout vgRollLimit,
      @NonNull RelativeLayout vgRollNeedPwd, @NonNull RelativeLayout vgRollTime) {
    this.rootView = rootView;
    this.etGetPrizeUserNum = etGetPrizeUserNum;
    this.etRollNeedPwd = etRollNeedPwd;
    this.etRollRoomDesc = etRollRoomDesc;
    this.rvItemList = rvItemList;
    this.sbRollEncryption = sbRollEncryption;
    this.tvGetPrizeUserNum = tvGetPrizeUserNum;
    this.tvRollEncryption = tvRollEncryption;
    this.tvRollNeedPwd = tvRollNeedPwd;
    this.tvRollTime = tvRollTime;
    this.vgItemContainer = vgItemContainer;
    this.vgItemTitle = vgItemTitle;
    this.vgRollDetail = vgRollDetail;
    this.vgRollEncryptionSwitch = vgRollEncryptionSwitch;
    this.vgRollLimit = vgRollLimit;
    this.vgRollNeedPwd = vgRollNeedPwd;
    this.vgRollTime = vgRollTime;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attach.
   */
  @NonNull
  public static GameRollCreateRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameRollCreateRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only for layout params, with attachToRoot false; the
    // explicit addView below is the one place the root joins parent, and it needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.activity_game_roll_create_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks sixteen children in declaration order and leaves the labeled block at the first one
   * missing, so later ones are not looked up. For example, with vg_roll_limit absent, the thirteen
   * before it pass, id holds vg_roll_limit, and vg_roll_need_pwd and vg_roll_time are skipped.
   */
  @NonNull
  public static GameRollCreateRoomBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves it naming the failed view.
      id = R.id.et_get_prize_user_num;
      EditText etGetPrizeUserNum = (EditText) rootView.findViewById(id);
      if (etGetPrizeUserNum == null) {
        break missingId;
      }

      id = R.id.et_roll_need_pwd;
      EditText etRollNeedPwd = (EditText) rootView.findViewById(id);
      if (etRollNeedPwd == null) {
        break missingId;
      }

      id = R.id.et_roll_room_desc;
      EditText etRollRoomDesc = (EditText) rootView.findViewById(id);
      if (etRollRoomDesc == null) {
        break missingId;
      }

      id = R.id.rv_item_list;
      RecyclerView rvItemList = (RecyclerView) rootView.findViewById(id);
      if (rvItemList == null) {
        break missingId;
      }

      id = R.id.sb_roll_encryption;
      // The cast requires this id to be the SwitchButton class imported here; any other class
      // throws ClassCastException.
      SwitchButton sbRollEncryption = (SwitchButton) rootView.findViewById(id);
      if (sbRollEncryption == null) {
        break missingId;
      }

      id = R.id.tv_get_prize_user_num;
      TextView tvGetPrizeUserNum = (TextView) rootView.findViewById(id);
      if (tvGetPrizeUserNum == null) {
        break missingId;
      }

      id = R.id.tv_roll_encryption;
      TextView tvRollEncryption = (TextView) rootView.findViewById(id);
      if (tvRollEncryption == null) {
        break missingId;
      }

      id = R.id.tv_roll_need_pwd;
      TextView tvRollNeedPwd = (TextView) rootView.findViewById(id);
      if (tvRollNeedPwd == null) {
        break missingId;
      }

      id = R.id.tv_roll_time;
      TextView tvRollTime = (TextView) rootView.findViewById(id);
      if (tvRollTime == null) {
        break missingId;
      }

      id = R.id.vg_item_container;
      LinearLayout vgItemContainer = (LinearLayout) rootView.findViewById(id);
      if (vgItemContainer == null) {
        break missingId;
      }

      id = R.id.vg_item_title;
      // Fetched as a plain View because only its presence is checked here; its typed children are
      // reached through the binding built next.
      View vgItemTitle = rootView.findViewById(id);
      if (vgItemTitle == null) {
        break missingId;
      }
      // Runs only after the presence check, so LayoutAllBinding.bind never receives null; an
      // exception it throws passes straight out of this method rather than through the id message
      // below.
      LayoutAllBinding binding_vgItemTitle = LayoutAllBinding.bind(vgItemTitle);

      id = R.id.vg_roll_detail;
      LinearLayout vgRollDetail = (LinearLayout) rootView.findViewById(id);
      if (vgRollDetail == null) {
        break missingId;
      }

      id = R.id.vg_roll_encryption_switch;
      RelativeLayout vgRollEncryptionSwitch = (RelativeLayout) rootView.findViewById(id);
      if (vgRollEncryptionSwitch == null) {
        break missingId;
      }

      id = R.id.vg_roll_limit;
      LinearLayout vgRollLimit = (LinearLayout) rootView.findViewById(id);
      if (vgRollLimit == null) {
        break missingId;
      }

      id = R.id.vg_roll_need_pwd;
      RelativeLayout vgRollNeedPwd = (RelativeLayout) rootView.findViewById(id);
      if (vgRollNeedPwd == null) {
        break missingId;
      }

      id = R.id.vg_roll_time;
      RelativeLayout vgRollTime = (RelativeLayout) rootView.findViewById(id);
      if (vgRollTime == null) {
        break missingId;
      }

      // Reached only when every check passed; the cast makes a non-ScrollView root throw
      // ClassCastException.
      return new GameRollCreateRoomBinding((ScrollView) rootView, etGetPrizeUserNum, etRollNeedPwd,
          etRollRoomDesc, rvItemList, sbRollEncryption, tvGetPrizeUserNum, tvRollEncryption,
          tvRollNeedPwd, tvRollTime, vgItemContainer, binding_vgItemTitle, vgRollDetail,
          vgRollEncryptionSwitch, vgRollLimit, vgRollNeedPwd, vgRollTime);
    }
    // Converts the last assigned id into its resource name for the error; getResourceName throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
