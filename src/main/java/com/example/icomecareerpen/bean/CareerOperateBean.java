/*
 * Describes one career-circle post as shown in an indexed list: its text, author, flags, counts,
 * and lists of files, attachments, links, visits and related posts. Flags such as isTop, isCanTop,
 * isCollect and isComment are held as ints. The boolean helpers read 1 as true and any other value
 * as false, while setCollect writes back 1 or 0. Constructors pass the list item type to the
 * superclass. Instances cross Android component boundaries as a Parcelable: writeToParcel and the
 * Parcel constructor handle the same fields in the same order, and each nested list is rebuilt
 * with its element type's CREATOR.
 */
package com.example.icomecareerpen.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.example.administrator.icome.icomecommon.bean.IndexBaseV2Bean;

import java.util.List;

/**
 * 功能：职业圈-动态信息
 */
public class CareerOperateBean extends IndexBaseV2Bean implements Parcelable {

    /**
     * 团队信息
     */
    protected String careerTeamId;
    /**
     * 动态标题
     */
    protected String operateTitle;
    /**
     * 动态内容
     */
    protected String operateContent;
    /**
     * 动态标签信息
     */
    protected int careerOperateLabelId;
    /**
     * 发布人信息
     */
    protected int operatorId;
    /**
     * 发布人名字
     */
    protected String operatorName;
    /**
     * 动态信息
     */
    protected int careerOperateId;
    /**
     * 创建时间
     */
    protected String createTime;
    /**
     * 创建时间
     */
    protected String createTimeStr;
    /**
     * 头像
     */
    protected String headImage;
    /**
     * 标签信息
     */
    protected String labelName;
    /**
     * 是否已读
     */
    protected int isRead;
    /**
     * 是否更新
     */
    protected int isUpdate;
    /**
     * 是否删除（0：未删除，1：已删除）
     */
    protected int isDelete;
    /**
     * 文件信息类别
     */
    protected int fileType;
    /**
     * 评论数
     */
    protected int commentNum;
    /** 是否置顶 */
    protected int isTop;
    /** 是否能置顶 */
    protected int isCanTop;
    /**  类型(0：动态；1：IRobot) */
    protected int type;
    /**  是否收藏 */
    protected int isCollect;
    /**  是否评论 */
    protected int isComment;
    /** 收藏ID */
    protected int careerCollectId;
    /**
     * 功能：动态文件信息类
     */
    protected List<CareerOperateFileDtoBean> fileList;
    /**
     * 功能：动态附件信息类
     */
    protected List<CareerOperateFileVoBean> operateAttachmentList;
    /**
     * 功能：业务类型
     */
    protected int objectType;
    /**
     * 功能：关联的客户拜访信息类
     */
    protected List<CustomerVisitVo> customerVisitInfoList;
    /**
     * 功能：关联的动态信息类
     */
    protected List<CareerOperateRelationPo> operateRelationList;
    /**
     * 功能：关联链接信息
     */
    protected List<CareerOperateFileVoBean> urlFileList;
    /**
     * 功能：客户名称
     */
    protected String customerName;

    /**
     * Leaves every field declared here at its default: 0 for ints, null for strings and lists.
     */
    public CareerOperateBean() {
        super();
    }

    /**
     * Passes the list item type to IndexBaseV2Bean; every field declared here stays at its
     * default, so an item built this way has careerOperateId 0.
     */
    public CareerOperateBean(int itemType) {
        super(itemType);
    }

    /**
     * Sets only the item type and post id; every other flag stays 0, so isTop(), isCollect() and
     * the other boolean helpers return false.
     */
    public CareerOperateBean(int itemType, int careerOperateId) {
        super(itemType);
        this.careerOperateId = careerOperateId;
    }

