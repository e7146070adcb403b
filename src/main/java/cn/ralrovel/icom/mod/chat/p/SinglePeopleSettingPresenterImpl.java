/*
 * Presenter for one-to-one chat settings that sends each request on to
 * SinglePeopleSettingModelImpl. setBusy's outcome returns through a listener and reaches the view
 * as success or fail. The top and busy database updates produce no view callback. getGroupInfoSucc
 * and onPersonInfoAction only pass their argument on to the view.
 */
package cn.ralrovel.icom.mod.chat.p;

import cn.ralrovel.icom.common.db.greendao.PersonDbBean;
import cn.ralrovel.icom.lib.common.base.sync.BaseSyncPresenterImpl;
import cn.ralrovel.icom.lib.common.net.sync.bean.GroupInfoGInfoBean;
import cn.ralrovel.icom.mod.chat.m.ISinglePeopleSettingModel;
import cn.ralrovel.icom.mod.chat.m.SinglePeopleSettingModelImpl;
import cn.ralrovel.icom.mod.chat.util.ISinglePeopleSettingListener;
import cn.ralrovel.icom.mod.chat.v.ISinglePeopleSettingView;

/**
 * 单聊设置：免打扰、置顶写库，对方信息同步后交给界面
 */
public class SinglePeopleSettingPresenterImpl extends BaseSyncPresenterImpl implements ISinglePeopleSettingPresenter {
    private ISinglePeopleSettingView mView;
    private ISinglePeopleSettingModel mModel;

    public SinglePeopleSettingPresenterImpl(ISinglePeopleSettingView view) {
        mView = view;
        mModel = new SinglePeopleSettingModelImpl(this, view);
        // Registers the same model object with BaseSyncPresenterImpl, so mModel and the base class
        // share one instance.
        setModel(mModel);
    }

    @Override
    public void setBusy(String converId, final boolean busy) {
        mModel.setBusyM(converId, busy, new ISinglePeopleSettingListener() {
            @Override
            public void success(boolean result) {
                // 成功后界面显示请求的状态
                mView.success(busy);
            }

            // The error code is dropped; the view only learns that the request failed.
            @Override
            public void fail(String erroCode) {
                mView.fail();
            }
        });
    }

    @Override
    public void updateTopInDb(String converId, boolean top) {
        // Only writes the local flag through the model; the view is not told anything here.
        mModel.updateTopInDb(converId, top);
    }

    @Override
    public void updateBusyInDb(String converId, boolean busy) {
        mModel.updateBusyInDb(converId, busy);
    }

    @Override
    public void getGroupInfo(String gId, String id) {
        mModel.getGroupInfoE(gId);
    }

    @Override
    public void getGroupInfoSucc(GroupInfoGInfoBean groupBean) {
        mView.getGroupInfoSucc(groupBean);
    }

    @Override
    public void onPersonInfoAction(PersonDbBean personDbBean) {
        mView.onPersonInfoAction(personDbBean);
    }
}
