/*
 * Forwards the local cache and server load requests to a model that a subclass must pass to
 * setMode before either call is made.
 */
package cn.ralrovel.icom.mod.light.light_app.main.p;

import cn.ralrovel.icom.mod.light.light_app.main.m.IBaseWidgetModel;

public abstract class BaseWidgetPresenterImpl implements IBaseWidgetPresenter {
    private IBaseWidgetModel mMode;

    public void setMode(IBaseWidgetModel mMode) {
        this.mMode = mMode;
    }

    @Override
    public void getLocalCache() {
        mMode.getLocalCache();
    }

    @Override
    public void getServerData() {
        mMode.getServerData();
    }
}
