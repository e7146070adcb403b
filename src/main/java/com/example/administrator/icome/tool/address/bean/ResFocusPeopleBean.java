/*
 * One followed person: id, name, photo id and post name. It can copy itself into an address-book
 * person item so it can be shown as an ordinary list row.
 */
package com.example.administrator.icome.tool.address.bean;

/**
 * 我关注的人（schedule/v2/care/getCareUserList）
 */
public class ResFocusPeopleBean {
    private String userId;
    private String userName;
    private String photoId;
    private String postName;

    /**
     * 转成通讯录人员项
     */
    public void copyToAddrOrgItemBean(AddrOrgItemBean item) {
        item.setEId(userId);
        item.setTitle(userName);
        item.setPhotoId(photoId);
        item.setJob(postName);
        item.setType(AddrOrgItemBean.TYPE_E);
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPhotoId() {
        return photoId;
    }

    public void setPhotoId(String photoId) {
        this.photoId = photoId;
    }

    public String getPostName() {
        return postName;
    }

    public void setPostName(String postName) {
        this.postName = postName;
    }
}
