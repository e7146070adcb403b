package cn.ralrovel.icom.mod.chat.todo.v;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.ViewGroup;

import cn.ralrovel.icom.lib.common.widget.adapter.CFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class TodoFragmentAdapter extends CFragmentPagerAdapter {

    /**
     * Index constants follow the order in which init adds fragments and the order of tabTitles.
     */
    public static final int FIRST_FRAGMENT = 0;
    public static final int SECOND_FRAGMENT = 1;
    public static final int THIRD_FRAGMENT = 2;
    public static final int FOUR_FRAGMENT = 3;

    List<Fragment> mFrags;
    /**
     * Titles are index-aligned with mFrags, so reordering one means reordering the other.
     */
    private final static String[] tabTitles = new String[]{"全部", "已办", "未办", "驳回"};

    public TodoFragmentAdapter(FragmentManager fm) {
        super(fm);
        // Pages are created eagerly, so getItem returns the same instance for an index every time.
        init();
    }

    private void init() {
        mFrags = new ArrayList<>();

        TodoFragment allFragment = new TodoFragment();
        // Each fragment gets its own Bundle, so setting one page's load type cannot affect
        // another.
        Bundle bundle = new Bundle();
        bundle.putInt(TodoFragment.BUNDLE_LOAD_TYPE,TodoFragment.LOAD_TYPE_ALL);
        allFragment.setArguments(bundle);
        mFrags.add(allFragment);

        TodoFragment doneFragment = new TodoFragment();
        bundle = new Bundle();
        bundle.putInt(TodoFragment.BUNDLE_LOAD_TYPE,TodoFragment.LOAD_TYPE_DONE);
        doneFragment.setArguments(bundle);
        mFrags.add(doneFragment);

        TodoFragment todoFragment = new TodoFragment();
        bundle = new Bundle();
        bundle.putInt(TodoFragment.BUNDLE_LOAD_TYPE,TodoFragment.LOAD_TYPE_TODO);
        todoFragment.setArguments(bundle);
        mFrags.add(todoFragment);

        TodoFragment rejectFragment = new TodoFragment();
        bundle = new Bundle();
        bundle.putInt(TodoFragment.BUNDLE_LOAD_TYPE,TodoFragment.LOAD_TYPE_REJECT);
        rejectFragment.setArguments(bundle);
        mFrags.add(rejectFragment);
    }

    @Override
    public Fragment getItem(int index) {
        return mFrags.get(index);
    }

    @Override
    public int getCount() {
        // This fixed count must stay equal to the size of mFrags and the length of tabTitles.
        return 4;
    }


    @Override
    public int getItemPosition(Object object) {
        // Returns the fragment's index in mFrags. For an object not in the list, indexOf gives -1,
        // which equals PagerAdapter.POSITION_UNCHANGED.
        return mFrags.indexOf(object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        // Only delegates to the superclass and returns the fragment it supplies.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);

        return fragment;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A position outside 0 to 3 throws ArrayIndexOutOfBoundsException.
        return tabTitles[position];
    }



}
