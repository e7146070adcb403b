/*
 * Base model that creates a CompositeDisposable at construction for subclasses' Rx subscriptions
 * and clears it on destroy.
 */
package com.example.administrator.icome.tool.news.base.m;

import android.support.annotation.CallSuper;

import io.reactivex.disposables.CompositeDisposable;

public class BaseModeImpl implements IBaseMode{
    protected CompositeDisposable mDisposables;
    private IBaseModeListener mListener;

    public BaseModeImpl() {
       init();
    }

    public void setBaseListener(IBaseModeListener listener){
        mListener = listener;
    }

    private void init(){
        mDisposables = new CompositeDisposable();
    }

    /**
     * Overrides must call super. clear, unlike dispose, leaves the container usable afterwards.
     */
    @CallSuper
    @Override
    public void destroy() {
        mDisposables.clear();
    }
}
