/*
 * Drives one group conversation, identified by mId: it pages stored messages through the base
 * loader, merges in locally kept failed or sending messages, adds date separator rows and a kick
 * notice, and delivers item lists to the listener on the main thread. It also handles push, sync
 * and send-manager callbacks for this conversation, keeping the cached GroupDbBean (read index,
 * unread count, last message, draft) in step with the database. Other actions are sent as TCP
 * commands whose callbacks notify mListener or mPresenter: recall, voice read, favorites, meeting
 * start and fetching the pinned message. Shared mutable state is mGroupBean, the base ids mMaxId
 * and mShowId, tempLoadList, isShowInvalidMessage and mEmitter. Paging depends on loadMore
 * capturing mEmitter before onLoadMore emits through it.
 */
package cn.ralrovel.icom.mod.chat.m;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import cn.ralrovel.icom.common.db.greendao.GroupDbBean;
import cn.ralrovel.icom.common.db.greendao.GroupMessageDbBean;
import cn.ralrovel.icom.common.db.greendao.GroupMessageFailDbBean;
import cn.ralrovel.icom.common.db.greendao.GroupPersonDbBean;
import cn.ralrovel.icom.common.db.greendao.PersonDbBean;
import cn.ralrovel.icom.lib.base.util.PreferencesUtil;
import cn.ralrovel.icom.lib.common.base.load_message.BaseLoadMessageModelImpl;
import cn.ralrovel.icom.lib.common.base.sync.IBaseSyncView;
import cn.ralrovel.icom.lib.common.bean.BottomItemBean;
import cn.ralrovel.icom.lib.common.bean.ChangeNickNameBean;
import cn.ralrovel.icom.lib.common.bean.ChatItemBean;
import cn.ralrovel.icom.lib.common.bean.NotifyExtBean;
import cn.ralrovel.icom.lib.common.bean.ResponseBean;
import cn.ralrovel.icom.lib.common.bean.eventbus.SendMeetingBean;
import cn.ralrovel.icom.lib.common.dao.GroupDAOImpl;
import cn.ralrovel.icom.lib.common.dao.GroupDbEngine;
import cn.ralrovel.icom.lib.common.dao.GroupMessageDaoImpl;
import cn.ralrovel.icom.lib.common.dao.GroupMessageFailDaoImpl;
import cn.ralrovel.icom.lib.common.dao.PersonDAOImpl;
import cn.ralrovel.icom.lib.common.global.GContext;
import cn.ralrovel.icom.lib.common.global.GUserBean;
import cn.ralrovel.icom.lib.common.net.push.TcpManager;
import cn.ralrovel.icom.lib.common.net.push.bean.NotificationBean;
import cn.ralrovel.icom.lib.common.net.sync.SyncManager;
import cn.ralrovel.icom.lib.common.net.sync.bean.TopActionMessageBean;
import cn.ralrovel.icom.lib.common.share.bean.AddFavoriteBean;
import cn.ralrovel.icom.lib.common.third_part.rxjava.CommonConsumer;
import cn.ralrovel.icom.lib.common.third_part.rxjava.ThrowableConsumer;
import cn.ralrovel.icom.lib.common.util.BeanConvertUtil;
import cn.ralrovel.icom.lib.common.util.LazyUtil;
import cn.ralrovel.icom.lib.common.util.MediaUtil;
import cn.ralrovel.icom.lib.common.util.StringReplaceNickUtil;
import cn.ralrovel.icom.lib.network.tcp.ITcpHandler;
import cn.ralrovel.icom.lib.network.tcp.TcpFactory;
import cn.ralrovel.icom.lib.network.tcp.bean.CommandBean;
import cn.ralrovel.icom.lib.network.tcp.bean.MessageBean;
import cn.ralrovel.icom.mod.chat.R;
import cn.ralrovel.icom.mod.chat.bean.MessageItemBean;
import cn.ralrovel.icom.mod.chat.bean.ReadVoiceBean;
import cn.ralrovel.icom.mod.chat.bean.RecallMsgBean;
import cn.ralrovel.icom.mod.chat.bean.TopMesRequestBean;
import cn.ralrovel.icom.mod.chat.bean.VideoConferenceInitiateRequestBean;
import cn.ralrovel.icom.mod.chat.p.IConversationPresenter;
import cn.ralrovel.icom.mod.chat.send.MeetingSendStrategy;
import cn.ralrovel.icom.mod.chat.util.ConverBottomAddDataListener;
import cn.ralrovel.icom.mod.chat.util.SendMessageManager;
import cn.icome.lib.zoom.bean.ZoomUserBean;
import cn.icome.lib.zoom.util.ZoomMeetingServiceUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.rockerhieu.emojicon.emoji.EmojiMap;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * The generic arguments make list items MessageItemBean and stored rows GroupMessageDbBean; the
 * protected overrides further down (changeDBtoItem, getMessageId, getMessage, read-index and
 * clear-id accessors) connect the base loader to this group's rows.
 */
public class ConversationModelImpl extends BaseLoadMessageModelImpl<MessageItemBean, GroupMessageDbBean> implements IConversationModel, TcpManager.OnReceiveMessageListener, SendMessageManager.OnSendMessageListener {
    private IConversationPresenter mPresenter;
    private GroupDbBean mGroupBean;
    private GroupDAOImpl mDao;
    /**
     * Read index captured once in init, before onReceive or onSendMessageSuccess can raise it, so
     * getFirstReadIndex reports where reading stood when the conversation opened.
     */
    private int mFistUnreadIndex;
    private IConversationModelListener mListener;
    /**
     * Set when a kick notice is appended (onLoadMore, onKick) and cleared in onSyncGroup once the
     * group is valid again, so the notice appears at most once while the group stays invalid.
     */
    private boolean isShowInvalidMessage;  //是否显示踢出提示语
    /**
     * Accumulates pages across repeated loadMore calls until a batch is delivered; it is cleared
     * after every delivery.
     */
    private ArrayList<GroupMessageDbBean> tempLoadList; //加载数据前的数据集合
    /**
     * Emitter of the latest loadMore subscription; each loadMore call replaces it, so a result
     * always goes to the newest subscription.
     */
    private ObservableEmitter<List<MessageItemBean>> mEmitter;


