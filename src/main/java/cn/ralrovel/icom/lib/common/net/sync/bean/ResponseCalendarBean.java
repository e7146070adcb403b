/*
 * Holds a lastUpdate long and the list of EveryNoteBean entries returned for a query.
 */
package cn.ralrovel.icom.lib.common.net.sync.bean;

import cn.ralrovel.icom.lib.base.BaseBean;

import java.util.List;

/**
 * 按周查询日程的回应
 */
public class ResponseCalendarBean extends BaseBean {

    private long lastUpdate;
    /**
     * Null until set, so code that iterates over it needs a null check.
     */
    private List<EveryNoteBean> scheduleList;

    public long getLastUpdate() {
        return lastUpdate;
    }

    public void setLastUpdate(long lastUpdate) {
        this.lastUpdate = lastUpdate;
    }

    public List<EveryNoteBean> getScheduleList() {
        return scheduleList;
    }

    public void setScheduleList(List<EveryNoteBean> scheduleList) {
        this.scheduleList = scheduleList;
    }
}