    /**
     * Like the two-argument form but also sets isCanTop. For example, isCanTop 1 makes isCanTop()
     * true while isTop() stays false because isTop is still 0.
     */
    public CareerOperateBean(int itemType, int careerOperateId, int isCanTop) {
        super(itemType);
        this.careerOperateId = careerOperateId;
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

    /**
     * Only the two-argument and three-argument constructors, the setter and the parcel set this;
     * the other constructors leave it 0.
     */
    public int getCareerOperateId() {
        return careerOperateId;
    }

    public void setCareerOperateId(int careerOperateId) {
        this.careerOperateId = careerOperateId;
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
     * True only when isTop is 1; a value of 0, or any other number, reads as false.
     */
    public boolean isTop() {
        return isTop == 1 ? true : false;
    }

    public void setIsTop(int isTop) {
        this.isTop = isTop;
    }

    public int getIsCanTop() {
        return isCanTop;
    }

    /**
     * Same rule as isTop(): only 1 counts, and getIsCanTop still gives the raw value to callers
     * that need it.
     */
    public boolean isCanTop() {
        return isCanTop == 1 ? true : false;
    }

    public void setIsCanTop(int isCanTop) {
        this.isCanTop = isCanTop;
    }

    public int getType() {
        return type;
    }

    /**
     * True only when type is 1; type 0 and any other value give false.
     */
    public boolean isIRobot() {
        return type == 1 ? true : false;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getIsCollect() {
        return isCollect;
    }

    /**
     * True only when isCollect is 1, so a raw setIsCollect(2) would make this return false.
     */
    public boolean isCollect() {
        return isCollect == 1 ? true : false;
    }

    /**
     * Converts the boolean to exactly 1 or 0 via setIsCollect, so setCollect(true) followed by
     * isCollect() gives true. careerCollectId is not touched and must be set separately.
     */
    public void setCollect(boolean collect) {
        if (collect)
            setIsCollect(1);
        else
            setIsCollect(0);
    }

    public void setIsCollect(int isCollect) {
        this.isCollect = isCollect;
    }

    public int getIsComment() {
        return isComment;
    }

    /**
     * True only when isComment is 1; this flag has no boolean setter, so callers write it with
     * setIsComment.
     */
    public boolean isComment() {
        return isComment == 1 ? true : false;
    }

    public void setIsComment(int isComment) {
        this.isComment = isComment;
    }

    /**
     * Stored independently of isCollect, so setting one leaves the other unchanged.
     */
    public int getCareerCollectId() {
        return careerCollectId;
    }

    public void setCareerCollectId(int careerCollectId) {
        this.careerCollectId = careerCollectId;
    }

    /**
     * The list getters and setters hand over the same reference with no copy, and a null list
     * stays null.
     */
    public List<CareerOperateFileDtoBean> getFileList() {
        return fileList;
    }

    public void setFileList(List<CareerOperateFileDtoBean> fileList) {
        this.fileList = fileList;
    }

    public List<CareerOperateFileVoBean> getOperateAttachmentList() {
        return operateAttachmentList;
    }

    public void setOperateAttachmentList(List<CareerOperateFileVoBean> operateAttachmentList) {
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

    public List<CareerOperateRelationPo> getOperateRelationList() {
        return operateRelationList;
    }

    public void setOperateRelationList(List<CareerOperateRelationPo> operateRelationList) {
        this.operateRelationList = operateRelationList;
    }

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

    /**
     * Lists are appended through their own toString, so each nested file, visit and relation bean
     * expands inline; superclass fields are not included.
     */
    @Override
    public String toString() {
        return "CareerOperateBean{" +
                "careerTeamId='" + careerTeamId + '\'' +
                ", operateTitle='" + operateTitle + '\'' +
                ", operateContent='" + operateContent + '\'' +
                ", careerOperateLabelId=" + careerOperateLabelId +
                ", operatorId=" + operatorId +
                ", operatorName='" + operatorName + '\'' +
                ", careerOperateId=" + careerOperateId +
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
                ", careerCollectId=" + careerCollectId +
                ", fileList=" + fileList +
                ", operateAttachmentList=" + operateAttachmentList +
                ", objectType=" + objectType +
                ", customerVisitInfoList=" + customerVisitInfoList +
                ", operateRelationList=" + operateRelationList +
                ", urlFileList=" + urlFileList +
                ", customerName='" + customerName + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is the wire format: the Parcel constructor must read each value in
        // exactly this sequence and with the matching type. For example, objectType is written
        // between operateAttachmentList and customerVisitInfoList and read back at the same point.
        // Moving it in only one of the two methods would shift every later read.
        dest.writeString(this.careerTeamId);
        dest.writeString(this.operateTitle);
        dest.writeString(this.operateContent);
        dest.writeInt(this.careerOperateLabelId);
        dest.writeInt(this.operatorId);
        dest.writeString(this.operatorName);
        dest.writeInt(this.careerOperateId);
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
        dest.writeInt(this.careerCollectId);
        // Each typed list is written element by element through that element's own writeToParcel.
        dest.writeTypedList(this.fileList);
        dest.writeTypedList(this.operateAttachmentList);
        dest.writeInt(this.objectType);
        dest.writeTypedList(this.customerVisitInfoList);
        dest.writeTypedList(this.operateRelationList);
        dest.writeTypedList(this.urlFileList);
        dest.writeString(this.customerName);
    }

    /**
     * Rebuilds a post from a parcel in the order writeToParcel used. Only fields declared in this
     * class are read; the superclass no-arg constructor runs implicitly, and nothing from
     * IndexBaseV2Bean is written or read here.
     */
    protected CareerOperateBean(Parcel in) {
        this.careerTeamId = in.readString();
        this.operateTitle = in.readString();
        this.operateContent = in.readString();
        this.careerOperateLabelId = in.readInt();
        this.operatorId = in.readInt();
        this.operatorName = in.readString();
        this.careerOperateId = in.readInt();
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
        this.careerCollectId = in.readInt();
        // createTypedArrayList needs the element type's CREATOR. CareerOperateFileVoBean.CREATOR
        // serves both operateAttachmentList and urlFileList because both lists hold that type.
        this.fileList = in.createTypedArrayList(CareerOperateFileDtoBean.CREATOR);
        this.operateAttachmentList = in.createTypedArrayList(CareerOperateFileVoBean.CREATOR);
        this.objectType = in.readInt();
        this.customerVisitInfoList = in.createTypedArrayList(CustomerVisitVo.CREATOR);
        this.operateRelationList = in.createTypedArrayList(CareerOperateRelationPo.CREATOR);
        this.urlFileList = in.createTypedArrayList(CareerOperateFileVoBean.CREATOR);
        this.customerName = in.readString();
    }

    /**
     * Android looks up this static CREATOR to rebuild instances. createFromParcel delegates to the
     * Parcel constructor, and newArray only allocates an array of the given size whose slots are
     * all null.
     */
    public static final Creator<CareerOperateBean> CREATOR = new Creator<CareerOperateBean>() {
        @Override
        public CareerOperateBean createFromParcel(Parcel source) {
            return new CareerOperateBean(source);
        }

        @Override
        public CareerOperateBean[] newArray(int size) {
            return new CareerOperateBean[size];
        }
    };
}
