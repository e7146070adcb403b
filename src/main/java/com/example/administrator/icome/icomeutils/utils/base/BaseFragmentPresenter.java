/*
 * Presenter bound to a support fragment: setFragment stores the fragment and takes the inherited
 * context from its host activity, and onDestroy drops the fragment reference.
 */
package com.example.administrator.icome.icomeutils.utils.base;

import android.support.v4.app.Fragment;

import com.prisaria.base.presenter.AbstractBasePresenter;

/**
 * Fragment 的 Presenter：由 BaseCompatFragment 按泛型参数创建后 setFragment
 */
public class BaseFragmentPresenter<T extends Fragment> extends AbstractBasePresenter<T> {

    protected T fragment;

    public BaseFragmentPresenter() {
    }

    public T getFragment() {
        return fragment;
    }

    /** 与 getFragment() 相同 */
    public T getView() {
        return fragment;
    }

    public void setFragment(T fragment) {
        this.fragment = fragment;
        // Context comes from getActivity(), so it is null if the fragment is not attached yet.
        this.context = null != fragment ? fragment.getActivity() : null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        fragment = null;
    }
}
