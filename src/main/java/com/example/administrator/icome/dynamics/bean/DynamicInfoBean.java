/*
 * Carries the body of one post as received. This covers author user and organisation, the type
 * flag, the plain text alongside the dataContent JSON, visibility, address and coordinates, and
 * the like, comment and relay counters. It is a mutable bean in which every method only reads or
 * writes one field.
 */
package com.example.administrator.icome.dynamics.bean;

import com.prisaria.base.bean.BaseBean;

/**
 * 动态正文信息
 */
public class DynamicInfoBean extends BaseBean {
    /**
     * Int id; another post is referenced by this value as relayParentId in IssueDynamicBean.
     */
    private int dynamicId;
    private int dynamicType; //1 个人 2 组织
    private int userId;
    private String userName;
    private int orgId;
    private String orgName;
    private int bizId;
    private String textContent; //文本内容
    /**
     * Holds the serialized form; parsing into spans happens elsewhere, so this class never
     * validates it.
     */
    private String dataContent; //总的内容（TextSpanBean 列表的 json）
    /**
     * An int code with no values defined in this class; an unset value reads as 0.
     */
    private int visibleType;
    private String addressDetail;
    /**
     * Kept as double here, while IssueDynamicBean holds coordinates as strings, so values must be
     * converted when copied between the two.
     */
    private double latitude;
    private double longitude;
    /**
     * The like, comment and relay counters are plain ints that start at 0 and are not updated by
     * this class when a user likes or comments.
     */
    private int likedNum;
    private int commentNum;
    private int relayedCount;

    public int getDynamicId() {
        return dynamicId;
    }

    public void setDynamicId(int dynamicId) {
        this.dynamicId = dynamicId;
    }

    public int getDynamicType() {
        return dynamicType;
    }

    public void setDynamicType(int dynamicType) {
        this.dynamicType = dynamicType;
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

    public int getOrgId() {
        return orgId;
    }

    public void setOrgId(int orgId) {
        this.orgId = orgId;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public int getBizId() {
        return bizId;
    }

    public void setBizId(int bizId) {
        this.bizId = bizId;
    }

    public String getTextContent() {
        return textContent;
    }

    public void setTextContent(String textContent) {
        this.textContent = textContent;
    }

    public String getDataContent() {
        return dataContent;
    }

    public void setDataContent(String dataContent) {
        this.dataContent = dataContent;
    }

    public int getVisibleType() {
        return visibleType;
    }

    public void setVisibleType(int visibleType) {
        this.visibleType = visibleType;
    }

    public String getAddressDetail() {
        return addressDetail;
    }

    public void setAddressDetail(String addressDetail) {
        this.addressDetail = addressDetail;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public int getLikedNum() {
        return likedNum;
    }

    public void setLikedNum(int likedNum) {
        this.likedNum = likedNum;
    }

    public int getCommentNum() {
        return commentNum;
    }

    public void setCommentNum(int commentNum) {
        this.commentNum = commentNum;
    }

    public int getRelayedCount() {
        return relayedCount;
    }

    public void setRelayedCount(int relayedCount) {
        this.relayedCount = relayedCount;
    }

}
