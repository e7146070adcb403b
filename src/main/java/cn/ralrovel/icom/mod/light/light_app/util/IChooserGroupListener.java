/*
 * Callback for loading groups, receiving either the group list or an integer error code.
 */
package cn.ralrovel.icom.mod.light.light_app.util;

import cn.ralrovel.icom.lib.common.bean.ResponseJSGroupInfoBean;

import java.util.List;

/**
 * @Objective {Group Select Interface}
 */

public interface IChooserGroupListener {
    void onGetGroup(List<ResponseJSGroupInfoBean> data);
    void onError(int code);
}
