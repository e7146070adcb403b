/*
 * Holds a user's or organisation's summary figures: post, following and fan counts, name, avatar,
 * summary text, follow status and the ids of their posts. There is no base class and no logic.
 * Each setter stores the value as given, and each field stays null or 0 until set.
 */
package com.example.administrator.icome.dynamics.bean;

import java.util.List;

public class DynamicNumBean {

    /**
     * Counts are text, so arithmetic on them needs parsing first. A count never set is null, not
     * "0".
     */
    protected String dynamicCount;
    protected String concernCount;
    protected String fansCount;
    protected String userName;
    protected String userHeadUrl;
    /**
     * Entries are boxed Integer objects, so a null element can be stored, and unboxing it to int
     * throws NullPointerException.
     */
    protected List<Integer> dynamicIdList;
    //1,个人，2，组织
    protected int userType;
    protected String teamSummary;
    protected int concernStatus;

    public String getDynamicCount() {
        return dynamicCount;
    }

    public void setDynamicCount(String dynamicCount) {
        this.dynamicCount = dynamicCount;
    }

    public String getConcernCount() {
        return concernCount;
    }

    public void setConcernCount(String concernCount) {
        this.concernCount = concernCount;
    }

    public String getFansCount() {
        return fansCount;
    }

    public void setFansCount(String fansCount) {
        this.fansCount = fansCount;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserHeadUrl() {
        return userHeadUrl;
    }

    public void setUserHeadUrl(String userHeadUrl) {
        this.userHeadUrl = userHeadUrl;
    }

    public List<Integer> getDynamicIdList() {
        return dynamicIdList;
    }

    /**
     * Keeps the caller's list object itself rather than a copy.
     */
    public void setDynamicIdList(List<Integer> dynamicIdList) {
        this.dynamicIdList = dynamicIdList;
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public String getTeamSummary() {
        return teamSummary;
    }

    public void setTeamSummary(String teamSummary) {
        this.teamSummary = teamSummary;
    }

    public int getConcernStatus() {
        return concernStatus;
    }

    public void setConcernStatus(int concernStatus) {
        this.concernStatus = concernStatus;
    }

    /**
     * Prints every field. The id list appears through the list's own toString.
     */
    @Override
    public String toString() {
        return "DynamicNumBean{" +
                "dynamicCount='" + dynamicCount + '\'' +
                ", concernCount='" + concernCount + '\'' +
                ", fansCount='" + fansCount + '\'' +
                ", userName='" + userName + '\'' +
                ", userHeadUrl='" + userHeadUrl + '\'' +
                ", dynamicIdList=" + dynamicIdList +
                ", userType=" + userType +
                ", teamSummary='" + teamSummary + '\'' +
                ", concernStatus=" + concernStatus +
                '}';
    }
}
