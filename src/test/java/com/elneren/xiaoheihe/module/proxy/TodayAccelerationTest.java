/*
 * Runs a full acceleration session through the UI and checks that it lands in the 我 tab's daily
 * total and in today's records screen. The test first installs the game and follows a friend so
 * both appear. It then starts and stops the session from the game's row, polling the server's
 * daily log with today() until it records time. That same server value builds the expected total,
 * so no duration is hard-coded. Finally it likes the friend, waits until the server agrees, and
 * opens the full-day list.
 */
package com.elneren.xiaoheihe.module.proxy;

import static com.elneren.xiaoheihe.UiTestUtils.findViewWithText;
import static com.elneren.xiaoheihe.UiTestUtils.runMainLooperUntil;
import static com.elneren.xiaoheihe.UiTestUtils.textOf;
import static com.elneren.xiaoheihe.UiTestUtils.texts;
import static com.elneren.xiaoheihe.accelerator.AccelerateGameTest.gameRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.elneren.xiaoheihe.MainActivity;
import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.StandInServerRule;
import com.elneren.xiaoheihe.UiTestUtils;
import com.elneren.xiaoheihe.bean.proxy.AccLogList;
import com.elneren.xiaoheihe.bean.proxy.AccUserLikeObj;
import com.elneren.xiaoheihe.network.ApiManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * A session the user accelerated and stopped from the game's row shows in 我's today total, once
 * 我 is shown again, and in today's records, beside the followed friend's acceleration of the day,
 * whom the user likes; the day's full list opens from the records.
 */
@RunWith(RobolectricTestRunner.class)
public class TodayAccelerationTest {
    /**
     * The rule is applied around each test, so the server state (follows, logs, likes) starts over
     * per test.
     */
    @Rule
    public final StandInServerRule backend = new StandInServerRule();

    private static AccLogList today() {
        // A blocking call on the test thread reads what the server has recorded for today; it
        // serves both as a polling condition and as the source of the expected strings.
        return ApiManager.getDefaultService().getAccOneDayLog().blockingFirst().getResult();
    }

    @Test
    public void stoppedSessionShowsInTodaysRecordsBesideTheFriends() throws Exception {
        UiTestUtils.installPackage("com.tencent.ig", "2.9");
        UiTestUtils.signIn("13800000001", "heybox123");
        // Following this user is what puts a friend beside the user in today's ranking checked
        // below.
        ApiManager.getDefaultService().followUser("20102", "1").blockingFirst();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_5).performClick();
        // A zero total before the session shows that the total checked later comes from this
        // session alone.
        runMainLooperUntil(() -> "今日加速 0秒".equals(textOf(main.getWindow().getDecorView(), R.id.tv_one_day_acc)));
        // rb_3 switches to the tab that lists installed games, where gameRow finds the game's row.
        main.findViewById(R.id.rb_3).performClick();
        runMainLooperUntil(() -> gameRow(main) != null);
        gameRow(main).findViewById(R.id.vg_acc).performClick();
        runMainLooperUntil(() -> "加速中".equals(textOf(gameRow(main), R.id.tv_acc)));
        // The session must last at least a second, since today's time is counted in whole seconds
        // (see the digits-and-seconds match below) and a shorter one could total zero.
        Thread.sleep(1000);
        // The second click on the same row stops the session.
        gameRow(main).findViewById(R.id.vg_acc).performClick();
        runMainLooperUntil(() -> today().getTotal() > 0);

        // Showing 我 again is what makes it refetch the total, so the text must match the server's
        // formatted total.
        main.findViewById(R.id.rb_5).performClick();
        String total = "今日加速 " + today().getTotal_str();
        runMainLooperUntil(() -> total.equals(textOf(main.getWindow().getDecorView(), R.id.tv_one_day_acc)));
        main.findViewById(R.id.vg_acc_history).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        ProxyDetailTodayActivity screen = Robolectric.buildActivity(ProxyDetailTodayActivity.class, next).setup().get();
        View content = screen.getWindow().getDecorView();
        runMainLooperUntil(() -> texts(content.findViewById(R.id.rv_proxy_detail)).contains("PUBG MOBILE"));
        // Only the user's own session time is unknown, so it is checked by pattern: one or more
        // digits followed by the seconds unit.
        assertTrue(textOf(content.findViewById(R.id.rv_proxy_detail), R.id.tv_acc_time).matches("\\d+秒"));
        assertEquals("你在好友中排名#2", textOf(content, R.id.tv_top_number));
        // The name text sits two levels below the friend's row, so climbing twice reaches the row
        // holding rank, time and like views.
        View friend = (View) findViewWithText(content, R.id.tv_name, "加速达人").getParent().getParent();
        assertEquals("1", textOf(friend, R.id.tv_top_num));
        assertEquals("1小时30分钟", textOf(friend, R.id.tv_acc_time));
        friend.findViewById(R.id.vg_like).performClick();
        // The like count updates on screen at once; the loop below waits separately until the
        // server has stored both the like flag and the total.
        assertEquals("1", textOf(friend, R.id.tv_like_number));
        runMainLooperUntil(() -> {
            AccUserLikeObj liked = today().getFollowing_list().get(0);
            return "1".equals(liked.getLike()) && liked.getTotal_like() == 1;
        });

        content.findViewById(R.id.vg_show_all).performClick();
        Intent all = shadowOf(screen).getNextStartedActivity();
        AllAccTodayActivity day = Robolectric.buildActivity(AllAccTodayActivity.class, all).setup().get();
        runMainLooperUntil(() -> texts(day.getWindow().getDecorView()).contains("PUBG MOBILE"));
        // Drains anything still queued on the main looper before the test ends.
        ShadowLooper.idleMainLooper();
    }
}
