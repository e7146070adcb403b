/*
 * Holds one customer operation record as the client receives it, with scalar details, int flags
 * and five typed lists of file, visit and relation beans. The constructors that take an item type
 * pass it to IndexBaseV2Bean, and some also preset the operation id and the can-top flag; setters
 * fill everything else. Helper methods read the int flags as booleans that are true only for
 * exactly 1. writeToParcel and the Parcel constructor move the declared fields through an Android
 * Parcel in one fixed order, and CREATOR rebuilds instances from that stream, so the two sequences
 * of calls must stay aligned.
 */
package com.example.icomeclient.bean.v2;

import android.os.Parcel;
import android.os.Parcelable;

import com.example.administrator.icome.icomecommon.bean.IndexBaseV2Bean;

import java.util.List;

public class ClientOperateBean extends IndexBaseV2Bean implements Parcelable {

    /**
     * 团队Id
     */
    protected String careerTeamId;
    /**
     * 标题
     */
    protected String operateTitle;
    /**
     * 内容
     */
    protected String operateContent;
    /**
     * 标签id
     */
    protected int cusOperateLabelId;
    /**
     * 操作者Id
     */
    protected int operatorId;
    /**
     * 操作者名字
     */
    protected String operatorName;
    /**
     * 操作Id
     */
    protected int cusOperateId;
    /**
     * 创建时间
     */
    protected String createTime;
    /**
     * 创建时间显示
     */
    protected String createTimeStr;
    /**
     * 头像链接
     */
    protected String headImage;
    /**
     * 标签
     */
    protected String labelName;
    /**
     * 是否已读
     */
    protected int isRead;
    /**
     * 是否已更新
     */
    protected int isUpdate;
    /**
     * 是否已删除
     */
    protected int isDelete;
    /**
     * 文件类型
     */
    protected int fileType;
    /**
     * 评论数量
     */
    protected int commentNum;
    /**
     * 是否已置顶（1：置顶）
     */
    protected int isTop;
    /**
     * 是否能置顶(0：不能，1：能)
     */
    protected int isCanTop;
    /**
     * 类型（1 智能推荐）
     */
    protected int type;
    /**
     * 是否已收藏（1 收藏，0 未收藏）
     */
    protected int isCollect;
    /**
     * 是否可评论
     */
    protected int isComment;
    /**
     * 收藏ID
     */
    protected int collectId;
    /**
     * 图文详情id和业务id的关联表
     */
    protected List<ClientOperateFileDtoBean> fileList;
    /**
     * 自定义字段附件集合
     */
    protected List<ClientOperateFileVoBean> operateAttachmentList;
    /**
     * 客户属性
     */
    protected int objectType;
    /**
     * 拜访表单自定义字段
     */
    protected List<CustomerVisitVo> customerVisitInfoList;
    /**
     * 关联数据
     */
    protected List<ClientOperateRelationPo> operateRelationList;
    /**
     * URL文件
     */
    protected List<ClientOperateFileVoBean> urlFileList;
    /**
     * 客户的名字
     */
    protected String customerName;

    /**
     * Empty constructor: all ints start at 0 and all strings and lists at null, and the base part
     * is built by its own no-arg constructor.
     */
    public ClientOperateBean(){}

    /**
     * Sets only the item type held by IndexBaseV2Bean; the operation fields keep their defaults
     * until setters fill them.
     */
    public ClientOperateBean(int itemType) {
        super(itemType);
    }

    /**
     * Presets the operation id as well as the item type; for example, new ClientOperateBean(t, 42)
     * gives getCusOperateId() == 42 with every other field still 0 or null.
     */
    public ClientOperateBean(int itemType, int cusOperateId) {
        super(itemType);
        this.cusOperateId = cusOperateId;
    }

    /**
     * Also presets isCanTop, so isCanTop() is true at once when 1 is passed, and false for 0 or
     * any other value.
     */
    public ClientOperateBean(int itemType, int cusOperateId, int isCanTop) {
        super(itemType);
        this.cusOperateId = cusOperateId;
        this.isCanTop = isCanTop;
    }

    public String getCareerTeamId() {
        return careerTeamId;
    }

