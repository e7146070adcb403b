/*
 * Describes the original post inside a relay: author, type, content JSON and separate lists of
 * pictures, videos and links. Two helpers turn the int flags into booleans, and all other methods
 * only read or write one field.
 */
package com.example.administrator.icome.dynamics.bean;

import com.prisaria.base.bean.BaseBean;
import java.util.List;

/**
 * 被转发的原动态
 */
public class DynamicRelayDynamicBean extends BaseBean {
    /** 1 原文已删除 */
    private int isDeleted;
    
    /**
     * Only 1 counts as deleted, so setIsDeleted(2) still leaves this false.
     */
    public boolean isDeleted() {
        return isDeleted == 1;
    }
    
    /**
     * Takes the raw int, unlike the boolean setter style in DynamicPeopleInterestedBean.
     */
    public void setIsDeleted(int isDeleted) {
        this.isDeleted = isDeleted;
    }
    
    /** 个人动态（dynamicType 1），否则为组织动态 */
    public boolean isDynamicOfPersonal() {
        // Any value other than 1, including the default 0, is treated as not personal.
        return dynamicType == 1;
    }
    
    private int dynamicId;
    private int dynamicType;
    private int userId;
    private String userName;
    private int orgId;
    private String orgName;
    private String dataContent;
    /**
     * The three media lists have no default, so each is null unless the data or a setter supplies
     * it; callers must check before iterating.
     */
    private List<DynamicFileList> pictures;
    private List<DynamicFileList> videos;
    private List<DynamicFileList> links;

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

    public String getDataContent() {
        return dataContent;
    }

    public void setDataContent(String dataContent) {
        this.dataContent = dataContent;
    }

    public List<DynamicFileList> getPictures() {
        return pictures;
    }

    public void setPictures(List<DynamicFileList> pictures) {
        this.pictures = pictures;
    }

    public List<DynamicFileList> getVideos() {
        return videos;
    }

    public void setVideos(List<DynamicFileList> videos) {
        this.videos = videos;
    }

    public List<DynamicFileList> getLinks() {
        return links;
    }

    public void setLinks(List<DynamicFileList> links) {
        this.links = links;
    }

}
