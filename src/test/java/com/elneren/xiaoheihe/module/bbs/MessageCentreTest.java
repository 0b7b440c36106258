/*
 * Opens the message centre and the screens below it, each built by hand from the intent the
 * previous screen recorded, because Robolectric records started activities without launching them.
 * started checks that the recorded intent names the expected class and hands it to load, which
 * builds the activity and, if it has an rv list, waits until the list has rows. row scans that
 * list for a row whose texts contain a string, scrolling each position into view so its holder
 * exists, and open taps such a row and starts what the tap opened. Tests that check a reload
 * rebuild a screen from the same intent, so what the new instance shows comes from a fresh load.
 */
package com.elneren.xiaoheihe.module.bbs;

import static com.elneren.xiaoheihe.UiTestUtils.feedRow;
import static com.elneren.xiaoheihe.UiTestUtils.openHome;
import static com.elneren.xiaoheihe.UiTestUtils.runMainLooperUntil;
import static com.elneren.xiaoheihe.UiTestUtils.signIn;
import static com.elneren.xiaoheihe.UiTestUtils.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elneren.xiaoheihe.MainActivity;
import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.StandInServerRule;
import com.elneren.xiaoheihe.module.account.MyActivityActivity;
import com.elneren.xiaoheihe.module.account.SetSubscribedTagsActivity;
import com.elneren.xiaoheihe.module.chat.MsgConversationActivity;
import com.elneren.xiaoheihe.module.webview.WebActionActivity;
import com.elneren.xiaoheihe.network.ApiManager;
import com.elneren.xiaoheihe.utils.LoginUtils;
import com.elneren.xiaoheihe.view.ApiModule;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * The message centre from the 我 tab's message entry: its rows of each kind, the lists, the
 * notifications, a conversation, the award list and the activities they open, deleting a
 * conversation and the read state; and the subscribed tags page from the feed's tag card.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageCentreTest {
    @Rule
    public final StandInServerRule backend = new StandInServerRule();

    @After
    public void signOut() {
        LoginUtils.setLoginUser(null);
    }

    /**
     * Signs nobody in; idling lets the tab switch settle before the caller taps its entries.
     */
    private static MainActivity meTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_5).performClick();
        ShadowLooper.idleMainLooper();
        return main;
    }

    /** Signs the seeded user in and opens the message centre from the 我 tab. */
    private static UserMessageActivity openCentre() throws InterruptedException {
        // Signing in comes before meTab, so the tab is built with the user already set.
        signIn("13800000001", "heybox123");
        MainActivity main = meTab();
        main.findViewById(R.id.vg_news).performClick();
        return started(main, UserMessageActivity.class);
    }

    private static <T extends Activity> T started(Activity from, Class<T> type) throws InterruptedException {
        // Each call takes one recorded start, so it must follow exactly one tap; a second call for
        // the same tap gets null and fails on getComponent.
        Intent intent = Shadows.shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return load(type, intent);
    }

    /** Starts the activity and waits for its list to load. */
    private static <T extends Activity> T load(Class<T> type, Intent intent) throws InterruptedException {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv);
        if (list != null) {
            // A screen without an rv list is returned at once; one with a list that stays empty
            // makes the wait time out, so load suits only screens whose lists have rows.
            runMainLooperUntil(() -> list.getAdapter().getItemCount() > 0);
        }
        return activity;
    }

    private static View rowAt(RecyclerView list, int position) {
        // Scrolling and then idling makes the RecyclerView bind that position; without it,
        // findViewHolderForAdapterPosition can return null for a row out of view.
        list.scrollToPosition(position);
        ShadowLooper.idleMainLooper();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The row of the activity's list that shows the text, or null. */
    private static View row(Activity activity, String text) {
        RecyclerView list = activity.findViewById(R.id.rv);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            if (texts(rowAt(list, i)).contains(text)) {
                // rowAt is called again for the match so the list is scrolled back to it and the
                // view returned is the one bound there now.
                return rowAt(list, i);
            }
        }
        // Returning null lets callers assert a row is absent, as the developer list and the delete
        // test do.
        return null;
    }

    private static <T extends Activity> T open(Activity from, String rowText, Class<T> type) throws InterruptedException {
        row(from, rowText).performClick();
        return started(from, type);
    }

    @Test
    public void signedOutMessageEntryAsksToSignIn() {
        MainActivity main = meTab();
        main.findViewById(R.id.vg_news).performClick();
        // Signed out, the message entry starts nothing and only shows the sign-in toast.
        assertNull(Shadows.shadowOf(main).getNextStartedActivity());
        assertEquals("请先登录", ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tv_toast)).getText().toString());
    }

    @Test
    public void centreShowsEachKindOfMessageAndTheUnreadDot() throws Exception {
        signIn("13800000001", "heybox123");
        MainActivity main = meTab();
        // The unread dot appears only after the messages load, so it is awaited before the entry
        // is tapped.
        runMainLooperUntil(() -> main.findViewById(R.id.iv_point_msg).getVisibility() == View.VISIBLE);
        main.findViewById(R.id.vg_news).performClick();
        UserMessageActivity centre = started(main, UserMessageActivity.class);
        // Besides each kind of entry, the two conversations with 黑盒玩家 and 剪辑师 must also be rows of
        // the centre.
        for (String kind : new String[]{"评论与回复", "收到的赞", "新增关注", "好友邀请", "折扣提醒", "系统通知", "开发者消息", "陌生人私信", "活动", "黑盒玩家", "剪辑师"}) {
            assertNotNull(kind, row(centre, kind));
        }
        // A kind's list opens as another UserMessageActivity started from the centre.
        UserMessageActivity follows = open(centre, "新增关注", UserMessageActivity.class);
        TextView followState = row(follows, "攻略组").findViewById(R.id.tv_follow_state);
        assertEquals("回关", followState.getText().toString());
        // The label must sit inside vg_follow_state, which is checked through its parent's id.
        assertEquals(R.id.vg_follow_state, ((View) followState.getParent()).getId());
        // open is used on centre again; each call takes the next recorded start, and the previous
        // open has already taken its own.
        UserMessageActivity discounts = open(centre, "折扣提醒", UserMessageActivity.class);
        assertNotNull(row(discounts, "PUBG MOBILE"));
    }

    @Test
    public void centreOpensTheNotificationsAndTheDevelopersMessages() throws Exception {
        UserMessageActivity centre = openCentre();
        UserNotifyListActivity notifies = open(centre, "系统通知", UserNotifyListActivity.class);
        assertNotNull(row(notifies, "你的帖子被推荐到首页"));
        // This notification's link is a protocol: the page it names, under the protocol's title.
        row(notifies, "加速器新增多条线路").performClick();
        Intent page = Shadows.shadowOf(notifies).getNextStartedActivity();
        // The page url is the base url from the system property with proxy/help/ appended, and the
        // title comes from the protocol rather than the row.
        assertEquals(System.getProperty(ApiModule.BASE_URL_PROPERTY) + "proxy/help/", page.getStringExtra("pageurl"));
        assertEquals("加速帮助", page.getStringExtra("title"));
        UserNotifyListActivity developer = open(centre, "开发者消息", UserNotifyListActivity.class);
        assertNotNull(row(developer, "开发者回复"));
        // The developer list must not hold the system notification, so each list shows only its
        // own kind.
        assertNull(row(developer, "你的帖子被推荐到首页"));
    }

    @Test
    public void conversationShowsItsMessagesAndSendsOne() throws Exception {
        MsgConversationActivity conversation = open(openCentre(), "黑盒玩家", MsgConversationActivity.class);
        // The existing message must show before the new one is typed, so the conversation loaded
        // from the server first.
        assertNotNull(row(conversation, "你好，一起开黑吗？"));
        ((EditText) conversation.findViewById(R.id.et_message)).setText("好啊，晚上见");
        conversation.findViewById(R.id.tv_send).performClick();
        // The sent message appears only after the send completes, and its row must carry the
        // signed-in user's name.
        runMainLooperUntil(() -> row(conversation, "好啊，晚上见") != null);
        assertTrue(texts(row(conversation, "好啊，晚上见")).contains("小黑盒用户"));
    }

    @Test
    public void awardMessageOpensOneRowPerAward() throws Exception {
        UserMessageActivity awards = open(openCentre(), "收到的赞", UserMessageActivity.class);
        // The tap goes to the row's tv_name, the summary of who liked, which opens one row per
        // award.
        row(awards, "黑盒玩家、剪辑师 等3人").findViewById(R.id.tv_name).performClick();
        UserAwardListActivity awardList = started(awards, UserAwardListActivity.class);
        RecyclerView list = awardList.findViewById(R.id.rv);
        assertEquals(3, list.getAdapter().getItemCount());
        // The third row, at position 2, is the person folded into 等3人 in the summary.
        assertEquals("攻略组", ((TextView) rowAt(list, 2).findViewById(R.id.tv_name)).getText().toString());
    }

    @Test
    public void activityEntryListsTheActivitiesThatOpenTheirPages() throws Exception {
        MyActivityActivity activities = open(openCentre(), "活动", MyActivityActivity.class);
        RecyclerView list = activities.findViewById(R.id.rv);
        // The list holds two activities; the first opens WebActionActivity with its page in the
        // pageurl extra.
        assertEquals(2, list.getAdapter().getItemCount());
        rowAt(list, 0).performClick();
        Intent page = Shadows.shadowOf(activities).getNextStartedActivity();
        assertEquals(WebActionActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("https://example.com/activity/weekend", page.getStringExtra("pageurl"));
    }

    @Test
    public void deletedConversationStaysDeletedOnReload() throws Exception {
        UserMessageActivity centre = openCentre();
        // The row count before deleting lets the wait below confirm that the server dropped
        // exactly one message.
        int rows = centre.<RecyclerView>findViewById(R.id.rv).getAdapter().getItemCount();
        row(centre, "剪辑师").performLongClick();
        // The long press opens a confirm dialog; only its positive button deletes.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_positive_button).performClick();
        // The row goes at once, before the server has answered, so the server's list is polled
        // separately.
        assertNull(row(centre, "剪辑师"));
        runMainLooperUntil(() -> ApiManager.getDefaultService().getAccountMessages(0, 30).blockingFirst().getResult().getMessages().size() == rows - 1);

        // Rebuilt from the centre's own intent, the screen loads again, and the deleted
        // conversation must not return while the other one stays.
        UserMessageActivity reloaded = load(UserMessageActivity.class, centre.getIntent());
        assertNull(row(reloaded, "剪辑师"));
        assertNotNull(row(reloaded, "黑盒玩家"));
    }

    @Test
    public void readListLosesItsUnreadCountAndMarkers() throws Exception {
        UserMessageActivity centre = openCentre();
        // The test relies on opening the list being what marks it read: the badge shows now, and
        // both markers must be gone on the next loads.
        assertEquals(View.VISIBLE, row(centre, "收到的赞").findViewById(R.id.badge).getVisibility());
        UserMessageActivity awards = open(centre, "收到的赞", UserMessageActivity.class);
        assertEquals(View.VISIBLE, row(awards, "黑盒玩家、剪辑师 等3人").findViewById(R.id.state).getVisibility());

        // Loading the list again from its own intent must show the row without its unread state
        // marker.
        UserMessageActivity reread = load(UserMessageActivity.class, awards.getIntent());
        assertEquals(View.GONE, row(reread, "黑盒玩家、剪辑师 等3人").findViewById(R.id.state).getVisibility());
        UserMessageActivity centreAgain = load(UserMessageActivity.class, centre.getIntent());
        assertEquals(View.GONE, row(centreAgain, "收到的赞").findViewById(R.id.badge).getVisibility());
    }

    @Test
    public void feedTagCardSavesTheSubscribedTags() throws Exception {
        MainActivity main = openHome();
        // Row 11 of the feed is the card that opens the tags page.
        feedRow(main, 11).performClick();
        SetSubscribedTagsActivity tags = started(main, SetSubscribedTagsActivity.class);
        RecyclerView list = tags.findViewById(R.id.rv_tags);
        runMainLooperUntil(() -> list.getAdapter().getItemCount() == 4);
        // Rows are CheckedTextViews, and position 2 is the 视频 tag that gets ticked and saved.
        CheckedTextView video = (CheckedTextView) rowAt(list, 2);
        assertEquals("视频", video.getText().toString());
        video.performClick();
        tags.findViewById(R.id.tv_confirm).performClick();
        // The page finishes only after the save, so the reopened page reads the saved choice.
        runMainLooperUntil(tags::isFinishing);

        SetSubscribedTagsActivity reopened = Robolectric.buildActivity(SetSubscribedTagsActivity.class, tags.getIntent()).setup().get();
        RecyclerView saved = reopened.findViewById(R.id.rv_tags);
        runMainLooperUntil(() -> saved.getAdapter().getItemCount() == 4);
        // Both position 0 and 视频 must be checked when the page is reopened from the same intent.
        assertTrue(((CheckedTextView) rowAt(saved, 0)).isChecked());
        assertTrue(((CheckedTextView) rowAt(saved, 2)).isChecked());
    }
}
