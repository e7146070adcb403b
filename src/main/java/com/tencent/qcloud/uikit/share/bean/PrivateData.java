/*
 * Holds two lists of people, each with an id and a name; nothing here fills the fields, so the
 * getters return null until something else sets them.
 */
package com.tencent.qcloud.uikit.share.bean;

import java.util.List;

/**
 * 私信状态：需要先申请的人与已可私信的人
 */
public class PrivateData {
    private List<PrivatePersonBean> applyForUsers;
    private List<PrivatePersonBean> chatUsers;

    public List<PrivatePersonBean> getApplyForUsers() {
        return applyForUsers;
    }

    public List<PrivatePersonBean> getChatUsers() {
        return chatUsers;
    }

    public static class PrivatePersonBean {
        private String userId;
        private String userName;

        public String getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }
    }
}
