package cn.ralrovel.icom.mod.chat.robot.m;

import android.support.annotation.Nullable;
import android.text.TextUtils;

import cn.ralrovel.icom.common.db.greendao.AppDbBean;
import cn.ralrovel.icom.common.db.greendao.DirectDbBean;
import cn.ralrovel.icom.common.db.greendao.DirectMessageDbBean;
import cn.ralrovel.icom.common.db.greendao.GroupDbBean;
import cn.ralrovel.icom.common.db.greendao.GroupMessageDbBean;
import cn.ralrovel.icom.common.db.greendao.PersonDbBean;
import cn.ralrovel.icom.lib.base.util.PreferencesUtil;
import cn.ralrovel.icom.lib.common.base.sync.IBaseSyncModel;
import cn.ralrovel.icom.lib.common.base.sync.IBaseSyncView;
import cn.ralrovel.icom.lib.common.bean.ChangeNickNameBean;
import cn.ralrovel.icom.lib.common.bean.ChatItemBean;
import cn.ralrovel.icom.lib.common.bean.ChatItemBeanShadow;
import cn.ralrovel.icom.lib.common.dao.GroupDAOImpl;
import cn.ralrovel.icom.lib.common.dao.GroupMessageDaoImpl;
import cn.ralrovel.icom.lib.common.global.GContext;
import cn.ralrovel.icom.lib.common.global.GUserBean;
import cn.ralrovel.icom.lib.common.net.push.TcpManager;
import cn.ralrovel.icom.lib.common.net.push.bean.NotificationBean;
import cn.ralrovel.icom.lib.common.net.sync.OnSyncAppListener;
import cn.ralrovel.icom.lib.common.net.sync.OnSyncCmdListener;
import cn.ralrovel.icom.lib.common.net.sync.OnSyncDirectListener;
import cn.ralrovel.icom.lib.common.net.sync.OnSyncGroupListener;
import cn.ralrovel.icom.lib.common.net.sync.SyncManager;
import cn.ralrovel.icom.lib.common.net.sync.bean.TopActionMessageBean;
import cn.ralrovel.icom.lib.common.util.ChatItemTop4PhotoUtil;
import cn.ralrovel.icom.lib.common.util.StringReplaceNickUtil;
import cn.ralrovel.icom.lib.common.util.UserUtil;
import cn.ralrovel.icom.lib.network.tcp.ITcpHandler;
import cn.ralrovel.icom.lib.network.tcp.TcpFactory;
import cn.ralrovel.icom.lib.network.tcp.bean.CommandBean;
import cn.ralrovel.icom.lib.network.tcp.bean.MessageBean;
import cn.ralrovel.icom.mod.chat.robot.bean.RequestChStatusBean;
import cn.ralrovel.icom.mod.chat.robot.p.IRobotGroupPresenter;
import cn.ralrovel.icom.mod.chat.util.SendMessageManager;

import java.util.ArrayList;
import java.util.List;

