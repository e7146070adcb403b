/*
 * Model contract for an app-subscription screen: listing by class id, fetching details,
 * subscribing and unsubscribing, each reporting through a listener; LightAppSubModelImpl
 * implements it with TCP requests.
 */
package cn.ralrovel.icom.mod.light.light_app.m;

import cn.ralrovel.icom.mod.light.light_app.bean.LightAppSubItemBean;
import cn.ralrovel.icom.mod.light.light_app.util.IGetAppInfoListener;
import cn.ralrovel.icom.mod.light.light_app.util.IInstallAppListener;
import cn.ralrovel.icom.mod.light.light_app.util.ISubAppListener;

public interface ILightAppSubModel {
    void getMessageData(int appClassId, IInstallAppListener listener);

    void getAppInfo(LightAppSubItemBean bean, IGetAppInfoListener listener);

    void subApp(LightAppSubItemBean docDeliveryItemBean, ISubAppListener listener);

    void unSubApp(LightAppSubItemBean bean, ISubAppListener listener);
}
