/*
 * Puts custom views through their rules one test at a time, each in its own Robolectric activity.
 * touch() builds events at x 100 with only y varying, so pulls are measured in y alone. The banner
 * and refresh tests move time by hand with ShadowLooper, so delayed posts and scroll animations
 * run. The switch test reads the stored preference back to tie the checked state to
 * me_double_way_acc.
 */
package com.elneren.xiaoheihe.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.elneren.xiaoheihe.MainActivity;
import com.elneren.xiaoheihe.R;
import com.elneren.xiaoheihe.module.proxy.MyGameListActivity;
import com.elneren.xiaoheihe.utils.PreferenceUtils;
import com.elneren.xiaoheihe.view.SwitchButton.SwitchButton;
import com.elneren.xiaoheihe.view.tickerview.TickerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The views that carry rules of their own: the switch toggles and notifies, the title bar's back
 * action, the banner turns its pages and passes clicks, pull to refresh calls back and settles,
 * the ticker sizes itself to its text.
 */
@RunWith(RobolectricTestRunner.class)
public class ViewRulesTest {

    private static MotionEvent touch(int action, float y) {
        long now = SystemClock.uptimeMillis();
        // Down time and event time are the same moment, and metaState is 0.
        return MotionEvent.obtain(now, now, action, 100, y, 0);
    }

    @Test
    public void meSwitchTogglesAndStoresItsState() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // rb_5 switches tabs, and idling lets its views appear before sb_double_way is looked up.
        main.findViewById(R.id.rb_5).performClick();
        ShadowLooper.idleMainLooper();
        SwitchButton doubleWay = main.findViewById(R.id.sb_double_way);
        boolean before = doubleWay.isChecked();
        doubleWay.performClick();
        assertEquals(!before, doubleWay.isChecked());
        // The state is stored as the strings 1 and 0 for on and off, starting from whatever state
        // was there before.
        assertEquals(before ? "0" : "1", PreferenceUtils.getString("me_double_way_acc"));
        doubleWay.performClick();
        assertEquals(before, doubleWay.isChecked());
        assertEquals(before ? "1" : "0", PreferenceUtils.getString("me_double_way_acc"));
    }

    @Test
    public void titleBarShowsTheTitleAndItsBackFinishes() {
        MyGameListActivity activity = Robolectric.buildActivity(MyGameListActivity.class).setup().get();
        List<String> texts = new ArrayList<>();
        // Only the bar's direct TextView children are read, so a title nested deeper would be
        // missed.
        ViewGroup bar = activity.getTitleBar();
        for (int i = 0; i < bar.getChildCount(); i++) {
            if (bar.getChildAt(i) instanceof TextView) {
                texts.add(((TextView) bar.getChildAt(i)).getText().toString());
            }
        }
        assertTrue(texts.contains(activity.getString(R.string.my_game_list_title)));
        activity.findViewById(R.id.title_bar_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void bannerTurnsPagesInALoopAndPassesClicks() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Banner banner = new Banner(activity, null);
        activity.setContentView(banner);
        ShadowLooper.idleMainLooper();
        // Three items: the pages are a copy of the last, the three, and a copy of the first.
        ArrayList<View> pages = new ArrayList<>();
        List<String> clicks = new ArrayList<>();
        // Five pages for three items: index 0 copies c and index 4 copies a, so the pager can
        // slide past either end.
        for (String name : new String[]{"c", "a", "b", "c", "a"}) {
            TextView page = new TextView(activity);
            page.setText(name);
            page.setOnClickListener(v -> clicks.add(name));
            pages.add(page);
        }
        // The real count 3 is passed apart from the five pages.
        banner.refreshAdapter(3, pages);
        ViewPager pager = (ViewPager) banner.getChildAt(0);
        // Position 1 is the first real item, a.
        assertEquals(1, pager.getCurrentItem());
        List<Integer> selected = new ArrayList<>();
        banner.setSimpleOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selected.add(position);
            }
        });

        banner.start();
        // Each round waits 4 s for a turn, then 60 frames of 16 ms, about a second, while
        // computeScroll moves the pager as drawing would.
        for (int i = 0; i < 3; i++) {
            ShadowLooper.idleMainLooper(4000, TimeUnit.MILLISECONDS);
            // Lets the page scroll settle, as drawing frames would.
            for (int frame = 0; frame < 60; frame++) {
                ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
                pager.computeScroll();
            }
        }
        // The listener gets real item indexes: pager pages 2, 3 and 4 report 1, 2 and 0, since
        // page 4 copies a.
        assertEquals(List.of(1, 2, 0), selected.subList(0, 3));
        // After landing on the copy at 4 the pager is back at 1, so a is current.
        assertEquals(1, pager.getCurrentItem());
        // The click goes to the view at the current page, which is a.
        pages.get(pager.getCurrentItem()).performClick();
        assertEquals(List.of("a"), clicks);

        banner.stop();
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        // Ten seconds pass after stop with no turn.
        assertEquals(1, pager.getCurrentItem());
    }

    @Test
    public void pullingDownFarEnoughRefreshesUntilFinished() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SmartRefreshLayout layout = new SmartRefreshLayout(activity);
        // Content that takes touches, as the lists inside it do.
        View content = new View(activity);
        // Clickable content takes the down event, and the layout must still pull through it.
        content.setClickable(true);
        layout.addView(content);
        activity.setContentView(layout);
        ShadowLooper.idleMainLooper();
        int[] refreshes = {0};
        // A one-element array lets the lambda count refreshes.
        layout.setOnRefreshListener(refreshLayout -> refreshes[0]++);

        // A short pull snaps back without refreshing.
        layout.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 10));
        // A pull of 30 px is too short to refresh.
        layout.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 40));
        layout.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, 40));
        assertEquals(0, refreshes[0]);
        assertEquals(0f, content.getTranslationY(), 0f);

        layout.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 10));
        // A pull of 390 px in two moves is far enough, and the content stays pulled down while
        // refreshing.
        layout.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 200));
        layout.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 400));
        layout.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, 400));
        assertEquals(1, refreshes[0]);
        assertTrue(content.getTranslationY() > 0);

        // No second refresh while one runs.
        layout.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 10));
        layout.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 400));
        layout.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, 400));
        assertEquals(1, refreshes[0]);

        // finishRefresh lets the content settle back to 0 once the looper idles.
        layout.finishRefresh();
        ShadowLooper.idleMainLooper();
        assertEquals(0f, content.getTranslationY(), 0f);
    }

    @Test
    public void tickerMeasuresToItsLongerText() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        TickerView ticker = new TickerView(activity, null);
        ticker.setText("9");
        ticker.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // The single digit's width is the baseline that the four-digit text must exceed.
        int one = ticker.getMeasuredWidth();
        ticker.setText("1000");
        ticker.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        assertTrue(ticker.getMeasuredWidth() > one);
        // A zero baseline would let any width pass, so it is ruled out.
        assertFalse(one == 0);
    }
}
