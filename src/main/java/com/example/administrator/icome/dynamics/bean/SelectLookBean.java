/*
 * Carries one choosable visibility scope between screens. Android rebuilds it from a Parcel
 * through CREATOR and the protected constructor, and flattens it with writeToParcel. The two must
 * read and write the five fields in the same order, or values land in the wrong fields after
 * transfer.
 */
package com.example.administrator.icome.dynamics.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.prisaria.base.bean.BaseBean;

/**
 * 谁可以看：一个可选的范围（团队，或 teamId 为 -5 的“选人”项），在页面间以 Parcelable 传递
 */
public class SelectLookBean extends BaseBean implements Parcelable {
    private int teamId;
    private String teamName;
    private int orgType;
    private int userCount;
    private boolean check;

    public SelectLookBean() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them: teamId, teamName, orgType,
     * userCount, check.
     */
    protected SelectLookBean(Parcel in) {
        teamId = in.readInt();
        teamName = in.readString();
        orgType = in.readInt();
        userCount = in.readInt();
        // The boolean travels as a byte, 1 for true and 0 for false, and any nonzero byte reads
        // back as true.
        check = in.readByte() != 0;
    }

    public static final Creator<SelectLookBean> CREATOR = new Creator<SelectLookBean>() {
        @Override
        public SelectLookBean createFromParcel(Parcel in) {
            return new SelectLookBean(in);
        }

        @Override
        public SelectLookBean[] newArray(int size) {
            return new SelectLookBean[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(teamId);
        dest.writeString(teamName);
        dest.writeInt(orgType);
        dest.writeInt(userCount);
        dest.writeByte((byte) (check ? 1 : 0));
    }

    public int getTeamId() {
        return teamId;
    }

    public void setTeamId(int teamId) {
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

    public int getUserCount() {
        return userCount;
    }

    public void setUserCount(int userCount) {
        this.userCount = userCount;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
