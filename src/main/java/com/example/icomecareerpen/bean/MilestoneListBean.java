/*
 * Holds one milestone entry from a list, with its team and leader ids, outside-link text and
 * integer flags. Every field is private and has a plain setter and getter. The int flags keep
 * their raw numbers and there are no boolean helpers, so callers compare the values themselves. It
 * extends IndexBaseV2Bean, so it can be placed in collections typed to that base class.
 */
package com.example.icomecareerpen.bean;

import com.example.administrator.icome.icomecommon.bean.IndexBaseV2Bean;

import java.io.Serializable;

public class MilestoneListBean  extends IndexBaseV2Bean implements Serializable {
//    关键节点id
    private int careerEvaId;
//    项目id
    private int careerTeamId;
//    关键节点名称
    private String evaPointName;
//    关键节点描述
    private String evaPointDesc;
//    负责人id
    private int evaLeaderId;
//    负责人名称
    private String evaLeaderName;
//    外链访问地址信息
    private String externalVisitUrl;
//    外链图片数组地址
    private String externalSnapshotUrl;
//    外链图片数组
    private String externalSnapshotImage;
//    是否外链 0.否1.是
    private int isExternal;
//    创建人id
    private int createrId;
//    是否已读 0.未读1.已读
    private int isRead;
//    是否可编辑 0.否1.是
    private int isUpdate;
//    是否可删除 0.否1.是
    private int isDelete;
//    是否添加任务 0.否1.是
    private int isAddTask;
    /**
     * The title string for the outside visit address. It is null until setExternalVisitTitle is
     * called, and it is stored apart from externalVisitUrl.
     */
    private String externalVisitTitle;
//    截止时间
    private String endTimeStr;

    /**
     * Returns the end time exactly as the string it was given. No parsing or formatting happens in
     * this class.
     */
    public String getEndTimeStr() {
        return endTimeStr;
    }

    public void setEndTimeStr(String endTimeStr) {
        this.endTimeStr = endTimeStr;
    }

    public String getExternalVisitTitle() {
        return externalVisitTitle;
    }

    public void setExternalVisitTitle(String externalVisitTitle) {
        this.externalVisitTitle = externalVisitTitle;
    }

    public void setCareerEvaId(int careerEvaId) {
        this.careerEvaId = careerEvaId;
    }

    public void setCareerTeamId(int careerTeamId) {
        this.careerTeamId = careerTeamId;
    }

    public void setEvaPointName(String evaPointName) {
        this.evaPointName = evaPointName;
    }

    public void setEvaPointDesc(String evaPointDesc) {
        this.evaPointDesc = evaPointDesc;
    }

    public void setEvaLeaderId(int evaLeaderId) {
        this.evaLeaderId = evaLeaderId;
    }

    public void setEvaLeaderName(String evaLeaderName) {
        this.evaLeaderName = evaLeaderName;
    }

    public void setExternalVisitUrl(String externalVisitUrl) {
        this.externalVisitUrl = externalVisitUrl;
    }

    public void setExternalSnapshotUrl(String externalSnapshotUrl) {
        this.externalSnapshotUrl = externalSnapshotUrl;
    }

    public void setExternalSnapshotImage(String externalSnapshotImage) {
        this.externalSnapshotImage = externalSnapshotImage;
    }

    public void setIsExternal(int isExternal) {
        this.isExternal = isExternal;
    }

    public void setCreaterId(int createrId) {
        this.createrId = createrId;
    }

    public void setIsRead(int isRead) {
        this.isRead = isRead;
    }

    public void setIsUpdate(int isUpdate) {
        this.isUpdate = isUpdate;
    }

    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
    }

    public void setIsAddTask(int isAddTask) {
        this.isAddTask = isAddTask;
    }

    /**
     * careerEvaId is a primitive int here, so an entry without an id reads as 0. MilestoneAddBean,
     * in contrast, keeps the same id as a nullable Integer.
     */
    public int getCareerEvaId() {
        return careerEvaId;
    }

    public int getCareerTeamId() {
        return careerTeamId;
    }

    public String getEvaPointName() {
        return evaPointName;
    }

    public String getEvaPointDesc() {
        return evaPointDesc;
    }

    public int getEvaLeaderId() {
        return evaLeaderId;
    }

    public String getEvaLeaderName() {
        return evaLeaderName;
    }

    public String getExternalVisitUrl() {
        return externalVisitUrl;
    }

    /**
     * externalSnapshotUrl and externalSnapshotImage are each a single String. Nothing in this
     * class splits them into several values.
     */
    public String getExternalSnapshotUrl() {
        return externalSnapshotUrl;
    }

    public String getExternalSnapshotImage() {
        return externalSnapshotImage;
    }

    /**
     * Returns the raw number. Unlike MemberPageListBean, there is no boolean helper, so a caller
     * has to test for 1 itself.
     */
    public int getIsExternal() {
        return isExternal;
    }

    public int getCreaterId() {
        return createrId;
    }

    public int getIsRead() {
        return isRead;
    }

    public int getIsUpdate() {
        return isUpdate;
    }

    public int getIsDelete() {
        return isDelete;
    }

    /**
     * Returns the raw add-task flag. It defaults to 0 until setIsAddTask runs.
     */
    public int getIsAddTask() {
        return isAddTask;
    }
}