    /**
     * The listener goes to the base class as well and is also kept as mListener for the
     * conversation-specific callbacks below.
     */
    public ConversationModelImpl(IConversationPresenter presenter,
                                 IConversationModelListener listener, String id, IBaseSyncView mView) {
        super(mView, id, listener);
        this.mPresenter = presenter;
        this.mListener = listener;
    }

    @Override
    protected void init() {
        // The group row is queried and the first unread index recorded before super.init(), so the
        // getters that read mGroupBean already have a value if the base init uses them.
        mDao = GroupDAOImpl.getInstance();
        mGroupBean = mDao.query(mId);
        mFistUnreadIndex = mGroupBean.getReadIndex();
        super.init();
        tempLoadList = new ArrayList<>();
    }


    @Override
    public void onUIEnable() {
        super.onUIEnable();
        // The send listener is registered here and removed in onDestroy, so send events for this
        // conversation only arrive while the UI is enabled.
        SendMessageManager.getInstance().addSendListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SendMessageManager.getInstance().removeSendListener(this);
    }


    /**
     * Both the normal and the robot function panels get the same four entries, and the listener is
     * called synchronously after they are added.
     */
    @Override
    public void getFunctionData(List<BottomItemBean> mRecyclerList, final ConverBottomAddDataListener listener) {
        setCommonFunctionData(mRecyclerList);
        listener.getDataSuccess();
    }

    @Override
    public void getRobotFunctionData(List<BottomItemBean> mRecyclerList, final ConverBottomAddDataListener listener) {
        setCommonFunctionData(mRecyclerList);
        listener.getDataSuccess();
    }

    /**
     * Appends photo, camera, small video and file entries in that order without clearing the list,
     * so calling it twice on one list duplicates them.
     */
    private void setCommonFunctionData(List<BottomItemBean> mRecyclerList) {
        BottomItemBean itemBean = new BottomItemBean();
        itemBean.setTitle("图片");
        itemBean.setBitmapResource(R.drawable.chat_conver_function_photo);
        mRecyclerList.add(itemBean);

        BottomItemBean itemBean1 = new BottomItemBean();
        itemBean1.setTitle("拍照");
        itemBean1.setBitmapResource(R.drawable.chat_conver_function_camera);
        mRecyclerList.add(itemBean1);

        BottomItemBean itemBean2 = new BottomItemBean();
        itemBean2.setTitle("小视频");
        itemBean2.setBitmapResource(R.drawable.chat_conver_function_small_video);
        mRecyclerList.add(itemBean2);

        BottomItemBean itemBean3 = new BottomItemBean();
        itemBean3.setTitle("文件");
        itemBean3.setBitmapResource(R.drawable.chat_conver_function_file);
        mRecyclerList.add(itemBean3);
    }

    @Override
    public void getEmojiData(List<BottomItemBean> mRecyclerList, final ConverBottomAddDataListener listener) {
        // Each row of the emoji table gives the code point at index 0 and the drawable resource at
        // index 1; one panel item is appended per row.
        int[][] emoji = EmojiMap.EMOJI_ARRAY;
        for (int[] anEmoji : emoji) {
            BottomItemBean item = new BottomItemBean();
            item.setCodePoint(anEmoji[0]);
            item.setBitmapResource(anEmoji[1]);
            mRecyclerList.add(item);
        }
        listener.getDataSuccess();
    }

    /**
     * Emits one batch and completes, ending the subscription created by loadMore.
     */
    private void sendObservable(List<MessageItemBean> list) {
        mEmitter.onNext(list);
        mEmitter.onComplete();
    }

    @Override
    public void loadMore(final int loadLimit) {
        // The base loader runs on an io thread, and the resulting list reaches
        // mListener.onLoadMore on the main thread; an error reports a null list instead.
        Observable.create(new ObservableOnSubscribe<List<MessageItemBean>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<MessageItemBean>> e) throws Exception {
                // The emitter is stored before delegating so that onLoadMore, which receives the
                // loaded rows, can push the converted list through sendObservable.
                mEmitter = e;
                // The qualified super call is needed inside the anonymous class; it runs the base
                // implementation rather than this override, which would only start another
                // subscription.
                ConversationModelImpl.super.loadMore(loadLimit);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CommonConsumer<List<MessageItemBean>>() {
            @Override
            public void accept(@NonNull List<MessageItemBean> list) throws Exception {
                mListener.onLoadMore(list, true);
                super.accept(list);
            }
        }, new ThrowableConsumer() {
            @Override
            public void accept(@NonNull Throwable throwable) throws Exception {
                super.accept(throwable);
                mListener.onLoadMore(null, true);
            }
        });
    }


