/*
 * Extends BaseResponseBean with a data object holding a list of BusinessListEntity items. Each
 * item pairs an Integer businessId with a businessName string, and both can be changed through
 * setters.
 */
package com.example.icomecareerpen.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;

public class SelectPlateBean extends BaseResponseBean implements Serializable {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        private List<BusinessListEntity> businessList;

        /**
         * Returns the stored list itself rather than a copy. It has no setter and may be null.
         */
        public List<BusinessListEntity> getBusinessList() {
            return businessList;
        }

        public static class BusinessListEntity implements Serializable {
            /**
             * businessId is a boxed Integer, so it can be null. Unboxing it to int when it is null
             * throws NullPointerException.
             */
            private Integer businessId;
            private String businessName;

            public Integer getBusinessId() {
                return businessId;
            }

            public void setBusinessId(Integer businessId) {
                this.businessId = businessId;
            }

            public String getBusinessName() {
                return businessName;
            }

            public void setBusinessName(String businessName) {
                this.businessName = businessName;
            }
        }
    }
}
