/*
 * Holds an eId and a lastUpdate long with plain accessors; eId is null and lastUpdate reads 0
 * until set.
 */
package cn.ralrovel.icom.lib.common.net.sync.bean;

import cn.ralrovel.icom.lib.base.BaseBean;

public class SyncGroupListBean extends BaseBean {

    private String eId;
    private long lastUpdate;

    public String geteId() {
        return eId;
    }

    public void seteId(String eId) {
        this.eId = eId;
    }

    public long getLastUpdate() {
        return lastUpdate;
    }

    public void setLastUpdate(long lastUpdate) {
        this.lastUpdate = lastUpdate;
    }
}
