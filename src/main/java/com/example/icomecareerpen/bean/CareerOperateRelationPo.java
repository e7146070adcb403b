/*
 * Holds one business item linked to a career operation (its logo, name, link, id and type code,
 * plus integer flags for auto-generating an event and for deletion) and lets it travel between
 * Android components as a Parcelable. Getters and setters store fields unchanged, and the two
 * boolean helpers read the integer flags. writeToParcel, the Parcel constructor and CREATOR
 * together serialise and rebuild the object. The write and read sides must visit the eight fields
 * in the same order, with matching String and int calls.
 */
package com.example.icomecareerpen.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.prisaria.base.bean.BaseBean;

/**
 * 事业运营 --- 关联业务 produce CareerOperateRelationPo
 * <br>classname CareerOperateRelationPo
 */
public class CareerOperateRelationPo extends BaseBean implements Parcelable {
    /**
     * 业务图片
     */
    protected String objectLogo;
    /**
     * 业务名称
     */
    protected String objectName;
    /**
     * 业务链接
     */
    protected String objectUrl;
    /**
     * 默认是否生成事件
     */
    protected int isAutoGenerate;
    /**
     * 是否删除
     */
    protected int deleteFlag;
    /**
     * 如果删除哪个历史信息，则提示的删除内容
     * 日程：是否同步删除日程？
     * 任务：是否同步删除任务？
     * 日常：是否同步删除日常事务次数?
     */
    protected String deleteContent;
    /**
     * 业务功能的唯一id
     * 例如：如果为任务功能，当objectId为taskoperateId，如果为个人日程，则为日程模板对应的日程id
     */
    protected String objectId;
    /**
     * 业务功能类型
     * 1:任务
     * 2:日程
     * 3：目标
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
     * True only when the flag equals exactly 1, so 0, 2 or any other value reads as false;
     * getIsAutoGenerate still returns the raw number.
     */
    public boolean isAutoGenerate() {
        return isAutoGenerate == 1;
    }

    public void setIsAutoGenerate(int isAutoGenerate) {
        this.isAutoGenerate = isAutoGenerate;
    }

    public int getDeleteFlag() {
        return deleteFlag;
    }

    /**
     * Same rule as isAutoGenerate: only a deleteFlag of exactly 1 counts as deleted.
     */
    public boolean isDeleteFlag() {
        return deleteFlag == 1;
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
        // Zero declares that the parcelled content holds no file descriptors or other special
        // objects.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields are written in a fixed sequence of strings and ints, and the Parcel constructor
        // reads them back by position. Adding, removing or reordering a field here without the
        // same change there shifts every later value.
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
     * The empty constructor leaves strings null and int flags at 0, so isAutoGenerate and
     * isDeleteFlag start out false.
     */
    public CareerOperateRelationPo() {
    }

    protected CareerOperateRelationPo(Parcel in) {
        this.objectLogo = in.readString();
        this.objectName = in.readString();
        this.objectUrl = in.readString();
        this.isAutoGenerate = in.readInt();
        this.deleteFlag = in.readInt();
        this.deleteContent = in.readString();
        this.objectId = in.readString();
        this.objectType = in.readInt();
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild instances from a Parcel and to
     * size typed arrays.
     */
    public static final Parcelable.Creator<CareerOperateRelationPo> CREATOR = new Parcelable.Creator<CareerOperateRelationPo>() {
        @Override
        public CareerOperateRelationPo createFromParcel(Parcel source) {
            return new CareerOperateRelationPo(source);
        }

        @Override
        public CareerOperateRelationPo[] newArray(int size) {
            return new CareerOperateRelationPo[size];
        }
    };
}
