/*
 * Request body with plain accessors; the int fields default to 0 and the list and reason stay null
 * until set.
 */
package com.example.administrator.icome.homepage.theSchedule.Bean;

import java.util.List;

/**
 * 接受(2)/拒绝(3)日程邀请的请求体
 */
public class ReqRefOrAccBean {

    private int belongUserId;
    private int operateType;
    /**
     * A list, so one request can name several schedule entries; it stays null if never set.
     */
    private List<Integer> scheduleId;
    /**
     * Null unless set, since no constructor fills it.
     */
    private String operateReason;

    public int getBelongUserId() {
        return belongUserId;
    }

    public void setBelongUserId(int belongUserId) {
        this.belongUserId = belongUserId;
    }

    public int getOperateType() {
        return operateType;
    }

    public void setOperateType(int operateType) {
        this.operateType = operateType;
    }

    public List<Integer> getScheduleId() {
        return scheduleId;
    }

    public void setScheduleId(List<Integer> scheduleId) {
        this.scheduleId = scheduleId;
    }

    public String getOperateReason() {
        return operateReason;
    }

    public void setOperateReason(String operateReason) {
        this.operateReason = operateReason;
    }
}
