/*
 * Holds two app lists, bindList and popularList, each built from its own nested bean type.
 * BindListBean and PopularListBean share the same field names, but several link fields and
 * effectKindPname are String in the first and Object in the second. Values therefore cannot move
 * between them by plain assignment. Every field is private behind a getter and setter that store
 * and return references as given, with no copying, validation or conversion.
 */
package com.example.administrator.icome.retrofit.bean;

import java.util.List;

/**
 * Plain holder with no constructor logic; both lists start null until a setter or a deserialiser
 * fills them.
 */
public class ApplyBean {

    /**
     * Null until set; an empty list and a missing list are different states that callers must
     * handle separately.
     */
    private List<BindListBean> bindList;
    /**
     * Elements are PopularListBean, whose link fields are typed Object rather than String.
     */
    private List<PopularListBean> popularList;

    /**
     * Returns the stored list itself, so changes made through the result alter this ApplyBean's
     * contents.
     */
    public List<BindListBean> getBindList() {
        return bindList;
    }

    /**
     * Keeps the caller's list reference; later changes to that list show up here, and passing null
     * clears the field.
     */
    public void setBindList(List<BindListBean> bindList) {
        this.bindList = bindList;
    }

    /**
     * Same sharing rule as getBindList: the stored reference is returned, not a copy.
     */
    public List<PopularListBean> getPopularList() {
        return popularList;
    }

    /**
     * Stores the reference as given, null included.
     */
    public void setPopularList(List<PopularListBean> popularList) {
        this.popularList = popularList;
    }

    /**
     * Every link field here is a String, so the getters can be used as text without a runtime type
     * check.
     */
    public static class BindListBean {

        private String appId;
        private String appName;
        private String appSecret;
        /**
         * Primitive int, so a missing value reads as 0 and cannot be told apart from an explicit
         * 0.
         */
        private int appType;
        /**
         * Typed Object in both nested classes, so it can hold a value of any type.
         */
        private Object lightAppUrl;
        private String androidUrl;
        private String androidScheme;
        private String androidPackageName;
        private String iosUrl;
        private String iosScheme;
        private String webUrl;
        /**
         * Held as an int rather than a boolean; the getter returns the number unchanged.
         */
        private int valid;
        private int weight;
        private String appDesc;
        private String photoId;
        private String creatorId;
        /**
         * createDate and modifyDate are long, so values beyond the int range fit without overflow.
         */
        private long createDate;
        /**
         * modifyId is Object while creatorId is a String, so the two cannot be compared directly
         * without a type check.
         */
        private Object modifyId;
        private long modifyDate;
        private int appClassId;
        private int spaceType;
        private int effectKindPid;
        /**
         * effectKindId is Object while effectKindPid is a primitive int.
         */
        private Object effectKindId;
        private int popular;
        private int recommendatory;
        /**
         * String in this class, Object in PopularListBean.
         */
        private String effectKindPname;
        private Object effectKindName;
        /**
         * Primitive counters: clickCount, bind and exten default to 0 when never set.
         */
        private int clickCount;
        private int bind;
        private int exten;

        public String getAppId() {
            return appId;
        }

        /**
         * Stores the id as given; no trimming or null check is done.
         */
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

        /**
         * Stored as given, like every setter in this class.
         */
        public void setAppSecret(String appSecret) {
            this.appSecret = appSecret;
        }

        public int getAppType() {
            return appType;
        }

        public void setAppType(int appType) {
            this.appType = appType;
        }

        /**
         * Returns the raw Object; a caller that needs text must check its type with instanceof
         * before casting, or a ClassCastException follows.
         */
        public Object getLightAppUrl() {
            return lightAppUrl;
        }

