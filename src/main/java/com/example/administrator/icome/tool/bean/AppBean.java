/*
 * Abstract base for app entries, holding server-side string fields plus local state (click time,
 * weight, enabled flag). Entries sort by the numeric local weight, while equality and hashing use
 * appId alone. A static helper maps the entry onto the greenDAO AppDbBean. It parses the class id
 * and type to numbers and swaps null strings for empty ones.
 */
package com.example.administrator.icome.tool.bean;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import cn.ralrovel.icom.common.db.greendao.AppDbBean;

import java.util.Objects;

public abstract class AppBean implements Comparable<AppBean> {
    /**
     * app应用的 id
     */
    private String appId;
    /**
     * app名称
     */
    private String appName;
    /**
     * 轻应用的类型
     */
    private String appType;

    /**
     * 轻应用使用时的授权接口
     */
    private String authAPI;

    /**
     * 自定义的权重
     */
    private String weight;

    /**
     * 轻应用是否有效
     */
    private String valid;

    /**
     * 应用的描述
     */
    private String appDesc;

    /**
     * 安卓调起轻应用的scheme
     */
    private String androidScheme;

    /**
     * 安卓包名
     */
    private String androidPackageName;

    /**
     * ios调起轻应用的scheme
     */
    private String iosScheme;

    /**
     * 轻应用的签名
     */
    private String appSecret;

    /**
     * 轻应用的URL
     */
    private String lightAppUrl;
    /**
     * android apk download url
     */
    private String androidUrl;
    /**
     * ios download url
     */
    private String iosUrl;
    /**
     * web url
     */
    private String webUrl;

    /**
     * 轻应用的icon id
     */
    private String photoId;
    /**
     * 轻应用分类id
     */
    private String appClassId;
    private String modifyId;
    /**
     * Starts at 0 and is only read and written through its accessors here.
     */
    private long lastClickTime = 0L;
    /**
     * 创建者id
     */
    private String creatorId;
    /**
     * 创建时间
     */
    private String createDate;
    /**
     * 修改时间
     */
    private String modifyDate;
    /**
     * 权重
     */
    private long localWeiget;

    /**
     * 空间类型
     */
    private String spaceType;
    /**
     * Entries start enabled.
     */
    private boolean isEnable = true;

    public AppBean() {
    }

    public AppBean(String appName) {
        this.appName = appName;
    }

    public String getSpaceType() {
        return spaceType;
    }

