/*
 * Pages through a list of Fragments that the caller supplies, and getItem and getCount read only
 * from that list. setData, addFragment and removeFragment change the list and then notify the
 * pager. getItemId ties each page's id to its fragment instance rather than to its index, so after
 * a removal or a reorder the pager does not reuse the wrong fragment for a slot.
 */
package com.example.workbench.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.example.workbench.presenter.WorkbenchPresenter;
import com.example.workbench.presenter.WorkbenchresourcepPresenter;
import com.example.workbench.presenter.WorkbenchvaluecPresenter;

import java.util.ArrayList;
import java.util.List;

public class WorkbenchVpAdapter extends FragmentPagerAdapter {

    private List<Fragment> mFragments = new ArrayList<>();
    private WorkbenchPresenter mWorkbenchPresenter;
    private WorkbenchresourcepPresenter mWorkbenchresourcepPresenter;
    private WorkbenchvaluecPresenter mWorkbenchvaluecPresenter;
    private int mType;
    private final FragmentManager fm;
    private Context context;

    public WorkbenchVpAdapter(FragmentManager fm, int type) {
        super(fm);
        this.fm = fm;
        mType = type;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    /**
     * 返回POSITION_NONE，使notifyDataSetChanged时页面重新创建
     */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    @Override
    public long getItemId(int position) {
        // FragmentPagerAdapter uses this id to tag and find fragments it has already added. An id
        // taken from the fragment's hashCode follows the fragment, so a fragment that moves to
        // another index keeps its own id.
        return mFragments.get(position).hashCode();
    }

    public void setWorkbenchPresenter(WorkbenchPresenter workbenchPresenter) {
        mWorkbenchPresenter = workbenchPresenter;
    }

    public void setWorkbenchresourcepPresenter(WorkbenchresourcepPresenter workbenchresourcepPresenter) {
        mWorkbenchresourcepPresenter = workbenchresourcepPresenter;
    }

    public void setWorkbenchvaluecPresenter(WorkbenchvaluecPresenter workbenchvaluecPresenter) {
        mWorkbenchvaluecPresenter = workbenchvaluecPresenter;
    }

    /**
     * Returns the live list, so edits made through it need a notifyDataSetChanged call before the
     * pager sees them.
     */
    public List<Fragment> getmFragments() {
        return mFragments;
    }

    public void setData(List<Fragment> list) {
        mFragments.clear();
        mFragments.addAll(list);
        notifyDataSetChanged();
    }

    public void addFragment(Fragment fg) {
        mFragments.add(fg);
        notifyDataSetChanged();
    }

    public void removeFragment(int position) {
        // A position outside the list makes List.remove throw IndexOutOfBoundsException before any
        // notify happens.
        mFragments.remove(position);
        notifyDataSetChanged();
    }
}
