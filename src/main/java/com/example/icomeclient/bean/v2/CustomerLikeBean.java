/*
 * Pairs a base response with a list of LikeBean entries, each holding a customer id, card name and
 * target address as strings.
 */
package com.example.icomeclient.bean.v2;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import java.util.List;

/**
 * 猜你想找
 */
public class CustomerLikeBean extends BaseResponseBean {

    /**
     * Null until setData runs; an empty list and a null list are different states, and this class
     * never turns one into the other.
     */
    private List<LikeBean> data;

    public List<LikeBean> getData() {
        return data;
    }

    public void setData(List<LikeBean> data) {
        this.data = data;
    }

    /**
     * Implements Serializable, so single entries can be passed through Java serialization on their
     * own.
     */
    public static class LikeBean implements java.io.Serializable {
        private String customerInfoId;
        private String cardName;
        private String targetAddress;

        public String getCustomerInfoId() {
            return customerInfoId;
        }

        public void setCustomerInfoId(String customerInfoId) {
            this.customerInfoId = customerInfoId;
        }

        public String getCardName() {
            return cardName;
        }

        public void setCardName(String cardName) {
            this.cardName = cardName;
        }

        public String getTargetAddress() {
            return targetAddress;
        }

        public void setTargetAddress(String targetAddress) {
            this.targetAddress = targetAddress;
        }

    }
}
