/*
 * Drives game pages against the backend rule through the real UI. openAllCommunities and
 * openGamePage walk from the home tab's topic row to the full community grid and into one game,
 * waiting at each step for served data to appear. Tests click rows and buttons and check both the
 * screen and what servedDetail reads back through the app's API service, so every change is also
 * seen on the server. litCommentStars is package-visible so other tests can count lit rating
 * stars, and tests that sign in leave a login user that the teardown clears.
 */
package com.elneren.xiaoheihe.module.game;

import static com.elneren.xiaoheihe.UiTestUtils.clickItemWithText;
import static com.elneren.xiaoheihe.UiTestUtils.feedRow;
import static com.elneren.xiaoheihe.UiTestUtils.openHome;
import static com.elneren.xiaoheihe.UiTestUtils.runMainLooperUntil;
import static com.elneren.xiaoheihe.UiTestUtils.signIn;
import static com.elneren.xiaoheihe.UiTestUtils.startNext;
import static com.elneren.xiaoheihe.UiTestUtils.texts;
import static com.elneren.xiaoheihe.UiTestUtils.viewWithText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.BitmapDrawable;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.elneren.xiaoheihe.MainActivity;
import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.StandInServerRule;
import com.elneren.xiaoheihe.base.adapter.RecyclerCommonAdapter;
import com.elneren.xiaoheihe.bean.game.GameDetailsWrapperObj;
import com.elneren.xiaoheihe.bean.game.GameObj;
import com.elneren.xiaoheihe.module.bbs.ImageActivity;
import com.elneren.xiaoheihe.module.proxy.ShowFragmentActivity;
import com.elneren.xiaoheihe.network.ApiManager;
import com.elneren.xiaoheihe.utils.LoginUtils;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A game opened from the home tab's communities shows its page from the backend with the
 * pictures it serves, and its rows and buttons act on the backend: comment votes, follow, download, tags, the topic menu.
 */
@RunWith(RobolectricTestRunner.class)
public class GameDetailTest {
    @Rule
    public final StandInServerRule backend = new StandInServerRule();

    @After
    public void signOut() {
        LoginUtils.setLoginUser(null);
    }

    /** 首页 → all communities: the grid of communities, once it shows its games. */
    private static View openAllCommunities(MainActivity main) throws InterruptedException {
        RecyclerView row = main.findViewById(R.id.rv_topics);
        // The row has children only once the backend's list is bound, so the wait comes before its
        // last child, the entry for all communities, is clicked.
        runMainLooperUntil(() -> row.getChildCount() > 0);
        row.getChildAt(row.getChildCount() - 1).performClick();
        View grid = main.findViewById(R.id.rv_topics_grid);
        // The grid counts as ready once a known game's cell shows its name.
        runMainLooperUntil(() -> viewWithText(grid, "王者荣耀") != null);
        return grid;
    }

    /** MainActivity → 首页 → all communities → 王者荣耀: its page, loaded. */
    private static GameDetailV2Activity openGamePage() throws InterruptedException {
        clickItemWithText(openAllCommunities(openHome()), "王者荣耀");
        GameDetailV2Activity page = startNext(GameDetailV2Activity.class);
        // A filled comment list is taken as the sign that the page's detail request has finished.
        runMainLooperUntil(() -> ((RecyclerView) page.findViewById(R.id.rv_commend)).getChildCount() > 0);
        return page;
    }

