/*
 * One group of search results, written to a Parcel as type, name and then the typed list of
 * ComprehensiveSearchBean items. CREATOR rebuilds the group, and the nested beans are rebuilt by
 * their own CREATOR.
 */
package com.example.administrator.icome.icomecommon.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * 综合搜索中一类结果：类型、名称与该类的结果列表
 */
public class ComprehensiveCheckBean implements Parcelable {

    private String type;
    private String name;
    private ArrayList<ComprehensiveSearchBean> list;

    public ComprehensiveCheckBean() {
    }

    protected ComprehensiveCheckBean(Parcel in) {
        type = in.readString();
        name = in.readString();
        // Pairs with writeTypedList below: a null list is written as length -1 and read back as
        // null, while an empty list comes back empty.
        list = in.createTypedArrayList(ComprehensiveSearchBean.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(type);
        dest.writeString(name);
        dest.writeTypedList(list);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ComprehensiveCheckBean> CREATOR = new Creator<ComprehensiveCheckBean>() {
        @Override
        public ComprehensiveCheckBean createFromParcel(Parcel in) {
            return new ComprehensiveCheckBean(in);
        }

        @Override
        public ComprehensiveCheckBean[] newArray(int size) {
            return new ComprehensiveCheckBean[size];
        }
    };

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns the stored list itself, so a caller that adds to it changes this bean.
     */
    public ArrayList<ComprehensiveSearchBean> getList() {
        return list;
    }

    public void setList(ArrayList<ComprehensiveSearchBean> list) {
        this.list = list;
    }
}
