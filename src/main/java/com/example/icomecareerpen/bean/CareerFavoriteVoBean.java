/*
 * Holds one favorite record: an id, content text, the favoriter's id, name and URL string, a
 * leader flag and a team name. It is both Serializable and Parcelable. The Parcelable path writes
 * the seven fields in declaration order, the Parcel constructor reads them back in that same
 * order, and CREATOR rebuilds single instances and typed arrays.
 */
package com.example.icomecareerpen.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.prisaria.base.bean.BaseBean;

import java.io.Serializable;

/**
 * 收藏信息 bean
 */

public class CareerFavoriteVoBean extends BaseBean implements Serializable, Parcelable {

    // 收藏人信息

    protected int careerFavoriteId;
    protected String favoriterContent;
    protected int favoriterId;
    protected String favoriterName;
    protected String favoriterUrl;
    /**
     * Kept as an int flag; getIsLeader returns the raw value and isLeader() reads it as a boolean.
     */
    protected int isLeader;
    protected String teamName;

    public int getCareerFavoriteId() {
        return careerFavoriteId;
    }

    public void setCareerFavoriteId(int careerFavoriteId) {
        this.careerFavoriteId = careerFavoriteId;
    }

    public String getFavoriterContent() {
        return favoriterContent;
    }

    public void setFavoriterContent(String favoriterContent) {
        this.favoriterContent = favoriterContent;
    }

    public int getFavoriterId() {
        return favoriterId;
    }

    public void setFavoriterId(int favoriterId) {
        this.favoriterId = favoriterId;
    }

    public String getFavoriterName() {
        return favoriterName;
    }

    public void setFavoriterName(String favoriterName) {
        this.favoriterName = favoriterName;
    }

    public String getFavoriterUrl() {
        return favoriterUrl;
    }

    public void setFavoriterUrl(String favoriterUrl) {
        this.favoriterUrl = favoriterUrl;
    }

    public int getIsLeader() {
        return isLeader;
    }

    /**
     * True only for 1, so a stored 2 reads as 2 from getIsLeader but as false here.
     */
    public boolean isLeader() {
        return 1 == isLeader;
    }

    public void setIsLeader(int isLeader) {
        this.isLeader = isLeader;
    }

    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    @Override
    public String toString() {
        // Unset Strings print as 'null', for example favoriterName='null', and unset ints print as
        // 0.
        return "CareerFavoriteVoBean{" +
                "careerFavoriteId=" + careerFavoriteId +
                ", favoriterContent='" + favoriterContent + '\'' +
                ", favoriterId=" + favoriterId +
                ", favoriterName='" + favoriterName + '\'' +
                ", favoriterUrl='" + favoriterUrl + '\'' +
                ", isLeader=" + isLeader +
                ", teamName='" + teamName + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        // The parcel holds no file descriptors, so 0 is returned.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.careerFavoriteId);
        dest.writeString(this.favoriterContent);
        dest.writeInt(this.favoriterId);
        dest.writeString(this.favoriterName);
        dest.writeString(this.favoriterUrl);
        dest.writeInt(this.isLeader);
        dest.writeString(this.teamName);
    }

    /**
     * Kept explicit because the Parcel constructor below would otherwise leave the class without a
     * no-argument constructor.
     */
    public CareerFavoriteVoBean() {
    }

    /**
     * Reads in exactly the write order. Any change to the field list has to be made here and in
     * writeToParcel together.
     */
    protected CareerFavoriteVoBean(Parcel in) {
        this.careerFavoriteId = in.readInt();
        this.favoriterContent = in.readString();
        this.favoriterId = in.readInt();
        this.favoriterName = in.readString();
        this.favoriterUrl = in.readString();
        this.isLeader = in.readInt();
        this.teamName = in.readString();
    }

    /**
     * Android locates this by the exact name CREATOR when rebuilding a CareerFavoriteVoBean from a
     * parcel.
     */
    public static final Creator<CareerFavoriteVoBean> CREATOR = new Creator<CareerFavoriteVoBean>() {
        @Override
        public CareerFavoriteVoBean createFromParcel(
            Parcel source) {
            return new CareerFavoriteVoBean(source);
        }

        @Override
        public CareerFavoriteVoBean[] newArray(int size) {
            return new CareerFavoriteVoBean[size];
        }
    };
}
