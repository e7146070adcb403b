/*
 * Presenter lifecycle calls that BaseSyncPresenterImpl forwards one to one to its model.
 */
package cn.ralrovel.icom.lib.common.base.sync;

import cn.ralrovel.icom.lib.common.base.IBasePresenter;

public interface IBaseSyncPresenter extends IBasePresenter {
    void onUIEnable();

    void onUIDisable();

    void onDestroy();
}
