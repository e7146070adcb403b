/*
 * Parcelable summary of a group with id, name, photo id and int type. It is filled from a database
 * GroupDbBean by copy and can be written to and read back from a Parcel.
 */
package cn.ralrovel.icom.lib.common.bean;

import android.os.Parcel;
import android.os.Parcelable;

import cn.ralrovel.icom.common.db.greendao.GroupDbBean;

/**
 * 返回给轻应用的会话
 */
public class ResponseJSGroupInfoBean implements Parcelable {

    private String groupId;
    private String groupName;
    private String photoId;
    private int type;

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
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

    public ResponseJSGroupInfoBean() {
    }

    /**
     * Reads three strings and then an int, the same order writeToParcel uses; the two sides must
     * change together.
     */
    protected ResponseJSGroupInfoBean(Parcel in) {
        groupId = in.readString();
        groupName = in.readString();
        photoId = in.readString();
        type = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(groupId);
        dest.writeString(groupName);
        dest.writeString(photoId);
        dest.writeInt(type);
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    /**
     * Parcelable needs CREATOR to rebuild single instances and typed arrays.
     */
    public static final Creator<ResponseJSGroupInfoBean> CREATOR = new Creator<ResponseJSGroupInfoBean>() {
        @Override
        public ResponseJSGroupInfoBean createFromParcel(Parcel in) {
            return new ResponseJSGroupInfoBean(in);
        }

        @Override
        public ResponseJSGroupInfoBean[] newArray(int size) {
            return new ResponseJSGroupInfoBean[size];
        }
    };

    /**
     * Overwrites all four fields from the database row; its id maps to groupId and its name to
     * groupName.
     */
    public void copy(GroupDbBean bean) {
        groupId = bean.getId();
        groupName = bean.getName();
        photoId = bean.getPhotoId();
        type = bean.getType();
    }
}
