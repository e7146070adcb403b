/*
 * Adds a DataBean to what BaseResponseBean carries. Its rows list holds RowsBean entries with a
 * task name, sender name, end-time text, team name and view status. The row shape matches
 * CareerPenMyTaskBean.RowsBean without its task and team ids, but the two are separate types, so
 * neither can be assigned to the other.
 */
package com.example.icomecareerpen.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;

public class CareerPenHeDoBean extends BaseResponseBean implements Serializable {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        private List<RowsBean> rows;

        public List<RowsBean> getRows() {
            return rows;
        }

        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        public static class RowsBean implements Serializable {
            private String taskName;
            /**
             * Getter only; nothing here assigns taskSenderName, so it is null unless reflection or
             * deserialization sets it.
             */
            private String taskSenderName;
            /**
             * The end time is kept as preformatted text, and nothing here parses it into a date.
             */
            private String endTimeStr;
            private String teamName;
            /**
             * Boxed, so it is null when unset, and unboxing that null throws NullPointerException.
             */
            private Integer viewStatus;

            public String getTaskName() {
                return taskName;
            }

            public void setTaskName(String taskName) {
                this.taskName = taskName;
            }

            public String getTaskSenderName() {
                return taskSenderName;
            }

            public String getEndTimeStr() {
                return endTimeStr;
            }

            public void setEndTimeStr(String endTimeStr) {
                this.endTimeStr = endTimeStr;
            }

            public String getTeamName() {
                return teamName;
            }

            public void setTeamName(String teamName) {
                this.teamName = teamName;
            }

            public Integer getViewStatus() {
                return viewStatus;
            }

            public void setViewStatus(Integer viewStatus) {
                this.viewStatus = viewStatus;
            }
        }
    }
}
