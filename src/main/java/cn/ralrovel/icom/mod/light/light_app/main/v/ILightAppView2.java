/*
 * View contract with nothing beyond the members it inherits from IBaseSyncView.
 */
package cn.ralrovel.icom.mod.light.light_app.main.v;

import cn.ralrovel.icom.lib.common.base.sync.IBaseSyncView;

public interface ILightAppView2 extends IBaseSyncView {
}
