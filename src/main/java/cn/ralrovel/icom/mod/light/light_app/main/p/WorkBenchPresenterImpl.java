/*
 * Presenter for the workbench list. It gives the base a new model with itself as the listener, so
 * the inherited getLocalCache reaches that model and the result comes back here. Cached items and
 * the success flag go to the view unchecked.
 */
package cn.ralrovel.icom.mod.light.light_app.main.p;

import cn.ralrovel.icom.mod.light.light_app.main.bean.WorkBenchItem;
import cn.ralrovel.icom.mod.light.light_app.main.m.IBaseWidgetModel;
import cn.ralrovel.icom.mod.light.light_app.main.m.WorkBenchModelImpl;
import cn.ralrovel.icom.mod.light.light_app.main.v.IWorkBenchView;

import java.util.ArrayList;

public class WorkBenchPresenterImpl extends BaseWidgetPresenterImpl implements IWorkBenchPresenter, IBaseWidgetModel.IBaseWidgetModelListener<ArrayList<WorkBenchItem>> {
    private IWorkBenchView mIWorkBenchView;

    public WorkBenchPresenterImpl(IWorkBenchView mIWorkBenchView) {
        this.mIWorkBenchView = mIWorkBenchView;

        setMode(new WorkBenchModelImpl(this));
    }

    @Override
    public void onGetLocalCache(boolean success, ArrayList<WorkBenchItem> list) {
        mIWorkBenchView.loadWorkBeanch(success, list);
    }

    @Override
    public void onGetServerData(boolean success, ArrayList<WorkBenchItem> bean) {

    }
}
