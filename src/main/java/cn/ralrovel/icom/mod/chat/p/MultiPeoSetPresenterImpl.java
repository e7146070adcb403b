/*
 * Presenter for group conversation settings, sitting between the settings view and its model. Most
 * commands go to the model with an anonymous listener whose callbacks update the view. Member
 * loading fills a list owned here that is then shown. Exit and dissolve show a toast and mark the
 * conversation invalid on success, and the busy setting is echoed back as an integer. Database
 * updates and the nickname lookup go straight to the model, and change notifications go straight
 * to the view.
 */
package cn.ralrovel.icom.mod.chat.p;

import android.content.Context;

import cn.ralrovel.icom.common.db.greendao.GroupDbBean;
import cn.ralrovel.icom.common.db.greendao.PersonDbBean;
import cn.ralrovel.icom.lib.base.Logger;
import cn.ralrovel.icom.lib.base.util.ToastUtil;
import cn.ralrovel.icom.lib.common.base.sync.BaseSyncPresenterImpl;
import cn.ralrovel.icom.lib.common.bean.ChangeNickNameBean;
import cn.ralrovel.icom.lib.common.net.sync.bean.ResponseGroupInfoBean;
import cn.ralrovel.icom.mod.chat.bean.ExitGroupBean;
import cn.ralrovel.icom.mod.chat.bean.MultiPeopleItem;
import cn.ralrovel.icom.mod.chat.bean.SetNotifyBean;
import cn.ralrovel.icom.mod.chat.m.IMultiPeoSetModel;
import cn.ralrovel.icom.mod.chat.m.MultiPeoSetModelImpl;
import cn.ralrovel.icom.mod.chat.util.IExitListener;
import cn.ralrovel.icom.mod.chat.util.MultiPeopleSettingListener;
import cn.ralrovel.icom.mod.chat.v.IMultiPeopleSettingView;

import java.util.ArrayList;
import java.util.List;

public class MultiPeoSetPresenterImpl extends BaseSyncPresenterImpl implements IMultiPeoSetPresenter {
    private IMultiPeopleSettingView mView;
    private IMultiPeoSetModel mModel;

    public MultiPeoSetPresenterImpl(IMultiPeopleSettingView mView) {
        this.mView = mView;
        // The model gets both this presenter and the view, and setModel registers it with the base
        // sync presenter.
        this.mModel = new MultiPeoSetModelImpl(this, mView);
        this.mDataList = new ArrayList<>();
        setModel(mModel);
    }

    /**
     * This one list object is passed to the model for loading and then handed to the view on
     * success, so the view and presenter share it.
     */
    private List<MultiPeopleItem> mDataList = new ArrayList<>();

    @Override
    public void getGroupInfo(String converId, String id) {
        mModel.getGroupInfo(converId);
    }

    @Override
    public void getGroupInfoSucc(ResponseGroupInfoBean responseBean) {
        mView.getGroupInfoSucc(responseBean);
    }

    @Override
    public void loadPersonListData(String converId, int count) {
        // Clearing first stops a reload from keeping items of the previous load, because the same
        // list is passed to the model each time.
        mDataList.clear();
        mModel.getPersonListData(converId, count, mDataList, new MultiPeopleSettingListener() {
            @Override
            public void getPersonListSuccess(long groupCount) {
                mView.refresRecyclerView(mDataList);
                mView.showAllPersonCountView(groupCount);
            }

            @Override
            public void getPersonListFail() {
                Logger.e("error when get people from db int multipeoplesettingactivity");
                mView.showLoadPersonFail();
            }
        });
    }

    @Override
    public void exitGroup(String converId, String eId, String eName, Context context) {
        ExitGroupBean exitGroupBean = new ExitGroupBean();
        exitGroupBean.seteId(eId);
        exitGroupBean.setgId(converId);
        // Exit sends both the member id and the conversation id.
        mModel.exitGroupRequest(exitGroupBean, new IExitListener() {
            @Override
            public void success(boolean isFromDb) {
                // The conversation is marked invalid for the view whether isFromDb is true or
                // false.
                ToastUtil.showToast("\u9000\u51fa\u6210\u529f");
                mView.converInValid();
            }

            @Override
            public void fail(String msg) {
                // On failure only a fixed toast is shown, and the view is not called.
                ToastUtil.showToast("\u9000\u51fa\u4f1a\u8bdd\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5\uff01");
            }
        });
    }

    @Override
    public void breakGroup(String converId, Context context) {
        // Dissolving sends only the conversation id; no member id is set on the bean.
        ExitGroupBean exitGroupBean = new ExitGroupBean();
        exitGroupBean.setgId(converId);
        mModel.breakGroupRequest(exitGroupBean, new IExitListener() {
            @Override
            public void success(boolean isFromDb) {
                ToastUtil.showToast("\u89e3\u6563\u6210\u529f");
                mView.converInValid();
            }

            @Override
            public void fail(String msg) {
                ToastUtil.showToast("\u4f1a\u8bdd\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5\uff01");
            }
        });
    }

    @Override
    public void setNotify(boolean isBusy, String converId, String eId, Context context) {
        // Declared final so the anonymous listener can read the bean back on success.
        final SetNotifyBean setNotifyBean = new SetNotifyBean();
        setNotifyBean.setgId(converId);
        setNotifyBean.seteId(eId);
        // The boolean becomes the integer form the bean holds: true gives 1 and false gives 0.
        if (isBusy) {
            setNotifyBean.setBusy(1);
        } else {
            setNotifyBean.setBusy(0);
        }
        mModel.setNotify(setNotifyBean, new IExitListener() {
            @Override
            public void success(boolean isFromDb) {
                // The view receives the integer read back from the bean, for example 1 when isBusy
                // was true, not the original boolean.
                mView.updateBusy(setNotifyBean.getBusy());
            }

            @Override
            public void fail(String msg) {
                // Failure reaches the view through failBusy, with no value or message.
                mView.failBusy();
            }
        });


    }

    @Override
    public void updateValidInDb(String converId) {
        // This and the two database updates below run directly on the model with no listener, so
        // the caller gets no result.
        mModel.updateValidInDb(converId);
    }

    @Override
    public void updateBusyInDb(String converId, boolean value) {
        mModel.updateBusyInDb(converId, value);
    }

    @Override
    public void updateTopInDb(String converId, boolean value) {
        mModel.updateTopInDb(converId, value);
    }

    @Override
    public void onPersonInfoAction(PersonDbBean personDbBean) {
        mView.onPersonInfoAction(personDbBean);
    }

    @Override
    public void onGroupInfoAction(GroupDbBean groupDbBean) {
        mView.onGroupInfoAction(groupDbBean);
    }

    @Override
    public void onNickNameAction(ChangeNickNameBean changeNickNameBean) {
        mView.onNickNameAction(changeNickNameBean);
    }

    @Override
    public String getNickName(String gId, String eId) {
        // Returns synchronously whatever the model returns for this conversation and member.
        return mModel.getNickName(gId,eId);
    }


}