public class RobotGroupModelImpl implements IRobotGroupModel, IBaseSyncModel,
        TcpManager.OnReceiveMessageListener, OnSyncCmdListener, OnSyncGroupListener,
        OnSyncDirectListener, OnSyncAppListener, SendMessageManager.OnSendMessageListener {

    private IRobotGroupPresenter mRGPresenter;
    private int mStatus;
    private static final String LOCAL_ROBOT_GROUP_STATUS = "local_robot_group_status";
    public static final int ON_LINE = 1;
    public static final int OFF_LINE = 2;

    protected boolean isUIEnable;

    public RobotGroupModelImpl(IRobotGroupPresenter presenter) {
        this.mRGPresenter = presenter;
    }

    @Override
    public void refresh() {

        List<GroupDbBean> list = GroupDAOImpl.getInstance().queryRobotGroupNotContainMe();

        List<ChatItemBean> itemList = changeItem(list);
        devideLevelData(itemList);
    }

    private void devideLevelData(List<ChatItemBean> itemList) {

        // Index 0 holds pinned items and index 1 holds the rest. Each keeps the order produced by
        // changeItem.
        List<ChatItemBean>[] mArray = new List[]{new ArrayList<ChatItemBean>(), new ArrayList<ChatItemBean>()};

        for (int j = 0; j < itemList.size(); j++) {

            if (itemList.get(j).isTop()) {
                mArray[0].add(itemList.get(j));
            } else {
                mArray[1].add(itemList.get(j));
            }
        }

        mRGPresenter.setLevelArray(mArray);
    }

    /**
     * This builds chat items for robot groups with pinned ones first. Within each part, the query
     * order is kept. Empty input gives an empty list.
     */
    private List<ChatItemBean> changeItem(List<GroupDbBean> list) {
        List<ChatItemBean> itemList;
        itemList = new ArrayList<>();
        List<ChatItemBean> topList = new ArrayList<>();
        List<ChatItemBean> noTopList = new ArrayList<>();

        int robotGroupSize = list.size();
        for (int i = 0; i < robotGroupSize; i++) {
            ChatItemBean bean = new ChatItemBeanShadow();
            bean.groupDBToChatItem(list.get(i));
            bean.setSessionType("single_people_session");
            ChatItemTop4PhotoUtil.getSinglePhoto(bean);
            if (bean.isTop()) {
                topList.add(bean);
            } else {
                noTopList.add(bean);
            }
        }
        itemList.addAll(topList);
        itemList.addAll(noTopList);
        return itemList;
    }

    @Override
    public void changeStatus(int status) {

        // The server is contacted only when the requested status differs from the stored one.
        // Nothing stored counts as ON_LINE. When they match, nothing is sent and the presenter
        // gets no callback.
        if (PreferencesUtil.getIntPref(LOCAL_ROBOT_GROUP_STATUS, ON_LINE) != status) {
            // This is kept in a field because changeLocal reads it once the response arrives. A
            // second call made before that response overwrites it.
            this.mStatus = status;
            ITcpHandler handler = TcpFactory.createHandler(GContext.get());
            CommandBean cmd = new CommandBean();
            cmd.setC(7);
            cmd.setP("customer/changeStatus");
            RequestChStatusBean bean = new RequestChStatusBean();
            bean.seteId(GUserBean.get().geteId());
            bean.setStatus(status);
            cmd.setD(bean);
            // On error the stored status is left unchanged and reported again, so the view can go
            // back to it. On success it is saved first and then reported.
            handler.send(cmd, new ITcpHandler.CallBackAdapter() {

                @Override
                public void onError(int error, CommandBean cmd) {
                    super.onError(error, cmd);

                    requestLocalStatus();
                }

                @Override
                public void onResponse(CommandBean cmd) {
                    super.onResponse(cmd);
                    changeLocal();
                    requestLocalStatus();
                }
            });

        }
    }

    private void changeLocal() {

        // Any value other than ON_LINE is stored as OFF_LINE.
        if (mStatus == ON_LINE) {

            PreferencesUtil.setIntPref(LOCAL_ROBOT_GROUP_STATUS, ON_LINE);

        } else {

            PreferencesUtil.setIntPref(LOCAL_ROBOT_GROUP_STATUS, OFF_LINE);
        }

    }

    @Override
    public void requestLocalStatus() {

        // ON_LINE is reported when no status has been stored yet.
        mRGPresenter.localStatus(PreferencesUtil.getIntPref(LOCAL_ROBOT_GROUP_STATUS, ON_LINE));

    }

    @Override
    public IBaseSyncView getView() {
        return null;
    }

    @Override
    public void updateTopInDb(String converId, boolean value) {

        GroupDAOImpl groupDAO = GroupDAOImpl.getInstance();
        GroupDbBean bean = groupDAO.query(converId);
        if (null != bean) {
            bean.setTop(value);
            groupDAO.update(bean);
        }
    }

    @Override
    public void delCurConverItem(String converId) {

        if (!TextUtils.isEmpty(converId)) {
            GroupDAOImpl groupDAO = GroupDAOImpl.getInstance();
            GroupDbBean bean = groupDAO.query(converId);
            bean.setDisplay(false);
            bean.setTop(false);
            groupDAO.update(bean);
            // Sync listeners are told about the hidden group before the service group summary is
            // recalculated.
            SyncManager.getInstance().onSyncGroup(bean, null, false);
            modifyRobotGroup(converId);
        }
    }

    @Override
    public void onUIEnable() {

        this.isUIEnable = true;
        TcpManager.getInstance().addListener(this);
        SendMessageManager.getInstance().addSendListener(this);
        SyncManager syncManager = SyncManager.getInstance();
        // The model registers for sync types 1 to 4. onDestroy removes the same four types along
        // with the TCP and send listeners.
        syncManager.addSyncListener(1, this);
        syncManager.addSyncListener(2, this);
        syncManager.addSyncListener(3, this);
        syncManager.addSyncListener(4, this);
    }

    @Override
    public void onUIDisable() {

        // Listeners stay registered while the UI is disabled. Only the flag changes, and
        // onSyncGroup and onRobotSvrDisableAction read it.
        this.isUIEnable = false;
    }

    @Override
    public void destroy() {

    }

    @Override
    public void onDestroy() {
        SyncManager syncManager = SyncManager.getInstance();
        syncManager.removeSyncListener(1, this);
        syncManager.removeSyncListener(2, this);
        syncManager.removeSyncListener(3, this);
        syncManager.removeSyncListener(4, this);
        TcpManager.getInstance().removeListener(this);
        SendMessageManager.getInstance().removeSendListener(this);
    }

    @Override
    public boolean onReceive(NotificationBean notify, MessageBean msg, PersonDbBean pB) {
        mRGPresenter.onReceive(msg, pB);
        return false;
    }

    @Override
    public void onVoiceRead(String gId, GroupMessageDbBean msg) {

    }

    @Override
    public boolean onSendingMessage(CommandBean cmd) {
        mRGPresenter.onSendingMessage(cmd);
        return false;
    }

    @Override
    public void onSendMessageSuccess(CommandBean cmd, long sendLocalTime) {
        mRGPresenter.onSendMessageSuccess(cmd, sendLocalTime);
    }

    @Override
    public void onSendMessageFail(int error, CommandBean cmd) {
        mRGPresenter.onSendMessageFail(error, cmd);
    }

    @Override
    public void onGroupMsgRevocation(String gId, GroupMessageDbBean msg) {
        mRGPresenter.onMessageRevocation(gId, msg);
    }

    @Override
    public void onDirectMsgRevocation(String dId, DirectMessageDbBean msg) {

    }

    @Override
    public boolean onSyncApp(AppDbBean bean) {
        return false;
    }

    @Override
    public void onSyncAppFinish(boolean success, long lastTime) {

    }

    @Override
    public void onUpdateReadCount(GroupDbBean group, int readCount) {
        mRGPresenter.onUpdateReadCount(group, readCount);
    }

    @Override
    public void onKick(GroupDbBean group) {
        mRGPresenter.onKick(group);
    }

    @Override
    public void onTodoDealAction(String gId, GroupMessageDbBean msg) {

    }

    @Override
    public void onSyncCmdFinish(boolean success, long lastTime) {

    }

    @Override
    public void onGroupInfoAction(GroupDbBean group) {

        if (null != group && !TextUtils.isEmpty(group.getId())) {

            mRGPresenter.onGroupInfoAction(group);
        }
    }

    @Override
    public void onPersonInfoAction(PersonDbBean personBean) {
    }

    @Override
    public void onDirectInfoAction(DirectDbBean drt) {
    }

    @Override
    public void onNickNameAction(ChangeNickNameBean nickNameBean) {
        // Nickname changes made by the current user are ignored. Others are forwarded only when
        // their group is displayed.
        if (!nickNameBean.geteId().equals(GUserBean.get().geteId())) {

            GroupDAOImpl groupDAO = GroupDAOImpl.getInstance();
            GroupDbBean bean = groupDAO.query(nickNameBean.getgId());
            if (bean.getDisplay()) {
                mRGPresenter.onNickNameAction(nickNameBean);
            }

        }

    }

    @Override
    public void onRobotTransAction(String gId) {
        // 机器人转服务人
        mRGPresenter.onRobotTransAction(null);

    }

    @Override
    public void onRobotSvrDisableAction(String gId) {
        if (isUIEnable) {
            mRGPresenter.onRobotSvrDisableAction(null);
        }
    }

    @Override
    public void onTopMsgAction(TopActionMessageBean bean) {

    }

    @Override
    public boolean onSyncDirect(DirectDbBean direct, MessageBean msg, boolean notify) {
        return false;
    }

    @Override
    public void onSyncDirectTop(List<DirectDbBean> top) {

    }

    @Override
    public void onSyncDirectFinish(boolean success, long lastTime) {

    }

    @Override
    public boolean onSyncGroup(GroupDbBean group, @Nullable MessageBean msg, boolean notify) {

        // Hidden groups are not forwarded. The return value reflects only whether the UI is
        // enabled, whatever the group.
        if (group.getDisplay()) {
            mRGPresenter.onSyncGroup(group, msg, notify);
        }

        return isUIEnable;
    }

    @Override
    public void onSyncGroupFinish(boolean success, long lastTime) {

    }

    @Override
    public void saveRobotGroupUnreadCount() {

        GroupDAOImpl groupDAO = GroupDAOImpl.getInstance();
        // The total unread count of robot groups is copied onto the service group, saved and
        // broadcast.
        int unReadCount = groupDAO.queryRobotUnreadCount();
        GroupDbBean groupServerDBBean = groupDAO.queryService();
        groupServerDBBean.setUnReadCount(unReadCount);
        groupDAO.update(groupServerDBBean);
        SyncManager.getInstance().onSyncGroup(groupServerDBBean, null, false);
    }

    /**
     * This keeps the service group ("svr_" plus the user's eId) in step after a robot group is
     * removed. It subtracts that group's unread count and takes the last message from the robot
     * groups. It does nothing when the service group does not exist.
     */
    public void modifyRobotGroup(String converId) {
        GroupDAOImpl groupDAO = GroupDAOImpl.getInstance();
        GroupDbBean svrGroupDbBean = groupDAO.query("svr_" + GUserBean.get().geteId());
        if (null != svrGroupDbBean) {

            GroupDbBean bean = groupDAO.query(converId);
            if (bean != null && bean.getUnReadCount() > 0) {
                // The result is clamped at zero. For example, a service count of 3 minus a group
                // count of 5 gives 0 rather than -2.
                svrGroupDbBean
                        .setUnReadCount((svrGroupDbBean.getUnReadCount() - bean
                                .getUnReadCount()) < 0 ? 0 : (svrGroupDbBean
                                .getUnReadCount() - bean.getUnReadCount()));
            }

            List<GroupDbBean> list = GroupDAOImpl.getInstance().queryRobotGroupNotContainMe();

            List<String> gIds = new ArrayList<String>();
            for (int i = 0; i < list.size(); i++) {

                gIds.add(list.get(i).getId());
            }
            GroupMessageDaoImpl messageDao = GroupMessageDaoImpl.getInstance();
            GroupMessageDbBean messageBean = messageDao.queryRobotGroupLastMsg(gIds);
            // When no message is found, the service group keeps its previous last text and time.
            if (null != messageBean) {

                // Messages from other users are prefixed with the sender's replaced name and ": ".
                // The user's own messages are shown without a prefix.
                if (!messageBean.getFrom().equals(UserUtil.load().geteId())) {

                    String replaceStr = StringReplaceNickUtil.
                            createMsgBeReplacedStr(messageBean.getFrom());

                    svrGroupDbBean.setLastMsgTxt(replaceStr + ": " + messageBean.getTxt());

                } else {
                    svrGroupDbBean.setLastMsgTxt(messageBean.getTxt());
                }
                svrGroupDbBean.setLastMsgTime(messageBean.getTime());
            }
            // The group is saved and broadcast even when neither the unread count nor the last
            // message changed.
            groupDAO.update(svrGroupDbBean);
            SyncManager.getInstance().onSyncGroup(svrGroupDbBean, null, false);
        }
    }
}
