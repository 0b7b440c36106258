/*
 * Opens post pages, mostly the feed's first post, and checks their floors, the comment editor and
 * its expression panel, votes, favour, supports and video playback, confirming each change both on
 * screen and through the API's link tree. floors reads the RecyclerView that is the first child of
 * the vp view, floor scrolls a position into view and returns its row or null, and loaded waits
 * until the first floor is bound. reopen builds a fresh PostActivity from the same intent, so what
 * it shows is what the server stored. openEditor finds the comment editor as the fragment tagged
 * reply_comment once a tap has shown it.
 */
package com.elneren.xiaoheihe.module.bbs;

import static com.elneren.xiaoheihe.UiTestUtils.clickItemWithText;
import static com.elneren.xiaoheihe.UiTestUtils.feedRow;
import static com.elneren.xiaoheihe.UiTestUtils.findViewWithText;
import static com.elneren.xiaoheihe.UiTestUtils.latestToastText;
import static com.elneren.xiaoheihe.UiTestUtils.openHome;
import static com.elneren.xiaoheihe.UiTestUtils.runMainLooperUntil;
import static com.elneren.xiaoheihe.UiTestUtils.signIn;
import static com.elneren.xiaoheihe.UiTestUtils.startNext;
import static com.elneren.xiaoheihe.UiTestUtils.textOf;
import static com.elneren.xiaoheihe.UiTestUtils.texts;
import static com.elneren.xiaoheihe.UiTestUtils.viewWithText;
import static com.elneren.xiaoheihe.UiTestUtils.waitForRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.elneren.xiaoheihe.MainActivity;
import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.StandInServerRule;
import com.elneren.xiaoheihe.bean.bbs.BBSCommentsObj;
import com.elneren.xiaoheihe.bean.bbs.BBSLinkTreeObj;
import com.elneren.xiaoheihe.network.ApiManager;
import com.elneren.xiaoheihe.utils.LoginUtils;
import com.frank.ijkvideoplayer.widget.media.IjkVideoView;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

/**
 * A post's page from the feed and from a comment notification: its first floor, votes, favour and
 * comments with their replies and supports, and writing comments and replies with expressions and
 * a picture.
 */
@RunWith(RobolectricTestRunner.class)
public class PostActivityTest {
    @Rule
    public final StandInServerRule backend = new StandInServerRule();

    @After
    public void signOut() {
        LoginUtils.setLoginUser(null);
    }

    /** The feed's first post (30101) opened from the 首页 tab, once its floors show. */
    private static PostActivity openFirstFeedPost() throws InterruptedException {
        MainActivity main = openHome();
        feedRow(main, 0).performClick();
        return loaded(startNext(PostActivity.class));
    }

    static PostActivity loaded(PostActivity post) throws InterruptedException {
        // An item count is not enough; the first floor's holder must also be bound before callers
        // read its views.
        runMainLooperUntil(() -> floors(post).getAdapter().getItemCount() > 0 && floor(post, 0) != null);
        return post;
    }

    private static RecyclerView floors(PostActivity post) {
        // The floor list is taken as the first child of vp, so every helper here depends on that
        // layout.
        return (RecyclerView) ((ViewGroup) post.findViewById(R.id.vp)).getChildAt(0);
    }

    /** The floor's row at the position, scrolled into view. */
    static View floor(PostActivity post, int position) {
        floors(post).scrollToPosition(position);
        ShadowLooper.idleMainLooper();
        RecyclerView.ViewHolder holder = floors(post).findViewHolderForAdapterPosition(position);
        // Returning null instead of throwing lets loaded keep polling until the row is bound.
        return holder == null ? null : holder.itemView;
    }

    private static PostActivity reopen(PostActivity post) throws InterruptedException {
        return loaded(Robolectric.buildActivity(PostActivity.class, post.getIntent()).setup().get());
    }

    private static BBSLinkTreeObj tree(String linkId) {
        // Reads the post's stored state synchronously from the API, bypassing the screen, so tests
        // can check what the server kept.
        return ApiManager.getDefaultService().getLinkTree(null, linkId, "1", "30", "1", null, "0", new HashMap<>()).blockingFirst().getResult();
    }