    /**
     * Turns a loaded page into the list shown. A null page means the table had nothing more; on
     * the first load the gathered rows plus failed messages are still delivered, otherwise null is
     * emitted. A non-null page is gathered, topped up if short, then merged with failed messages,
     * optionally given a kick notice, converted and emitted.
     */
    @Override
    protected void onLoadMore(List<GroupMessageDbBean> list, boolean noMore) {
        //在table中未查到数据
        if (null == list) {
            List<MessageItemBean> messageItemBeanList;
            // On the very first load even an empty result is combined with locally failed
            // messages, so a conversation whose only messages failed to send still shows them.
            if (isFirstLoadMore) {
                getSendingFailMsg(tempLoadList);
                isLoading = false;
                messageItemBeanList = changeDBtoItem(tempLoadList);
                sendObservable(messageItemBeanList);
                tempLoadList.clear();
                isFirstLoadMore = false;
            } else {
                isLoading = false;
                sendObservable(null);
                tempLoadList.clear();
            }
            return;
        }

        //有数据那么联合发送失败以及正在发送的数据一起做时间排序
        tempLoadList.addAll(0, list);

        // Another page is fetched when fewer than mCustomLoadLimit rows are gathered, the base
        // says more can be loaded, this is not the first load and noMore is false. Example: with a
        // limit of 20 and a 12-row page, a second page of 20 is prepended, giving 32 rows, which
        // are then delivered. The first load never tops up because isFirstLoadMore is still true
        // here.
        if (tempLoadList.size() < mCustomLoadLimit && canLoadMore() && !isFirstLoadMore && !noMore) {
            isFirstLoadMore = false;
            isLoading = false;
            loadMore(mCustomLoadLimit);
        } else {
            isFirstLoadMore = false;
            //发送失败的消息加载时追加数据
            getSendingFailMsg(tempLoadList);
            //给无效账号追加踢出消息
            if (!isShowInvalidMessage && !mGroupBean.getValid()) {
                // The kick notice is built in memory only and never saved; it uses the current
                // user as sender and the group's last message time, and is appended at the end of
                // the batch.
                GroupMessageDbBean msg = new GroupMessageDbBean();
                msg.setFrom(GUserBean.get().geteId());
                msg.setType(0);
                msg.setTime(mGroupBean.getLastMsgTime());
                msg.setTxt(GContext.get().getString(R.string.msg_kick));
                tempLoadList.add(msg);
                isShowInvalidMessage = true;
            }

            isLoading = false;
            List<MessageItemBean> messageItemBeanList = changeDBtoItem(tempLoadList);
            sendObservable(messageItemBeanList);

            // Updates the conversation's last message from this batch, which can include the kick
            // notice just appended.
            if (tempLoadList.size() > 0) {
                //用最后一条未隐藏的消息更新会话的最后一条消息
                GroupMessageDbBean msgDb;
                // Walks back from the last row past hidden messages. Example: rows [A, B hidden, C
                // hidden] visits C, then B, and stops at A, which is used; if every row is hidden,
                // the first row is used.
                int position = tempLoadList.size() - 1;
                do {
                    msgDb = tempLoadList.get(position);
                } while (--position >= 0 && msgDb != null && msgDb.getHide() == true);

                GroupDbEngine groupEngine = GroupDbEngine.getInstance();
                groupEngine.updateConverLastMsg(mId, msgDb.getFrom(), msgDb.getTxt(), msgDb.getMsgId(), msgDb.getTime(), msgDb.getStatus(), msgDb.getType());

            }

            // Clearing here makes the next loadMore start with an empty accumulator.
            tempLoadList.clear();
        }
    }

    /**
     * 将发消息失败的消息查找出来
     *
     * @param successMsgList 传入已经发送成功的消息列表
     */
    private void getSendingFailMsg(List<GroupMessageDbBean> successMsgList) {
        GroupMessageFailDaoImpl sendingFailDao = GroupMessageFailDaoImpl.getInstance();
        long startTime = 0;
        long endTime = 0;

        if (successMsgList != null && successMsgList.size() > 0) {
            startTime = successMsgList.get(0).getTime();
            endTime = successMsgList.get(successMsgList.size() - 1).getTime();

            //已加载到最新一条消息时，不限制结束时间
            if (mMaxId == successMsgList.get(successMsgList.size() - 1).getMsgId()) {
                endTime = 0;
            }
        }

        List<GroupMessageFailDbBean> sendingFailList = sendingFailDao.queryMsgSendingFail(mId, startTime, endTime);
        if (sendingFailList != null && sendingFailList.size() > 0) {
            List<GroupMessageDbBean> failMsgList = new ArrayList<>(sendingFailList.size());
            GroupMessageDbBean bean;
            for (GroupMessageFailDbBean failMsgBean : sendingFailList) {
                bean = new GroupMessageDbBean();
                bean.copy(failMsgBean);
                failMsgList.add(bean);
            }

            successMsgList.addAll(failMsgList);
            Collections.sort(successMsgList, new Comparator<GroupMessageDbBean>() {
                @Override
                public int compare(GroupMessageDbBean lhs, GroupMessageDbBean rhs) {
                    // A three-way comparison avoids casting a long difference to int, which could
                    // overflow; Collections.sort is stable, so rows with equal times keep their
                    // order.
                    return lhs.getTime() > rhs.getTime() ? 1 : (lhs.getTime() == rhs.getTime() ? 0 : -1);
                }
            });
        }
    }

    /**
     * Sends the recall command for server message sId. On success the local row is set to status 2
     * and saved, the conversation's last message is rewritten from it, and the listener gets the
     * adapter position; on error the listener gets a failure text.
     */
    @Override
    public void recallMsg(final int position, final int sId) {
        RecallMsgBean bean = new RecallMsgBean();
        bean.setgId(mId);
        bean.setMsgId(sId);

        CommandBean cmd = new CommandBean();
        cmd.setC(7);
        cmd.setP("imserver/recallMsg");
        cmd.setD(bean);
        ITcpHandler handler = TcpFactory.createHandler(GContext.get());
        handler.send(cmd, new ITcpHandler.CallBackAdapter() {
            @Override
            public void onError(int error, CommandBean cmd) {
                super.onError(error, cmd);
                mListener.onRecallMsgFail("撤回失败");
            }

            @Override
            public void onResponse(CommandBean cmd) {
                super.onResponse(cmd);
                GroupMessageDaoImpl groupMsgDao = GroupMessageDaoImpl.getInstance();
                GroupMessageDbBean groupMsgBean = groupMsgDao.query(mId, sId);
                groupMsgBean.setStatus(2);
                groupMsgDao.update(groupMsgBean);

                GroupDbEngine groupEngine = GroupDbEngine.getInstance();
                groupEngine.updateConverLastMsg(groupMsgBean.getGId(), groupMsgBean.getFrom(), groupMsgBean.getTxt(),
                        groupMsgBean.getMsgId(), groupMsgBean.getTime(), groupMsgBean.getStatus(), groupMsgBean.getType());

                mListener.onRecallMsgSuccess(position);

            }
        });

    }

