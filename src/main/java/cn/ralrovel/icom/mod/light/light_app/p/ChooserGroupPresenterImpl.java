/*
 * Fetches the group list from the model and sends it to the view. A null or empty list is treated
 * as failure code NULL_ERROR, and model errors are passed on with their own code. The adapter
 * setter and the context passed to viewShow are not used.
 */
package cn.ralrovel.icom.mod.light.light_app.p;

import android.content.Context;

import cn.ralrovel.icom.lib.common.bean.ResponseJSGroupInfoBean;
import cn.ralrovel.icom.mod.light.light_app.m.ChooserGroupModelImpl;
import cn.ralrovel.icom.mod.light.light_app.m.IChooserGroupModel;
import cn.ralrovel.icom.mod.light.light_app.util.ChooserGroupAdapter;
import cn.ralrovel.icom.mod.light.light_app.util.IChooserGroupListener;
import cn.ralrovel.icom.mod.light.light_app.v.IChooserGroupView;

import java.util.List;

public class ChooserGroupPresenterImpl implements IChooserGroupPresenter
{

  private IChooserGroupModel mModel;
  private IChooserGroupView mView;
  /**
   * Code sent to the view when the model returns no groups, so the view can tell an empty result
   * apart from a model error code.
   */
  private static final int NULL_ERROR = 17;

  public ChooserGroupPresenterImpl(IChooserGroupView mView)
  {
    this.mView = mView;
    this.mModel = new ChooserGroupModelImpl(this);
  }

  @Override
  public void setAdapter(ChooserGroupAdapter mAdapter)
  {
    //nothing
  }

  @Override
  public void viewShow(Context mContext)
  {
    // 获取数据
    mModel.getGroupListData(new IChooserGroupListener()
    {
      @Override
      public void onGetGroup(List<ResponseJSGroupInfoBean> listBeans)
      {
        if (listBeans == null || listBeans.size() == 0)
        {
          mView.failLoadData(NULL_ERROR);
        }else {
          //判断是否有数据显示
          isDisplayGroup(listBeans);
        }
      }

      @Override
      public void onError(int error)
      {
        mView.failLoadData(error);
      }
    });

  }

  /**
   * Currently only passes the non-empty list on to groupShow; no filtering happens.
   */
  private void isDisplayGroup(List<ResponseJSGroupInfoBean> listBeans)
  {
    groupShow(listBeans);
  }

  private void groupShow(List<ResponseJSGroupInfoBean> listBeans)
  {
    mView.successData(listBeans);
  }

}
