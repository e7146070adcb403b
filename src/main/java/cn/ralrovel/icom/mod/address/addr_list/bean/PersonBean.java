/*
 * A plain holder for one person's details: eId, eName and account, two photo fields, contact
 * numbers and email, job title, company, an oId/oName pair and a list of PersonPartOrgBean
 * entries. Every getter returns the field exactly as set, so a value the source never filled is
 * null.
 */
package cn.ralrovel.icom.mod.address.addr_list.bean;

import cn.ralrovel.icom.lib.base.BaseBean;
import java.util.List;

/**
 * 人员详细信息（含所在的全部部门）
 */
public class PersonBean extends BaseBean {
    private String eId;
    private String eName;
    private String account;
    private String photoId;
    /**
     * Held beside photoId. Nothing here derives one from the other.
     */
    private String photoURL;
    private String mobile;
    private String phone;
    private String email;
    private String jobTitle;
    private String companyName;
    /**
     * A single oId/oName pair kept apart from allOrgList. Nothing here keeps the pair in step with
     * the list's entries.
     */
    private String oId;
    private String oName;
    /**
     * Null until set. The getter returns the same list object the setter stored, so changes made
     * through either reference are shared.
     */
    private List<PersonPartOrgBean> allOrgList;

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

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getPhotoId() {
        return photoId;
    }

    public void setPhotoId(String photoId) {
        this.photoId = photoId;
    }

    public String getPhotoURL() {
        return photoURL;
    }

    public void setPhotoURL(String photoURL) {
        this.photoURL = photoURL;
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

    public String getJobTitle() {
        return jobTitle;
    }

    public void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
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

    public List<PersonPartOrgBean> getAllOrgList() {
        return allOrgList;
    }

    public void setAllOrgList(List<PersonPartOrgBean> allOrgList) {
        this.allOrgList = allOrgList;
    }
}