    /**
     * Only resets the in-memory ids to -1; no rows are deleted here. onReceive later re-seeds
     * mShowId from the next arriving message.
     */
    @Override
    public void clearDBMessages() {
        mMaxId = -1;
        mShowId = -1;
    }

    /**
     * Reports a voice message as read. It does nothing if the row is missing or already has status
     * 1; after the server responds, only a row still at status 0 is moved to 1 and saved.
     */
    @Override
    public void readVoice(final String gId, final int msgId) {
        final GroupMessageDaoImpl groupMsgDao = GroupMessageDaoImpl.getInstance();
        final GroupMessageDbBean groupMsg = groupMsgDao.query(gId, msgId);
        if (groupMsg == null || groupMsg.getStatus() == 1) {
            return;
        }

        ReadVoiceBean readVoiceBean = new ReadVoiceBean();
        readVoiceBean.setgId(gId);
        readVoiceBean.setMsgId(msgId);

        ITcpHandler handler = TcpFactory.createHandler(GContext.get());
        CommandBean cmd = new CommandBean();
        cmd.setC(7);
        cmd.setP("imserver/voiceRead");
        cmd.setD(readVoiceBean);
        handler.send(cmd, new ITcpHandler.CallBackAdapter() {
            @Override
            public void onError(int error, CommandBean cmd) {
                super.onError(error, cmd);
            }

            @Override
            public void onResponse(CommandBean cmd) {
                super.onResponse(cmd);
                if (groupMsg.getStatus() == 0) {
                    groupMsg.setStatus(1);
                    groupMsgDao.update(groupMsg);
                }
            }
        });
    }


    /**
     * Returns false for other conversations after telling the presenter, true for a duplicate (id
     * not above mMaxId), and otherwise isUIEnable. Example: with mMaxId 50, message 50 is ignored
     * and message 51 is shown and raises mMaxId to 51.
     */
    @Override
    public boolean onReceive(NotificationBean notify, MessageBean msg,
                             PersonDbBean pB) {
        if (!msg.getTo().equals(mId)) {
            mPresenter.otherConversationUnreadMessage(msg);
            return false;
        } else {
            // The row is re-read first so the read index and validity used below match the
            // database.
            this.refreshDatabaseBean();
            if (msg.getId() <= mMaxId) {
                return true;
            }

            MessageItemBean messageItemBean = new MessageItemBean();
            messageItemBean.copy(msg, pB);
            fakeMessageItemBean(messageItemBean, msg);
            mPresenter.onReceive(messageItemBean);

            mMaxId = Math.max(msg.getId(), mMaxId);
            // After clearDBMessages or on the first message, the show id starts from the newest id
            // received.
            if (mShowId == -1) {
                mShowId = mMaxId;
            }

            // Only while the UI is visible is the new message counted as read: the read index
            // moves up to mMaxId, never down, unread is zeroed and the badge refreshed.
            if (isUIEnable) {
                int readIndex = Math.max(mMaxId, mGroupBean.getReadIndex());
                mGroupBean.setReadIndex(readIndex);
                mGroupBean.setUnReadCount(0);
                mDao.update(mGroupBean);
                LazyUtil.refreshBadge();
            }

            return isUIEnable;
        }
    }


    /**
     * While sending, the command tag is a GroupMessageFailDbBean; a matching conversation gets the
     * pending item shown. The method always returns false.
     */
    @Override
    public boolean onSendingMessage(CommandBean cmd) {
        GroupMessageFailDbBean msgDb = (GroupMessageFailDbBean) cmd.getTag();
        if (null != msgDb && msgDb.getGId().equals(mId)) {
            MessageItemBean msgItem = new MessageItemBean();
            msgItem.copy(msgDb);
            mListener.onSendingMsg(msgItem);
        }

        return false;
    }

    /**
     * On success the tag is a GroupMessageDbBean. mMaxId, the last message time and id, and the
     * read index are raised so the user's own message does not count as unread, then the listener
     * gets the row and the local send time.
     */
    @Override
    public void onSendMessageSuccess(CommandBean cmd, long sendLocalTime) {
        GroupMessageDbBean msgDb = (GroupMessageDbBean) cmd.getTag();
        if (msgDb.getGId().equals(mId)) {
            mMaxId = Math.max(mMaxId, msgDb.getMsgId());

            mGroupBean.setLastMsgTime(msgDb.getTime());
            mGroupBean.setLastMsgId(mMaxId);

            int readIndex = Math.max(mMaxId, mGroupBean.getReadIndex());
            mGroupBean.setReadIndex(readIndex);
            mDao.update(mGroupBean);
            updateFakeRobotGroup();

            mListener.onSendMsgSuccess(msgDb, sendLocalTime);
        }
    }

    /**
     * Only for ids that start with "rbt" and do not end with the current user's eId: the unread
     * count of the "svr_" group for this user is recomputed from queryRobotUnreadCount and saved.
     */
    private void updateFakeRobotGroup() {
        if (mId.startsWith("rbt") && !mId.endsWith(GUserBean.get().geteId())) {
            GroupDAOImpl groupDAO = GroupDAOImpl.getInstance();
            GroupDbBean groupBean = groupDAO.query("svr_" + GUserBean.get().geteId());
            groupBean.setUnReadCount(groupDAO.queryRobotUnreadCount());
            groupDAO.update(groupBean);
        }
    }

