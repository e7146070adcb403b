/*
 * Carries a video message's first-frame image id, width, height and duration as a Parcelable. The
 * Parcel constructor reads id, w, h and t in the same order writeToParcel writes them: one string
 * and then three ints. Changing that order on only one side would shift every int, so a width of
 * 640 could come back as the height. CREATOR rebuilds single instances and arrays for Android.
 */
package cn.ralrovel.icom.lib.common.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 视频消息的信息：首帧图片id、宽、高和时长（秒）
 */
public class VideoInfoBean implements Parcelable {

    private String id;
    private int w;
    private int h;
    private int t;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getW() {
        return w;
    }

    public void setW(int w) {
        this.w = w;
    }

    public int getH() {
        return h;
    }

    public void setH(int h) {
        this.h = h;
    }

    public int getT() {
        return t;
    }

    public void setT(int t) {
        this.t = t;
    }

    public VideoInfoBean() {
    }

    protected VideoInfoBean(Parcel in) {
        id = in.readString();
        w = in.readInt();
        h = in.readInt();
        t = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeInt(w);
        dest.writeInt(h);
        dest.writeInt(t);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<VideoInfoBean> CREATOR = new Creator<VideoInfoBean>() {
        @Override
        public VideoInfoBean createFromParcel(Parcel in) {
            return new VideoInfoBean(in);
        }

        @Override
        public VideoInfoBean[] newArray(int size) {
            return new VideoInfoBean[size];
        }
    };
}
