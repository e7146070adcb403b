/*
 * Extends the base sync view with one callback for syncing the app list.
 */
package cn.ralrovel.icom.mod.light.light_app.v;

import cn.ralrovel.icom.lib.common.base.sync.IBaseSyncView;

public interface ILightAppView extends IBaseSyncView {
    void onSyncAppList();
}
