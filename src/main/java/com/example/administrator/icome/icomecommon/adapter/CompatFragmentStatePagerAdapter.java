/*
 * Pager adapter over a replaceable list of fragments. getItem and getCount read straight from
 * data, and getItemPosition always answers POSITION_NONE, so after setData and
 * notifyDataSetChanged the pager drops and rebuilds every page.
 */
package com.example.administrator.icome.icomecommon.adapter;

import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment 分页适配器：页面列表可整体替换（setData 后 notifyDataSetChanged 会重建全部页面）
 */
public class CompatFragmentStatePagerAdapter<T extends Fragment> extends FragmentStatePagerAdapter {

    protected List<T> data = new ArrayList<>();

    public CompatFragmentStatePagerAdapter(FragmentManager fm) {
        super(fm);
    }

    public CompatFragmentStatePagerAdapter(@NonNull FragmentManager fm, @NonNull List<T> data) {
        super(fm);
        // The list is kept as given, so changes the caller makes to it show up after
        // notifyDataSetChanged.
        this.data = data;
    }

    public void setData(List<T> data) {
        // Null becomes an empty list, so getCount returns 0 instead of throwing.
        this.data = data == null ? new ArrayList<T>() : data;
    }

    @Override
    public T getItem(int position) {
        // position must lie in 0..getCount()-1, otherwise List.get throws.
        return data.get(position);
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Every page is reported as gone, so none is reused.
        return PagerAdapter.POSITION_NONE;
    }
}
