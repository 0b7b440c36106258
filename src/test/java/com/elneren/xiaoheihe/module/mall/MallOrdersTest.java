package com.elneren.xiaoheihe.module.mall;

import static com.elneren.xiaoheihe.UiTestUtils.clickItemWithText;
import static com.elneren.xiaoheihe.UiTestUtils.runMainLooperUntil;
import static com.elneren.xiaoheihe.UiTestUtils.signIn;
import static com.elneren.xiaoheihe.UiTestUtils.startNext;
import static com.elneren.xiaoheihe.UiTestUtils.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import com.elneren.xiaoheihe.MainActivity;
import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.StandInServerRule;
import com.elneren.xiaoheihe.base.BaseActivity;
import com.elneren.xiaoheihe.module.mall.logistics.LogisticsDialogFragment;
import com.elneren.xiaoheihe.utils.LoginUtils;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;

/**
 * The 我 tab's orders entry lists the signed-in user's mall orders; an order shows its detail
 * and, for a shipped one, its parcel, which opens the parcel's trail.
 */
@RunWith(RobolectricTestRunner.class)
public class MallOrdersTest {
    @Rule
    public final StandInServerRule backend = new StandInServerRule();

    /**
     * Runs even when a test fails, so a signed-in user never carries over into the next test in
     * the same process.
     */
    @After
    public void signOut() {
        LoginUtils.setLoginUser(null);
    }

    /**
     * Clicks tab rb_5 and then the orders entry; startNext builds the activity that the click
     * started.
     */
    private static MallOrderListActivity openOrders() throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_5).performClick();
        // Lets the tab switch's posted work run, so the 我 page's views exist before vg_order is
        // clicked.
        ShadowLooper.idleMainLooper();
        main.findViewById(R.id.vg_order).performClick();
        MallOrderListActivity orders = startNext(MallOrderListActivity.class);
        // Returns only once the served list is bound, so callers can click its rows right away.
        runMainLooperUntil(() -> texts(orders.findViewById(R.id.rv)).contains("小黑盒定制鼠标垫"));
        return orders;
    }

    @Test
    public void signedInUserOpensAnOrderAndItsParcel() throws Exception {
        signIn("13800000001", "heybox123");
        MallOrderListActivity orders = openOrders();
        assertTrue(texts(orders.findViewById(R.id.rv)).contains("加速会员月卡"));
        clickItemWithText(orders.findViewById(R.id.rv), "小黑盒定制鼠标垫");
        MallOrderDetailActivity detail = startNext(MallOrderDetailActivity.class);
        View parcel = detail.findViewById(R.id.cv_logistics);
        // The shipped order's parcel card is filled asynchronously, so its texts are read only
        // after it turns visible.
        runMainLooperUntil(() -> parcel.getVisibility() == View.VISIBLE);
        assertTrue(texts(detail.findViewById(R.id.vg_root)).containsAll(Arrays.asList(
                "已签收", "小黑盒定制鼠标垫", "39", "900001", "已签收，签收人：本人")));

        parcel.performClick();
        ShadowLooper.idleMainLooper();
        // The parcel click shows a dialog fragment under the tag logistics; its trail arrives
        // later, which is why the test waits for the courier line.
        LogisticsDialogFragment dialog = (LogisticsDialogFragment) detail.getSupportFragmentManager().findFragmentByTag("logistics");
        runMainLooperUntil(() -> texts(dialog.getView()).contains("顺丰速运: SF1234567890"));
        assertTrue(texts(dialog.getView()).contains("派送中"));
    }

    @Test
    public void orderThatIsNotShippedHasNoParcel() throws Exception {
        signIn("13800000001", "heybox123");
        MallOrderListActivity orders = openOrders();
        clickItemWithText(orders.findViewById(R.id.rv), "加速会员月卡");
        MallOrderDetailActivity detail = startNext(MallOrderDetailActivity.class);
        // The order number showing means the detail has loaded; the extra idle then runs anything
        // posted after that, so GONE is the settled state.
        runMainLooperUntil(() -> texts(detail.findViewById(R.id.vg_root)).contains("900002"));
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, detail.findViewById(R.id.cv_logistics).getVisibility());
    }

    @Test
    public void orderThatFailedToLoadLoadsWhenItsErrorViewIsTapped() throws Exception {
        // Signed out, the backend refuses the order and the page shows its error view.
        MallOrderDetailActivity detail = Robolectric.buildActivity(MallOrderDetailActivity.class,
                MallOrderDetailActivity.createIntent(RuntimeEnvironment.getApplication(), "900002")).setup().get();
        // The detail screen is built straight from createIntent while signed out, and the test
        // waits for the refused request to set STATUS_ERROR.
        runMainLooperUntil(() -> detail.getViewStatus() == BaseActivity.STATUS_ERROR);
        // The user signs in before the retry; the first child of the multi-status container is
        // tapped as the error view.
        signIn("13800000001", "heybox123");
        ((ViewGroup) detail.findViewById(R.id.multi_status_view_container)).getChildAt(0).performClick();
        // The order number showing proves that the second request succeeded and the content took
        // the error view's place.
        runMainLooperUntil(() -> texts(detail.findViewById(R.id.vg_root)).contains("900002"));
        assertTrue(detail.findViewById(R.id.vg_root).isShown());
    }

    @Test
    public void signedOutUserGetsNoOrderList() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_5).performClick();
        ShadowLooper.idleMainLooper();
        main.findViewById(R.id.vg_order).performClick();
        // Signed out, tapping the orders entry starts no activity at all.
        assertNull(Shadows.shadowOf(main).getNextStartedActivity());
    }
}