    /** The comment editor opened by a tap on the view. */
    private static View openEditor(PostActivity post, View tapped) {
        tapped.performClick();
        ShadowLooper.idleMainLooper();
        // Idling first lets the transaction that adds the reply_comment fragment run, so the
        // lookup finds it.
        return post.getSupportFragmentManager().findFragmentByTag("reply_comment").getView();
    }

    /** Opens the editor's expression panel and waits for its first page. */
    private static GridView openExpressions(View editor) throws InterruptedException {
        editor.findViewById(R.id.iv_expression).performClick();
        // The half-second idle lets the panel's delayed opening run before the grid is polled for
        // cells.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        runMainLooperUntil(() -> editor.findViewById(R.id.gv_expression) != null && ((GridView) editor.findViewById(R.id.gv_expression)).getChildCount() > 0);
        return editor.findViewById(R.id.gv_expression);
    }

    /** The drawable resource the image view shows. */
    static int drawableOf(View image) {
        // Robolectric records which resource a drawable was created from, so images are compared
        // by resource id rather than by pixels.
        return Shadows.shadowOf(((ImageView) image).getDrawable()).getCreatedFromResId();
    }

    /** Opens the open panel's third pack and picks its first sticker, 比心, whose cell shows its own drawable. */
    static void pickSticker(View panelHost) throws InterruptedException {
        panelHost.findViewById(R.id.vg_pack3).performClick();
        runMainLooperUntil(() -> findViewWithText(panelHost, R.id.gv_expression, "比心") != null);
        GridView stickers = (GridView) findViewWithText(panelHost, R.id.gv_expression, "比心");
        // The cell is the parent of the label 比心, and its icon must already be the pack's own
        // drawable before the cell is picked as item 0.
        View cell = (View) viewWithText(stickers, "比心").getParent();
        assertEquals(R.drawable.expression_heziji_1, drawableOf(cell.findViewById(R.id.iv_icon)));
        stickers.performItemClick(cell, 0, 0);
    }

    @Test
    public void feedPostShowsItsTextPicturesAndComments() throws Exception {
        PostActivity post = openFirstFeedPost();
        View first = floor(post, 0);
        assertEquals("新赛季平衡性调整公告", textOf(first, R.id.tv_title));
        assertTrue(texts(first).contains("多位英雄的技能数值有调整，详见正文。"));
        ViewGroup pictures = first.findViewById(R.id.ll_pic);
        // The two pictures are expected at children 1 and 2 of ll_pic.
        assertTrue(pictures.getChildAt(1) instanceof ImageView && pictures.getChildAt(2) instanceof ImageView);
        // Two items mean the post's own floor plus a single comment.
        assertEquals(2, floors(post).getAdapter().getItemCount());
        View comment = floor(post, 1);
        assertEquals("这次削弱有点狠", textOf(comment, R.id.tv_comment));
        // A reply shows under its comment in rv_sub_comments as the author's name, a colon and the
        // text.
        assertTrue(texts(comment.findViewById(R.id.rv_sub_comments)).contains("剪辑师：还能玩"));
    }

    @Test
    public void votesAndFavourAskToSignInAndAreRemembered() throws Exception {
        PostActivity post = openFirstFeedPost();
        // Signed out, the vote only shows the sign-in toast and leaves its count at 0; favour
        // likewise stays at 收藏.
        floor(post, 0).findViewById(R.id.ll_opt_up).performClick();
        assertEquals(post.getString(R.string.please_login_first), latestToastText());
        assertEquals("0", textOf(floor(post, 0), R.id.tv_opt_up));
        floor(post, 0).findViewById(R.id.ll_collect).performClick();
        assertEquals("收藏", textOf(floor(post, 0), R.id.tv_collect));

        // signIn sets the login user without rebuilding the page, so the same floors now accept
        // the taps.
        signIn("13800000001", "heybox123");
        floor(post, 0).findViewById(R.id.ll_opt_up).performClick();
        floor(post, 0).findViewById(R.id.ll_collect).performClick();
        // The screen changes at once; the server's flags are polled after, since the requests
        // finish later.
        assertEquals("1", textOf(floor(post, 0), R.id.tv_opt_up));
        assertEquals("已收藏", textOf(floor(post, 0), R.id.tv_collect));
        runMainLooperUntil(() -> "1".equals(tree("30101").getLink().getIs_award_link()) && "1".equals(tree("30101").getLink().getIs_favour()));

        View first = floor(reopen(post), 0);
        assertEquals("1", textOf(first, R.id.tv_opt_up));
        assertEquals("已收藏", textOf(first, R.id.tv_collect));
        // The favourites list must start with this post, so favouring reached the favourites as
        // well as the tree.
        assertEquals("30101", ApiManager.getDefaultService().getFavourLinks(0, 30).blockingFirst().getResult().getLinks().get(0).getLinkid());
    }

