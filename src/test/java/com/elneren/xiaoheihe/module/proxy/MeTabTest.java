/*
 * Drives the 我 tab of MainActivity under Robolectric and follows each row to the screen it starts,
 * then checks that screen too. openMeTab builds the activity, selects the tab and idles the main
 * looper. tap clicks a row, takes the intent it recorded and checks which activity it targets.
 * Data shown on the tab arrives asynchronously, so tests poll with runMainLooperUntil rather than
 * asserting at once. The signed-in user is static state in LoginUtils, so it is cleared after
 * every test.
 */
package com.elneren.xiaoheihe.module.proxy;

import static com.elneren.xiaoheihe.UiTestUtils.latestToastText;
import static com.elneren.xiaoheihe.UiTestUtils.runMainLooperUntil;
import static com.elneren.xiaoheihe.UiTestUtils.signIn;
import static com.elneren.xiaoheihe.UiTestUtils.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.recyclerview.widget.RecyclerView;

import com.elneren.xiaoheihe.MainActivity;
import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.StandInServerRule;
import com.elneren.xiaoheihe.bean.account.User;
import com.elneren.xiaoheihe.module.account.MeHomeActivity;
import com.elneren.xiaoheihe.module.account.PayVipOrderActivity;
import com.elneren.xiaoheihe.module.account.PurchaseVipActivity;
import com.elneren.xiaoheihe.module.game.DownloadActivity;
import com.elneren.xiaoheihe.module.webview.WebActionActivity;
import com.elneren.xiaoheihe.utils.LoginUtils;
import com.elneren.xiaoheihe.view.ApiModule;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * The rows of the 我 tab: downloads, my games with their count, the user's own page, the round
 * avatars, the membership up to its expiry day (its whole text left of its button) and its
 * purchase (which the billing stand-in leaves unpaid), the update check and the help page under
 * its own title.
 */
@RunWith(RobolectricTestRunner.class)
public class MeTabTest {
    /**
     * JUnit applies the rule around each test method on its own, so no test depends on what
     * another did to the backend.
     */
    @Rule
    public final StandInServerRule backend = new StandInServerRule();

    @After
    public void signOut() {
        // Without this, the signed-in user would carry into the next test, and
        // signedOutTheAccountRowsAskToSignIn would find rows that open screens.
        LoginUtils.setLoginUser(null);
    }

