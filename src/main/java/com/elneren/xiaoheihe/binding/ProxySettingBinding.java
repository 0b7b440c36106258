/*
 * Holds typed references to every view of the activity_proxy_setting layout, whose root is a
 * ScrollView, so callers can reach its text fields, switches and row containers without their own
 * lookups. Both inflate overloads end in bind, which finds each child by ID in a fixed order,
 * casts it to its declared type and hands the full set to the private constructor. A missing ID
 * stops bind with a NullPointerException naming that ID. An instance therefore exists only when
 * all forty-two child views were found, and every public field is non-null.
 */
package com.elneren.xiaoheihe.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.view.SwitchButton.SwitchButton;

import androidx.viewbinding.ViewBinding;

/**
 * View binding for the activity_proxy_setting layout.
 */
public final class ProxySettingBinding implements ViewBinding {
  /**
   * The view bind was given, kept as a ScrollView; the layout's top element must be a ScrollView
   * for bind to succeed.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText etAccId;

  @NonNull
  public final EditText etTestInstall;

  @NonNull
  public final EditText etTranslateParams;

  @NonNull
  public final ImageView ivSwitchBranchArrow;

  @NonNull
  public final ImageView ivTestInstall;

  /**
   * SwitchButton is the project's own widget class; the layout must declare that class or a
   * subclass under each sb_ ID, or the cast in bind fails.
   */
  @NonNull
  public final SwitchButton sbEnableVerboseLog;

  @NonNull
  public final SwitchButton sbKcpMode;

  @NonNull
  public final SwitchButton sbLaunchAfterAcc;

  @NonNull
  public final SwitchButton sbQuickAccList;

  @NonNull
  public final SwitchButton sbRouteMode;

  @NonNull
  public final SwitchButton sbSetEnviroment;

  @NonNull
  public final TextView tvAutoPlayVideoState;

  @NonNull
  public final TextView tvCurrentBranch;

  @NonNull
  public final TextView tvDarkModeState;

  @NonNull
  public final TextView tvDebugAccPackages;

  @NonNull
  public final TextView tvDeleteDebugAccPackagesFile;

  @NonNull
  public final TextView tvLogoutBtn;

  @NonNull
  public final TextView tvVersionName;

  @NonNull
  public final RelativeLayout vgAccount;

  @NonNull
  public final RelativeLayout vgAgreement;

  @NonNull
  public final RelativeLayout vgAutoPlayVideo;

  @NonNull
  public final RelativeLayout vgCheckWeb;

  @NonNull
  public final RelativeLayout vgDarkModeState;

  /**
   * Unlike the other vg_ rows, which are RelativeLayouts, this container is typed LinearLayout,
   * and bind casts it to match.
   */
  @NonNull
  public final LinearLayout vgDebug;

  @NonNull
  public final RelativeLayout vgEditData;

  @NonNull
  public final RelativeLayout vgEnableVerboseLog;

  @NonNull
  public final RelativeLayout vgFeedbackSuggestions;

  @NonNull
  public final RelativeLayout vgInfoCollect;

  @NonNull
  public final RelativeLayout vgInfoCollectThird;

  @NonNull
  public final RelativeLayout vgInstallGoogle;

  @NonNull
  public final RelativeLayout vgKcpMode;

  @NonNull
  public final RelativeLayout vgPreventKilled;

  @NonNull
  public final RelativeLayout vgPrivacyAndAgreement;

  @NonNull
  public final RelativeLayout vgRouteMode;

  @NonNull
  public final RelativeLayout vgSetEnviroment;

  @NonNull
  public final RelativeLayout vgSetPushState;

  @NonNull
  public final RelativeLayout vgShowNetworkDiagnosis;

  @NonNull
  public final RelativeLayout vgSwitchBranch;

  @NonNull
  public final RelativeLayout vgTestInstall;

  @NonNull
  public final RelativeLayout vgTestTranslate;

  @NonNull
  public final RelativeLayout vgUploadLog;

  /**
   * Typed as plain View, so bind accepts any widget class under this ID.
   */
  @NonNull
  public final View viewDarkModeLine;

