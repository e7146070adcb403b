/*
 * Holds one application entry as plain mutable data: identifiers and a secret, per-platform launch
 * targets (Android URL, scheme and package name, iOS URL and scheme, web and light-app URLs),
 * catalog attributes such as weight, popularity and effect categories, and two boolean flags,
 * download and select. Every field is read and written only through its matching getter and
 * setter. Nothing is validated or derived here, so callers decide what each number means.
 */
package com.example.administrator.icome.icomecommon.bean;

public class MyAppBean {

    /**
     * Every int field here is 0 until its setter is called. A caller reading 0 from getExten,
     * getAppType, getValid, getWeight and the like cannot tell an explicit 0 from a value that was
     * never set.
     */
    private int exten;
    private String appId;
    private String appName;
    /**
     * The secret travels with the rest of the bean: getAppSecret returns exactly the stored
     * reference, with no masking or transformation.
     */
    private String appSecret;
    private int appType;
    private String lightAppUrl;
    /**
     * Android launch data is split over three fields, a URL, a scheme and a package name. Each is
     * set on its own, and nothing here checks that they agree.
     */
    private String androidUrl;
    private String androidScheme;
    private String androidPackageName;
    /**
     * iOS has its own URL and scheme fields, kept apart from the Android ones, so a
     * platform-specific reader picks the pair it needs.
     */
    private String iosUrl;
    private String iosScheme;
    private String webUrl;
    private int valid;
    private int weight;
    private String appDesc;
    private String photoId;
    private int appClassId;
    /**
     * effectKindPid and effectKindId pair with effectKindPname and effectKindName below. Ids and
     * names are stored separately, and this class does not keep them in sync.
     */
    private int effectKindPid;
    private int effectKindId;
    private int popular;
    private int recommendatory;
    private String effectKindPname;
    private String effectKindName;
    //用于动态显示显示未安装
    private int bind;



    /**
     * Both boolean flags start false on a new instance and change only through setDownload and
     * setSelect.
     */
    private boolean download;
    private boolean select;

    public int getExten() {
        return exten;
    }

    public void setExten(int exten) {
        this.exten = exten;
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

    public String getAppSecret() {
        return appSecret;
    }

    public void setAppSecret(String appSecret) {
        this.appSecret = appSecret;
    }

    public int getAppType() {
        return appType;
    }

    public void setAppType(int appType) {
        this.appType = appType;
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

    public String getIosUrl() {
        return iosUrl;
    }

    public void setIosUrl(String iosUrl) {
        this.iosUrl = iosUrl;
    }

    public String getIosScheme() {
        return iosScheme;
    }

    public void setIosScheme(String iosScheme) {
        this.iosScheme = iosScheme;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }

    public int getValid() {
        return valid;
    }

    public void setValid(int valid) {
        this.valid = valid;
    }

    public int getWeight() {
        return weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public String getAppDesc() {
        return appDesc;
    }

    public void setAppDesc(String appDesc) {
        this.appDesc = appDesc;
    }

    public String getPhotoId() {
        return photoId;
    }

    public void setPhotoId(String photoId) {
        this.photoId = photoId;
    }

    public int getAppClassId() {
        return appClassId;
    }

    public void setAppClassId(int appClassId) {
        this.appClassId = appClassId;
    }

    public int getEffectKindPid() {
        return effectKindPid;
    }

    public void setEffectKindPid(int effectKindPid) {
        this.effectKindPid = effectKindPid;
    }

    public int getEffectKindId() {
        return effectKindId;
    }

    public void setEffectKindId(int effectKindId) {
        this.effectKindId = effectKindId;
    }

    public int getPopular() {
        return popular;
    }

    public void setPopular(int popular) {
        this.popular = popular;
    }

    public int getRecommendatory() {
        return recommendatory;
    }

    public void setRecommendatory(int recommendatory) {
        this.recommendatory = recommendatory;
    }

    public String getEffectKindPname() {
        return effectKindPname;
    }

    public void setEffectKindPname(String effectKindPname) {
        this.effectKindPname = effectKindPname;
    }

    public String getEffectKindName() {
        return effectKindName;
    }

    public void setEffectKindName(String effectKindName) {
        this.effectKindName = effectKindName;
    }

    public int getBind() {
        return bind;
    }

    public void setBind(int bind) {
        this.bind = bind;
    }

    public boolean isDownload() {
        return download;
    }

    public void setDownload(boolean download) {
        this.download = download;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
