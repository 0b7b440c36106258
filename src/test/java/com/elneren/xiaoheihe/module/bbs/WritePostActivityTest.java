/*
 * Exercises the post editor end to end against the backend rule: a post is typed, submitted, and
 * then read back through the app's API service or straight from the backend's link tree over HTTP.
 * Some tests build the editor from its intent with a topic id and hashtag, while others reach it
 * from the home tab through openEditorFromHome, which signs in, opens the write dialog and picks
 * the first post type. Pictures come in through a hand-delivered activity result, and emoji and
 * stickers through the editor's expression panel with helpers shared from PostActivityTest. The
 * login user outlives a test, so each test clears it afterwards.
 */
package com.elneren.xiaoheihe.module.bbs;

import static org.junit.Assert.assertEquals;
import static com.elneren.xiaoheihe.UiTestUtils.runMainLooperUntil;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elneren.xiaoheihe.MainActivity;
import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.StandInServerRule;
import com.elneren.xiaoheihe.UiTestUtils;
import com.elneren.xiaoheihe.bean.account.User;
import com.elneren.xiaoheihe.bean.bbs.BBSLinkTreeObj;
import com.elneren.xiaoheihe.bean.bbs.BBSLinkTreeResult;
import com.elneren.xiaoheihe.module.account.MeHomeActivity;
import com.elneren.xiaoheihe.network.ApiManager;
import com.elneren.xiaoheihe.utils.LoginUtils;
import com.elneren.xiaoheihe.view.ApiModule;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.HashMap;

/**
 * A written post is published through the backend, opened, and can be read back from it; the
 * home tab's write button leads to the editor, whose pictures and emoji go out with the post.
 */
@RunWith(RobolectricTestRunner.class)
public class WritePostActivityTest {
    @Rule
    public final StandInServerRule backend = new StandInServerRule();

    @After
    public void signOut() {
        LoginUtils.setLoginUser(null);
    }

    @Test
    public void publishedPostOpensAndIsStored() throws Exception {
        // Only a user with a pkey is set as the login user; no sign-in request is made in this
        // test.
        LoginUtils.setLoginUser(new Gson().fromJson("{\"pkey\":\"k1\"}", User.class));
        // The intent carries topic id 7 and the hashtag, which the editor writes into the content
        // as "#攻略# " before anything is typed, as the next assertion checks.
        WritePostActivity editor = Robolectric.buildActivity(WritePostActivity.class,
                WritePostActivity.getWritePostIntent(RuntimeEnvironment.getApplication(), "7", "攻略")).setup().get();
        assertEquals("#攻略# ", ((EditText) editor.findViewById(R.id.et_content)).getText().toString());
        ((EditText) editor.findViewById(R.id.et_title)).setText("我的第一篇帖子");
        ((EditText) editor.findViewById(R.id.et_content)).append("正文内容");
        // Publishing completes asynchronously, so the post page has not been started yet right
        // after the click.
        editor.findViewById(R.id.tv_submit).performClick();

        Intent opened = null;
        // Polls up to 200 times with 50 ms sleeps, about ten seconds in all, idling the main
        // looper each round so the publish callback can start the post page.
        for (int i = 0; i < 200 && opened == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            opened = Shadows.shadowOf(editor).getNextStartedActivity();
        }
        assertNotNull(opened);
        assertEquals(PostActivity.class.getName(), opened.getComponent().getClassName());
        // The editor finishes itself once it has opened the published post.
        assertTrue(editor.isFinishing());

        // No extra key is assumed: any string extra of five or more digits is taken as the link
        // id, and if several match, the last one read wins.
        String linkId = null;
        for (String key : opened.getExtras().keySet()) {
            Object value = opened.getExtras().get(key);
            if (value instanceof String && ((String) value).matches("\\d{5,}")) {
                linkId = (String) value;
            }
        }
        // Reading the post back through the same API service the app uses shows that the title was
        // stored, not just sent.
        BBSLinkTreeResult<BBSLinkTreeObj> tree = ApiManager.getDefaultService()
                .getLinkTree(null, linkId, "1", "20", "1", null, null, new HashMap<>()).blockingFirst();
        assertEquals("我的第一篇帖子", tree.getResult().getLink().getTitle());
    }

