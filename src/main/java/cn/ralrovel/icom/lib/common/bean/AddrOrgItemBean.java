/*
 * Parcelable and Serializable record for one entry that carries a level and a link to a following
 * entry. It holds identity and display data (eId, title, job, email, photo), placement (level,
 * type, position, next) and UI state flags. The Parcel form writes every field in one fixed order,
 * which the Parcel constructor reads back in the same order. copy fills a few fields from a
 * MsgTransitItemBean, and AddrShareItemBean converts to and from this type.
 */
package cn.ralrovel.icom.lib.common.bean;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class AddrOrgItemBean extends CharBean implements Serializable, Parcelable {
    /**
     * These are the two values stored in type, and copyToAddrOrgItem in AddrShareItemBean always
     * sets TYPE_E. Nothing here checks that type holds one of them.
     */
    public static final int TYPE_O = 1;
    public static final int TYPE_E = 2;
    private int personCount;

    public boolean isExpand() {
        return isExpand;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }

    private boolean isExpand;
    private boolean isChecked;
    private String eId;
    private String title;
    private String job;
    private String photoId;
    private String email;
    private boolean isOrgClick;
    /**
     * transient keeps the bitmap out of Java serialization, but writeToParcel still writes it. It
     * therefore survives parcelling but is lost when the object is serialized.
     */
    private transient Bitmap photo;
    private int level;
    private int type;
    /**
     * Following entry in a chain. writeToParcel writes it, and that entry writes its own next, so
     * the whole chain is parcelled and must not loop back on itself.
     */
    private AddrOrgItemBean next;
    private boolean checkable;

    public boolean isCheckable() {
        return checkable;
    }

    public void setCheckable(boolean checkable) {
        this.checkable = checkable;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    private int position;


    public int getPersonCount() {
        return personCount;
    }

    public void setPersonCount(int personCount) {
        this.personCount = personCount;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public AddrOrgItemBean getNext() {
        return next;
    }

    public void setNext(AddrOrgItemBean next) {
        this.next = next;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Bitmap getPhoto() {
        return photo;
    }

    public void setPhoto(Bitmap photo) {
        this.photo = photo;
    }

    public String getEId() {
        // Null is replaced by an empty string and stored, so this getter never returns null. A
        // later writeToParcel then writes "" where it would have written null.
        if (eId == null) {
            eId = "";
        }
        return eId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setEId(String id) {
        eId = id;
    }

    public String getJob() {
        return job;
    }

    public void setJob(String job) {
        this.job = job;
    }

    public boolean isOrgClick() {
        return isOrgClick;
    }

    public void setIsOrgClick(boolean orgClick) {
        isOrgClick = orgClick;
    }

    public String getPhotoId() {
        return photoId;
    }

    public void setPhotoId(String photoId) {
        this.photoId = photoId;
    }

    public boolean isBanUnCheck() {
        return isBanUnCheck;
    }

    public void setBanUnCheck(boolean banUnCheck) {
        isBanUnCheck = banUnCheck;
    }

    private boolean isBanUnCheck;


    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.eId);
        dest.writeString(this.title);
        // writeParcelable accepts null, and readParcelable then returns null, so an entry without
        // a photo or a next entry round-trips as null.
        dest.writeParcelable(this.photo, flags);
        dest.writeString(this.job);
        dest.writeInt(this.level);
        dest.writeInt(this.type);
        dest.writeParcelable(this.next, flags);
        dest.writeInt(this.personCount);
        dest.writeByte(this.isChecked ? (byte) 1 : (byte) 0);
        dest.writeByte(this.checkable ? (byte) 1 : (byte) 0);
        dest.writeInt(this.position);
        dest.writeByte(this.isOrgClick ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isExpand ? (byte) 1 : (byte) 0);
        dest.writeString(this.photoId);
        dest.writeByte(this.isBanUnCheck ? (byte) 1 : (byte) 0);
        dest.writeString(this.email);
    }

    public AddrOrgItemBean() {
    }

    public AddrOrgItemBean(String eId) {
        this.eId = eId;
    }

    /**
     * The overloaded constructors set only eId and, where given, selection and title; every other
     * field keeps its default of 0, false or null.
     */
    public AddrOrgItemBean(String eId,boolean isChecked){
        this.eId = eId;
        this.isChecked=isChecked;
    }

    public AddrOrgItemBean(String eId,String title,boolean isChecked){
        this.eId = eId;
        this.isChecked=isChecked;
        this.title = title;
    }

    protected AddrOrgItemBean(Parcel in) {
        this.eId = in.readString();
        this.title = in.readString();
        this.photo = in.readParcelable(Bitmap.class.getClassLoader());
        this.job = in.readString();
        this.level = in.readInt();
        this.type = in.readInt();
        // Reads the next entry with this class's loader, recursing through this constructor once
        // for each link in the chain.
        this.next = in.readParcelable(AddrOrgItemBean.class.getClassLoader());
        this.personCount = in.readInt();
        this.isChecked = in.readByte() != 0;
        this.checkable = in.readByte() != 0;
        this.position = in.readInt();
        this.isOrgClick = in.readByte() != 0;
        this.isExpand = in.readByte() != 0;
        this.photoId = in.readString();
        this.isBanUnCheck = in.readByte() != 0;
        this.email = in.readString();
    }

    public static final Creator<AddrOrgItemBean> CREATOR = new Creator<AddrOrgItemBean>() {
        @Override
        public AddrOrgItemBean createFromParcel(Parcel source) {
            return new AddrOrgItemBean(source);
        }

        @Override
        public AddrOrgItemBean[] newArray(int size) {
            return new AddrOrgItemBean[size];
        }
    };

    /**
     * 对象拷贝
     *
     * @param bean
     */
    public void copy(MsgTransitItemBean bean) {
        // Only eId, title, photoId and isChecked are overwritten; level, type, next, position and
        // the other flags keep their current values. bean must not be null.
        eId = bean.geteId();
        title = bean.getConverName();
        photoId = bean.getPhotoId();
        isChecked = bean.isSelect();
    }
}
