/*
 * Keeps the fragment a presenter serves and takes its context from that fragment's host activity,
 * whether the fragment comes through the constructor or the setter.
 */
package com.example.administrator.icome.presenter;

import android.support.annotation.NonNull;

import com.prisaria.base.presenter.AbstractBasePresenter;
import com.example.administrator.icome.icomeutils.utils.base.BaseFragment;

public class BaseFragmentPresenter<T extends BaseFragment> extends AbstractBasePresenter<T> {

    protected T fragment;

    public BaseFragmentPresenter() {

    }

    public BaseFragmentPresenter(@NonNull T fragment) {
        super(null != fragment ? fragment.getActivity() : null);
        this.fragment = fragment;
    }

    public T getFragment() {
        return fragment;
    }

    public void setFragment(T fragment) {
        this.fragment = fragment;
        // Context is reset along with the fragment, so a null fragment leaves context null too.
        this.context = null != fragment ? fragment.getActivity() : null;
    }

}
