/*
 * Carries one meeting member's account, several name and role strings, a long join time and an
 * integer selection flag, and implements Parcelable so instances can be passed between Android
 * components. writeToParcel and the Parcel constructor move the same seven fields, and CREATOR
 * links that constructor to Android's unmarshalling.
 */
package com.belvofen.custom.rtc.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class MemberInfoVoListBean implements Parcelable {

    private String memberAccount;
    private String eName;
    private String role;
    private String jobName;
    private String oName;
    private long joinTime;
    private int selectFlag;

    public String getMemberAccount() {
        return memberAccount;
    }

    public void setMemberAccount(String memberAccount) {
        this.memberAccount = memberAccount;
    }

    public String getEName() {
        return eName;
    }

    public void setEName(String eName) {
        this.eName = eName;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getJobName() {
        return jobName;
    }

    public void setJobName(String jobName) {
        this.jobName = jobName;
    }

    public String getOName() {
        return oName;
    }

    public void setOName(String oName) {
        this.oName = oName;
    }

    public long getJoinTime() {
        return joinTime;
    }

    public void setJoinTime(long joinTime) {
        this.joinTime = joinTime;
    }

    public int getSelectFlag() {
        return selectFlag;
    }

    public void setSelectFlag(int selectFlag) {
        this.selectFlag = selectFlag;
    }

    @Override
    public int describeContents() {
        // Zero means no file descriptors or other special objects are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the wire format: five strings, then a long, then an int. The Parcel
        // constructor must read the same types in exactly this order, or every later field shifts;
        // for example, joinTime would be read from string data.
        dest.writeString(this.memberAccount);
        dest.writeString(this.eName);
        dest.writeString(this.role);
        dest.writeString(this.jobName);
        dest.writeString(this.oName);
        dest.writeLong(this.joinTime);
        dest.writeInt(this.selectFlag);
    }

    public MemberInfoVoListBean() {
    }

    /**
     * Android reaches this through CREATOR during unmarshalling. A null string written by
     * writeString comes back as null.
     */
    protected MemberInfoVoListBean(Parcel in) {
        this.memberAccount = in.readString();
        this.eName = in.readString();
        this.role = in.readString();
        this.jobName = in.readString();
        this.oName = in.readString();
        this.joinTime = in.readLong();
        this.selectFlag = in.readInt();
    }

    public static final Parcelable.Creator<MemberInfoVoListBean> CREATOR = new Parcelable.Creator<MemberInfoVoListBean>() {
        @Override
        public MemberInfoVoListBean createFromParcel(Parcel source) {
            return new MemberInfoVoListBean(source);
        }

        @Override
        public MemberInfoVoListBean[] newArray(int size) {
            // Returns an array of the requested size with every slot null.
            return new MemberInfoVoListBean[size];
        }
    };
}
