/*
 * Holds one page of schedule results: a total count, the ScheduleBean rows, and two URL strings
 * for creating a schedule and a meeting. The getters and setters store and return values
 * unchanged. Nothing ties total to rows.size(), so total may exceed the rows actually held.
 */
package com.example.administrator.icome.calendar.fragment;

import com.example.administrator.icome.homepage.theSchedule.Bean.ScheduleBean;

import java.util.List;

public class FocusPeoBean {

    private int total;
    private List<ScheduleBean> rows;
    private String createScheduleUrl;
    private String createMeetingUrl;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<ScheduleBean> getRows() {
        return rows;
    }

    public void setRows(List<ScheduleBean> rows) {
        this.rows = rows;
    }

    public String getCreateScheduleUrl() {
        return createScheduleUrl;
    }

    public void setCreateScheduleUrl(String createScheduleUrl) {
        this.createScheduleUrl = createScheduleUrl;
    }

    public String getCreateMeetingUrl() {
        return createMeetingUrl;
    }

    public void setCreateMeetingUrl(String createMeetingUrl) {
        this.createMeetingUrl = createMeetingUrl;
    }

}
