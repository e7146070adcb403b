/*
 * Reply with two int flags in data, hasFollowed and hasPraise. Both are 0 when missing, and they
 * are compared as numbers, not booleans.
 */
package com.example.icomeclient.bean;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;

/**
 * 资讯的关注、点赞状态
 */
public class FollowPraiseBean extends BaseResponseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * A nested class, separate from the other DataBean classes in this package.
     */
    public static class DataBean {
        private int hasFollowed;
        private int hasPraise;

        public int getHasFollowed() {
            return hasFollowed;
        }

        public void setHasFollowed(int hasFollowed) {
            this.hasFollowed = hasFollowed;
        }

        public int getHasPraise() {
            return hasPraise;
        }

        public void setHasPraise(int hasPraise) {
            this.hasPraise = hasPraise;
        }

    }
}
