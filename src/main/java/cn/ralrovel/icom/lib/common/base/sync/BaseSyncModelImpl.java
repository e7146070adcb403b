/*
 * Base model that links a screen to the push and sync streams. onUIEnable registers this object
 * with TcpManager for incoming messages and with SyncManager for three sync command types.
 * onDestroy removes every one of those registrations. Each callback from the listener interfaces
 * is empty here or returns false, so subclasses override only the ones they need. onUIDisable only
 * clears a flag and leaves the registrations in place while the UI is hidden, so subclasses check
 * isUIEnable themselves. The view given to the constructor is handed out through getView.
 */
package cn.ralrovel.icom.lib.common.base.sync;

import android.support.annotation.CallSuper;
import android.text.TextUtils;

import cn.ralrovel.icom.common.db.greendao.AppDbBean;
import cn.ralrovel.icom.common.db.greendao.DirectDbBean;
import cn.ralrovel.icom.common.db.greendao.DirectMessageDbBean;
import cn.ralrovel.icom.common.db.greendao.GroupDbBean;
import cn.ralrovel.icom.common.db.greendao.GroupMessageDbBean;
import cn.ralrovel.icom.common.db.greendao.PersonDbBean;
import cn.ralrovel.icom.lib.common.base.BaseModeImpl;
import cn.ralrovel.icom.lib.common.bean.ChangeNickNameBean;
import cn.ralrovel.icom.lib.common.net.push.TcpManager;
import cn.ralrovel.icom.lib.common.net.push.bean.NotificationBean;
import cn.ralrovel.icom.lib.common.net.sync.OnSyncAppListener;
import cn.ralrovel.icom.lib.common.net.sync.OnSyncCmdListener;
import cn.ralrovel.icom.lib.common.net.sync.OnSyncDirectListener;
import cn.ralrovel.icom.lib.common.net.sync.OnSyncGroupListener;
import cn.ralrovel.icom.lib.common.net.sync.SyncManager;
import cn.ralrovel.icom.lib.common.net.sync.bean.TopActionMessageBean;
import cn.ralrovel.icom.lib.network.tcp.bean.MessageBean;

import java.util.List;

public class BaseSyncModelImpl extends BaseModeImpl implements IBaseSyncModel, TcpManager.OnReceiveMessageListener,
        OnSyncCmdListener, OnSyncGroupListener, OnSyncDirectListener, OnSyncAppListener {

    /**
     * True from onUIEnable until onUIDisable; subclasses read it to decide whether a callback may
     * touch the view.
     */
    protected boolean isUIEnable;
    /**
     * Set by onDestroy and never cleared here, so it stays true for the rest of the object's life.
     */
    protected boolean isDestroy;
    /**
     * Stored as given, without a null check; getView returns this same reference.
     */
    private IBaseSyncView mView;

    public BaseSyncModelImpl(IBaseSyncView view) {
        mView = view;
    }

    @Override
    @CallSuper
    public void onUIEnable() {
        // Overrides must call super (@CallSuper); otherwise none of these registrations happen and
        // no push or sync callbacks reach the subclass.
        isUIEnable = true;
        TcpManager.getInstance().addListener(this);

        // sync command types 1, 3 and 4
        SyncManager syncManager = SyncManager.getInstance();
        syncManager.addSyncListener(1, this);
        syncManager.addSyncListener(3, this);
        syncManager.addSyncListener(4, this);

    }

    @Override
    @CallSuper
    public void onUIDisable() {
        // Listeners stay registered here; only onDestroy removes them.
        isUIEnable = false;
    }

    @Override
    @CallSuper
    public void onDestroy() {
        isDestroy = true;
        SyncManager syncManager = SyncManager.getInstance();
        // Each removal uses the same type number as the matching add in onUIEnable, so every
        // registration made there is undone.
        syncManager.removeSyncListener(1, this);
        syncManager.removeSyncListener(3, this);
        syncManager.removeSyncListener(4, this);
        TcpManager.getInstance().removeListener(this);
    }

    @Override
    public boolean onReceive(NotificationBean notify, MessageBean msg, PersonDbBean pB) {
        // Returns false; what the result means is decided by TcpManager, and subclasses override
        // this to give their own answer.
        return false;
    }

    @Override
    public IBaseSyncView getView() {
        return mView;
    }

    @Override
    public void onVoiceRead(String gId, GroupMessageDbBean msg) {

    }

    @Override
    public void onGroupMsgRevocation(String gId, GroupMessageDbBean msg) {

    }

    @Override
    public void onDirectMsgRevocation(String dId, DirectMessageDbBean msg) {

    }

    @Override
    public void onUpdateReadCount(GroupDbBean group, int unReadCount) {

    }

    @Override
    public void onKick(GroupDbBean groupDbBean) {

    }

    @Override
    public void onTodoDealAction(String gId, GroupMessageDbBean msg) {

    }

    @Override
    public void onSyncCmdFinish(boolean allFinish, long lastMillis) {
    }

    @Override
    public void onGroupInfoAction(GroupDbBean gB) {
        if (gB == null || TextUtils.isEmpty(gB.getId())) {
            return;
        }

    }

    @Override
    public void onPersonInfoAction(PersonDbBean pB) {
        if (pB == null || TextUtils.isEmpty(pB.getId())) {
            return;
        }
        if (TextUtils.isEmpty(pB.getPhotoId())) {
        }


    }

    @Override
    public void onDirectInfoAction(DirectDbBean dB) {

    }

    @Override
    public void onNickNameAction(ChangeNickNameBean bean) {

    }

    @Override
    public void onRobotTransAction(String parstr) {

    }

    @Override
    public void onRobotSvrDisableAction(String pId) {

    }

    @Override
    public void onTopMsgAction(TopActionMessageBean topActionMessageBean) {

    }

    /**
     * onSyncDirect, onSyncGroup and onSyncApp all return false in this base class; overriding
     * subclasses supply the real result.
     */
    @Override
    public boolean onSyncDirect(DirectDbBean bean, MessageBean msgBean, boolean isNewMsgNeedNotify) {
        return false;
    }

    @Override
    public void onSyncDirectTop(List<DirectDbBean> directDbBeens) {

    }

    @Override
    public void onSyncDirectFinish(boolean finished, long lastMillis) {

    }

    @Override
    public boolean onSyncGroup(GroupDbBean groupDbBean, MessageBean msgBean, boolean isNewMsgNeedNotify) {
        return false;
    }

    @Override
    public void onSyncGroupFinish(boolean finished, long lastMillis) {

    }

    @Override
    public boolean onSyncApp(AppDbBean bean) {
        return false;
    }

    @Override
    public void onSyncAppFinish(boolean finished, long lastMillis) {

    }
}
