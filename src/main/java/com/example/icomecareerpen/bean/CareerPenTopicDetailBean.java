/*
 * Holds the full detail of one handbook topic as sent back by the server: scalar fields, int flags
 * and five lists of attachments, customer visits and relations. Setters store values as given
 * without checks, and list setters keep the caller's list reference. Each boolean helper compares
 * its int flag with exactly 1, so 0, 2 or any other value reads as false. Only some flags have
 * such a helper; the rest are read as raw ints. An instance travels as the data field of
 * CareerPenTopicDetailResponseBean.
 */
package com.example.icomecareerpen.bean;

import com.prisaria.base.bean.BaseBean;

import java.util.List;

/**
 * 职场作战手册 -> 选题详情记录实体类
 */
public class CareerPenTopicDetailBean extends BaseBean {
    /**
     * 团队id
     */
    protected int careerTeamId;
    /**
     * 手册标题
     */
    protected String operateTitle;
    /**
     * 手册内容
     */
    protected String operateContent;
    /**
     * 手册标签id
     */
    protected int careerOperateLabelId;
    /**
     * 创建人id
     */
    protected int operatorId;
    /**
     * 创建人名称
     */
    protected String operatorName;
    /**
     * 手册id
     */
    protected int careerOperateId;
    /**
     * 创建时间
     */
    protected String createTime;
    /**
     * 创建时间描述
     */
    protected String createTimeStr;
    /**
     * 手册标签
     */
    protected String labelName;
    /**
     * 手册创建用户头像
     */
    protected String headImage;
    /**
     * 是否已读
     */
    protected int isRead;
    /**
     * 是否可更新
     */
    protected int isUpdate;
    /**
     * 是否可删除
     */
    protected int isDelete;
    /**
     * 是否可设置置顶
     */
    protected int isCanTop;
    /**
     * 附件类型
     */
    protected int fileType;
    /**
     * 讨论人数
     */
    protected int commentNum;
    /**
     * 是否置顶
     */
    protected int isTop;
    /**
     * 手册类型，1：IRobot
     */
    protected int type;
    /**
     * 是否允许讨论，1：允许
     */
    protected int isComment;
    /**
     * url链接
     */
    protected String operateUrl;
    /**
     * 图文附件文件集合
     */
    protected List<CareerOperateFileVoBean> fileList;
    /**
     * 作战手册附件文件集合
     */
    protected List<CareerOperateFileVoBean> operateAttachmentList;
    /**
     * 客户员工沟通记录文件集合
     */
    protected List<CustomerVisitVo> customerVisitInfoList;
    /**
     * 关联员工评估任务文件集合
     */
    protected List<CareerOperateRelationPo> operateRelationList;
    /**
     * url链接文件集合
     */
    protected List<CareerOperateFileVoBean> urlFileList;
    /**
     * 是否关联评估任务
     */
    protected int isRelateEva;
    /**
     * 客户名称
     */
    protected String customerName;

    /**
     * Null until set; no format check is made on the stored text.
     */
    public String getOperateUrl() {
        return operateUrl;
    }

    public void setOperateUrl(String operateUrl) {
        this.operateUrl = operateUrl;
    }

    public int getCareerTeamId() {
        return careerTeamId;
    }

    public void setCareerTeamId(int careerTeamId) {
        this.careerTeamId = careerTeamId;
    }

    public String getOperateTitle() {
        return operateTitle;
    }

    public void setOperateTitle(String operateTitle) {
        this.operateTitle = operateTitle;
    }

    public String getOperateContent() {
        return operateContent;
    }

    public void setOperateContent(String operateContent) {
        this.operateContent = operateContent;
    }

    public int getCareerOperateLabelId() {
        return careerOperateLabelId;
    }

    public void setCareerOperateLabelId(int careerOperateLabelId) {
        this.careerOperateLabelId = careerOperateLabelId;
    }

