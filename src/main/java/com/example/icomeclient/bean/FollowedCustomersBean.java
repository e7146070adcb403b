/*
 * Reply whose data is a list itself, with no wrapper and no total. Each element is a customer with
 * an id, name, logo and type.
 */
package com.example.icomeclient.bean;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import java.util.List;

/**
 * 我关注的客户（添加拜访记录时选择）
 */
public class FollowedCustomersBean extends BaseResponseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Extends IndexBaseBean, so a customer row can sit in a list of mixed row kinds and carries
     * first/last flags.
     */
    public static class DataBean extends com.example.icomeclient.bean.IndexBaseBean {
        private int customerInfoId;
        private String customerName;
        private String customerLogo;
        /**
         * An int here, while AddVistiBean takes customerType as a String, so it must be converted
         * when passed on.
         */
        private int customerType;

        public DataBean() {
        }

        /**
         * Sets only the inherited itemType, and the customer fields stay at their defaults.
         */
        public DataBean(int itemType) {
            super(itemType);
        }

        public int getCustomerInfoId() {
            return customerInfoId;
        }

        public void setCustomerInfoId(int customerInfoId) {
            this.customerInfoId = customerInfoId;
        }

        public String getCustomerName() {
            return customerName;
        }

        public void setCustomerName(String customerName) {
            this.customerName = customerName;
        }

        public String getCustomerLogo() {
            return customerLogo;
        }

        public void setCustomerLogo(String customerLogo) {
            this.customerLogo = customerLogo;
        }

        public int getCustomerType() {
            return customerType;
        }

        public void setCustomerType(int customerType) {
            this.customerType = customerType;
        }

    }
}
