/*
 * Base presenter that holds a view and a model, and whose destroy forwards to the model's destroy.
 */
package com.example.administrator.icome.tool.news.base.p;

import android.support.annotation.CallSuper;

import com.example.administrator.icome.tool.news.base.m.IBaseMode;
import com.example.administrator.icome.tool.news.base.v.IBaseView;

public class BasePresenterImpl implements IBasePresenter {
    private IBaseView mView;
    private IBaseMode mMode;

    public BasePresenterImpl() {

    }

    public BasePresenterImpl(IBaseView view) {
        mView = view;
    }


    public void setBaseView(IBaseView view) {
        mView = view;
    }

    public void setBaseMode(IBaseMode mode) {
        mMode = mode;
    }

    /**
     * setBaseMode must have been called first, because mMode is dereferenced without a null check.
     * Overrides must call super.
     */
    @CallSuper
    @Override
    public void destroy() {
        mMode.destroy();
    }
}
