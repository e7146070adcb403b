/*
 * Response wrapper, extending BaseResponseBean, whose data holds two unread counts, total and
 * applyUserNum.
 */
package com.example.administrator.icome.view.bean;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;

public class AddressFragmentBean extends BaseResponseBean {

    private UnReadBean data;


    public UnReadBean getData() {
        return data;
    }

    public void setData(UnReadBean data) {
        this.data = data;
    }

    /**
     * Fields are public and also have accessors; both ints are 0 in a new instance until set.
     */
    public static class UnReadBean {
        public int total ;
        public int applyUserNum ;

        public int getApplyUserNum() {
            return applyUserNum;
        }

        public void setApplyUserNum(int applyUserNum) {
            this.applyUserNum = applyUserNum;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }
    }


}
