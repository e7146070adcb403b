/*
 * Holds one node of an address-book tree, either a department or a person, with its display data,
 * tree level, selection and expand flags, and a link to a next item. It can be written to a Parcel
 * and rebuilt through CREATOR. The static copy methods convert to and from AddrItemBean,
 * PersonDbBean and UserInfoBean. Identity rests on eId alone, so sets and map keys treat two items
 * with the same id as one whatever their other fields hold.
 */
package com.example.administrator.icome.tool.address.bean;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import cn.ralrovel.icom.common.db.greendao.PersonDbBean;

import com.example.administrator.icome.icomecommon.bean.AddrItemBean;
import com.example.administrator.icome.tool.bean.UserInfoBean;

import java.io.Serializable;
import java.util.Objects;

public class AddrOrgItemBean implements Serializable, Parcelable {

    /**
     * Values for type: copy(AddrItemBean) sets TYPE_O when only an organisation id is present and
     * TYPE_E when an eId is present, and copyToAddrItemBean treats 1 as the department case.
     */
    public static final int TYPE_O=1;
    public static final int TYPE_E=2;

    private String eId;
    private String title;
    /**
     * Transient, so Java serialization skips the bitmap and it comes back null; writeToParcel
     * still writes it.
     */
    private transient Bitmap photo;//头像

    private String job;

    private int level;//级别目录
    private int type;//1 部门 2 人员
    /**
     * Used for departments; copyToAddrItemBean turns it into text, so 12 becomes "12".
     */
    private int personCount;

    private boolean isChecked;//挑选用
    private boolean checkable;

    private int position;

    private boolean isOrgClick;
    private boolean isExpand;

    private String headImageUrl;

    private String photoId;

    private boolean isBanUnCheck;

    private String email;
    public boolean isExpand() {
        return isExpand;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }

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

    /**
     * Optional link to another item; it is parcelled with this one, so a chain of items is written
     * nested one inside the other.
     */
    private AddrOrgItemBean next;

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

