/*
 * Describes one file or link attachment of a post. It holds the same file data as the Dto variant,
 * plus a source kind, a source id and three text fields for attachment type, code and preview
 * image. It implements both Parcelable, which CareerOperateBean uses for operateAttachmentList and
 * urlFileList, and Serializable. Parceling writes and reads twelve values in one fixed order.
 */
package com.example.icomecareerpen.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.prisaria.base.bean.BaseBean;

import java.io.Serializable;

/**
 * 功能：职业圈-动态文件信息类
 */
public class CareerOperateFileVoBean extends BaseBean implements Parcelable, Serializable {

    /**
     * id
     */
    protected int fileId;
    /**
     * 文件来源
     */
    protected int fileSource;
    /**
     * 文件类别
     */
    protected int fileType;
    /**
     * 文件路径
     */
    protected String fileUrl;
    /**
     * 文件高度
     */
    protected int height;
    /**
     * 文件名称
     */
    protected String showName;
    /**
     * 文件来源id
     */
    protected int sourceId;
    /**
     * 视频截图路径
     */
    protected String videoSnapshotUrl;
    /**
     * 文件宽度
     */
    protected int width;

    /**
     * 功能：附件类型
     */
    protected String attachmentType;
    /**
     * 功能：链接编号
     */
    protected String attachmentCode;
    /**
     * 功能：链接图片信息
     */
    protected String attachmentImg;

    public int getFileId() {
        return fileId;
    }

    public void setFileId(int fileId) {
        this.fileId = fileId;
    }

    public int getFileSource() {
        return fileSource;
    }

    public void setFileSource(int fileSource) {
        this.fileSource = fileSource;
    }

    public int getFileType() {
        return fileType;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public String getShowName() {
        return showName;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public int getSourceId() {
        return sourceId;
    }

    public void setSourceId(int sourceId) {
        this.sourceId = sourceId;
    }

    public String getVideoSnapshotUrl() {
        return videoSnapshotUrl;
    }

    public void setVideoSnapshotUrl(String videoSnapshotUrl) {
        this.videoSnapshotUrl = videoSnapshotUrl;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    /**
     * attachmentType, attachmentCode and attachmentImg are free strings; nothing here restricts or
     * checks their values.
     */
    public String getAttachmentType() {
        return attachmentType;
    }

    public void setAttachmentType(String attachmentType) {
        this.attachmentType = attachmentType;
    }

    public String getAttachmentCode() {
        return attachmentCode;
    }

    public void setAttachmentCode(String attachmentCode) {
        this.attachmentCode = attachmentCode;
    }

    public String getAttachmentImg() {
        return attachmentImg;
    }

    public void setAttachmentImg(String attachmentImg) {
        this.attachmentImg = attachmentImg;
    }

    /**
     * Quotes only the String fields; sourceId and fileSource print as plain numbers, and the three
     * attachment strings print as null when unset.
     */
    @Override
    public String toString() {
        return "CareerOperateFileVoBean{" +
                "fileId=" + fileId +
                ", fileSource=" + fileSource +
                ", fileType=" + fileType +
                ", fileUrl='" + fileUrl + '\'' +
                ", height=" + height +
                ", showName='" + showName + '\'' +
                ", sourceId=" + sourceId +
                ", videoSnapshotUrl='" + videoSnapshotUrl + '\'' +
                ", width=" + width +
                ", attachmentType='" + attachmentType + '\'' +
                ", attachmentCode='" + attachmentCode + '\'' +
                ", attachmentImg='" + attachmentImg + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the flag mask is 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes twelve values in a fixed order: the nine file fields, then attachmentType,
        // attachmentCode and attachmentImg. The Parcel constructor reads them in the same order. A
        // new field must be added to both methods at the same position, because this data also
        // sits inside CareerOperateBean's parcel for two lists.
        dest.writeInt(this.fileId);
        dest.writeInt(this.fileSource);
        dest.writeInt(this.fileType);
        dest.writeString(this.fileUrl);
        dest.writeInt(this.height);
        dest.writeString(this.showName);
        dest.writeInt(this.sourceId);
        dest.writeString(this.videoSnapshotUrl);
        dest.writeInt(this.width);
        dest.writeString(this.attachmentType);
        dest.writeString(this.attachmentCode);
        dest.writeString(this.attachmentImg);
    }

    /**
     * Explicit because the Parcel constructor would otherwise remove the default one; every field
     * starts at 0 or null.
     */
    public CareerOperateFileVoBean() {
    }

    /**
     * Mirrors writeToParcel value for value. For example, sourceId is the seventh value and is
     * read with readInt right after showName's readString.
     */
    protected CareerOperateFileVoBean(Parcel in) {
        this.fileId = in.readInt();
        this.fileSource = in.readInt();
        this.fileType = in.readInt();
        this.fileUrl = in.readString();
        this.height = in.readInt();
        this.showName = in.readString();
        this.sourceId = in.readInt();
        this.videoSnapshotUrl = in.readString();
        this.width = in.readInt();
        this.attachmentType = in.readString();
        this.attachmentCode = in.readString();
        this.attachmentImg = in.readString();
    }

    /**
     * Used twice by CareerOperateBean's Parcel constructor, once for each list of this type;
     * newArray returns an array of nulls of the requested size.
     */
    public static final Parcelable.Creator<CareerOperateFileVoBean> CREATOR = new Parcelable.Creator<CareerOperateFileVoBean>() {
        @Override
        public CareerOperateFileVoBean createFromParcel(Parcel source) {
            return new CareerOperateFileVoBean(source);
        }

        @Override
        public CareerOperateFileVoBean[] newArray(int size) {
            return new CareerOperateFileVoBean[size];
        }
    };
}
