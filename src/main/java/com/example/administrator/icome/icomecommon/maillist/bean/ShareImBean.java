/*
 * Holds the data for one shared message: image width and height, a file path or Uri, the target
 * peer, a message type, a group flag and an extra object. It is Parcelable, and the Parcel
 * constructor must read the fields in the same order writeToParcel writes them.
 */
package com.example.administrator.icome.icomecommon.maillist.bean;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public class ShareImBean implements Parcelable {
    private int imgWithd;
    private int imgHeight;
    private String dataPath;
    private String peer;
    private int msgType;
    private boolean group;
    private Uri dataUri;
    /**
     * Kept apart from group and given no accessor; isGroup() and setGroup() read and write the
     * group field instead.
     */
    private boolean isGroup;
    /**
     * Not written to the Parcel, so a copy rebuilt from a Parcel always has a null extra.
     */
    private Object extra;


    public int getImgWithd() {
        return imgWithd;
    }

    public void setImgWithd(int imgWithd) {
        this.imgWithd = imgWithd;
    }

    public int getImgHeight() {
        return imgHeight;
    }

    public void setImgHeight(int imgHeight) {
        this.imgHeight = imgHeight;
    }

    public String getDataPath() {
        return dataPath;
    }

    public void setDataPath(String dataPath) {
        this.dataPath = dataPath;
    }

    public String getPeer() {
        return peer;
    }

    public void setPeer(String peer) {
        this.peer = peer;
    }

    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public boolean isGroup() {
        return group;
    }

    public void setGroup(boolean group) {
        this.group = group;
    }

    public Uri getDataUri() {
        return dataUri;
    }

    public void setDataUri(Uri dataUri) {
        this.dataUri = dataUri;
    }

    public Object getExtra() {
        return extra;
    }

    public void setExtra(Object extra) {
        this.extra = extra;
    }

    public ShareImBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    protected ShareImBean(Parcel in) {
        imgWithd = in.readInt();
        imgHeight = in.readInt();
        dataPath = in.readString();
        peer = in.readString();
        msgType = in.readInt();
        group = in.readByte() != 0;
        // Passing Uri's class loader lets readParcelable find Uri's CREATOR.
        dataUri = in.readParcelable(Uri.class.getClassLoader());
        isGroup = in.readByte() != 0;

    }

    public static final Creator<ShareImBean> CREATOR = new Creator<ShareImBean>() {
        @Override
        public ShareImBean createFromParcel(Parcel in) {
            return new ShareImBean(in);
        }

        @Override
        public ShareImBean[] newArray(int size) {
            return new ShareImBean[size];
        }
    };


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(imgWithd);
        dest.writeInt(imgHeight);
        dest.writeString(dataPath);
        dest.writeString(peer);
        dest.writeInt(msgType);
        dest.writeByte((byte) (group ? 1 : 0));
        // The flags are passed through unchanged; a null Uri is written as a null marker and reads
        // back as null.
        dest.writeParcelable(dataUri, flags);
        dest.writeByte((byte) (isGroup ? 1 : 0));

    }

}
