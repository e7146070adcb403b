/*
 * Parcelable record of one organization in a picker: its id, its name, selected and forbidden
 * flags, a next-level status and a remaining-people count. The Parcel constructor must read the
 * fields in exactly the order that writeToParcel writes them. CREATOR links the two for Android's
 * Parcel system.
 */
package com.example.administrator.icome.icomecommon.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 组织选择中的一个组织：id、名称、是否选中/禁选、下级状态与剩余人数
 */
public class OrganizationSelectBean implements Parcelable {

    private String oId;
    private String oName;
    private boolean select;
    private boolean forbidden;
    private int nextStatus;
    private int leftNumber;

    public OrganizationSelectBean() {
    }

    protected OrganizationSelectBean(Parcel in) {
        oId = in.readString();
        oName = in.readString();
        // Each boolean travels as one byte, 1 for true and 0 for false, so any nonzero byte reads
        // back as true.
        select = in.readByte() != 0;
        forbidden = in.readByte() != 0;
        nextStatus = in.readInt();
        leftNumber = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the wire format: two strings, two bytes, then two ints. Adding or moving a
        // field means changing the constructor above to match, or values shift into the wrong
        // fields.
        dest.writeString(oId);
        dest.writeString(oName);
        dest.writeByte((byte) (select ? 1 : 0));
        dest.writeByte((byte) (forbidden ? 1 : 0));
        dest.writeInt(nextStatus);
        dest.writeInt(leftNumber);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special contents flag is needed.
        return 0;
    }

    public static final Creator<OrganizationSelectBean> CREATOR = new Creator<OrganizationSelectBean>() {
        @Override
        public OrganizationSelectBean createFromParcel(Parcel in) {
            return new OrganizationSelectBean(in);
        }

        @Override
        public OrganizationSelectBean[] newArray(int size) {
            return new OrganizationSelectBean[size];
        }
    };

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

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public boolean isForbidden() {
        return forbidden;
    }

    public void setForbidden(boolean forbidden) {
        this.forbidden = forbidden;
    }

    public int getNextStatus() {
        return nextStatus;
    }

    public void setNextStatus(int nextStatus) {
        this.nextStatus = nextStatus;
    }

    public int getLeftNumber() {
        return leftNumber;
    }

    public void setLeftNumber(int leftNumber) {
        this.leftNumber = leftNumber;
    }
}
