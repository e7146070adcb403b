/*
 * A single search result that crosses component boundaries as a Parcelable. writeToParcel writes
 * ten strings, one string list and three ints in a fixed order, and the protected Parcel
 * constructor reads them back in that same order for CREATOR. The rest is plain getters and
 * setters with no checks.
 */
package com.example.administrator.icome.icomecommon.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 综合搜索的一条结果：类型、编码（人员为eId）、名称与展示字段
 */
public class ComprehensiveSearchBean implements Parcelable {

    private String code;
    private String name;
    private String realName;
    private String type;
    private String headImgUrl;
    private String value;
    private String title;
    private String subTitle;
    /**
     * Stored as a list of lines; a null list survives a parcel round trip as null through
     * writeStringList and createStringArrayList.
     */
    private List<String> desc;
    private String detailUrl;
    private String titleStr;
    /**
     * itemType, position and total default to 0 when not set, so 0 cannot be told apart from
     * unset.
     */
    private int itemType;
    private int position;
    private int total;

    public ComprehensiveSearchBean() {
    }

    /**
     * Must mirror writeToParcel field for field; for example, swapping title and subTitle on one
     * side only would silently exchange their values after transfer.
     */
    protected ComprehensiveSearchBean(Parcel in) {
        code = in.readString();
        name = in.readString();
        realName = in.readString();
        type = in.readString();
        headImgUrl = in.readString();
        value = in.readString();
        title = in.readString();
        subTitle = in.readString();
        // The list comes back as a new ArrayList, not the instance that was written.
        desc = in.createStringArrayList();
        detailUrl = in.readString();
        titleStr = in.readString();
        itemType = in.readInt();
        position = in.readInt();
        total = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(code);
        dest.writeString(name);
        dest.writeString(realName);
        dest.writeString(type);
        dest.writeString(headImgUrl);
        dest.writeString(value);
        dest.writeString(title);
        dest.writeString(subTitle);
        // Written between subTitle and detailUrl; the reader calls createStringArrayList at the
        // same point.
        dest.writeStringList(desc);
        dest.writeString(detailUrl);
        dest.writeString(titleStr);
        dest.writeInt(itemType);
        dest.writeInt(position);
        dest.writeInt(total);
    }

    @Override
    public int describeContents() {
        // The parcel carries no file descriptors, so this returns 0.
        return 0;
    }

    /**
     * Required by Parcelable; ComprehensiveCheckBean also passes it to createTypedArrayList to
     * rebuild its result list.
     */
    public static final Creator<ComprehensiveSearchBean> CREATOR = new Creator<ComprehensiveSearchBean>() {
        @Override
        public ComprehensiveSearchBean createFromParcel(Parcel in) {
            return new ComprehensiveSearchBean(in);
        }

        @Override
        public ComprehensiveSearchBean[] newArray(int size) {
            return new ComprehensiveSearchBean[size];
        }
    };

    /**
     * code and the other strings are stored exactly as set, with no trimming or null checks.
     */
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public List<String> getDesc() {
        return desc;
    }

    public void setDesc(List<String> desc) {
        this.desc = desc;
    }

    public String getDetailUrl() {
        return detailUrl;
    }

    public void setDetailUrl(String detailUrl) {
        this.detailUrl = detailUrl;
    }

    public String getTitleStr() {
        return titleStr;
    }

    public void setTitleStr(String titleStr) {
        this.titleStr = titleStr;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
