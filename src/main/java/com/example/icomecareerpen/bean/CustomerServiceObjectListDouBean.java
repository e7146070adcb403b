/*
 * Response whose data holds a list of CareerCustomerDouBean entries under customerProductVoList.
 * It has the same wrapper shape as the other customer service list responses, with a different
 * element type.
 */
package com.example.icomecareerpen.bean;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;

import java.util.List;

public class CustomerServiceObjectListDouBean extends BaseResponseBean {

    private MyCareerBean data;

    public MyCareerBean getData() {
        return data;
    }

    public void setData(MyCareerBean data) {
        this.data = data;
    }

    /**
     * Non-static inner class, so instances need an enclosing CustomerServiceObjectListDouBean. Its
     * name repeats the inner class of the sibling responses, but each one is a distinct type.
     */
    public class MyCareerBean {
        private List<CareerCustomerDouBean> customerProductVoList;

        public List<CareerCustomerDouBean> getCustomerProductVoList() {
            return customerProductVoList;
        }

        public void setCustomerProductVoList(List<CareerCustomerDouBean> customerProductVoList) {
            this.customerProductVoList = customerProductVoList;
        }
    }
}
