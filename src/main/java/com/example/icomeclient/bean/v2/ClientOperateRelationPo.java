package com.example.icomeclient.bean.v2;

import android.os.Parcel;
import android.os.Parcelable;

import com.prisaria.base.bean.BaseBean;

public class ClientOperateRelationPo extends BaseBean implements Parcelable {

    /**
     * 客户案例的LOGO
     */
    protected String objectLogo;
    /**
     * 客户案例的名字
     */
    protected String objectName;
    /**
     * 案例url
     */
    protected String objectUrl;
    /**
     * 是否是自动生成
     */
    protected int isAutoGenerate;
    /**
     * 是否删除，传1即删除
     */
    protected int deleteFlag;
    /**
     * 删除的案例的内容(传1的时候传这个)
     */
    protected String deleteContent;
    /**
     * 客户案例ID
     */
    protected String objectId;
    /**
     * 客户案例类型
     */
    protected int objectType;

    public String getObjectLogo() {
        return objectLogo;
    }

    public void setObjectLogo(String objectLogo) {
        this.objectLogo = objectLogo;
    }

    public String getObjectName() {
        return objectName;
    }

    public void setObjectName(String objectName) {
        this.objectName = objectName;
    }

    public String getObjectUrl() {
        return objectUrl;
    }

    public void setObjectUrl(String objectUrl) {
        this.objectUrl = objectUrl;
    }

    public int getIsAutoGenerate() {
        return isAutoGenerate;
    }

    /**
     * True only when isAutoGenerate is 1; the default 0 and any other value give false.
     */
    public boolean isAutoGenerate() {
        return this.isAutoGenerate == 1 ? true : false;
    }

    public void setIsAutoGenerate(int isAutoGenerate) {
        this.isAutoGenerate = isAutoGenerate;
    }

    public int getDeleteFlag() {
        return deleteFlag;
    }

    /**
     * True only when deleteFlag is 1, the value that the field comment gives for a delete request.
     */
    public boolean isDeleteFlag() {
        return this.deleteFlag == 1 ? true : false;
    }

    public void setDeleteFlag(int deleteFlag) {
        this.deleteFlag = deleteFlag;
    }

    public String getDeleteContent() {
        return deleteContent;
    }

    public void setDeleteContent(String deleteContent) {
        this.deleteContent = deleteContent;
    }

    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public int getObjectType() {
        return objectType;
    }

    public void setObjectType(int objectType) {
        this.objectType = objectType;
    }

    @Override
    public String toString() {
        // objectId is quoted like the other strings because it is held as a String, unlike the int
        // objectType.
        return "CareerOperateRelationPo{" +
                "objectLogo='" + objectLogo + '\'' +
                ", objectName='" + objectName + '\'' +
                ", objectUrl='" + objectUrl + '\'' +
                ", isAutoGenerate=" + isAutoGenerate +
                ", deleteFlag=" + deleteFlag +
                ", deleteContent='" + deleteContent + '\'' +
                ", objectId='" + objectId + '\'' +
                ", objectType=" + objectType +
                '}';
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes eight values in a fixed order: objectId goes out as a string near the end and
     * objectType as the last int, and the constructor must mirror that order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.objectLogo);
        dest.writeString(this.objectName);
        dest.writeString(this.objectUrl);
        dest.writeInt(this.isAutoGenerate);
        dest.writeInt(this.deleteFlag);
        dest.writeString(this.deleteContent);
        dest.writeString(this.objectId);
        dest.writeInt(this.objectType);
    }

    /**
     * All fields start at 0 or null, so isAutoGenerate() and isDeleteFlag() return false until the
     * flags are set.
     */
    public ClientOperateRelationPo() {
    }

    /**
     * Restores the eight values in write order; ClientOperateBean reaches it through CREATOR when
     * it rebuilds operateRelationList.
     */
    protected ClientOperateRelationPo(Parcel in) {
        this.objectLogo = in.readString();
        this.objectName = in.readString();
        this.objectUrl = in.readString();
        this.isAutoGenerate = in.readInt();
        this.deleteFlag = in.readInt();
        this.deleteContent = in.readString();
        this.objectId = in.readString();
        this.objectType = in.readInt();
    }

    public static final Creator<ClientOperateRelationPo> CREATOR = new Creator<ClientOperateRelationPo>() {
        @Override
        public ClientOperateRelationPo createFromParcel(Parcel source) {
            return new ClientOperateRelationPo(source);
        }

        @Override
        public ClientOperateRelationPo[] newArray(int size) {
            return new ClientOperateRelationPo[size];
        }
    };
}
