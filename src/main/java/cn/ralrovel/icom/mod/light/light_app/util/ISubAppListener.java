/*
 * Callback receiving one app's detail response, or a failure with no details.
 */
package cn.ralrovel.icom.mod.light.light_app.util;

import cn.ralrovel.icom.mod.light.light_app.bean.ResponseGetAppDetailBean;

public interface ISubAppListener {
    void onSuccess(ResponseGetAppDetailBean bean);
    void onError();
}
