/*
 * Parcelable person entry with an Integer id, a name and an image url. writeToParcel and the
 * Parcel constructor must handle the three values in the same order, otherwise fields are read
 * into the wrong slots.
 */
package com.example.icomecareerpen.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 任务负责人/参与人（在页面间以 Parcelable 列表传递）
 */
public class PerSonBean implements Parcelable {

    private Integer personId;
    private String name;
    private String urlImage;

    public PerSonBean() {
    }

    protected PerSonBean(Parcel in) {
        // readValue pairs with writeValue, so a null personId comes back as null. The three reads
        // must follow the write order: personId, name, urlImage.
        personId = (Integer) in.readValue(Integer.class.getClassLoader());
        name = in.readString();
        urlImage = in.readString();
    }

    /**
     * Android looks up this public static CREATOR field to rebuild single PerSonBean objects and
     * arrays from a Parcel.
     */
    public static final Creator<PerSonBean> CREATOR = new Creator<PerSonBean>() {
        @Override
        public PerSonBean createFromParcel(Parcel in) {
            return new PerSonBean(in);
        }

        @Override
        public PerSonBean[] newArray(int size) {
            return new PerSonBean[size];
        }
    };

    public Integer getPersonId() {
        return personId;
    }

    public void setPersonId(Integer personId) {
        this.personId = personId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrlImage() {
        return urlImage;
    }

    public void setUrlImage(String urlImage) {
        this.urlImage = urlImage;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written to the Parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(personId);
        dest.writeString(name);
        dest.writeString(urlImage);
    }
}