  /**
   * Private; only bind calls it, after confirming that each argument exists, which is what makes
   * the NonNull annotations on the fields hold.
   */
  private ProxySettingBinding(@NonNull ScrollView rootView, @NonNull EditText etAccId,
      @NonNull EditText etTestInstall, @NonNull EditText etTranslateParams,
      @NonNull ImageView ivSwitchBranchArrow, @NonNull ImageView ivTestInstall,
      @NonNull SwitchButton sbEnableVerboseLog, @NonNull SwitchButton sbKcpMode,
      @NonNull SwitchButton sbLaunchAfterAcc, @NonNull SwitchButton sbQuickAccList,
      @NonNull SwitchButton sbRouteMode, @NonNull SwitchButton sbSetEnviroment,
      @NonNull TextView tvAutoPlayVideoState, @NonNull TextView tvCurrentBranch,
      @NonNull TextView tvDarkModeState, @NonNull TextView tvDebugAccPackages,
      @NonNull TextView tvDeleteDebugAccPackagesFile, @NonNull TextView tvLogoutBtn,
      @NonNull TextView tvVersionName, @NonNull RelativeLayout vgAccount,
      @NonNull RelativeLayout vgAgreement, @NonNull RelativeLayout vgAutoPlayVideo,
      @NonNull RelativeLayout vgCheckWeb, @NonNull RelativeLayout vgDarkModeState,
      @NonNull LinearLayout vgDebug, @NonNull RelativeLayout vgEditData,
      @NonNull RelativeLayout vgEnableVerboseLog, @NonNull RelativeLayout vgFeedbackSuggestions,
      @NonNull RelativeLayout vgInfoCollect, @NonNull RelativeLayout vgInfoCollectThird,
      @NonNull RelativeLayout vgInstallGoogle, @NonNull RelativeLayout vgKcpMode,
      @NonNull RelativeLayout vgPreventKilled, @NonNull RelativeLayout vgPrivacyAndAgreement,
      @NonNull RelativeLayout vgRouteMode, @NonNull RelativeLayout vgSetEnviroment,
      @NonNull RelativeLayout vgSetPushState, @NonNull RelativeLayout vgShowNetworkDiagnosis,
      @NonNull RelativeLayout vgSwitchBranch, @NonNull RelativeLayout vgTestInstall,
      @NonNull RelativeLayout vgTestTranslate, @NonNull RelativeLayout vgUploadLog,
      @NonNull View viewDarkModeLine) {
    this.rootView = rootView;
    this.etAccId = etAccId;
    this.etTestInstall = etTestInstall;
    this.etTranslateParams = etTranslateParams;
    this.ivSwitchBranchArrow = ivSwitchBranchArrow;
    this.ivTestInstall = ivTestInstall;
    this.sbEnableVerboseLog = sbEnableVerboseLog;
    this.sbKcpMode = sbKcpMode;
    this.sbLaunchAfterAcc = sbLaunchAfterAcc;
    this.sbQuickAccList = sbQuickAccList;
    this.sbRouteMode = sbRouteMode;
    this.sbSetEnviroment = sbSetEnviroment;
    this.tvAutoPlayVideoState = tvAutoPlayVideoState;
    this.tvCurrentBranch = tvCurrentBranch;
    this.tvDarkModeState = tvDarkModeState;
    this.tvDebugAccPackages = tvDebugAccPackages;
    this.tvDeleteDebugAccPackagesFile = tvDeleteDebugAccPackagesFile;
    this.tvLogoutBtn = tvLogoutBtn;
    this.tvVersionName = tvVersionName;
    this.vgAccount = vgAccount;
    this.vgAgreement = vgAgreement;
    this.vgAutoPlayVideo = vgAutoPlayVideo;
    this.vgCheckWeb = vgCheckWeb;
    this.vgDarkModeState = vgDarkModeState;
    this.vgDebug = vgDebug;
    this.vgEditData = vgEditData;
    this.vgEnableVerboseLog = vgEnableVerboseLog;
    this.vgFeedbackSuggestions = vgFeedbackSuggestions;
    this.vgInfoCollect = vgInfoCollect;
    this.vgInfoCollectThird = vgInfoCollectThird;
    this.vgInstallGoogle = vgInstallGoogle;
    this.vgKcpMode = vgKcpMode;
    this.vgPreventKilled = vgPreventKilled;
    this.vgPrivacyAndAgreement = vgPrivacyAndAgreement;
    this.vgRouteMode = vgRouteMode;
    this.vgSetEnviroment = vgSetEnviroment;
    this.vgSetPushState = vgSetPushState;
    this.vgShowNetworkDiagnosis = vgShowNetworkDiagnosis;
    this.vgSwitchBranch = vgSwitchBranch;
    this.vgTestInstall = vgTestInstall;
    this.vgTestTranslate = vgTestTranslate;
    this.vgUploadLog = vgUploadLog;
    this.viewDarkModeLine = viewDarkModeLine;
  }

