/*
 * Drives the 我 tab of a signed-in MainActivity under Robolectric and follows each header entry to
 * the activity it starts. Every test begins in openMeTab, which signs the seeded user in, builds
 * MainActivity and taps rb_5, and ends in signOut, which clears the static login user. A screen is
 * reached by tapping an entry and then building the activity that the tap recorded, through
 * startNext. Server replies land on the main looper later, so list rows and texts are awaited with
 * waitForRow and runMainLooperUntil. following() reads the follow list straight from the API to
 * check what the server kept, apart from what the screens show.
 */
package com.elneren.xiaoheihe.module.account;

import static com.elneren.xiaoheihe.UiTestUtils.runMainLooperUntil;
import static com.elneren.xiaoheihe.UiTestUtils.signIn;
import static com.elneren.xiaoheihe.UiTestUtils.startNext;
import static com.elneren.xiaoheihe.UiTestUtils.viewWithText;
import static com.elneren.xiaoheihe.UiTestUtils.waitForRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.elneren.xiaoheihe.MainActivity;
import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.StandInServerRule;
import com.elneren.xiaoheihe.bean.bbs.BBSUserInfoObj;
import com.elneren.xiaoheihe.jump.aspect.SingleClickAspect;
import com.elneren.xiaoheihe.module.bbs.PostActivity;
import com.elneren.xiaoheihe.module.favour.FavourActivity;
import com.elneren.xiaoheihe.module.favour.VisitedHistoryActivity;
import com.elneren.xiaoheihe.network.ApiManager;
import com.elneren.xiaoheihe.utils.LoginUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The signed-in user's 我 header and the screens it opens: following and fans lists with the home
 * pages their rows open, favourites and the visit history, against the backend's profiles,
 * follows and posts.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileScreensTest {
    /**
     * JUnit builds a fresh test object for each method, so this field, and the server it holds, is
     * new for every test; stopping it in one test does not touch the others.
     */
    @Rule
    public final StandInServerRule backend = new StandInServerRule();
    private MainActivity main;

    /**
     * Signing in comes before the activity is built, so MainActivity is created with a login user
     * already set; rb_5 is the tab whose header these tests read.
     */
    @Before
    public void openMeTab() {
        signIn("13800000001", "heybox123");
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_5).performClick();
    }

    @After
    public void signOut() {
        // The login user is static state, so clearing it keeps one test's sign-in from reaching
        // the next.
        LoginUtils.setLoginUser(null);
    }

    /**
     * The cast is unchecked: the id must name a TextView in the activity's current layout, or this
     * throws.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static List<String> following() {
        List<String> names = new ArrayList<>();
        // blockingFirst waits for the reply on the calling thread, so the names are the server's
        // current follows of 20101 (offset 0, up to 30), not what any list on screen shows.
        for (BBSUserInfoObj user : ApiManager.getDefaultService().getFollowingList("20101", 0, 30).blockingFirst().getResult()) {
            names.add(user.getUsername());
        }
        return names;
    }

    /** Taps the header entry and starts the list it opens. */
    private <T extends Activity> T open(int entry, Class<T> list) {
        // startNext has to follow the click, because it builds the activity that the click
        // recorded.
        main.findViewById(entry).performClick();
        return startNext(list);
    }

    @Test
    public void headerShowsTheProfilesCountsAndSignature() throws Exception {
        // Waiting on the signature lets the profile reply land; the four counts are then read with
        // no further wait, so they must be filled in no later than the signature.
        runMainLooperUntil(() -> "热爱游戏的普通玩家".equals(text(main, R.id.tv_signature)));
        assertEquals("1", text(main, R.id.tv_follow_num));
        assertEquals("2", text(main, R.id.tv_fan_num));
        assertEquals("2", text(main, R.id.tv_favourites_num));
        assertEquals("0", text(main, R.id.tv_explore_num));
    }

    @Test
    public void followingListUnfollowsAndOpensTheUsersHome() throws Exception {
        // The list is reached through the header's follow entry, and the row is found by the
        // followed user's name.
        View row = waitForRow(open(R.id.vg_follow_number, FollowingAndFansActivity.class).findViewById(R.id.rv), "黑盒玩家");
        TextView state = row.findViewById(R.id.tv_follow_state);
        assertEquals("互相关注", state.getText().toString());
        state.performClick();
        // An empty following() afterwards means this was the only follow, which matches the
        // header's follow count of 1.
        runMainLooperUntil(() -> "回关".equals(state.getText().toString()));
        assertTrue(following().isEmpty());

        // The row tapped after unfollowing opens that user's home, which must show 回关 as well, not
        // the state the row had when the list first loaded.
        row.performClick();
        MeHomeActivity home = startNext(MeHomeActivity.class);
        waitForRow(home.findViewById(R.id.rv), "新手开荒攻略");
        runMainLooperUntil(() -> "只玩竞技游戏".equals(text(home, R.id.tv_signature)));
        assertEquals("回关", text(home, R.id.tv_follow_state));
    }

    @Test
    public void fansHomePageShowsTheProfileAndFollowsBack() throws Exception {
        FollowingAndFansActivity fans = open(R.id.vg_fan_number, FollowingAndFansActivity.class);
        // The first fan is awaited before the second so the list has loaded; these two rows match
        // the header's fan count of 2.
        waitForRow(fans.findViewById(R.id.rv), "黑盒玩家");
        waitForRow(fans.findViewById(R.id.rv), "加速达人").performClick();
        MeHomeActivity home = startNext(MeHomeActivity.class);
        waitForRow(home.findViewById(R.id.rv), "社区活动公告");
        runMainLooperUntil(() -> "加速达人".equals(text(home, R.id.tv_name)));
        assertEquals("这个人很懒，什么也没写", text(home, R.id.tv_signature));
        // tv_desc joins the user's follow and fan counts, here 1 and 0.
        assertEquals("关注 1 · 粉丝 0", text(home, R.id.tv_desc));

        // Following back from the home page turns the label to 互相关注, and the server's follow list
        // must then hold the user.
        home.findViewById(R.id.tv_follow_state).performClick();
        runMainLooperUntil(() -> "互相关注".equals(text(home, R.id.tv_follow_state)));
        assertTrue(following().contains("加速达人"));
    }

    @Test
    public void homePageShowsAFailedProfileCallAsAnError() throws Exception {
        // Stopping the server before the tap makes the profile call fail, so the home page must
        // show its retry message and leave the name empty.
        backend.server.stop();
        main.findViewById(R.id.vg_dynamic).performClick();
        MeHomeActivity home = startNext(MeHomeActivity.class);
        runMainLooperUntil(() -> {
            // The message is searched for in the whole window, and it must be shown, not just
            // present in the view tree.
            TextView error = viewWithText(home.getWindow().getDecorView(), "加载失败，点击屏幕重试");
            return error != null && error.isShown();
        });
        assertEquals("", text(home, R.id.tv_name));
    }

    @Test
    public void homePageKeepsOnePostListWhenRecreated() {
        main.findViewById(R.id.vg_dynamic).performClick();
        // The home activity is built from the intent the tap recorded and then recreated, to check
        // that recreation restores the post list.
        ActivityController<MeHomeActivity> home = Robolectric.buildActivity(MeHomeActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().recreate();
        int lists = 0;
        for (Fragment fragment : home.get().getSupportFragmentManager().getFragments()) {
            // Only fragments placed in fl_container are counted, so other fragments of the
            // activity do not change the result.
            if (fragment.getId() == R.id.fl_container) lists++;
        }
        assertEquals(1, lists);
    }

    @Test
    public void favouritesOpenTheirPostsAndTheHistoryHoldsThePostJustOpened() throws Exception {
        // The history is confirmed empty first, so the row found at the end can only come from the
        // post opened in this test.
        VisitedHistoryActivity history = open(R.id.vg_explore_num, VisitedHistoryActivity.class);
        runMainLooperUntil(() -> history.findViewById(R.id.rv_empty_view).getVisibility() == View.VISIBLE);

        FavourActivity favourites = open(R.id.vg_favourites_num, FavourActivity.class);
        waitForRow(favourites.findViewById(R.id.rv), "新手开荒攻略");
        waitForRow(favourites.findViewById(R.id.rv), "新版本答疑汇总").performClick();
        PostActivity post = startNext(PostActivity.class);
        // The post is left to finish loading, its progress view gone, before the history is opened
        // again.
        runMainLooperUntil(() -> post.findViewById(R.id.progress).getVisibility() == View.GONE);

        // The app takes a second tap on the same entry once its double-tap interval has passed.
        ShadowLooper.idleMainLooper(SingleClickAspect.MIN_CLICK_INTERVAL, TimeUnit.MILLISECONDS);
        // vg_explore_num was already tapped once in this test, which is why the clock is moved on
        // before this tap.
        waitForRow(open(R.id.vg_explore_num, VisitedHistoryActivity.class).findViewById(R.id.rv), "新版本答疑汇总");
    }
}
