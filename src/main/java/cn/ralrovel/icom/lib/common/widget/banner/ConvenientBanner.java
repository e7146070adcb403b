/*
 * A banner built on an internal ViewPager whose pages come from a CBViewHolderCreator and a data
 * list. When looping, the adapter reports 300 virtual pages per data item and the pager starts in
 * the middle block. Every position that leaves this class is reduced modulo the data size, so
 * listeners and getCurrentItem see real indices. setPages must run before any page shows, and
 * setCanLoop rebuilds all pages to switch modes.
 */
package cn.ralrovel.icom.lib.common.widget.banner;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import cn.ralrovel.icom.lib.common.widget.banner.holder.CBViewHolderCreator;
import cn.ralrovel.icom.lib.common.widget.banner.holder.Holder;
import cn.ralrovel.icom.lib.common.widget.banner.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 翻页控件：ViewPager + 由CBViewHolderCreator创建的页面，可循环翻页。
 * 对外的位置（setcurrentitem、翻页回调、点击回调）都是数据中的真实位置。
 */
public class ConvenientBanner<T> extends FrameLayout {

    /** 循环时的页数倍数，从中间开始，两个方向都可翻 */
    private static final int LOOP_TIMES = 300;

    private final ViewPager mViewPager;
    private CBViewHolderCreator mCreator;
    /**
     * Never null, because setPages replaces a null list with an empty one.
     */
    private List<T> mDatas = new ArrayList<>();
    private boolean mCanLoop = true;
    private boolean mPointViewVisible = true;
    private OnItemClickListener mItemClickListener;
    private ViewPager.OnPageChangeListener mPageChangeListener;

    public ConvenientBanner(Context context) {
        this(context, null);
    }

    public ConvenientBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        mViewPager = new ViewPager(context);
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Registered once here, before any listener is set. It forwards to whatever
        // mPageChangeListener holds at that moment, after converting positions.
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float offset, int offsetPixels) {
                if (mPageChangeListener != null) {
                    mPageChangeListener.onPageScrolled(toRealPosition(position), offset, offsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                if (mPageChangeListener != null) {
                    mPageChangeListener.onPageSelected(toRealPosition(position));
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (mPageChangeListener != null) {
                    mPageChangeListener.onPageScrollStateChanged(state);
                }
            }
        });
    }

    public ConvenientBanner setPages(CBViewHolderCreator holderCreator, List<T> datas) {
        mCreator = holderCreator;
        // The list is kept by reference, not copied.
        mDatas = datas == null ? new ArrayList<T>() : datas;
        mViewPager.setAdapter(new BannerAdapter());
        // Looping with 4 items, the count is 1200 and this lands on virtual page 600, which is
        // real item 0.
        setcurrentitem(0);
        return this;
    }

    public ConvenientBanner setCanLoop(boolean canLoop) {
        // Read before the mode changes, while positions still map the old way.
        int current = getCurrentItem();
        mCanLoop = canLoop;
        if (mViewPager.getAdapter() != null) {
            // Because getItemPosition returns POSITION_NONE, this recreates every page.
            mViewPager.getAdapter().notifyDataSetChanged();
            setcurrentitem(current);
        }
        return this;
    }

    public ConvenientBanner setPointViewVisible(boolean visible) {
        mPointViewVisible = visible;
        return this;
    }

    public boolean isPointViewVisible() {
        return mPointViewVisible;
    }

    /** 跳到数据中的第item个 */
    public void setcurrentitem(int item) {
        // With 4 items and looping, setcurrentitem(2) goes to 4 * 150 + 2 = 602, and item 5 goes
        // to 605, which shows as real item 1. Without looping, the index passes through unchanged
        // and ViewPager clamps it to the last page.
        int start = isLooping() ? mDatas.size() * (LOOP_TIMES / 2) : 0;
        mViewPager.setCurrentItem(start + item, false);
    }

    public int getCurrentItem() {
        return toRealPosition(mViewPager.getCurrentItem());
    }

    public ConvenientBanner setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        mPageChangeListener = listener;
        return this;
    }

    public ConvenientBanner setOnItemClickListener(OnItemClickListener listener) {
        mItemClickListener = listener;
        return this;
    }

    public ViewPager getViewPager() {
        return mViewPager;
    }

    private boolean isLooping() {
        // A single item never loops, so its count is 1.
        return mCanLoop && mDatas.size() > 1;
    }

    private int toRealPosition(int position) {
        // Empty data maps to 0 instead of dividing by zero.
        return mDatas.isEmpty() ? 0 : position % mDatas.size();
    }

    private class BannerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return isLooping() ? mDatas.size() * LOOP_TIMES : mDatas.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object instantiateItem(ViewGroup container, int position) {
            final int realPosition = toRealPosition(position);
            // A new holder and view are made for every page; nothing is recycled.
            Holder<T> holder = (Holder<T>) mCreator.createHolder();
            View view = holder.createView(container.getContext());
            container.addView(view);
            // realPosition is always inside the list, because getCount is 0 for an empty list and
            // then no page is created.
            holder.UpdateUI(container.getContext(), realPosition, mDatas.get(realPosition));
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mItemClickListener != null) {
                        // Reports the real index captured when the page was built.
                        mItemClickListener.onItemClick(realPosition);
                    }
                }
            });
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }
    }
}