    /**
     * The failure tag is a GroupMessageFailDbBean, as in onSendingMessage; only this
     * conversation's failures reach the listener.
     */
    @Override
    public void onSendMessageFail(int error, CommandBean cmd) {
        GroupMessageFailDbBean msgDb = (GroupMessageFailDbBean) cmd.getTag();
        if (msgDb.getGId().equals(mId)) {
            mListener.onSendMsgFail(msgDb);
        }
    }

    /**
     * After the base updates the server read index, the local unread count is zeroed and saved.
     */
    @Override
    protected void updateServerReadIndex() {
        super.updateServerReadIndex();
        mGroupBean.setUnReadCount(0);
        mDao.update(mGroupBean);
    }


    /**
     * Skips hidden rows and puts a date separator before each message whose day differs from the
     * previous item, so the result can be longer than the input. A null input gives an empty list.
     */
    @Override
    protected List<MessageItemBean> changeDBtoItem(List<GroupMessageDbBean> list) {
        List<MessageItemBean> mDataList = new ArrayList<>();
        if (list != null) {
            for (GroupMessageDbBean msg : list) {
                if (!msg.getHide()) {
                    checkIsNeedTimeItem(mDataList, msg);
                    MessageItemBean messageItemBean = new MessageItemBean();
                    messageItemBean.copy(msg);
                    fakeMessageItemBean(messageItemBean, msg);
                    mDataList.add(messageItemBean);
                }
            }
        }
        return mDataList;
    }

    /**
     * Both overloads set the display nickname from the sender id. For status 2 (the status
     * recallMsg stores) from someone other than the current user, ids in the content text are also
     * replaced with nicknames.
     */
    private void fakeMessageItemBean(MessageItemBean messageItemBean, GroupMessageDbBean msg) {
        messageItemBean.setNikeName(StringReplaceNickUtil.replaceMsgEidToNick(mId, messageItemBean.getSender()));
        if (msg.getStatus() == 2 && !TextUtils.equals(msg.getFrom(), GUserBean.get().geteId())) {
            messageItemBean.setContentText(StringReplaceNickUtil.replaceMsgEidToNick(mId, messageItemBean.getContentText()));
        }
    }

    /**
     * Same logic for a pushed MessageBean, whose sender field is read with getFr instead of
     * getFrom.
     */
    private void fakeMessageItemBean(MessageItemBean messageItemBean, MessageBean msg) {
        messageItemBean.setNikeName(StringReplaceNickUtil.replaceMsgEidToNick(mId, messageItemBean.getSender()));
        if (msg.getStatus() == 2 && !TextUtils.equals(msg.getFr(), GUserBean.get().geteId())) {
            messageItemBean.setContentText(StringReplaceNickUtil.replaceMsgEidToNick(mId, messageItemBean.getContentText()));
        }
    }