    @Test
    public void commentWithAnExpressionAndAPictureShowsAtOnceAndAfterReopening() throws Exception {
        signIn("13800000001", "heybox123");
        PostActivity post = openFirstFeedPost();
        View editor = openEditor(post, floor(post, 0).findViewById(R.id.ll_comment));
        editor.findViewById(R.id.tv_edit_comment_send).performClick();
        // Sending with nothing typed is refused with a toast before anything is sent.
        assertEquals("内容不能为空", latestToastText());

        EditText text = editor.findViewById(R.id.et_edit_comment);
        text.setText("同感");
        // The cursor is moved to the end so the expression code lands after the typed text.
        text.setSelection(text.length());
        GridView expressions = openExpressions(editor);
        // The first expression inserts its code, [cube_闭嘴], at the cursor.
        expressions.performItemClick(expressions.getChildAt(0), 0, 0);
        // The add-image tap starts an activity for a result; the test answers that request with a
        // 40 by 30 PNG it writes to the files directory.
        editor.findViewById(R.id.iv_add_img).performClick();
        File picture = new File(post.getFilesDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // receiveResult hands the file's Uri back to the request the tap made, as a picker would.
        Shadows.shadowOf(post).receiveResult(Shadows.shadowOf(post).getNextStartedActivityForResult().intent,
                Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        editor.findViewById(R.id.tv_edit_comment_send).performClick();

        // A third floor appears once the comment is stored: the post, the old comment and the new
        // one.
        runMainLooperUntil(() -> floors(post).getAdapter().getItemCount() == 3);
        assertEquals("同感[cube_闭嘴]", textOf(floor(post, 2), R.id.tv_comment));
        assertEquals(1, ((ViewGroup) floor(post, 2).findViewById(R.id.ll_pic)).getChildCount());
        View reopened = floor(reopen(post), 2);
        assertEquals("同感[cube_闭嘴]", textOf(reopened, R.id.tv_comment));
        // The new comment is second in the tree's comments, and its stored picture url must serve
        // bytes, showing the picture was uploaded.
        BBSCommentsObj stored = tree("30101").getComments().get(1);
        try (InputStream in = new URL(stored.getImgs().get(0)).openStream()) {
            assertTrue(in.readAllBytes().length > 0);
        }
    }

    @Test
    public void stickerPickedInACommentIsItsPicture() throws Exception {
        signIn("13800000001", "heybox123");
        PostActivity post = openFirstFeedPost();
        View editor = openEditor(post, floor(post, 0).findViewById(R.id.ll_comment));
        openExpressions(editor);
        pickSticker(editor);
        // A picked sticker goes into the editor's picture list, not its text, and shows its own
        // drawable there.
        RecyclerView picked = editor.findViewById(R.id.rv_edit_comment_edit_pic);
        runMainLooperUntil(() -> picked.findViewHolderForAdapterPosition(0) != null);
        assertEquals(R.drawable.expression_heziji_1, drawableOf(picked.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_img)));
        editor.findViewById(R.id.tv_edit_comment_send).performClick();

        runMainLooperUntil(() -> floors(post).getAdapter().getItemCount() == 3);
        // The sent floor shows the sticker's local drawable as its picture.
        assertEquals(R.drawable.expression_heziji_1, drawableOf(((ViewGroup) floor(post, 2).findViewById(R.id.ll_pic)).getChildAt(0)));
        // The server stores the sticker as a remote image url rather than a drawable.
        assertEquals("https://cdn.example/stickers/girl/1.png", tree("30101").getComments().get(1).getImgs().get(0));
    }

    @Test
    public void replyToAReplyShowsUnderItsComment() throws Exception {
        signIn("13800000001", "heybox123");
        PostActivity post = openFirstFeedPost();
        ViewGroup replies = floor(post, 1).findViewById(R.id.rv_sub_comments);
        // Tapping the first reply aims the editor at it, and the editor names the reply being
        // answered.
        View editor = openEditor(post, replies.getChildAt(0));
        assertEquals("回复 剪辑师：还能玩", textOf(editor, R.id.tv_edit_comment_reply_floor_msg));
        ((EditText) editor.findViewById(R.id.et_edit_comment)).setText("那就好");
        editor.findViewById(R.id.tv_edit_comment_send).performClick();

        // The new reply must show under the same comment as author 回复 target：text, both now and
        // after reopening.
        String reply = "小黑盒用户 回复 剪辑师：那就好";
        runMainLooperUntil(() -> texts(floor(post, 1).findViewById(R.id.rv_sub_comments)).contains(reply));
        assertTrue(texts(floor(reopen(post), 1).findViewById(R.id.rv_sub_comments)).contains(reply));
    }

    @Test
    public void supportOfACommentIsRemembered() throws Exception {
        signIn("13800000001", "heybox123");
        PostActivity post = openFirstFeedPost();
        floor(post, 1).findViewById(R.id.ll_favorable).performClick();
        // The count shown after supporting is 3, and it must stay 3 after reopening once the
        // server has set is_support.
        assertEquals("3", textOf(floor(post, 1), R.id.tv_favorable_count));
        runMainLooperUntil(() -> "1".equals(tree("30101").getComments().get(0).getIs_support()));
        assertEquals("3", textOf(floor(reopen(post), 1), R.id.tv_favorable_count));
    }

    @Test
    public void commentNotificationOpensThePostAtThatComment() throws Exception {
        signIn("13800000001", "heybox123");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_5).performClick();
        ShadowLooper.idleMainLooper();
        // The comment notification is reached through the centre's 评论与回复 list.
        main.findViewById(R.id.vg_news).performClick();
        UserMessageActivity centre = startNext(UserMessageActivity.class);
        RecyclerView entries = centre.findViewById(R.id.rv);
        runMainLooperUntil(() -> texts(entries).contains("评论与回复"));
        clickItemWithText(entries, "评论与回复");
        UserMessageActivity comments = startNext(UserMessageActivity.class);
        RecyclerView list = comments.findViewById(R.id.rv);
        runMainLooperUntil(() -> texts(list).contains("同意，先做主线"));
        clickItemWithText(list, "同意，先做主线");

        RecyclerView floors = floors(startNext(PostActivity.class));
        // Opened from a notification, the post loads seven floors and must be scrolled so that
        // floor 6, the comment named there, lies within the list's height.
        runMainLooperUntil(() -> floors.getAdapter().getItemCount() == 7 && floors.findViewHolderForAdapterPosition(6) != null);
        View comment = floors.findViewHolderForAdapterPosition(6).itemView;
        assertEquals("第一步很关键", textOf(comment, R.id.tv_comment));
        assertTrue(comment.getTop() >= 0 && comment.getTop() < floors.getHeight());
    }

