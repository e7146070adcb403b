/*
 * Holds the full detail of one app as thirteen private fields with plain getters and setters and
 * no logic. It overlaps AppDataBean, but several names differ: androidURL, androidScheme and
 * androidPackageName here correspond to URL, scheme and pkgName there, and subsType here to
 * subType there. It also adds subs, dId and appDesc. Copying between the two beans therefore needs
 * a field-by-field mapping. Int fields default to 0, and every value is stored exactly as given.
 */
package cn.ralrovel.icom.mod.light.light_app.bean;

import cn.ralrovel.icom.lib.base.BaseBean;

/**
 * 应用详情（轻应用、原生应用、订阅号）
 */
public class ResponseGetAppDetailBean extends BaseBean {
    private String appId;
    private String appName;
    private int appType;
    private int subsType;
    private int subs;
    private String lightAppURL;
    private String androidURL;
    private String androidScheme;
    private String androidPackageName;
    private int weight;
    private String photoId;
    /**
     * The accessors for dId are getdId and setdId, with a lower-case d, the same naming
     * LightAppSubItemBean uses.
     */
    private String dId;
    private String appDesc;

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

    public int getSubs() {
        return subs;
    }

    public void setSubs(int subs) {
        this.subs = subs;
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

    public int getWeight() {
        return weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public String getPhotoId() {
        return photoId;
    }

    public void setPhotoId(String photoId) {
        this.photoId = photoId;
    }

    public String getdId() {
        return dId;
    }

    public void setdId(String dId) {
        this.dId = dId;
    }

    public String getAppDesc() {
        return appDesc;
    }

    public void setAppDesc(String appDesc) {
        this.appDesc = appDesc;
    }
}
