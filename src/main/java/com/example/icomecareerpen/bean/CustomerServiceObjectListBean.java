/*
 * Response whose data holds a list of CareerCustomerBean entries, stored in the field
 * customerObjectVoList.
 */
package com.example.icomecareerpen.bean;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;

import java.util.List;

public class CustomerServiceObjectListBean extends BaseResponseBean {

    private MyCareerBean data;

    public MyCareerBean getData() {
        return data;
    }

    public void setData(MyCareerBean data) {
        this.data = data;
    }

    /**
     * Non-static inner class, so each instance is tied to an enclosing
     * CustomerServiceObjectListBean.
     */
    public class MyCareerBean {
        private List<CareerCustomerBean> customerObjectVoList;


        /**
         * The getter and setter names differ from the field name customerObjectVoList. Code reads
         * and writes the list through getCareerCustomerList and setCareerCustomerList.
         */
        public List<CareerCustomerBean> getCareerCustomerList() {
            return customerObjectVoList;
        }

        public void setCareerCustomerList(List<CareerCustomerBean> careerCustomerList) {
            this.customerObjectVoList = careerCustomerList;
        }
    }
}
