/*
 * City with an id and a name that can be written into a Parcel, so it can travel through Intent
 * extras. writeToParcel and the Parcel constructor must handle the fields in the same order, and
 * CREATOR rebuilds instances on the receiving side.
 */
package com.example.administrator.icome.fromclient.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 城市（选择城市页经 Intent 返回）
 */
public class CityInfoBean implements Parcelable {

    private String id;
    private String name;

    /**
     * Leaves both id and name null.
     */
    public CityInfoBean() {
    }

    public CityInfoBean(String id, String name) {
        this.id = id;
        this.name = name;
    }

    /**
     * Reads in the same order that writeToParcel writes: id first, then name. Swapping either side
     * would exchange the two values.
     */
    protected CityInfoBean(Parcel in) {
        id = in.readString();
        name = in.readString();
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
    }

    /**
     * The Parcelable contract requires a public static field named exactly CREATOR. It is used to
     * rebuild single objects and arrays.
     */
    public static final Creator<CityInfoBean> CREATOR = new Creator<CityInfoBean>() {
        @Override
        public CityInfoBean createFromParcel(Parcel source) {
            return new CityInfoBean(source);
        }

        @Override
        public CityInfoBean[] newArray(int size) {
            return new CityInfoBean[size];
        }
    };
}
