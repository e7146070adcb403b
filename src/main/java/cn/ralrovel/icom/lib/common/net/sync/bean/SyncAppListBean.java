/*
 * Describes one app entry: class id, id, name, type and subsType, launch targets for light apps,
 * Android (URL, scheme and package name), iOS (URL and scheme) and the web, plus a photo id and a
 * weight. All strings are null until set. subs and valid start at 1 while every other int starts
 * at 0.
 */
package cn.ralrovel.icom.lib.common.net.sync.bean;

import cn.ralrovel.icom.lib.base.BaseBean;

public class SyncAppListBean extends BaseBean {

    private int appClassId;
    private String appId;
    private String appName;
    private int appType;
    private int subsType;
    private String lightAppURL;
    private String androidURL;
    private String androidScheme;
    private String androidPackageName;
    private String iosURL;
    private String iosScheme;
    private String webURL;
    private String photoId;
    /**
     * Plain int with no range check; it is 0 when never set.
     */
    private int weight;
    /**
     * Initialised to 1 rather than 0: an object built with the no-arg constructor whose value is
     * never set reads subs 1, not 0.
     */
    private int subs = 1;
    /**
     * Like subs, this starts at 1, so an entry whose valid value was never set reads 1.
     */
    private int valid = 1;

    public int getAppClassId() {
        return appClassId;
    }

    public void setAppClassId(int appClassId) {
        this.appClassId = appClassId;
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

    public int getAppType() {
        return appType;
    }

    public void setAppType(int appType) {
        this.appType = appType;
    }

    public int getSubsType() {
        return subsType;
    }

    public void setSubsType(int subsType) {
        this.subsType = subsType;
    }

    public String getLightAppURL() {
        return lightAppURL;
    }

    public void setLightAppURL(String lightAppURL) {
        this.lightAppURL = lightAppURL;
    }

    public String getAndroidURL() {
        return androidURL;
    }

    public void setAndroidURL(String androidURL) {
        this.androidURL = androidURL;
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

    public String getIosURL() {
        return iosURL;
    }

    public void setIosURL(String iosURL) {
        this.iosURL = iosURL;
    }

    public String getIosScheme() {
        return iosScheme;
    }

    public void setIosScheme(String iosScheme) {
        this.iosScheme = iosScheme;
    }

    public String getWebURL() {
        return webURL;
    }

    public void setWebURL(String webURL) {
        this.webURL = webURL;
    }

    public String getPhotoId() {
        return photoId;
    }

    public void setPhotoId(String photoId) {
        this.photoId = photoId;
    }

    public int getWeight() {
        return weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public int getSubs() {
        return subs;
    }

    public void setSubs(int subs) {
        this.subs = subs;
    }

    public int getValid() {
        return valid;
    }

    public void setValid(int valid) {
        this.valid = valid;
    }
}
