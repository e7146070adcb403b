/*
 * Carries one record's data as a plain mutable holder. Every private field has a public setter
 * that stores the given value as is and a getter that returns it, with no checks, conversion or
 * derived values. A field that is never set keeps its Java default: 0 for the int and long fields,
 * and null for the String and list fields. Code that reads this bean must handle those defaults
 * itself, because an unset number looks the same as an explicit 0.
 */
package com.tencent.qcloud.uikit.bean;

import java.util.ArrayList;

/**
 * No constructor is declared, so the implicit no-argument constructor is the only one. It gives an
 * instance with every field at its default, and callers fill it field by field through the setters
 * in any order.
 */
public class NewParticularsSimplenessBean {

    /**
     * bizId and businessId are two independent int fields. No code here copies one into the other
     * or checks that they agree, so each must be set on its own.
     */
    private int bizId;
    private int businessId;
    private String bizName;
    private String bizLogopicUrl;
    private String bizContent;
    private int bizStatus;
    /**
     * This and the other bid time fields down to bidWinPublicityTime are plain Strings. Nothing
     * parses them or checks that they come in order, so any date arithmetic, comparison or
     * reformatting has to parse them at the caller.
     */
    private String bidInviteTime;
    private String bidEnterTime;
    private String bidDeadlineTime;
    private String bidEvaluationStartTime;
    private String bidEvaluationEndTime;
    private String bidWinPublicityTime;
    /**
     * Stays 0 when never set, which cannot be told apart from a parent id that was explicitly set
     * to 0.
     */
    private int parentBizId;
    /**
     * createrId and updaterId are long while bizId, parentBizId and projectId are int. Moving a
     * value from one of these long fields into an int field needs an explicit cast, which drops
     * the high bits for values outside the int range.
     */
    private long createrId;
    private long updaterId;
    private String createTime;
    private String updateTime;
    /**
     * Kept as an int, not a boolean, and the setter accepts any int value, so a reader cannot
     * assume only two values occur.
     */
    private int isDeleted;
    /**
     * Despite the name this is a single String, not a collection. No code here splits or parses
     * it.
     */
    private String indicatorList;
    private String teamCoding;
    /**
     * bizBeginDate and bizEndDate are Strings like the other time fields, with no check that the
     * begin date comes before the end date.
     */
    private String bizBeginDate;
    private String bizEndDate;
    private String boardMicropageUrl;
    private int processType;
    private int projectId;
    /**
     * userId is a long here, while bidderId and participantRoleId below are int and participantId
     * and grantorId are String. Ids in this bean are therefore not interchangeable without
     * conversion.
     */
    private long userId;
    private String userName;
    private String participantId;
    private int participantRoleId;
    private String grantorId;
    private int bidderId;
    private String bidderName;
    private String bizImageUrl;
    private String evalUrl;
    private String bpUrl;
    private String decisionUrl;
    private String selectViewUrl;
    /**
     * roleNameKey and roleNameValue hold single Strings, next to the list forms roleNameKeyList
     * and roleNameValueList. No code here keeps the single values and the lists in step, so
     * updating one leaves the other unchanged.
     */
    private String roleNameKey;
    private String roleNameValue;
    private String bizStateCode;
    private String stateShow;
    private String investor;
    private String teamId;
    private String teamName;

//    创建者名称；

    private String createrName;
    private String headImageUrl;
    /**
     * myTeams is stored as one String rather than a list, and is returned unparsed.
     */
    private String myTeams;

    /**
     * Both role name lists are null until their setters run. No size check ties the key list to
     * the value list, so a reader that pairs them by index must check both sizes first.
     */
    private ArrayList<String> roleNameKeyList;
    private ArrayList<String> roleNameValueList;

    public void setBizId(int bizId) {
        this.bizId = bizId;
    }

    public int getBizId() {
        return bizId;
    }

    public void setBusinessId(int businessId) {
        this.businessId = businessId;
    }

    public int getBusinessId() {
        return businessId;
    }

    public void setBizName(String bizName) {
        this.bizName = bizName;
    }

    public String getBizName() {
        return bizName;
    }

    public void setBizLogopicUrl(String bizLogopicUrl) {
        this.bizLogopicUrl = bizLogopicUrl;
    }

    public String getBizLogopicUrl() {
        return bizLogopicUrl;
    }

    public void setBizContent(String bizContent) {
        this.bizContent = bizContent;
    }

    public String getBizContent() {
        return bizContent;
    }

    public void setBizStatus(int bizStatus) {
        this.bizStatus = bizStatus;
    }

    public int getBizStatus() {
        return bizStatus;
    }

    public void setBidInviteTime(String bidInviteTime) {
        this.bidInviteTime = bidInviteTime;
    }

    public String getBidInviteTime() {
        return bidInviteTime;
    }

    public void setBidEnterTime(String bidEnterTime) {
        this.bidEnterTime = bidEnterTime;
    }

    public String getBidEnterTime() {
        return bidEnterTime;
    }

    public void setBidDeadlineTime(String bidDeadlineTime) {
        this.bidDeadlineTime = bidDeadlineTime;
    }

    public String getBidDeadlineTime() {
        return bidDeadlineTime;
    }

    public void setBidEvaluationStartTime(String bidEvaluationStartTime) {
        this.bidEvaluationStartTime = bidEvaluationStartTime;
    }

    public String getBidEvaluationStartTime() {
        return bidEvaluationStartTime;
    }

    public void setBidEvaluationEndTime(String bidEvaluationEndTime) {
        this.bidEvaluationEndTime = bidEvaluationEndTime;
    }

    public String getBidEvaluationEndTime() {
        return bidEvaluationEndTime;
    }

    public void setBidWinPublicityTime(String bidWinPublicityTime) {
        this.bidWinPublicityTime = bidWinPublicityTime;
    }

