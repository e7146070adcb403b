package com.example.icomecareerpen.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;

public class CareerPenRelevanceCareerBean extends BaseResponseBean implements Serializable {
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
            private String bidDocId;
            private String bizId;
            private String bizName;
            private String docUrl;
            private String bidderId;

            public String getBidDocId() {
                return bidDocId;
            }

            public void setBidDocId(String bidDocId) {
                this.bidDocId = bidDocId;
            }

            public String getBizId() {
                return bizId;
            }

            public void setBizId(String bizId) {
                this.bizId = bizId;
            }

            public String getBizName() {
                return bizName;
            }

            public void setBizName(String bizName) {
                this.bizName = bizName;
            }

            public String getDocUrl() {
                return docUrl;
            }

            public String getBidderId() {
                return bidderId;
            }

            public void setBidderId(String bidderId) {
                this.bidderId = bidderId;
            }
        }
    }
}
