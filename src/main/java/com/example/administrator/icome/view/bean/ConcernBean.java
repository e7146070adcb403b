/*
 * One page of the shared-follow list: a wrapper around a list of people, each carrying a follow
 * status.
 */
package com.example.administrator.icome.view.bean;

import java.util.List;

/**
 * 共同关注列表的一页
 */
public class ConcernBean {
    /**
     * Null until set; the getter returns the stored list itself, so callers that add to it change
     * this page.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * 共同关注的一个人；concernStatus 为 0 表示未关注
     */
    public static class ListBean {
        /**
         * An int id, so an entry that is never given one reads 0.
         */
        private int userId;
        private String userName;
        private String headImageUrl;
        /**
         * Defaults to 0 when unset, which the rule above reads as not followed; other values are
         * not interpreted here.
         */
        private int concernStatus;

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getHeadImageUrl() {
            return headImageUrl;
        }

        public void setHeadImageUrl(String headImageUrl) {
            this.headImageUrl = headImageUrl;
        }

        public int getConcernStatus() {
            return concernStatus;
        }

        public void setConcernStatus(int concernStatus) {
            this.concernStatus = concernStatus;
        }
    }
}
