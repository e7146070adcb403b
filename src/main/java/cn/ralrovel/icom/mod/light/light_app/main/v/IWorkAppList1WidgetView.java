/*
 * Widget view contract that receives app list data from local storage and from the server, plus a
 * no-argument error signal for the server path.
 */
package cn.ralrovel.icom.mod.light.light_app.main.v;

import cn.ralrovel.icom.mod.light.light_app.main.bean.WorkAppListWidgetBean;

/**
 * 首页小工具view
 */
public interface IWorkAppList1WidgetView extends IBaseWidgetView {

    /**
     * 返回本地数据
     *
     * @param data
     */
    void setLocalData(WorkAppListWidgetBean data);


    /**
     * 返回服务端数据
     *
     * @param data
     */
    void setServiceData(WorkAppListWidgetBean data);

    void setServiceError();
}
