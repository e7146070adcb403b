/*
 * Describes one file attached to an operation record: its id, type, URL, display name, snapshot
 * URL and pixel size. ClientOperateBean keeps these in its fileList and parcels them with
 * writeTypedList, so each instance passes through writeToParcel, the Parcel constructor and
 * CREATOR below. Int and string values alternate in the stream, and the read order must repeat the
 * write order exactly.
 */
package com.example.icomeclient.bean.v2;

import android.os.Parcel;
import android.os.Parcelable;

import com.prisaria.base.bean.BaseBean;

public class ClientOperateFileDtoBean extends BaseBean implements Parcelable {

    /**
     * 图文详情内容表id
     */
    protected int fileId;
    /**
     * 文件类型
     */
    protected int fileType;
    /**
     * 图文详情图片
     */
    protected String fileUrl;
    /**
     * 图片实际高
     */
    protected int height;
    /**
     * 图文详情名称
     */
    protected String showName;
    /**
     * 视频截图
     */
    protected String videoSnapshotUrl;
    /**
     * 图片实际宽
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

    /**
     * height is written before width, and the constructor must read them in that same order. Both
     * are ints, so swapping them raises no error and simply exchanges the two dimensions.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.fileId);
        dest.writeInt(this.fileType);
        dest.writeString(this.fileUrl);
        dest.writeInt(this.height);
        dest.writeString(this.showName);
        dest.writeString(this.videoSnapshotUrl);
        dest.writeInt(this.width);
    }

    /**
     * All fields start at 0 or null until setters fill them.
     */
    public ClientOperateFileDtoBean() {
    }

    /**
     * Reads the seven values back in the order they were written, each with the read call that
     * matches its write call.
     */
    protected ClientOperateFileDtoBean(Parcel in) {
        this.fileId = in.readInt();
        this.fileType = in.readInt();
        this.fileUrl = in.readString();
        this.height = in.readInt();
        this.showName = in.readString();
        this.videoSnapshotUrl = in.readString();
        this.width = in.readInt();
    }

    /**
     * ClientOperateBean passes this to createTypedArrayList when it rebuilds fileList from a
     * Parcel.
     */
    public static final Creator<ClientOperateFileDtoBean> CREATOR = new Creator<ClientOperateFileDtoBean>() {
        @Override
        public ClientOperateFileDtoBean createFromParcel(Parcel source) {
            return new ClientOperateFileDtoBean(source);
        }

        @Override
        public ClientOperateFileDtoBean[] newArray(int size) {
            return new ClientOperateFileDtoBean[size];
        }
    };
}
