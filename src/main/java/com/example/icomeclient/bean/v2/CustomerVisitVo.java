/*
 * Holds one customer visit record and passes it between Android components as a Parcelable.
 * writeToParcel writes the eight fields declared here in a fixed order, and the protected Parcel
 * constructor reads them back in the same order, which CREATOR calls to rebuild an instance. No
 * state from BaseBean is written to the parcel. isDeleted keeps the raw int flag, and the boolean
 * view of it treats only 1 as deleted.
 */
package com.example.icomeclient.bean.v2;

import android.os.Parcel;
import android.os.Parcelable;

import com.prisaria.base.bean.BaseBean;

/*****
 * 客户拜访记录模型
 *
 *
 */
public class CustomerVisitVo extends BaseBean implements Parcelable {
    protected int visitRecordId;// id
    protected int visitType;// 类型
    protected String visitTypeStr;// 类型
    protected String visitReasonName;// 拜访理由
    protected String visitTypeUrl;
    protected String visitPerson;
    protected int customerInfoId;
    /**
     * Raw deletion flag; read it through isDeleted() for the yes or no meaning.
     */
    protected int isDeleted;

    public int getCustomerInfoId() {
        return customerInfoId;
    }

    public void setCustomerInfoId(int customerInfoId) {
        this.customerInfoId = customerInfoId;
    }

    public CustomerVisitVo() {
        super();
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

    public int getIsDeleted() {
        return isDeleted;
    }

    /**
     * True only for exactly 1, so 0, 2 or -1 all count as not deleted.
     */
    public boolean isDeleted() {
        return isDeleted == 1;
    }

    public void setIsDeleted(int isDeleted) {
        this.isDeleted = isDeleted;
    }

    @Override
    public String toString() {
        // Lists all eight parcelled fields, with string values in quotes, so a null shows as
        // 'null'.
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
        // Returns 0 because nothing written holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must match the read order in the Parcel constructor exactly:
        // customerInfoId, visitPerson, visitReasonName, visitRecordId, visitType, visitTypeStr,
        // visitTypeUrl, isDeleted. Adding or moving a field means changing both places at the same
        // position, or later values are read into the wrong fields.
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
     * Reads fields in the order writeToParcel wrote them; reached only through CREATOR.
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

    public static final Creator<CustomerVisitVo> CREATOR = new Creator<CustomerVisitVo>() {
        @Override
        public CustomerVisitVo createFromParcel(Parcel source) {
            return new CustomerVisitVo(source);
        }

        @Override
        public CustomerVisitVo[] newArray(int size) {
            // Returns an array of the given size filled with nulls, which the framework then fills
            // in.
            return new CustomerVisitVo[size];
        }
    };
}
