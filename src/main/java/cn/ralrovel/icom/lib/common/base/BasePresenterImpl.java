/*
 * Base presenter that holds a view and a mode. destroy forwards to the mode's destroy, so
 * setBaseMode must be called first.
 */
package cn.ralrovel.icom.lib.common.base;

import android.support.annotation.CallSuper;

/**
 * 基础Presenter类，所有的Presenter都应该继承自此类或者其子类
 */
public class BasePresenterImpl implements IBasePresenter {
    private IBaseView mView;
    private IBaseMode mMode;

    public BasePresenterImpl() {

    }

    /**
     * Stores the view; the mode still needs setBaseMode.
     */
    public BasePresenterImpl(IBaseView view) {
        mView = view;
    }

    public void setBaseView(IBaseView view) {
        mView = view;
    }

    public void setBaseMode(IBaseMode mode) {
        mMode = mode;
    }

    @Override
    @CallSuper
    public void destroy() {
        mMode.destroy();
    }
}
