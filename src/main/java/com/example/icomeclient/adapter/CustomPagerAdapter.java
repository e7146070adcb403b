/*
 * Feeds a fixed list of fragments to a ViewPager through FragmentPagerAdapter. Each position maps
 * straight to the same index in the list passed to the constructor.
 */
package com.example.icomeclient.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * ViewPager 装一组 Fragment
 */
public class CustomPagerAdapter extends FragmentPagerAdapter {

    /**
     * This holds the caller's list reference as given. It can be null, which only getCount guards
     * against.
     */
    private final List<Fragment> fragments;

    public CustomPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // A null list reports zero pages.
        return fragments == null ? 0 : fragments.size();
    }
}
