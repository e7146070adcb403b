/*
 * Presenter for the robot group list; it forwards commands to a RobotGroupModelImpl it owns and
 * forwards results to the view. It also acts as a sync listener. Every event callback except robot
 * service disable and sync finish ignores its payload and calls refresh so the model reloads.
 * Robot service disable goes straight to the view with its group, and sync finish is ignored.
 * Lifecycle calls pass through to the model.
 */
package cn.ralrovel.icom.mod.chat.robot.p;

import cn.ralrovel.icom.common.db.greendao.GroupDbBean;
import cn.ralrovel.icom.common.db.greendao.GroupMessageDbBean;
import cn.ralrovel.icom.common.db.greendao.PersonDbBean;
import cn.ralrovel.icom.lib.common.base.sync.IBaseSyncPresenter;
import cn.ralrovel.icom.lib.common.bean.ChangeNickNameBean;
import cn.ralrovel.icom.lib.common.bean.ChatItemBean;
import cn.ralrovel.icom.lib.network.tcp.bean.CommandBean;
import cn.ralrovel.icom.lib.network.tcp.bean.MessageBean;
import cn.ralrovel.icom.mod.chat.robot.m.RobotGroupModelImpl;
import cn.ralrovel.icom.mod.chat.robot.v.IRobotGroupView;

import java.util.List;

public class RobotGroupPresenterImpl implements IRobotGroupPresenter, IBaseSyncPresenter {

    private RobotGroupModelImpl mRGModel;
    private IRobotGroupView mRGViewListener;

    protected boolean isUIEnable;

    public RobotGroupPresenterImpl(IRobotGroupView mRGViewListener) {
        this.mRGViewListener = mRGViewListener;
        // The model is given this presenter, not the view, so any callback it makes passes through
        // here.
        this.mRGModel = new RobotGroupModelImpl(this);
    }

    @Override
    public void refresh() {
        mRGModel.refresh();
    }

    @Override
    public void changeStatus(int status) {
        mRGModel.changeStatus(status);
    }

    @Override
    public void requestLocalStatus() {
        mRGModel.requestLocalStatus();
    }

    @Override
    public void localStatus(int localStatus) {
        // Only 1 maps to the online label; 0, negative numbers and any other value show the
        // offline label.
        if (localStatus == 1) {
            mRGViewListener.localStatus("在线");
        } else {
            mRGViewListener.localStatus("离线");
        }
    }

    @Override
    public void updateTopInDb(final String gId, boolean top) {
        mRGModel.updateTopInDb(gId, top);
    }

    @Override
    public void delCurConverItem(String gId) {
        mRGModel.delCurConverItem(gId);
    }

    @Override
    public void setLevelArray(List<ChatItemBean>[] mLevelArray) {
        mRGViewListener.setLevelArray(mLevelArray);
    }

    @Override
    public void saveRobotGroupUnreadCount() {
        mRGModel.saveRobotGroupUnreadCount();
    }

    /**
     * Each event callback from here on discards its arguments and triggers its own full refresh,
     * so a burst of events produces one reload per event.
     */
    @Override
    public void onReceive(MessageBean rawMessage, PersonDbBean personBean) {
        refresh();
    }

    @Override
    public void onSendingMessage(CommandBean cmd) {
        refresh();
    }

    @Override
    public void onSendMessageSuccess(CommandBean cmd, long cost) {
        refresh();
    }

    @Override
    public void onSendMessageFail(int status, CommandBean cmd) {
        refresh();
    }

    @Override
    public void onSyncGroup(GroupDbBean bean, MessageBean message, boolean isLast) {
        refresh();
    }

    @Override
    public void onMessageRevocation(String gId, GroupMessageDbBean message) {
        refresh();
    }

    @Override
    public void onUpdateReadCount(GroupDbBean bean, int mHasReadCount) {
        refresh();
    }

    @Override
    public void onKick(GroupDbBean bean) {
        refresh();
    }

    @Override
    public void onGroupInfoAction(GroupDbBean bean) {
        refresh();
    }

    @Override
    public void onPersonInfoAction(PersonDbBean bean) {
        refresh();
    }

    @Override
    public void onNickNameAction(ChangeNickNameBean nickNameBean) {
        refresh();
    }

    @Override
    public void onRobotTransAction(GroupDbBean bean) {
        refresh();
    }

    /**
     * Unlike the other events, this one skips refresh and hands the group to the view unchanged.
     */
    @Override
    public void onRobotSvrDisableAction(GroupDbBean bean) {
        mRGViewListener.onRobotSvrDisableAction(bean);
    }

    /**
     * Sync completion triggers nothing here.
     */
    @Override
    public void onSyncFinish(boolean finish, long p1) {

    }


    @Override
    public void onUIEnable() {
        isUIEnable = true;
        // The flag is set before the model is told; enable and disable both reach the model within
        // the same call.
        mRGModel.onUIEnable();
    }

    @Override
    public void onUIDisable() {
        isUIEnable = false;
        mRGModel.onUIDisable();
    }

    @Override
    public void onDestroy() {
        // Only onDestroy reaches the model; destroy below does nothing.
        mRGModel.onDestroy();
    }

    @Override
    public void destroy() {

    }
}
