/*
 * A mutable data holder for one workbench cell: eleven private fields, each with a plain getter
 * and setter that store and return the value unchecked, so null strings and any int value pass
 * through. The int fields start at 0, and for showType that is the app case named above, so a
 * placeholder cell must set showType to 1 explicitly.
 */
package cn.ralrovel.icom.mod.light.light_app.bean;

import cn.ralrovel.icom.lib.base.BaseBean;

/**
 * 工作台上显示的应用：showType 0 应用，1 占位
 */
public class AppDataBean extends BaseBean {
    private String appId;
    private String appName;
    private int appType;
    private int subType;
    private String lightAppURL;
    private String URL;
    private String scheme;
    private String pkgName;
    private int weight;
    private String photoId;
    private int showType;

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

    public int getSubType() {
        return subType;
    }

    public void setSubType(int subType) {
        this.subType = subType;
    }

    public String getLightAppURL() {
        return lightAppURL;
    }

    public void setLightAppURL(String lightAppURL) {
        this.lightAppURL = lightAppURL;
    }

    public String getURL() {
        return URL;
    }

    public void setURL(String URL) {
        this.URL = URL;
    }

    public String getScheme() {
        return scheme;
    }

    public void setScheme(String scheme) {
        this.scheme = scheme;
    }

    public String getPkgName() {
        return pkgName;
    }

    public void setPkgName(String pkgName) {
        this.pkgName = pkgName;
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

    public int getShowType() {
        return showType;
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }
}
