/*
 * Supplies a caller-built list of fragments to a ViewPager by position, and the page count is the
 * list size. FragmentPagerAdapter keeps created fragments in the manager, so getItem is called
 * only when no fragment for that position exists there yet.
 */
package com.example.valuechainchairmanedition.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * 特别关注页的两页：推荐、已关注。
 */
public class PayMoreAttentionPagerAdapter extends FragmentPagerAdapter {

    private final List<Fragment> fragments;

    public PayMoreAttentionPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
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
}
