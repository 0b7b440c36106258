package com.elneren.xiaoheihe.module.news;

import static com.elneren.xiaoheihe.UiTestUtils.feedRow;
import static com.elneren.xiaoheihe.UiTestUtils.openHome;
import static com.elneren.xiaoheihe.UiTestUtils.runMainLooperUntil;
import static com.elneren.xiaoheihe.UiTestUtils.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.text.Layout;
import android.text.Spanned;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elneren.xiaoheihe.MainActivity;
import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.StandInServerRule;
import com.elneren.xiaoheihe.UiTestUtils;
import com.elneren.xiaoheihe.base.adapter.RecyclerCommonAdapter;
import com.elneren.xiaoheihe.bean.bbs.BBSLinkObj;
import com.elneren.xiaoheihe.bean.news.FeedsContentBaseObj;
import com.elneren.xiaoheihe.bean.news.FeedsContentEntryObj;
import com.elneren.xiaoheihe.bean.news.FeedsContentNewsTopicObj;
import com.elneren.xiaoheihe.module.bbs.HashtagDetailActivity;
import com.elneren.xiaoheihe.module.bbs.PostActivity;
import com.elneren.xiaoheihe.module.bbs.UserMessageActivity;
import com.elneren.xiaoheihe.module.expression.widget.ExpressionSpan;
import com.elneren.xiaoheihe.module.game.GameDetailV2Activity;
import com.elneren.xiaoheihe.module.game.GameStoreActivity;
import com.elneren.xiaoheihe.module.game.SearchActivity;
import com.elneren.xiaoheihe.module.news.concept.ConceptFeedsAdapter;
import com.elneren.xiaoheihe.module.webview.WebActionActivity;
import com.elneren.xiaoheihe.network.ApiManager;
import com.elneren.xiaoheihe.utils.GsonHelper;
import com.elneren.xiaoheihe.utils.LoginUtils;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import javax.imageio.ImageIO;

/**
 * The 首页 tab: the feed the backend serves, the title bar's search and message entries, what
 * the feed's cards and the hashtags and emoji in their texts do, and where its pictures come from.
 */
@RunWith(RobolectricTestRunner.class)
public class NewsHomeTest {
    @Rule
    public final StandInServerRule backend = new StandInServerRule();

    @After
    public void signOut() {
        LoginUtils.setLoginUser(null);
    }

    /**
     * Takes the next started intent off the activity's queue, so each call sees a newer start; it
     * returns null when nothing was started since the last call.
     */
    private static String nextStartedActivity(MainActivity main) {
        Intent next = Shadows.shadowOf(main).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void homeTabShowsTheServedFeed() throws Exception {
        MainActivity main = openHome();
        List<String> texts = texts(main.findViewById(R.id.fl_container));
        // The list is passed as the failure message, so a failure shows every text that was
        // actually found.
        assertTrue(texts.toString(), texts.contains("开黑三排上分心得"));
    }

    @Test
    public void titleBarOpensSearchAndTheMessageCentreOfASignedInUser() throws Exception {
        MainActivity main = openHome();
        // Signed out, the message icon starts nothing and shows the app's own toast view with the
        // please-log-in text.
        main.findViewById(R.id.iv_home_msg).performClick();
        assertNull(nextStartedActivity(main));
        assertEquals(main.getString(R.string.please_login_first),
                ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tv_toast)).getText().toString());

