/*
 * Holds one evaluation entry: its id, the evaluator's id, name and URL string, a score, content
 * text, a time string and an owner flag. It is both Serializable and Parcelable. Java
 * serialization reads the fields directly, while Parcel transfer goes through writeToParcel, the
 * Parcel constructor and CREATOR. Those three must handle the same eight fields in the same order.
 */
package com.example.icomecareerpen.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.prisaria.base.bean.BaseBean;

import java.io.Serializable;

/**
 * 遴员评价实体bean
 */
public class CareerEvaluateVo extends BaseBean implements Serializable, Parcelable  {

    protected int careerEvaluateId;
    protected int evaluatePeopleId;
    protected String evaluatePeopleName;
    /**
     * A plain int with no range check in the setter; any value passed in is stored as given.
     */
    protected int evaluateScore;
    protected String evaluateContent;
    protected String evaluateTime;
    protected String evaluatePeopleUrl;
    /**
     * This bean offers no boolean helper for isOwner, so callers read the raw int from getIsOwner
     * and decide what counts as set.
     */
    protected int isOwner;

    public int getCareerEvaluateId() {
        return careerEvaluateId;
    }

    public void setCareerEvaluateId(int careerEvaluateId) {
        this.careerEvaluateId = careerEvaluateId;
    }

    public int getEvaluatePeopleId() {
        return evaluatePeopleId;
    }

    public void setEvaluatePeopleId(int evaluatePeopleId) {
        this.evaluatePeopleId = evaluatePeopleId;
    }

    public String getEvaluatePeopleName() {
        return evaluatePeopleName;
    }

    public void setEvaluatePeopleName(String evaluatePeopleName) {
        this.evaluatePeopleName = evaluatePeopleName;
    }

    public int getEvaluateScore() {
        return evaluateScore;
    }

    public void setEvaluateScore(int evaluateScore) {
        this.evaluateScore = evaluateScore;
    }

    public String getEvaluateContent() {
        return evaluateContent;
    }

    public void setEvaluateContent(String evaluateContent) {
        this.evaluateContent = evaluateContent;
    }

    public String getEvaluateTime() {
        return evaluateTime;
    }

    public void setEvaluateTime(String evaluateTime) {
        this.evaluateTime = evaluateTime;
    }

    public String getEvaluatePeopleUrl() {
        return evaluatePeopleUrl;
    }

    public void setEvaluatePeopleUrl(String evaluatePeopleUrl) {
        this.evaluatePeopleUrl = evaluatePeopleUrl;
    }

    public int getIsOwner() {
        return isOwner;
    }

    public void setIsOwner(int isOwner) {
        this.isOwner = isOwner;
    }

    @Override
    public String toString() {
        // Unset fields print as 'null' or 0. For example, a new instance shows
        // evaluatePeopleName='null' and evaluateScore=0.
        return "CareerEvaluateVo{" +
                "careerEvaluateId=" + careerEvaluateId +
                ", evaluatePeopleId=" + evaluatePeopleId +
                ", evaluatePeopleName='" + evaluatePeopleName + '\'' +
                ", evaluateScore=" + evaluateScore +
                ", evaluateContent='" + evaluateContent + '\'' +
                ", evaluateTime='" + evaluateTime + '\'' +
                ", evaluatePeopleUrl='" + evaluatePeopleUrl + '\'' +
                ", isOwner=" + isOwner +
                '}';
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the contents mask is 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.careerEvaluateId);
        dest.writeInt(this.evaluatePeopleId);
        dest.writeString(this.evaluatePeopleName);
        dest.writeInt(this.evaluateScore);
        dest.writeString(this.evaluateContent);
        dest.writeString(this.evaluateTime);
        dest.writeString(this.evaluatePeopleUrl);
        dest.writeInt(this.isOwner);
    }

    /**
     * Needed as an explicit declaration because declaring the Parcel constructor removes the
     * implicit default one.
     */
    public CareerEvaluateVo() {
    }

    /**
     * Must mirror writeToParcel step for step; it reads from the parcel's current position onward.
     */
    protected CareerEvaluateVo(Parcel in) {
        this.careerEvaluateId = in.readInt();
        this.evaluatePeopleId = in.readInt();
        this.evaluatePeopleName = in.readString();
        this.evaluateScore = in.readInt();
        this.evaluateContent = in.readString();
        this.evaluateTime = in.readString();
        this.evaluatePeopleUrl = in.readString();
        this.isOwner = in.readInt();
    }

    /**
     * Must be public static final and named CREATOR, because Android looks it up by that name when
     * unparcelling.
     */
    public static final Creator<CareerEvaluateVo> CREATOR = new Creator<CareerEvaluateVo>() {
        @Override
        public CareerEvaluateVo createFromParcel(
            Parcel source) {
            return new CareerEvaluateVo(source);
        }

        @Override
        public CareerEvaluateVo[] newArray(int size) {
            return new CareerEvaluateVo[size];
        }
    };
}
