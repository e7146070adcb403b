/*
 * Stores four module selection flags for a career team (customer, resource, business accounting
 * and share) and passes them through a Parcel. Each flag is an int where only 1 counts as
 * selected. The is-methods map the ints to booleans, and only customer also has a boolean setter.
 */
package com.example.icomecareerpen.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.prisaria.base.bean.BaseBean;

/**
 * <p>
 * 是否选中生涯团队模块
 * project
 * <br>classname CareerPenCheckedModuleBean
 */
public class CareerPenCheckedModuleBean extends BaseBean implements Parcelable {

    protected int customer;
    protected int resource;
    protected int businessAccounting;
    protected int share;

    public int getCustomer() {
        return customer;
    }
    /**
     * Returns true only for 1, so a value such as 2 reads as unselected.
     */
    public boolean isCustomer() {
        return customer == 1;
    }

    /**
     * Maps true to 1 and false to 0, so isCustomer reads back the same boolean.
     */
    public void setCustomer(boolean customer) {
        this.customer = customer ? 1 : 0;
    }
    public void setCustomer(int customer) {
        this.customer = customer;
    }

    public int getResource() {
        return resource;
    }
    public boolean isResource() {
        return resource == 1;
    }

    public void setResource(int resource) {
        this.resource = resource;
    }

    public int getBusinessAccounting() {
        return businessAccounting;
    }
    public boolean isBusinessAccounting() {
        return businessAccounting == 1;
    }

    public void setBusinessAccounting(int businessAccounting) {
        this.businessAccounting = businessAccounting;
    }

    public int getShare() {
        return share;
    }
    public boolean isShare() {
        return share == 1;
    }

    public void setShare(int share) {
        this.share = share;
    }

    @Override
    public String toString() {
        return "CareerPenCheckedModuleBean{" +
                "customer=" + customer +
                ", resource=" + resource +
                ", businessAccounting=" + businessAccounting +
                ", share=" + share +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes four ints in a fixed order that the Parcel constructor reads back position by
        // position; changing one side alone swaps flag values.
        dest.writeInt(this.customer);
        dest.writeInt(this.resource);
        dest.writeInt(this.businessAccounting);
        dest.writeInt(this.share);
    }

    /**
     * All four flags start at 0, meaning not selected.
     */
    public CareerPenCheckedModuleBean() {
    }

    protected CareerPenCheckedModuleBean(Parcel in) {
        this.customer = in.readInt();
        this.resource = in.readInt();
        this.businessAccounting = in.readInt();
        this.share = in.readInt();
    }

    /**
     * Static CREATOR field that Android needs to rebuild this bean and to size arrays of it.
     */
    public static final Parcelable.Creator<CareerPenCheckedModuleBean> CREATOR = new Parcelable.Creator<CareerPenCheckedModuleBean>() {
        @Override
        public CareerPenCheckedModuleBean createFromParcel(Parcel source) {
            return new CareerPenCheckedModuleBean(source);
        }

        @Override
        public CareerPenCheckedModuleBean[] newArray(int size) {
            return new CareerPenCheckedModuleBean[size];
        }
    };
}
