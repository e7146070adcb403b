/*
 * Describes one customer visit record and its intent level, attached to CareerCustomerBean, and
 * can be flattened into an Android Parcel. writeToParcel writes eight fields in a fixed order, and
 * the Parcel constructor reads them back in that same order, so the two must change together.
 * CREATOR rebuilds instances and allocates arrays when Android unparcels the object. isDeleted()
 * turns the stored int flag into a boolean.
 */
package com.example.icomecareerpen.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.prisaria.base.bean.BaseBean;

/**
 * 客户意向  Vo  作为  CareerCustomerBean 的成员变量
 */

public class CustomerVisitVo extends BaseBean implements Parcelable {
    protected int customerInfoId;//客户信息表Id customerInfoId
    protected String visitPerson;//客户联系人 visitPerson
    protected String visitReasonName;//拜访事由名称 visitReasonName
    protected int visitRecordId;//拜访记录ID  visitRecordId
    /**
     * The numeric intent level. visitTypeStr and visitTypeUrl hold its text and icon, and each is
     * set on its own; nothing here keeps the three consistent.
     */
    protected int visitType;//拜访状态 意向度 visitType
    protected String visitTypeStr;//拜访状态 意向度：全称（无兴趣）visitTypeStr
    protected String visitTypeUrl;//拜访状态 意向度小图标 visitTypeUrl
    protected int isDeleted;//是否删除  0为否，1为是 isDeleted

    public int getCustomerInfoId() {
        return customerInfoId;
    }

    public void setCustomerInfoId(int customerInfoId) {
        this.customerInfoId = customerInfoId;
    }

    public String getVisitPerson() {
        return visitPerson;
    }

    public void setVisitPerson(String visitPerson) {
        this.visitPerson = visitPerson;
    }

    public String getVisitReasonName() {
        return visitReasonName;
    }

    public void setVisitReasonName(String visitReasonName) {
        this.visitReasonName = visitReasonName;
    }

    public int getVisitRecordId() {
        return visitRecordId;
    }

    public void setVisitRecordId(int visitRecordId) {
        this.visitRecordId = visitRecordId;
    }

    public int getVisitType() {
        return visitType;
    }

    public void setVisitType(int visitType) {
        this.visitType = visitType;
    }

    public String getVisitTypeStr() {
        return visitTypeStr;
    }

    public void setVisitTypeStr(String visitTypeStr) {
        this.visitTypeStr = visitTypeStr;
    }

    public String getVisitTypeUrl() {
        return visitTypeUrl;
    }

    public void setVisitTypeUrl(String visitTypeUrl) {
        this.visitTypeUrl = visitTypeUrl;
    }

    /**
     * Returns the raw stored number, for code that needs the value itself rather than the boolean
     * from isDeleted().
     */
    public int getIsDeleted() {
        return isDeleted;
    }

    /**
     * True only when the flag is exactly 1. A value of 0, a field left at its default of 0, or any
     * other number such as 2 all give false.
     */
    public boolean isDeleted() {
        return isDeleted == 1;
    }

    public void setIsDeleted(int isDeleted) {
        this.isDeleted = isDeleted;
    }

    @Override
    public String toString() {
        return "CustomerVisitVo{" +
                "customerInfoId=" + customerInfoId +
                ", visitPerson='" + visitPerson + '\'' +
                ", visitReasonName='" + visitReasonName + '\'' +
                ", visitRecordId=" + visitRecordId +
                ", visitType=" + visitType +
                ", visitTypeStr='" + visitTypeStr + '\'' +
                ", visitTypeUrl='" + visitTypeUrl + '\'' +
                ", isDeleted=" + isDeleted +
                '}';
    }

    @Override
    public int describeContents() {
        // Returns 0 because none of the fields holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is int, two strings, two ints, two strings, int. The Parcel constructor
        // must read in exactly this order, or values land in the wrong fields.
        dest.writeInt(this.customerInfoId);
        dest.writeString(this.visitPerson);
        dest.writeString(this.visitReasonName);
        dest.writeInt(this.visitRecordId);
        dest.writeInt(this.visitType);
        dest.writeString(this.visitTypeStr);
        dest.writeString(this.visitTypeUrl);
        dest.writeInt(this.isDeleted);
    }

    /**
     * Leaves the ints at 0 and the strings null until the setters run.
     */
    public CustomerVisitVo() {
    }

    /**
     * Reads the fields in the order writeToParcel wrote them. Strings that were written as null
     * come back as null.
     */
    protected CustomerVisitVo(Parcel in) {
        this.customerInfoId = in.readInt();
        this.visitPerson = in.readString();
        this.visitReasonName = in.readString();
        this.visitRecordId = in.readInt();
        this.visitType = in.readInt();
        this.visitTypeStr = in.readString();
        this.visitTypeUrl = in.readString();
        this.isDeleted = in.readInt();
    }

    /**
     * Android looks up this static field by the name CREATOR when it unparcels the object, so the
     * field must stay public, static and named CREATOR.
     */
    public static final Creator<CustomerVisitVo> CREATOR = new Creator<CustomerVisitVo>() {
        @Override
        public CustomerVisitVo createFromParcel(Parcel source) {
            return new CustomerVisitVo(source);
        }

        @Override
        public CustomerVisitVo[] newArray(int size) {
            // Returns an array of the given size filled with nulls.
            return new CustomerVisitVo[size];
        }
    };
}
