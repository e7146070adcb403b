/*
 * Contract for the light app list fragment: it fills an adapter from resources, reacts to app list
 * syncs, and takes part in the shared sync lifecycle through IBaseSyncPresenter.
 */
package cn.ralrovel.icom.mod.light.light_app.p;

import android.content.Context;
import android.content.res.Resources;

import cn.ralrovel.icom.lib.common.base.sync.IBaseSyncPresenter;
import cn.ralrovel.icom.mod.light.light_app.adapter.LightAppAdapter;

public interface ILightAppFragmentPresenter extends IBaseSyncPresenter
{
  /**
   * Must be called before initAppDatas, which writes into this adapter.
   */
  void setmAdapter(LightAppAdapter mAdapter);

  void initAppDatas(Resources resource);

  void onSyncAppList();

  void setContext(Context mContext);

  @Override
  void onDestroy();
}
