/*
 * A response holding one MyCareerBean, which pairs a list of CareerCustomerBean with an int
 * isMember, both stored and returned without checks.
 */
package com.example.icomecareerpen.bean;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;

import java.util.List;

public class GetCareerCustomerBean extends BaseResponseBean {

    private MyCareerBean data;

    public MyCareerBean getData() {
        return data;
    }

    public void setData(MyCareerBean data) {
        this.data = data;
    }

    /**
     * This is an inner class, not a static one, so every instance is tied to an enclosing
     * GetCareerCustomerBean and must be built by hand with outer.new MyCareerBean().
     */
    public class MyCareerBean {

        private List<CareerCustomerBean> careerCustomerList;
        /**
         * Reads 0 until set, and this class gives its values no meaning.
         */
        private int isMember;

        public List<CareerCustomerBean> getCareerCustomerList() {
            return careerCustomerList;
        }

        public void setCareerCustomerList(List<CareerCustomerBean> careerCustomerList) {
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
