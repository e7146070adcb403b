/*
 * Workbench model for the plain screen: both loads are handed to BaseWorkBenchModelImpl, with
 * false passed to the cache loader where the edit model passes true.
 */
package cn.ralrovel.icom.mod.light.light_app.main.m;

import cn.ralrovel.icom.mod.light.light_app.main.bean.WorkBenchItem;

import java.util.ArrayList;

public class WorkBenchModelImpl extends BaseWorkBenchModelImpl implements IWorkBenchModel{

    public WorkBenchModelImpl(IBaseWidgetModel.IBaseWidgetModelListener<ArrayList<WorkBenchItem>> listener) {
        super(listener);
    }

    @Override
    public void getLocalCache() {
        getDataFromCache(false);
    }

    @Override
    public void getServerData() {
        getDataFromService();
    }

}
