/*
 * Base model that owns a CompositeDisposable created in the constructor. destroy clears it,
 * disposing the subscriptions it holds while leaving it usable.
 */
package cn.ralrovel.icom.lib.common.base;

import android.support.annotation.CallSuper;

import io.reactivex.disposables.CompositeDisposable;

/**
 * 基础逻辑处理类，Presenter持有一个对象来完成逻辑，所有Mode都应该继承自此类，或者继承自子类
 */
public class BaseModeImpl implements IBaseMode {
    /**
     * Stored by setBaseListener.
     */
    private IBaseModeListener mListener;
    protected CompositeDisposable mDisposables;

    public BaseModeImpl() {
        init();
    }

    public void setBaseListener(IBaseModeListener listener) {
        mListener = listener;
    }


    private void init(){
        mDisposables = new CompositeDisposable();
    }

    @Override
    @CallSuper
    public void destroy() {
        mDisposables.clear();
    }
}
