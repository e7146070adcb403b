/*
 * Wraps a list of schedule entries, each holding start and end times both as long values and as
 * separate strings, plus a day string, a name and an address. Nothing ties the long fields to
 * their string forms: each setter stores its argument unchanged, so whoever fills one form must
 * fill the other.
 */
package com.example.workbench.bean;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import java.util.List;

/**
 * 工作台日程
 */
public class WorkbenchScheduleBean extends BaseResponseBean {
    /**
     * Null until setData is called; getData hands back the same list, not a copy.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Both long times read 0 when unset, and this class fixes no unit for them, so read them
         * the way the producer wrote them.
         */
        private long startTime;
        private long endTime;
        /**
         * day and the two time strings are free text; nothing here parses or checks them against
         * the long fields.
         */
        private String day;
        private String startTimeStr;
        private String endTimeStr;
        private String scheduleName;
        private String scheduleAddress;

        public long getStartTime() {
            return startTime;
        }

        public void setStartTime(long startTime) {
            this.startTime = startTime;
        }

        public long getEndTime() {
            return endTime;
        }

        public void setEndTime(long endTime) {
            this.endTime = endTime;
        }

        public String getDay() {
            return day;
        }

        public void setDay(String day) {
            this.day = day;
        }

        public String getStartTimeStr() {
            return startTimeStr;
        }

        public void setStartTimeStr(String startTimeStr) {
            this.startTimeStr = startTimeStr;
        }

        public String getEndTimeStr() {
            return endTimeStr;
        }

        public void setEndTimeStr(String endTimeStr) {
            this.endTimeStr = endTimeStr;
        }

        public String getScheduleName() {
            return scheduleName;
        }

        public void setScheduleName(String scheduleName) {
            this.scheduleName = scheduleName;
        }

        public String getScheduleAddress() {
            return scheduleAddress;
        }

        public void setScheduleAddress(String scheduleAddress) {
            this.scheduleAddress = scheduleAddress;
        }
    }
}
