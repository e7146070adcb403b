/*
 * Holds one career evaluation item and can be passed between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor move the same eight fields in the same order, and
 * CREATOR is what Android calls to rebuild instances from a parcel. The write order and the read
 * order must stay in step, or every value after the first mismatch is read into the wrong field.
 */
package com.example.icomecareerpen.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.prisaria.base.bean.BaseBean;

/**
 * 职业生涯评估详情项
 */
public class CareerEvaDetailVo extends BaseBean implements Parcelable {

    protected int careerEvaId;
    protected int careerTeamId;
    protected String endTime;
    protected String endTimeStr;
    protected int evaLeaderId;
    protected String evaLeaderName;
    protected String evaPointName;
    /**
     * Kept as an int flag; getIsDeleted returns it raw, while isDeleted() is true only for 1.
     */
    protected int isDeleted;

    public int getCareerEvaId() {
        return careerEvaId;
    }

    public void setCareerEvaId(int careerEvaId) {
        this.careerEvaId = careerEvaId;
    }

    public int getCareerTeamId() {
        return careerTeamId;
    }

    public void setCareerTeamId(int careerTeamId) {
        this.careerTeamId = careerTeamId;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getEndTimeStr() {
        return endTimeStr;
    }

    public void setEndTimeStr(String endTimeStr) {
        this.endTimeStr = endTimeStr;
    }

    public int getEvaLeaderId() {
        return evaLeaderId;
    }

    public void setEvaLeaderId(int evaLeaderId) {
        this.evaLeaderId = evaLeaderId;
    }

    public String getEvaLeaderName() {
        return evaLeaderName;
    }

    public void setEvaLeaderName(String evaLeaderName) {
        this.evaLeaderName = evaLeaderName;
    }

    public String getEvaPointName() {
        return evaPointName;
    }

    public void setEvaPointName(String evaPointName) {
        this.evaPointName = evaPointName;
    }

    public int getIsDeleted() {
        return isDeleted;
    }

    /**
     * A value such as 2 reads as 2 from getIsDeleted but as false here.
     */
    public boolean isDeleted() {
        return 1 == isDeleted;
    }

    public void setIsDeleted(int isDeleted) {
        this.isDeleted = isDeleted;
    }

    @Override
    public String toString() {
        return "CareerEvaDetailVo{" +
                "careerEvaId=" + careerEvaId +
                ", careerTeamId=" + careerTeamId +
                ", endTime='" + endTime + '\'' +
                ", endTimeStr='" + endTimeStr + '\'' +
                ", evaLeaderId=" + evaLeaderId +
                ", evaLeaderName='" + evaLeaderName + '\'' +
                ", evaPointName='" + evaPointName + '\'' +
                ", isDeleted=" + isDeleted +
                '}';
    }

    /**
     * Returns 0, which tells Android the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.careerEvaId);
        dest.writeInt(this.careerTeamId);
        // Parcel.writeString accepts null and readString returns null for it, so an unset endTime
        // survives the round trip as null.
        dest.writeString(this.endTime);
        dest.writeString(this.endTimeStr);
        dest.writeInt(this.evaLeaderId);
        dest.writeString(this.evaLeaderName);
        dest.writeString(this.evaPointName);
        dest.writeInt(this.isDeleted);
    }

    /**
     * Declared explicitly because the Parcel constructor below would otherwise remove the implicit
     * no-argument constructor.
     */
    public CareerEvaDetailVo() {
    }

    /**
     * Reads the fields back in exactly the order writeToParcel wrote them. It assumes the parcel's
     * read position is at data produced by that method.
     */
    protected CareerEvaDetailVo(Parcel in) {
        this.careerEvaId = in.readInt();
        this.careerTeamId = in.readInt();
        this.endTime = in.readString();
        this.endTimeStr = in.readString();
        this.evaLeaderId = in.readInt();
        this.evaLeaderName = in.readString();
        this.evaPointName = in.readString();
        this.isDeleted = in.readInt();
    }

    /**
     * Android finds this object by reflection during unparcelling, so it must stay public, static,
     * final and named CREATOR.
     */
    public static final Creator<CareerEvaDetailVo> CREATOR = new Creator<CareerEvaDetailVo>() {
        @Override
        public CareerEvaDetailVo createFromParcel(
            Parcel source) {
            return new CareerEvaDetailVo(source);
        }

        @Override
        public CareerEvaDetailVo[] newArray(int size) {
            return new CareerEvaDetailVo[size];
        }
    };
}
