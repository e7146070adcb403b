/*
 * Serves a ViewPager from a fragment list shared with the caller, with its size read live. Since
 * no page keeps its position, each notifyDataSetChanged destroys and recreates the visible pages.
 */
package com.example.icomecareerpen.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.PagerAdapter;

import java.util.List;

/**
 * 创值里程碑的分页：每个里程碑一页。列表重建后 notifyDataSetChanged 会换掉全部页面
 */
public class CareerPenCreationPageAdapter extends FragmentStatePagerAdapter {

    /**
     * Not copied, so the caller must notify the adapter after changing the list, or getCount and
     * getItem disagree with the pager.
     */
    private final List<Fragment> fragments;

    public CareerPenCreationPageAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public int getItemPosition(Object object) {
        return PagerAdapter.POSITION_NONE;
    }
}
