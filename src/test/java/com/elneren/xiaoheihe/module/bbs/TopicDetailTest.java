/*
 * Drives the topic page through the real UI against the backend rule. Each test signs in, walks
 * from the home screen's topic row to the full community grid and into one community, then waits
 * until the pager has loaded its first posts. The tests read the pager's texts in screen order,
 * click the sort and history controls, and find the fragments those clicks show by their tags. The
 * sign-in sets a login user that outlives the test, so the teardown clears it.
 */
package com.elneren.xiaoheihe.module.bbs;

import static com.elneren.xiaoheihe.UiTestUtils.openHome;
import static com.elneren.xiaoheihe.UiTestUtils.runMainLooperUntil;
import static com.elneren.xiaoheihe.UiTestUtils.signIn;
import static com.elneren.xiaoheihe.UiTestUtils.startNext;
import static com.elneren.xiaoheihe.UiTestUtils.texts;
import static com.elneren.xiaoheihe.UiTestUtils.waitForRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.elneren.xiaoheihe.MainActivity;
import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.StandInServerRule;
import com.elneren.xiaoheihe.utils.LoginUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.List;

/**
 * A community's topic page, opened from the 首页 tab's community grid: its posts in two orders,
 * the signed-in user's ban history and the write menu with the topic's menus.
 */
@RunWith(RobolectricTestRunner.class)
public class TopicDetailTest {
    @Rule
    public final StandInServerRule backend = new StandInServerRule();
    private TopicDetailActivity topic;
    private View pager;

    @Before
    public void openTopicFromTheCommunityGrid() throws Exception {
        signIn("13800000001", "heybox123");
        MainActivity main = openHome();
        // The full community grid is only reachable through this entry of the topic row, so it
        // must be clicked before the grid is searched.
        waitForRow(main.findViewById(R.id.rv_topics), "全部社区").performClick();
        waitForRow(main.findViewById(R.id.rv_topics_grid), "综合讨论").performClick();
        // startNext takes the activity the last click asked to start, so the lookups below run on
        // the topic page rather than on the home screen.
        topic = startNext(TopicDetailActivity.class);
        pager = topic.findViewById(R.id.vp);
        // Waiting for a known post title ensures the first list of posts has arrived before any
        // test reads the pager.
        runMainLooperUntil(() -> texts(pager).contains("新版本答疑汇总"));
    }

    @After
    public void signOut() {
        // The login user is kept by LoginUtils beyond a single test, so clearing it stops the next
        // test from starting signed in.
        LoginUtils.setLoginUser(null);
    }

    @Test
    public void pagesListTheTopicsPostsByVotesAndByTime() throws Exception {
        assertEquals("综合讨论", ((TextView) topic.findViewById(R.id.tv_topic_name)).getText().toString());
        List<String> hot = texts(pager);
        // In the default list the announcement precedes the Q&A summary, which is how the vote
        // order is recognised.
        assertTrue(hot.toString(), hot.indexOf("社区活动公告") < hot.indexOf("新版本答疑汇总"));

        topic.findViewById(R.id.tv_sort_new).performClick();
        // The time-sorted list is added beside the first one, so the announcement title then
        // appears twice; waiting for that count is how the test knows the second list loaded.
        runMainLooperUntil(() -> Collections.frequency(texts(pager), "社区活动公告") == 2);
        List<String> both = texts(pager);
        // lastIndexOf looks only at the second list, where the order flips and the Q&A summary
        // comes first.
        assertTrue(both.toString(), both.lastIndexOf("新版本答疑汇总") < both.lastIndexOf("社区活动公告"));
    }

    @Test
    public void banHistoryShowsTheUsersRecords() throws Exception {
        topic.findViewById(R.id.vg_topic_to_forbid_history).performClick();
        // The click shows a fragment tagged forbid_history, and its records arrive later, hence
        // the wait on its view.
        View history = topic.getSupportFragmentManager().findFragmentByTag("forbid_history").getView();
        runMainLooperUntil(() -> texts(history).contains("因恶意刷屏被禁言1天"));
    }

    @Test
    public void writeButtonOffersTheTopicsMenus() throws Exception {
        topic.findViewById(R.id.iv_write_post).performClick();
        // The write menu is a fragment tagged write_post_type, and both expected entries come from
        // this topic's menus.
        List<String> menus = texts(topic.getSupportFragmentManager().findFragmentByTag("write_post_type").getView());
        assertTrue(menus.toString(), menus.contains("发攻略") && menus.contains("找队友"));
    }
}
