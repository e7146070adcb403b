/*
 * Extends BaseResponseBean with a data object whose rows list holds task entries. Each RowsBean
 * stores a team id, a task id and name, an end-time string, a leader name and image url, a
 * view-status code and an overdue string. End time and overdue time are kept as ready-made
 * Strings, so no date parsing or arithmetic happens in this class.
 */
package com.example.icomecareerpen.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;

public class OverdueTaskBean extends BaseResponseBean implements Serializable {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        private List<RowsBean> rows;

        /**
         * Returns the list itself, not a copy. It is null if rows was never set.
         */
        public List<RowsBean> getRows() {
            return rows;
        }

        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        public static class RowsBean implements Serializable {
            /**
             * careerTeamId is a String while taskId is an Integer, so the two need matching types
             * before they are compared.
             */
            private String careerTeamId;
            /**
             * taskId and viewStatus are boxed Integers and may be null. Unboxing a null one into
             * an int throws NullPointerException.
             */
            private Integer taskId;
            private String taskName;
            private String endTimeStr;
            private String leaderName;
            private String leaderUrl;
            /**
             * Only the raw code is stored. No mapping from code to label happens here.
             */
            private Integer viewStatus;
            private String overdueDayHour;

            public String getCareerTeamId() {
                return careerTeamId;
            }

            public void setCareerTeamId(String careerTeamId) {
                this.careerTeamId = careerTeamId;
            }

            public Integer getTaskId() {
                return taskId;
            }

            public void setTaskId(Integer taskId) {
                this.taskId = taskId;
            }

            public String getTaskName() {
                return taskName;
            }

            public void setTaskName(String taskName) {
                this.taskName = taskName;
            }

            public String getEndTimeStr() {
                return endTimeStr;
            }

            public void setEndTimeStr(String endTimeStr) {
                this.endTimeStr = endTimeStr;
            }

            public String getLeaderName() {
                return leaderName;
            }

            public void setLeaderName(String leaderName) {
                this.leaderName = leaderName;
            }

            public String getLeaderUrl() {
                return leaderUrl;
            }

            public void setLeaderUrl(String leaderUrl) {
                this.leaderUrl = leaderUrl;
            }

            public Integer getViewStatus() {
                return viewStatus;
            }

            public void setViewStatus(Integer viewStatus) {
                this.viewStatus = viewStatus;
            }

            public String getOverdueDayHour() {
                return overdueDayHour;
            }

            public void setOverdueDayHour(String overdueDayHour) {
                this.overdueDayHour = overdueDayHour;
            }
        }
    }
}
