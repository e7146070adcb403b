/*
 * Parcelable holder for one member's id, name and photo id, used to build a group avatar.
 * Instances cross process or Intent boundaries through the Parcel constructor and writeToParcel.
 */
package cn.ralrovel.icom.lib.common.bean;

import android.os.Parcel;
import android.os.Parcelable;

import cn.ralrovel.icom.lib.base.BaseBean;

/**
 * 会话头像中的一个成员（拼接群头像用）
 */
public class ChatPersonPhotoListBean extends BaseBean implements Parcelable {

    private String eId;
    private String name;
    private String photoId;

    public String geteId() {
        return eId;
    }

    public void seteId(String eId) {
        this.eId = eId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhotoId() {
        return photoId;
    }

    public void setPhotoId(String photoId) {
        this.photoId = photoId;
    }

    /**
     * Empty constructor for building instances outside a Parcel.
     */
    public ChatPersonPhotoListBean() {
    }

    /**
     * Reads the three strings in the same order writeToParcel writes them; changing the order on
     * only one side swaps values between fields.
     */
    protected ChatPersonPhotoListBean(Parcel in) {
        eId = in.readString();
        name = in.readString();
        photoId = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(eId);
        dest.writeString(name);
        dest.writeString(photoId);
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    /**
     * Parcelable needs CREATOR to rebuild single instances and typed arrays.
     */
    public static final Creator<ChatPersonPhotoListBean> CREATOR = new Creator<ChatPersonPhotoListBean>() {
        @Override
        public ChatPersonPhotoListBean createFromParcel(Parcel in) {
            return new ChatPersonPhotoListBean(in);
        }

        @Override
        public ChatPersonPhotoListBean[] newArray(int size) {
            return new ChatPersonPhotoListBean[size];
        }
    };
}
