/*
 * Describes one file or attachment linked to an operation record: its id, source, owning record
 * id, type, URL, size, preview code and preview image. ClientOperateBean uses this type for both
 * operateAttachmentList and urlFileList, parcelling each as a typed list through writeToParcel,
 * the Parcel constructor and CREATOR. The class can also be moved through Java serialization, a
 * separate path that does not use the Parcel methods. The twelve Parcel values have no names, so
 * writing and reading must keep one shared order.
 */
package com.example.icomeclient.bean.v2;

import android.os.Parcel;
import android.os.Parcelable;

import com.prisaria.base.bean.BaseBean;

import java.io.Serializable;

/**
 * Implements Serializable as well as Parcelable, so instances can also travel through java.io
 * serialization; that path works from the fields directly and does not use writeToParcel or
 * CREATOR.
 */
public class ClientOperateFileVoBean extends BaseBean implements Parcelable, Serializable  {

    /**
     * 文件id
     */
    protected int fileId;
    /**
     * 文件来源
     */
    protected int fileSource;
    /**
     * 文件类型
     */
    protected int fileType;
    /**
     * 图片url
     */
    protected String fileUrl;
    /**
     * 图片高度
     */
    protected int height;
    /**
     * 文件名
     */
    protected String showName;
    /**
     * 来源表ID，文件所属与那个表的ID
     */
    protected int sourceId;
    /**
     * 视频截图
     */
    protected String videoSnapshotUrl;
    /**
     * 图片宽度
     */
    protected int width;
    /**
     * 附件类型（文件后缀名）
     */
    protected String attachmentType;
    /**
     * 文件预览code
     */
    protected String attachmentCode;
    /**
     * 文件预览图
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
     * Includes every declared field, and null strings print as null.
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
        return 0;
    }

    /**
     * Writes twelve values in a fixed order, and the Parcel constructor must read them in the same
     * sequence. Many of them are ints, so swapping two int fields only exchanges their values,
     * with no exception to reveal it.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.fileId);
        dest.writeInt(this.fileSource);
        dest.writeInt(this.fileType);
        dest.writeString(this.fileUrl);
        dest.writeInt(this.height);
        dest.writeString(this.showName);
        dest.writeInt(this.sourceId);
        dest.writeString(this.videoSnapshotUrl);
        dest.writeInt(this.width);
        // The three attachment strings come after width; adding new fields at the end of both
        // methods leaves the earlier positions unchanged.
        dest.writeString(this.attachmentType);
        dest.writeString(this.attachmentCode);
        dest.writeString(this.attachmentImg);
    }

    /**
     * All ints start at 0 and all strings at null.
     */
    public ClientOperateFileVoBean() {
    }

    /**
     * Reads the twelve values back in write order; ClientOperateBean reaches this constructor
     * through CREATOR for both operateAttachmentList and urlFileList.
     */
    protected ClientOperateFileVoBean(Parcel in) {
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
     * Both file lists in ClientOperateBean share this CREATOR, so any change to this class's
     * parcel layout affects both of them.
     */
    public static final Creator<ClientOperateFileVoBean> CREATOR = new Creator<ClientOperateFileVoBean>() {
        @Override
        public ClientOperateFileVoBean createFromParcel(Parcel source) {
            return new ClientOperateFileVoBean(source);
        }

        @Override
        public ClientOperateFileVoBean[] newArray(int size) {
            return new ClientOperateFileVoBean[size];
        }
    };
}
