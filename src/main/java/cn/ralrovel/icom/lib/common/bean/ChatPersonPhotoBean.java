/*
 * Holds a photo id, an in-memory Bitmap and a list of photo entries, and can be passed through a
 * Parcel. Only photoId and the list are written to the Parcel. A bean rebuilt from a Parcel
 * therefore always has a null bitmap.
 */
package cn.ralrovel.icom.lib.common.bean;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import cn.ralrovel.icom.lib.base.BaseBean;

import java.util.List;

public class ChatPersonPhotoBean extends BaseBean implements Parcelable {
    private String photoId;
    private Bitmap bitmap;
    private List<ChatPersonPhotoListBean> chatPersonPhotoList;

    public String getPhotoId() {
        return photoId;
    }

    public void setPhotoId(String photoId) {
        this.photoId = photoId;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public List<ChatPersonPhotoListBean> getChatPersonPhotoList() {
        return chatPersonPhotoList;
    }

    public void setChatPersonPhotoList(List<ChatPersonPhotoListBean> chatPersonPhotoList) {
        this.chatPersonPhotoList = chatPersonPhotoList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.photoId);
        // The write order here, photoId and then the typed list, must match the read order in the
        // Parcel constructor below.
        dest.writeTypedList(this.chatPersonPhotoList);
    }

    public ChatPersonPhotoBean() {
    }

    protected ChatPersonPhotoBean(Parcel in) {
        this.photoId = in.readString();
        // Each element is rebuilt with ChatPersonPhotoListBean.CREATOR, so that class must stay
        // Parcelable with matching write and read order.
        this.chatPersonPhotoList = in.createTypedArrayList(ChatPersonPhotoListBean.CREATOR);
    }

    /**
     * The Android Parcelable machinery uses this static CREATOR to rebuild beans and arrays of
     * beans from a Parcel.
     */
    public static final Creator<ChatPersonPhotoBean> CREATOR = new Creator<ChatPersonPhotoBean>() {
        @Override
        public ChatPersonPhotoBean createFromParcel(Parcel source) {
            return new ChatPersonPhotoBean(source);
        }

        @Override
        public ChatPersonPhotoBean[] newArray(int size) {
            return new ChatPersonPhotoBean[size];
        }
    };
}
