/*
 * Opens ProxySettingActivity from the 我 tab's settings row and checks that its switches and
 * actions reach where they should: static fields, preferences, the server or the login state.
 * settingsIntent captures the intent once; several tests build a second activity from it to prove
 * state survives a fresh screen. Push switches live in a dialog whose list fills asynchronously,
 * so firstPushSwitch waits for both. Sign-in and dark mode are static, so the @After method resets
 * both.
 */
package com.elneren.xiaoheihe.module.setting;

import static com.elneren.xiaoheihe.UiTestUtils.latestToastText;
import static com.elneren.xiaoheihe.UiTestUtils.runMainLooperUntil;
import static com.elneren.xiaoheihe.UiTestUtils.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elneren.xiaoheihe.MainActivity;
import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.StandInServerRule;
import com.elneren.xiaoheihe.module.account.FeedbackActivity;
import com.elneren.xiaoheihe.network.ApiManager;
import com.elneren.xiaoheihe.utils.LoginUtils;
import com.elneren.xiaoheihe.utils.PreferenceUtils;
import com.elneren.xiaoheihe.view.SwitchButton.SwitchButton;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The settings opened from the 我 tab: dark mode and the push switches are kept, the verbose-log
 * switch sets what the accelerator's config reads, the test translate row translates through the
 * backend, and signing out leaves the 我 tab signed out.
 */
@RunWith(RobolectricTestRunner.class)
public class ProxySettingActivityTest {
    @Rule
    public final StandInServerRule backend = new StandInServerRule();

    @After
    public void reset() {
        LoginUtils.setLoginUser(null);
        // darkMode is a static field, so a test that turns it on would otherwise leave later tests
        // starting in dark mode.
        MainActivity.darkMode = false;
    }

    /** Taps the settings row of the 我 tab and returns the intent it starts. */
    private static Intent settingsIntent(MainActivity main) {
        main.findViewById(R.id.rb_5).performClick();
        // The tab switch is posted, so it must run before the settings row can be found.
        ShadowLooper.idleMainLooper();
        main.findViewById(R.id.vg_setting).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(ProxySettingActivity.class.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Opens the push switches and returns the switch of the first push type once listed. */
    private static SwitchButton firstPushSwitch(ProxySettingActivity settings) throws Exception {
        settings.findViewById(R.id.vg_set_push_state).performClick();
        // The dialog appears only after the click is handled, and its list is checked only once it
        // is showing.
        runMainLooperUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // The push list is the first child of the dialog's centre container.
        RecyclerView list = (RecyclerView) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.vg_center_view)).getChildAt(0);
        // Four push types are expected; waiting for all four bound rows guarantees child 0 holds a
        // real switch.
        runMainLooperUntil(() -> list.getChildCount() == 4);
        return list.getChildAt(0).findViewById(R.id.sb_state);
    }

    @Test
    public void darkModeAndPushSwitchAreKept() throws Exception {
        signIn("13800000001", "heybox123");
        Intent intent = settingsIntent(Robolectric.buildActivity(MainActivity.class).setup().get());
        ProxySettingActivity settings = Robolectric.buildActivity(ProxySettingActivity.class, intent).setup().get();
        assertEquals("1.0.0", text(settings, R.id.tv_version_name));
        assertEquals("已关闭", text(settings, R.id.tv_dark_mode_state));
        // One click both sets the static darkMode flag and relabels the row.
        settings.findViewById(R.id.vg_dark_mode_state).performClick();
        assertTrue(MainActivity.darkMode);
        assertEquals("已开启", text(settings, R.id.tv_dark_mode_state));

        SwitchButton likes = firstPushSwitch(settings);
        assertTrue(likes.isChecked());
        likes.performClick();
        // The server stores the push state as a string; polling it proves the switch wrote through
        // rather than only flipping the view.
        runMainLooperUntil(() -> "0".equals(ApiManager.getDefaultService().getPushStates().blockingFirst().getResult().get(0).getPush_state()));
        // Dismissing the old dialog means the showing check in the next firstPushSwitch call only
        // passes once the new activity's dialog is up.
        ShadowDialog.getLatestDialog().dismiss();

        // A new activity built from the same intent has to read dark mode and push state back from
        // where they were stored, not from the first screen.
        ProxySettingActivity again = Robolectric.buildActivity(ProxySettingActivity.class, intent).setup().get();
        assertEquals("已开启", text(again, R.id.tv_dark_mode_state));
        assertFalse(firstPushSwitch(again).isChecked());
    }

    @Test
    public void verboseLogSwitchWritesTheSettingTheAcceleratorConfigReads() {
        Intent intent = settingsIntent(Robolectric.buildActivity(MainActivity.class).setup().get());
        SwitchButton verbose = Robolectric.buildActivity(ProxySettingActivity.class, intent).setup().get()
                .findViewById(R.id.sb_enable_verbose_log);
        // The verbose log is off by default; the default passed to getString below is also the
        // string for off.
        assertFalse(verbose.isChecked());
        verbose.performClick();
        // The key and value that ProxyConfigBuilder.buildConfig reads (and resets once used).
        assertEquals("true", PreferenceUtils.getString("enable_verbose_log", "false"));
        // A new screen reflects the stored value, and clicking it there writes the off value back.
        SwitchButton again = Robolectric.buildActivity(ProxySettingActivity.class, intent).setup().get()
                .findViewById(R.id.sb_enable_verbose_log);
        assertTrue(again.isChecked());
        again.performClick();
        assertEquals("false", PreferenceUtils.getString("enable_verbose_log", "false"));
    }

    @Test
    public void testTranslateTranslatesTheTypedTextsForTheTypedGame() throws Exception {
        Intent intent = settingsIntent(Robolectric.buildActivity(MainActivity.class).setup().get());
        ProxySettingActivity settings = Robolectric.buildActivity(ProxySettingActivity.class, intent).setup().get();
        ((EditText) settings.findViewById(R.id.et_acc_id)).setText("5002");
        ((EditText) settings.findViewById(R.id.et_translate_params)).setText("Start\nExit");
        settings.findViewById(R.id.vg_test_translate).performClick();
        runMainLooperUntil(() -> latestToastText() != null);
        // The toast lists each input line with its translation, one per line in input order.
        assertEquals("Start → 开始\nExit → 退出", latestToastText());
    }

    @Test
    public void signOutLeavesTheMeTabSignedOut() throws Exception {
        signIn("13800000001", "heybox123");
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        Intent intent = settingsIntent(main.get());
        // Pausing and stopping MainActivity makes the later start and resume run its resume-time
        // refresh, as a return from settings would.
        main.pause().stop();
        ProxySettingActivity settings = Robolectric.buildActivity(ProxySettingActivity.class, intent).setup().get();
        settings.findViewById(R.id.vg_feedback_suggestions).performClick();
        assertEquals(FeedbackActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());

        // The logout button is visible only because a user is signed in.
        assertEquals(View.VISIBLE, settings.findViewById(R.id.tv_logout_btn).getVisibility());
        settings.findViewById(R.id.tv_logout_btn).performClick();
        assertNull(LoginUtils.getLoginUser());
        // Signing out clears the user and finishes the settings screen.
        assertTrue(settings.isFinishing());
        main.start().resume();
        ShadowLooper.idleMainLooper();
        // The name row showing the sign-in prompt confirms the tab re-read the now empty login
        // state on resume.
        assertEquals("点击登录", text(main.get(), R.id.tv_name));
    }
}
