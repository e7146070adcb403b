/*
 * A contact-list entry that can pass between Android components either as a Parcelable or through
 * Java serialization. writeToParcel and the Parcel constructor move the seventeen fields in the
 * same fixed order, and CREATOR rebuilds the object from that stream. The three selection flags
 * are plain fields that the bean never ties to each other. The next link is transient and left out
 * of the parcel, so copies made either way come back without it.
 */
package com.example.administrator.icome.icomecommon.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * 通讯录中的一项（人员或组织）：人员 eId/eName，组织 oId/oName，及选择状态
 */
public class AddrItemBean implements Serializable, Parcelable {

    private String eId;
    private String eName;
    private String photoId;
    private String jobTitle;
    private String oId;
    private String oName;
    private String email;
    private String userIconUrl;
    private String teamId;
    private String teamName;
    /**
     * The ints default to 0 when never set, and a parcel round trip keeps 0 as 0.
     */
    private int orgType;
    private int invitedStatus;
    private int userCount;
    private String myCount;
    /**
     * The three flags are independent: setChecked does not consult checkable or banUnCheck, so
     * this class allows checked to be true while checkable is false.
     */
    private boolean checked;
    private boolean banUnCheck;
    private boolean checkable;

    public AddrItemBean() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Adding or moving a field on one
     * side only shifts every later read, for example an int being read where a string was written.
     */
    protected AddrItemBean(Parcel in) {
        eId = in.readString();
        eName = in.readString();
        photoId = in.readString();
        jobTitle = in.readString();
        oId = in.readString();
        oName = in.readString();
        email = in.readString();
        userIconUrl = in.readString();
        teamId = in.readString();
        teamName = in.readString();
        orgType = in.readInt();
        invitedStatus = in.readInt();
        userCount = in.readInt();
        myCount = in.readString();
        // Each boolean travels as one byte, 1 for true and 0 for false; any nonzero byte reads
        // back as true.
        checked = in.readByte() != 0;
        banUnCheck = in.readByte() != 0;
        checkable = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(eId);
        dest.writeString(eName);
        dest.writeString(photoId);
        dest.writeString(jobTitle);
        dest.writeString(oId);
        dest.writeString(oName);
        dest.writeString(email);
        dest.writeString(userIconUrl);
        dest.writeString(teamId);
        dest.writeString(teamName);
        dest.writeInt(orgType);
        dest.writeInt(invitedStatus);
        dest.writeInt(userCount);
        dest.writeString(myCount);
        dest.writeByte((byte) (checked ? 1 : 0));
        dest.writeByte((byte) (banUnCheck ? 1 : 0));
        dest.writeByte((byte) (checkable ? 1 : 0));
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    /**
     * Parcelable requires this public static CREATOR; createFromParcel rebuilds the bean and
     * newArray sizes arrays of it.
     */
    public static final Creator<AddrItemBean> CREATOR = new Creator<AddrItemBean>() {
        @Override
        public AddrItemBean createFromParcel(Parcel in) {
            return new AddrItemBean(in);
        }

        @Override
        public AddrItemBean[] newArray(int size) {
            return new AddrItemBean[size];
        }
    };

    /**
     * Accessor names keep the field's lowercase first letter, e.g. geteId and getoId.
     */
    public String geteId() {
        return eId;
    }

    public void seteId(String eId) {
        this.eId = eId;
    }

    public String geteName() {
        return eName;
    }

    public void seteName(String eName) {
        this.eName = eName;
    }

    public String getPhotoId() {
        return photoId;
    }

    public void setPhotoId(String photoId) {
        this.photoId = photoId;
    }

    public String getJobTitle() {
        return jobTitle;
    }

    public void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
    }

    public String getoId() {
        return oId;
    }

    public void setoId(String oId) {
        this.oId = oId;
    }

    public String getoName() {
        return oName;
    }

    public void setoName(String oName) {
        this.oName = oName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getUserIconUrl() {
        return userIconUrl;
    }

    public void setUserIconUrl(String userIconUrl) {
        this.userIconUrl = userIconUrl;
    }

    public String getTeamId() {
        return teamId;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public int getOrgType() {
        return orgType;
    }

    public void setOrgType(int orgType) {
        this.orgType = orgType;
    }

    public int getInvitedStatus() {
        return invitedStatus;
    }

    public void setInvitedStatus(int invitedStatus) {
        this.invitedStatus = invitedStatus;
    }

    public int getUserCount() {
        return userCount;
    }

    public void setUserCount(int userCount) {
        this.userCount = userCount;
    }

    public String getMyCount() {
        return myCount;
    }

    public void setMyCount(String myCount) {
        this.myCount = myCount;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public boolean isBanUnCheck() {
        return banUnCheck;
    }

    public void setBanUnCheck(boolean banUnCheck) {
        this.banUnCheck = banUnCheck;
    }

    public boolean isCheckable() {
        return checkable;
    }

    public void setCheckable(boolean checkable) {
        this.checkable = checkable;
    }

    /** 选人树中的下一个节点；回传给 H5 前置空，避免序列化整条链 */
    private transient AddrItemBean next;

    /**
     * Only the reference is stored. transient keeps it out of Java serialization and writeToParcel
     * omits it, so a copied bean's next is null.
     */
    public void setNext(AddrItemBean next) {
        this.next = next;
    }
}
