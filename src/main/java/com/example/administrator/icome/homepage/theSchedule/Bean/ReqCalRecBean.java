/*
 * Request body with four int fields and plain accessors; any field never set stays 0.
 */
package com.example.administrator.icome.homepage.theSchedule.Bean;

/**
 * 收到的日程邀请分页请求体
 */
public class ReqCalRecBean {

    private int belongUserId;
    private int scheduleStatus;
    /**
     * pageNo and pageSize are 0 unless set, so both must be filled before the body is sent.
     */
    private int pageNo;
    private int pageSize;

    public int getBelongUserId() {
        return belongUserId;
    }

    public void setBelongUserId(int belongUserId) {
        this.belongUserId = belongUserId;
    }

    public int getScheduleStatus() {
        return scheduleStatus;
    }

    public void setScheduleStatus(int scheduleStatus) {
        this.scheduleStatus = scheduleStatus;
    }

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
