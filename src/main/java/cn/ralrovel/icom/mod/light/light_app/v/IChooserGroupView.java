/*
 * Callbacks from loading group conversations: the list on success, or an error code on failure.
 */
package cn.ralrovel.icom.mod.light.light_app.v;

import cn.ralrovel.icom.lib.common.bean.ResponseJSGroupInfoBean;

import java.util.List;

public interface IChooserGroupView {
    void failLoadData(int errorCode);
    void successData(List<ResponseJSGroupInfoBean> listBeans);
}
