package com.elneren.xiaoheihe.module.account;

import static com.elneren.xiaoheihe.UiTestUtils.latestToastText;
import static com.elneren.xiaoheihe.UiTestUtils.runMainLooperUntil;
import static com.elneren.xiaoheihe.UiTestUtils.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.StandInServerRule;
import com.elneren.xiaoheihe.utils.AccountStateChecker;
import com.elneren.xiaoheihe.utils.LoginUtils;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Writing off an account: its state is asked by its phone number, a refused write-off keeps the
 * confirmation screen with the backend's message, an accepted one signs the user out.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountWriteOffTest {
    @Rule
    public final StandInServerRule backend = new StandInServerRule();

    @After
    public void signOut() {
        LoginUtils.setLoginUser(null);
    }

    @Test
    public void writeOffIsRefusedWithTheBackendsMessageThenSignsTheUserOut() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WrittenOffConfirmActivity.class)
                .putExtra("phone_num", "13800000001").putExtra("sid", "sid-1");
        WrittenOffConfirmActivity page = Robolectric.buildActivity(WrittenOffConfirmActivity.class, intent).setup().get();
        List<String> confirmed = new ArrayList<>();
        AccountStateChecker.checkAccountState(page, new CompositeDisposable(), "13800000001", "246810", () -> confirmed.add("ok"));
        runMainLooperUntil(() -> !confirmed.isEmpty());

        page.findViewById(R.id.tv_confirm).performClick();
        runMainLooperUntil(() -> latestToastText() != null);
        assertEquals("请先登录并验证手机号", latestToastText());
        assertFalse(page.isFinishing());

        signIn("13800000001", "heybox123");
        page.findViewById(R.id.tv_confirm).performClick();
        runMainLooperUntil(page::isFinishing);
        assertEquals("账号已注销", latestToastText());
        assertNull(LoginUtils.getLoginUser());
    }
}
