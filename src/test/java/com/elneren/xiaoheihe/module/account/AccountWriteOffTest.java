/*
 * Walks one account through the write-off confirmation page against the server of
 * StandInServerRule. confirmPage builds the page from an intent with phone_num and sid extras.
 * confirm taps the page's button and waits for the toast that follows. The cases run in order,
 * each leaving state for the next: signed out, then signed in without verification, then a real
 * sid with another number, and finally a matching pair. The @After hook clears the signed-in user
 * so later tests start signed out.
 */
package com.elneren.xiaoheihe.module.account;

import static com.elneren.xiaoheihe.UiTestUtils.latestToastText;
import static com.elneren.xiaoheihe.UiTestUtils.runMainLooperUntil;
import static com.elneren.xiaoheihe.UiTestUtils.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.StandInServerRule;
import com.elneren.xiaoheihe.network.ApiManager;
import com.elneren.xiaoheihe.utils.AccountStateChecker;
import com.elneren.xiaoheihe.utils.LoginUtils;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Writing off an account: its state is asked by its phone number; the backend refuses a
 * write-off signed out, unverified or for another account's number, and the screen stays with its
 * message; an accepted one signs the user out.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountWriteOffTest {
    @Rule
    public final StandInServerRule backend = new StandInServerRule();

    @After
    public void signOut() {
        LoginUtils.setLoginUser(null);
    }

    /**
     * The page gets the phone number and sid only through these extras.
     */
    private static WrittenOffConfirmActivity confirmPage(String phone, String sid) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WrittenOffConfirmActivity.class)
                .putExtra("phone_num", phone).putExtra("sid", sid);
        return Robolectric.buildActivity(WrittenOffConfirmActivity.class, intent).setup().get();
    }

    /** Confirms on the page and returns the message the app then shows. */
    private static String confirm(WrittenOffConfirmActivity page) throws InterruptedException {
        // Without this reset, latestToastText would return the previous confirm's message and end
        // the wait at once.
        ShadowToast.reset();
        page.findViewById(R.id.tv_confirm).performClick();
        runMainLooperUntil(() -> latestToastText() != null);
        return latestToastText();
    }

    @Test
    public void writeOffTakesOnlyTheSignedInUsersVerifiedPhoneNumber() throws Exception {
        WrittenOffConfirmActivity page = confirmPage("13800000001", "sid-1");
        List<String> confirmed = new ArrayList<>();
        // The account state is asked with the phone number and a code; the callback fills the
        // list, and the next line waits for it.
        AccountStateChecker.checkAccountState(page, new CompositeDisposable(), "13800000001", "246810", () -> confirmed.add("ok"));
        runMainLooperUntil(() -> !confirmed.isEmpty());
        // Signed out, the write-off is refused and the page shows the refusal as a toast.
        assertEquals("请先登录并验证手机号", confirm(page));

        signIn("13800000001", "heybox123");
        // Signed in, the same page with sid-1, which verification never issued, gets a different
        // refusal.
        assertEquals("手机号未验证", confirm(page));
        // getPhoneSid with the number and code returns a map whose sid is the one verification
        // issues.
        Map<?, ?> verified = (Map<?, ?>) ApiManager.getDefaultService().getPhoneSid("13800000001", "246810", "").blockingFirst().getResult();
        String sid = (String) verified.get("sid");
        // A real sid paired with a number other than the signed-in account's is refused.
        assertEquals("手机号与当前账号不符", confirm(confirmPage("13800000002", sid)));
        // None of the refusals closes the first page.
        assertFalse(page.isFinishing());

        // Only the signed-in number with its issued sid is accepted; the page then finishes and
        // the login user is cleared.
        WrittenOffConfirmActivity verifiedPage = confirmPage("13800000001", sid);
        assertEquals("账号已注销", confirm(verifiedPage));
        assertTrue(verifiedPage.isFinishing());
        assertNull(LoginUtils.getLoginUser());
    }
}
