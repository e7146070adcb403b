/*
 * Wraps a response whose data is one MyCareerBean holding a customer list and an int isMember
 * flag.
 */
package com.example.icomeclient.bean.v2;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;

import java.util.List;

public class GetClientCustomerBean extends BaseResponseBean {

    private MyCareerBean data;

    public MyCareerBean getData() {
        return data;
    }

    public void setData(MyCareerBean data) {
        this.data = data;
    }

    /**
     * Not static, so each MyCareerBean is tied to an enclosing GetClientCustomerBean and must be
     * created through an instance of it.
     */
    public class MyCareerBean{

        private List<ClientCustomerBean> careerCustomerList;
        /**
         * Kept as a raw int; this class gives no meaning to its values.
         */
        private int isMember;

        public List<ClientCustomerBean> getCareerCustomerList() {
            return careerCustomerList;
        }

        public void setCareerCustomerList(List<ClientCustomerBean> careerCustomerList) {
            this.careerCustomerList = careerCustomerList;
        }

        public int getIsMember() {
            return isMember;
        }

        public void setIsMember(int isMember) {
            this.isMember = isMember;
        }
    }
}
