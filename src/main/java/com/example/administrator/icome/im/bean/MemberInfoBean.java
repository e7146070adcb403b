/*
 * Parcelable member record of three strings. writeToParcel and the Parcel constructor must handle
 * the fields in the same order: identifier, nickName, evgGroupId. Otherwise values land in the
 * wrong fields when the bean is unpacked.
 */
package com.example.administrator.icome.im.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 群成员信息（成员详情页通过 Bundle 传入）
 */
public class MemberInfoBean implements Parcelable {
    //成员 IM 账号（即 userId）
    private String identifier;
    //成员昵称
    private String nickName;
    //所在群 id
    private String evgGroupId;

    /**
     * The only constructor; it reads the fields in the order writeToParcel writes them.
     */
    protected MemberInfoBean(Parcel in) {
        identifier = in.readString();
        nickName = in.readString();
        evgGroupId = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(identifier);
        dest.writeString(nickName);
        dest.writeString(evgGroupId);
    }

    /**
     * Static CREATOR that Android needs to rebuild single instances and arrays when the bean is
     * read back from a Parcel.
     */
    public static final Creator<MemberInfoBean> CREATOR = new Creator<MemberInfoBean>() {
        @Override
        public MemberInfoBean createFromParcel(Parcel in) {
            return new MemberInfoBean(in);
        }

        @Override
        public MemberInfoBean[] newArray(int size) {
            return new MemberInfoBean[size];
        }
    };

    public String getIdentifier() {
        return identifier;
    }

    public String getNickName() {
        return nickName;
    }

    public String getEvgGroupId() {
        return evgGroupId;
    }
}
