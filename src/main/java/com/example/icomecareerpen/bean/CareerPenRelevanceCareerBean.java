/*
 * Adds a DataBean to what BaseResponseBean carries. DataBean's rows list holds RowsBean entries
 * with a bid document id, business id and bidder id, plus a business name and a document url.
 */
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
            /**
             * The ids are primitive int here, so a missing value reads as 0 and cannot be told
             * apart from a real 0. Copying one into CareerPenBuildTeamBean's Integer fields
             * autoboxes it, so 0 becomes Integer 0, never null.
             */
            private int bidDocId;
            private int bizId;
            private String bizName;
            /**
             * Getter only; nothing here assigns docUrl, so it stays null unless reflection or
             * deserialization sets it.
             */
            private String docUrl;
            private int bidderId;

            public int getBidDocId() {
                return bidDocId;
            }

            public void setBidDocId(int bidDocId) {
                this.bidDocId = bidDocId;
            }

            public int getBizId() {
                return bizId;
            }

            public void setBizId(int bizId) {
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

            public int getBidderId() {
                return bidderId;
            }

            public void setBidderId(int bidderId) {
                this.bidderId = bidderId;
            }
        }
    }
}
