/*
 * Holds the full detail of one action as decoded from the detail response: text, label, author,
 * timestamps, permission and state flags, counts, and several attachment and customer lists. Most
 * flags are ints where 1 means yes. isUpdate, isDelete, isTop, isComment and type each have a
 * boolean helper that tests for exactly 1, while isRead and isCanTop are read only as raw ints.
 * operateUrl is declared below its accessors, which Java allows because member order inside a
 * class does not matter.
 */
package com.example.icomeclient.bean.v2;

import com.prisaria.base.bean.BaseBean;

import java.util.List;

/**
 * 创作汇的详情(报文json)
 */

public class ClientTopicDetailBean extends BaseBean {

    /**
     * A String here, while the action id below is an int.
     */
    protected String workstationId;// 表主键
    protected String operateTitle;//动作标题
    protected String operateContent;// 动作内容
    protected int cusOperateLabelId;// 标签ID
    protected int operatorId;// 操作人 id
    protected String operatorName;// 操作人名称
    /**
     * Primitive int, so an absent id reads as 0 rather than null, unlike the boxed id in
     * ClientTopicBean.
     */
    protected int cusOperateId;// 动作id
    /**
     * Both time fields stay Strings exactly as received, and nothing in this class parses or
     * formats them.
     */
    protected String createTime;// 时间戳
    protected String createTimeStr;// 时间戳
    protected String labelName;// 操作动作标签名称
    protected String headImage;//录入人头像
    /**
     * Each of these 0/1 flags defaults to 0 when never set, so a missing flag reads as no and its
     * boolean helper returns false.
     */
    protected int isRead;// 是否已读(0否1是)
    protected int isUpdate;//是否允许更新(0不允许1允许)
    protected int isDelete;// 是否允许删除(0不允许1允许)
    protected int isCanTop;// 是否可以置顶(0不允许1允许)
    /**
     * Same code scheme as the request bean: 0 none, 1 image, 2 video, 3 link.
     */
    protected int fileType;//附件类型:0，无展示；1，图片；2，视频；3，链接
    /**
     * An unset count reads as 0.
     */
    protected int commentNum;//评论条数
    protected int isTop;//是否置顶
    protected int type;// 类型(0客户1IRobot)
    protected int isComment;// 是否可评论(0不允许1允许)
    /**
     * The three attachment-type lists share one element type, and each is null until set, so check
     * before iterating.
     */
    protected List<ClientOperateFileVoBean> operateAttachmentList;//附件列表
    protected List<ClientOperateFileVoBean> fileList;//文件列表
    protected List<CustomerVisitVo> customerVisitInfoList; // 客户信息
    /**
     * Holds relation entries that the field note calls the customer list, kept alongside the visit
     * info list above.
     */
    protected List<ClientOperateRelationPo> operateRelationList; // 客户列表
    protected List<ClientOperateFileVoBean> urlFileList;// url
    protected String customerName;//客户名

    /**
     * These accessors come before the field's declaration, which compiles because a field is
     * visible across the whole class body.
     */
    public String getOperateUrl() {
        return operateUrl;
    }

    public void setOperateUrl(String operateUrl) {
        this.operateUrl = operateUrl;
    }

    /**
     * Declared after the methods that use it, and starts null like the other Strings.
     */
    protected String operateUrl;//动作链接

    public String getWorkstationId() {
        return workstationId;
    }

    public void setWorkstationId(String workstationId) {
        this.workstationId = workstationId;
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

    public int getCusOperateLabelId() {
        return cusOperateLabelId;
    }

    public void setCusOperateLabelId(int cusOperateLabelId) {
        this.cusOperateLabelId = cusOperateLabelId;
    }

    public int getCusOperateId() {
        return cusOperateId;
    }

    public void setCusOperateId(int cusOperateId) {
        this.cusOperateId = cusOperateId;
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
     * Returns true only for exactly 1. The raw value is still available through getIsUpdate, and
     * Java lets a method and a field share this name.
     */
    public boolean isUpdate() {
        return isUpdate == 1;
    }

    public void setIsUpdate(int isUpdate) {
        this.isUpdate = isUpdate;
    }

    public int getIsDelete() {
        return isDelete;
    }

    /**
     * Same rule as isUpdate: 1 gives true, while 0 or any other value gives false.
     */
    public boolean isDelete() {
        return isDelete == 1;
    }

    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
    }

    public int getIsCanTop() {
        return isCanTop;
    }

    public void setIsCanTop(int isCanTop) {
        this.isCanTop = isCanTop;
    }

    public int getFileType() {
        return fileType;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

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
     * True only when isTop is 1, so an unset field gives false.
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
     * Per the field note, type 0 is a customer entry and 1 is IRobot. This returns true only for
     * 1, so 0 or any other number gives false.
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
     * True only for 1, so a missing flag leaves commenting off.
     */
    public boolean isComment() {
        return isComment == 1;
    }

    public void setIsComment(int isComment) {
        this.isComment = isComment;
    }

    public List<ClientOperateFileVoBean> getFileList() {
        return fileList;
    }

    public void setFileList(List<ClientOperateFileVoBean> fileList) {
        this.fileList = fileList;
    }

    public List<ClientOperateFileVoBean> getOperateAttachmentList() {
        return operateAttachmentList;
    }

    public void setOperateAttachmentList(List<ClientOperateFileVoBean> operateAttachmentList) {
        this.operateAttachmentList = operateAttachmentList;
    }


    public List<CustomerVisitVo> getCustomerVisitInfoList() {
        return customerVisitInfoList;
    }

    public void setCustomerVisitInfoList(List<CustomerVisitVo> customerVisitInfoList) {
        this.customerVisitInfoList = customerVisitInfoList;
    }

    public List<ClientOperateRelationPo> getOperateRelationList() {
        return operateRelationList;
    }

    public void setOperateRelationList(List<ClientOperateRelationPo> operateRelationList) {
        this.operateRelationList = operateRelationList;
    }

    public List<ClientOperateFileVoBean> getUrlFileList() {
        return urlFileList;
    }

    public void setUrlFileList(List<ClientOperateFileVoBean> urlFileList) {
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
        // Prints every field, operateUrl and all lists included, under the label
        // CareerPenTopicDetailBean, and each list prints through its elements' own toString.
        return "CareerPenTopicDetailBean{" +
                "workstationId=" + workstationId +
                ", operateTitle='" + operateTitle + '\'' +
                ", operateContent='" + operateContent + '\'' +
                ", cusOperateLabelId=" + cusOperateLabelId +
                ", operatorId=" + operatorId +
                ", operatorName='" + operatorName + '\'' +
                ", cusOperateId=" + cusOperateId +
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
