package com.elneren.xiaoheihe.module.news;

import static com.elneren.xiaoheihe.UiTestUtils.runMainLooperUntil;
import static com.elneren.xiaoheihe.UiTestUtils.texts;
import static org.junit.Assert.assertTrue;

import com.elneren.xiaoheihe.MainActivity;
import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.StandInServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * The 首页 tab shows the feed the backend serves.
 */
@RunWith(RobolectricTestRunner.class)
public class NewsHomeTest {
    @Rule
    public final StandInServerRule backend = new StandInServerRule();

    @Test
    public void homeTabShowsTheServedFeed() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_1).performClick();
        runMainLooperUntil(() -> texts(main.findViewById(R.id.fl_container)).contains("新赛季平衡性调整公告"));
        List<String> texts = texts(main.findViewById(R.id.fl_container));
        assertTrue(texts.toString(), texts.contains("开黑三排上分心得"));
    }
}
