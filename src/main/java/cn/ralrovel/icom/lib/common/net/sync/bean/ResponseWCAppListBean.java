/*
 * Holds one app class: its appClassId and appClassName, the SyncAppListBean entries in it, and a
 * lastUpdate long. Unlike ResponseAppListBean, the entries sit in a field named list, which stays
 * null until set. appClassId and lastUpdate read 0 by default.
 */
package cn.ralrovel.icom.lib.common.net.sync.bean;

import cn.ralrovel.icom.lib.base.BaseBean;

import java.util.List;

public class ResponseWCAppListBean extends BaseBean {
    private int appClassId;
    private String appClassName;
    private List<SyncAppListBean> list;
    private long lastUpdate;

    public int getAppClassId() {
        return appClassId;
    }

    public void setAppClassId(int appClassId) {
        this.appClassId = appClassId;
    }

    public String getAppClassName() {
        return appClassName;
    }

    public void setAppClassName(String appClassName) {
        this.appClassName = appClassName;
    }

    public List<SyncAppListBean> getList() {
        return list;
    }

    public void setList(List<SyncAppListBean> list) {
        this.list = list;
    }

    public long getLastUpdate() {
        return lastUpdate;
    }

    public void setLastUpdate(long lastUpdate) {
        this.lastUpdate = lastUpdate;
    }
}