  /**
   * Returns the exact view passed to bind, typed as ScrollView because bind casts it to that type.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so no container is available to turn the root's
   * layout_ attributes into layout params.
   */
  @NonNull
  public static ProxySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing the parent with attach set to false lets the inflater build layout params for the root
   * without adding it, and makes inflate return the root rather than the parent. The root is then
   * added with addView only when attachToParent is true, and bind always receives the root.
   */
  @NonNull
  public static ProxySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_proxy_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view that is itself a ScrollView and whose subtree holds every required ID. Each
   * lookup is a findViewById call on that view, so it searches the view and all its descendants.
   */
  @NonNull
  public static ProxySettingBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // A failed check breaks out of this labeled block at once, skipping the constructor, with id
    // still set to the ID just tried. For example, if everything before sb_kcp_mode is found but
    // sb_kcp_mode is not, control reaches the error code with id equal to R.id.sb_kcp_mode, and no
    // later ID is looked up.
    missingId: {
      id = R.id.et_acc_id;
      // Each cast checks the runtime type of the found view; a view that exists but has another
      // class throws ClassCastException here instead of the missing-view error.
      EditText etAccId = (EditText) rootView.findViewById(id);
      if (etAccId == null) {
        break missingId;
      }

      id = R.id.et_test_install;
      EditText etTestInstall = (EditText) rootView.findViewById(id);
      if (etTestInstall == null) {
        break missingId;
      }

      id = R.id.et_translate_params;
      EditText etTranslateParams = (EditText) rootView.findViewById(id);
      if (etTranslateParams == null) {
        break missingId;
      }

      id = R.id.iv_switch_branch_arrow;
      ImageView ivSwitchBranchArrow = (ImageView) rootView.findViewById(id);
      if (ivSwitchBranchArrow == null) {
        break missingId;
      }

      id = R.id.iv_test_install;
      ImageView ivTestInstall = (ImageView) rootView.findViewById(id);
      if (ivTestInstall == null) {
        break missingId;
      }

      // Lookups run in alphabetical order of their IDs, and that order fixes which ID the error
      // names. If both tv_logout_btn and vg_account are absent, only tv_logout_btn is named,
      // because its check comes first.
      id = R.id.sb_enable_verbose_log;
      SwitchButton sbEnableVerboseLog = (SwitchButton) rootView.findViewById(id);
      if (sbEnableVerboseLog == null) {
        break missingId;
      }

      id = R.id.sb_kcp_mode;
      SwitchButton sbKcpMode = (SwitchButton) rootView.findViewById(id);
      if (sbKcpMode == null) {
        break missingId;
      }

      id = R.id.sb_launch_after_acc;
      SwitchButton sbLaunchAfterAcc = (SwitchButton) rootView.findViewById(id);
      if (sbLaunchAfterAcc == null) {
        break missingId;
      }

      id = R.id.sb_quick_acc_list;
      SwitchButton sbQuickAccList = (SwitchButton) rootView.findViewById(id);
      if (sbQuickAccList == null) {
        break missingId;
      }

      id = R.id.sb_route_mode;
      SwitchButton sbRouteMode = (SwitchButton) rootView.findViewById(id);
      if (sbRouteMode == null) {
        break missingId;
      }

      id = R.id.sb_set_enviroment;
      SwitchButton sbSetEnviroment = (SwitchButton) rootView.findViewById(id);
      if (sbSetEnviroment == null) {
        break missingId;
      }

      id = R.id.tv_auto_play_video_state;
      TextView tvAutoPlayVideoState = (TextView) rootView.findViewById(id);
      if (tvAutoPlayVideoState == null) {
        break missingId;
      }

      id = R.id.tv_current_branch;
      TextView tvCurrentBranch = (TextView) rootView.findViewById(id);
      if (tvCurrentBranch == null) {
        break missingId;
      }

      id = R.id.tv_dark_mode_state;
      TextView tvDarkModeState = (TextView) rootView.findViewById(id);
      if (tvDarkModeState == null) {
        break missingId;
      }

      id = R.id.tv_debug_acc_packages;
      TextView tvDebugAccPackages = (TextView) rootView.findViewById(id);
      if (tvDebugAccPackages == null) {
        break missingId;
      }

      id = R.id.tv_delete_debug_acc_packages_file;
      TextView tvDeleteDebugAccPackagesFile = (TextView) rootView.findViewById(id);
      if (tvDeleteDebugAccPackagesFile == null) {
        break missingId;
      }

      id = R.id.tv_logout_btn;
      TextView tvLogoutBtn = (TextView) rootView.findViewById(id);
      if (tvLogoutBtn == null) {
        break missingId;
      }

      id = R.id.tv_version_name;
      TextView tvVersionName = (TextView) rootView.findViewById(id);
      if (tvVersionName == null) {
        break missingId;
      }

      // Most row containers are cast to RelativeLayout, so the layout must use that class, or a
      // subclass, for each of these IDs.
      id = R.id.vg_account;
      RelativeLayout vgAccount = (RelativeLayout) rootView.findViewById(id);
      if (vgAccount == null) {
        break missingId;
      }

      id = R.id.vg_agreement;
      RelativeLayout vgAgreement = (RelativeLayout) rootView.findViewById(id);
      if (vgAgreement == null) {
        break missingId;
      }

      id = R.id.vg_auto_play_video;
      RelativeLayout vgAutoPlayVideo = (RelativeLayout) rootView.findViewById(id);
      if (vgAutoPlayVideo == null) {
        break missingId;
      }

      id = R.id.vg_check_web;
      RelativeLayout vgCheckWeb = (RelativeLayout) rootView.findViewById(id);
      if (vgCheckWeb == null) {
        break missingId;
      }

      id = R.id.vg_dark_mode_state;
      RelativeLayout vgDarkModeState = (RelativeLayout) rootView.findViewById(id);
      if (vgDarkModeState == null) {
        break missingId;
      }

      // This ID is cast to LinearLayout, so the layout must keep a LinearLayout or a subclass
      // under vg_debug even though the neighbouring rows are RelativeLayouts.
      id = R.id.vg_debug;
      LinearLayout vgDebug = (LinearLayout) rootView.findViewById(id);
      if (vgDebug == null) {
        break missingId;
      }

      id = R.id.vg_edit_data;
      RelativeLayout vgEditData = (RelativeLayout) rootView.findViewById(id);
      if (vgEditData == null) {
        break missingId;
      }

      id = R.id.vg_enable_verbose_log;
      RelativeLayout vgEnableVerboseLog = (RelativeLayout) rootView.findViewById(id);
      if (vgEnableVerboseLog == null) {
        break missingId;
      }

      id = R.id.vg_feedback_suggestions;
      RelativeLayout vgFeedbackSuggestions = (RelativeLayout) rootView.findViewById(id);
      if (vgFeedbackSuggestions == null) {
        break missingId;
      }

      id = R.id.vg_info_collect;
      RelativeLayout vgInfoCollect = (RelativeLayout) rootView.findViewById(id);
      if (vgInfoCollect == null) {
        break missingId;
      }

      id = R.id.vg_info_collect_third;
      RelativeLayout vgInfoCollectThird = (RelativeLayout) rootView.findViewById(id);
      if (vgInfoCollectThird == null) {
        break missingId;
      }

      id = R.id.vg_install_google;
      RelativeLayout vgInstallGoogle = (RelativeLayout) rootView.findViewById(id);
      if (vgInstallGoogle == null) {
        break missingId;
      }

      id = R.id.vg_kcp_mode;
      RelativeLayout vgKcpMode = (RelativeLayout) rootView.findViewById(id);
      if (vgKcpMode == null) {
        break missingId;
      }

      id = R.id.vg_prevent_killed;
      RelativeLayout vgPreventKilled = (RelativeLayout) rootView.findViewById(id);
      if (vgPreventKilled == null) {
        break missingId;
      }

      id = R.id.vg_privacy_and_agreement;
      RelativeLayout vgPrivacyAndAgreement = (RelativeLayout) rootView.findViewById(id);
      if (vgPrivacyAndAgreement == null) {
        break missingId;
      }

      id = R.id.vg_route_mode;
      RelativeLayout vgRouteMode = (RelativeLayout) rootView.findViewById(id);
      if (vgRouteMode == null) {
        break missingId;
      }

      id = R.id.vg_set_enviroment;
      RelativeLayout vgSetEnviroment = (RelativeLayout) rootView.findViewById(id);
      if (vgSetEnviroment == null) {
        break missingId;
      }

      id = R.id.vg_set_push_state;
      RelativeLayout vgSetPushState = (RelativeLayout) rootView.findViewById(id);
      if (vgSetPushState == null) {
        break missingId;
      }

      id = R.id.vg_show_network_diagnosis;
      RelativeLayout vgShowNetworkDiagnosis = (RelativeLayout) rootView.findViewById(id);
      if (vgShowNetworkDiagnosis == null) {
        break missingId;
      }

      id = R.id.vg_switch_branch;
      RelativeLayout vgSwitchBranch = (RelativeLayout) rootView.findViewById(id);
      if (vgSwitchBranch == null) {
        break missingId;
      }

      id = R.id.vg_test_install;
      RelativeLayout vgTestInstall = (RelativeLayout) rootView.findViewById(id);
      if (vgTestInstall == null) {
        break missingId;
      }

      id = R.id.vg_test_translate;
      RelativeLayout vgTestTranslate = (RelativeLayout) rootView.findViewById(id);
      if (vgTestTranslate == null) {
        break missingId;
      }

      id = R.id.vg_upload_log;
      RelativeLayout vgUploadLog = (RelativeLayout) rootView.findViewById(id);
      if (vgUploadLog == null) {
        break missingId;
      }

      id = R.id.view_dark_mode_line;
      // No cast here, so this step only checks that the ID is present.
      View viewDarkModeLine = rootView.findViewById(id);
      if (viewDarkModeLine == null) {
        break missingId;
      }

      // The ScrollView cast on the root comes last, so a wrong root type is reported only after
      // every child ID has been found.
      return new ProxySettingBinding((ScrollView) rootView, etAccId, etTestInstall, etTranslateParams,
          ivSwitchBranchArrow, ivTestInstall, sbEnableVerboseLog, sbKcpMode, sbLaunchAfterAcc,
          sbQuickAccList, sbRouteMode, sbSetEnviroment, tvAutoPlayVideoState, tvCurrentBranch,
          tvDarkModeState, tvDebugAccPackages, tvDeleteDebugAccPackagesFile, tvLogoutBtn,
          tvVersionName, vgAccount, vgAgreement, vgAutoPlayVideo, vgCheckWeb, vgDarkModeState,
          vgDebug, vgEditData, vgEnableVerboseLog, vgFeedbackSuggestions, vgInfoCollect,
          vgInfoCollectThird, vgInstallGoogle, vgKcpMode, vgPreventKilled, vgPrivacyAndAgreement,
          vgRouteMode, vgSetEnviroment, vgSetPushState, vgShowNetworkDiagnosis, vgSwitchBranch,
          vgTestInstall, vgTestTranslate, vgUploadLog, viewDarkModeLine);
    }
    // getResourceName maps the numeric ID back to its package-qualified name, of the form
    // package:id/entry, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name rather than the raw integer, so the absent view can be
    // identified in the layout file.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
