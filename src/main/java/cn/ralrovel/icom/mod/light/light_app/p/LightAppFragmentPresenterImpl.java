/*
 * Fills the light app list adapter with data from the model and forwards sync events to the view.
 * The model is built with both this presenter and the view, and it is registered with the base
 * sync presenter, which takes part in its lifecycle. setmAdapter must come before initAppDatas.
 */
package cn.ralrovel.icom.mod.light.light_app.p;

import android.content.Context;
import android.content.res.Resources;

import cn.ralrovel.icom.lib.common.base.sync.BaseSyncPresenterImpl;
import cn.ralrovel.icom.mod.light.light_app.adapter.LightAppAdapter;
import cn.ralrovel.icom.mod.light.light_app.bean.AppDataBean;
import cn.ralrovel.icom.mod.light.light_app.m.ILightAppFragmentModel;
import cn.ralrovel.icom.mod.light.light_app.m.LightAppFragModelImpl;
import cn.ralrovel.icom.mod.light.light_app.v.ILightAppView;

import java.util.ArrayList;
import java.util.List;

public class LightAppFragmentPresenterImpl extends BaseSyncPresenterImpl implements ILightAppFragmentPresenter
{
  private ILightAppFragmentModel mModel;
  private ILightAppView mView;
  private LightAppAdapter mAdapter;
  private Context mContext;

  public LightAppFragmentPresenterImpl(ILightAppView mView)
  {
    this.mView = mView;
    this.mModel = new LightAppFragModelImpl(this, mView);
    // Registers the model with BaseSyncPresenterImpl so that the base class can work with it,
    // including during onDestroy.
    setModel(mModel);
  }

  @Override
  public void setmAdapter(LightAppAdapter mAdapter)
  {
    this.mAdapter = mAdapter;
  }

  @Override
  public void initAppDatas(Resources resource)
  {
    // The model fills this new list in place; the adapter then gets the whole list at once.
    List<AppDataBean> mDataList = new ArrayList<>();
    mModel.getAppDatas(resource, mDataList);

    mAdapter.setData(mDataList);

  }

  @Override
  public void onSyncAppList()
  {
    mView.onSyncAppList();
  }

  @Override
  public void onDestroy()
  {
    // All cleanup is left to the base sync presenter.
    super.onDestroy();
  }

  @Override
  public void setContext(Context mContext)
  {
    this.mContext = mContext;
  }

}
