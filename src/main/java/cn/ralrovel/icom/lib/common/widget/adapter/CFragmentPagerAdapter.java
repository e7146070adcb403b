/*
 * Adds nothing to FragmentPagerAdapter; subclasses still supply getItem and getCount.
 */
package cn.ralrovel.icom.lib.common.widget.adapter;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * Fragment分页的Adapter基类
 */
public abstract class CFragmentPagerAdapter extends FragmentPagerAdapter {

    public CFragmentPagerAdapter(FragmentManager fm) {
        super(fm);
    }
}
