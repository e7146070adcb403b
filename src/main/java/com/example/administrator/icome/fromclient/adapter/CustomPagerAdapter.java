/*
 * Reuses the client module's fragment pager adapter under this package without adding anything;
 * the constructor passes the fragment manager and fragment list straight to the parent.
 */
package com.example.administrator.icome.fromclient.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import java.util.List;

/**
 * 客户详情的分页：与客户模块的 CustomPagerAdapter 相同
 */
public class CustomPagerAdapter extends com.example.icomeclient.adapter.CustomPagerAdapter {

    public CustomPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm, fragments);
    }
}
