/*
 * Callbacks for the app list, subscribe and unsubscribe results, app detail loading and app
 * deletion; several of them carry the detail bean returned by the request.
 */
package cn.ralrovel.icom.mod.light.light_app.v;

import cn.ralrovel.icom.mod.light.light_app.bean.LightAppSubItemBean;
import cn.ralrovel.icom.mod.light.light_app.bean.ResponseGetAppDetailBean;

import java.util.List;

public interface ILightAppSubView {
    void fail();
    void subSuccess(ResponseGetAppDetailBean responseGetAppDetailBean);
    void subFail();
    void unSubFail();
    void success(List<LightAppSubItemBean> projectList);

    void successDocInfo(ResponseGetAppDetailBean docInfo);
    void failDocInfo();
    void delAppSuccess();
}
