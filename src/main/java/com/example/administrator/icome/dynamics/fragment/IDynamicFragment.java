package com.example.administrator.icome.dynamics.fragment;

import com.example.administrator.icome.view.base.BaseCompatFragment;

/**
 *
 * @description IDynamicFragment
 */
public interface IDynamicFragment extends ICompatFragment {

    /**
     * the tab init capacity
     */
    final int INITIAL_CAPACITY = 3;

    /**
     * get current fragment
     *
     * @return current fragment
     */
    public BaseCompatFragment getFragment();

}