    /**
     * The game page, once it shows its comments: how many of each comment's stars are drawn lit,
     * comment by comment.
     */
    static List<Integer> litCommentStars(GameDetailV2Activity page) throws InterruptedException {
        RecyclerView comments = page.findViewById(R.id.rv_commend);
        runMainLooperUntil(() -> comments.getChildCount() > 0);
        // A star counts as lit only with a SRC_ATOP filter in the theme accent colour;
        // PorterDuffColorFilter equality compares colour and mode, so a star with no filter or
        // another colour adds zero.
        ColorFilter lit = new PorterDuffColorFilter(page.getColor(R.color.acc_theme_color), PorterDuff.Mode.SRC_ATOP);
        List<Integer> counts = new ArrayList<>();
        for (int i = 0; i < comments.getChildCount(); i++) {
            int count = 0;
            // Five star views per comment; each must have a drawable, so a missing image fails the
            // test instead of counting as unlit.
            for (int id : new int[]{R.id.iv_rating_0, R.id.iv_rating_1, R.id.iv_rating_2, R.id.iv_rating_3, R.id.iv_rating_4}) {
                ImageView star = comments.getChildAt(i).findViewById(id);
                assertNotNull(star.getDrawable());
                count += lit.equals(star.getColorFilter()) ? 1 : 0;
            }
            counts.add(count);
        }
        return counts;
    }

    /** MainActivity → 首页: the feed's game card and each game of all communities open the game's loaded page. */
    @Test
    public void feedCardAndEveryCommunityGameOpenTheirPagesWithCommentStars() throws Exception {
        MainActivity main = openHome();
        // Feed row 10 is the game card, and its page is expected to show two comments with five
        // and two lit stars.
        feedRow(main, 10).performClick();
        assertEquals(Arrays.asList(5, 2), litCommentStars(startNext(GameDetailV2Activity.class)));
        View grid = openAllCommunities(main);
        // Each entry pairs a grid cell's name with the lit stars of its comments in order, so a
        // game with one comment expects a one-element list.
        Object[][] games = {{"王者荣耀", Arrays.asList(5, 3)}, {"原神", Arrays.asList(5, 2)},
                {"PUBG MOBILE", Arrays.asList(4)}, {"Minecraft", Arrays.asList(4)}};
        for (Object[] game : games) {
            clickItemWithText(grid, (String) game[0]);
            // The grid stays on the main activity, so each click starts a fresh page that
            // startNext picks up.
            GameDetailV2Activity page = startNext(GameDetailV2Activity.class);
            // The game name is the assertion message, so a failure names the game it happened on.
            assertEquals((String) game[0], game[1], litCommentStars(page));
            assertTrue(texts(page.findViewById(android.R.id.content)).contains(game[0]));
        }
    }

    private static GameDetailsWrapperObj servedDetail() {
        // Game 10001 is the game openGamePage opens, and its served detail shows what the server
        // holds now, apart from the screen.
        return ApiManager.getDefaultService().getGameDetailV2(null, "10001", null).blockingFirst().getResult().getGame_detail();
    }

