/*
 * Walks the sign-in path from the 我 tab. The header tap must start LoginActivity; a wrong password
 * must leave it open with the server's toast and no login user, and the right one must finish it
 * with a non-empty pkey. MainActivity is paused and stopped while the login screen runs and
 * started and resumed afterwards, so its header is read again on the way back with the new user's
 * name. signOut clears the static login user so no later test inherits it.
 */
package com.elneren.xiaoheihe.module.account;

import static com.elneren.xiaoheihe.UiTestUtils.runMainLooperUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.elneren.xiaoheihe.MainActivity;
import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.StandInServerRule;
import com.elneren.xiaoheihe.utils.LoginUtils;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * Signing in from the user page: a wrong password is refused with the backend's message, the
 * right one signs the user in and the page shows them.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    @Rule
    public final StandInServerRule backend = new StandInServerRule();

    @After
    public void signOut() {
        LoginUtils.setLoginUser(null);
    }

    /**
     * The phone number is the same for both attempts, so only the password differs between them.
     */
    private static void signIn(LoginActivity login, String password) {
        ((EditText) login.findViewById(R.id.et_phone_num)).setText("13800000001");
        ((EditText) login.findViewById(R.id.et_pwd)).setText(password);
        login.findViewById(R.id.tv_login).performClick();
    }

    @Test
    public void userPageSignsInThroughTheBackend() throws Exception {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        main.get().findViewById(R.id.rb_5).performClick();
        // Idling lets the tab switch finish before the header is tapped.
        ShadowLooper.idleMainLooper();
        main.get().findViewById(R.id.vg_user_info).performClick();
        // Robolectric only records the started intent and launches nothing, so the test builds
        // LoginActivity from it itself.
        Intent opened = Shadows.shadowOf(main.get()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), opened.getComponent().getClassName());

        // Pausing and stopping MainActivity puts it in the background while LoginActivity is in
        // front, so the later start and resume go through its return path.
        main.pause().stop();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, opened).setup().get();
        signIn(login, "wrong");
        // The refusal arrives asynchronously, so the toast is awaited; its text is read from the
        // app's tv_toast view inside the toast.
        runMainLooperUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals("手机号或密码错误",
                ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tv_toast)).getText().toString());
        assertFalse(login.isFinishing());
        assertNull(LoginUtils.getLoginUser());

        signIn(login, "heybox123");
        // Finishing the login screen is taken as the sign of success; the non-empty pkey shows a
        // session key was stored.
        runMainLooperUntil(login::isFinishing);
        assertFalse(LoginUtils.getLoginUser().getPkey().isEmpty());

        main.start().resume();
        ShadowLooper.idleMainLooper();
        String name = ((TextView) main.get().findViewById(R.id.tv_name)).getText().toString();
        // The header must show the username from the stored user's account_detail.
        assertEquals(LoginUtils.getLoginUser().getAccount_detail().getUsername(), name);
    }
}
