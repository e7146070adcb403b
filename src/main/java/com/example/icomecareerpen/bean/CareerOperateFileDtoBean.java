/*
 * Describes one file attached to a post: its id, type, url, display name, video snapshot url and
 * pixel size, passed between Android components as a Parcelable. CareerOperateBean rebuilds its
 * fileList through this class's CREATOR, so the field order used here is also part of that post's
 * parcel.
 */
package com.example.icomecareerpen.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.prisaria.base.bean.BaseBean;

/**
 * 功能：职业圈-动态文件信息
 */
public class CareerOperateFileDtoBean extends BaseBean implements Parcelable {

    /**
     * 文件id
     */
    protected int fileId;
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
     * 视频截图路径
     */
    protected String videoSnapshotUrl;
    /**
     * 文件宽度
     */
    protected int width;

    public int getFileId() {
        return fileId;
    }

    public void setFileId(int fileId) {
        this.fileId = fileId;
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
     * Puts every field on one line; string fields are quoted and numbers are not, and a null
     * string prints as null.
     */
    @Override
    public String toString() {
        return "CareerOperateFileDtoBean{" +
                "fileId=" + fileId +
                ", fileType=" + fileType +
                ", fileUrl='" + fileUrl + '\'' +
                ", height=" + height +
                ", showName='" + showName + '\'' +
                ", videoSnapshotUrl='" + videoSnapshotUrl + '\'' +
                ", width=" + width +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes seven values in a fixed order that the Parcel constructor mirrors. Reading
        // fileUrl and height in swapped order would take a string where an int was written and
        // misalign every later value.
        dest.writeInt(this.fileId);
        dest.writeInt(this.fileType);
        dest.writeString(this.fileUrl);
        dest.writeInt(this.height);
        dest.writeString(this.showName);
        dest.writeString(this.videoSnapshotUrl);
        dest.writeInt(this.width);
    }

    /**
     * Needed because declaring the Parcel constructor removes the implicit default one; fields
     * start at 0 and null.
     */
    public CareerOperateFileDtoBean() {
    }

    /**
     * Reads the seven values back in write order with no validation, so width and height come back
     * as whatever was written, including 0.
     */
    protected CareerOperateFileDtoBean(Parcel in) {
        this.fileId = in.readInt();
        this.fileType = in.readInt();
        this.fileUrl = in.readString();
        this.height = in.readInt();
        this.showName = in.readString();
        this.videoSnapshotUrl = in.readString();
        this.width = in.readInt();
    }

    /**
     * Referenced by CareerOperateBean when it calls createTypedArrayList for fileList.
     */
    public static final Parcelable.Creator<CareerOperateFileDtoBean> CREATOR = new Parcelable.Creator<CareerOperateFileDtoBean>() {
        @Override
        public CareerOperateFileDtoBean createFromParcel(Parcel source) {
            return new CareerOperateFileDtoBean(source);
        }

        @Override
        public CareerOperateFileDtoBean[] newArray(int size) {
            return new CareerOperateFileDtoBean[size];
        }
    };
}
