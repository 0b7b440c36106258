/*
 * Drives the accelerator through the UI against the rule's local server. The first test changes a
 * row's region from a dialog and starts acceleration. It then checks the accelerate screen's
 * readings and layout, stops the session there and opens the game's page from the row. The second
 * test starts one game from its page and another from the list, and checks that the first game's
 * row and page go back. The third calls ProxyUtils directly with a game that has no regions.
 */
package com.elneren.xiaoheihe.accelerator;

import static com.elneren.xiaoheihe.UiTestUtils.findViewWithText;
import static com.elneren.xiaoheihe.UiTestUtils.latestToastText;
import static com.elneren.xiaoheihe.UiTestUtils.runMainLooperUntil;
import static com.elneren.xiaoheihe.UiTestUtils.startNext;
import static com.elneren.xiaoheihe.UiTestUtils.textOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.elneren.xiaoheihe.MainActivity;
import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.StandInServerRule;
import com.elneren.xiaoheihe.UiTestUtils;
import com.elneren.xiaoheihe.bean.proxy.ProxyGameInListObj;
import com.elneren.xiaoheihe.module.game.GameDetailV2Activity;
import com.elneren.xiaoheihe.module.proxy.ProxyGameDetailActivity;
import com.elneren.xiaoheihe.utils.ProxyUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * On the 加速 tab, a game's row takes another region, accelerates the game through it and opens
 * the accelerate screen, which shows the session's state, region, time and delay readings and
 * stops it; the row itself opens the game's page. A second game's start stops the first.
 */
@RunWith(RobolectricTestRunner.class)
public class AccelerateGameTest {
    @Rule
    public final StandInServerRule backend = new StandInServerRule();

    @Before
    public void installSeedGame() {
        // The games list shows this seed game once its package is installed.
        UiTestUtils.installPackage("com.tencent.ig", "2.9");
    }

    @After
    public void stopSession() {
        // getInstance returns a shared manager, so a session left running would carry into the
        // next test.
        AcceleratorManager.getInstance().stop();
    }

    public static View gameRow(MainActivity main) {
        return gameRow(main, "PUBG MOBILE");
    }

    /**
     * Searches the whole window for a vg_item that holds the name; the result is null until the
     * list has loaded that game.
     */
    private static View gameRow(MainActivity main, String name) {
        return findViewWithText(main.getWindow().getDecorView(), R.id.vg_item, name);
    }

    /** Whether a tap on the middle of the view lands on it (or inside it) and on no view above it. */
    private static boolean tappable(View root, View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // The tapped point is the view's centre in window coordinates.
        int x = at[0] + view.getWidth() / 2;
        int y = at[1] + view.getHeight() / 2;
        View hit = root;
        while (hit instanceof ViewGroup && hit != view) {
            View top = null;
            // Children are tried from last to first, because later children draw above earlier
            // ones and receive touches first. The first visible child that holds the point is
            // followed.
            for (int i = ((ViewGroup) hit).getChildCount() - 1; i >= 0 && top == null; i--) {
                View child = ((ViewGroup) hit).getChildAt(i);
                child.getLocationInWindow(at);
                boolean inside = x >= at[0] && x < at[0] + child.getWidth() && y >= at[1] && y < at[1] + child.getHeight();
                top = child.getVisibility() == View.VISIBLE && inside ? child : null;
            }
            // If no child covers the point, the tap would stop at this group instead of reaching
            // the view.
            if (top == null) {
                return false;
            }
            hit = top;
        }
        // The centre must also lie above the root's bottom edge. Example: a view 100 high at y
        // 1900 in a root 1920 high has its centre at 1950, so it counts as off screen.
        return hit == view && view.isShown() && y < root.getHeight();
    }

    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test
    public void rowAcceleratesTheGameThroughThePickedRegion() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The row appears once the games list has loaded.
        runMainLooperUntil(() -> gameRow(main) != null);
        gameRow(main).findViewById(R.id.vg_more_region).performClick();
        ShadowLooper.idleMainLooper();
        View regions = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((View) findViewWithText(regions, R.id.tv_region, "欧服").getParent()).performClick();
        // The row shows the picked region once the dialog's choice has been applied.
        runMainLooperUntil(() -> "欧服".equals(textOf(gameRow(main), R.id.tv_region)));

