/*
 * Carries one person's user id, name and photo id as a Parcelable, so it can be passed between
 * Android components. The Parcel constructor and writeToParcel must handle the three strings in
 * the same order: userId, then userName, then photoId. A Parcel is read back by position, so
 * changing the order on one side only would put, for example, the name into the id. CREATOR is
 * what Android calls to rebuild single instances and arrays.
 */
package cn.ralrovel.icom.lib.common.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 返回给轻应用的人员
 */
public class ResponsePersonBean implements Parcelable {

    private String userId;
    private String userName;
    private String photoId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPhotoId() {
        return photoId;
    }

    public void setPhotoId(String photoId) {
        this.photoId = photoId;
    }

    public ResponsePersonBean() {
    }

    /**
     * Reads in exactly the order writeToParcel writes. A new field must be added at the same
     * position in both methods.
     */
    protected ResponsePersonBean(Parcel in) {
        userId = in.readString();
        userName = in.readString();
        photoId = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userId);
        dest.writeString(userName);
        dest.writeString(photoId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ResponsePersonBean> CREATOR = new Creator<ResponsePersonBean>() {
        @Override
        public ResponsePersonBean createFromParcel(Parcel in) {
            return new ResponsePersonBean(in);
        }

        @Override
        public ResponsePersonBean[] newArray(int size) {
            return new ResponsePersonBean[size];
        }
    };
}
