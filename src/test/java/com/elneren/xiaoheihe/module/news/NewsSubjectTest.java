/*
 * Follows the news subjects card from the feed through two activities: row 6 shows the subjects,
 * its all link opens SubjectListActivity, a subject row opens SubjectDetailActivity, and the video
 * filter narrows that detail's list. Each step waits for its own screen's data before it clicks.
 */
package com.elneren.xiaoheihe.module.news;

import static com.elneren.xiaoheihe.UiTestUtils.feedRow;
import static com.elneren.xiaoheihe.UiTestUtils.openHome;
import static com.elneren.xiaoheihe.UiTestUtils.runMainLooperUntil;
import static com.elneren.xiaoheihe.UiTestUtils.startNext;
import static com.elneren.xiaoheihe.UiTestUtils.texts;
import static com.elneren.xiaoheihe.UiTestUtils.waitForRow;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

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
 * The feed's news subjects card opens the subject list, a subject opens its news, which the
 * header filters to videos.
 */
@RunWith(RobolectricTestRunner.class)
public class NewsSubjectTest {
    @Rule
    public final StandInServerRule backend = new StandInServerRule();

    @Test
    public void feedCardOpensASubjectsNews() throws Exception {
        View card = feedRow(openHome(), 6);
        // Row 6 lists both seeded subjects before anything is opened.
        assertTrue(texts(card).containsAll(List.of("年度总决赛专题", "新版本前瞻专题")));
        card.findViewById(R.id.vg_layout_all).performClick();

        View subjectCard = waitForRow(startNext(SubjectListActivity.class).findViewById(R.id.rv), "年度总决赛专题");
        // The row shows its news count, 2, matching the two news that the detail lists below.
        assertTrue(texts(subjectCard).contains("2 篇新闻"));
        subjectCard.performClick();

        SubjectDetailActivity subject = startNext(SubjectDetailActivity.class);
        View news = subject.findViewById(R.id.rv);
        runMainLooperUntil(() -> texts(news).contains("总决赛战报：冠军诞生") && texts(news).contains("总决赛精彩集锦"));
        subject.findViewById(R.id.rb_videos).performClick();
        // The filter reloads the list, so the wait is for the report to leave; only then are the
        // highlights checked to remain.
        runMainLooperUntil(() -> !texts(news).contains("总决赛战报：冠军诞生"));
        assertTrue(texts(news).contains("总决赛精彩集锦"));
    }
}
