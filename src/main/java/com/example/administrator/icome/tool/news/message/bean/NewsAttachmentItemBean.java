/*
 * Holds one row of the news attachment list. A row is either a file's name, type, size and key
 * copied from a FileInfoBean, or a bare row that carries only an item type. It moves between
 * components as a Parcelable: writeToParcel and the Parcel constructor handle the six fields in
 * the same fixed order, and CREATOR is the entry point Android uses to rebuild it.
 */
package com.example.administrator.icome.tool.news.message.bean;

import android.os.Parcel;
import android.os.Parcelable;

import cn.ralrovel.icom.lib.base.bean.FileInfoBean;

public class NewsAttachmentItemBean implements Parcelable {
    private int itemType;
    private String fileName;
    private int fileType;
    private long fileSize;
    private String filekey;
    private FileInfoBean fileInfoBean;

    public NewsAttachmentItemBean() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them; reordering or adding a
     * field on only one side misreads every later value.
     */
    protected NewsAttachmentItemBean(Parcel in) {
        itemType = in.readInt();
        fileName = in.readString();
        fileType = in.readInt();
        fileSize = in.readLong();
        filekey = in.readString();
        // Uses FileInfoBean's class loader so that the nested parcelable can be resolved; a null
        // written on the other side comes back as null.
        fileInfoBean = in.readParcelable(FileInfoBean.class.getClassLoader());
    }

    public static final Creator<NewsAttachmentItemBean> CREATOR = new Creator<NewsAttachmentItemBean>() {
        @Override
        public NewsAttachmentItemBean createFromParcel(Parcel in) {
            return new NewsAttachmentItemBean(in);
        }

        @Override
        public NewsAttachmentItemBean[] newArray(int size) {
            return new NewsAttachmentItemBean[size];
        }
    };


    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(itemType);
        parcel.writeString(fileName);
        parcel.writeInt(fileType);
        parcel.writeLong(fileSize);
        parcel.writeString(filekey);
        parcel.writeParcelable(fileInfoBean, i);
    }

    /**
     * Marks the item with type 290, the type the attachment presenter gives to file rows. It takes
     * the key, name, type and size from the bean's getters and keeps the bean itself as well. A
     * null argument throws on the first getter.
     */
    public void copy(FileInfoBean fileInfoBean) {
        itemType = 290;
        filekey = fileInfoBean.getId();
        fileName = fileInfoBean.getN();
        fileType = fileInfoBean.getX();
        fileSize = fileInfoBean.getS();
        this.fileInfoBean = fileInfoBean;
    }

    public FileInfoBean getFileInfoBean() {
        return fileInfoBean;
    }

    public void setFileInfoBean(FileInfoBean fileInfoBean) {
        this.fileInfoBean = fileInfoBean;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }


    public int getFileType() {
        return fileType;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    public long getFileSize() {
        return fileSize;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public String getFilekey() {
        return filekey;
    }

    public void setFilekey(String filekey) {
        this.filekey = filekey;
    }
}
