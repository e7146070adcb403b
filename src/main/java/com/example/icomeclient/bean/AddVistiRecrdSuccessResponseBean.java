/*
 * Reply to adding a visit record. It has the base response fields plus a data object that carries
 * the new record's id and the customer's id.
 */
package com.example.icomeclient.bean;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;

/**
 * 添加拜访记录成功的返回
 */
public class AddVistiRecrdSuccessResponseBean extends BaseResponseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * A nested class, separate from com.example.icomeclient.bean.DataBean. Both ids are ints and
     * stay 0 if they were never set.
     */
    public static class DataBean {
        private int visitRecordId;
        private int customerInfoId;

        public int getVisitRecordId() {
            return visitRecordId;
        }

        public void setVisitRecordId(int visitRecordId) {
            this.visitRecordId = visitRecordId;
        }

        public int getCustomerInfoId() {
            return customerInfoId;
        }

        public void setCustomerInfoId(int customerInfoId) {
            this.customerInfoId = customerInfoId;
        }

    }
}
