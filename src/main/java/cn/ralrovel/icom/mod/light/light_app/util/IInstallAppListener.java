/*
 * Callback for a request that returns a list of app beans, or an error message string on failure.
 */
package cn.ralrovel.icom.mod.light.light_app.util;

import cn.ralrovel.icom.lib.common.bean.ResponseListBean;
import cn.ralrovel.icom.mod.light.light_app.bean.ResponseAppBean;

public interface IInstallAppListener {

    void onSuccess(ResponseListBean<ResponseAppBean> response);
    void onError(String msg);

}
