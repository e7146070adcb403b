/*
 * Request body pairing a team id with the list of chosen CareerCustomerBean customers; both fields
 * start unset, so customerList stays null until setCustomerList runs.
 */
package com.example.icomecareerpen.bean;

import java.io.Serializable;
import java.util.List;

/**
 * @ClassName: SendSelectClientBean
 */


    public class SendSelectClientBean implements Serializable {
        // careerTeamId:623 # 团队ID
        private int careerTeamId ;
        // customerList:["aaaaaaa-2"] # 用户信息详情
        private List<CareerCustomerBean> customerList;

        public int getCareerTeamId() {
            return careerTeamId;
        }

        public void setCareerTeamId(int careerTeamId) {
            this.careerTeamId = careerTeamId;
        }

        /**
         * Returns the stored reference directly, so callers edit the bean's own list.
         */
        public List<CareerCustomerBean> getCustomerList() {
            return customerList;
        }

        public void setCustomerList(List<CareerCustomerBean> customerList) {
            this.customerList = customerList;
        }
    }