    public String getBidWinPublicityTime() {
        return bidWinPublicityTime;
    }

    public void setParentBizId(int parentBizId) {
        this.parentBizId = parentBizId;
    }

    public int getParentBizId() {
        return parentBizId;
    }

    public void setCreaterId(long createrId) {
        this.createrId = createrId;
    }

    public long getCreaterId() {
        return createrId;
    }

    public void setUpdaterId(long updaterId) {
        this.updaterId = updaterId;
    }

    public long getUpdaterId() {
        return updaterId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    /**
     * Stores any int without range checking, including negative values.
     */
    public void setIsDeleted(int isDeleted) {
        this.isDeleted = isDeleted;
    }

    public int getIsDeleted() {
        return isDeleted;
    }

    public void setIndicatorList(String indicatorList) {
        this.indicatorList = indicatorList;
    }

    public String getIndicatorList() {
        return indicatorList;
    }

    public void setTeamCoding(String teamCoding) {
        this.teamCoding = teamCoding;
    }

    public String getTeamCoding() {
        return teamCoding;
    }

    public void setBizBeginDate(String bizBeginDate) {
        this.bizBeginDate = bizBeginDate;
    }

    public String getBizBeginDate() {
        return bizBeginDate;
    }

    public void setBizEndDate(String bizEndDate) {
        this.bizEndDate = bizEndDate;
    }

    public String getBizEndDate() {
        return bizEndDate;
    }

    public void setBoardMicropageUrl(String boardMicropageUrl) {
        this.boardMicropageUrl = boardMicropageUrl;
    }

    public String getBoardMicropageUrl() {
        return boardMicropageUrl;
    }

    public void setProcessType(int processType) {
        this.processType = processType;
    }

    public int getProcessType() {
        return processType;
    }

    public void setProjectId(int projectId) {
        this.projectId = projectId;
    }

    public int getProjectId() {
        return projectId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserName() {
        return userName;
    }

    public void setParticipantId(String participantId) {
        this.participantId = participantId;
    }

    public String getParticipantId() {
        return participantId;
    }

    public void setParticipantRoleId(int participantRoleId) {
        this.participantRoleId = participantRoleId;
    }

    public int getParticipantRoleId() {
        return participantRoleId;
    }

    public void setGrantorId(String grantorId) {
        this.grantorId = grantorId;
    }

    public String getGrantorId() {
        return grantorId;
    }

    public void setBidderId(int bidderId) {
        this.bidderId = bidderId;
    }

    public int getBidderId() {
        return bidderId;
    }

    public void setBidderName(String bidderName) {
        this.bidderName = bidderName;
    }

    public String getBidderName() {
        return bidderName;
    }

    public void setBizImageUrl(String bizImageUrl) {
        this.bizImageUrl = bizImageUrl;
    }

    public String getBizImageUrl() {
        return bizImageUrl;
    }

    public void setEvalUrl(String evalUrl) {
        this.evalUrl = evalUrl;
    }

    public String getEvalUrl() {
        return evalUrl;
    }

    public void setBpUrl(String bpUrl) {
        this.bpUrl = bpUrl;
    }

    public String getBpUrl() {
        return bpUrl;
    }

    public void setDecisionUrl(String decisionUrl) {
        this.decisionUrl = decisionUrl;
    }

    public String getDecisionUrl() {
        return decisionUrl;
    }

    public void setSelectViewUrl(String selectViewUrl) {
        this.selectViewUrl = selectViewUrl;
    }

    public String getSelectViewUrl() {
        return selectViewUrl;
    }

    public void setRoleNameKey(String roleNameKey) {
        this.roleNameKey = roleNameKey;
    }

    public String getRoleNameKey() {
        return roleNameKey;
    }

    public void setRoleNameValue(String roleNameValue) {
        this.roleNameValue = roleNameValue;
    }

    public String getRoleNameValue() {
        return roleNameValue;
    }

    public void setBizStateCode(String bizStateCode) {
        this.bizStateCode = bizStateCode;
    }

    public String getBizStateCode() {
        return bizStateCode;
    }

    public void setStateShow(String stateShow) {
        this.stateShow = stateShow;
    }

    public String getStateShow() {
        return stateShow;
    }

    public void setInvestor(String investor) {
        this.investor = investor;
    }

    public String getInvestor() {
        return investor;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public String getTeamId() {
        return teamId;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public String getTeamName() {
        return teamName;
    }

    public void setCreaterName(String createrName) {
        this.createrName = createrName;
    }

    public String getCreaterName() {
        return createrName;
    }

    public void setHeadImageUrl(String headImageUrl) {
        this.headImageUrl = headImageUrl;
    }

    public String getHeadImageUrl() {
        return headImageUrl;
    }

    public void setMyTeams(String myTeams) {
        this.myTeams = myTeams;
    }

    public String getMyTeams() {
        return myTeams;
    }

    /**
     * Returns the stored list object itself, or null if none was set, so adding or removing items
     * through the result changes this bean's state.
     */
    public ArrayList<String> getRoleNameKeyList() {
        return roleNameKeyList;
    }

    /**
     * Stores the caller's list reference without copying. Later changes the caller makes to that
     * list show up through the getter, and the reverse is also true.
     */
    public void setRoleNameKeyList(ArrayList<String> roleNameKeyList) {
        this.roleNameKeyList = roleNameKeyList;
    }

    public ArrayList<String> getRoleNameValueList() {
        return roleNameValueList;
    }

    /**
     * Like the key list setter, this keeps the given reference, and null is accepted, which puts
     * the field back to its unset state.
     */
    public void setRoleNameValueList(ArrayList<String> roleNameValueList) {
        this.roleNameValueList = roleNameValueList;
    }
}
