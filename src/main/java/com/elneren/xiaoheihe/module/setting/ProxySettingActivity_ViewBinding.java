/*
 * Binds the settings screen's views to fields of ProxySettingActivity and later releases them,
 * using the ButterKnife Unbinder contract. A constructor finds each view by resource ID under a
 * root view and writes it straight into the activity's field, so the activity reads those fields
 * directly. unbind() then sets the same fields to null. The binding holds the activity reference
 * only from construction until its single allowed unbind() call. The lookups assume the layout is
 * already in the window when construction runs.
 */
package com.elneren.xiaoheihe.module.setting;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.view.SwitchButton.SwitchButton;

/**
 * Each instance binds one activity once. To rebind after unbind(), construct a new instance, since
 * unbind() leaves target null and a second call throws.
 */
public class ProxySettingActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind(). unbind() treats null here as the sign that the
     * fields were already cleared.
     */
    private ProxySettingActivity target;

    @UiThread
    public ProxySettingActivity_ViewBinding(ProxySettingActivity target) {
        // Uses the window's decor view as the search root, so every ID below must already be in
        // the activity's inflated content. Calling this before the layout is set makes the first
        // lookup throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ProxySettingActivity_ViewBinding(ProxySettingActivity target, View source) {
        // Stored before the lookups so unbind() can later reach the same activity. If a lookup
        // throws, fields assigned before it keep their views and the rest stay as they were.
        this.target = target;

        // Each lookup throws if the ID is absent under source or the view is not of the requested
        // class, and the quoted text names the field in that error. The class argument must match
        // the activity field's type, so changing a view's class in the layout means changing it
        // here too.
        target.vg_feedback_suggestions = Utils.findRequiredViewAsType(source, R.id.vg_feedback_suggestions, "field 'vg_feedback_suggestions'", ViewGroup.class);
        target.vg_privacy_and_agreement = Utils.findRequiredViewAsType(source, R.id.vg_privacy_and_agreement, "field 'vg_privacy_and_agreement'", ViewGroup.class);
        target.vg_agreement = Utils.findRequiredViewAsType(source, R.id.vg_agreement, "field 'vg_agreement'", ViewGroup.class);
        target.vg_info_collect = Utils.findRequiredViewAsType(source, R.id.vg_info_collect, "field 'vg_info_collect'", ViewGroup.class);
        target.vg_info_collect_third = Utils.findRequiredViewAsType(source, R.id.vg_info_collect_third, "field 'vg_info_collect_third'", ViewGroup.class);
        target.tv_logout_btn = Utils.findRequiredViewAsType(source, R.id.tv_logout_btn, "field 'tv_logout_btn'", TextView.class);
        target.tv_version_name = Utils.findRequiredViewAsType(source, R.id.tv_version_name, "field 'tv_version_name'", TextView.class);
        target.vg_account = Utils.findRequiredViewAsType(source, R.id.vg_account, "field 'vg_account'", ViewGroup.class);
        target.vg_install_google = Utils.findRequiredViewAsType(source, R.id.vg_install_google, "field 'vg_install_google'", ViewGroup.class);
        target.vg_set_push_state = Utils.findRequiredViewAsType(source, R.id.vg_set_push_state, "field 'vg_set_push_state'", ViewGroup.class);
        target.vg_prevent_killed = Utils.findRequiredViewAsType(source, R.id.vg_prevent_killed, "field 'vg_prevent_killed'", ViewGroup.class);
        target.vg_auto_play_video = Utils.findRequiredViewAsType(source, R.id.vg_auto_play_video, "field 'vg_auto_play_video'", ViewGroup.class);
        target.tv_auto_play_video_state = Utils.findRequiredViewAsType(source, R.id.tv_auto_play_video_state, "field 'tv_auto_play_video_state'", TextView.class);
        target.vg_debug = Utils.findRequiredViewAsType(source, R.id.vg_debug, "field 'vg_debug'", ViewGroup.class);
        target.vg_set_enviroment = Utils.findRequiredViewAsType(source, R.id.vg_set_enviroment, "field 'vg_set_enviroment'", ViewGroup.class);
        target.vg_switch_branch = Utils.findRequiredViewAsType(source, R.id.vg_switch_branch, "field 'vg_switch_branch'", ViewGroup.class);
        target.iv_test_install = Utils.findRequiredViewAsType(source, R.id.iv_test_install, "field 'iv_test_install'", ImageView.class);
        target.et_test_install = Utils.findRequiredViewAsType(source, R.id.et_test_install, "field 'et_test_install'", EditText.class);
        // SwitchButton is the app's own toggle view. These three lookups fail unless the layout
        // declares that class or a subclass of it.
        target.sb_route_mode = Utils.findRequiredViewAsType(source, R.id.sb_route_mode, "field 'sb_route_mode'", SwitchButton.class);
        target.vg_check_web = Utils.findRequiredViewAsType(source, R.id.vg_check_web, "field 'vg_check_web'", ViewGroup.class);
        target.sb_kcp_mode = Utils.findRequiredViewAsType(source, R.id.sb_kcp_mode, "field 'sb_kcp_mode'", SwitchButton.class);
        target.sb_quick_acc_list = Utils.findRequiredViewAsType(source, R.id.sb_quick_acc_list, "field 'sb_quick_acc_list'", SwitchButton.class);
        // The field name and the ID differ here: vg_network_diagnosis is filled from
        // R.id.vg_show_network_diagnosis, so renaming either side must keep this pairing.
        target.vg_network_diagnosis = Utils.findRequiredViewAsType(source, R.id.vg_show_network_diagnosis, "field 'vg_network_diagnosis'", ViewGroup.class);
        target.tv_debug_acc_packages = Utils.findRequiredViewAsType(source, R.id.tv_debug_acc_packages, "field 'tv_debug_acc_packages'", TextView.class);
        target.tv_delete_debug_acc_packages_file = Utils.findRequiredViewAsType(source, R.id.tv_delete_debug_acc_packages_file, "field 'tv_delete_debug_acc_packages_file'", TextView.class);
        target.vg_dark_mode_state = Utils.findRequiredViewAsType(source, R.id.vg_dark_mode_state, "field 'vg_dark_mode_state'", ViewGroup.class);
        target.tv_dark_mode_state = Utils.findRequiredViewAsType(source, R.id.tv_dark_mode_state, "field 'tv_dark_mode_state'", TextView.class);
        // Unlike the others, this lookup passes no class, so any View under this ID is accepted
        // and no cast can fail.
        target.view_dark_mode_line = Utils.findRequiredView(source, R.id.view_dark_mode_line, "field 'view_dark_mode_line'");
        target.vg_edit_data = Utils.findRequiredViewAsType(source, R.id.vg_edit_data, "field 'vg_edit_data'", ViewGroup.class);
        target.vg_test_translate = Utils.findRequiredViewAsType(source, R.id.vg_test_translate, "field 'vg_test_translate'", ViewGroup.class);
        target.et_translate_params = Utils.findRequiredViewAsType(source, R.id.et_translate_params, "field 'et_translate_params'", EditText.class);
        target.et_acc_id = Utils.findRequiredViewAsType(source, R.id.et_acc_id, "field 'et_acc_id'", EditText.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        // Copies target to a local so the instance field can be cleared before the view fields are
        // nulled.
        ProxySettingActivity target = this.target;
        // A second unbind() finds null here and throws rather than doing nothing, so each binding
        // must be paired with exactly one unbind().
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every bound field drops the activity's references to its views. Activity code
        // that reads these fields after unbind() gets null.
        target.vg_feedback_suggestions = null;
        target.vg_privacy_and_agreement = null;
        target.vg_agreement = null;
        target.vg_info_collect = null;
        target.vg_info_collect_third = null;
        target.tv_logout_btn = null;
        target.tv_version_name = null;
        target.vg_account = null;
        target.vg_install_google = null;
        target.vg_set_push_state = null;
        target.vg_prevent_killed = null;
        target.vg_auto_play_video = null;
        target.tv_auto_play_video_state = null;
        target.vg_debug = null;
        target.vg_set_enviroment = null;
        target.vg_switch_branch = null;
        target.iv_test_install = null;
        target.et_test_install = null;
        target.sb_route_mode = null;
        target.vg_check_web = null;
        target.sb_kcp_mode = null;
        target.sb_quick_acc_list = null;
        target.vg_network_diagnosis = null;
        target.tv_debug_acc_packages = null;
        target.tv_delete_debug_acc_packages_file = null;
        target.vg_dark_mode_state = null;
        target.tv_dark_mode_state = null;
        target.view_dark_mode_line = null;
        target.vg_edit_data = null;
        target.vg_test_translate = null;
        target.et_translate_params = null;
        target.et_acc_id = null;
    }
}
