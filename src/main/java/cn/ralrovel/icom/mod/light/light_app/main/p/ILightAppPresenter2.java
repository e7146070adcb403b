/*
 * Adds a data refresh request to the sync presenter contract.
 */
package cn.ralrovel.icom.mod.light.light_app.main.p;

import cn.ralrovel.icom.lib.common.base.sync.IBaseSyncPresenter;

public interface ILightAppPresenter2 extends IBaseSyncPresenter {
    void refreshData();
}
