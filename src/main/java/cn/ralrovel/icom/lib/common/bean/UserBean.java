/*
 * Holds a user's identity, contact details, account and password, organisation, job title, session
 * token and login state as a BaseBean, with plain getter and setter pairs and no other logic.
 * Fields whose name is one lowercase letter followed by a capital (eId, eName, oId, oName) keep
 * that lowercase letter in their accessors, as in geteId and setoName, so callers must use those
 * exact spellings. Strings start as null, numbers as 0 and login as false until set.
 */
package cn.ralrovel.icom.lib.common.bean;

import cn.ralrovel.icom.lib.base.BaseBean;

/**
 * 登录用户的信息（GUserBean持有，UserUtil保存到偏好设置）
 */
public class UserBean extends BaseBean {

    private String eId;
    private String eName;
    private String mobile;
    private String phone;
    private String email;
    private String account;
    private String password;
    private String oId;
    private String oName;
    private String jobTitle;
    private String token;
    /**
     * An int rather than a boolean, so it can carry more than two states; it starts at 0.
     */
    private int busy;
    /**
     * False on a new instance; only setLogin changes it.
     */
    private boolean login;
    private String photoId;
    /**
     * Starts at 0; nothing in this class fixes its unit or fills it in automatically.
     */
    private long loginTime;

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

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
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

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public int getBusy() {
        return busy;
    }

    public void setBusy(int busy) {
        this.busy = busy;
    }

    public boolean isLogin() {
        return login;
    }

    public void setLogin(boolean login) {
        this.login = login;
    }

    public String getPhotoId() {
        return photoId;
    }

    public void setPhotoId(String photoId) {
        this.photoId = photoId;
    }

    public long getLoginTime() {
        return loginTime;
    }

    public void setLoginTime(long loginTime) {
        this.loginTime = loginTime;
    }
}
