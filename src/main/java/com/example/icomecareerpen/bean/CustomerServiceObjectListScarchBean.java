/*
 * Response whose data holds a list of CareerCustomerScarchBean entries under
 * customerSearchProductVoList. It has the same wrapper shape as the other customer service list
 * responses.
 */
package com.example.icomecareerpen.bean;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;

import java.util.List;

public class CustomerServiceObjectListScarchBean extends BaseResponseBean {

    private MyCareerBean data;

    public MyCareerBean getData() {
        return data;
    }

    public void setData(MyCareerBean data) {
        this.data = data;
    }

    /**
     * Non-static inner class tied to an enclosing CustomerServiceObjectListScarchBean. It is a
     * different type from the MyCareerBean classes nested in the sibling responses, so the two
     * cannot be assigned to each other.
     */
    public class MyCareerBean {
        private List<CareerCustomerScarchBean> customerSearchProductVoList;

        public List<CareerCustomerScarchBean> getCustomerSearchProductVoList() {
            return customerSearchProductVoList;
        }

        public void setCustomerSearchProductVoList(List<CareerCustomerScarchBean> customerSearchProductVoList) {
            this.customerSearchProductVoList = customerSearchProductVoList;
        }
    }
}
