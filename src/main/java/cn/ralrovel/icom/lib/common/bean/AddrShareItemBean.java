/*
 * Parcelable row built from a person, a group or an AddrOrgItemBean through the static copy
 * factories, each of which sets itemType and type to the same constant. Identity is eId alone,
 * since equals and hashCode ignore every other field, so collections treat two rows with one id as
 * the same row. copyToAddrOrgItem turns a row back into an AddrOrgItemBean. The Parcel constructor
 * reads fields in the order writeToParcel writes them.
 */
package cn.ralrovel.icom.lib.common.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import cn.ralrovel.icom.common.db.greendao.GroupDbBean;
import cn.ralrovel.icom.common.db.greendao.PersonDbBean;

import java.util.ArrayList;
import java.util.List;

public class AddrShareItemBean extends CharBean implements Parcelable {
    /**
     * These values are stored in both itemType and type. The person copy uses TYPE_GROUP_PERSON,
     * the group copy uses TYPE_GROUP, and the org copy uses whatever itemType it is given.
     */
    public static final int TYPE_GROUP = 0;
    public static final int TYPE_GROUP_PERSON = 1;
    public static final int TYPE_ORG = 2;

    private int itemType;
    private String name;
    private int imgId;
    private String eId;
    private String photoId;
    /**
     * Starts as an empty list. The person and org copies each append their single photoId, which
     * may be null, while the group copy leaves it empty even though photoId is set.
     */
    protected List<String> photoIds = new ArrayList<>();
    private int type;
    private boolean isBottomLine;
    private boolean isChecked;
    /**
     * Only the person copy sets this to true.
     */
    private boolean isExist;

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getImgId() {
        return imgId;
    }

    public void setImgId(int imgId) {
        this.imgId = imgId;
    }

    public String geteId() {
        return eId;
    }

    public void seteId(String eId) {
        this.eId = eId;
    }

    public String getPhotoId() {
        return photoId;
    }

    public void setPhotoId(String photoId) {
        this.photoId = photoId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isBottomLine() {
        return isBottomLine;
    }

    public void setBottomLine(boolean bottomLine) {
        isBottomLine = bottomLine;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public List<String> getPhotoIds() {
        return photoIds;
    }

    public void setPhotoIds(List<String> photoIds) {
        this.photoIds = photoIds;
    }

    public boolean isExist() {
        return isExist;
    }

    public void setExist(boolean exist) {
        isExist = exist;
    }

    /**
     * 拷贝
     *
     * @param personDbBean
     * @param isBottomLine
     * @return
     */
    public static AddrShareItemBean copy(PersonDbBean personDbBean, boolean isBottomLine) {
        // personDbBean must not be null; isChecked stays false and imgId stays 0.
        AddrShareItemBean itemBean = new AddrShareItemBean();
        itemBean.setItemType(TYPE_GROUP_PERSON);
        itemBean.seteId(personDbBean.getId());
        itemBean.setName(personDbBean.getName());
        itemBean.setType(TYPE_GROUP_PERSON);
        itemBean.setPhotoId(personDbBean.getPhotoId());
        itemBean.getPhotoIds().add(personDbBean.getPhotoId());
        itemBean.setExist(true);
        itemBean.setBottomLine(isBottomLine);
        return itemBean;
    }

    /**
     * 拷贝
     *
     * @param dbBean
     * @param isBottomLine
     * @return
     */
    public static AddrShareItemBean copy(GroupDbBean dbBean, boolean isBottomLine) {
        AddrShareItemBean itemBean = new AddrShareItemBean();
        itemBean.seteId(dbBean.getId());
        itemBean.setName(dbBean.getName());
        itemBean.setPhotoId(dbBean.getPhotoId());
        itemBean.setType(TYPE_GROUP);
        itemBean.setItemType(TYPE_GROUP);
        itemBean.setBottomLine(isBottomLine);
        return itemBean;
    }

    /**
     * 拷贝
     *
     * @param bean
     * @param itemType
     * @param isChecked
     * @return
     */
    public static AddrShareItemBean copy(AddrOrgItemBean bean, int itemType, boolean isChecked) {
        // Example: copy(org, TYPE_ORG, true) gives itemType 2, type 2 and isChecked true. eId
        // comes from getEId, so it is "" rather than null when the source id is null.
        AddrShareItemBean itemBean = new AddrShareItemBean();
        itemBean.seteId(bean.getEId());
        itemBean.setName(bean.getTitle());
        itemBean.setPhotoId(bean.getPhotoId());
        itemBean.getPhotoIds().add(bean.getPhotoId());
        itemBean.setChecked(isChecked);
        itemBean.setItemType(itemType);
        itemBean.setType(itemType);
        return itemBean;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass must match exactly, so a subclass instance never equals a plain
        // AddrShareItemBean, even with the same eId.
        if (o == null || getClass() != o.getClass()) return false;

        AddrShareItemBean bean = (AddrShareItemBean) o;
        // TextUtils.equals treats two null ids as equal, so all rows without an id compare equal
        // to each other.
        return TextUtils.equals(eId,bean.eId);
    }

    @Override
    public int hashCode() {
        // Hashes the same single field that equals compares, using 0 for a null id, so equal rows
        // always get the same hash.
        return eId != null ? eId.hashCode() : 0;
    }

    public static AddrOrgItemBean copyToAddrOrgItem(AddrShareItemBean orgItemBean) {
        AddrOrgItemBean itemBean = null;
        // Returns null for a null row or for an empty or null eId. Otherwise the result is always
        // TYPE_E, whatever this row's type was, and name becomes title.
        if (orgItemBean != null && !TextUtils.isEmpty(orgItemBean.geteId())) {
            itemBean = new AddrOrgItemBean();
            itemBean.setChecked(orgItemBean.isChecked());
            itemBean.setEId(orgItemBean.geteId());
            itemBean.setPhotoId(orgItemBean.getPhotoId());
            itemBean.setType(AddrOrgItemBean.TYPE_E);
            itemBean.setTitle(orgItemBean.getName());
        }
        return itemBean;
    }

    public AddrShareItemBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order must stay in step with the Parcel constructor below; any mismatch shifts
        // every later read.
        dest.writeInt(this.itemType);
        dest.writeString(this.name);
        dest.writeInt(this.imgId);
        dest.writeString(this.eId);
        dest.writeString(this.photoId);
        dest.writeInt(this.type);
        dest.writeByte(this.isBottomLine ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isChecked ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isExist ? (byte) 1 : (byte) 0);
        dest.writeStringList(this.photoIds);
    }

    protected AddrShareItemBean(Parcel in) {
        this.itemType = in.readInt();
        this.name = in.readString();
        this.imgId = in.readInt();
        this.eId = in.readString();
        this.photoId = in.readString();
        this.type = in.readInt();
        this.isBottomLine = in.readByte() != 0;
        this.isChecked = in.readByte() != 0;
        this.isExist = in.readByte() != 0;
        // createStringArrayList returns null when a null list was written, so photoIds can be null
        // after unparcelling if setPhotoIds(null) was called earlier.
        this.photoIds = in.createStringArrayList();
    }

    public static final Creator<AddrShareItemBean> CREATOR = new Creator<AddrShareItemBean>() {
        @Override
        public AddrShareItemBean createFromParcel(Parcel source) {
            return new AddrShareItemBean(source);
        }

        @Override
        public AddrShareItemBean[] newArray(int size) {
            return new AddrShareItemBean[size];
        }
    };
}
