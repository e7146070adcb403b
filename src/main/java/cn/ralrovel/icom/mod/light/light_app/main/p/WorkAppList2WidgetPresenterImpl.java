/*
 * Presenter that creates its own model with itself as the listener and calls that model directly
 * for both loads. The base is given no model. A successful, non-null result reaches the view as
 * local or service data. A failed or empty load from the cache or the server shows the service
 * error.
 */
package cn.ralrovel.icom.mod.light.light_app.main.p;

import cn.ralrovel.icom.mod.light.light_app.main.bean.WorkAppListWidgetBean;
import cn.ralrovel.icom.mod.light.light_app.main.m.IWorkAppList2WidgetModel;
import cn.ralrovel.icom.mod.light.light_app.main.m.WorkAppList2WidgetModelImpl;
import cn.ralrovel.icom.mod.light.light_app.main.v.IWorkAppList2WidgetView;

public class WorkAppList2WidgetPresenterImpl extends BaseWidgetPresenterImpl implements IWorkAppList2WidgetPresenter,
        IWorkAppList2WidgetModel.IWorkAppList2WidgetModelListener<WorkAppListWidgetBean>{

        private IWorkAppList2WidgetView mView;
        private IWorkAppList2WidgetModel mModel;

public WorkAppList2WidgetPresenterImpl(IWorkAppList2WidgetView mView) {
        this.mView = mView;
        // The model is kept only here, so the overrides below must remain in place for the loads
        // to work.
        mModel = new WorkAppList2WidgetModelImpl(this);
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
