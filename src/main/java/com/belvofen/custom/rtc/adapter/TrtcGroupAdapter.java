/*
 * Supplies a fixed list of prebuilt views to a ViewPager, one page per entry. Each page object is
 * the view itself, so instantiateItem, isViewFromObject and destroyItem all work on that same
 * view.
 */
package com.belvofen.custom.rtc.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * 会议画面的分页
 */
public class TrtcGroupAdapter extends PagerAdapter {
    private final List<View> views;

    public TrtcGroupAdapter(List<View> views) {
        this.views = views;
    }

    @Override
    public int getCount() {
        return views.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View v = views.get(position);
        // A view can have only one parent, and addView throws if the child already has one, so a
        // view still attached elsewhere is detached first.
        if (v.getParent() != null) ((ViewGroup) v.getParent()).removeView(v);
        container.addView(v);
        return v;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
