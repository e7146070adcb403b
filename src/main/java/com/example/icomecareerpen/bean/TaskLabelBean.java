/*
 * Holds a response payload of task labels, each an id and a name, on top of BaseResponseBean;
 * getData returns the stored list itself, so changes a caller makes to it change the bean.
 */
package com.example.icomecareerpen.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;

public class TaskLabelBean extends BaseResponseBean implements Serializable {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        /**
         * This is a boxed Integer, so it can be null; unboxing it into an int without a check
         * throws NullPointerException.
         */
        private Integer taskLabelId;
        private String taskLabelName;

        public Integer getTaskLabelId() {
            return taskLabelId;
        }

        public void setTaskLabelId(Integer taskLabelId) {
            this.taskLabelId = taskLabelId;
        }

        public String getTaskLabelName() {
            return taskLabelName;
        }

        public void setTaskLabelName(String taskLabelName) {
            this.taskLabelName = taskLabelName;
        }
    }
}
