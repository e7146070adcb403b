/*
 * Base banner pager adapter in which the page object ViewPager tracks is the page view itself: a
 * subclass builds each page in getView, and this class adds it to the container and removes it
 * when the pager drops it.
 */
package com.example.administrator.icome.homepage.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

/**
 * 轮播图的基类：子类按位置给出页面视图（getView），这里负责加入和移除
 */
public abstract class BannerPagerAdapter extends PagerAdapter {

    public abstract View getView(int position, View convertView, ViewGroup container);

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // convertView is always null here, so getView must create a fresh view for every
        // instantiation.
        View view = getView(position, null, container);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Works only because instantiateItem returns the view itself as the page key.
        return view == object;
    }
}