    @Test
    public void gamePageShowsTheServedGame() throws Exception {
        GameDetailV2Activity page = openGamePage();
        List<String> texts = texts(page.findViewById(android.R.id.content));
        for (String text : new String[]{"王者荣耀", "8.6", "腾讯游戏", "1.9 GB", "MOBA", "团队竞技", "版本 3.71 更新内容",
                "新英雄上线，排位赛平衡性调整", "攻略", "玩家QQ群", "100010001", "黑盒玩家", "12"}) {
            assertTrue(text + " in " + texts, texts.contains(text));
        }
        RecyclerView media = page.findViewById(R.id.rv_picture);
        // Three media items are served; the screenshot at position 1 may not be laid out yet, so
        // it is scrolled to.
        assertEquals(3, media.getAdapter().getItemCount());
        // A screenshot shows the picture the backend serves for it, and opens the viewer on it.
        media.scrollToPosition(1);
        // The holder appears only after a later layout pass, hence the wait.
        runMainLooperUntil(() -> media.findViewHolderForAdapterPosition(1) != null);
        ImageView screenshot = media.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_video_thumb);
        // The thumbnail turns into a BitmapDrawable only once the served picture is decoded, which
        // proves it was fetched.
        runMainLooperUntil(() -> screenshot.getDrawable() instanceof BitmapDrawable);
        screenshot.performClick();
        ImageActivity viewer = startNext(ImageActivity.class);
        // "1/2" shows that the viewer opened on the first of two pictures.
        assertEquals("1/2", ((TextView) viewer.findViewById(R.id.tv_index)).getText().toString());
        // The comment's play tag is drawn as an image in front of its text.
        TextView description = page.findViewById(R.id.rv_commend).findViewById(R.id.tv_description);
        CharSequence shown = description.getText();
        assertTrue(shown.toString(), shown.toString().startsWith("推荐节奏很快"));
        // Exactly one ImageSpan in the description is the play tag drawn before the words.
        assertEquals(1, ((Spanned) shown).getSpans(0, shown.length(), ImageSpan.class).length);
    }

    @Test
    public void commentUpvoteCountsOnScreenAndOnTheServer() throws Exception {
        signIn("13800000001", "heybox123");
        GameDetailV2Activity page = openGamePage();
        View comment = ((RecyclerView) page.findViewById(R.id.rv_commend)).getChildAt(0);
        // The first comment starts at 12 up votes and 1 down vote; the count changes on screen at
        // once, while the server is polled.
        comment.findViewById(R.id.tv_up).performClick();
        assertEquals("13", ((TextView) comment.findViewById(R.id.tv_up)).getText().toString());
        runMainLooperUntil(() -> "13".equals(servedDetail().getComments().get(0).getLink_award_num()));
        // is_award_link becomes 1 for the signed-in user after the up vote.
        assertEquals("1", servedDetail().getComments().get(0).getIs_award_link());

        // Voting down on an up-voted comment takes the up vote back, so up returns to 12 while
        // down rises from 1 to 2.
        comment.findViewById(R.id.iv_down).performClick();
        assertEquals("12", ((TextView) comment.findViewById(R.id.tv_up)).getText().toString());
        assertEquals("2", ((TextView) comment.findViewById(R.id.tv_down)).getText().toString());
        runMainLooperUntil(() -> "2".equals(servedDetail().getComments().get(0).getDown()));
    }

    @Test
    public void followButtonFollowsAndUnfollowsOnTheServer() throws Exception {
        signIn("13800000001", "heybox123");
        GameDetailV2Activity page = openGamePage();
        TextView follow = page.findViewById(R.id.tv_follow);
        assertEquals("关注", follow.getText().toString());
        // Each press flips the label, and the server's follow_state follows: following after the
        // first press, unfollowing after the second.
        page.findViewById(R.id.vg_follow).performClick();
        runMainLooperUntil(() -> "已关注".equals(follow.getText().toString()));
        assertEquals("following", servedDetail().getFollow_state());
        page.findViewById(R.id.vg_follow).performClick();
        runMainLooperUntil(() -> "关注".equals(follow.getText().toString()));
        assertEquals("unfollowing", servedDetail().getFollow_state());
    }

    @Test
    public void downloadButtonDownloadsTheGameIntoTheDownloadList() throws Exception {
        GameDetailV2Activity page = openGamePage();
        page.findViewById(R.id.vg_download).performClick();
        // The button opens a dialog, and its own download button starts the download; no sign-in
        // is needed.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_download_btn).performClick();
        TextView percent = page.findViewById(R.id.tv_download_percent);
        // The percent label reads 安装 once the download is complete, and the speed label is hidden
        // then.
        runMainLooperUntil(() -> "安装".equals(percent.getText().toString()));
        assertEquals(View.GONE, page.findViewById(R.id.tv_download_speed).getVisibility());
        // The list the download notification opens.
        DownloadActivity downloads = Robolectric.buildActivity(DownloadActivity.class).setup().get();
        assertTrue(texts(downloads.findViewById(R.id.rv_download)).contains("王者荣耀"));
    }

    @Test
    public void tagOpensTheGamesWithThatTag() throws Exception {
        GameDetailV2Activity page = openGamePage();
        // A tag cell opens the category of games with that tag, which holds both games that carry
        // it.
        clickItemWithText(page.findViewById(R.id.rv_tags), "团队竞技");
        GameCategoryActivity category = startNext(GameCategoryActivity.class);
        runMainLooperUntil(() -> texts(category.findViewById(R.id.rv)).contains("PUBG MOBILE"));
        assertTrue(texts(category.findViewById(R.id.rv)).contains("王者荣耀"));

        clickItemWithText(category.findViewById(R.id.rv), "PUBG MOBILE");
        GameDetailV2Activity other = startNext(GameDetailV2Activity.class);
        // The other game's page gets app id 10002, so the category row passes its own game's id
        // on.
        assertEquals("10002", other.getAppid());
    }

    @Test
    public void addedTagIsKeptForTheGame() throws Exception {
        signIn("13800000001", "heybox123");
        GameDetailV2Activity page = openGamePage();
        RecyclerView tags = page.findViewById(R.id.rv_tags);
        // The last tag cell is the one that opens the tag editor.
        tags.getChildAt(tags.getChildCount() - 1).performClick();
        GameAddTagsActivity addTags = startNext(GameAddTagsActivity.class);
        runMainLooperUntil(() -> viewWithText(addTags.findViewById(R.id.ll_recommend_tags), "电竞") != null);
        viewWithText(addTags.findViewById(R.id.ll_recommend_tags), "电竞").performClick();
        runMainLooperUntil(() -> texts(addTags.findViewById(R.id.ll_my_tags)).contains("电竞"));
        // The count label reflects the one tag the user has added.
        assertEquals("我的标签（1）", ((TextView) addTags.findViewById(R.id.tv_my_tags_num)).getText().toString());
        // The server keeps the added tag at index 2 of the game's tag list.
        assertEquals("电竞", servedDetail().getTags().get(2).getDesc());
    }

    @Test
    public void wonGameTileShowsTheGamesPlatformPrice() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        View tile = LayoutInflater.from(activity).inflate(R.layout.item_coupon_preview, null);
        // A pc game with a current price of 48 and an initial price of 68.
        GameObj game = new Gson().fromJson("{\"name\":\"Dota 2\",\"game_type\":\"pc\",\"price\":{\"current\":\"48\",\"initial\":\"68\"}}", GameObj.class);
        // bindGameItem fills the inflated tile, which has no parent, through a ViewHolder with a
        // width of 116 and no listener.
        GameRollUtils.bindGameItem(new RecyclerCommonAdapter.ViewHolder(R.layout.item_coupon_preview, tile), game, null, 116);
        assertEquals(View.VISIBLE, tile.findViewById(R.id.ll_price).getVisibility());
        // The price row shows the current price as it is and the initial price with a ￥ sign.
        assertTrue(texts(tile).toString(), texts(tile).containsAll(Arrays.asList("Dota 2", "48", "￥68")));
    }

    @Test
    public void topicMenuOpensTheTopicsPostsAndTheComments() throws Exception {
        GameDetailV2Activity page = openGamePage();
        clickItemWithText(page.findViewById(R.id.rv_tab), "攻略");
        // The 攻略 tab opens the topic's post list in a ShowFragmentActivity, which loads its posts
        // from the backend.
        ShowFragmentActivity posts = startNext(ShowFragmentActivity.class);
        runMainLooperUntil(() -> texts(posts.findViewById(R.id.rv)).contains("打野入门：刷野路线与节奏"));

        clickItemWithText(page.findViewById(R.id.rv_tab), "评价");
        // The 评价 tab opens another game page in a comment-only form: two comments under the game's
        // title, with the app bar gone.
        GameDetailV2Activity comments = startNext(GameDetailV2Activity.class);
        runMainLooperUntil(() -> ((RecyclerView) comments.findViewById(R.id.rv_commend)).getChildCount() == 2);
        assertEquals("王者荣耀", ((TextView) comments.findViewById(R.id.tv_game_title)).getText().toString());
        assertEquals(View.GONE, comments.findViewById(R.id.app_bar).getVisibility());
    }
}
