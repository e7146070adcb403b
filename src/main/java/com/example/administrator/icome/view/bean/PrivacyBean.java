/*
 * Holds one privacy setting entry: an id, a module string, an integer privacy type, and the list
 * of users attached to it. Each attached user is a nested bean with an avatar, two ids and a name.
 * There are plain getters and setters and no validation, so ints start at 0 and the list at null
 * until set.
 */
package com.example.administrator.icome.view.bean;

import java.util.List;

public class PrivacyBean {
    private int privacySettingId;
    private String module;
    private int privacyType;
    /**
     * Stays null until setPrivacyUsers is called; the setter stores the caller's list reference,
     * so later changes to that list show through the getter.
     */
    private List<PrivacyUsersBean> privacyUsers;

    public int getPrivacySettingId() {
        return privacySettingId;
    }

    public void setPrivacySettingId(int privacySettingId) {
        this.privacySettingId = privacySettingId;
    }

    public String getModule() {
        return module;
    }

    public void setModule(String module) {
        this.module = module;
    }

    public int getPrivacyType() {
        return privacyType;
    }

    public void setPrivacyType(int privacyType) {
        this.privacyType = privacyType;
    }

    public List<PrivacyUsersBean> getPrivacyUsers() {
        return privacyUsers;
    }

    public void setPrivacyUsers(List<PrivacyUsersBean> privacyUsers) {
        this.privacyUsers = privacyUsers;
    }

    /**
     * Static nested, so it can be created without an enclosing PrivacyBean; privacyUserId and
     * userId are kept as separate int fields.
     */
    public static class PrivacyUsersBean {
        private String headImg;
        private int privacyUserId;
        private int userId;
        private String userName;

        public String getHeadImg() {
            return headImg;
        }

        public void setHeadImg(String headImg) {
            this.headImg = headImg;
        }

        public int getPrivacyUserId() {
            return privacyUserId;
        }

        public void setPrivacyUserId(int privacyUserId) {
            this.privacyUserId = privacyUserId;
        }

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
    }
}
