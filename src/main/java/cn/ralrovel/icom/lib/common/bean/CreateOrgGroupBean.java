/*
 * Carries four strings (eId, eName, gName and oId) with getters and setters, and can be sent
 * between Android components through a Parcel.
 */
package cn.ralrovel.icom.lib.common.bean;

import android.os.Parcel;
import android.os.Parcelable;

import cn.ralrovel.icom.lib.base.BaseBean;

public class CreateOrgGroupBean extends BaseBean implements Parcelable {
    private String eId;
    private String eName;
    private String gName;
    private String oId;

    public CreateOrgGroupBean() {
    }

    /**
     * Fields are read back in the same order writeToParcel writes them. A new field must be added
     * at the same position in both methods, or every later value shifts.
     */
    protected CreateOrgGroupBean(Parcel in) {
        eId = in.readString();
        eName = in.readString();
        gName = in.readString();
        oId = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(eId);
        dest.writeString(eName);
        dest.writeString(gName);
        dest.writeString(oId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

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

    public String getgName() {
        return gName;
    }

    public void setgName(String gName) {
        this.gName = gName;
    }

    public String getoId() {
        return oId;
    }

    public void setoId(String oId) {
        this.oId = oId;
    }

    /**
     * Android uses this CREATOR to rebuild the bean from the Parcel written by writeToParcel.
     */
    public static final Creator<CreateOrgGroupBean> CREATOR = new Creator<CreateOrgGroupBean>() {
        @Override
        public CreateOrgGroupBean createFromParcel(Parcel in) {
            return new CreateOrgGroupBean(in);
        }

        @Override
        public CreateOrgGroupBean[] newArray(int size) {
            return new CreateOrgGroupBean[size];
        }
    };
}
