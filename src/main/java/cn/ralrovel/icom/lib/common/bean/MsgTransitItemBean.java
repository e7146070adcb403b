/*
 * Represents one conversation as a selectable item with a list of photo ids and, for one-to-one
 * chats, the other person's eId. copy(GroupDbBean) first sets the conversation fields, then
 * derives photoIds and eId from stored members by conversation type. copy(AddrShareItemBean)
 * builds an item from a contact instead. Only the five conversation fields go through a Parcel, so
 * a rebuilt bean has null photoIds and eId and isSelect false.
 */
package cn.ralrovel.icom.lib.common.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import cn.ralrovel.icom.common.db.greendao.GroupDbBean;
import cn.ralrovel.icom.lib.base.BaseBean;
import cn.ralrovel.icom.lib.common.dao.PersonDAOImpl;
import cn.ralrovel.icom.lib.common.global.GUserBean;
import cn.ralrovel.icom.lib.common.net.push.bean.NotificationBean;

import java.util.ArrayList;
import java.util.List;

public class MsgTransitItemBean extends BaseBean implements Parcelable {
    private String mConverId;
    private int mConverType;
    private String mConverName;
    private String photoId;
    private int readIndex;

    private List<String> photoIds;//群头像显示使用
    private String eId;//单聊对方id
    private boolean isSelect; //编辑状态选择列表是否选择此项 默认false

    public void copy(GroupDbBean groupBean) {
        setConverId(groupBean.getId());
        setPhotoId(groupBean.getPhotoId());
        setConverName(groupBean.getName());
        setConverType(groupBean.getType());
        setReadIndex(groupBean.getReadIndex());

        // This must run after the setters above, because it reads mConverId and mConverType to
        // query members and choose the branch.
        makePhotoIdsAndEid();
    }

    public void copyTo(NotificationBean notify) {
        notify.setId(getConverId());
        notify.setName(getConverName());
        notify.setPhotoId(getPhotoId());
        notify.setType(getConverType());
        notify.setReadIndex(getReadIndex());
    }

    /**
     * Conversation id and type are not set here, so they stay null and 0 unless set later.
     * photoIds holds exactly one entry, the contact's photo id, which may be null.
     */
    public void copy(AddrShareItemBean bean) {
        this.eId = bean.geteId();
        this.photoId = bean.getPhotoId();

        List<String> makePhoto = new ArrayList<>();
        makePhoto.add(photoId);
        photoIds = makePhoto;

        this.mConverName = bean.getName();
        this.isSelect = bean.isChecked();
    }


    /**
     * Queries at most 4 members of the conversation. Type 1 takes the first member who is not the
     * current user as eId and sole photo, leaving the list empty if there is none. Type 2 uses the
     * group photo if it is set, or else up to 4 member photos. Type 0 uses the current user. Any
     * other type gets an empty list. Member photo ids that are null become "".
     */
    private void makePhotoIdsAndEid() {
        List<String> photoIds = new ArrayList<>();
        PersonDAOImpl personDAO = PersonDAOImpl.getInstance();
        List<PersonNickBean> pnbList = personDAO.queryMultiPersonLimit(mConverId, 4);
        switch (mConverType) {
            case 1://单聊
                for (PersonNickBean bean : pnbList) {
                    if (!bean.geteId().equals(GUserBean.geteId())) {
                        seteId(bean.geteId());
                        photoIds.add(null == (bean.getPhotoId()) ? "" : bean.getPhotoId());
                        break;
                    }
                }
                break;

            case 2://多人
                if (!TextUtils.isEmpty(photoId)) {
                    photoIds.add(photoId);
                } else {
                    for (PersonNickBean bean : pnbList) {
                        photoIds.add(null == (bean.getPhotoId()) ? "" : bean.getPhotoId());
                    }
                }
                break;

            case 0://我的

                photoIds.add(GUserBean.getPhotoId());
                seteId(GUserBean.geteId());
                break;
        }
        setPhotoIds(photoIds);
    }

    public MsgTransitItemBean() {
    }

    /**
     * Reads the five parcelled fields in exactly the order writeToParcel writes them. photoIds,
     * eId and isSelect are not restored.
     */
    protected MsgTransitItemBean(Parcel in) {
        mConverId = in.readString();
        mConverType = in.readInt();
        mConverName = in.readString();
        photoId = in.readString();
        readIndex = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Keep this order in step with the Parcel constructor. A string or int written out of
        // place corrupts every later field.
        dest.writeString(mConverId);
        dest.writeInt(mConverType);
        dest.writeString(mConverName);
        dest.writeString(photoId);
        dest.writeInt(readIndex);
    }

    public static final Creator<MsgTransitItemBean> CREATOR = new Creator<MsgTransitItemBean>() {
        @Override
        public MsgTransitItemBean createFromParcel(Parcel in) {
            return new MsgTransitItemBean(in);
        }

        @Override
        public MsgTransitItemBean[] newArray(int size) {
            return new MsgTransitItemBean[size];
        }
    };

    public String getConverId() {
        return mConverId;
    }

    public void setConverId(String mConverId) {
        this.mConverId = mConverId;
    }

    public int getConverType() {
        return mConverType;
    }

    public void setConverType(int mConverType) {
        this.mConverType = mConverType;
    }

    public String getConverName() {
        return mConverName;
    }

    public void setConverName(String mConverName) {
        this.mConverName = mConverName;
    }

    public String getPhotoId() {
        return photoId;
    }

    public void setPhotoId(String photoId) {
        this.photoId = photoId;
    }

    public int getReadIndex() {
        return readIndex;
    }

    public void setReadIndex(int readIndex) {
        this.readIndex = readIndex;
    }

    public List<String> getPhotoIds() {
        return photoIds;
    }

    public void setPhotoIds(List<String> photoIds) {
        this.photoIds = photoIds;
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
}
