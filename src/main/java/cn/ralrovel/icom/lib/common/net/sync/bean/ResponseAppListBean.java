/*
 * Wraps a list of SyncAppListBean entries together with a lastUpdate long; the list is null rather
 * than empty until set, so readers must null-check it before iterating.
 */
package cn.ralrovel.icom.lib.common.net.sync.bean;

import cn.ralrovel.icom.lib.base.BaseBean;

import java.util.List;

/**
 * <p/>
 * appList beans.
 */

public class ResponseAppListBean extends BaseBean {
    private List<SyncAppListBean> appList;
    private long lastUpdate;

    public List<SyncAppListBean> getAppList() {
        return appList;
    }

    public void setAppList(List<SyncAppListBean> appList) {
        this.appList = appList;
    }

    public long getLastUpdate() {
        return lastUpdate;
    }

    public void setLastUpdate(long lastUpdate) {
        this.lastUpdate = lastUpdate;
    }
}
