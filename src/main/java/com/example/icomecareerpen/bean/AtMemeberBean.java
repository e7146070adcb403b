/*
 * Response model for the @-member list: data holds a member count and a list of MemeberBean.
 */
package com.example.icomecareerpen.bean;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;

import java.util.List;

/**
 * Describe:@成员实体模型
 */

public class AtMemeberBean extends BaseResponseBean {

    private NewData data;

    public NewData getData() {
        return data;
    }

    public void setData(NewData data) {
        this.data = data;
    }

    /**
     * A non-static inner class whose fields are public, so they can be set directly as well as
     * through the accessors.
     */
    public class  NewData{

        /**
         * Stored apart from the list; nothing here keeps it equal to memeberList.size().
         */
        public int count;
        public List<MemeberBean> memeberList;

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public List<MemeberBean> getMemeberList() {
            return memeberList;
        }

        public void setMemeberList(List<MemeberBean> memeberList) {
            this.memeberList = memeberList;
        }
    }
}