    public void setSpaceType(String spaceType) {
        this.spaceType = spaceType;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public boolean isEnable() {
        return isEnable;
    }

    public void setEnable(boolean enable) {
        isEnable = enable;
    }

    public long getLocalWeiget() {
        return localWeiget;
    }

    public void setLocalWeiget(long localWeiget) {
        this.localWeiget = localWeiget;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getAppType() {
        return appType;
    }

    public void setAppType(String appType) {
        this.appType = appType;
    }

    public String getAuthAPI() {
        return authAPI;
    }

    public void setAuthAPI(String authAPI) {
        this.authAPI = authAPI;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getValid() {
        return valid;
    }

    public void setValid(String valid) {
        this.valid = valid;
    }

    public String getAppDesc() {
        return appDesc;
    }

    public void setAppDesc(String appDesc) {
        this.appDesc = appDesc;
    }

    public String getAndroidScheme() {
        return androidScheme;
    }

    public void setAndroidScheme(String androidScheme) {
        this.androidScheme = androidScheme;
    }

    public String getAndroidPackageName() {
        return androidPackageName;
    }

    public void setAndroidPackageName(String androidPackageName) {
        this.androidPackageName = androidPackageName;
    }

    public String getIosScheme() {
        return iosScheme;
    }

    public void setIosScheme(String iosScheme) {
        this.iosScheme = iosScheme;
    }

    public String getAppSecret() {
        return appSecret;
    }

    public void setAppSecret(String appSecret) {
        this.appSecret = appSecret;
    }

    public String getLightAppUrl() {
        return lightAppUrl;
    }

    public void setLightAppUrl(String lightAppUrl) {
        this.lightAppUrl = lightAppUrl;
    }

    public String getAndroidUrl() {
        return androidUrl;
    }

    public void setAndroidUrl(String androidUrl) {
        this.androidUrl = androidUrl;
    }

    public String getIosUrl() {
        return iosUrl;
    }

    public void setIosUrl(String iosUrl) {
        this.iosUrl = iosUrl;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }

    public String getPhotoId() {
        return photoId;
    }

    public void setPhotoId(String photoId) {
        this.photoId = photoId;
    }

    public String getAppClassId() {
        return appClassId;
    }

    public void setAppClassId(String appClassId) {
        this.appClassId = appClassId;
    }

    public String getModifyId() {
        return modifyId;
    }

    public void setModifyId(String modifyId) {
        this.modifyId = modifyId;
    }

    public long getLastClickTime() {
        return lastClickTime;
    }

    public void setLastClickTime(long lastClickTime) {
        this.lastClickTime = lastClickTime;
    }

    public String getCreatorId() {
        return creatorId;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getModifyDate() {
        return modifyDate;
    }

    public void setModifyDate(String modifyDate) {
        this.modifyDate = modifyDate;
    }

    @Override
    public int compareTo(@NonNull AppBean appBean) {
        // Orders ascending by local weight, with a null argument sorting first. For example,
        // weights 3 vs 5 give -1, 5 vs 5 give 0, and 7 vs 5 give 1. A result of 0 does not imply
        // equals, which compares appId.
        return (appBean != null && getLocalWeiget() <= appBean.getLocalWeiget()) ? getLocalWeiget() < appBean.getLocalWeiget() ? -1 : 0 : 1;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same class, so a HelperBean and a ToolBean with the same appId are
        // never equal.
        if (o == null || getClass() != o.getClass()) return false;
        AppBean appBean = (AppBean) o;
        return Objects.equals(appId, appBean.appId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(appId);
    }

    /**
     * 拷贝属性
     */
    public static AppDbBean copyToDbBean(AppBean appBean) {
        AppDbBean appDbBean = new AppDbBean();
        appDbBean.setLightAppUrl(appBean.getLightAppUrl());
        // Null or empty class ids are skipped. A non-numeric value such as "abc" throws inside the
        // try, is printed, and leaves the class id unset; "3" becomes 3L.
        if (!TextUtils.isEmpty(appBean.getAppClassId())) {
            try {
                appDbBean.setClassId(Long.parseLong(appBean.getAppClassId()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        appDbBean.setPhotoId(appBean.getPhotoId());
        appDbBean.setPkgName(appBean.getAndroidPackageName());
        appDbBean.setName(appBean.getAppName());
        appDbBean.setId(appBean.getAppId());
        appDbBean.setScheme(appBean.getAndroidScheme());
        appDbBean.setDownloadUrl(appBean.getAndroidUrl());
        // Same handling as the class id: empty skips, and an unparsable value prints and leaves
        // the type unset.
        if (!TextUtils.isEmpty(appBean.getAppType())) {
            try {
                appDbBean.setType(Integer.parseInt(appBean.getAppType()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Fills null strings with "" for six of the copied fields; the id is copied as is, even
        // when null.
        if (appDbBean.getDownloadUrl() == null) {
            appDbBean.setDownloadUrl("");
        }
        if (appDbBean.getLightAppUrl() == null) {
            appDbBean.setLightAppUrl("");
        }
        if (appDbBean.getPhotoId() == null) {
            appDbBean.setPhotoId("");
        }
        if (appDbBean.getPkgName() == null) {
            appDbBean.setPkgName("");
        }
        if (appDbBean.getName() == null) {
            appDbBean.setName("");
        }
        if (appDbBean.getScheme() == null) {
            appDbBean.setScheme("");
        }
        return appDbBean;
    }
}
