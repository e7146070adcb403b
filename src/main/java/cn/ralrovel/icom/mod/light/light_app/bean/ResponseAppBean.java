/*
 * One row of an app list: id, name, icon photoId and the int subs, which starts at 0 and is stored
 * unchecked; the bean does no lookup or formatting of its own.
 */
package cn.ralrovel.icom.mod.light.light_app.bean;

import cn.ralrovel.icom.lib.base.BaseBean;

/**
 * 应用列表返回的一项
 */
public class ResponseAppBean extends BaseBean {
    private String appId;
    private String appName;
    private int subs;
    private String photoId;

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

    public int getSubs() {
        return subs;
    }

    public void setSubs(int subs) {
        this.subs = subs;
    }

    public String getPhotoId() {
        return photoId;
    }

    public void setPhotoId(String photoId) {
        this.photoId = photoId;
    }
}