    @Test
    public void expressionPanelShowsItsPacksInARowAndDeleteTakesTheWholeCode() throws Exception {
        signIn("13800000001", "heybox123");
        PostActivity post = openFirstFeedPost();
        View editor = openEditor(post, floor(post, 0).findViewById(R.id.ll_comment));
        GridView expressions = openExpressions(editor);
        View firstPack = editor.findViewById(R.id.vg_pack1);
        // The pack tabs share a top edge, so pack 1 and pack 4 sit in one row, and the pager gets
        // the panel's height less that row's.
        assertTrue(firstPack.getHeight() > 0 && editor.findViewById(R.id.vg_pack4).getTop() == firstPack.getTop());
        View panel = editor.findViewById(R.id.ll_emoji_root);
        assertEquals(panel.getHeight() - firstPack.getHeight(), editor.findViewById(R.id.vp_expression).getHeight());
        // Two expressions go in; delete then removes the last whole code rather than one
        // character, leaving only the first.
        expressions.performItemClick(expressions.getChildAt(0), 0, 0);
        expressions.performItemClick(expressions.getChildAt(1), 1, 1);
        editor.findViewById(R.id.iv_dlt_emoji).performClick();
        assertEquals("[cube_闭嘴]", textOf(editor, R.id.et_edit_comment));
    }

