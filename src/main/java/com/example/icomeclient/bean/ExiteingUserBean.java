/*
 * Search reply listing customers already in the system. data holds total and customerList, and
 * each customer has an id, name, logo, follow flag and labels. Reading a label goes three levels
 * down: getData(), getCustomerList().get(i), then getLabelList(). Any of these levels can be null.
 */
package com.example.icomeclient.bean;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import java.util.List;

/**
 * 系统已有客户搜索结果
 */
public class ExiteingUserBean extends BaseResponseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * A nested class, separate from the DataBean classes in other replies.
     */
    public static class DataBean {
        private int total;
        private List<CustomerListBean> customerList;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public List<CustomerListBean> getCustomerList() {
            return customerList;
        }

        public void setCustomerList(List<CustomerListBean> customerList) {
            this.customerList = customerList;
        }

        public static class CustomerListBean {
            /**
             * A String here, while FollowedCustomersBean.DataBean holds customerInfoId as an int.
             */
            private String customerInfoId;
            private String customerName;
            private String customerLogo;
            /**
             * An int, not a boolean; it is 0 when absent.
             */
            private int isFollow;
            /**
             * Stays null when the customer has no labels sent, so check for null before iterating.
             */
            private List<LabelListBean> labelList;

            public String getCustomerInfoId() {
                return customerInfoId;
            }

            public void setCustomerInfoId(String customerInfoId) {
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

            public int getIsFollow() {
                return isFollow;
            }

            public void setIsFollow(int isFollow) {
                this.isFollow = isFollow;
            }

            public List<LabelListBean> getLabelList() {
                return labelList;
            }

            public void setLabelList(List<LabelListBean> labelList) {
                this.labelList = labelList;
            }

            /**
             * Has the same shape as CustomerDetailInfo's LablesBean but is a separate class.
             */
            public static class LabelListBean {
                private int labelId;
                private String labelName;

                public int getLabelId() {
                    return labelId;
                }

                public void setLabelId(int labelId) {
                    this.labelId = labelId;
                }

                public String getLabelName() {
                    return labelName;
                }

                public void setLabelName(String labelName) {
                    this.labelName = labelName;
                }

            }

        }

    }
}