    /**
     * 检查是否需要日期行
     *
     * @param mDataList 此集合最后一项的日期与newMsg的日期是否相同
     * @param newMsg    检查此的日期
     */
    private void checkIsNeedTimeItem(List<MessageItemBean> mDataList, GroupMessageDbBean newMsg) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        int lastDataListIndex = mDataList.size() - 1;
        if (lastDataListIndex >= 0) {
            MessageItemBean preMessageItem = mDataList.get(lastDataListIndex);
            String preMsgTime = simpleDateFormat.format(preMessageItem.getMsgMillisTime());
            String nowMsgTime = simpleDateFormat.format(newMsg.getTime());
            if (!preMsgTime.equals(nowMsgTime)) {
                MessageItemBean messageItemBean = new MessageItemBean();
                messageItemBean.setType(-3);
                messageItemBean.setMsgType(-1);
                messageItemBean.setMsgMillisTime(newMsg.getTime());
                messageItemBean.setContentText(nowMsgTime);
                mDataList.add(messageItemBean);
            }
        } else {
            MessageItemBean messageItemBean = new MessageItemBean();
            messageItemBean.setType(-3);
            messageItemBean.setContentText(simpleDateFormat.format(newMsg.getTime()));
            messageItemBean.setMsgType(-1);
            messageItemBean.setMsgMillisTime(newMsg.getTime());
            mDataList.add(messageItemBean);
        }
    }


    /**
     * The accessors below bridge the base loader to mGroupBean, and every update is saved at once
     * through mDao.
     */
    @Override
    protected int getReadIndex() {
        return mGroupBean.getReadIndex();
    }

    @Override
    protected void updateReadIndex(int index) {
        mGroupBean.setReadIndex(index);
        mDao.update(mGroupBean);
    }

    @Override
    protected int getMessageId(GroupMessageDbBean msg) {
        return msg.getMsgId();
    }

    @Override
    protected GroupMessageDbBean getMessage(MessageBean msg) {
        return BeanConvertUtil.toGroupMsgBean(msg);
    }

    @Override
    protected boolean hasDatabaseBean() {
        return mGroupBean != null;
    }

    /**
     * Replaces the cached bean with a fresh query, so unsaved changes on the old object are
     * dropped.
     */
    @Override
    protected void refreshDatabaseBean() {
        mGroupBean = mDao.query(mId);
    }

    @Override
    protected int getClearLastMsgId() {
        return mGroupBean.getClearLastMsgId();
    }

    @Override
    protected void updateClearLastMsgId(int msgId) {
        mGroupBean.setClearLastMsgId(msgId);
        mDao.update(mGroupBean);
    }


    /**
     * Ignores other groups and a null message. If the group is valid again while a kick notice is
     * shown, the presenter removes the notice and the flag is cleared so a later kick can show it
     * again. Returns isUIEnable after the base handling.
     */
    @Override
    public boolean onSyncGroup(GroupDbBean groupBean, MessageBean mMsg, boolean needNotify) {
        if (!groupBean.getId().equals(mId) || mMsg == null) {
            return false;
        }

        this.refreshDatabaseBean();
        if (groupBean.getValid() && isShowInvalidMessage) {
            mPresenter.removeKickMessage();
            isShowInvalidMessage = false;
        }
        super.onSyncGroup(groupBean, mMsg, needNotify);
        return isUIEnable;
    }

    @Override
    public void onVoiceRead(String gId, GroupMessageDbBean msg) {
        // Passes the voice-read event to the presenter unchanged.
        mPresenter.onMessageVoiceHasRead(gId, msg);
    }

    @Override
    public void onUpdateReadCount(GroupDbBean group, int unReadCount) {

    }


    /**
     * Acts only for this group when the refreshed row is invalid and no notice is shown yet. The
     * notice is built in memory, delivered through onLoadMore with false as the second argument,
     * and the presenter is told of the kick.
     */
    @Override
    public void onKick(GroupDbBean group) {
        if (group.getId().equals(mId)) {
            this.refreshDatabaseBean();

            if (!isShowInvalidMessage && !mGroupBean.getValid()) {
                GroupMessageDbBean msg = new GroupMessageDbBean();
                msg.setFrom(GUserBean.get().geteId());
                msg.setType(0);
                msg.setTime(mGroupBean.getLastMsgTime());
                msg.setTxt(GContext.get().getString(R.string.msg_kick));
                msg.setGId(group.getId());
                List<GroupMessageDbBean> list = new ArrayList<>();
                list.add(msg);
                isShowInvalidMessage = true;
                mListener.onLoadMore(changeDBtoItem(list), false);
                mPresenter.onKick();
            }
        }
    }


    /**
     * The draft is written to the cached bean and saved straight away; getDraftFromDB reads it
     * back from the same cached bean.
     */
    @Override
    public void saveDraftIntoDB(String draft) {
        mGroupBean.setDraft(draft);
        mDao.update(mGroupBean);
    }

    @Override
    public String getDraftFromDB() {
        return mGroupBean.getDraft();
    }

    /**
     * Status 1001 marks a local failed item: its row is deleted from the fail table by time. Any
     * other message is hidden rather than deleted. Each table's last row is read before the
     * change, and the conversation's last message is recomputed only if the removed message was
     * that last row.
     */
    @Override
    public void delMsgInDB(String gId, MessageItemBean msgItem) {

        GroupMessageDaoImpl groupMsgDao = GroupMessageDaoImpl.getInstance();
        GroupMessageFailDaoImpl groupFailDao = GroupMessageFailDaoImpl.getInstance();

        boolean isNeedUpdateGroupLastMsg = false;
        GroupMessageFailDbBean failLastBean;
        GroupMessageDbBean groupLastMsgDb;

        if (msgItem.getStatus() == 1001) {
            failLastBean = groupFailDao.queryLastMsg(gId);
            groupFailDao.delete(gId, msgItem.getMsgMillisTime());
            if (failLastBean.getTime() == msgItem.getMsgMillisTime()) {
                isNeedUpdateGroupLastMsg = true;
            }
        } else {
            groupLastMsgDb = groupMsgDao.queryLastMsg(gId);
            GroupMessageDbBean groupMsgBean = groupMsgDao.query(gId, msgItem.getsId());
            if (groupMsgBean == null) {
                return;
            }

            groupMsgBean.setHide(true);
            groupMsgDao.update(groupMsgBean);

            if (groupLastMsgDb.getMsgId() == msgItem.getsId()) {
                isNeedUpdateGroupLastMsg = true;
            }
        }

        // Picks the newer of the two tables' last rows; on equal times the stored message wins
        // because the comparison is strict. A failed row passes 0 as message id, and with no rows
        // left the last message is cleared.
        if (isNeedUpdateGroupLastMsg) {
            groupLastMsgDb = groupMsgDao.queryLastMsg(gId);
            failLastBean = groupFailDao.queryLastMsg(gId);
            GroupDbEngine groupEngine = GroupDbEngine.getInstance();
            if (null == failLastBean && groupLastMsgDb != null) {
                groupEngine.deleteAndUpdateConverLastMsg(gId, groupLastMsgDb.getFrom(), groupLastMsgDb.getTxt(),
                        groupLastMsgDb.getMsgId(), groupLastMsgDb.getTime(), groupLastMsgDb.getStatus(), groupLastMsgDb.getType());
            } else if (failLastBean != null && null == groupLastMsgDb) {
                groupEngine.deleteAndUpdateConverLastMsg(gId, failLastBean.getFrom(), failLastBean.getTxt(),
                        0, failLastBean.getTime(), failLastBean.getStatus(), failLastBean.getType());
            } else if (failLastBean != null && groupLastMsgDb != null) {
                if (groupLastMsgDb.getTime() < failLastBean.getTime()) {
                    groupEngine.deleteAndUpdateConverLastMsg(gId, failLastBean.getFrom(), failLastBean.getTxt(),
                            0, failLastBean.getTime(), failLastBean.getStatus(), failLastBean.getType());
                } else {
                    groupEngine.deleteAndUpdateConverLastMsg(gId, groupLastMsgDb.getFrom(), groupLastMsgDb.getTxt(),
                            groupLastMsgDb.getMsgId(), groupLastMsgDb.getTime(), groupLastMsgDb.getStatus(), groupLastMsgDb.getType());
                }

            } else if (failLastBean == null && groupLastMsgDb == null) {
                groupEngine.clearConverLastMsg(gId);
            }
        }


    }

    /**
     * Fills the caller's list with image paths from stored and failed image messages, sorting them
     * by time only when both kinds exist. Returns the index whose time equals sendTime, the last
     * match if several, or -1 when none match or gId is empty. Example: images at times t1 < t2 <
     * t3 with sendTime t2 give 1.
     */
    @Override
    public int getConverImgList(String gId, List<String> mImageList, long sendTime) {
        int currrentImgPos = -1;   //当前的位置
        if (!TextUtils.isEmpty(gId)) {

            if (mImageList == null) {
                mImageList = new ArrayList<>();
            }

            /**
             * 清空图片列表
             */
            mImageList.clear();
            List<GroupMessageDbBean> mImageData = new ArrayList<>();


            GroupMessageDaoImpl groupMsgDao = GroupMessageDaoImpl.getInstance();
            List<GroupMessageDbBean> succImageList = groupMsgDao.queryImgMsgListGid(gId);

            boolean hasSuccImgData = false;
            boolean hasFailImgData = false;
            if (null != succImageList && succImageList.size() > 0) {
                hasSuccImgData = true;
                mImageData.addAll(succImageList);
            }

            //发消息失败的数据查找出来
            GroupMessageFailDaoImpl msgFailDao = GroupMessageFailDaoImpl.getInstance();
            List<GroupMessageFailDbBean> failImageList = msgFailDao.queryImgMsgListGid(gId);
            if (null != failImageList && failImageList.size() > 0) {
                hasFailImgData = true;

                GroupMessageDbBean bean;
                for (GroupMessageFailDbBean imgFailDb : failImageList) {
                    bean = new GroupMessageDbBean();
                    bean.copy(imgFailDb);
                    mImageData.add(bean);
                }
            }

            if (mImageData != null && mImageData.size() > 0) {
                if (hasSuccImgData && hasFailImgData) {
                    Collections.sort(mImageData, new Comparator<GroupMessageDbBean>() {
                        @Override
                        public int compare(GroupMessageDbBean lhs, GroupMessageDbBean rhs) {
                            return lhs.getTime() > rhs.getTime() ? 1 : (lhs.getTime() == rhs.getTime() ? 0 : -1);
                        }
                    });
                }
                GroupMessageDbBean msgDbBean;
                for (int i = 0; i < mImageData.size(); i++) {
                    msgDbBean = mImageData.get(i);

                    mImageList.add(MediaUtil.createImgPath(msgDbBean.getFileKey(), 289, true));
                    if (msgDbBean.getTime() == sendTime) {
                        currrentImgPos = i;
                    }
                }
            }
        }

        return currrentImgPos;
    }

    @Override
    public int getFirstReadIndex() {
        return mFistUnreadIndex;
    }

    /**
     * Zeroes unread and status, saves them, then asks SyncManager to sync this group with no
     * message and needNotify false.
     */
    @Override
    public void resetBackSync() {
        mGroupBean.setUnReadCount(0);
        mGroupBean.setStatus(0);
        mDao.update(mGroupBean);
        SyncManager.getInstance().onSyncGroup(mGroupBean, null, false);
    }

    /**
     * Builds a favorite request from the item. The title is the sender's name, with " - " and the
     * group name added for group type 2, and the message id is sent as a string. The listener gets
     * true on response and false on error.
     */
    @Override
    public void collectMsg(MessageItemBean bean) {
        ITcpHandler handler = TcpFactory.createHandler(GContext.get());
        CommandBean cmd = new CommandBean();
        cmd.setC(7);
        cmd.setP("licensor/addFavorite");
        AddFavoriteBean cmdBean = new AddFavoriteBean();
        cmdBean.setType(bean.getMsgType());
        cmdBean.seteId(GUserBean.get().geteId());
        cmdBean.setgId(mGroupBean.getId());
        cmdBean.setPhotoId(bean.getPhotoId());
        cmdBean.setMsgId(String.valueOf(bean.getsId()));
        String senderId = bean.getSenderId();
        String sender = PersonDAOImpl.getInstance().query(senderId).getName();
        if (mGroupBean.getType() == 2) {
            sender = sender + " - " + mGroupBean.getName();
        }
        cmdBean.setTitle(sender);
        cmdBean.setTxt(bean.getContentText());
        cmdBean.setKey(bean.getFileKey());
        cmdBean.setLnk(bean.getLnk());
        cmd.setD(cmdBean);
        handler.send(cmd, new ITcpHandler.CallBackAdapter() {
            @Override
            public void onError(int error, CommandBean cmd) {
                super.onError(error, cmd);
                mListener.onCollectMsgFinish(false);
            }

            @Override
            public void onResponse(CommandBean cmd) {
                super.onResponse(cmd);
                mListener.onCollectMsgFinish(true);
            }
        });
    }

    /**
     * Same bookkeeping as onSendMessageSuccess, but without a conversation check or robot-group
     * update, and with the time taken from msg.getSt().
     */
    @Override
    public void onSendRedPacketFinish(MessageBean msg) {
        mMaxId = Math.max(mMaxId, msg.getId());

        mGroupBean.setLastMsgTime(msg.getSt());
        mGroupBean.setLastMsgId(mMaxId);

        int readIndex = Math.max(mMaxId, mGroupBean.getReadIndex());
        mGroupBean.setReadIndex(readIndex);
        mDao.update(mGroupBean);
    }

    /**
     * With an empty gId or no members, no callback is made at all.
     */
    @Override
    public void getMultiPeopleList(String gId) {
        if (!TextUtils.isEmpty(gId)) {
            PersonDAOImpl personDAO = PersonDAOImpl.getInstance();
            List<GroupPersonDbBean> list = personDAO.queryGroupPersons(gId);
            if (list == null || list.size() == 0) {
                return;
            }
            mListener.onGetMultiPeopleList(list);
        }
    }

    /**
     * The count is reported whatever gId is, with no empty check.
     */
    @Override
    public void getMultiPeopleCount(String gId) {
        PersonDAOImpl personDAO = PersonDAOImpl.getInstance();
        mListener.onGetMultiPeopleCount(personDAO.queryMultiPersonsCount(gId));
    }

    /**
     * Invitees are the group's members with a non-empty eId not starting with "bot", minus the
     * current user; List.remove(Object) drops only the first match. The room id comes from the
     * user's PMI and the start time is now. Errors are ignored.
     */
    @Override
    public void startMeetingImmediately(final SendMeetingBean sendMeetingBean, final ChatItemBean chatItemBean) {
        ITcpHandler handler = TcpFactory.createHandler(GContext.get());
        CommandBean cmd = new CommandBean();
        VideoConferenceInitiateRequestBean bean = new VideoConferenceInitiateRequestBean();
        bean.seteId(GUserBean.get().geteId());
        bean.setTitle(sendMeetingBean.getTitle());
        bean.setType(2);
        bean.setHost(sendMeetingBean.getHost());
        bean.setBeginDate(System.currentTimeMillis());
        bean.setRoomId(ZoomUserBean.getInstance().getPmi());
        PersonDAOImpl personDAO = PersonDAOImpl.getInstance();
        List<GroupPersonDbBean> list = personDAO.queryGroupPersons(chatItemBean.getConverId());
        List<String> eIdList = new ArrayList<>();
        String eid;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            eid = list.get(i).getEId();
            if (!TextUtils.isEmpty(eid) && !eid.startsWith("bot")) {
                eIdList.add(eid);
            }
        }
        eIdList.remove(GUserBean.get().geteId());
        bean.seteIdList(eIdList);
        cmd.setC(7);
        cmd.setP("videoconf/addVideoConf");
        cmd.setD(bean);
        handler.send(cmd, new ITcpHandler.CallBackAdapter() {
            @Override
            public void onError(int error, CommandBean cmd) {
                super.onError(error, cmd);
            }

            @Override
            public void onResponse(CommandBean cmd) {
                super.onResponse(cmd);
                // The response's data field is taken as the conference id. Only when it is
                // non-empty is it stored on the bean and on the meeting utility, and the meeting
                // is then sent as a group message with the bean serialized to JSON.
                String vcId = JSON.parseObject(cmd.getD().toString()).getString("data");
                if (!TextUtils.isEmpty(vcId)) {
                    sendMeetingBean.setVcId(vcId);
                    ZoomMeetingServiceUtil.getInstance().setMeetingVcId(vcId);
                    mPresenter.sendGroupMessage(new MeetingSendStrategy(), sendMeetingBean.getTitle(), JSON.toJSONString(sendMeetingBean), "", chatItemBean.getConverId(), "");
                }
            }
        });
    }

    @Override
    public void getTopMsg() {
        // Reads the pinned message stored as JSON under key mId in the private preferences file
        // "top_message" + mId, on an io thread. A parse exception is logged and treated as
        // nothing; a value is emitted only when parsing yields an object, then handed to
        // onTopMsgAction on the main thread.
        Observable.create(new ObservableOnSubscribe<TopActionMessageBean>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<TopActionMessageBean> e) throws Exception {
                SharedPreferences preferences = GContext.get().getSharedPreferences("top_message" + mId, Context.MODE_PRIVATE);
                String topMsg = PreferencesUtil.getStringPref(preferences, mId, "");
                TopActionMessageBean messageBean = null;
                try {
                    messageBean = JSON.parseObject(topMsg, TopActionMessageBean.class);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                if (messageBean != null) e.onNext(messageBean);
                e.onComplete();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CommonConsumer<TopActionMessageBean>() {
            @Override
            public void accept(@NonNull TopActionMessageBean messageBean) throws Exception {
                super.accept(messageBean);
                onTopMsgAction(messageBean);
            }
        }, new ThrowableConsumer() {
            @Override
            public void accept(@NonNull Throwable throwable) throws Exception {
                super.accept(throwable);
            }
        });
    }

    /**
     * Asks the server for this group's pinned message. The response is parsed as
     * ResponseBean<MessageBean>, and the data's key field is parsed again as NotifyExtBean.
     * Without data or key the presenter gets an empty NotifyExtBean, so a successful response
     * always yields an object; errors are ignored.
     */
    @Override
    public void getNewTopMsg() {
        ITcpHandler handler = TcpFactory.createHandler(GContext.get());
        CommandBean cmd = new CommandBean();
        TopMesRequestBean bean = new TopMesRequestBean();
        bean.setgId(mId);
        cmd.setC(7);
        cmd.setP("imserver/getTop");
        cmd.setD(bean);
        handler.send(cmd, new ITcpHandler.CallBackAdapter() {
            @Override
            public void onError(int error, CommandBean cmd) {
                super.onError(error, cmd);
            }

            @Override
            public void onResponse(CommandBean cmd) {
                super.onResponse(cmd);
                ResponseBean<MessageBean> response = JSON.parseObject(cmd.getD().toString(), new TypeReference<ResponseBean<MessageBean>>() {
                });
                if (response.getData() != null && response.getData().getKey() != null) {
                    NotifyExtBean extBean = JSON.parseObject(response.getData().getKey(), NotifyExtBean.class);
                    mPresenter.onNewTopMsgAction(extBean);
                } else {
                    mPresenter.onNewTopMsgAction(new NotifyExtBean());
                }
            }
        });
    }

    @Override
    public void onPersonInfoAction(PersonDbBean bean) {
        // Person updates go to the presenter for every person, while group and nickname updates
        // below are forwarded only when they concern mId.
        super.onPersonInfoAction(bean);
        mPresenter.onPersonInfoAction(bean);
    }

    @Override
    public void onGroupInfoAction(GroupDbBean group) {
        super.onGroupInfoAction(group);
        if (group.getId().equals(mId)) mPresenter.onGroupInfoAction(group);
    }

    @Override
    public void onNickNameAction(ChangeNickNameBean nickNameBean) {
        super.onNickNameAction(nickNameBean);
        if (nickNameBean.getgId().equals(mId)) {
            mPresenter.onNickNameAction(nickNameBean);
        }
    }

    @Override
    public void onTopMsgAction(TopActionMessageBean bean) {
        if (bean.getTo().equals(mId)) {

        }
    }

}
