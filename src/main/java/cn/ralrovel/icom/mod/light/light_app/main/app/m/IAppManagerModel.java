/*
 * Contract between presenter and model: two asynchronous requests whose outcomes come back through
 * the nested listener instead of return values.
 */
package cn.ralrovel.icom.mod.light.light_app.main.app.m;

import cn.ralrovel.icom.mod.light.light_app.main.app.bean.AppManagerItemBean;

import java.util.List;

public interface IAppManagerModel {
    void getAppList();
    void saveAppList(List<AppManagerItemBean> list);
    interface IIndexManagerModelListener{
        void onGetAppList(boolean isSuccess,List<AppManagerItemBean> list);
        void onSaveAppList(boolean isSuccess);
    }
}
