/*
 * Presenter base that holds a Context until onDestroy sets it to null, so subclasses must check
 * context for null after destruction.
 */
package com.prisaria.base.presenter;

import android.content.Context;

/**
 * Presenter 基类：持有 Context，页面销毁时释放
 */
public abstract class AbstractBasePresenter<T> implements IBasePresenter {

    protected Context context;

    public AbstractBasePresenter() {
    }

    public AbstractBasePresenter(Context context) {
        this.context = context;
    }

    @Override
    public void onDestroy() {
        context = null;
    }
}
