/*
 * Holds eId, a beginDate kept as a String and a lastUpdate long; nothing here parses or checks the
 * date, and lastUpdate reads 0 until set.
 */
package cn.ralrovel.icom.lib.common.net.sync.bean;

import cn.ralrovel.icom.lib.base.BaseBean;

public class RequestCalendarBean extends BaseBean {

    private String eId;
    private String beginDate;
    private long lastUpdate;

    public String geteId() {
        return eId;
    }

    public void seteId(String eId) {
        this.eId = eId;
    }

    public String getBeginDate() {
        return beginDate;
    }

    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }

    public long getLastUpdate() {
        return lastUpdate;
    }

    public void setLastUpdate(long lastUpdate) {
        this.lastUpdate = lastUpdate;
    }
}
