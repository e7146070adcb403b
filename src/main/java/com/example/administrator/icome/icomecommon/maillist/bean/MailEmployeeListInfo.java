/*
 * Holds one person's job title within an organization and makes it Parcelable so it can travel in
 * an Intent or Bundle. writeToParcel writes the single string, and the Parcel constructor, which
 * CREATOR calls, reads it back in the same position.
 */
package com.example.administrator.icome.icomecommon.maillist.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 人员在某个组织中的信息（职务）
 */
public class MailEmployeeListInfo implements Parcelable {

    private String jobTitle;

    public MailEmployeeListInfo() {
    }

    public MailEmployeeListInfo(String jobTitle) {
        this.jobTitle = jobTitle;
    }

    /**
     * Reads the fields in the order writeToParcel wrote them, so adding a field means changing
     * both methods together.
     */
    protected MailEmployeeListInfo(Parcel in) {
        jobTitle = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(jobTitle);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MailEmployeeListInfo> CREATOR = new Creator<MailEmployeeListInfo>() {
        @Override
        public MailEmployeeListInfo createFromParcel(Parcel in) {
            return new MailEmployeeListInfo(in);
        }

        @Override
        public MailEmployeeListInfo[] newArray(int size) {
            return new MailEmployeeListInfo[size];
        }
    };

    public String getJobTitle() {
        return jobTitle;
    }

    public void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
    }
}
