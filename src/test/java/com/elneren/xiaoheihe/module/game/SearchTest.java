/*
 * Drives the search screen on Robolectric's main looper: each test opens it from the home tab's
 * title bar, runs a query by typing it or tapping a hot word, and then reads the result pager's
 * pages. Results arrive later than the click, so every check first waits on the looper until the
 * expected texts or views appear. The pager keeps one fragment per kind of result, with the mixed
 * results at index 0. A new query on the same activity refreshes that same page's view rather than
 * making a new one. The search history outlives the activity that wrote it, so a later search
 * screen in the same test can read it.
 */
package com.elneren.xiaoheihe.module.game;

import static com.elneren.xiaoheihe.UiTestUtils.runMainLooperUntil;
import static com.elneren.xiaoheihe.UiTestUtils.startNext;
import static com.elneren.xiaoheihe.UiTestUtils.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.elneren.xiaoheihe.MainActivity;
import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.StandInServerRule;
import com.elneren.xiaoheihe.bean.KeyDescObj;
import com.elneren.xiaoheihe.module.account.MeHomeActivity;
import com.elneren.xiaoheihe.module.bbs.HashtagDetailActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.Arrays;
import java.util.List;

/**
 * The search screen against the seeded backend: hot words and history before a query, each kind
 * of result after it, the pages of one kind, the found tag's games, the rows that open a game, a
 * user and a hashtag, and the empty state.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    @Rule
    public final StandInServerRule backend = new StandInServerRule();

    /** MainActivity → 首页 → the title bar's search button. */
    private static SearchActivity openSearch() {
        // Clicking rb_1 first brings the home tab to the front, so iv_home_search is on screen
        // when it is clicked; the search screen is then the activity that MainActivity started.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_1).performClick();
        main.findViewById(R.id.iv_home_search).performClick();
        return startNext(SearchActivity.class);
    }

    /** Types the words and presses the keyboard's search key. */
    private static void search(SearchActivity activity, String query) {
        // The text goes in before the editor action fires, so the query is already in the field
        // when the search key's action runs; no button on the screen is used.
        EditText input = activity.findViewById(R.id.et_search_top);
        input.setText(query);
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    /** The root of the result page at the index, once it is shown. */
    private static View page(SearchActivity activity, int index) throws InterruptedException {
        // FragmentPagerAdapter tags each page's fragment "android:switcher:" + pager id + ":" +
        // position, so index 3 finds the fourth page's fragment. A fragment can exist before its
        // view does, which is why the wait checks both the fragment and its view.
        String tag = "android:switcher:" + R.id.vp + ":" + index;
        runMainLooperUntil(() -> activity.getSupportFragmentManager().findFragmentByTag(tag) != null
                && activity.getSupportFragmentManager().findFragmentByTag(tag).getView() != null);
        return activity.getSupportFragmentManager().findFragmentByTag(tag).getView();
    }

    /**
     * Only containment is checked: the strings may appear in any order and among any other texts.
     */
    private static void waitForTexts(View view, String... expected) throws InterruptedException {
        runMainLooperUntil(() -> texts(view).containsAll(Arrays.asList(expected)));
    }

    @Test
    public void hotWordsAndHistoryComeBeforeAQuery() throws Exception {
        // Before any query, the placeholder shows the hot words and the hot hashtags.
        SearchActivity activity = openSearch();
        View placeholder = activity.findViewById(R.id.sv_placeholder);
        waitForTexts(placeholder, "原神", "王者荣耀", "#新游推荐#", "#原神攻略#");

        ((ViewGroup) activity.findViewById(R.id.ll_search_hot_words)).getChildAt(2).performClick();
        // Tapping the third hot word hides the placeholder and runs a search; page 0 then shows
        // 开放世界, which ties child 2 to that word.
        assertEquals(View.GONE, placeholder.getVisibility());
        waitForTexts(page(activity, 0), "开放世界");

        // A second, new search screen proves the history was kept beyond the screen that wrote it.
        SearchActivity again = openSearch();
        assertTrue(texts(again.findViewById(R.id.ll_search_history)).contains("开放世界"));
    }

    @Test
    public void aQueryShowsEachKindOfResultTheSeedHolds() throws Exception {
        SearchActivity activity = openSearch();
        // 原神 matches one seeded item of each kind, so this single query fills every section of
        // page 0 at once.
        search(activity, "原神");
        // game, news, hashtag, community, wiki and its articles
        waitForTexts(page(activity, 0), "原神", "原神新版本前瞻汇总", "#原神攻略#", "原神角色培养指南", "原神元素反应一览");
        assertEquals(View.VISIBLE, page(activity, 0).findViewById(R.id.cv_channel).getVisibility());
        // The later queries reuse the same activity, so page 0 must be refreshed by each new
        // search; each wait names texts that the first query did not bring.
        search(activity, "新版本");
        waitForTexts(page(activity, 0), "新版本实机演示");
        search(activity, "黑盒");
        waitForTexts(page(activity, 0), "小黑盒用户", "黑盒玩家");
    }

    @Test
    public void foundGameUserAndHashtagOpenTheirPages() throws Exception {
        SearchActivity activity = openSearch();
        search(activity, "原神");
        View results = page(activity, 0);
        // The rows are clicked only after the last section has loaded, so every list below has its
        // first child.
        waitForTexts(results, "#原神攻略#");
        ((RecyclerView) results.findViewById(R.id.rv_game)).getChildAt(0).performClick();
        // getNextStartedActivity removes the intent it returns, so each click is read right after
        // it and the next read sees only the next start.
        Intent game = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(GameDetailV2Activity.class.getName(), game.getComponent().getClassName());
        assertEquals("10003", game.getStringExtra("appid"));
        // Building the detail page from that same intent, and finding lit comment stars 5 and 2
        // through GameDetailTest's helper, checks that the appid 10003 passed by the row is enough
        // for the detail screen to load.
        GameDetailV2Activity page = Robolectric.buildActivity(GameDetailV2Activity.class, game).setup().get();
        assertEquals(Arrays.asList(5, 2), GameDetailTest.litCommentStars(page));
        ((RecyclerView) results.findViewById(R.id.rv_hashtag)).getChildAt(0).performClick();
        Intent hashtag = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(HashtagDetailActivity.class.getName(), hashtag.getComponent().getClassName());
        // The extra carries the tag's name without the # signs that the row shows.
        assertEquals("原神攻略", hashtag.getStringExtra("hashtag_name"));

        search(activity, "加速");
        // The same results view is reused; waiting for 加速达人 keeps the click below off a row left
        // over from the previous query.
        waitForTexts(results, "加速达人");
        ((RecyclerView) results.findViewById(R.id.rv_account)).getChildAt(0).performClick();
        Intent user = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(MeHomeActivity.class.getName(), user.getComponent().getClassName());
        assertEquals("20102", user.getStringExtra("userid"));
    }

    @Test
    public void allLinkOfASectionOpensThePageOfItsKind() throws Exception {
        SearchActivity activity = openSearch();
        search(activity, "原神");
        waitForTexts(page(activity, 0), "原神新版本前瞻汇总");
        // tv_all inside the news section's title switches the pager to the news page at index 3
        // instead of starting an activity.
        page(activity, 0).findViewById(R.id.vg_news_title).findViewById(R.id.tv_all).performClick();
        assertEquals(3, ((ViewPager) activity.findViewById(R.id.vp)).getCurrentItem());
        View news = page(activity, 3);
        waitForTexts(news, "原神新版本前瞻汇总");
        // The news-only page hides the game card that the mixed page shows.
        assertEquals(View.GONE, news.findViewById(R.id.cv_game).getVisibility());
    }

    @Test
    public void foundTagListsItsGames() throws Exception {
        SearchActivity activity = openSearch();
        search(activity, "开放世界");
        View results = page(activity, 0);
        waitForTexts(results, "开放世界");
        // vg_game_tag_info is the found tag's header; the tag travels as a serialized KeyDescObj
        // under tag_info, here with key 801.
        results.findViewById(R.id.vg_game_tag_info).performClick();
        Intent opened = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals("801", ((KeyDescObj) opened.getSerializableExtra("tag_info")).getKey());

        // The tag list is built from that same intent, so the games it shows come only from what
        // the header passed.
        GameParticularTagListActivity tagList = Robolectric.buildActivity(GameParticularTagListActivity.class, opened).setup().get();
        waitForTexts(tagList.findViewById(R.id.rv), "原神", "Minecraft");
    }

    @Test
    public void queryWithoutMatchShowsTheEmptyState() throws Exception {
        // A query with no match and an empty query must both end in the empty state; each gets its
        // own activity, so results from an earlier query cannot satisfy the wait.
        for (String query : new String[]{"不存在的游戏", ""}) {
            SearchActivity activity = openSearch();
            search(activity, query);
            View results = page(activity, 0);
            runMainLooperUntil(() -> results.findViewById(R.id.ll_no_result).getVisibility() == View.VISIBLE);
            List<String> texts = texts(results.findViewById(R.id.ll_no_result));
            assertTrue(texts.toString(), texts.contains("没有找到相关内容"));
            // The game card is hidden too, so the empty message is shown instead of the sections,
            // not beside them.
            assertEquals(View.GONE, results.findViewById(R.id.cv_game).getVisibility());
        }
    }
}
