/*
 * Holds one team record as a mutable data object that extends BaseBean. It stores ids, coding
 * strings, card, image and detail text, a status code, creator and updater ids, two timestamps and
 * a deletion flag. Each method reads or writes exactly one field, and nothing checks or links the
 * values.
 */
package com.example.administrator.icome.resource.bean;

import cn.ralrovel.icom.lib.base.BaseBean;

public class TeamIdBean extends BaseBean {

    /**
     * teamId : 1
     * teamCoding : 团队编码
     * businessId : 1
     * teamCard : xxx
     * teamImage : xxx
     * teamDetail : xxx
     * status : 1
     * parentTeamCode : xxx
     * teamCodePath : xxx
     * createrId : xxx
     * updaterId : xxx
     * createTime : 2017-06-12 20:00:00
     * updateTime : 2017-06-12 20:00:00
     * isDeleted : 1
     */

    private int teamId;
    /**
     * Team codes are text. parentTeamCode and teamCodePath are stored separately from teamCoding
     * and are never derived from it here.
     */
    private String teamCoding;
    private int businessId;
    private String teamCard;
    private String teamImage;
    private String teamDetail;
    /**
     * A numeric code with no description string beside it in this class.
     */
    private int status;
    private String parentTeamCode;
    private String teamCodePath;
    /**
     * Ints, so they read as 0 when never set.
     */
    private int createrId;
    private int updaterId;
    /**
     * Timestamps are plain strings in the form shown in the block comment. Parse them before doing
     * date arithmetic. String order matches time order only while every value keeps that exact
     * fixed-width format.
     */
    private String createTime;
    private String updateTime;
    /**
     * Unlike ResourceProductCategoryBean, this flag uses getIsDeleted and setIsDeleted accessors.
     */
    private int isDeleted;

    public int getTeamId() {
        return teamId;
    }

    public void setTeamId(int teamId) {
        this.teamId = teamId;
    }

    public String getTeamCoding() {
        return teamCoding;
    }

    public void setTeamCoding(String teamCoding) {
        this.teamCoding = teamCoding;
    }

    public int getBusinessId() {
        return businessId;
    }

    public void setBusinessId(int businessId) {
        this.businessId = businessId;
    }

    public String getTeamCard() {
        return teamCard;
    }

    public void setTeamCard(String teamCard) {
        this.teamCard = teamCard;
    }

    public String getTeamImage() {
        return teamImage;
    }

    public void setTeamImage(String teamImage) {
        this.teamImage = teamImage;
    }

    public String getTeamDetail() {
        return teamDetail;
    }

    public void setTeamDetail(String teamDetail) {
        this.teamDetail = teamDetail;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getParentTeamCode() {
        return parentTeamCode;
    }

    public void setParentTeamCode(String parentTeamCode) {
        this.parentTeamCode = parentTeamCode;
    }

    public String getTeamCodePath() {
        return teamCodePath;
    }

    public void setTeamCodePath(String teamCodePath) {
        this.teamCodePath = teamCodePath;
    }

    public int getCreaterId() {
        return createrId;
    }

    public void setCreaterId(int createrId) {
        this.createrId = createrId;
    }

    public int getUpdaterId() {
        return updaterId;
    }

    public void setUpdaterId(int updaterId) {
        this.updaterId = updaterId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public int getIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(int isDeleted) {
        this.isDeleted = isDeleted;
    }
}
