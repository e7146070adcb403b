// Stand-in for AutoScrollViewPager by Trinea (cn.trinea.android.view.autoscrollviewpager), not served by
// any registry.
package cn.trinea.android.view.autoscrollviewpager;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/** A ViewPager that turns to the next page every interval ms, going back to the first after the last. */
public class AutoScrollViewPager extends ViewPager {
    private long mInterval = 1500;
    private double mScrollDurationFactor = 1.0;
    private boolean mAutoScroll;

    private final Runnable mScrollTask = new Runnable() {
        @Override
        public void run() {
            PagerAdapter adapter = getAdapter();
            if (!mAutoScroll || adapter == null || adapter.getCount() < 2) {
                return;
            }
            setCurrentItem((getCurrentItem() + 1) % adapter.getCount(), true);
            postDelayed(this, mInterval);
        }
    };

    public AutoScrollViewPager(Context context) {
        super(context);
    }

    public AutoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setInterval(long interval) {
        mInterval = interval;
    }

    /** How much slower than usual a page turn animates; this stand-in keeps the usual speed. */
    public void setScrollDurationFactor(double scrollFactor) {
        mScrollDurationFactor = scrollFactor;
    }

    public void startAutoScroll(int delayTimeInMills) {
        removeCallbacks(mScrollTask);
        mAutoScroll = true;
        postDelayed(mScrollTask, delayTimeInMills);
    }

    public void stopAutoScroll() {
        mAutoScroll = false;
        removeCallbacks(mScrollTask);
    }
}
