/*
 * Parcelable pair of an organisation id and name.
 */
package cn.ralrovel.icom.lib.common.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 返回给轻应用的组织
 */
public class ResponseOrgBean implements Parcelable {

    private String orgID;
    private String orgName;

    public String getOrgID() {
        return orgID;
    }

    public void setOrgID(String orgID) {
        this.orgID = orgID;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public ResponseOrgBean() {
    }

    /**
     * Reads orgID then orgName, the order writeToParcel writes them; swapping only one side swaps
     * the values.
     */
    protected ResponseOrgBean(Parcel in) {
        orgID = in.readString();
        orgName = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(orgID);
        dest.writeString(orgName);
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    /**
     * Parcelable needs CREATOR to rebuild single instances and typed arrays.
     */
    public static final Creator<ResponseOrgBean> CREATOR = new Creator<ResponseOrgBean>() {
        @Override
        public ResponseOrgBean createFromParcel(Parcel in) {
            return new ResponseOrgBean(in);
        }

        @Override
        public ResponseOrgBean[] newArray(int size) {
            return new ResponseOrgBean[size];
        }
    };
}
