/*
 * Plain holder for one feedback entry: author id and name, contact, department and positions,
 * device info and app version, the text, a picture URL, an id and a type. No setter checks its
 * input; ints read 0 and Strings null until set, so an unset opinionType reads the same as an
 * explicit 0.
 */
package com.example.administrator.icome.mine.feedback.m.bean;

import com.prisaria.base.bean.BaseBean;

/**
 * 意见反馈（opinionType：0 草稿，1 已提交）
 */
public class FeedbackBean extends BaseBean {
    /**
     * An entry never given an id reads 0 here.
     */
    private int opinionId;
    /**
     * One String; nothing in this class splits, checks or loads it.
     */
    private String pictureUrl;
    /**
     * creator and creatorName are set independently; nothing here keeps them consistent.
     */
    private String creator;
    private String creatorName;
    private int opinionType;
    /**
     * Free text for device details; no format is enforced here.
     */
    private String equipmentInfo;
    private String icomeVersion;
    private String positions;
    private String contact;
    private String department;
    /**
     * No length limit is applied in this class.
     */
    private String opinionContent;

    public int getOpinionId() {
        return opinionId;
    }

    public void setOpinionId(int opinionId) {
        this.opinionId = opinionId;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public String getCreatorName() {
        return creatorName;
    }

    public void setCreatorName(String creatorName) {
        this.creatorName = creatorName;
    }

    public int getOpinionType() {
        return opinionType;
    }

    public void setOpinionType(int opinionType) {
        this.opinionType = opinionType;
    }

    public String getEquipmentInfo() {
        return equipmentInfo;
    }

    public void setEquipmentInfo(String equipmentInfo) {
        this.equipmentInfo = equipmentInfo;
    }

    public String getIcomeVersion() {
        return icomeVersion;
    }

    public void setIcomeVersion(String icomeVersion) {
        this.icomeVersion = icomeVersion;
    }

    public String getPositions() {
        return positions;
    }

    public void setPositions(String positions) {
        this.positions = positions;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getDepartment() {
        return department;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public String getOpinionContent() {
        return opinionContent;
    }

    public void setOpinionContent(String opinionContent) {
        this.opinionContent = opinionContent;
    }

}