    /**
     * Never returns null: a null id is replaced by "" and stored, so later reads and equals see
     * the empty string.
     */
    public String getEId() {
        if(eId==null)
            eId="";
        return eId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    private String oId;

    public void setEId(String Id) {
        this.eId = Id;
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

    public void setIsOrgClick(boolean isOrgClick) {
        this.isOrgClick = isOrgClick;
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

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getoId() {
        return oId;
    }

    public void setoId(String oId) {
        this.oId = oId;
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Fields are written in a fixed order that the Parcel constructor reads back in the same
     * order; adding, removing or reordering a field here needs the same change there or every
     * later value is misread.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.eId);
        dest.writeString(this.title);
        dest.writeParcelable(this.photo, flags);
        dest.writeString(this.job);
        dest.writeInt(this.level);
        dest.writeInt(this.type);
        // Writes the whole next item, and through it the rest of the chain, so a long chain makes
        // the parcel large and deep.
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

    public String getHeadImageUrl() {
        return headImageUrl;
    }

    public void setHeadImageUrl(String headImageUrl) {
        this.headImageUrl = headImageUrl;
    }

    public AddrOrgItemBean() {
    }

    public AddrOrgItemBean(String eId) {
        this.eId = eId;
    }

    public AddrOrgItemBean(String eId, String title, boolean isChecked) {
        this.eId = eId;
        this.isChecked = isChecked;
        this.title = title;
    }

    public AddrOrgItemBean(String eId, String title, String oId, boolean isChecked) {
        this.eId = eId;
        this.isChecked = isChecked;
        this.title = title;
        this.oId=oId;
    }


    public AddrOrgItemBean(String eId, boolean isChecked) {
        this.eId = eId;
        this.isChecked = isChecked;
    }

    public AddrOrgItemBean(String eId, int type, boolean isChecked) {
        this.eId = eId;
        this.type = type;
        this.isChecked = isChecked;
    }

    /**
     * Mirror of writeToParcel; each read must match the type and position of the matching write.
     */
    protected AddrOrgItemBean(Parcel in) {
        this.eId = in.readString();
        this.title = in.readString();
        this.photo = in.readParcelable(Bitmap.class.getClassLoader());
        this.job = in.readString();
        this.level = in.readInt();
        this.type = in.readInt();
        // The class loader lets the nested next item be rebuilt as an AddrOrgItemBean.
        this.next = in.readParcelable(AddrOrgItemBean.class.getClassLoader());
        this.personCount = in.readInt();
        this.isChecked = in.readByte() != 0;
        this.checkable = in.readByte() != 0;
        this.position = in.readInt();
        this.isOrgClick = in.readByte() != 0;
        this.isExpand = in.readByte() != 0;
        this.photoId = in.readString();
        this.isBanUnCheck = in.readByte() != 0;
        this.email=in.readString();
    }

    /**
     * Android uses this to rebuild items and arrays of items from a Parcel.
     */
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
     * Compares eId only; two items with null eId are equal, and title, type or selection state
     * play no part.
     */
    @SuppressLint("NewApi")
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        AddrOrgItemBean that = (AddrOrgItemBean) o;
        return Objects.equals(eId, that.eId);
    }

    /**
     * Consistent with equals because it hashes the same single field.
     */
    @SuppressLint("NewApi")
    @Override
    public int hashCode() {
        return Objects.hash(eId);
    }

    /**
     * Returns null for null input; otherwise it copies the id, title, job, email, photo id and
     * flags into a new AddrItemBean.
     */
    public static AddrItemBean copyToAddrItemBean(AddrOrgItemBean addrBean){
        AddrItemBean bean=null;
        if(addrBean!=null){
            bean=new AddrItemBean();
            bean.seteId(addrBean.getEId());
            // When the title equals one fixed string it is replaced on the source item itself, so
            // the caller's object changes as a side effect of the copy.
            if("示例集团".equals(addrBean.getTitle()))addrBean.setTitle("示例负责人");
            bean.seteName(addrBean.getTitle());
            bean.setJobTitle(addrBean.getJob());
            // For a department the eId and title also fill oId and oName, and personCount becomes
            // the count string; for other types those fields stay unset.
            if(1==addrBean.getType()){
                bean.setoId(addrBean.getEId());
                bean.setoName(addrBean.getTitle());
                bean.setMyCount(""+addrBean.getPersonCount());
            }
            bean.setEmail(addrBean.getEmail());
            bean.setPhotoId(addrBean.getPhotoId());
            bean.setChecked(addrBean.isChecked());
            bean.setBanUnCheck(addrBean.isBanUnCheck);
        }
        return bean;
    }

    /**
     * Returns null for null input or when both eId and oId are empty; an AddrItemBean with eId
     * "e1" and oId "o1" becomes a person with eId "e1".
     */
    public static AddrOrgItemBean copy(AddrItemBean addrItemBean){
        if(null==addrItemBean||(TextUtils.isEmpty(addrItemBean.geteId())&&TextUtils.isEmpty(addrItemBean.getoId())))return null;
        AddrOrgItemBean geek=new AddrOrgItemBean();
        if(!TextUtils.isEmpty(addrItemBean.geteId())){
            geek.setEId(addrItemBean.geteId());
            geek.setTitle(addrItemBean.geteName());
            geek.setJob(addrItemBean.getJobTitle());
            geek.setEmail(addrItemBean.getEmail());
            geek.setChecked(addrItemBean.isChecked());
            geek.setPhotoId(addrItemBean.getPhotoId());
            geek.setBanUnCheck(addrItemBean.isBanUnCheck());
            geek.setType(TYPE_E);
        }else{
            // Department case: the oId is stored in eId, so equals matches it against other items
            // by that id; job and photo id are not copied here.
            geek.setEId(addrItemBean.getoId());
            geek.setTitle(addrItemBean.getoName());
            geek.setChecked(addrItemBean.isChecked());
            geek.setBanUnCheck(addrItemBean.isBanUnCheck());
            geek.setType(TYPE_O);
            geek.setEmail(addrItemBean.getEmail());
        }

        return geek;
    }

    /**
     * Always builds a person item; the caller decides through isCheckable whether it can be
     * selected.
     */
    public static AddrOrgItemBean copy(PersonDbBean dbBean, boolean isCheckable){
        if(null==dbBean) return null;
        AddrOrgItemBean bean=new AddrOrgItemBean();
        bean.setEId(dbBean.getId());
        bean.setTitle(dbBean.getName());
        bean.setPhotoId(dbBean.getPhotoId());
        bean.setType(TYPE_E);
        bean.setCheckable(isCheckable);
        return  bean;
    }

    /**
     * Type is left at its default 0, which matches neither TYPE_O nor TYPE_E, so
     * copyToAddrItemBean treats the result as a non-department.
     */
    public static AddrOrgItemBean copy(UserInfoBean bean){
        if(null==bean) return null;
        AddrOrgItemBean orgItemBean=new AddrOrgItemBean();
        orgItemBean.setEId(bean.geteId());
        orgItemBean.setTitle(bean.geteName());
        orgItemBean.setPhotoId(bean.getPhotoId());
        return  orgItemBean;
    }
}
