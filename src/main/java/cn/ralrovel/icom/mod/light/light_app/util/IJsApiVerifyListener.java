/*
 * Callback for JS API verification, receiving the result bean or a failure code and message.
 */
package cn.ralrovel.icom.mod.light.light_app.util;

import cn.ralrovel.icom.mod.light.light_app.bean.ResponseJsApiVerifyBean;

public interface IJsApiVerifyListener {

    void success(ResponseJsApiVerifyBean bean);
    void fail(int code, String message);

}
