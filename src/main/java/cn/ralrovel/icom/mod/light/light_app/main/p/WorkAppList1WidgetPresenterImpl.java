/*
 * Presenter that owns its model, created with itself as the listener, and sends both load requests
 * to that model directly rather than through the base. A successful, non-null result goes to the
 * view as local or server data. Any failure from either source is reported as a service error.
 */
package cn.ralrovel.icom.mod.light.light_app.main.p;

import cn.ralrovel.icom.mod.light.light_app.main.bean.WorkAppListWidgetBean;
import cn.ralrovel.icom.mod.light.light_app.main.m.IWorkAppList1WidgetModel;
import cn.ralrovel.icom.mod.light.light_app.main.m.WorkAppList1WidgetModelImpl;
import cn.ralrovel.icom.mod.light.light_app.main.v.IWorkAppList1WidgetView;

public class WorkAppList1WidgetPresenterImpl extends BaseWidgetPresenterImpl implements IWorkAppList1WidgetPresenter,
        IWorkAppList1WidgetModel.IWorkAppList1WidgetModelListener<WorkAppListWidgetBean>{

        private IWorkAppList1WidgetView mView;
        private IWorkAppList1WidgetModel mModel;

public WorkAppList1WidgetPresenterImpl(IWorkAppList1WidgetView mView) {
        this.mView = mView;
    // setMode is never called, so the base holds no model; the two overrides below must stay, or
    // the inherited load methods would have no model to use.
    mModel = new WorkAppList1WidgetModelImpl(this);
        }

@Override
public void getLocalCache() {
        mModel.getLocalCache();
        }

@Override
public void getServerData() {
        mModel.getServerData();
        }

@Override
public void onGetLocalCache(boolean success, WorkAppListWidgetBean bean) {
        if(success && bean != null){
        mView.setLocalData(bean);
        }else{
        mView.setServiceError();
        }
        }

@Override
public void onGetServerData(boolean success, WorkAppListWidgetBean bean) {
        if(success && bean != null){
        mView.setServiceData(bean);
        }else {
        mView.setServiceError();
        }
        }
}
