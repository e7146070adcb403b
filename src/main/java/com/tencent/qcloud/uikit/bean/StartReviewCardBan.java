/*
 * Holds the data for a review card with content text, progress, two button labels, status, role
 * and id lists. Each of its thirteen fields has a getter and setter that pass values through
 * unchanged.
 */
package com.tencent.qcloud.uikit.bean;

import java.util.List;

public class StartReviewCardBan {
    /**
     * roleNameKeyList and roleNameValueList are separate lists with no size check between them.
     * Code that pairs entries by index must guard against lengths that differ and against either
     * list being null.
     */
    private List<String> roleNameKeyList;
    private List<String> roleNameValueList;
    private String content;
    /**
     * reviewMeetingId, reviewMeetingStatus and userId are primitive ints and read 0 when never
     * set.
     */
    private int reviewMeetingId;
    private String reviewProgress;
    private String leftButton;
    private String rightButton;
    private int reviewMeetingStatus;
    private int userId;
    private String nonGroupersName;
    /**
     * Both roleType and nonGrouperIdList are null until their setters run. The stored references
     * are returned directly, so changes made through a getter's result affect this object.
     */
    private List<Integer> roleType;
    private List<String> nonGrouperIdList;
    /**
     * Declared as Integer rather than int, so it can be null as well as 0. Unboxing it, for
     * example in an int comparison, throws NullPointerException when it was never set.
     */
    private Integer isOnlyERole;


    public List<String> getRoleNameKeyList() {
        return roleNameKeyList;
    }

    public Integer getIsOnlyERole() {
        return isOnlyERole;
    }

    public void setIsOnlyERole(Integer isOnlyERole) {
        this.isOnlyERole = isOnlyERole;
    }

    public void setRoleNameKeyList(List<String> roleNameKeyList) {
        this.roleNameKeyList = roleNameKeyList;
    }

    public List<String> getRoleNameValueList() {
        return roleNameValueList;
    }

    public void setRoleNameValueList(List<String> roleNameValueList) {
        this.roleNameValueList = roleNameValueList;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getReviewMeetingId() {
        return reviewMeetingId;
    }

    public void setReviewMeetingId(int reviewMeetingId) {
        this.reviewMeetingId = reviewMeetingId;
    }

    public String getReviewProgress() {
        return reviewProgress;
    }

    public void setReviewProgress(String reviewProgress) {
        this.reviewProgress = reviewProgress;
    }

    public String getLeftButton() {
        return leftButton;
    }

    public void setLeftButton(String leftButton) {
        this.leftButton = leftButton;
    }

    public String getRightButton() {
        return rightButton;
    }

    public void setRightButton(String rightButton) {
        this.rightButton = rightButton;
    }

    public int getReviewMeetingStatus() {
        return reviewMeetingStatus;
    }

    public void setReviewMeetingStatus(int reviewMeetingStatus) {
        this.reviewMeetingStatus = reviewMeetingStatus;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getNonGroupersName() {
        return nonGroupersName;
    }

    public void setNonGroupersName(String nonGroupersName) {
        this.nonGroupersName = nonGroupersName;
    }

    public List<Integer> getRoleType() {
        return roleType;
    }

    public void setRoleType(List<Integer> roleType) {
        this.roleType = roleType;
    }

    public List<String> getNonGrouperIdList() {
        return nonGrouperIdList;
    }

    public void setNonGrouperIdList(List<String> nonGrouperIdList) {
        this.nonGrouperIdList = nonGrouperIdList;
    }
}
