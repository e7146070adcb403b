/*
 * Describes the buttons and roles for one page: login user id, business id, review meeting id,
 * name and status, three role flags, an onlyWinningBidder flag, and a list of
 * VisibleButtonListBean entries that pair a button name with an id. Fields are private behind
 * getters and setters, and the boolean getters use the is prefix.
 */
package com.example.administrator.icome.retrofit.bean;

import java.util.List;

public class PageButtonBean {

    private boolean onlyWinningBidder;
    private int loginUserId;
    private int bizId;
    /**
     * reviewMeetingId is a primitive int, so an unset id reads as 0, not null.
     */
    private int reviewMeetingId;
    private String reviewMeetingName;
    private int reviewMeetingStatus;
    /**
     * The three role flags are independent booleans; nothing here stops more than one of them
     * being true.
     */
    private boolean expertRole;
    private boolean decisionRole;
    private boolean warThrowerRole;
    private List<VisibleButtonListBean> visibleButtonList;

    public boolean isOnlyWinningBidder() {
        return onlyWinningBidder;
    }

    public void setOnlyWinningBidder(boolean onlyWinningBidder) {
        this.onlyWinningBidder = onlyWinningBidder;
    }

    public int getLoginUserId() {
        return loginUserId;
    }

    public void setLoginUserId(int loginUserId) {
        this.loginUserId = loginUserId;
    }

    public int getBizId() {
        return bizId;
    }

    public void setBizId(int bizId) {
        this.bizId = bizId;
    }

    public int getReviewMeetingId() {
        return reviewMeetingId;
    }

    public void setReviewMeetingId(int reviewMeetingId) {
        this.reviewMeetingId = reviewMeetingId;
    }

    public String getReviewMeetingName() {
        return reviewMeetingName;
    }

    public void setReviewMeetingName(String reviewMeetingName) {
        this.reviewMeetingName = reviewMeetingName;
    }

    public int getReviewMeetingStatus() {
        return reviewMeetingStatus;
    }

    public void setReviewMeetingStatus(int reviewMeetingStatus) {
        this.reviewMeetingStatus = reviewMeetingStatus;
    }

    public boolean isExpertRole() {
        return expertRole;
    }

    public void setExpertRole(boolean expertRole) {
        this.expertRole = expertRole;
    }

    public boolean isDecisionRole() {
        return decisionRole;
    }

    public void setDecisionRole(boolean decisionRole) {
        this.decisionRole = decisionRole;
    }

    public boolean isWarThrowerRole() {
        return warThrowerRole;
    }

    public void setWarThrowerRole(boolean warThrowerRole) {
        this.warThrowerRole = warThrowerRole;
    }

    /**
     * Returns the stored list itself, so callers that add or remove buttons change this bean's
     * state. It is null until setVisibleButtonList is called.
     */
    public List<VisibleButtonListBean> getVisibleButtonList() {
        return visibleButtonList;
    }

    public void setVisibleButtonList(List<VisibleButtonListBean> visibleButtonList) {
        this.visibleButtonList = visibleButtonList;
    }

    /**
     * This is a static nested class, so button entries can be built without a PageButtonBean.
     */
    public static class VisibleButtonListBean {

        private String buttonName;
        private int buttonId;

        public String getButtonName() {
            return buttonName;
        }

        public void setButtonName(String buttonName) {
            this.buttonName = buttonName;
        }

        public int getButtonId() {
            return buttonId;
        }

        public void setButtonId(int buttonId) {
            this.buttonId = buttonId;
        }
    }
}
