/*
 * A FrameLayout holding a ViewPager whose pages are views supplied by the caller. A main-thread
 * Handler advances one page every INTERVAL ms by reposting a runnable. When scrolling settles on a
 * copy page, the internal listener jumps without animation to the real page it copies, and
 * selected page positions are turned into item indexes before reaching the caller's listener.
 * refreshAdapter must run before start, because start relies on the item count it stores.
 */
package com.elneren.xiaoheihe.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

/**
 * A paged banner that turns its pages on its own. With more than one item the page list holds a
 * copy of the last item in front and of the first item at the end, and the banner jumps over the
 * copies, so it loops; the page listener is told the item index, not the page index.
 */
public class Banner extends FrameLayout {

    /**
     * Delay in milliseconds between automatic page turns, and before the first one.
     */
    private static final long INTERVAL = 4000;

    private final ViewPager mViewPager;
    /**
     * Bound to the main looper so the page-turn runnable always touches the ViewPager on the UI
     * thread.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final ArrayList<View> mViews = new ArrayList<>();
    private int mCount;
    private ViewPager.SimpleOnPageChangeListener mListener;

    /**
     * Reposts itself after each turn, so one post from start keeps turning until stop removes it;
     * moving past the last real page lands on the trailing copy, which the idle handler then
     * replaces.
     */
    private final Runnable mTurnPage = new Runnable() {
        @Override
        public void run() {
            mViewPager.setCurrentItem(mViewPager.getCurrentItem() + 1);
            mHandler.postDelayed(this, INTERVAL);
        }
    };

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        mViewPager = new ViewPager(context);
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (mListener != null) {
                    // The caller's listener gets the item index from toItemIndex, never the raw
                    // page position.
                    mListener.onPageSelected(toItemIndex(position));
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // Once a copy has settled, jump without animation to the page it copies.
                if (state == ViewPager.SCROLL_STATE_IDLE && mCount > 1) {
                    // With three items the pages are 0 to 4: page 0 copies item 2 and jumps to
                    // page 3, page 4 copies item 0 and jumps to page 1.
                    int position = mViewPager.getCurrentItem();
                    if (position == 0) {
                        mViewPager.setCurrentItem(mCount, false);
                    } else if (position == mCount + 1) {
                        mViewPager.setCurrentItem(1, false);
                    }
                }
            }
        });
    }

    public void setSimpleOnPageChangeListener(ViewPager.SimpleOnPageChangeListener listener) {
        mListener = listener;
    }

    /**
     * @param count the number of items; with more than one, views holds count + 2 pages
     */
    public void refreshAdapter(int count, ArrayList<View> views) {
        // The views list must already be laid out with the copies (count + 2 pages when count >
        // 1), since the adapter uses it unchanged.
        mCount = count;
        // The list is copied into mViews, so later changes to the caller's list do not reach the
        // adapter.
        mViews.clear();
        mViews.addAll(views);
        mViewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return mViews.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                View view = mViews.get(position);
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        // With the looping layout page 1 is the first real item; a single item starts at page 0.
        mViewPager.setCurrentItem(count > 1 ? 1 : 0, false);
    }

    /**
     * Starts turning pages; does nothing with a single item.
     */
    public void start() {
        // Any pending turn is removed first, so calling start twice never posts two runnables.
        stop();
        if (mCount > 1) {
            mHandler.postDelayed(mTurnPage, INTERVAL);
        }
    }

    public void stop() {
        mHandler.removeCallbacks(mTurnPage);
    }

    /**
     * Stops turning and drops all pages.
     */
    public void destroy() {
        stop();
        mCount = 0;
        mViews.clear();
        // Detaching the adapter makes the ViewPager remove the pages it was showing.
        mViewPager.setAdapter(null);
    }

    private int toItemIndex(int position) {
        if (mCount <= 1) {
            return position;
        }
        // Page 1 maps to item 0; with three items, page 0 gives (0 - 1 + 3) % 3 = 2 and page 4
        // gives 6 % 3 = 0, matching the copies.
        return (position - 1 + mCount) % mCount;
    }
}
