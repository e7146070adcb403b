/*
 * Pager adapter over a list of ready-made views. Callers append pages with setData and drop them
 * by index with removeData, and each change refreshes the pager.
 */
package com.belvofen.custom.rtc.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * 单聊通话的分页：第一页为通话画面，共享屏幕时加第二页
 */
public class RTCVPAdapter extends PagerAdapter {
    private final List<View> data = new ArrayList<>();

    public void setData(View view) {
        data.add(view);
        notifyDataSetChanged();
    }

    public void removeData(int position) {
        // An index at or past the end leaves the list and the pager unchanged.
        if (position < data.size()) {
            data.remove(position);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View v = data.get(position);
        // A view can have only one parent, so it is detached from any earlier container before it
        // is added.
        if (v.getParent() != null) ((ViewGroup) v.getParent()).removeView(v);
        container.addView(v);
        return v;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the pager rebuild every page on each notify, so added and removed
        // pages show at once.
        return POSITION_NONE;
    }
}
