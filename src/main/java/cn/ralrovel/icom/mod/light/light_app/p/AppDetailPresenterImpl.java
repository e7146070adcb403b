/*
 * Sends subscribe and unsubscribe requests for an app to the model, then reports the outcome to
 * the view through separate success and failure calls. The response bean given on success is not
 * read.
 */
package cn.ralrovel.icom.mod.light.light_app.p;

import cn.ralrovel.icom.mod.light.light_app.bean.ResponseGetAppDetailBean;
import cn.ralrovel.icom.mod.light.light_app.m.AppDetailModelImpl;
import cn.ralrovel.icom.mod.light.light_app.m.IAppDetailModel;
import cn.ralrovel.icom.mod.light.light_app.util.ISubAppListener;
import cn.ralrovel.icom.mod.light.light_app.v.IAppDetailsView;

public class AppDetailPresenterImpl implements IAppDetailPresenter {

    private IAppDetailModel mModel;
    private IAppDetailsView mView;

    public AppDetailPresenterImpl(IAppDetailsView mView) {
        this.mModel = new AppDetailModelImpl(this);
        this.mView = mView;
    }

    //订阅
    @Override
    public void subApp(String appId) {
        // The model is built with this presenter in the constructor, so it must be set up before
        // these calls.
        mModel.subApp(appId, new ISubAppListener() {
            @Override
            public void onSuccess(ResponseGetAppDetailBean responseGetAppDetailBean) {
                mView.subSuccess();
            }

            @Override
            public void onError() {
                mView.subFail();
            }
        });
    }

    //取消订阅
    @Override
    public void unSubApp(String appId) {
        mModel.unSubApp(appId, new ISubAppListener() {
            @Override
            public void onSuccess(ResponseGetAppDetailBean bean) {
                mView.unSubSuccess();
            }

            @Override
            public void onError() {
                mView.unSubFail();
            }
        });
    }
}
