/*
 * Parcelable group member for the @ picker, holding an id, nickname, avatar address and a check
 * flag. writeToParcel and the Parcel constructor must keep the same field order, because a Parcel
 * reads values back by position. CREATOR rebuilds instances through that constructor when the bean
 * is passed between components.
 */
package com.tencent.qcloud.uikit.business.chat.group.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * @ 选人列表中的群成员
 */
public class MemberBean implements Parcelable {
    private String identifier;
    private String nickName;
    private String faceUrl;
    private boolean check;

    public MemberBean() {
    }

    /**
     * Reads fields in the order identifier, nickName, faceUrl, check, so a new field must be added
     * at the same position in writeToParcel.
     */
    protected MemberBean(Parcel in) {
        identifier = in.readString();
        nickName = in.readString();
        faceUrl = in.readString();
        // The flag travels as one byte, 1 for true and 0 for false, and any nonzero byte reads
        // back as true.
        check = in.readByte() != 0;
    }

    public static final Creator<MemberBean> CREATOR = new Creator<MemberBean>() {
        @Override
        public MemberBean createFromParcel(Parcel in) {
            return new MemberBean(in);
        }

        @Override
        public MemberBean[] newArray(int size) {
            // Android uses this array form when it unparcels an array of these beans.
            return new MemberBean[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(identifier);
        dest.writeString(nickName);
        dest.writeString(faceUrl);
        // Written as a byte so that the constructor's readByte check matches it.
        dest.writeByte((byte) (check ? 1 : 0));
    }

    @Override
    public int describeContents() {
        // Returning 0 declares no special contents such as file descriptors.
        return 0;
    }

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
