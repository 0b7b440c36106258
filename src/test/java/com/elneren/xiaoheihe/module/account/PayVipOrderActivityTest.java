/*
 * Builds the VIP order page from a deposit parsed from JSON, then taps pay once before and once
 * after setting BillingService's paid flag. Unpaid, the page stays open with a canceled result and
 * a custom toast. Paid, it finishes with RESULT_OK and a purchase extra. The @After hook resets
 * the flag, which is set through a static call, so later tests start unpaid.
 */
package com.elneren.xiaoheihe.module.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.bean.account.VipSepositObj;
import com.elneren.xiaoheihe.pay.BillingService;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

/**
 * The VIP order page grants nothing while the payment is not made, and reports the purchase once
 * it is.
 */
@RunWith(RobolectricTestRunner.class)
public class PayVipOrderActivityTest {

    @After
    public void unpaid() {
        BillingService.setPaidForTest(false);
    }

    @Test
    public void purchaseIsReportedOnlyAfterPayment() {
        // A deposit with only current and original prices is enough to build the page.
        VipSepositObj deposit = new Gson().fromJson("{\"current\":30,\"original\":45}", VipSepositObj.class);
        PayVipOrderActivity page = Robolectric.buildActivity(PayVipOrderActivity.class,
                PayVipOrderActivity.newIntent(RuntimeEnvironment.getApplication(), deposit)).setup().get();

        page.findViewById(R.id.tv_pay).performClick();
        assertFalse(page.isFinishing());
        // RESULT_CANCELED is an activity's default result, so this shows the unpaid tap set no
        // other result.
        assertEquals(Activity.RESULT_CANCELED, Shadows.shadowOf(page).getResultCode());
        // The toast has a custom view, so its text is read from tv_toast.
        assertEquals("支付未完成", ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tv_toast)).getText().toString());

        // Only this flag changes between the two taps.
        BillingService.setPaidForTest(true);
        page.findViewById(R.id.tv_pay).performClick();
        assertTrue(page.isFinishing());
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(page).getResultCode());
        // The purchase result comes back as the string 1 under ARG_PURCHASE_RESULT.
        assertEquals("1", Shadows.shadowOf(page).getResultIntent().getStringExtra("ARG_PURCHASE_RESULT"));
    }
}
