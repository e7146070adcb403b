/*
 * Gathers the values for a JS interface permission check: app id, timestamp, nonce string,
 * signature, page url and the requested interface list as a fastjson JSONArray. Every value is
 * stored as given. The timestamp is a string rather than a number, and jsApiList is kept by
 * reference, so later edits to that array change what this bean holds.
 */
package cn.ralrovel.icom.mod.light.light_app.bean;

import cn.ralrovel.icom.lib.base.BaseBean;

import com.alibaba.fastjson.JSONArray;

/**
 * 轻应用 JS 接口权限校验请求
 */
public class RequestJsApiVerifyBean extends BaseBean {
    private String appId;
    private String timestamp;
    private String nonceStr;
    private String signature;
    private String url;
    private JSONArray jsApiList;

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public void setNonceStr(String nonceStr) {
        this.nonceStr = nonceStr;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public JSONArray getJsApiList() {
        return jsApiList;
    }

    public void setJsApiList(JSONArray jsApiList) {
        this.jsApiList = jsApiList;
    }
}
