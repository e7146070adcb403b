/*
 * Sync presenter that creates its model from itself and the view, registers the model with the
 * sync base through setModel, and forwards refresh requests to it.
 */
package cn.ralrovel.icom.mod.light.light_app.main.p;

import cn.ralrovel.icom.lib.common.base.sync.BaseSyncPresenterImpl;
import cn.ralrovel.icom.mod.light.light_app.adapter.LightAppAdapter;
import cn.ralrovel.icom.mod.light.light_app.main.m.ILightAppModel2;
import cn.ralrovel.icom.mod.light.light_app.main.m.LightAppModelImpl2;
import cn.ralrovel.icom.mod.light.light_app.main.v.ILightAppView2;

public class LightAppPresenterImpl2 extends BaseSyncPresenterImpl implements ILightAppPresenter2 {
    private ILightAppModel2 mModel;
    private ILightAppView2 mView;
    private LightAppAdapter mAdapter;

    public LightAppPresenterImpl2(ILightAppView2 view) {
        this.mView = view;
        // The model gets the view as well as this presenter.
        mModel = new LightAppModelImpl2(this,view);
        setModel(mModel);
    }

    @Override
    public void refreshData(){
        mModel.refreshData();
    }

}