        public void setLightAppUrl(Object lightAppUrl) {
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

        public String getCreatorId() {
            return creatorId;
        }

        public void setCreatorId(String creatorId) {
            this.creatorId = creatorId;
        }

        /**
         * Returns the stored long unchanged; no unit conversion or formatting happens here.
         */
        public long getCreateDate() {
            return createDate;
        }

        public void setCreateDate(long createDate) {
            this.createDate = createDate;
        }

        /**
         * May return any type or null, since setModifyId accepts any Object.
         */
        public Object getModifyId() {
            return modifyId;
        }

        public void setModifyId(Object modifyId) {
            this.modifyId = modifyId;
        }

        public long getModifyDate() {
            return modifyDate;
        }

        public void setModifyDate(long modifyDate) {
            this.modifyDate = modifyDate;
        }

        public int getAppClassId() {
            return appClassId;
        }

        public void setAppClassId(int appClassId) {
            this.appClassId = appClassId;
        }

        /**
         * Returns 0 if spaceType was never set, since the field is a primitive int.
         */
        public int getSpaceType() {
            return spaceType;
        }

        public void setSpaceType(int spaceType) {
            this.spaceType = spaceType;
        }

        public int getEffectKindPid() {
            return effectKindPid;
        }

        public void setEffectKindPid(int effectKindPid) {
            this.effectKindPid = effectKindPid;
        }

        /**
         * Same as getModifyId: the value is returned uncast.
         */
        public Object getEffectKindId() {
            return effectKindId;
        }

        public void setEffectKindId(Object effectKindId) {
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

        /**
         * Object here as well, unlike effectKindPname in this class.
         */
        public Object getEffectKindName() {
            return effectKindName;
        }

        public void setEffectKindName(Object effectKindName) {
            this.effectKindName = effectKindName;
        }

        public int getClickCount() {
            return clickCount;
        }

        public void setClickCount(int clickCount) {
            this.clickCount = clickCount;
        }

        public int getBind() {
            return bind;
        }

        public void setBind(int bind) {
            this.bind = bind;
        }

        public int getExten() {
            return exten;
        }

        public void setExten(int exten) {
            this.exten = exten;
        }
    }

    /**
     * Mirrors BindListBean field for field, but androidUrl through webUrl and effectKindPname are
     * Object, so each of these must be type-checked before use as a String.
     */
    public static class PopularListBean {

        private String appId;
        private String appName;
        private String appSecret;
        private int appType;
        private Object lightAppUrl;
        /**
         * Object, unlike the String androidUrl in BindListBean; the same holds for the scheme,
         * package name, iOS and web fields that follow.
         */
        private Object androidUrl;
        private Object androidScheme;
        private Object androidPackageName;
        private Object iosUrl;
        private Object iosScheme;
        private Object webUrl;
        /**
         * Primitive int, so an unset value reads as 0.
         */
        private int valid;
        private int weight;
        private String appDesc;
        private String photoId;
        private String creatorId;
        /**
         * long, like the same field in BindListBean.
         */
        private long createDate;
        private Object modifyId;
        private long modifyDate;
        private int appClassId;
        private int spaceType;
        private int effectKindPid;
        private Object effectKindId;
        private int popular;
        private int recommendatory;
        /**
         * Object here, while BindListBean stores this field as a String.
         */
        private Object effectKindPname;
        private Object effectKindName;
        /**
         * clickCount, bind and exten are primitive ints that default to 0.
         */
        private int clickCount;
        private int bind;
        private int exten;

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

        public Object getLightAppUrl() {
            return lightAppUrl;
        }

        /**
         * Accepts any Object, so later reads need the same type checks as getLightAppUrl in
         * BindListBean.
         */
        public void setLightAppUrl(Object lightAppUrl) {
            this.lightAppUrl = lightAppUrl;
        }

        /**
         * Returns Object; string operations need an instanceof check first, and null is possible.
         */
        public Object getAndroidUrl() {
            return androidUrl;
        }

        public void setAndroidUrl(Object androidUrl) {
            this.androidUrl = androidUrl;
        }

        /**
         * Same rule as getAndroidUrl: the value comes back uncast and may be null.
         */
        public Object getAndroidScheme() {
            return androidScheme;
        }

        public void setAndroidScheme(Object androidScheme) {
            this.androidScheme = androidScheme;
        }

        public Object getAndroidPackageName() {
            return androidPackageName;
        }

        public void setAndroidPackageName(Object androidPackageName) {
            this.androidPackageName = androidPackageName;
        }

        public Object getIosUrl() {
            return iosUrl;
        }

        public void setIosUrl(Object iosUrl) {
            this.iosUrl = iosUrl;
        }

        public Object getIosScheme() {
            return iosScheme;
        }

        public void setIosScheme(Object iosScheme) {
            this.iosScheme = iosScheme;
        }

        /**
         * webUrl is Object here, so a caller building a link from it must check its type first.
         */
        public Object getWebUrl() {
            return webUrl;
        }

        public void setWebUrl(Object webUrl) {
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

        /**
         * photoId is a String in both nested classes, so it needs no type check.
         */
        public void setPhotoId(String photoId) {
            this.photoId = photoId;
        }

        public String getCreatorId() {
            return creatorId;
        }

        public void setCreatorId(String creatorId) {
            this.creatorId = creatorId;
        }

        /**
         * Returns the long as stored, with no conversion.
         */
        public long getCreateDate() {
            return createDate;
        }

        public void setCreateDate(long createDate) {
            this.createDate = createDate;
        }

        public Object getModifyId() {
            return modifyId;
        }

        public void setModifyId(Object modifyId) {
            this.modifyId = modifyId;
        }

        public long getModifyDate() {
            return modifyDate;
        }

        public void setModifyDate(long modifyDate) {
            this.modifyDate = modifyDate;
        }

        public int getAppClassId() {
            return appClassId;
        }

        public void setAppClassId(int appClassId) {
            this.appClassId = appClassId;
        }

        public int getSpaceType() {
            return spaceType;
        }

        public void setSpaceType(int spaceType) {
            this.spaceType = spaceType;
        }

        public int getEffectKindPid() {
            return effectKindPid;
        }

        public void setEffectKindPid(int effectKindPid) {
            this.effectKindPid = effectKindPid;
        }

        /**
         * effectKindId is Object in both nested classes.
         */
        public Object getEffectKindId() {
            return effectKindId;
        }

        public void setEffectKindId(Object effectKindId) {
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

        /**
         * Object return, unlike the String getter of the same name in BindListBean, so code shared
         * between the two classes cannot treat them alike.
         */
        public Object getEffectKindPname() {
            return effectKindPname;
        }

        public void setEffectKindPname(Object effectKindPname) {
            this.effectKindPname = effectKindPname;
        }

        public Object getEffectKindName() {
            return effectKindName;
        }

        public void setEffectKindName(Object effectKindName) {
            this.effectKindName = effectKindName;
        }

        public int getClickCount() {
            return clickCount;
        }

        public void setClickCount(int clickCount) {
            this.clickCount = clickCount;
        }

        public int getBind() {
            return bind;
        }

        public void setBind(int bind) {
            this.bind = bind;
        }

        /**
         * Returns the primitive field; 0 if never set.
         */
        public int getExten() {
            return exten;
        }

        public void setExten(int exten) {
            this.exten = exten;
        }
    }
}
