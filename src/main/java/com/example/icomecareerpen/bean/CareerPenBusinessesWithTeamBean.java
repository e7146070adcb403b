/*
 * Adds a DataBean to what BaseResponseBean carries. DataBean wraps a list of RowsBean entries,
 * each with a business name, a boxed business id and a team count.
 */
package com.example.icomecareerpen.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;

public class CareerPenBusinessesWithTeamBean extends BaseResponseBean implements Serializable {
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
            private String businessName;
            private Integer businessId;
            /**
             * teamCount has only a getter and nothing here assigns it. It stays null unless
             * reflection or deserialization writes it, and unboxing it then throws
             * NullPointerException.
             */
            private Integer teamCount;

            public String getBusinessName() {
                return businessName;
            }

            public void setBusinessName(String businessName) {
                this.businessName = businessName;
            }

            public Integer getBusinessId() {
                return businessId;
            }

            public void setBusinessId(Integer businessId) {
                this.businessId = businessId;
            }

            public Integer getTeamCount() {
                return teamCount;
            }
        }
    }
}
