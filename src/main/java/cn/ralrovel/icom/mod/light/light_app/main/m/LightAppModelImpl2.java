/*
 * Sync model for the second light app screen, built on BaseSyncModelImpl; the constructor hands
 * only the view to the base class and does not keep the presenter argument.
 */
package cn.ralrovel.icom.mod.light.light_app.main.m;

import cn.ralrovel.icom.lib.common.base.sync.BaseSyncModelImpl;
import cn.ralrovel.icom.lib.common.base.sync.IBaseSyncView;
import cn.ralrovel.icom.mod.light.light_app.main.p.ILightAppPresenter2;

public class LightAppModelImpl2 extends BaseSyncModelImpl implements ILightAppModel2 {

    public LightAppModelImpl2(ILightAppPresenter2 iLightAppPresenter2, IBaseSyncView iLightAppView2) {
        super(iLightAppView2);
    }

    @Override
    public void refreshData() {

    }
}
