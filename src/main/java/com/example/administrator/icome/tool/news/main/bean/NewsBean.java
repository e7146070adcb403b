/*
 * Models one news column, or tab, with server-side fields and client-side ones such as
 * localWeight, top and isLast, and passes between components as a Parcelable. The Parcel
 * constructor reads fields in exactly the order writeToParcel writes them. copy overwrites every
 * parcelled field from another bean. copyLocalData transfers only the client-side state and leaves
 * columnId, columnName, carousel, weight and columnClassId untouched.
 */
package com.example.administrator.icome.tool.news.main.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class NewsBean implements Parcelable {

    private String columnId;
    private String columnName;
    private int carousel;
    private int weight;
    private int columnClassId;
    private boolean isSelect;     //是否选中

    //    ----客户端自定义参数----
    private int type;
    private int localWeight;           //本地标签权重
    private boolean top;               // 是否置顶
    /**
     * isLast and createDate are not part of the parcel, so a bean rebuilt from a Parcel has them
     * as false and 0.
     */
    private boolean isLast = false;    //是否是原本标签最后一个

    private long createDate;

    public NewsBean() {
    }

    /**
     * Reads in the same order as writeToParcel: two strings, then five ints with localWeight
     * before columnClassId, then top and isSelect as bytes. Any change to one side must be
     * mirrored on the other.
     */
    protected NewsBean(Parcel in) {
        this.columnId = in.readString();
        this.columnName = in.readString();
        this.carousel = in.readInt();
        this.weight = in.readInt();
        this.localWeight = in.readInt();
        this.columnClassId = in.readInt();
        this.type = in.readInt();
        // Booleans travel as a single byte, and any non-zero value reads back as true.
        this.top = in.readByte() != 0;
        this.isSelect = in.readByte() != 0;
    }

    public String getColumnId() {
        return columnId;
    }

    public void setColumnId(String columnId) {
        this.columnId = columnId;
    }

    public String getColumnName() {
        return columnName;
    }

    public void setColumnName(String columnName) {
        this.columnName = columnName;
    }

    public int getCarousel() {
        return carousel;
    }

    public void setCarousel(int carousel) {
        this.carousel = carousel;
    }

    public int getWeight() {
        return weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public int getColumnClassId() {
        return columnClassId;
    }

    public void setColumnClassId(int columnClassId) {
        this.columnClassId = columnClassId;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isTop() {
        return top;
    }

    public void setTop(boolean top) {
        this.top = top;
    }



    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.columnId);
        dest.writeString(this.columnName);
        dest.writeInt(this.carousel);
        dest.writeInt(this.weight);
        dest.writeInt(this.localWeight);
        dest.writeInt(this.columnClassId);
        dest.writeInt(this.type);
        dest.writeByte(this.top ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isSelect ? (byte) 1 : (byte) 0);
    }

    /**
     * IntentJSNewsbean uses this creator to rebuild its typed list of columns.
     */
    public static final Parcelable.Creator<NewsBean> CREATOR = new Parcelable.Creator<NewsBean>() {
        @Override
        public NewsBean createFromParcel(Parcel source) {
            return new NewsBean(source);
        }

        @Override
        public NewsBean[] newArray(int size) {
            return new NewsBean[size];
        }
    };

    public int getLocalWeight() {
        return localWeight;
    }

    public void setLocalWeight(int localWeight) {
        this.localWeight = localWeight;
    }

    public boolean isLast() {
        return isLast;
    }

    public void setLast(boolean last) {
        isLast = last;
    }

    public long getCreateDate() {
        return createDate;
    }

    public void setCreateDate(long createDate) {
        this.createDate = createDate;
    }

    /**
     * Copies every field that the parcel carries, but not isLast or createDate, which keep this
     * bean's own values.
     */
    public void copy(NewsBean newsBean){
        this.columnId =newsBean.getColumnId();
        this.columnName =newsBean.getColumnName();
        this.carousel =newsBean.getCarousel();
        this.weight = newsBean.getWeight();
        this.localWeight = newsBean.getLocalWeight();
        this.columnClassId =newsBean.getColumnClassId();
        this.type =newsBean.getType();
        this.top =newsBean.isTop();
        this.isSelect = newsBean.isSelect();
    }

    /**
     * Copies only localWeight, type, top and isSelect, and keeps this bean's columnId, columnName,
     * carousel, weight and columnClassId.
     */
    public void copyLocalData(NewsBean newsBean){
        this.localWeight = newsBean.getLocalWeight();
        this.type =newsBean.getType();
        this.top =newsBean.isTop();
        this.isSelect = newsBean.isSelect();
    }

}
