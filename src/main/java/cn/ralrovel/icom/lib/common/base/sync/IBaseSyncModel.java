/*
 * Lifecycle calls a sync model receives: UI enabled, UI disabled and destruction.
 */
package cn.ralrovel.icom.lib.common.base.sync;

import cn.ralrovel.icom.lib.common.base.IBaseMode;

public interface IBaseSyncModel extends IBaseMode {
    void onUIEnable();

    void onUIDisable();

    void onDestroy();

}
