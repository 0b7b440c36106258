/*
 * Checks the status switching of BaseActivity and BaseFragment through two small subclasses that
 * inflate an existing layout and count their refresh and retry callbacks. Each show call is
 * followed by shownView, which asserts that exactly one child of the multi-status container is
 * visible and returns it, so the status views are found without knowing their ids. Views captured
 * on the first switch are compared on a later one to show they are reused. The fragment test moves
 * Robolectric's system clock to show that a quick second retry tap is ignored until time has
 * passed.
 */
package com.elneren.xiaoheihe.base;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.elneren.xiaoheihe.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

/**
 * BaseActivity and BaseFragment switch between their content, loading, empty, error and
 * no-network views, and their retry views call back; the fragment's retry is throttled.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseStatusViewsTest {

    /**
     * Public and static so Robolectric can create it from the class; installViews supplies the
     * content that later shows inside the status container.
     */
    public static class StatusActivity extends BaseActivity {
        /**
         * Counts onRefresh calls made from the error and no-network views.
         */
        int refreshes;

        @Override
        public void installViews() {
            setContentView(R.layout.activity_welcome);
        }

        @Override
        protected void onRefresh() {
            refreshes++;
        }
    }

    /**
     * Its onViewInflated sets the content layout that showContent later reveals.
     */
    public static class StatusFragment extends BaseFragment {
        /**
         * Counts onRetry calls made from the error view's clicks.
         */
        int retries;

        @Override
        public void onViewInflated(View rootView) {
            setContentLayout(R.layout.activity_welcome);
        }

        @Override
        protected void onRetry() {
            retries++;
        }
    }

    /** The one visible child of the status container; fails unless exactly one is visible. */
    private static View shownView(ViewGroup container) {
        View shown = null;
        int count = 0;
        // Counts every visible child instead of stopping at the first, so two visible status views
        // fail the assertion.
        for (int i = 0; i < container.getChildCount(); i++) {
            if (container.getChildAt(i).getVisibility() == View.VISIBLE) {
                shown = container.getChildAt(i);
                count++;
            }
        }
        assertEquals(1, count);
        return shown;
    }

    @Test
    public void activitySwitchesViewsAndItsErrorAndNoNetworkViewsRefresh() {
        StatusActivity activity = Robolectric.buildActivity(StatusActivity.class).setup().get();
        ViewGroup container = activity.findViewById(R.id.multi_status_view_container);
        // Captured before any switch so showContentView can be checked to reveal this same view.
        View content = activity.getContentView();

        activity.showLoading();
        assertEquals(BaseActivity.STATUS_LOADING, activity.getViewStatus());
        View loading = shownView(container);
        activity.showEmpty();
        View empty = shownView(container);
        activity.showError();
        View error = shownView(container);
        // One click on the error view must raise refreshes from 0 to 1.
        error.performClick();
        assertEquals(1, activity.refreshes);
        // The no-network view refreshes too, bringing the count to 2.
        activity.showNoNetwork();
        shownView(container).performClick();
        assertEquals(2, activity.refreshes);
        activity.showContentView();
        assertEquals(content, shownView(container));
        // Second round: loading and empty must be the very views shown first, so each is created
        // once and afterwards only shown or hidden.
        activity.showLoading();
        assertEquals(loading, shownView(container));
        activity.showEmpty();
        assertEquals(empty, shownView(container));
    }

    @Test
    public void fragmentSwitchesViewsAndThrottlesItsRetry() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        StatusFragment fragment = new StatusFragment();
        // commitNow attaches the fragment synchronously, so getView is non-null on the next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ViewGroup container = fragment.getView().findViewById(R.id.multi_status_view_container);

        fragment.showLoading();
        assertEquals(fragment.getLoadingView(), shownView(container));
        fragment.showEmpty();
        assertEquals(fragment.getEmptyView(), shownView(container));
        fragment.showContent();
        assertEquals(fragment.getContentView(), shownView(container));
        fragment.showError();
        View error = shownView(container);
        assertEquals(fragment.getErrorView(), error);

        // Two quick clicks count as one retry because the second falls inside the throttle window:
        // retries goes 0, 1, 1.
        error.performClick();
        error.performClick();
        assertEquals(1, fragment.retries);
        // After Robolectric's clock moves two seconds, the window has passed and the third click
        // makes retries 2.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        error.performClick();
        assertEquals(2, fragment.retries);
    }
}
