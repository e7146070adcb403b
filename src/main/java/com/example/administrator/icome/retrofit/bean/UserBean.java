/*
 * Describes the signed-in user. Only getMobile and getoIdPath return their fields. The other
 * getters read shared preferences, so values given to the setters and the constructor do not show
 * through them. getHeadUrl builds the photo URL from the stored userId through geteId.
 */
package com.example.administrator.icome.retrofit.bean;

import com.example.administrator.icome.AppContext;
import com.example.administrator.icome.icomeutils.utils.SharedPreferencesUtils;
import com.example.administrator.icome.mine.util.MediaUtil;
import com.example.administrator.icome.utils.DSharedPreferencesUtils;

import java.util.List;
import java.util.TreeSet;

public class UserBean {

    private boolean valid;
    private String eId;
    private String eName;
    private String jobTitle;
    private String mobile;
    private String photoId;
    private String oId;
    private String password;
    private String phone;
    private String oName;
    private String email;
    private String account;
    private int gender;
    private String joinDate;
    private List<String> teamCodingList;
    private TreeSet<String> oIdPath;
    private String oNamePath;

    public UserBean() {
    }

    /**
     * Stores the oIdPath set and teamCodingList list references as given. The valid and joinDate
     * fields keep their defaults.
     */
    public UserBean(String eId, TreeSet<String> oIdPath, String eName, String oNamePath, String jobTitle, String mobile, String photoId, String oId, String password, String phone, String oName, String email, String account, int gender, List<String> teamCodingList) {
        this.eId = eId;
        this.oIdPath = oIdPath;
        this.eName = eName;
        this.oNamePath = oNamePath;
        this.jobTitle = jobTitle;
        this.mobile = mobile;
        this.photoId = photoId;
        this.oId = oId;
        this.password = password;
        this.phone = phone;
        this.oName = oName;
        this.email = email;
        this.account = account;
        this.gender = gender;
        this.teamCodingList = teamCodingList;
    }

    public String geteId() {
        // Reads userId from SharedPreferencesUtils with the application context and overwrites eId
        // with it, so a value given to seteId lasts only until the next call.
        return eId = SharedPreferencesUtils.getStringShareData(AppContext.getContext(),"userId");
    }

    public void seteId(String eId) {
        this.eId = eId;
    }

    public TreeSet<String> getoIdPath() {
        return oIdPath;
    }

    public String geteName() {
        // Follows the same pattern under the key ename: the stored preference replaces the field
        // on each call.
        return eName = SharedPreferencesUtils.getStringShareData(AppContext.getContext(),"ename");
    }

    public void seteName(String eName) {
        this.eName = eName;
    }

    public String getJobTitle() {
        // Reads jobTitle through DSharedPreferencesUtils, which takes no context. The jobTitle
        // field set below is not consulted.
        return DSharedPreferencesUtils.getStringShareData("jobTitle");

    }

    public void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
    }

    public String getMobile() {
        return mobile;
    }


    public String getPhotoId() {
        return DSharedPreferencesUtils.getStringShareData("photoId");

    }

    public void setPhotoId(String photoId) {
        this.photoId = photoId;
    }

    public String getoId() {
        // Returns the preference stored under teamId, not under oId, and leaves the oId field
        // untouched.
        return DSharedPreferencesUtils.getStringShareData("teamId");
    }

    public void setoId(String oId) {
        this.oId = oId;
    }

    public String getPhone() {
        // Takes the phone value from the mobile preference key, while getMobile returns the mobile
        // field, so the two can differ.
        return DSharedPreferencesUtils.getStringShareData("mobile");
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getoName() {
        return DSharedPreferencesUtils.getStringShareData("oName");
    }

    public void setoName(String oName) {
        this.oName = oName;
    }

    public String getEmail() {
        return DSharedPreferencesUtils.getStringShareData("email");
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getAccount() {
        return DSharedPreferencesUtils.getStringShareData("account");
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getHeadUrl(){
        // Derives the URL from the current userId preference via geteId, which also refreshes the
        // eId field as a side effect.
        return MediaUtil.createPhotoUrl(geteId());
    }
}