    /** The post editor opened by a signed-in user from the home tab's write button. */
    private static WritePostActivity openEditorFromHome() throws InterruptedException {
        // The real sign-in is used here because the post is later checked under the account's user
        // name.
        UiTestUtils.signIn("13800000001", "heybox123");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // rb_1 selects the tab that holds the write button, and the button becomes visible only
        // after that tab is laid out.
        main.findViewById(R.id.rb_1).performClick();
        runMainLooperUntil(() -> main.findViewById(R.id.iv_write_post) != null && main.findViewById(R.id.iv_write_post).isShown());
        // The click shows the post-type dialog; each child of its ll_type row is one type, and the
        // first is chosen.
        main.findViewById(R.id.iv_write_post).performClick();
        ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.ll_type)).getChildAt(0).performClick();
        // The chosen type started the editor from the main activity, and building that started
        // intent gives the editor as a real launch would.
        return Robolectric.buildActivity(WritePostActivity.class, Shadows.shadowOf(main).getNextStartedActivity()).setup().get();
    }

    @Test
    public void postWithAPictureAndAnEmojiIsPublishedFromTheHomeTab() throws Exception {
        WritePostActivity editor = openEditorFromHome();

        RecyclerView pictures = editor.findViewById(R.id.rv_img);
        // The first cell's holder exists only after a layout pass; clicking its image starts a
        // picker for a result.
        runMainLooperUntil(() -> pictures.findViewHolderForAdapterPosition(0) != null);
        pictures.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_img).performClick();
        // A real 40 by 30 PNG is written to the app's files so that the attachment can be decoded
        // and uploaded.
        File picture = new File(editor.getFilesDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The picker is answered by hand: the intent the editor started for a result gets
        // RESULT_OK and the file's Uri, as a gallery would return.
        Shadows.shadowOf(editor).receiveResult(Shadows.shadowOf(editor).getNextStartedActivityForResult().intent,
                Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        assertEquals(1, editor.attachmentList.size());

        EditText content = editor.findViewById(R.id.et_content);
        content.setText("正文内容!");
        // With the cursor at the end, the delete key and the emoji both act on the tail of the
        // text.
        content.setSelection(content.length());
        editor.findViewById(R.id.tv_emoji).performClick();
        runMainLooperUntil(() -> editor.findViewById(R.id.gv_expression) != null && ((GridView) editor.findViewById(R.id.gv_expression)).getChildCount() > 0);
        // The cursor sits after "!", so the panel's delete removes just that character, leaving
        // 正文内容 for the emoji to follow.
        editor.findViewById(R.id.iv_dlt_emoji).performClick();
        GridView emoji = editor.findViewById(R.id.gv_expression);
        // The first cell of the emoji grid inserts its bracketed code at the cursor.
        emoji.performItemClick(emoji.getChildAt(0), 0, 0);
        assertEquals("正文内容[cube_闭嘴]", content.getText().toString());

        editor.findViewById(R.id.tv_submit).performClick();
        // Finishing marks the end of publishing; the activity started just before it carries the
        // new post's id under link_id.
        runMainLooperUntil(() -> editor.isFinishing());
        String linkId = Shadows.shadowOf(editor).getNextStartedActivity().getStringExtra("link_id");
        JsonObject link;
        // The tree is fetched straight from the backend URL in the system property, so the check
        // does not depend on the app's own parsing.
        try (InputStream in = new URL(System.getProperty(ApiModule.BASE_URL_PROPERTY) + "bbs/app/link/tree?link_id=" + linkId).openStream()) {
            link = JsonParser.parseString(new String(in.readAllBytes(), "UTF-8")).getAsJsonObject().getAsJsonObject("result").getAsJsonObject("link");
        }
        // The stored text keeps the emoji as its bracketed code.
        assertEquals("正文内容[cube_闭嘴]", link.get("text").getAsString());
        // The first image URL the server returns must serve bytes, which shows that the picked
        // picture was uploaded.
        try (InputStream in = new URL(link.getAsJsonArray("imgs").get(0).getAsString()).openStream()) {
            assertTrue(in.readAllBytes().length > 0);
        }
    }

    @Test
    public void postOfTwoStickersIsPublishedUnderItsAuthorAndListedInMyPosts() throws Exception {
        WritePostActivity editor = openEditorFromHome();
        editor.findViewById(R.id.tv_emoji).performClick();
        // Stickers picked from the panel are added to the picture list, not to the text.
        PostActivityTest.pickSticker(editor.getWindow().getDecorView());
        PostActivityTest.pickSticker(editor.getWindow().getDecorView());
        RecyclerView pictures = editor.findViewById(R.id.rv_img);
        // After two stickers the list counts three items; the wait also needs the first holder
        // laid out before its drawable is read.
        runMainLooperUntil(() -> pictures.getAdapter().getItemCount() == 3 && pictures.findViewHolderForAdapterPosition(0) != null);
        assertEquals(R.drawable.expression_heziji_1, PostActivityTest.drawableOf(pictures.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_img)));

        editor.findViewById(R.id.tv_submit).performClick();
        runMainLooperUntil(() -> editor.isFinishing());
        // Floor 0 of the loaded post page is the post itself, and the last child of its picture
        // row shows the sticker.
        View first = PostActivityTest.floor(PostActivityTest.loaded(UiTestUtils.startNext(PostActivity.class)), 0);
        ViewGroup shown = first.findViewById(R.id.ll_pic);
        assertEquals(R.drawable.expression_heziji_1, PostActivityTest.drawableOf(shown.getChildAt(shown.getChildCount() - 1)));
        // The author's name comes from the account signed in by openEditorFromHome.
        assertEquals("小黑盒用户", ((TextView) first.findViewById(R.id.tv_user_name)).getText().toString());

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // rb_5 and its vg_dynamic entry lead to the user's own posts, where the new post's row
        // shows its two stickers in the first two nine-grid cells.
        main.findViewById(R.id.rb_5).performClick();
        main.findViewById(R.id.vg_dynamic).performClick();
        View row = UiTestUtils.waitForRow(UiTestUtils.startNext(MeHomeActivity.class).findViewById(R.id.rv), "小黑盒用户");
        assertEquals(R.drawable.expression_heziji_1, PostActivityTest.drawableOf(row.findViewById(R.id.iv_nine_pic_1)));
        assertEquals(R.drawable.expression_heziji_1, PostActivityTest.drawableOf(row.findViewById(R.id.iv_nine_pic_2)));
    }

    @Test
    public void postOfFourStickersShowsItsSecondRowInMyPosts() throws Exception {
        WritePostActivity editor = openEditorFromHome();
        editor.findViewById(R.id.tv_emoji).performClick();
        for (int i = 0; i < 4; i++) {
            PostActivityTest.pickSticker(editor.getWindow().getDecorView());
        }
        editor.findViewById(R.id.tv_submit).performClick();
        runMainLooperUntil(() -> editor.isFinishing());

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_5).performClick();
        main.findViewById(R.id.vg_dynamic).performClick();
        View row = UiTestUtils.waitForRow(UiTestUtils.startNext(MeHomeActivity.class).findViewById(R.id.rv), "小黑盒用户");
        // With four pictures the fifth nine-grid cell must be both shown on screen and drawing the
        // sticker.
        assertTrue(row.findViewById(R.id.iv_nine_pic_5).isShown());
        assertEquals(R.drawable.expression_heziji_1, PostActivityTest.drawableOf(row.findViewById(R.id.iv_nine_pic_5)));
    }

    @Test
    public void submitAsksASignedOutUserToSignIn() {
        // No login user is set here, so submitting has to stop at the sign-in prompt.
        WritePostActivity editor = Robolectric.buildActivity(WritePostActivity.class,
                WritePostActivity.getWritePostIntent(RuntimeEnvironment.getApplication(), "7", "攻略")).setup().get();
        ((EditText) editor.findViewById(R.id.et_content)).append("正文内容");
        editor.findViewById(R.id.tv_submit).performClick();
        // The toast uses its own view, so the message is read from its tv_toast.
        assertEquals(editor.getString(R.string.please_login_first),
                ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tv_toast)).getText().toString());
        // No activity was started, so no post was published.
        assertNull(Shadows.shadowOf(editor).getNextStartedActivity());
    }

    @Test
    public void theHashtagDialogOpensTheEditorForItsTopic() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // newInstanceWithTag takes the hashtag first and the topic id second, and the dialog
        // passes both on as the editor's topic_id and hash_tag extras.
        WritePostTypeDialogFragment.newInstanceWithTag("攻略", "7").safeShow(main.getSupportFragmentManager(), "write_post");
        ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.ll_type)).getChildAt(0).performClick();
        Intent editor = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals("7", editor.getStringExtra("topic_id"));
        assertEquals("攻略", editor.getStringExtra("hash_tag"));
    }
}
