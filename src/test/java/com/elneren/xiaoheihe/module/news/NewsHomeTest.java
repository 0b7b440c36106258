package com.elneren.xiaoheihe.module.news;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elneren.xiaoheihe.MainActivity;
import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.StandInServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/**
 * The 首页 tab shows the feed the backend serves.
 */
@RunWith(RobolectricTestRunner.class)
public class NewsHomeTest {
    @Rule
    public final StandInServerRule backend = new StandInServerRule();

    private static void collectTexts(View view, List<String> texts) {
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    @Test
    public void homeTabShowsTheServedFeed() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_1).performClick();
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < 200 && !texts.contains("新赛季平衡性调整公告"); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            texts.clear();
            collectTexts(main.findViewById(R.id.fl_container), texts);
        }
        assertTrue(texts.toString(), texts.contains("新赛季平衡性调整公告"));
        assertTrue(texts.toString(), texts.contains("开黑三排上分心得"));
    }
}
