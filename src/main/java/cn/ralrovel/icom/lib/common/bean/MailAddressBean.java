/*
 * Holds a mail address with a display name and an optional eId. Equality and hashing use only the
 * address, ignoring case, so two beans with different names but addresses that differ only in case
 * are equal. It can be parcelled, turned into a checked AddrOrgItemBean, and normalised with
 * makeSafely so no field stays null.
 */
package cn.ralrovel.icom.lib.common.bean;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.RequiresApi;
import android.text.TextUtils;

import cn.ralrovel.icom.lib.base.BaseBean;

import java.util.Objects;

public class MailAddressBean extends BaseBean implements Parcelable{

    private String name;
    private String address;
    private String eId;

    public MailAddressBean() {
    }

    public MailAddressBean(String address){
        this.address = address;
        if(!TextUtils.isEmpty(address)&&address.lastIndexOf("@")>=0){
            this.name = address.substring(0,address.lastIndexOf("@"));
        } else {
            this.name = address;
        }
    }

    public MailAddressBean(String name, String address) {
        this.name = name;
        this.address = address;
    }

    public MailAddressBean(String eId, String name, String address) {
        this.eId = eId;
        this.name = name;
        this.address = address;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String geteId() {
        return eId;
    }

    public void seteId(String eId) {
        this.eId = eId;
    }

    /**
     * Returns null unless the bean has both a non-empty eId and a non-empty address. The item it
     * builds is always pre-checked.
     */
    public static AddrOrgItemBean copyToAddrOrgItemBean(MailAddressBean bean) {
        AddrOrgItemBean itemBean = null;
        if (null != bean && !TextUtils.isEmpty(bean.geteId()) && !TextUtils.isEmpty(bean.getAddress())) {
            itemBean = new AddrOrgItemBean();
            itemBean.setChecked(true);
            itemBean.setTitle(bean.getName());
            itemBean.setEId(bean.geteId());
            itemBean.setEmail(bean.getAddress());
        }
        return itemBean;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        MailAddressBean bean = (MailAddressBean) o;
        // Only addresses are compared, ignoring case, so name and eId make no difference. Two
        // distinct beans that both have a null address are not equal.
        return (null != bean.getAddress() && bean.getAddress().equalsIgnoreCase(this.address));
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @Override
    public int hashCode() {
        return Objects.hash(address == null ? null : foldCase(address));
    }

    private static String foldCase(String s) {
        char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            // Upper-casing and then lower-casing each char matches how String.equalsIgnoreCase
            // compares chars, so the hash agrees with equals even for chars whose case mapping is
            // not one-to-one.
            chars[i] = Character.toLowerCase(Character.toUpperCase(chars[i]));
        }
        return new String(chars);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order eId, name, address must match the read order in the Parcel constructor.
        dest.writeString(this.eId);
        dest.writeString(this.name);
        dest.writeString(this.address);
    }

    protected MailAddressBean(Parcel in) {
        this.eId = in.readString();
        this.name = in.readString();
        this.address = in.readString();
    }

    public static final Parcelable.Creator<MailAddressBean> CREATOR = new Parcelable.Creator<MailAddressBean>() {
        @Override
        public MailAddressBean createFromParcel(Parcel source) {
            return new MailAddressBean(source);
        }

        @Override
        public MailAddressBean[] newArray(int size) {
            return new MailAddressBean[size];
        }
    };

    /** 对数据的安全性处理（空处理）*/
    public void makeSafely(){
        // Address is defaulted before the name fallback, so after this call name is at worst ""
        // and none of the three fields is null.
        if (eId == null) eId = "";
        if (address == null) address = "";
        if (TextUtils.isEmpty(getName())) setName(getAddress());
    }
}
