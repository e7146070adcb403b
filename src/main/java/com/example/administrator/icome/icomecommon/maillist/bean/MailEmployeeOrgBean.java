/*
 * Describes one org in the contact picker: its name, id, icon, selection state, whether all its
 * staff are chosen, and its employee list. It is Parcelable so it can be passed between Android
 * components. The Parcel constructor reads the fields in exactly the order writeToParcel writes
 * them, so a new field has to be added to both at the same position.
 */
package com.example.administrator.icome.icomecommon.maillist.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class MailEmployeeOrgBean implements Parcelable{
    public static final int MAILlIST = 1;
    public static final int MYETXM = 2;
    public static final int MYGROUP = 3;

    private String oName ;
    private String Oid ;
    private String orgIcon ;
    /**
     * An int state value that this class only stores and parcels, without checking it.
     */
    private int selectType  ; //选中状态
    private boolean isAllSelect ; //是否 选中了全部组织员工  true 为选中全部

    public String getOrgIcon() {
        return orgIcon;
    }

    public void setOrgIcon(String orgIcon) {
        this.orgIcon = orgIcon;
    }

    protected MailEmployeeOrgBean(Parcel in) {
        oName = in.readString();
        Oid = in.readString();
        orgIcon = in.readString();
        selectType = in.readInt();
        // Booleans travel as one byte: writeToParcel writes 1 for true and 0 for false, and any
        // nonzero byte reads back as true.
        isAllSelect = in.readByte() != 0;
        // Rebuilt with the employee bean's CREATOR; a null list written by writeTypedList reads
        // back as null.
        employeeListBeans = in.createTypedArrayList(MailEmployeeListBean.CREATOR);

    }
    public boolean isAllSelect() {
        return isAllSelect;
    }

    public void setAllSelect(boolean allSelect) {
        isAllSelect = allSelect;
    }

    public int getSelectType() {
        return selectType;
    }

    public void setSelectType(int selectType) {
        this.selectType = selectType;
    }

    public MailEmployeeOrgBean() {
    }

    public String getoName() {
        return oName;
    }

    public void setoName(String oName) {
        this.oName = oName;
    }

    public String getOid() {
        return Oid;
    }

    public void setOid(String oid) {
        Oid = oid;
    }

    public ArrayList<MailEmployeeListBean> getEmployeeListBeans() {
        return employeeListBeans;
    }

    public void setEmployeeListBeans(ArrayList<MailEmployeeListBean> employeeListBeans) {
        this.employeeListBeans = employeeListBeans;
    }

    private ArrayList<MailEmployeeListBean> employeeListBeans ;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(oName);
        dest.writeString(Oid);
        dest.writeString(orgIcon);
        dest.writeInt(selectType);
        dest.writeByte((byte) (isAllSelect ? 1 : 0));
        dest.writeTypedList(employeeListBeans);
    }

    /**
     * Android uses this to rebuild single instances and arrays from a Parcel.
     */
    public static final Creator<MailEmployeeOrgBean> CREATOR = new Creator<MailEmployeeOrgBean>() {
        @Override
        public MailEmployeeOrgBean createFromParcel(Parcel in) {
            return new MailEmployeeOrgBean(in);
        }

        @Override
        public MailEmployeeOrgBean[] newArray(int size) {
            return new MailEmployeeOrgBean[size];
        }
    };
}
