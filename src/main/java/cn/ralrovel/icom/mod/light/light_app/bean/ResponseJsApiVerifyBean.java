/*
 * Keeps the allowed interface list as one raw string, so callers must parse it themselves; the
 * request bean holds the same list as a JSONArray instead.
 */
package cn.ralrovel.icom.mod.light.light_app.bean;

import cn.ralrovel.icom.lib.base.BaseBean;

/**
 * JS 接口权限校验结果：允许的接口列表（JSON 数组文本）
 */
public class ResponseJsApiVerifyBean extends BaseBean {
    private String jsApiList;

    public String getJsApiList() {
        return jsApiList;
    }

    public void setJsApiList(String jsApiList) {
        this.jsApiList = jsApiList;
    }
}
