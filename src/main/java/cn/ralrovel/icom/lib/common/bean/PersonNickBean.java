/*
 * Holds a person's id, photo id, name, nickname and selection flag, plus a highlight span. It
 * converts to and from a PersonDbBean and to and from ContentValues keyed by greenDAO column
 * names. It can be sent through a Parcel, but without the span.
 */
package cn.ralrovel.icom.lib.common.bean;

import android.content.ContentValues;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.SpannableString;

import cn.ralrovel.icom.common.db.greendao.GroupPersonDbBeanDao;
import cn.ralrovel.icom.common.db.greendao.PersonDbBean;
import cn.ralrovel.icom.common.db.greendao.PersonDbBeanDao;
import cn.ralrovel.icom.lib.base.BaseBean;

public class PersonNickBean extends BaseBean implements Parcelable {
    private boolean isSelect=false;
    private String eId;
    private String photoId;
    private String eName;
    private String nName;
    private SpannableString nameSpan;

    public PersonNickBean() {
    }

    /**
     * Only id, photo id and name are copied, with a null photo id stored as "". nName and isSelect
     * keep their current values.
     */
    public void copy(PersonDbBean personDbBean) {
        seteId(personDbBean.getId());
        setPhotoId(personDbBean.getPhotoId() == null ? "" : personDbBean.getPhotoId());
        seteName(personDbBean.getName());
    }

    /**
     * photoId is written as held, so a bean filled another way can still pass a null photo id to
     * the database bean. nName is not copied.
     */
    public void copyTo(PersonDbBean personDbBean) {
        personDbBean.setId(geteId());
        personDbBean.setPhotoId(getPhotoId());
        personDbBean.setName(geteName());
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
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

    public String geteName() {
        return eName;
    }

    public void seteName(String eName) {
        this.eName = eName;
    }

    public String getnName() {
        return nName;
    }

    public void setnName(String nName) {
        this.nName = nName;
    }

    public SpannableString getNameSpan() {
        return nameSpan;
    }

    public void setNameSpan(SpannableString nameSpan) {
        this.nameSpan = nameSpan;
    }

    /**
     * The keys combine three PersonDbBeanDao column names with the nickname column of
     * GroupPersonDbBeanDao, so one map can carry a joined person-and-nickname row. The capacity of
     * 4 equals the number of entries. isSelect and nameSpan are left out.
     */
    public ContentValues toContentValues(){
        ContentValues values = new ContentValues(4);
        values.put(PersonDbBeanDao.Properties.Id.name,eId);
        values.put(PersonDbBeanDao.Properties.PhotoId.name,photoId);
        values.put(PersonDbBeanDao.Properties.Name.name,eName);
        values.put(GroupPersonDbBeanDao.Properties.NickName.name,nName);
        return values;
    }

    /**
     * Reads the same four keys toContentValues writes. A missing key yields null for that field,
     * and isSelect is unchanged.
     */
    public void copy(ContentValues value){
        eId = value.getAsString(PersonDbBeanDao.Properties.Id.name);
        photoId = value.getAsString(PersonDbBeanDao.Properties.PhotoId.name);
        eName = value.getAsString(PersonDbBeanDao.Properties.Name.name);
        nName = value.getAsString(GroupPersonDbBeanDao.Properties.NickName.name);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.eId);
        dest.writeString(this.photoId);
        dest.writeString(this.eName);
        dest.writeString(this.nName);
        // The boolean is written as byte 1 or 0 and read back as "not 0". It must remain last,
        // after the four strings, to match the Parcel constructor.
        dest.writeByte(this.isSelect?(byte)1:0);
    }

    protected PersonNickBean(Parcel in) {
        this.eId = in.readString();
        this.photoId = in.readString();
        this.eName= in.readString();
        this.nName = in.readString();
        this.isSelect=in.readByte()!=0;
    }

    public static final Creator<PersonNickBean> CREATOR = new Creator<PersonNickBean>() {
        @Override
        public PersonNickBean createFromParcel(Parcel source) {
            return new PersonNickBean(source);
        }

        @Override
        public PersonNickBean[] newArray(int size) {
            return new PersonNickBean[size];
        }
    };
}