    @Test
    public void videoPostPlaysItsVideoFromThePassedTime() throws Exception {
        MainActivity main = openHome();
        feedRow(main, 3).performClick();
        PostActivity post = loaded(startNext(PostActivity.class));
        assertEquals(View.VISIBLE, post.findViewById(R.id.vg_video_thumb).getVisibility());
        assertEquals(View.VISIBLE, post.findViewById(R.id.iv_video_play).getVisibility());
        // The video url the server gives for post 30104 must serve bytes.
        try (InputStream in = new URL(tree("30104").getLink().getVideo_info().getUrl()).openStream()) {
            assertTrue(in.readAllBytes().length > 0);
        }

        // A list's player passes the position it reached.
        PostActivity resumed = loaded(Robolectric.buildActivity(PostActivity.class, post.getIntent().putExtra("start_time", 3000L)).setup().get());
        resumed.findViewById(R.id.iv_video_play).performClick();
        IjkVideoView video = resumed.findViewById(R.id.video_view);
        // The test device is on mobile data, so the player asks first.
        viewWithText(video, "继续播放").performClick();
        runMainLooperUntil(() -> video.getMediaPlayerTargetState() == IjkVideoView.STATE_PLAYBACK_COMPLETED);
        // Once playback completes, the position reads the passed 3000, and the play button shows
        // again.
        assertEquals(3000, video.getCurrentPosition());
        assertEquals(View.VISIBLE, resumed.findViewById(R.id.iv_video_play).getVisibility());
    }

    @Test
    public void seedPostsShowThePicturesAndCommentsTheirRowsPromise() throws Exception {
        MainActivity main = openHome();
        // Feed rows 1 and 3 must open posts with a picture at child 1 of ll_pic.
        for (int row : new int[]{1, 3}) {
            feedRow(main, row).performClick();
            ViewGroup pictures = floor(loaded(startNext(PostActivity.class)), 0).findViewById(R.id.ll_pic);
            assertTrue(pictures.getChildAt(1) instanceof ImageView);
        }
        feedRow(main, 8).performClick();
        PostActivity hot = loaded(startNext(PostActivity.class));
        // Row 8 opens a post with two comments, three floors in all.
        assertEquals(3, floors(hot).getAdapter().getItemCount());
        assertEquals("配队思路很多，值得抽", textOf(floor(hot, 1), R.id.tv_comment));

        // The topic grid is reached through the 全部社区 entry; 综合讨论 opens a topic whose post list
        // lives in its vp view.
        waitForRow(main.findViewById(R.id.rv_topics), "全部社区").performClick();
        waitForRow(main.findViewById(R.id.rv_topics_grid), "综合讨论").performClick();
        View topicPosts = startNext(TopicDetailActivity.class).findViewById(R.id.vp);
        runMainLooperUntil(() -> texts(topicPosts).contains("社区活动公告"));
        clickItemWithText(topicPosts, "社区活动公告");
        PostActivity topicPost = loaded(startNext(PostActivity.class));
        assertEquals("奖励什么时候发？", textOf(floor(topicPost, 1), R.id.tv_comment));
        // The topic's post must carry its comment with the reply shown beneath it.
        assertTrue(texts(floor(topicPost, 1).findViewById(R.id.rv_sub_comments)).contains("加速达人：月底统一发放"));
    }
}
