/*
 * Response holding a flat list of change records, each a DataBean with a description and a
 * creation time. There is no paging wrapper.
 */
package com.example.resource.bean;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import java.util.List;

/**
 * 负责人变更记录
 */
public class ResourceOpertionRecordListBean extends BaseResponseBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Free text shown as given; nothing here formats or parses it.
         */
        private String description;
        /**
         * Kept as a String, so any date handling or sorting by time must parse it first.
         */
        private String createTime;

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
    }
}
