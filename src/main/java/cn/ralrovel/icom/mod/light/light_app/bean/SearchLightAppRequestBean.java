/*
 * Two strings, eId and key, stored unchecked; a null or empty key is passed through as is.
 */
package cn.ralrovel.icom.mod.light.light_app.bean;

import cn.ralrovel.icom.lib.base.BaseBean;

/**
 * 按关键字搜索应用
 */
public class SearchLightAppRequestBean extends BaseBean {
    private String eId;
    private String key;

    public String geteId() {
        return eId;
    }

    public void seteId(String eId) {
        this.eId = eId;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
