/*
 * Login response: a token, a sig, an expiration and the user's profile. Each field has a getter
 * and a setter, so the object can be built or changed locally as well as parsed. RefreshTokenBean
 * extends this class, so a token refresh returns this same shape.
 */
package com.example.administrator.icome.retrofit.bean;

import java.util.TreeSet;

/**
 * 登录返回：token、IM签名sig、token过期时间与用户信息
 */
public class LoginBean {

    private String token;
    private String sig;
    /**
     * Stored as a long; the unit is not set here, so compare it only with values from the same
     * source.
     */
    private long expiration;
    private UserInfoBean userInfo;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getSig() {
        return sig;
    }

    public void setSig(String sig) {
        this.sig = sig;
    }

    public long getExpiration() {
        return expiration;
    }

    public void setExpiration(long expiration) {
        this.expiration = expiration;
    }

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
    }

    /**
     * Profile of the logged-in user. It holds ids and names for the person and the organisation,
     * plus contact details and account data.
     */
    public static class UserInfoBean {

        private String eId;
        private String eName;
        /**
         * A TreeSet drops duplicate ids and iterates in string order, not in response order. For
         * example, "20" and "3" iterate as "20" then "3", because '2' sorts before '3'.
         */
        private TreeSet<String> oIdPath;
        /**
         * A single string, while the id path is a sorted set, so the names cannot be paired with
         * the ids by position.
         */
        private String oNamePath;
        private String oId;
        private String oName;
        private String jobTitle;
        private String mobile;
        private String phone;
        private String email;
        private String photoId;
        private String password;
        private String account;
        /**
         * Stored as an int code; the meaning of each value is not defined in this class.
         */
        private int gender;

        /**
         * The accessors keep the field's lowercase prefix (geteId, getoId), so the names match the
         * fields eId, oId and the rest.
         */
        public String geteId() {
            return eId;
        }

        public void seteId(String eId) {
            this.eId = eId;
        }

        public String geteName() {
            return eName;
        }

        public void seteName(String eName) {
            this.eName = eName;
        }

        public TreeSet<String> getoIdPath() {
            return oIdPath;
        }

        public void setoIdPath(TreeSet<String> oIdPath) {
            this.oIdPath = oIdPath;
        }

        public String getoNamePath() {
            return oNamePath;
        }

        public void setoNamePath(String oNamePath) {
            this.oNamePath = oNamePath;
        }

        public String getoId() {
            return oId;
        }

        public void setoId(String oId) {
            this.oId = oId;
        }

        public String getoName() {
            return oName;
        }

        public void setoName(String oName) {
            this.oName = oName;
        }

        public String getJobTitle() {
            return jobTitle;
        }

        public void setJobTitle(String jobTitle) {
            this.jobTitle = jobTitle;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getPhotoId() {
            return photoId;
        }

        public void setPhotoId(String photoId) {
            this.photoId = photoId;
        }

        public String getPassword() {
            return password;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public String getAccount() {
            return account;
        }

        public void setAccount(String account) {
            this.account = account;
        }

        public int getGender() {
            return gender;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }
    }
}
