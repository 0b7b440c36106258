/*
 * Shows ChargeDialogFragment for post 30001 on a bare AppCompatActivity twice, first signed out
 * and then with a login user parsed from JSON that holds only a pkey, and checks the toast each
 * confirmation leaves. chargeTwo waits for the three amount options, checks a balance of 5, picks
 * the second option, confirms and waits for the dialog to go away. After the signed-in charge the
 * balance is read back from the API and must be 3, so the second option takes 2. The finally block
 * clears the login user because this class has no @After.
 */
package com.elneren.xiaoheihe.module.bbs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.StandInServerRule;
import com.elneren.xiaoheihe.bean.Result;
import com.elneren.xiaoheihe.bean.account.User;
import com.elneren.xiaoheihe.bean.bbs.LinkBatteryInfoObj;
import com.elneren.xiaoheihe.network.ApiManager;
import com.elneren.xiaoheihe.utils.LoginUtils;
import com.google.gson.Gson;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

/**
 * Charging a post's battery: the dialog shows the balance and the amounts; signed out the backend
 * refuses, signed in the chosen amount is taken from the user's balance.
 */
@RunWith(RobolectricTestRunner.class)
public class ChargeDialogFragmentTest {
    @Rule
    public final StandInServerRule backend = new StandInServerRule();

    /**
     * This is a local polling helper: up to 200 rounds of a 50 ms sleep followed by a main-looper
     * idle, about ten seconds, then an assertion, so a condition that never holds fails the test
     * instead of passing silently.
     */
    private static void runMainLooperUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(condition.getAsBoolean());
    }

    /** Opens the dialog for the post, picks the second amount (x2) and confirms; returns the toast. */
    private static String chargeTwo(AppCompatActivity activity) throws Exception {
        // The same post is charged both times, and the balance reads 5 on both openings, so the
        // refused signed-out attempt must leave it unchanged.
        ChargeDialogFragment dialog = ChargeDialogFragment.newInstance("30001");
        dialog.safeShow(activity.getSupportFragmentManager(), "charge");
        // A view alone is not enough: the options are filled in after the battery info arrives,
        // and three children mean they are all there.
        runMainLooperUntil(() -> dialog.getView() != null
                && ((ViewGroup) dialog.getView().findViewById(R.id.ll_choose_options)).getChildCount() == 3);
        assertEquals("5", ((TextView) dialog.getView().findViewById(R.id.tv_battery_remaining)).getText().toString());
        ViewGroup options = dialog.getView().findViewById(R.id.ll_choose_options);
        options.getChildAt(1).performClick();
        dialog.getView().findViewById(R.id.tv_confirm).performClick();
        // Confirming sends the charge; the dialog is expected to leave only after the reply, and
        // by then the toast read next has been posted.
        runMainLooperUntil(() -> !dialog.isAdded());
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tv_toast)).getText().toString();
    }

    @Test
    public void signedInUsersChosenAmountIsChargedFromTheirBalance() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The finally clears the login user even when an assertion fails.
        try {
            assertEquals("请先登录", chargeTwo(activity));
            // A User holding only a pkey is all the charge needs from the login user.
            LoginUtils.setLoginUser(new Gson().fromJson("{\"pkey\":\"k1\"}", User.class));
            assertEquals(activity.getString(R.string.success), chargeTwo(activity));
            // The balance is read straight from the server: 5 less the 2 chosen leaves 3.
            Result<LinkBatteryInfoObj> after = ApiManager.getDefaultService().getLinkBattery("30001").blockingFirst();
            assertEquals("3", after.getResult().getBattery().getBalance());
        } finally {
            LoginUtils.setLoginUser(null);
        }
    }
}
