/*
 * Response wrapper whose data carries a list of CommunicationBean items and a total count.
 */
package com.example.administrator.icome.view.bean;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;

import java.util.List;

/**
 * Descriprion:谈心详情的响应数据
 */

public class CommunicationBeanResponseBean extends BaseResponseBean {
    /**
     * Protected rather than private, so subclasses can read data directly.
     */
    protected CommunicationDataBean data;

    public CommunicationDataBean getData() {
        return data;
    }

    public void setData(CommunicationDataBean data) {
        this.data = data;
    }

    public static  class CommunicationDataBean {

        /**
         * Stored apart from the list, so total need not equal list.size(); the list may be null
         * until set.
         */
        private int total;
        private List<CommunicationBean> list;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public List<CommunicationBean> getList() {
            return list;
        }

        public void setList(List<CommunicationBean> list) {
            this.list = list;
        }

    }
}
