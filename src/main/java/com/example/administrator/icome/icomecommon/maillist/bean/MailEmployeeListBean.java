/*
 * Parcelable record of one person picked from the contact list: ids, names, job title, image
 * fields, an @-mention span, and a map from organization id to that person's details there.
 * writeToParcel and the Parcel constructor must keep the same field order. The map is written as a
 * count followed by key and value pairs, with -1 standing for a null map.
 */
package com.example.administrator.icome.icomecommon.maillist.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 通讯录选择中的一个人员：eId/eName、所在组织与职务；orgMap 为 组织id → 该组织中的信息
 */
public class MailEmployeeListBean implements Parcelable {

    private String eId;
    private String eName;
    private String oId;
    private String oName;
    private String jobTitle;
    private String headImgUrl;
    private String photoId;
    /**
     * Null unless set. After parceling it is a LinkedHashMap that keeps the order in which the
     * entries were written.
     */
    private Map<String, MailEmployeeListInfo> orgMap;
    /** 在输入框中 @此人 的起止位置 */
    private int startIndex;
    /**
     * endIndex is parceled right after startIndex; nothing checks that it is not below startIndex.
     */
    private int endIndex;

    public MailEmployeeListBean() {
    }

    protected MailEmployeeListBean(Parcel in) {
        eId = in.readString();
        eName = in.readString();
        oId = in.readString();
        oName = in.readString();
        jobTitle = in.readString();
        headImgUrl = in.readString();
        photoId = in.readString();
        startIndex = in.readInt();
        endIndex = in.readInt();
        int size = in.readInt();
        // A count of -1 leaves orgMap null, so a null map and an empty map stay distinct through
        // the round trip; for example, a count of 0 gives an empty map.
        if (size >= 0) {
            orgMap = new LinkedHashMap<>();
            for (int i = 0; i < size; i++) {
                // Values are read with MailEmployeeListInfo's class loader, and a null value that
                // writeParcelable wrote reads back as null.
                orgMap.put(in.readString(), (MailEmployeeListInfo) in.readParcelable(MailEmployeeListInfo.class.getClassLoader()));
            }
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(eId);
        dest.writeString(eName);
        dest.writeString(oId);
        dest.writeString(oName);
        dest.writeString(jobTitle);
        dest.writeString(headImgUrl);
        dest.writeString(photoId);
        dest.writeInt(startIndex);
        dest.writeInt(endIndex);
        // The size comes first so the reader knows how many pairs follow. The -1 marker must match
        // the size >= 0 check in the constructor.
        dest.writeInt(orgMap == null ? -1 : orgMap.size());
        if (orgMap != null) {
            // The iteration order of the caller's map sets the order rebuilt on the other side; a
            // HashMap, for example, may give a different order from insertion.
            for (Map.Entry<String, MailEmployeeListInfo> entry : orgMap.entrySet()) {
                dest.writeString(entry.getKey());
                dest.writeParcelable(entry.getValue(), flags);
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MailEmployeeListBean> CREATOR = new Creator<MailEmployeeListBean>() {
        @Override
        public MailEmployeeListBean createFromParcel(Parcel in) {
            return new MailEmployeeListBean(in);
        }

        @Override
        public MailEmployeeListBean[] newArray(int size) {
            return new MailEmployeeListBean[size];
        }
    };

    public Map<String, MailEmployeeListInfo> getOrgMap() {
        return orgMap;
    }

    /**
     * Stores the given map itself rather than a copy, so later changes by the caller show up here.
     */
    public void setOrgMap(Map<String, MailEmployeeListInfo> orgMap) {
        this.orgMap = orgMap;
    }

    public String geteId() {
        return eId;
    }

    public void seteId(String eId) {
        this.eId = eId;
    }

    public String geteName() {
        return eName;
    }

    public void seteName(String eName) {
        this.eName = eName;
    }

    public String getoId() {
        return oId;
    }

    public void setoId(String oId) {
        this.oId = oId;
    }

    public String getoName() {
        return oName;
    }

    public void setoName(String oName) {
        this.oName = oName;
    }

    public String getJobTitle() {
        return jobTitle;
    }

    public void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    public String getPhotoId() {
        return photoId;
    }

    public void setPhotoId(String photoId) {
        this.photoId = photoId;
    }

    public int getStartIndex() {
        return startIndex;
    }

    public void setStartIndex(int startIndex) {
        this.startIndex = startIndex;
    }

    public int getEndIndex() {
        return endIndex;
    }

    public void setEndIndex(int endIndex) {
        this.endIndex = endIndex;
    }
}
