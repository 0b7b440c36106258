package com.elneren.xiaoheihe.module.bbs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.StandInServerRule;
import com.elneren.xiaoheihe.bean.account.User;
import com.elneren.xiaoheihe.bean.bbs.BBSLinkTreeObj;
import com.elneren.xiaoheihe.bean.bbs.BBSLinkTreeResult;
import com.elneren.xiaoheihe.network.ApiManager;
import com.elneren.xiaoheihe.utils.LoginUtils;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.HashMap;

/**
 * A written post is published through the backend, opened, and can be read back from it.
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
        LoginUtils.setLoginUser(new Gson().fromJson("{\"pkey\":\"k1\"}", User.class));
        WritePostActivity editor = Robolectric.buildActivity(WritePostActivity.class,
                WritePostActivity.getWritePostIntent(RuntimeEnvironment.getApplication(), "7", "攻略")).setup().get();
        assertEquals("#攻略# ", ((EditText) editor.findViewById(R.id.et_content)).getText().toString());
        ((EditText) editor.findViewById(R.id.et_title)).setText("我的第一篇帖子");
        ((EditText) editor.findViewById(R.id.et_content)).append("正文内容");
        editor.findViewById(R.id.tv_submit).performClick();

        Intent opened = null;
        for (int i = 0; i < 200 && opened == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            opened = Shadows.shadowOf(editor).getNextStartedActivity();
        }
        assertNotNull(opened);
        assertEquals(PostActivity.class.getName(), opened.getComponent().getClassName());
        assertTrue(editor.isFinishing());

        String linkId = null;
        for (String key : opened.getExtras().keySet()) {
            Object value = opened.getExtras().get(key);
            if (value instanceof String && ((String) value).matches("\\d{5,}")) {
                linkId = (String) value;
            }
        }
        BBSLinkTreeResult<BBSLinkTreeObj> tree = ApiManager.getDefaultService()
                .getLinkTree(null, linkId, "1", "20", "1", null, null, new HashMap<>()).blockingFirst();
        assertEquals("我的第一篇帖子", tree.getResult().getLink().getTitle());
    }
}
