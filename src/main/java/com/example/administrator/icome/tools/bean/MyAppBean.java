/*
 * Plain mutable holder for one app entry: each private field has a matching getter and setter with
 * no checks, so any value, null strings included, is stored and returned exactly as given.
 * ToolsModelImpl receives single instances and lists of it as response data from its server calls,
 * and in that class only getAppId is read back, when submit builds the bind request body.
 */
package com.example.administrator.icome.tools.bean;

/**
 * 应用（微应用，轻应用，目录应用）
 */

public class MyAppBean {


    /**
     * Sent by ToolsModelImpl.submit as one element of the appIdArray JSON array in the bind
     * request.
     */
    private String appId;
    private String appName;
    /**
     * Stored and returned as given, like every other field here.
     */
    private String appSecret;
    /**
     * Numeric kind code that reads 0 when never set; this class attaches no meaning to its values
     * and does no range check.
     */
    private int appType;

    private String lightAppUrl;

    /**
     * The Android, iOS and web targets are independent fields: any of them may stay null, and no
     * getter falls back to another when one is missing.
     */
    private String androidUrl;
    private String androidScheme;
    private String androidPackageName;

    private String iosUrl;
    private String iosScheme;
    private String webUrl;

    /**
     * valid and weight are plain ints that read 0 when unset, so an unset value can't be told
     * apart from an explicit 0; no range or ordering is applied here.
     */
    private int valid;
    private int weight;

    private String appDesc;
    private String photoId;
    /**
     * effectKindPid and effectKindId share their names with the filter arguments of searchApp,
     * which sends a value only when it is above -1. The names effectKindPname and effectKindName
     * are stored separately and are never derived from these ids.
     */
    private int appClassId;
    private int effectKindPid;
    private int effectKindId;
    private int popular;
    private int recommendatory;
    private String effectKindPname;
    private String effectKindName;


    /**
     * download and select are booleans that default to false, while the neighbouring flags bind,
     * editable and exten are ints that default to 0.
     */
    private boolean download;
    private boolean select;
    private int bind;
    private int editable;
    private int exten;

    /**
     * Every accessor below only reads or writes its field. None of them copies or validates, so
     * callers sharing one instance see each other's changes at once.
     */
    public int getEditable() {
        return editable;
    }

    public void setEditable(int editable) {
        this.editable = editable;
    }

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

    /**
     * Boolean fields use the JavaBeans is-prefix for their getters, unlike the int flags, which
     * use get.
     */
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
