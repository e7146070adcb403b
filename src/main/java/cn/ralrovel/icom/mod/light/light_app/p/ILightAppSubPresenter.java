/*
 * Contract for a subscription list of light apps filtered by app type, with subscribe, unsubscribe
 * and app lookup for each item.
 */
package cn.ralrovel.icom.mod.light.light_app.p;

import android.content.res.Resources;

import cn.ralrovel.icom.mod.light.light_app.bean.LightAppSubItemBean;
import cn.ralrovel.icom.mod.light.light_app.util.LightAppSubAdapter;

public interface ILightAppSubPresenter
{
  /**
   * The presenter fills the given adapter itself.
   */
  void initAppData(Resources resource, LightAppSubAdapter mAdapter, int appType);

  void subApp(LightAppSubItemBean item);

  void unSubApp(LightAppSubItemBean item);

  void delAppSuccess();

  void getAppInfo(LightAppSubItemBean item);
}
