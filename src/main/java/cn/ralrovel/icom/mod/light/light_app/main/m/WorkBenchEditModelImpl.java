/*
 * Workbench model for the edit screen: loading is inherited from BaseWorkBenchModelImpl, and each
 * edit call converts a bean with copyToDb and hands it to the app or classification DAO that the
 * base class provides. Nothing is held here; every call goes straight to a DAO.
 */
package cn.ralrovel.icom.mod.light.light_app.main.m;

import cn.ralrovel.icom.common.db.greendao.AppClassDbBean;
import cn.ralrovel.icom.common.db.greendao.AppDbBean;
import cn.ralrovel.icom.mod.light.light_app.main.bean.WorkAppBean;
import cn.ralrovel.icom.mod.light.light_app.main.bean.WorkAppClassBean;
import cn.ralrovel.icom.mod.light.light_app.main.bean.WorkBenchItem;

import java.util.ArrayList;

public class WorkBenchEditModelImpl extends BaseWorkBenchModelImpl implements IWorkBenchEditModel {

    public WorkBenchEditModelImpl(IBaseWidgetModel.IBaseWidgetModelListener<ArrayList<WorkBenchItem>> iWorkBenchPresenterListener) {
        super(iWorkBenchPresenterListener);
    }

    @Override
    public void getLocalCache() {
        // Passes true to the inherited cache loader, where WorkBenchModelImpl passes false.
        getDataFromCache(true);
    }

    @Override
    public void getServerData() {
        getDataFromService();
    }


    @Override
    public void deleteRelevanceAppClassId(String appId) {
        mIAppDAO.deleteRelevanceAppClassId(appId);
    }

    @Override
    public void deleteRelevanceAllAppClassId(long deleteClassId) {
        mIAppDAO.deleteRelevanceAllAppClassId(deleteClassId);
    }

    @Override
    public void updateWorkBenchApp(WorkAppBean benchAppBean) {
        AppDbBean dbBean = WorkAppBean.copyToDb(benchAppBean);
        mIAppDAO.update(dbBean);
    }

    @Override
    public void deleteAppClassBean(long appClassId) {
        mIAppClassDAO.delete(appClassId);
    }

    @Override
    public void saveAppClass(WorkAppClassBean classBean) {
        // A null bean is skipped, so nothing is saved.
        if (classBean != null) {
            AppClassDbBean dbBean = WorkAppClassBean.copyToDb(classBean);
            mIAppClassDAO.save(dbBean);
        }
    }
}
