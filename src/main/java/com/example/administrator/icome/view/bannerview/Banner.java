/*
 * Image carousel: a full-size pager with a title text view along the bottom, configured by chained
 * setters that return the banner. start() builds a pager adapter over the stored images, shows the
 * first title and schedules auto-advance. Auto-advance is one runnable on a main-thread handler
 * that moves to the next page and re-posts itself, and every page change updates the title.
 */
package com.example.administrator.icome.view.bannerview;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.example.administrator.icome.view.listener.OnBannerListener;
import com.example.administrator.icome.view.loader.ImageLoaderInterface;

import java.util.ArrayList;
import java.util.List;

/**
 * 轮播图：图片由 ImageLoaderInterface 创建并加载，自动轮播，点击回调 OnBannerListener
 */
public class Banner extends FrameLayout {

    private final BannerViewPager viewPager;
    private final TextView titleView;
    /**
     * Main-looper handler, so the auto-advance runnable always runs on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private ImageLoaderInterface imageLoader;
    private OnBannerListener listener;
    private List<?> images = new ArrayList<>();
    private List<String> titles = new ArrayList<>();
    private boolean autoPlay = true;
    /**
     * Delay in milliseconds between automatic page moves.
     */
    private int delayTime = 2000;
    private int bannerStyle;
    private int indicatorGravity;

    private final Runnable task = new Runnable() {
        @Override
        public void run() {
            int count = images.size();
            // Stops the chain when there is one image or none, or autoplay is off; it then stays
            // stopped until startAutoPlay posts it again.
            if (count > 1 && autoPlay) {
                // Wraps to the first page: with 3 images on page 2, (2 + 1) % 3 = 0.
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % count);
                handler.postDelayed(task, delayTime);
            }
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new BannerViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        titleView = new TextView(context);
        addView(titleView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        viewPager.addOnPageChangeListener(new BannerViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showTitle(position);
            }
        });
    }

    public Banner setBannerStyle(int bannerStyle) {
        this.bannerStyle = bannerStyle;
        return this;
    }

    public Banner setImageLoader(ImageLoaderInterface imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    public Banner setImages(List<?> images) {
        // null becomes an empty list, so counts and index checks never see null.
        this.images = images == null ? new ArrayList<>() : images;
        return this;
    }

    public Banner setBannerTitles(List<String> titles) {
        this.titles = titles == null ? new ArrayList<String>() : titles;
        return this;
    }

    public Banner isAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        return this;
    }

    public Banner setDelayTime(int delayTime) {
        this.delayTime = delayTime;
        return this;
    }

    public Banner setIndicatorGravity(int indicatorGravity) {
        this.indicatorGravity = indicatorGravity;
        return this;
    }

    /** 不显示阴影（标题背景） */
    public Banner hideBannerYY() {
        titleView.setBackgroundColor(Color.TRANSPARENT);
        return this;
    }

    public Banner hideTitles() {
        titleView.setVisibility(View.GONE);
        return this;
    }

    public Banner setOnBannerListener(OnBannerListener listener) {
        this.listener = listener;
        return this;
    }

    /** 按已设置的图片生成页面并开始轮播 */
    public Banner start() {
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return images.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @SuppressWarnings("unchecked")
            @Override
            public Object instantiateItem(ViewGroup container, final int position) {
                // Falls back to a plain ImageView when no loader is set or the loader returns
                // null; without a loader that view gets no image.
                View view = imageLoader != null ? imageLoader.createImageView(getContext()) : null;
                if (view == null) {
                    view = new android.widget.ImageView(getContext());
                }
                if (imageLoader != null) {
                    imageLoader.displayImage(getContext(), images.get(position), view);
                }
                // position is final and captured, so the listener reports the page index this view
                // was created for.
                view.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.OnBannerClick(position);
                        }
                    }
                });
                container.addView(view);
                // The view itself is the page key, matched by identity in isViewFromObject and
                // removed in destroyItem.
                return view;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        // A fresh adapter starts on page 0 without a page-selected callback, so its title is set
        // directly here.
        showTitle(0);
        startAutoPlay();
        return this;
    }

    public void startAutoPlay() {
        // Removes any pending run first so repeated calls keep a single chain instead of stacking
        // runnables that advance faster.
        handler.removeCallbacks(task);
        handler.postDelayed(task, delayTime);
    }

    public void stopAutoPlay() {
        handler.removeCallbacks(task);
    }

    private void showTitle(int position) {
        // Pages beyond the titles get empty text: 3 images with 2 titles leave page 2 blank.
        titleView.setText(position < titles.size() ? titles.get(position) : "");
    }
}
