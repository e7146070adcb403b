/*
 * A Parcelable record for one file, holding a local path, uploaded locations, size and cover data,
 * ids and a selection flag; it also carries the code and message of the upload response. The
 * Parcel constructor reads the fields in exactly the order writeToParcel writes them, and CREATOR
 * links the two. A new field must therefore be added at the same position in both. code and
 * message from BaseResponseBean are not written, so they do not survive a trip through a Parcel.
 */
package com.example.administrator.icome.icomenet.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 上传或展示的一张图片/一个附件：本地路径 path， 上传后的地址 fileUrl；
 * 上传接口的返回体也用它（data 为文件id）
 */
public class UploadPhotoBean extends BaseResponseBean implements Parcelable {

    private String path;
    private String fileUrl;
    private String fileName;
    private String fileType;
    private String fileSource;
    private int fileId;
    private int multimediaId;
    private int errno;
    private String data;
    /**
     * Boxed so it can be null, unlike the int ids, which default to 0.
     */
    private Integer fileClass;
    private String panFileCode;
    private String url;
    private String downloadUrl;
    private String coverUrl;
    private String coverWidth;
    private String coverHeight;
    private int imageWidth;
    private int imageHeight;
    private boolean selected;

    public UploadPhotoBean() {
    }

    /**
     * Each read must match the type and position of its write; a mismatch shifts every field after
     * it.
     */
    protected UploadPhotoBean(Parcel in) {
        path = in.readString();
        fileUrl = in.readString();
        fileName = in.readString();
        fileType = in.readString();
        fileSource = in.readString();
        fileId = in.readInt();
        multimediaId = in.readInt();
        errno = in.readInt();
        data = in.readString();
        // readValue pairs with writeValue, so a null fileClass stays null instead of becoming 0.
        fileClass = (Integer) in.readValue(Integer.class.getClassLoader());
        panFileCode = in.readString();
        url = in.readString();
        downloadUrl = in.readString();
        coverUrl = in.readString();
        coverWidth = in.readString();
        coverHeight = in.readString();
        imageWidth = in.readInt();
        imageHeight = in.readInt();
        // The boolean comes back from one byte: any non-zero value means true.
        selected = in.readByte() != 0;
    }

    /**
     * Order here defines the Parcel layout that the Parcel constructor reads back.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(path);
        dest.writeString(fileUrl);
        dest.writeString(fileName);
        dest.writeString(fileType);
        dest.writeString(fileSource);
        dest.writeInt(fileId);
        dest.writeInt(multimediaId);
        dest.writeInt(errno);
        dest.writeString(data);
        dest.writeValue(fileClass);
        dest.writeString(panFileCode);
        dest.writeString(url);
        dest.writeString(downloadUrl);
        dest.writeString(coverUrl);
        dest.writeString(coverWidth);
        dest.writeString(coverHeight);
        dest.writeInt(imageWidth);
        dest.writeInt(imageHeight);
        // Written as 1 for true and 0 for false.
        dest.writeByte((byte) (selected ? 1 : 0));
    }

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written.
        return 0;
    }

    /**
     * Android uses this to rebuild objects from a Parcel and to create typed arrays of them.
     */
    public static final Creator<UploadPhotoBean> CREATOR = new Creator<UploadPhotoBean>() {
        @Override
        public UploadPhotoBean createFromParcel(Parcel in) {
            return new UploadPhotoBean(in);
        }

        @Override
        public UploadPhotoBean[] newArray(int size) {
            return new UploadPhotoBean[size];
        }
    };

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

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

    public String getFileType() {
        return fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public String getFileSource() {
        return fileSource;
    }

    public void setFileSource(String fileSource) {
        this.fileSource = fileSource;
    }

    public int getFileId() {
        return fileId;
    }

    public void setFileId(int fileId) {
        this.fileId = fileId;
    }

    public int getMultimediaId() {
        return multimediaId;
    }

    public void setMultimediaId(int multimediaId) {
        this.multimediaId = multimediaId;
    }

    public Integer getFileClass() {
        return fileClass;
    }

    public void setFileClass(Integer fileClass) {
        this.fileClass = fileClass;
    }

    public String getPanFileCode() {
        return panFileCode;
    }

    public void setPanFileCode(String panFileCode) {
        this.panFileCode = panFileCode;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public String getCoverWidth() {
        return coverWidth;
    }

    public void setCoverWidth(String coverWidth) {
        this.coverWidth = coverWidth;
    }

    public String getCoverHeight() {
        return coverHeight;
    }

    public void setCoverHeight(String coverHeight) {
        this.coverHeight = coverHeight;
    }

    public int getImageWidth() {
        return imageWidth;
    }

    public void setImageWidth(int imageWidth) {
        this.imageWidth = imageWidth;
    }

    public int getImageHeight() {
        return imageHeight;
    }

    public void setImageHeight(int imageHeight) {
        this.imageHeight = imageHeight;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public int getErrno() {
        return errno;
    }

    public void setErrno(int errno) {
        this.errno = errno;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