        gameRow(main).findViewById(R.id.vg_acc).performClick();
        // peekNextStartedActivity leaves the start recorded, so getNextStartedActivity can then
        // take it.
        runMainLooperUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(ProxyGameDetailActivity.class.getName(), next.getComponent().getClassName());
        ProxyGameDetailActivity screen = Robolectric.buildActivity(ProxyGameDetailActivity.class, next).setup().get();
        View content = screen.getWindow().getDecorView();
        assertEquals("PUBG MOBILE", textOf(content, R.id.tv_name));
        assertEquals("加速中", textOf(content, R.id.tv_acc_state));
        assertEquals("欧服", textOf(content, R.id.tv_region));
        // The list row follows the same session and changes to 加速中 as well.
        runMainLooperUntil(() -> "加速中".equals(textOf(gameRow(main), R.id.tv_acc)));
        // One back arrow, and each control shows on the default screen, under no other view.
        assertEquals(View.GONE, screen.mTitleBar.getVisibility());
        for (int id : new int[]{R.id.vg_back, R.id.iv_tap_to_start, R.id.tv_action, R.id.vg_more_region, R.id.vg_acc_good,
                R.id.vg_acc_bad, R.id.sb_translate_ball}) {
            assertTrue(screen.getResources().getResourceEntryName(id), tappable(content, content.findViewById(id)));
        }
        // Both wall time and the looper clock move on by one second, so the timer shows at least
        // 00:00:01 whichever one it reads. The pattern allows up to nine seconds.
        Thread.sleep(1000);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(textOf(content, R.id.tv_time).matches("00:00:0[1-9]"));
        // The accelerator's delay readings come with the session.
        JsonObject reading = new Gson().toJsonTree(AcceleratorManager.getSessionMessage()).getAsJsonObject();
        reading.addProperty("delayTimeMsg", true);
        reading.addProperty("delay_time", 48);
        reading.addProperty("lag", 2);
        AcceleratorManager.getInstance().onAcceleratorMessage(reading.toString());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("平均延迟 48ms", textOf(content, R.id.tv_average_delay_time));
        assertEquals("平均丢包 2%", textOf(content, R.id.tv_average_lag));

        // Stopping from the screen resets both the row and the screen's own labels.
        screen.findViewById(R.id.tv_action).performClick();
        runMainLooperUntil(() -> "加速".equals(textOf(gameRow(main), R.id.tv_acc)));
        assertEquals("未加速", textOf(content, R.id.tv_acc_state));
        assertEquals("开始加速", textOf(content, R.id.tv_action));

        // With the session stopped, a tap on the row itself opens the game page, which carries the
        // game's appid 10002.
        gameRow(main).performClick();
        Intent page = shadowOf(main).getNextStartedActivity();
        assertEquals(GameDetailV2Activity.class.getName(), page.getComponent().getClassName());
        assertEquals("10002", page.getStringExtra("appid"));
    }

    /**
     * Accelerating a second game stops the first: its row shows 加速 again, and its game page's
     * button follows each state.
     */
    @Test
    public void secondGameStopsTheFirstOnItsRowAndItsPage() throws Exception {
        // A second seed game gives the list a second row to accelerate.
        UiTestUtils.installPackage("com.mojang.minecraftpe", "1.20");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        runMainLooperUntil(() -> gameRow(main) != null && gameRow(main, "Minecraft") != null);
        gameRow(main).performClick();
        GameDetailV2Activity page = startNext(GameDetailV2Activity.class);
        // The page counts as loaded once its rv_commend list has rows.
        runMainLooperUntil(() -> ((RecyclerView) page.findViewById(R.id.rv_commend)).getChildCount() > 0);
        assertEquals("加速", textOf(page.getWindow().getDecorView(), R.id.tv_acc));
        // This session starts from the game page's button, not from the list.
        page.findViewById(R.id.vg_acc).performClick();
        runMainLooperUntil(() -> "加速中".equals(textOf(page.getWindow().getDecorView(), R.id.tv_acc)));
        runMainLooperUntil(() -> "加速中".equals(textOf(gameRow(main), R.id.tv_acc)));

        // Starting Minecraft from its row must end the first session, and both the first row and
        // its still-open page must show that.
        gameRow(main, "Minecraft").findViewById(R.id.vg_acc).performClick();
        runMainLooperUntil(() -> "加速中".equals(textOf(gameRow(main, "Minecraft"), R.id.tv_acc)));
        assertEquals("加速", textOf(gameRow(main), R.id.tv_acc));
        assertEquals("加速", textOf(page.getWindow().getDecorView(), R.id.tv_acc));
    }

    /** A game without regions is not accelerated; the tap says so instead of crashing. */
    @Test
    public void gameWithoutRegionsReportsTheFailure() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // An acc_info with an empty region_list leaves no region to accelerate through.
        ProxyGameInListObj game = new Gson().fromJson("{\"appid\":\"1\",\"acc_info\":{\"acc_id\":\"1\",\"region_list\":[]}}",
                ProxyGameInListObj.class);
        // The click handler is called directly with the built game, without any tap on the UI.
        ProxyUtils.handleAccClick(main, game, "acc_local");
        // The failure shows as a toast in ToastHelper's layout, which latestToastText reads.
        assertEquals("加速失败，请稍后重试", latestToastText());
    }
}
