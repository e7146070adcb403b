/*
 * Connects the file-sending screen to its model. initMessageData asks the model to load, and the
 * model calls loadDataSucc or loadDataFail on this presenter, which passes the result on to the
 * view.
 */
package cn.ralrovel.icom.mod.light.light_app.p;

import cn.ralrovel.icom.mod.light.light_app.bean.SendFileItemBean;
import cn.ralrovel.icom.mod.light.light_app.m.AppUploadFileModelImpl;
import cn.ralrovel.icom.mod.light.light_app.m.IAppUploadFileModel;
import cn.ralrovel.icom.mod.light.light_app.v.IAppUploadFileView;

import java.util.List;

public class AppUploadFilePresenterImpl implements IAppUploadFilePresenter
{

  private IAppUploadFileModel mModel;
  private IAppUploadFileView mView;

  public AppUploadFilePresenterImpl(IAppUploadFileView mView)
  {
    this.mModel = new AppUploadFileModelImpl(this);
    this.mView = mView;
  }

  @Override
  public void initMessageData()
  {
    mModel.getMessageData();
  }

  @Override
  public void loadDataSucc(List<SendFileItemBean> mDataList)
  {
    mView.loadDataSucc(mDataList);
  }

  @Override
  public void loadDataFail()
  {
    mView.loadDataFail();
  }
}
