/*
 * Two string fields, eId and appId, with plain accessors; the same shape serves all three request
 * kinds named above, so nothing in the bean tells them apart.
 */
package cn.ralrovel.icom.mod.light.light_app.bean;

import cn.ralrovel.icom.lib.base.BaseBean;

/**
 * 查询/订阅/退订应用的请求
 */
public class RequestGetAppDetailBean extends BaseBean {
    private String eId;
    private String appId;

    public String geteId() {
        return eId;
    }

    public void seteId(String eId) {
        this.eId = eId;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }
}
