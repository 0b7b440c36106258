/*
 * Runs the feedback flow from the main screen's fifth tab to the feedback page and checks what
 * reaches the server of StandInServerRule. The page loads four feedback types into a flexbox and
 * refuses an empty submit. It then takes a chosen type, text, contact and one picture. The picture
 * is a PNG made in memory, served by the shadow content resolver under a media URI, and handed
 * back as the result of the page's GET_CONTENT request. Native graphics mode makes compress write
 * real PNG bytes, so the uploaded image can be compared byte for byte.
 */
package com.elneren.xiaoheihe.module.account;

import static com.elneren.xiaoheihe.UiTestUtils.latestToastText;
import static com.elneren.xiaoheihe.UiTestUtils.runMainLooperUntil;
import static com.elneren.xiaoheihe.UiTestUtils.texts;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.elneren.xiaoheihe.MainActivity;
import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.StandInServerRule;
import com.elneren.xiaoheihe.apiserver.ApiStandInServer;
import com.google.android.flexbox.FlexboxLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.util.List;
import java.util.Map;

/**
 * Feedback from the 我 tab: an empty text is refused; a typed one goes to the backend with its
 * type, contact and the picture the user picked, uploaded first.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FeedbackActivityTest {
    @Rule
    public final StandInServerRule backend = new StandInServerRule();

    @Test
    public void feedbackIsSentWithItsTypeContactAndPicture() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_5).performClick();
        // The tab switch queues work on the main looper; idling it lets the tab's views exist
        // before the next click.
        ShadowLooper.idleMainLooper();
        main.findViewById(R.id.vg_feedback_suggestions).performClick();
        // The started intent is captured and the page built from it, as Robolectric records
        // started activities without launching them.
        FeedbackActivity page = Robolectric.buildActivity(FeedbackActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        FlexboxLayout types = page.findViewById(R.id.fl_types);
        // The types are added after the page is built, so the loop waits until all four children
        // are present.
        runMainLooperUntil(() -> types.getChildCount() == 4);
        assertEquals(List.of("加速问题", "游戏下载", "功能建议", "其他"), texts(types));

        // A submit with no content is refused and the page stays open.
        page.findViewById(R.id.tv_submit).performClick();
        assertEquals("内容不能为空", latestToastText());
        assertFalse(page.isFinishing());

        // Child index 2 is picked, and the server later receives pro_type 3 for it.
        types.getChildAt(2).performClick();
        ((EditText) page.findViewById(R.id.et_content)).setText("加速后延迟仍然很高");
        ((EditText) page.findViewById(R.id.et_contact)).setText("qq 10001");
        RecyclerView pictures = page.findViewById(R.id.rv_edit_comment_edit_pic);
        ShadowLooper.idleMainLooper();
        // The list starts with a single item whose image opens a picker when tapped.
        pictures.getChildAt(0).findViewById(R.id.iv_img).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GREEN);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri picked = Uri.parse("content://media/external/images/media/7");
        // The page reads the picture through its content resolver, so the PNG bytes are registered
        // under that URI.
        shadowOf(page.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(png.toByteArray()));
        // A RESULT_OK with the URI as data plays the user's choice.
        shadowOf(page).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(picked));
        ShadowLooper.idleMainLooper();
        // The picked picture joins the first item, giving two children.
        assertEquals(2, pictures.getChildCount());

        page.findViewById(R.id.tv_submit).performClick();
        runMainLooperUntil(page::isFinishing);
        assertEquals("反馈已提交，感谢你的建议", latestToastText());
        // The feedbacks field cannot be reached from this package, so it is read by reflection;
        // its first entry is this submission.
        Field field = ApiStandInServer.class.getDeclaredField("feedbacks");
        field.setAccessible(true);
        Map<String, String> sent = ((List<Map<String, String>>) field.get(backend.server)).get(0);
        assertEquals("加速后延迟仍然很高", sent.get("text"));
        assertEquals("3", sent.get("pro_type"));
        assertEquals("qq 10001", sent.get("contact"));
        // imgs holds the uploaded picture's URL, and opening it must return exactly the PNG bytes
        // that were picked.
        try (InputStream in = new URL(sent.get("imgs")).openStream()) {
            assertArrayEquals(png.toByteArray(), in.readAllBytes());
        }
    }
}
