/*
 * Model behind the settings screen for a one-to-one conversation, which is stored as a group row.
 * It syncs that row's info through SyncManager and hands only the gInfo part to the presenter. It
 * sends the busy setting to the server as a group busy command and writes the top and busy flags
 * to the local row. The cached mGroupBean is loaded lazily by getConversationDb and shared by
 * every method. Once a row with an id is cached, later ids are ignored. Person-info events from
 * the base sync model are forwarded to the presenter.
 */
package cn.ralrovel.icom.mod.chat.m;

import android.text.TextUtils;

import cn.ralrovel.icom.common.db.greendao.GroupDbBean;
import cn.ralrovel.icom.common.db.greendao.PersonDbBean;
import cn.ralrovel.icom.lib.base.Logger;
import cn.ralrovel.icom.lib.common.base.sync.BaseSyncModelImpl;
import cn.ralrovel.icom.lib.common.dao.GroupDAOImpl;
import cn.ralrovel.icom.lib.common.global.GContext;
import cn.ralrovel.icom.lib.common.global.GUserBean;
import cn.ralrovel.icom.lib.common.net.sync.OnSyncGroupInfoListener;
import cn.ralrovel.icom.lib.common.net.sync.SyncManager;
import cn.ralrovel.icom.lib.common.net.sync.bean.GroupInfoGInfoBean;
import cn.ralrovel.icom.lib.common.net.sync.bean.ResponseGroupInfoBean;
import cn.ralrovel.icom.lib.network.tcp.ITcpHandler;
import cn.ralrovel.icom.lib.network.tcp.TcpFactory;
import cn.ralrovel.icom.lib.network.tcp.bean.CommandBean;
import cn.ralrovel.icom.mod.chat.bean.SetNotifyBean;
import cn.ralrovel.icom.mod.chat.p.ISinglePeopleSettingPresenter;
import cn.ralrovel.icom.mod.chat.util.ISinglePeopleSettingListener;
import cn.ralrovel.icom.mod.chat.v.ISinglePeopleSettingView;

public class SinglePeopleSettingModelImpl extends BaseSyncModelImpl implements ISinglePeopleSettingModel, OnSyncGroupInfoListener {
    private ISinglePeopleSettingPresenter mPresenter;

    /**
     * Conversation row shared by the sync call and both update methods; the updates change it in
     * place before saving.
     */
    private GroupDbBean mGroupBean;

    public SinglePeopleSettingModelImpl(ISinglePeopleSettingPresenter mPresenter, ISinglePeopleSettingView mView) {
        super(mView);
        this.mPresenter = mPresenter;
    }

    @Override
    public void getGroupInfoE(String gid) {
        getConversationDb(gid);
        // The cached row, null if the conversation is not in the database, is passed to the sync;
        // results arrive in onSuccess.
        SyncManager.getInstance().syncGroupInfo(mGroupBean, this);
    }

    @Override
    public void onSuccess(ResponseGroupInfoBean groupInfo) {
        // Only the gInfo section of the response reaches the presenter.
        GroupInfoGInfoBean bean = groupInfo.getgInfo();
        mPresenter.getGroupInfoSucc(bean);
    }

    /**
     * Sync errors are not reported, so the presenter gets no callback on failure.
     */
    @Override
    public void onError(int error, CommandBean cmd) {

    }

    @Override
    public void setBusyM(String converId, boolean on, final ISinglePeopleSettingListener listener) {
        ITcpHandler handler = TcpFactory.createHandler(GContext.get());
        CommandBean cmd = new CommandBean();
        cmd.setC(5);
        cmd.setP("imserver/groupBusy");
        SetNotifyBean bean = new SetNotifyBean();
        bean.seteId(GUserBean.get().geteId());
        bean.setgId(converId);
        bean.setBusy(on ? 1 : 0);
        cmd.setD(bean);
        handler.send(cmd, new ITcpHandler.CallBackAdapter() {

            @Override
            public void onError(int error, CommandBean cmd) {
                super.onError(error, cmd);
                // The listener receives the fixed prefix followed by the numeric error code.
                listener.fail("错误信息" + error);
            }

            @Override
            public void onResponse(CommandBean cmd) {
                // Any response counts as success; its content is not inspected.
                listener.success(true);
            }
        });
    }

    @Override
    public void updateTopInDb(String converId, boolean value) {
        GroupDAOImpl groupDAO = GroupDAOImpl.getInstance();
        getConversationDb(converId);
        if (mGroupBean == null) {
            Logger.e("GroupId = " + converId + " is not in DB, so data can not be updated");
        } else {
            mGroupBean.setTop(value);
            groupDAO.update(mGroupBean);
        }
    }

    @Override
    public void updateBusyInDb(String converId, boolean value) {
        GroupDAOImpl groupDAO = GroupDAOImpl.getInstance();
        getConversationDb(converId);
        if (mGroupBean == null) {
            Logger.e("GroupId = " + converId + " is not in DB, so data can not be updated");
        } else {
            mGroupBean.setBusy(value);
            groupDAO.update(mGroupBean);
        }
    }

    /**
     * Queries only when nothing usable is cached, so after the first loaded row the gId argument
     * has no effect.
     */
    private void getConversationDb(String gId) {
        if (mGroupBean == null || TextUtils.isEmpty(mGroupBean.getId())) {
            GroupDAOImpl groupDAO = GroupDAOImpl.getInstance();
            mGroupBean = groupDAO.query(gId);
        }
    }

    @Override
    public void onPersonInfoAction(PersonDbBean bean) {
        super.onPersonInfoAction(bean);
        mPresenter.onPersonInfoAction(bean);
    }
}
