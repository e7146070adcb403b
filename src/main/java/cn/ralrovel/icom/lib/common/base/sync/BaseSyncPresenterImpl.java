/*
 * Presenter base that records UI visibility in isUIEnable and passes onUIEnable, onUIDisable and
 * onDestroy straight on to its model.
 */
package cn.ralrovel.icom.lib.common.base.sync;

import android.support.annotation.CallSuper;

import cn.ralrovel.icom.lib.common.base.BasePresenterImpl;

public class BaseSyncPresenterImpl extends BasePresenterImpl implements IBaseSyncPresenter {
    protected boolean isUIEnable;
    private IBaseSyncModel mModel;

    public void setModel(IBaseSyncModel model) {
        mModel = model;
    }

    @Override
    @CallSuper
    public void onUIEnable() {
        isUIEnable = true;
        // setModel must be called first, because each lifecycle method calls mModel without a null
        // check.
        mModel.onUIEnable();
    }

    @Override
    @CallSuper
    public void onUIDisable() {
        isUIEnable = false;
        mModel.onUIDisable();
    }

    @Override
    @CallSuper
    public void onDestroy() {
        mModel.onDestroy();
    }
}
