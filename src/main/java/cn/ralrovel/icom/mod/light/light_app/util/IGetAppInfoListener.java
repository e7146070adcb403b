/*
 * Callback receiving one app's detail response or an integer error code.
 */
package cn.ralrovel.icom.mod.light.light_app.util;

import cn.ralrovel.icom.mod.light.light_app.bean.ResponseGetAppDetailBean;

public interface IGetAppInfoListener {

    void onSuccess(ResponseGetAppDetailBean bean);
    void onError(int code);

}
