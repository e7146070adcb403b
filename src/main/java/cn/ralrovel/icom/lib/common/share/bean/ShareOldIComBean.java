/*
 * Parcelable value object for a share aimed at the older app, carrying app identity, a group list,
 * title and text, a page URL, inline image data and a list of image strings. Writing and reading
 * go field by field in one fixed order. The list starts empty, so getImgList gives a non-null list
 * for objects built with the no-arg constructor.
 */
package cn.ralrovel.icom.lib.common.share.bean;

import android.os.Parcel;
import android.os.Parcelable;

import cn.ralrovel.icom.lib.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

public class ShareOldIComBean extends BaseBean implements Parcelable {

    private String appId;
    private String appName;
    private String groupList;
    private String imageData;
    private String title;
    private String text;
    private String webPageUrl;

    /**
     * Starts non-null; setImgList ignores null, so the setter cannot clear it.
     */
    private List<String> imgList = new ArrayList<>();

    public ShareOldIComBean() {
    }

    /**
     * Reads in exactly the order writeToParcel writes, which differs from the field declaration
     * order (title and text come before imageData); changing either method alone shifts every
     * later string into the wrong field.
     */
    protected ShareOldIComBean(Parcel in) {
        appId = in.readString();
        appName = in.readString();
        groupList = in.readString();
        title = in.readString();
        text = in.readString();
        imageData = in.readString();
        webPageUrl = in.readString();
        imgList = in.createStringArrayList();
    }

    /**
     * Used by the Android framework to rebuild instances from a Parcel; newArray only allocates,
     * leaving every entry null.
     */
    public static final Creator<ShareOldIComBean> CREATOR = new Creator<ShareOldIComBean>() {
        @Override
        public ShareOldIComBean createFromParcel(Parcel in) {
            return new ShareOldIComBean(in);
        }

        @Override
        public ShareOldIComBean[] newArray(int size) {
            return new ShareOldIComBean[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(appId);
        dest.writeString(appName);
        dest.writeString(groupList);
        dest.writeString(title);
        dest.writeString(text);
        dest.writeString(imageData);
        dest.writeString(webPageUrl);
        dest.writeStringList(imgList);
    }

    @Override
    public int describeContents() {
        return 0;
    }


    public List<String> getImgList() {
        return imgList;
    }

    public void setImgList(List<String> imgList) {
        // A null argument is ignored and the current list is kept.
        if (imgList != null) {
            this.imgList = imgList;
        }
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getGroupList() {
        return groupList;
    }

    public void setGroupList(String groupList) {
        this.groupList = groupList;
    }

    public String getImageData() {
        return imageData;
    }

    public void setImageData(String imageData) {
        this.imageData = imageData;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getWebPageUrl() {
        return webPageUrl;
    }

    public void setWebPageUrl(String webPageUrl) {
        this.webPageUrl = webPageUrl;
    }
}