    private static MainActivity openMeTab() {
        // setup() takes the activity through create, start, resume and visible, so its views are
        // attached before the tab button is clicked.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_5).performClick();
        // The tab switch posts work to the main looper; idling runs it so the tab's views can be
        // found right after.
        ShadowLooper.idleMainLooper();
        return main;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static Intent tap(Activity activity, int id, Class<?> opens) {
        activity.findViewById(id).performClick();
        // getNextStartedActivity removes the oldest recorded intent, so each tap consumes only its
        // own; if the click started nothing it returns null and getComponent throws, which fails
        // the test.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(opens.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Whether the view shows a picture cut to a circle, as a user's picture is. */
    private static boolean isCircular(ImageView avatar) {
        // The instanceof check comes first so the cast can't throw when the avatar still shows a
        // placeholder of another drawable type.
        return avatar.getDrawable() instanceof RoundedBitmapDrawable && ((RoundedBitmapDrawable) avatar.getDrawable()).isCircular();
    }

    @Test
    public void rowsOpenDownloadsMyGamesAndTheUsersOwnPage() throws Exception {
        PackageInfo game = new PackageInfo();
        game.packageName = "com.tencent.ig";
        game.applicationInfo = new ApplicationInfo();
        game.applicationInfo.packageName = game.packageName;
        // Registering the package with the shadow PackageManager is what lets the tab count one
        // installed game.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(game);
        User user = signIn("13800000001", "heybox123");
        MainActivity main = openMeTab();
        // The count is filled after an asynchronous request, so the test waits for the text
        // instead of reading it straight away.
        runMainLooperUntil(() -> "1".equals(text(main, R.id.tv_my_game_num)));

        tap(main, R.id.vg_download_mgr, DownloadActivity.class);
        tap(main, R.id.vg_my_game, MyGameListActivity.class);
        Intent home = tap(main, R.id.vg_dynamic, MeHomeActivity.class);
        // The page is opened for the signed-in user's own id, carried in the extra named userid.
        assertEquals(user.getAccount_detail().getUserid(), home.getStringExtra("userid"));
        // Building with the captured intent lets MeHomeActivity read the same extras a real start
        // would give it.
        MeHomeActivity page = Robolectric.buildActivity(MeHomeActivity.class, home).setup().get();
        runMainLooperUntil(() -> isCircular(page.findViewById(R.id.iv_avatar)));
    }

    @Test
    public void signedOutTheAccountRowsAskToSignIn() {
        MainActivity main = openMeTab();
        // Each click must start nothing and raise the sign-in toast; getNextStartedActivity
        // returning null proves no row started a screen.
        for (int row : new int[]{R.id.vg_dynamic, R.id.vg_vip, R.id.cv_purchase_vip}) {
            main.findViewById(row).performClick();
            assertNull(shadowOf(main).getNextStartedActivity());
            assertEquals("请先登录", latestToastText());
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void membershipHoldsUntilItsExpiryAndItsPurchaseStaysUnpaid() throws Exception {
        signIn("13800000001", "heybox123");
        MainActivity member = openMeTab();
        runMainLooperUntil(() -> "会员已开通".equals(text(member, R.id.tv_vip_state)));
        assertEquals("有效期至 2099-12-31", text(member, R.id.tv_vip_desc));

        // Signing in again replaces the user, and a new MainActivity is built because the first
        // one still shows the first account.
        signIn("13800000002", "proxy456");
        MainActivity main = openMeTab();
        runMainLooperUntil(() -> "会员已过期".equals(text(main, R.id.tv_vip_state)));
        assertEquals("已于 2025-12-31 到期，续费后恢复全部加速线路", text(main, R.id.tv_vip_desc));
        // The whole text, left of the button and inside its row.
        TextView desc = main.findViewById(R.id.tv_vip_desc);
        // Positions are only final once no layout is pending and the avatar image has arrived,
        // since either can change the row's measurement.
        runMainLooperUntil(() -> !desc.isLayoutRequested() && isCircular(main.findViewById(R.id.iv_avatar)));
        // The description must end at or before the purchase button's left edge and the row's
        // bottom; having more than one line whose laid-out height fits the view shows it wrapped
        // rather than being clipped.
        assertTrue(desc.getRight() <= main.findViewById(R.id.cv_purchase_vip).getLeft());
        assertTrue(desc.getBottom() <= main.findViewById(R.id.vg_vip).getHeight());
        assertTrue(desc.getLineCount() > 1 && desc.getLayout().getHeight() <= desc.getHeight());

        Intent opened = tap(main, R.id.vg_vip, PurchaseVipActivity.class);
        PurchaseVipActivity host = Robolectric.buildActivity(PurchaseVipActivity.class, opened).setup().get();
        // The list view may not exist until the screen's content is inflated, hence the null check
        // before counting three plans.
        runMainLooperUntil(() -> host.findViewById(R.id.rv_vip_type) != null
                && ((RecyclerView) host.findViewById(R.id.rv_vip_type)).getChildCount() == 3);
        RecyclerView plans = host.findViewById(R.id.rv_vip_type);
        // Only the plan's own prices; the card's other texts stay empty.
        assertEquals(List.of("¥25", "", "", "", "¥30", ""), texts(plans.getChildAt(0)));
        assertEquals(List.of("¥30", "", "", "", "", ""), texts(plans.getChildAt(2)));

        Intent order = tap(host, R.id.cv_purchase, PayVipOrderActivity.class);
        PayVipOrderActivity page = Robolectric.buildActivity(PayVipOrderActivity.class, order).setup().get();
        // The order page shows the first plan's price, the one selected when the purchase button
        // is tapped.
        assertEquals("应付：¥25", text(page, R.id.tv_order_price));
        page.findViewById(R.id.tv_pay).performClick();
        assertEquals("支付未完成", latestToastText());
        // A failed payment shows the toast but leaves the order page open.
        assertFalse(page.isFinishing());
    }

    @Test
    public void updateCheckAndHelpPageReachTheBackend() throws Exception {
        MainActivity main = openMeTab();
        main.findViewById(R.id.vg_check_update).performClick();
        // The update check answers asynchronously, so the test waits for its toast.
        runMainLooperUntil(() -> "已是最新版本".equals(latestToastText()));

        Intent help = tap(main, R.id.vg_help_item, WebActionActivity.class);
        String url = help.getStringExtra("pageurl");
        // The help link is built from the same base URL property the API client reads, followed by
        // the help path.
        assertEquals(System.getProperty(ApiModule.BASE_URL_PROPERTY) + "proxy/help/", url);
        String page;
        // The test fetches the page itself over HTTP, since Robolectric's WebView never loads it.
        try (InputStream in = new URL(url).openStream()) {
            page = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        // The page's title, as the web view reports it once loaded (Robolectric's loads nothing).
        String title = page.substring(page.indexOf("<title>") + 7, page.indexOf("</title>"));
        WebActionActivity screen = Robolectric.buildActivity(WebActionActivity.class, help).setup().get();
        WebView web = screen.findViewById(R.id.ptr_webview);
        // Calling the chrome client the activity registered stands in for the real web view
        // reporting the title, which the activity copies into its title bar.
        shadowOf(web).getWebChromeClient().onReceivedTitle(web, title);
        assertEquals("加速帮助", text(screen, R.id.title_bar_title));
    }
}
