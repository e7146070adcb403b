package cn.ralrovel.icom.mod.chat.m;

import android.text.TextUtils;

import cn.ralrovel.icom.common.db.greendao.DirectDbBean;
import cn.ralrovel.icom.common.db.greendao.DirectMessageDbBean;
import cn.ralrovel.icom.common.db.greendao.GroupDbBean;
import cn.ralrovel.icom.common.db.greendao.GroupMessageDbBean;
import cn.ralrovel.icom.common.db.greendao.PersonDbBean;
import cn.ralrovel.icom.lib.common.base.sync.BaseSyncModelImpl;
import cn.ralrovel.icom.lib.common.base.sync.IBaseSyncView;
import cn.ralrovel.icom.lib.common.bean.ChangeNickNameBean;
import cn.ralrovel.icom.lib.common.bean.ChatItemBean;
import cn.ralrovel.icom.lib.common.bean.ChatItemBeanShadow;
import cn.ralrovel.icom.lib.common.dao.DaoHelper;
import cn.ralrovel.icom.lib.common.dao.DirectDAOImpl;
import cn.ralrovel.icom.lib.common.dao.GroupDAOImpl;
import cn.ralrovel.icom.lib.common.dao.GroupMessageDaoImpl;
import cn.ralrovel.icom.lib.common.global.GContext;
import cn.ralrovel.icom.lib.common.global.GUserBean;
import cn.ralrovel.icom.lib.common.net.push.bean.NotificationBean;
import cn.ralrovel.icom.lib.common.net.sync.SyncManager;
import cn.ralrovel.icom.lib.common.third_part.rxjava.CommonConsumer;
import cn.ralrovel.icom.lib.common.third_part.rxjava.ThrowableConsumer;
import cn.ralrovel.icom.lib.common.util.BeanConvertUtil;
import cn.ralrovel.icom.lib.common.util.ChatItemTop4PhotoUtil;
import cn.ralrovel.icom.lib.common.util.UpdateSGReadIndexUtil;
import cn.ralrovel.icom.lib.network.tcp.bean.CommandBean;
import cn.ralrovel.icom.lib.network.tcp.bean.MessageBean;
import cn.ralrovel.icom.mod.chat.R;
import cn.ralrovel.icom.mod.chat.p.IChatFragmentPresenter;
import cn.ralrovel.icom.mod.chat.util.ChatConverInitDataListener;
import cn.ralrovel.icom.mod.chat.util.SendMessageManager;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class ChatFragmentModelImpl extends BaseSyncModelImpl implements IChatFragmentModel, SendMessageManager.OnSendMessageListener {
    public static final int LOAD_SIZE = 150;
    private IChatFragmentPresenter mChatFragmentPresenter;
    private IChatFragmentModelListener mListener;
    private Disposable mDisposable;

    public ChatFragmentModelImpl(IChatFragmentPresenter chatFragmentPresenter, IChatFragmentModelListener listener, IBaseSyncView view) {
        super(view);
        mChatFragmentPresenter = chatFragmentPresenter;
        mListener = listener;
    }

    @Override
    public void onUIEnable() {
        super.onUIEnable();
        SendMessageManager.getInstance().addSendListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        cancel();
        SendMessageManager.getInstance().removeSendListener(this);
    }

    @Override
    public void getMessageData(final List<ChatItemBean> dataList, final ChatConverInitDataListener listener) {
        Observable.create(new ObservableOnSubscribe<List<ChatItemBean>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<ChatItemBean>> e) throws Exception {
                List<ChatItemBean> chatItemList = new ArrayList<>();
                // 放入搜索
                makeSearchItem(chatItemList);
                // 放入替身待办
                checkFakeTodo(chatItemList);
                // 放入通知
                checkFakeNotify(chatItemList);
                // 放入服务号
                checkFakeRobotService(chatItemList);
                // 放入平台助手
                checkFakeRobot(chatItemList);
                // 放入事务通知
                checkFakeBusinessNotify(chatItemList);

                List<ChatItemBean> topDataList = new ArrayList<>();
                List<ChatItemBean> notTopDataList = new ArrayList<>();
                GroupDAOImpl groupDAOImpl = GroupDAOImpl.getInstance();
                List<GroupDbBean> groupTopList = groupDAOImpl.queryTopChatGroup();
                List<GroupDbBean> groupList = groupDAOImpl.queryNotTopChatGroup(Long.MAX_VALUE, LOAD_SIZE);
                dealChatGroup(topDataList, groupTopList);
                dealChatGroup(notTopDataList, groupList);
                chatItemList.addAll(topDataList);
                chatItemList.addAll(notTopDataList);
                e.onNext(chatItemList);
                e.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CommonConsumer<List<ChatItemBean>>() {
                    @Override
                    public void accept(@NonNull List<ChatItemBean> chatItemList) throws Exception {
                        super.accept(chatItemList);

                        dataList.addAll(chatItemList);
                        listener.initConverItemSuccess();

                        ChatItemBean chatItemBean = chatItemList.get(chatItemList.size() - 1);
                        if (chatItemBean.getMessageType() == 2 ||
                                chatItemBean.getMessageType() == 1 ||
                                chatItemBean.getMessageType() == 0) {
                            loadOtherData(chatItemBean.getLastMsgTime());
                        }
                    }
                }, new ThrowableConsumer() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        super.accept(throwable);
                    }
                });
    }

    /**
     * 放入入口搜索bean
     *
     * @param chatItemList
     */
    private void makeSearchItem(List<ChatItemBean> chatItemList) {
        ChatItemBean itemBean = new ChatItemBean();
        itemBean.setSessionType("search");
        chatItemList.add(itemBean);
    }

    /**
     * 延时加载其他会话
     *
     * @param groupList
     */
    private void delayGetOther(final List<GroupDbBean> groupList) {
        if (groupList.size() != 0) {
            Observable.intervalRange(0, groupList.size(), 0L, 50L, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<Long>() {
                        @Override
                        public void onSubscribe(@NonNull Disposable disposable) {
                            mDisposable = disposable;
                        }

                        @Override
                        public void onNext(@NonNull Long number) {
                            mListener.onSyncGroup(groupList.get(Integer.parseInt(String.valueOf(number))), null, false);
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            cancel();
                        }

                        @Override
                        public void onComplete() {
                            cancel();
                        }
                    });
        }
    }

    public void cancel() {
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
    }

    /**
     * 获取其他会话数据
     */
    private void loadOtherData(final long lastMsgTime) {
        Observable.create(new ObservableOnSubscribe<List<GroupDbBean>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<GroupDbBean>> e) throws Exception {
                GroupDAOImpl groupDAOImpl = GroupDAOImpl.getInstance();
                List<GroupDbBean> groupList = groupDAOImpl.queryNotTopChatGroup(lastMsgTime, Integer.MAX_VALUE);

                e.onNext(groupList);
                e.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CommonConsumer<List<GroupDbBean>>() {
                    @Override
                    public void accept(@NonNull List<GroupDbBean> groupList) throws Exception {
                        super.accept(groupList);

                        delayGetOther(groupList);
                    }
                }, new ThrowableConsumer() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        super.accept(throwable);
                    }
                });
    }

    /**
     * 处理群组数据
     *
     * @param chatItemBeanList
     * @param groupList
     */
    private void dealChatGroup(List<ChatItemBean> chatItemBeanList, List<GroupDbBean> groupList) {
        for (GroupDbBean groupBean : groupList) {
            ChatItemBean chatItemBean = new ChatItemBeanShadow();
            chatItemBean.groupDBToChatItem(groupBean);
            chatItemBean.setChatPersonPhotoBean(ChatItemTop4PhotoUtil.getGroupTop4Photo(chatItemBean.getConverId(), groupBean.getType(), chatItemBean.getPhotoId()));
            chatItemBeanList.add(chatItemBean);
        }
    }

    /**
     * 替身会话
     */
    private void checkFakeTodo(List<ChatItemBean> dataList) {
        String gId = "tdo_" + GUserBean.get().geteId();
        GroupDbBean bean = GroupDAOImpl.getInstance().queryByGid(gId);

        if (bean == null) {
            bean = new GroupDbBean();
            bean.setId(gId);
            bean.setType(3);
            bean.setLastMsgTxt(GContext.get().getString(R.string.no_todo_message));
            bean.setName("待办消息");
            bean.setValid(true);
        } else {
            ChatItemBean todoItem = new ChatItemBeanShadow();

            todoItem.todoDBToChatItemBean(bean);
            todoItem.setUnReadCount(GroupMessageDaoImpl.getInstance().queryUnReadCount(todoItem.getConverId()));
            dataList.add(todoItem);
        }
    }

    /**
     * 替身通知
     */
    private void checkFakeNotify(List<ChatItemBean> dataList) {
        String gId = "ntf_" + GUserBean.get().geteId();
        GroupDbBean bean = GroupDAOImpl.getInstance().queryByGid(gId);

        if (bean == null) {

            bean = new GroupDbBean();
            bean.setId(gId);
            bean.setType(8);
            bean.setLastMsgTxt(GContext.get().getString(R.string.no_ntf_message));
            bean.setName("系统通知");
            bean.setValid(true);

        } else {
            ChatItemBean notifyItem = new ChatItemBeanShadow();
            notifyItem.notifyDBToChatItemBean(bean);
            dataList.add(notifyItem);
        }
    }

    /**
     * 事务通知
     */
    private void checkFakeBusinessNotify(List<ChatItemBean> dataList) {
        String gId = "cntf_" + GUserBean.get().geteId();
        GroupDbBean bean = GroupDAOImpl.getInstance().queryByGid(gId);

        if (bean == null) {
            bean = new GroupDbBean();
            bean.setId(gId);
            bean.setType(8);
            bean.setLastMsgTxt(GContext.get().getString(R.string.no_ntf_message));
            bean.setName("事业通知");
            bean.setValid(true);

        } else {
            ChatItemBean notifyItem = new ChatItemBeanShadow();
            notifyItem.businessNotifyDBToChatItemBean(bean);
            dataList.add(notifyItem);
        }
    }

    /**
     * 服务号
     */
    private void checkFakeRobotService(List<ChatItemBean> dataList) {
        String gId = "svr_" + GUserBean.get().geteId();
        GroupDbBean bean = GroupDAOImpl.getInstance().queryByGid(gId);

        if (bean != null) {
            ChatItemBean robotGroupItem = new ChatItemBeanShadow();
            robotGroupItem.groupDBToChatItem(bean);
            robotGroupItem.setUnReadCount(GroupDAOImpl.getInstance().queryRobotUnreadCount());
            dataList.add(robotGroupItem);

        }
    }

    /**
     * 替身平台助手
     */
    private void checkFakeRobot(List<ChatItemBean> dataList) {
        String gId = "rbt_" + GUserBean.get().geteId();
        GroupDbBean bean = GroupDAOImpl.getInstance().queryByGid(gId);

        if (bean == null) {
            bean = new GroupDbBean();
            bean.setId("rbt_" + GUserBean.get().geteId());
            bean.setType(12);
            bean.setLastMsgTxt("");
            bean.setName("平台助手");
            bean.setValid(true);

        } else {
            ChatItemBean robotItem = new ChatItemBeanShadow();
            robotItem.groupDBToChatItem(bean);
            dataList.add(robotItem);
        }
    }

    /**
     * 替身企业资讯
     */
    private void checkFakeDirect() {
        GroupDbBean bean = GroupDAOImpl.getInstance().queryDirectGroup();

        if (bean == null) {
            GroupDbBean bean1 = new GroupDbBean();
            bean1.setId("drt_" + GUserBean.get().geteId());
            bean1.setType(14);
            bean1.setLastMsgTxt("");
            bean1.setName("企业资讯");
            GroupDAOImpl.getInstance().save(bean1);
        }
    }

    /**
     * 检查是否有新的企业资讯未读数更新
     */
    private GroupDbBean checkDirectUnreadCount(GroupDbBean groupBean) {
        List<DirectDbBean> directList = DirectDAOImpl.getInstance().query();
        int unReadCount = 0;
        for (DirectDbBean bean : directList) {
            unReadCount += (bean.getLastMsgId() - bean.getReadIndex());
        }
        if (groupBean.getUnReadCount() != unReadCount) {
            groupBean.setUnReadCount(unReadCount);
            GroupDAOImpl.getInstance().update(groupBean);
        }
        return groupBean;
    }

    @Override
    public void updateUnreadCountInDb(ChatItemBean chatItemBean) {

        // 更新未读数
        GroupDAOImpl groupDAOImpl = GroupDAOImpl.getInstance();
        GroupDbBean groupDbBean = groupDAOImpl.query(chatItemBean.getConverId());
        if (groupDbBean != null) {
            groupDbBean.setUnReadCount(chatItemBean.getUnReadCount());
            groupDAOImpl.update(groupDbBean);
        }
    }

    @Override
    public void delCurConverItem(String converId) {
        if (!TextUtils.isEmpty(converId)) {
            // 删除会话
            GroupDAOImpl groupDAOImpl = GroupDAOImpl.getInstance();
            GroupDbBean groupBean = groupDAOImpl.query(converId);
            groupBean.setDisplay(false);
            groupBean.setUnReadCount(0);
            groupBean.setTop(false);
            groupDAOImpl.update(groupBean);

            SyncManager.getInstance().onSyncGroup(groupBean, null,false);

            // 告诉服务器更新到最新
            UpdateSGReadIndexUtil.updateServerReadIndex(groupBean.getId(), groupBean.getLastMsgId());
        }
    }

    @Override
    public void updateTopInDb(String converId, boolean value) {
        GroupDAOImpl groupDAOImpl = GroupDAOImpl.getInstance();
        GroupDbBean groupBean = groupDAOImpl.query(converId);

        if (groupBean != null) {
            groupBean.setTop(value);
            groupDAOImpl.update(groupBean);
        }
    }

    @Override
    public boolean onReceive(NotificationBean notify, MessageBean msg, PersonDbBean pB) {
        mListener.onReceive(msg, pB);
        return true;
    }


    /**
     * 处理企业资讯数据
     *
     * @param notify 推送bean
     * @param msg    消息bean
     * @return
     */
    private MessageBean dealDirect(NotificationBean notify, MessageBean msg) {
        GroupDbBean groupBean = GroupDAOImpl.getInstance().queryDirectGroup();
        DirectMessageDbBean msgBean = BeanConvertUtil.toDirectMsgBean(msg);

        if (groupBean == null) {
            groupBean = new GroupDbBean();
            groupBean.setId("drt_" + GUserBean.get().geteId());
            groupBean.setName("企业资讯");
            groupBean.setLastMsgId(msg.getId());
            groupBean.setLastMsgTime(msg.getSt());
            groupBean.setLastMsgTxt(notify.getName().concat("：").concat(msgBean.getTitle()));
            groupBean.setType(14);
            groupBean.setValid(true);
            groupBean.setUnReadCount(1);
            DaoHelper.getInstance().getGroupDao().insert(groupBean);
        } else {
            groupBean.setLastMsgId(msg.getId());
            groupBean.setLastMsgTime(msg.getSt());
            groupBean.setLastMsgTxt(notify.getName().concat("：").concat(msgBean.getTitle()));
            groupBean.setUnReadCount(groupBean.getUnReadCount() + 1);
            DaoHelper.getInstance().getGroupDao().update(groupBean);
        }
        msg.setTxt(notify.getName().concat("：").concat(msgBean.getTitle()));
        return msg;
    }

    @Override
    public boolean onSendingMessage(CommandBean cmd) {
        mListener.onSendingMessage(cmd);
        return true;
    }

    @Override
    public void onSendMessageSuccess(CommandBean cmd, long sendLocalTime) {
        mListener.onSendMessageSuccess(cmd, sendLocalTime);
    }

    @Override
    public void onSendMessageFail(int error, CommandBean cmd) {
        mListener.onSendMessageFail(error, cmd);
    }

    @Override
    public boolean onSyncGroup(GroupDbBean groupBean, MessageBean mMsg, boolean needNotify) {
        if (groupBean.getDisplay()) {
            mListener.onSyncGroup(groupBean, mMsg, needNotify);
        }

        return isUIEnable;
    }

    @Override
    public void onGroupMsgRevocation(String gId, GroupMessageDbBean msg) {
        mListener.onMessageRevocation(gId, msg);
    }

    @Override
    public void onUpdateReadCount(GroupDbBean group, int unReadCount) {
        mListener.onUpdateReadCount(group, unReadCount);
    }

    @Override
    public void onKick(GroupDbBean group) {
        mListener.onKick(group);
    }

    @Override
    public void onGroupInfoAction(GroupDbBean group) {
        super.onGroupInfoAction(group);

        mListener.onGroupInfoAction(group);
    }

    @Override
    public void onPersonInfoAction(PersonDbBean bean) {
        super.onPersonInfoAction(bean);

        mListener.onPersonInfoAction(bean);
    }

    @Override
    public void onNickNameAction(ChangeNickNameBean nickNameBean) {
        super.onNickNameAction(nickNameBean);
        // 如果不是自己的昵称修改，是别人修改了昵称
        if (!nickNameBean.geteId().equals(GUserBean.get().geteId())) {
            GroupDAOImpl groupDAOImpl = GroupDAOImpl.getInstance();
            GroupDbBean groupBean = groupDAOImpl.query(nickNameBean.getgId());

            if (groupBean.getDisplay()) {// 会话显示时才告诉view处理
                mListener.onNickNameAction(nickNameBean);
            }
        }
    }

    @Override
    public void onRobotSvrDisableAction(String gId) {
        GroupDAOImpl groupDAOImpl = GroupDAOImpl.getInstance();
        GroupDbBean groupDbBean = groupDAOImpl.query(gId);

        if (groupDbBean != null) {
            mListener.onRobotSvrDisableAction(groupDbBean);
        }
    }

    /**
     * 处理企业资讯消息
     *
     * @param drtBean
     * @param msg
     * @param needNotify
     * @return
     */
    @Override
    public boolean onSyncDirect(DirectDbBean drtBean, MessageBean msg, boolean needNotify) {
        GroupDbBean groupBean = GroupDAOImpl.getInstance().queryDirectGroup();
        DirectMessageDbBean msgBean = BeanConvertUtil.toDirectMsgBean(msg);

        if (groupBean == null && drtBean.getValid()) {
            groupBean = new GroupDbBean();
            groupBean.setId("drt_" + GUserBean.get().geteId());
            groupBean.setName("企业资讯");
            groupBean.setLastMsgId(drtBean.getLastMsgId());
            groupBean.setLastMsgTime(drtBean.getLastMsgTime());
            groupBean.setLastMsgTxt(drtBean.getName().concat("：").concat(msgBean == null ? "" : msgBean.getTitle()));
            groupBean.setType(14);
            groupBean.setValid(drtBean.getValid());
            groupBean.setUnReadCount(drtBean.getLastMsgId() - drtBean.getReadIndex());
            DaoHelper.getInstance().getGroupDao().insert(groupBean);
        } else if (groupBean.getLastMsgTime() < drtBean.getLastMsgTime() && drtBean.getValid()) {
            groupBean.setLastMsgId(drtBean.getLastMsgId());
            groupBean.setLastMsgTime(drtBean.getLastMsgTime());
            groupBean.setLastMsgTxt(drtBean.getName().concat("：").concat(msgBean == null ? "" : msgBean.getTitle()));
            groupBean.setUnReadCount(groupBean.getUnReadCount() + drtBean.getLastMsgId() - drtBean.getReadIndex());
            DaoHelper.getInstance().getGroupDao().update(groupBean);
        } else if (drtBean.getValid()) {
            groupBean.setUnReadCount(groupBean.getUnReadCount() + drtBean.getLastMsgId() - drtBean.getReadIndex());
            DaoHelper.getInstance().getGroupDao().update(groupBean);
        } else if (!drtBean.getValid()) {
            groupBean.setUnReadCount(groupBean.getUnReadCount() - (drtBean.getLastMsgId() - drtBean.getReadIndex()));
            DaoHelper.getInstance().getGroupDao().update(groupBean);
        }
        mListener.onSyncGroup(groupBean, msg, needNotify);
        return isUIEnable;
    }

    @Override
    public void onSyncDirectFinish(boolean success, long lastUpdateTime) {
        super.onSyncDirectFinish(success, lastUpdateTime);
    }
}
