/*
 * Describes a file (URL, name and class) with an optional video cover URL and size, and can be
 * passed between Android components as a Parcelable. The Parcel constructor must read values in
 * exactly the order writeToParcel writes them, so adding a field means changing both in step.
 */
package com.example.administrator.icome.icomecommon.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class GifImageBean implements Parcelable {
    //文件地址
    private String fileUrl;
    //文件名称
    private String fileName;
    //文件class
    private Integer fileClass = 0;

    private String videoCoverUrl;

    /**
     * Nullable; writeToParcel tells null apart from a value by writing a presence byte first.
     */
    private Integer videoCoverWidth;

    private Integer videoCoverHeight;

    public GifImageBean() {
    }

    protected GifImageBean(Parcel in) {
        fileUrl = in.readString();
        fileName = in.readString();
        fileClass = in.readInt();
        videoCoverUrl = in.readString();
        // A zero byte means the writer had null and no int follows; any other byte means the next
        // int is the width.
        if (in.readByte() == 0) {
            videoCoverWidth = null;
        } else {
            videoCoverWidth = in.readInt();
        }
        if (in.readByte() == 0) {
            videoCoverHeight = null;
        } else {
            videoCoverHeight = in.readInt();
        }
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so this returns 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(fileUrl);
        dest.writeString(fileName);
        dest.writeInt(fileClass);
        dest.writeString(videoCoverUrl);
        // Writes 0 for null, or 1 followed by the value. Width null and height 720 write 0, then 1
        // and 720.
        if (videoCoverWidth == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(videoCoverWidth);
        }
        if (videoCoverHeight == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(videoCoverHeight);
        }
    }

    /**
     * Required by the Parcelable contract; Android uses it to rebuild single beans and arrays from
     * a Parcel.
     */
    public static final Creator<GifImageBean> CREATOR = new Creator<GifImageBean>() {
        @Override
        public GifImageBean createFromParcel(Parcel in) {
            return new GifImageBean(in);
        }

        @Override
        public GifImageBean[] newArray(int size) {
            return new GifImageBean[size];
        }
    };

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public Integer getFileClass() {
        return fileClass;
    }

    public void setFileClass(Integer fileClass) {
        this.fileClass = fileClass;
    }

    public String getVideoCoverUrl() {
        return videoCoverUrl;
    }

    public void setVideoCoverUrl(String videoCoverUrl) {
        this.videoCoverUrl = videoCoverUrl;
    }

    public Integer getVideoCoverWidth() {
        return videoCoverWidth;
    }

    public void setVideoCoverWidth(Integer videoCoverWidth) {
        this.videoCoverWidth = videoCoverWidth;
    }

    public Integer getVideoCoverHeight() {
        return videoCoverHeight;
    }

    public void setVideoCoverHeight(Integer videoCoverHeight) {
        this.videoCoverHeight = videoCoverHeight;
    }
}