        // Search needs no sign-in; the message entry is tried again after signing in.
        main.findViewById(R.id.iv_home_search).performClick();
        assertEquals(SearchActivity.class.getName(), nextStartedActivity(main));
        UiTestUtils.signIn("13800000001", "heybox123");
        main.findViewById(R.id.iv_home_msg).performClick();
        assertEquals(UserMessageActivity.class.getName(), nextStartedActivity(main));
    }

    @Test
    public void feedPostOpensItsPageWithOneTitleBar() throws Exception {
        MainActivity main = openHome();
        // Row 0 is a post, and the started intent is built into a real PostActivity so that its
        // content loads from the backend.
        feedRow(main, 0).performClick();
        Intent opened = Shadows.shadowOf(main).getNextStartedActivity();
        PostActivity post = Robolectric.buildActivity(PostActivity.class, opened).setup().get();
        runMainLooperUntil(() -> texts(post.findViewById(R.id.vp)).contains("多位英雄的技能数值有调整，详见正文。"));
        assertEquals("新赛季平衡性调整公告", ((TextView) post.findViewById(R.id.tv_title)).getText().toString());
        // The post's title shows in tv_title while the activity's mTitleBar stays GONE, so only
        // one title bar is visible.
        assertEquals(View.GONE, post.mTitleBar.getVisibility());
    }

    @Test
    public void cardsOfEachTypeOpenTheirScreens() throws Exception {
        MainActivity main = openHome();
        // Row 6's show-all view opens the subject list; each of rows 7 to 10 opens the screen at
        // the same index of opened.
        feedRow(main, 6).findViewById(R.id.vg_layout_all).performClick();
        assertEquals(SubjectListActivity.class.getName(), nextStartedActivity(main));
        String[] opened = {GameDetailV2Activity.class.getName(), PostActivity.class.getName(),
                GameStoreActivity.class.getName(), GameDetailV2Activity.class.getName()};
        for (int i = 0; i < opened.length; i++) {
            feedRow(main, 7 + i).performClick();
            assertEquals(opened[i], nextStartedActivity(main));
        }
    }

    @Test
    public void bannerCardShowsItsBannersAndOneOpensItsPage() throws Exception {
        MainActivity main = openHome();
        View banner = feedRow(main, 12);
        assertTrue(texts(banner).containsAll(Arrays.asList("年度总决赛专题", "新版本前瞻专题")));
        ((View) UiTestUtils.viewWithText(banner, "年度总决赛专题").getParent()).performClick();
        Intent opened = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(WebActionActivity.class.getName(), opened.getComponent().getClassName());
        assertTrue(opened.getStringExtra("pageurl").endsWith("/maxnews/subject/60001/"));
    }

    /**
     * A reused subject-list or channel card, bound to a card without entries, keeps none of the
     * earlier card's.
     */
    @Test
    public void reusedCardsWithoutEntriesKeepNoneOfAnEarlierCard() throws Exception {
        MainActivity main = openHome();
        RecyclerView feed = main.findViewById(R.id.rv_feeds);
        ConceptFeedsAdapter adapter = (ConceptFeedsAdapter) feed.getAdapter();
        View subjects = feedRow(main, 6);
        RecyclerView subjectList = subjects.findViewById(R.id.rv);
        assertEquals(2, subjectList.getAdapter().getItemCount());
        // Row 6 is replaced with a topic card of content_type 7 that has no entries, and the same
        // holder is rebound; the inner list must lose its adapter and not keep the earlier 2
        // entries.
        adapter.getDataList().set(6, GsonHelper.fromJson("{\"content_type\": \"7\"}", FeedsContentNewsTopicObj.class));
        adapter.onBindViewHolder((RecyclerCommonAdapter.ViewHolder) feed.getChildViewHolder(subjects), 6);
        assertNull(subjectList.getAdapter());

        View row = feedRow(main, 7);
        ViewGroup menu = row.findViewById(R.id.vg_menu);
        assertEquals(1, menu.getChildCount());
        // Row 7's menu has one child from the served card; the card is rebound as a content_type
        // 10 entry that has only a topic name, and the menu must empty.
        adapter.getDataList().set(7, GsonHelper.fromJson("{\"content_type\": \"10\", \"topic\": {\"name\": \"原神\"}}",
                FeedsContentEntryObj.class));
        adapter.onBindViewHolder((RecyclerCommonAdapter.ViewHolder) feed.getChildViewHolder(row), 7);
        assertEquals(0, menu.getChildCount());
    }

    @Test
    public void notInterestedReasonsTakeTheCardOffTheFeed() throws Exception {
        MainActivity main = openHome();
        RecyclerView.Adapter<?> feed = ((RecyclerView) main.findViewById(R.id.rv_feeds)).getAdapter();
        feedRow(main, 5).findViewById(R.id.iv_not_interested).performClick();
        // The reasons dialog appears only after the click's posted work runs, so the test waits
        // for it before counting cards.
        runMainLooperUntil(() -> ShadowDialog.getLatestDialog() != null);
        int cards = feed.getItemCount();
        ViewGroup reasons = ShadowDialog.getLatestDialog().findViewById(R.id.fl_tags);
        assertEquals("内容重复", ((TextView) reasons.getChildAt(0)).getText().toString());
        reasons.getChildAt(0).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        // Confirming removes the card from the adapter at once, before any reply from the server.
        assertEquals(cards - 1, feed.getItemCount());
        // The backend must drop the card too: its feed is polled until 30105 is still served and
        // 30106 no longer is; cards that aren't BBS links map to an empty string and match
        // neither.
        runMainLooperUntil(() -> {
            List<String> served = new ArrayList<>();
            for (FeedsContentBaseObj card : ApiManager.getDefaultService().getConceptFeeds(1, null, null).blockingFirst().getResult().getLinks()) {
                served.add(card instanceof BBSLinkObj ? ((BBSLinkObj) card).getLinkid() : "");
            }
            return served.contains("30105") && !served.contains("30106");
        });
    }

    @Test
    public void tappingAHashtagInAFeedTextListsThatTagsPosts() throws Exception {
        MainActivity main = openHome();
        TextView content = feedRow(main, 5).findViewById(R.id.tv_content);
        // Exactly one ExpressionSpan must be in the text before the hashtag is tapped.
        assertEquals(1, ((Spanned) content.getText()).getSpans(0, content.length(), ExpressionSpan.class).length);
        // The target offset is two characters into #新游推荐#, inside the tag, not on its first
        // character.
        int offset = content.getText().toString().indexOf("#新游推荐#") + 2;
        Layout layout = content.getLayout();
        // x is the layout's horizontal position of that offset plus the view's left padding, which
        // turns layout coordinates into view coordinates.
        float x = layout.getPrimaryHorizontal(offset) + content.getTotalPaddingLeft();
        // y is one pixel above the line's baseline plus the top padding, so the touch lands on
        // that line rather than on the line below it.
        float y = layout.getLineBaseline(layout.getLineForOffset(offset)) + content.getTotalPaddingTop() - 1;
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same point, 50 ms apart, form a single tap.
        content.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        content.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));

        Intent opened = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(HashtagDetailActivity.class.getName(), opened.getComponent().getClassName());
        HashtagDetailActivity tag = Robolectric.buildActivity(HashtagDetailActivity.class, opened).setup().get();
        // The tag page loads that tag's posts from the backend, and one of them must contain the
        // tag.
        runMainLooperUntil(() -> texts(tag.findViewById(R.id.rv)).contains("这款独立游戏值得一玩 #新游推荐#"));
    }

    @Test
    public void picturesOffShowOnlyCachedPicturesAndATapFetchesOneThatFailed() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A 7x5 PNG is made in memory; its width of 7 later proves which bitmap was decoded.
        ImageIO.write(new BufferedImage(7, 5, BufferedImage.TYPE_INT_RGB), "png", png);
        AtomicInteger fetches = new AtomicInteger();
        // Port 0 lets the JDK server pick a free loopback port; fetches counts every request that
        // reaches it.
        HttpServer pictures = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        pictures.createContext("/", exchange -> {
            // The first fetch fails, as a dropped connection would.
            boolean failed = fetches.incrementAndGet() == 1;
            // Length -1 sends the failure with no body; the success declares the PNG's exact
            // length.
            exchange.sendResponseHeaders(failed ? 500 : 200, failed ? -1 : png.size());
            exchange.getResponseBody().write(failed ? new byte[0] : png.toByteArray());
            exchange.close();
        });
        pictures.start();
        try {
            String url = "http://127.0.0.1:" + pictures.getAddress().getPort() + "/p.png";
            ImageView off = new ImageView(RuntimeEnvironment.getApplication());
            ImageView on = new ImageView(RuntimeEnvironment.getApplication());
            // With false only cached pictures are shown, and with true the picture is fetched, so
            // only the second call may reach the server.
            ConceptFeedsAdapter.loadImage(false, url, off);
            ConceptFeedsAdapter.loadImage(true, url, on);
            runMainLooperUntil(() -> fetches.get() == 1);
            // After the one fetch, 300 ms and an idle give any extra request time to arrive; the
            // count staying at 1 shows that the off view asked for nothing.
            Thread.sleep(300);
            ShadowLooper.idleMainLooper();
            assertEquals(1, fetches.get());
            // The failed first response leaves the on view without a bitmap.
            assertFalse(on.getDrawable() instanceof BitmapDrawable);

            // Tapping the failed picture fetches it again, and this second request gets the PNG.
            on.performClick();
            runMainLooperUntil(() -> on.getDrawable() instanceof BitmapDrawable);
            assertEquals(7, ((BitmapDrawable) on.getDrawable()).getBitmap().getWidth());
            assertFalse(off.getDrawable() instanceof BitmapDrawable);
            // The picture is now cached, so the off view gets its bitmap with no request and
            // without idling the looper, and the count stays at 2.
            ConceptFeedsAdapter.loadImage(false, url, off);
            assertTrue(off.getDrawable() instanceof BitmapDrawable);
            assertEquals(2, fetches.get());
        } finally {
            // Stopped in finally, so a failed assertion doesn't leave the server running on its
            // port.
            pictures.stop(0);
        }
    }
}