    public void setCareerTeamId(String careerTeamId) {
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

    public int getCusOperateLabelId() {
        return cusOperateLabelId;
    }

    public void setCusOperateLabelId(int cusOperateLabelId) {
        this.cusOperateLabelId = cusOperateLabelId;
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

    public int getCusOperateId() {
        return cusOperateId;
    }

    public void setCusOperateId(int cusOperateId) {
        this.cusOperateId = cusOperateId;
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

    public String getHeadImage() {
        return headImage;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public String getLabelName() {
        return labelName;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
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

    public void setIsUpdate(int isUpdate) {
        this.isUpdate = isUpdate;
    }

    public int getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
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
     * True only when isTop is exactly 1; 0, 2 or -1 all give false.
     */
    public boolean isTop() {
        return this.isTop == 1 ? true : false;
    }

    public void setIsTop(int isTop) {
        this.isTop = isTop;
    }

    public int getIsCanTop() {
        return isCanTop;
    }

    /**
     * Same test as isTop(): only the value 1 counts.
     */
    public boolean isCanTop() {
        return this.isCanTop == 1 ? true : false;
    }

    public void setIsCanTop(int isCanTop) {
        this.isCanTop = isCanTop;
    }

    public int getType() {
        return type;
    }

    /**
     * True only when type is 1; any other type value, including the default 0, gives false.
     */
    public boolean isIRobot() {
        return this.type == 1 ? true : false;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getIsCollect() {
        return isCollect;
    }

    /**
     * True only at 1, which is the value setCollect(true) stores.
     */
    public boolean isCollect() {
        return this.isCollect == 1 ? true : false;
    }

    /**
     * Maps the boolean onto the int flag through setIsCollect, true to 1 and false to 0, so
     * isCollect() and getIsCollect() agree after the call.
     */
    public void setCollect(boolean collect) {
        if (collect) {
            setIsCollect(1);
        } else {
            setIsCollect(0);
        }
    }

    public void setIsCollect(int isCollect) {
        this.isCollect = isCollect;
    }

    public int getIsComment() {
        return isComment;
    }

    /**
     * True only at 1, so the default 0 reads as false.
     */
    public boolean isComment() {
        return this.isComment == 1 ? true : false;
    }

    public void setIsComment(int isComment) {
        this.isComment = isComment;
    }

    public int getCollectId() {
        return collectId;
    }

    public void setCollectId(int collectId) {
        this.collectId = collectId;
    }

    /**
     * Returns the stored list itself, so a caller that adds or removes items changes this bean's
     * list; the list is null until it is set, or when a null list was parcelled.
     */
    public List<ClientOperateFileDtoBean> getFileList() {
        return fileList;
    }

    public void setFileList(List<ClientOperateFileDtoBean> fileList) {
        this.fileList = fileList;
    }

    public List<ClientOperateFileVoBean> getOperateAttachmentList() {
        return operateAttachmentList;
    }

    public void setOperateAttachmentList(List<ClientOperateFileVoBean> operateAttachmentList) {
        this.operateAttachmentList = operateAttachmentList;
    }

    public int getObjectType() {
        return objectType;
    }

    public void setObjectType(int objectType) {
        this.objectType = objectType;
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
        // Prints every declared field, showing null strings and lists as null and printing lists
        // through their own toString; nothing from the base class is included, and the leading
        // label is a fixed string.
        return "CareerOperateBean{" +
                "careerTeamId='" + careerTeamId + '\'' +
                ", operateTitle='" + operateTitle + '\'' +
                ", operateContent='" + operateContent + '\'' +
                ", cusOperateLabelId=" + cusOperateLabelId +
                ", operatorId=" + operatorId +
                ", operatorName='" + operatorName + '\'' +
                ", cusOperateId=" + cusOperateId +
                ", createTime='" + createTime + '\'' +
                ", createTimeStr='" + createTimeStr + '\'' +
                ", headImage='" + headImage + '\'' +
                ", labelName='" + labelName + '\'' +
                ", isRead=" + isRead +
                ", isUpdate=" + isUpdate +
                ", isDelete=" + isDelete +
                ", fileType=" + fileType +
                ", commentNum=" + commentNum +
                ", isTop=" + isTop +
                ", isCanTop=" + isCanTop +
                ", type=" + type +
                ", isCollect=" + isCollect +
                ", isComment=" + isComment +
                ", collectId=" + collectId +
                ", fileList=" + fileList +
                ", operateAttachmentList=" + operateAttachmentList +
                ", objectType=" + objectType +
                ", customerVisitInfoList=" + customerVisitInfoList +
                ", operateRelationList=" + operateRelationList +
                ", urlFileList=" + urlFileList +
                ", customerName='" + customerName + '\'' +
                '}';
    }

    /**
     * Returns 0 because no field holds a file descriptor, so no CONTENTS_FILE_DESCRIPTOR bit is
     * reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes only this class's own fields, nothing from IndexBaseV2Bean, in exactly the order the
     * Parcel constructor reads them back. Parcel values carry no names, so inserting, removing or
     * moving one line here without the matching change there shifts every later read onto the
     * wrong value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.careerTeamId);
        dest.writeString(this.operateTitle);
        dest.writeString(this.operateContent);
        dest.writeInt(this.cusOperateLabelId);
        dest.writeInt(this.operatorId);
        dest.writeString(this.operatorName);
        dest.writeInt(this.cusOperateId);
        dest.writeString(this.createTime);
        dest.writeString(this.createTimeStr);
        dest.writeString(this.headImage);
        dest.writeString(this.labelName);
        dest.writeInt(this.isRead);
        dest.writeInt(this.isUpdate);
        dest.writeInt(this.isDelete);
        dest.writeInt(this.fileType);
        dest.writeInt(this.commentNum);
        dest.writeInt(this.isTop);
        dest.writeInt(this.isCanTop);
        dest.writeInt(this.type);
        dest.writeInt(this.isCollect);
        dest.writeInt(this.isComment);
        dest.writeInt(this.collectId);
        // Each typed list is written as its size followed by each element's writeToParcel output,
        // or as -1 when the list is null; createTypedArrayList turns -1 back into null.
        dest.writeTypedList(this.fileList);
        dest.writeTypedList(this.operateAttachmentList);
        // objectType sits between the attachment list and the visit list, and the constructor must
        // read it at that same spot.
        dest.writeInt(this.objectType);
        dest.writeTypedList(this.customerVisitInfoList);
        dest.writeTypedList(this.operateRelationList);
        dest.writeTypedList(this.urlFileList);
        // This is the last value written, so the Parcel constructor must also read customerName
        // last.
        dest.writeString(this.customerName);
    }

    /**
     * Rebuilds a bean from the stream written by writeToParcel. It calls the base no-arg
     * constructor implicitly, so the item type and any other base state come from that
     * constructor, not from the Parcel.
     */
    protected ClientOperateBean(Parcel in) {
        this.careerTeamId = in.readString();
        this.operateTitle = in.readString();
        this.operateContent = in.readString();
        this.cusOperateLabelId = in.readInt();
        this.operatorId = in.readInt();
        this.operatorName = in.readString();
        this.cusOperateId = in.readInt();
        this.createTime = in.readString();
        this.createTimeStr = in.readString();
        this.headImage = in.readString();
        this.labelName = in.readString();
        this.isRead = in.readInt();
        this.isUpdate = in.readInt();
        this.isDelete = in.readInt();
        this.fileType = in.readInt();
        this.commentNum = in.readInt();
        this.isTop = in.readInt();
        this.isCanTop = in.readInt();
        this.type = in.readInt();
        this.isCollect = in.readInt();
        this.isComment = in.readInt();
        this.collectId = in.readInt();
        // Each list is rebuilt with the CREATOR of its own element type, which must match the type
        // that writeTypedList wrote; operateAttachmentList and urlFileList both use
        // ClientOperateFileVoBean.CREATOR.
        this.fileList = in.createTypedArrayList(ClientOperateFileDtoBean.CREATOR);
        this.operateAttachmentList = in.createTypedArrayList(ClientOperateFileVoBean.CREATOR);
        // Read between the two typed lists, at the same position where it was written.
        this.objectType = in.readInt();
        this.customerVisitInfoList = in.createTypedArrayList(CustomerVisitVo.CREATOR);
        this.operateRelationList = in.createTypedArrayList(ClientOperateRelationPo.CREATOR);
        this.urlFileList = in.createTypedArrayList(ClientOperateFileVoBean.CREATOR);
        this.customerName = in.readString();
    }

    /**
     * Android looks this field up by the exact name CREATOR when unparcelling, so it must stay
     * public static final under that name.
     */
    public static final Creator<ClientOperateBean> CREATOR = new Creator<ClientOperateBean>() {
        @Override
        public ClientOperateBean createFromParcel(Parcel source) {
            // Hands off to the protected Parcel constructor, which reads the fields in the order
            // they were written.
            return new ClientOperateBean(source);
        }

        @Override
        public ClientOperateBean[] newArray(int size) {
            // Returns an array of nulls of the requested size, which the Parcel code fills as it
            // reads.
            return new ClientOperateBean[size];
        }
    };
}
