/*
 * One relation entry shown in a customer relationship view: the person's avatar URL, name and
 * organisation, the creation time, the relation as both text and an int type, and a group id kept
 * as a string. It only stores and returns values.
 */
package com.example.administrator.icome.fromclient.bean;

/**
 * 客户关系图里的一条关系
 */
public class ClientRelationsBean {

    private String headImageUrl;
    private String userName;
    private String orgName;
    private String createTime;
    /**
     * relationName and relationType are set separately. This class does not check that they agree.
     */
    private String relationName;
    /**
     * Defaults to 0 when unset. The meaning of each code is not defined here.
     */
    private int relationType;
    /**
     * A string id, unlike the int relationType.
     */
    private String evaGroupId;

    public String getHeadImageUrl() {
        return headImageUrl;
    }

    public void setHeadImageUrl(String headImageUrl) {
        this.headImageUrl = headImageUrl;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getRelationName() {
        return relationName;
    }

    public void setRelationName(String relationName) {
        this.relationName = relationName;
    }

    public int getRelationType() {
        return relationType;
    }

    public void setRelationType(int relationType) {
        this.relationType = relationType;
    }

    public String getEvaGroupId() {
        return evaGroupId;
    }

    public void setEvaGroupId(String evaGroupId) {
        this.evaGroupId = evaGroupId;
    }
}