    public int getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(int operatorId) {
        this.operatorId = operatorId;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public int getCareerOperateId() {
        return careerOperateId;
    }

    public void setCareerOperateId(int careerOperateId) {
        this.careerOperateId = careerOperateId;
    }

    /**
     * Kept as a plain string and never parsed here; createTimeStr is a separate field that is not
     * derived from this one.
     */
    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateTimeStr() {
        return createTimeStr;
    }

    public void setCreateTimeStr(String createTimeStr) {
        this.createTimeStr = createTimeStr;
    }

    public String getLabelName() {
        return labelName;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }

    public String getHeadImage() {
        return headImage;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    /**
     * No boolean helper exists for this flag, so callers compare the raw int themselves.
     */
    public int getIsRead() {
        return isRead;
    }

    public void setIsRead(int isRead) {
        this.isRead = isRead;
    }

    public int getIsUpdate() {
        return isUpdate;
    }

    /**
     * True only when the flag is exactly 1; for example isUpdate = 2 makes this false while
     * getIsUpdate still returns 2.
     */
    public boolean isUpdate() {
        return isUpdate == 1;
    }

    public void setIsUpdate(int isUpdate) {
        this.isUpdate = isUpdate;
    }

    public int getIsRelateEva() {
        return isRelateEva;
    }

    public void setIsRelateEva(int isRelateEva) {
        this.isRelateEva = isRelateEva;
    }

    /**
     * Same rule as the other helpers: only the value 1 counts as related, and any other stored
     * value gives false.
     */
    public boolean isRelateEva() {
        return isRelateEva == 1;
    }

    public int getIsDelete() {
        return isDelete;
    }

    /**
     * Reads the permission flag, not a deleted state; it is true only when isDelete equals 1.
     */
    public boolean isDelete() {
        return isDelete == 1;
    }

    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
    }

    /**
     * Unlike isTop, this permission flag has no boolean helper, so 1 must be checked by the
     * caller.
     */
    public int getIsCanTop() {
        return isCanTop;
    }

    public void setIsCanTop(int isCanTop) {
        this.isCanTop = isCanTop;
    }

    /**
     * Returned as stored; this class gives no meaning to any fileType value.
     */
    public int getFileType() {
        return fileType;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    /**
     * A plain count with no bounds check; a negative value set here is kept as is.
     */
    public int getCommentNum() {
        return commentNum;
    }

    public void setCommentNum(int commentNum) {
        this.commentNum = commentNum;
    }

    public int getIsTop() {
        return isTop;
    }

    /**
     * True only for isTop == 1; the separate isCanTop flag plays no part here.
     */
    public boolean isTop() {
        return isTop == 1;
    }

    public void setIsTop(int isTop) {
        this.isTop = isTop;
    }

    public int getType() {
        return type;
    }

    /**
     * Tests type against 1 alone; every other type value, including 0, gives false.
     */
    public boolean isIRobot() {
        return type == 1;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getIsComment() {
        return isComment;
    }

    /**
     * True only for isComment == 1; 0 or any other value reads as not allowing discussion.
     */
    public boolean isComment() {
        return isComment == 1;
    }

    public void setIsComment(int isComment) {
        this.isComment = isComment;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it show up in this bean;
     * null when never set.
     */
    public List<CareerOperateFileVoBean> getFileList() {
        return fileList;
    }

    /**
     * Keeps the given reference, so later changes to the caller's list are seen here too.
     */
    public void setFileList(List<CareerOperateFileVoBean> fileList) {
        this.fileList = fileList;
    }

    public List<CareerOperateFileVoBean> getOperateAttachmentList() {
        return operateAttachmentList;
    }

    public void setOperateAttachmentList(List<CareerOperateFileVoBean> operateAttachmentList) {
        this.operateAttachmentList = operateAttachmentList;
    }

    /**
     * Holds CustomerVisitVo items rather than file beans, unlike the other attachment lists.
     */
    public List<CustomerVisitVo> getCustomerVisitInfoList() {
        return customerVisitInfoList;
    }

    public void setCustomerVisitInfoList(List<CustomerVisitVo> customerVisitInfoList) {
        this.customerVisitInfoList = customerVisitInfoList;
    }

    /**
     * Holds CareerOperateRelationPo items; the same list is returned, and null when unset.
     */
    public List<CareerOperateRelationPo> getOperateRelationList() {
        return operateRelationList;
    }

    public void setOperateRelationList(List<CareerOperateRelationPo> operateRelationList) {
        this.operateRelationList = operateRelationList;
    }

    /**
     * Same element type as fileList and operateAttachmentList, but kept as its own list.
     */
    public List<CareerOperateFileVoBean> getUrlFileList() {
        return urlFileList;
    }

    public void setUrlFileList(List<CareerOperateFileVoBean> urlFileList) {
        this.urlFileList = urlFileList;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    @Override
    public String toString() {
        // Prints every field except isRelateEva; lists print through their own toString, and null
        // fields show as null.
        return "CareerPenTopicDetailBean{" +
                "careerTeamId=" + careerTeamId +
                ", operateTitle='" + operateTitle + '\'' +
                ", operateContent='" + operateContent + '\'' +
                ", careerOperateLabelId=" + careerOperateLabelId +
                ", operatorId=" + operatorId +
                ", operatorName='" + operatorName + '\'' +
                ", careerOperateId=" + careerOperateId +
                ", createTime='" + createTime + '\'' +
                ", createTimeStr='" + createTimeStr + '\'' +
                ", labelName='" + labelName + '\'' +
                ", headImage='" + headImage + '\'' +
                ", isRead=" + isRead +
                ", isUpdate=" + isUpdate +
                ", isDelete=" + isDelete +
                ", isCanTop=" + isCanTop +
                ", fileType=" + fileType +
                ", commentNum=" + commentNum +
                ", isTop=" + isTop +
                ", type=" + type +
                ", isComment=" + isComment +
                ", operateUrl='" + operateUrl + '\'' +
                ", fileList=" + fileList +
                ", operateAttachmentList=" + operateAttachmentList +
                ", customerVisitInfoList=" + customerVisitInfoList +
                ", operateRelationList=" + operateRelationList +
                ", urlFileList=" + urlFileList +
                ", customerName='" + customerName + '\'' +
                '}';
    }
}
