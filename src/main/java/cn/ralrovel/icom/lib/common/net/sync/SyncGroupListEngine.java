/*
 * Synchronizes the current user's group list over the TCP command channel. startSync asks for
 * groups changed since a stored timestamp, and checkGroupListData validates the reply.
 * dealGroupListSync then runs on mSyncHandler: updateGroup reconciles each local group record and
 * read index, stores or schedules a pull of missing messages, and queues a SyncGroupRunnable that
 * fetches group info when needed and reports to listeners. Each runnable waits on a
 * CountDownLatch, for up to two minutes, until its reply is handled on mDealResponseHandler. The
 * engine's own listener callbacks and notifications are posted to mHandler, and onSyncFinish saves
 * the new timestamp. syncMessage and syncGroupInfo queue single requests at the front with their
 * own listeners.
 */
package cn.ralrovel.icom.lib.common.net.sync;

import android.text.TextUtils;

import cn.ralrovel.icom.common.db.greendao.GroupDbBean;
import cn.ralrovel.icom.lib.base.BaseBean;
import cn.ralrovel.icom.lib.base.Logger;
import cn.ralrovel.icom.lib.base.util.PreferencesUtil;
import cn.ralrovel.icom.lib.common.bean.ResponseBean;
import cn.ralrovel.icom.lib.common.bean.ResponseListBean;
import cn.ralrovel.icom.lib.common.dao.GroupDAOImpl;
import cn.ralrovel.icom.lib.common.dao.GroupDbEngine;
import cn.ralrovel.icom.lib.common.dao.GroupMessageDaoImpl;
import cn.ralrovel.icom.lib.common.dao.PersonDAOImpl;
import cn.ralrovel.icom.lib.common.dao.base.IBaseMessageDao;
import cn.ralrovel.icom.lib.common.global.GUserBean;
import cn.ralrovel.icom.lib.common.net.push.TcpManager;
import cn.ralrovel.icom.lib.common.net.push.bean.NotificationBean;
import cn.ralrovel.icom.lib.common.net.sync.bean.GroupInfoBean;
import cn.ralrovel.icom.lib.common.net.sync.bean.GroupInfoGInfoBean;
import cn.ralrovel.icom.lib.common.net.sync.bean.PersonValidBean;
import cn.ralrovel.icom.lib.common.net.sync.bean.PullBean;
import cn.ralrovel.icom.lib.common.net.sync.bean.ResponseGroupBean;
import cn.ralrovel.icom.lib.common.net.sync.bean.ResponseGroupInfoBean;
import cn.ralrovel.icom.lib.common.net.sync.bean.ResponseGroupListBean;
import cn.ralrovel.icom.lib.common.net.sync.bean.RevPullBean;
import cn.ralrovel.icom.lib.common.net.sync.bean.SyncGroupListBean;
import cn.ralrovel.icom.lib.common.net.sync.interfaces.ISyncRunnableParent;
import cn.ralrovel.icom.lib.common.util.LazyUtil;
import cn.ralrovel.icom.lib.common.util.UpdateSGReadIndexUtil;
import cn.ralrovel.icom.lib.network.tcp.ITcpHandler;
import cn.ralrovel.icom.lib.network.tcp.bean.CommandBean;
import cn.ralrovel.icom.lib.network.tcp.bean.MessageBean;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * 同步群信息
 *
 * @see SyncGroupListEngine#startSync()
 */
class SyncGroupListEngine extends BaseSyncTask {

    /**
     * Preferences key holding the server's last-update stamp for the group list; it is only
     * written after a successful sync, so a failed run re-requests the same window next time.
     */
    static final String SP_KEY_GROUP_LAST_UPDATE_TIME = "group_last_update_time";

    /**
     * Listeners shared with SyncManager; the copy-on-write list lets callbacks run on mHandler
     * while listeners are added or removed elsewhere without a ConcurrentModificationException.
     */
    private CopyOnWriteArrayList<OnSyncGroupListener> mListenerList;

    /**
     * Only the holder class calls this, so init runs once for the single instance.
     */
    private SyncGroupListEngine() {
        init();
    }

    public static SyncGroupListEngine getInstance() {
        return SyncGroupListEngineHolder.ourInstance;
    }

    @Override
    protected void init() {
        super.init();
        // The cast assumes SyncManager hands back a CopyOnWriteArrayList for this index; any other
        // list type would throw ClassCastException here.
        mListenerList = (CopyOnWriteArrayList<OnSyncGroupListener>) SyncManager.getInstance().getSyncListenerList(1);
    }

    @Override
    public void startSync() {
        // isSyncing keeps a second call from starting another list request while one is in flight;
        // it is cleared in the runnable that onSyncFinish posts to mHandler.
        if (!isSyncing) {
            isSyncing = true;
            Logger.i("sjj_sync", "start sync group");

            CommandBean cmd = new CommandBean();
            cmd.setC(5);
            cmd.setP("imserver/groupList");

            SyncGroupListBean bean = new SyncGroupListBean();
            bean.seteId(GUserBean.geteId());
            // 0 is the default when nothing is stored yet, so a first sync sends lastUpdate 0.
            final long lastUpdate = PreferencesUtil.getLongPref(SP_KEY_GROUP_LAST_UPDATE_TIME, 0L);
            bean.setLastUpdate(lastUpdate);
            cmd.setD(bean);

            mTcpHandler.send(cmd, new ITcpHandler.CallBackAdapter() {
                @Override
                public void onError(int code, CommandBean commandBean) {
                    super.onError(code, commandBean);
                    // Both a transport error and a bad payload end up in onGroupListError, which
                    // reports the failure and calls onSyncFail.
                    onGroupListError(String.format("error: %d, %s", code, commandBean.toString()));
                }

                @Override
                public void onResponse(CommandBean command) {
                    super.onResponse(command);
                    try {
                        final String json = command.getD().toString();
                        // lastUpdate is passed so the reply's timestamp can never move the stored
                        // value backwards.
                        final ResponseBean<ResponseGroupListBean> response = checkGroupListData(json, lastUpdate);
                        if (response == null) {
                            onGroupListError(json);
                        } else {
                            // Processing is handed to mSyncHandler so database work and the
                            // per-group runnables run off the callback thread, in queue order.
                            post(mSyncHandler, new Runnable() {
                                @Override
                                public void run() {
                                    dealGroupListSync(response.getData());
                                }
                            });
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        onGroupListError(Logger.printStackTrace(e));
                    }
                }

                // Reports the raw reply or stack trace under GroupListException, then fails the
                // whole sync through onSyncFail.
                private void onGroupListError(String response) {
                    LazyUtil.sendUnExpect(this, new GroupListException(), response);
                    onSyncFail();
                }
            });
        }
    }

    /**
     * Parses the group-list reply and returns null when it cannot be parsed or has no data, which
     * the caller treats as an error. Otherwise it keeps the later of the local and server
     * timestamps (local 1000, server 0 gives 1000), drops entries that are null, have an empty gId
     * or lack a message, clamps a negative unread count to 0, and makes each message safe. A null
     * group list becomes an empty list, so the caller never sees null.
     */
    private ResponseBean<ResponseGroupListBean> checkGroupListData(String json, long lastUpdate) {
        ResponseBean<ResponseGroupListBean> response = null;
        try {
            response = JSON.parseObject(json, new TypeReference<ResponseBean<ResponseGroupListBean>>() {});
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (response == null || response.getData() == null) {
            response = null;
        } else {
            ResponseGroupListBean data = response.getData();
            data.setLastUpdate(Math.max(lastUpdate, data.getLastUpdate()));
            List<ResponseGroupBean> groupList = data.getGroupList();
            List<ResponseGroupBean> list;
            if (groupList == null) {
                groupList = new ArrayList<>();
                list = new ArrayList<>();
            } else {
                list = new ArrayList<>(groupList.size());
            }
            for (ResponseGroupBean bean : groupList) {
                if (bean == null || TextUtils.isEmpty(bean.getgId()) || bean.getMsg() == null) {
                    continue;
                }
                bean.setUnread(Math.max(0, bean.getUnread()));
                bean.getMsg().makeSafe();
                list.add(bean);
            }
            data.setGroupList(list);
        }
        return response;
    }

    /**
     * Saves the timestamp only on success, then on mHandler tells every listener the outcome and,
     * if this sync is still marked active, clears the flag and notifies SyncManager. The isSyncing
     * check means SyncManager hears about the finish only while the flag is set.
     */
    @Override
    protected void onSyncFinish(final boolean success, final long lastUpdateTime) {
        super.onSyncFinish(success, lastUpdateTime);

        if (success) {
            PreferencesUtil.setLongPref(SP_KEY_GROUP_LAST_UPDATE_TIME, lastUpdateTime);
        }

        mHandler.post(new Runnable() {
            @Override
            public void run() {
                for (OnSyncGroupListener listener : mListenerList) {
                    listener.onSyncGroupFinish(success, lastUpdateTime);
                }

                if (isSyncing) {
                    isSyncing = false;
                    SyncManager.getInstance().notifySyncFinish();
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        // Drops any pending work posted to the three handlers with this engine as its token; it
        // does not interrupt a runnable that is already running or waiting on its latch.
        mSyncHandler.removeCallbacksAndMessages(this);
        mDealResponseHandler.removeCallbacksAndMessages(this);
        mHandler.removeCallbacksAndMessages(this);
    }

    /**
     * Sorts groups by latest message time, ascending, so per-group work and the callbacks it
     * produces run oldest first.
     */
    private void dealGroupListSync(final ResponseGroupListBean response) {
        Collections.sort(response.getGroupList(), new Comparator<ResponseGroupBean>() {
            @Override
            public int compare(ResponseGroupBean lhs, ResponseGroupBean rhs) {
                // The comparison uses > and == instead of subtracting the long timestamps, so
                // large values cannot overflow into the wrong sign.
                return lhs.getMsg().getSt() > rhs.getMsg().getSt() ? 1 : (lhs.getMsg().getSt() == rhs.getMsg().getSt() ? 0 : -1);
            }
        });

        for (ResponseGroupBean group : response.getGroupList()) {
            updateGroup(group);
        }

        // Posted after every updateGroup call has queued its runnables, so the finish callback
        // sits behind all of them on mSyncHandler.
        post(mSyncHandler, new Runnable() {
            @Override
            public void run() {
                onSyncFinish(true, response.getLastUpdate());
            }
        });

    }

    /**
     * Reconciles one group from the list with the local database, decides whether its newest
     * message needs a notification, and queues message pulls and a group-info sync. A group that
     * is unknown locally, or whose stored type is still the -1 placeholder, gets gFlag set so
     * SyncGroupRunnable fetches its full info.
     */
    private void updateGroup(ResponseGroupBean group) {
        Logger.i("sjj_sync", "updateGroup: " + group.getgId() + "; msg:" + group.getMsg());

        checkFakeRobotGroup(group);

        GroupDAOImpl groupDAO = GroupDAOImpl.getInstance();
        GroupMessageDaoImpl msgDao = GroupMessageDaoImpl.getInstance();
        GroupDbBean groupBean = groupDAO.query(group.getgId());
        int unread;
        // New group: a placeholder record named "--" with type -1 is saved. For example, unread 5
        // and newest id 120 give read index 115.
        if (groupBean == null) {
            group.setgFlag(true);
            groupBean = new GroupDbBean();
            groupBean.setName("--");
            groupBean.setType(-1);
            groupBean.setId(group.getgId());
            unread = group.getUnread();
            groupBean.setUnReadCount(unread);
            groupBean.setReadIndex(group.getMsg().getId() - unread);
            groupDAO.save(groupBean);
        } else {
            if (groupBean.getType() == -1) {
                group.setgFlag(true);
            }
            unread = group.getUnread();
            groupBean.setUnReadCount(unread);
            // Existing group: the read index only moves forward. With newest id 120, unread 5 and
            // stored index 118, max(115, 118) keeps 118.
            groupBean.setReadIndex(Math.max(group.getMsg().getId() - unread, groupBean.getReadIndex()));
            groupBean.setValid(true);
            groupDAO.update(groupBean);
        }

        MessageBean msg = group.getMsg();

        boolean needNotify = false;
        // A message id of 0 or less means the group has no message to reconcile, so no pull is
        // scheduled.
        if (msg.getId() > 0) {
            // Only a message newer than the group's stored last-message time may raise a
            // notification.
            needNotify = msg.getSt() > groupBean.getLastMsgTime();
            int lastId = msgDao.queryLast(groupBean.getId());

            // dId is how many ids the local store lags behind the server's newest message; readDid
            // is how many messages past the read index the newest one is.
            int dId = msg.getId() - lastId;
            int readDid = msg.getId() - groupBean.getReadIndex();
            // If the server claims more unread than the read index allows, the count is clamped
            // and the index is pushed to the server. With id 120, index 118 and unread 5, readDid
            // is 2, unread becomes 2 and 118 is reported.
            if (group.getUnread() > readDid) {
                groupBean.setUnReadCount(readDid);
                updateMsgHasReadByHttp(msg.getId() - readDid, groupBean);
            }
            // One missing message is the newest, so it is saved directly; 2 to 99 missing pulls
            // forward from lastId; 100 or more pulls backwards from the newest id, 20 at a time.
            // For example, a local last id of 117 and a newest id of 120 give dId 3, a forward
            // pull from 117. A dId of 0 or less schedules nothing.
            if (dId == 1) {
                if (msg != null) {
                    msgDao.save(msg);
                }
            } else if (dId > 1 && dId < 100) {
                post(mSyncHandler, new SyncMessageRunnable(this, groupBean.getId(), lastId, false));
            } else if (dId >= 100) {
                post(mSyncHandler, new SyncMessageRunnable(this, groupBean.getId(), msg.getId(), true));
            }
        }

        // Queued after any message pulls for this group, so it runs once those have stored their
        // messages or timed out.
        post(mSyncHandler, new SyncGroupRunnable(this, group, groupBean, msg, needNotify));
    }

    /**
     * Ids starting with "rbt" that do not end with the current user's eId are also shown under a
     * per-user group "svr_" plus eId. That group is created with type 13 if missing, and the robot
     * group's message is reported against it without a notification.
     */
    private void checkFakeRobotGroup(ResponseGroupBean group) {
        final String gId = group.getgId();
        if (gId.startsWith("rbt") && !gId.endsWith(GUserBean.geteId())) {
            GroupDAOImpl groupDAO = GroupDAOImpl.getInstance();
            GroupDbBean groupBean = groupDAO.query("svr_" + GUserBean.geteId());
            if (groupBean == null) {
                groupBean = new GroupDbBean();
                groupBean.setName("平台客服");
                groupBean.setType(13);
                groupBean.setId("svr_" + GUserBean.geteId());
                groupDAO.save(groupBean);
            }
            onSyncGroup(groupBean, group.getMsg(), false);
        }
    }

    /**
     * Moves the local read index forward (never back), refreshes the badge, and sends readId to
     * the server. Note that the server receives readId even when the local index stays higher.
     */
    private void updateMsgHasReadByHttp(int readId, GroupDbBean groupBean) {
        GroupDAOImpl groupDAO = GroupDAOImpl.getInstance();
        int readIndex = Math.max(readId, groupBean.getReadIndex());
        groupBean.setReadIndex(readIndex);
        groupDAO.update(groupBean);
        LazyUtil.refreshBadge();
        UpdateSGReadIndexUtil.updateServerReadIndex(groupBean.getId(), readId);
    }

    /**
     * A single explicit pull, put at the front of mSyncHandler so it overtakes a running full
     * sync's backlog; the listener receives the stored messages, or null on failure.
     */
    void syncMessage(String gId, int id, boolean reverse, OnSyncMessageListener onSyncMessageListener) {
        postAtFrontOfQueue(mSyncHandler, new SyncMessageRunnable(this, gId, id, reverse, onSyncMessageListener));
    }

    /**
     * 1. 从服务器获取某个群的最新信息；{@link SyncGroupRunnable#syncGroup()}
     * 2. 最新群信息，落地；
     * 3. 回调给 {@link OnSyncGroupInfoListener} 群信息落地完成;
     *
     * @param groupDbBean 要同步的群
     * @param listener 同步一个群的监听器
     */
    void syncGroupInfo(GroupDbBean groupDbBean, OnSyncGroupInfoListener listener) {
        // Front-of-queue for the same reason as syncMessage; the runnable's gFlag is forced on, so
        // group info is always requested.
        postAtFrontOfQueue(mSyncHandler, new SyncGroupRunnable(this, groupDbBean, listener));
    }

    /**
     * 群同步完成
     *
     * @param groupDbBean    同步的群
     * @param msg            群的最新消息
     * @param needNotify     是否需要状态栏提示
     */
    void onSyncGroup(final GroupDbBean groupDbBean, final MessageBean msg, final boolean needNotify) {
        // Callbacks run on mHandler. A notification is raised only when needNotify is set and no
        // listener returned true to say it handled the group, and the badge is refreshed either
        // way.
        Logger.d("sjj_sync", "onSyncGroup: " + groupDbBean + ", " + msg + ", needNotify: " + needNotify);
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                boolean isDeal = false;
                for (OnSyncGroupListener listener : mListenerList) {
                    // |= rather than || so every listener is called even after one has handled the
                    // group.
                    isDeal |= listener.onSyncGroup(groupDbBean, msg, needNotify);
                }
                if (!isDeal && needNotify) {
                    NotificationBean notify = new NotificationBean();
                    notify.copy(groupDbBean);
                    TcpManager.getInstance().notifyUser(notify, msg, false, null);
                }
                LazyUtil.refreshBadge();
            }
        });
    }

    /**
     * Holder idiom: the instance is created when this class is first loaded, on the first
     * getInstance call, and class loading makes that creation thread-safe.
     */
    private static class SyncGroupListEngineHolder {
        private static SyncGroupListEngine ourInstance = new SyncGroupListEngine();
    }

    /**
     * Fetches the messages of one group and saves them. It blocks its mSyncHandler slot until the
     * reply is stored or reported as an error, or the two-minute wait runs out.
     */
    private class SyncMessageRunnable extends BaseSyncRunnable {
        private String mGId;
        private CommandBean mCmd;
        /**
         * Set only by the explicit syncMessage path; when present, errors go to the listener
         * instead of failing the whole sync.
         */
        private OnSyncMessageListener mListener;

        public SyncMessageRunnable(ISyncRunnableParent parent, String gId, int id, boolean reverse) {
            super(parent);
            init(gId, id, reverse);
        }

        public SyncMessageRunnable(ISyncRunnableParent parent, String gId, int id, boolean reverse, OnSyncMessageListener listener) {
            super(parent);
            mListener = listener;
            init(gId, id, reverse);
        }

        /**
         * Builds the command once. A reverse pull sends the newest id as maxIndex with a page size
         * of 20, and a forward pull sends the local last id as localIndex.
         */
        private void init(String gId, int id, boolean reverse) {
            mGId = gId;
            mCmd = new CommandBean();
            mCmd.setC(5);
            String path;
            if (reverse) {
                path = "imserver/revpull";
            } else {
                path = "imserver/pull";
            }
            mCmd.setP(path);
            BaseBean body;
            if (reverse) {
                RevPullBean bean = new RevPullBean();
                bean.setgId(mGId);
                bean.setMaxIndex(id);
                bean.setSize(20);
                body = bean;
            } else {
                PullBean bean = new PullBean();
                bean.setgId(mGId);
                bean.setLocalIndex(id);
                body = bean;
            }
            mCmd.setD(body);
        }

        @Override
        public void run() {
            super.run();

            Logger.i("sjj_sync", "SyncGroupMessageRunnable: " + mGId);

            // A new latch per run, counted down either by onPullError or after the messages are
            // saved in DealMessageResponseRunnable.
            mLatch = new CountDownLatch(1);

            mTcpHandler.send(mCmd, new ITcpHandler.CallBackAdapter() {
                @Override
                public void onError(int code, CommandBean commandBean) {
                    super.onError(code, commandBean);
                    onPullError(String.format("error: %d, %s", code, commandBean.toString()));
                }

                @Override
                public void onResponse(CommandBean command) {
                    super.onResponse(command);
                    String json;
                    try {
                        json = command.getD().toString();
                        final ResponseListBean<MessageBean> response = checkMessageData(json);
                        if (response == null) {
                            onPullError(json);
                        } else if (mListener != null) {
                            // 有监听器时优先处理
                            postAtFrontOfQueue(mDealResponseHandler, new DealMessageResponseRunnable(response.getData()));
                        } else {
                            post(mDealResponseHandler, new DealMessageResponseRunnable(response.getData()));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        onPullError(Logger.printStackTrace(e));
                    }
                }

                private void onPullError(String json) {
                    LazyUtil.sendUnExpect(this, new GroupMessageException(), json);
                    if (mListener != null) {
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                mListener.onSyncMessage(null);
                            }
                        });
                    } else {
                        onSyncFail();
                    }
                    mLatch.countDown();
                }
            });

            try {
                // A timeout or interrupt just returns, and the next queued runnable starts even if
                // the reply arrives later.
                mLatch.await(2 * 60 * 1000, TimeUnit.MILLISECONDS);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void stop() {
            // Listener-driven pulls skip the base stop, so they are not cancelled together with a
            // full sync.
            if (mListener == null) {
                super.stop();
            }
        }

        /**
         * Returns null only when parsing fails. Otherwise it drops null messages, makes each one
         * safe, sets its recipient to this group's id before saving, and turns a null list into an
         * empty one.
         */
        private ResponseListBean<MessageBean> checkMessageData(String json) {
            ResponseListBean<MessageBean> response = null;
            try {
                response = JSON.parseObject(json, new TypeReference<ResponseListBean<MessageBean>>() {});
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (response == null) {
                response = null;
            } else {
                List<MessageBean> msgList = response.getData();
                ArrayList<MessageBean> list;
                if (msgList == null) {
                    msgList = new ArrayList<>();
                    list = new ArrayList<>();
                } else {
                    list = new ArrayList<>(msgList.size());
                }
                for (MessageBean bean : msgList) {
                    if (bean == null) {
                        continue;
                    }
                    bean.makeSafe();
                    bean.setTo(mGId);
                    list.add(bean);
                }
                response.setData(list);
            }

            return response;
        }

        private class DealMessageResponseRunnable implements Runnable {

            private List<MessageBean> data;

            public DealMessageResponseRunnable(List<MessageBean> data) {
                this.data = data;
            }

            @Override
            public void run() {
                try {
                    dealMessageResponse();
                } catch (Exception e) {
                    e.printStackTrace();
                    LazyUtil.sendUnExpect(this, new GroupMessageException(), Logger.printStackTrace(e));
                    if (mListener != null) {
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                mListener.onSyncMessage(null);
                            }
                        });
                    } else {
                        onSyncFail();
                    }
                }
            }

            /**
             * The DAO is chosen from the group id. The latch is released only after saveAll, so
             * the waiting runnable resumes with the messages already stored; if saveAll throws,
             * the latch is not released here and the runnable waits out its timeout.
             */
            private void dealMessageResponse() {
                IBaseMessageDao dao = LazyUtil.getIBaseMessageDao(mGId);
                dao.saveAll(data);

                mLatch.countDown();

                if (mListener != null) {
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            mListener.onSyncMessage(data);
                        }
                    });
                }
            }
        }
    }

    /**
     * Brings one group's record up to date: when gFlag is set it fetches and stores group info,
     * then records the newest message as the conversation's last message and reports the group
     * through onSyncGroup.
     */
    private class SyncGroupRunnable extends BaseSyncRunnable {

        /**
         * Carries the gId and gFlag; for syncGroupInfo it is built locally with only those two
         * fields.
         */
        private ResponseGroupBean mGroupBean;
        private GroupDbBean mGroupDbBean;
        private MessageBean mMsg;
        private boolean mNeedNotify;
        // 是否同步失败
        private boolean mSyncFail;
        // 同步一个群的监听器
        private OnSyncGroupInfoListener mListener;

        public SyncGroupRunnable(ISyncRunnableParent parent, ResponseGroupBean group, GroupDbBean groupDbBean, MessageBean msg, boolean needNotify) {
            super(parent);
            mGroupBean = group;
            mMsg = msg;
            mGroupDbBean = groupDbBean;
            mNeedNotify = needNotify;
        }

        /**
         * Used by syncGroupInfo: there is no message and no notification, and gFlag is forced
         * true.
         */
        public SyncGroupRunnable(ISyncRunnableParent parent, GroupDbBean groupDbBean, OnSyncGroupInfoListener listener) {
            super(parent);
            mGroupDbBean = groupDbBean;
            mListener = listener;
            mGroupBean = new ResponseGroupBean();
            mGroupBean.setgId(groupDbBean.getId());
            mGroupBean.setgFlag(true);
        }

        @Override
        public void run() {
            super.run();

            try {
                syncGroup();
            } catch (Exception e) {
                e.printStackTrace();
                LazyUtil.sendUnExpect(this, new GroupInfoException(), Logger.printStackTrace(e));
                if (mListener != null) {
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            mListener.onError(-1, new CommandBean());
                        }
                    });
                } else {
                    onSyncFail();
                }
            }
        }

        @Override
        public void stop() {
            // As in SyncMessageRunnable, requests with a listener skip the base stop.
            if (mListener == null) {
                super.stop();
            }
        }

        private void syncGroup() {
            String gId = mGroupDbBean.getId();
            Logger.i("sjj_sync", "SyncGroupRunnable: " + gId);

            CommandBean cmd = new CommandBean();
            cmd.setC(7);
            if (mGroupBean.isgFlag()) {// 需要同步群信息

                // The latch is created only when info is requested; DealGroupInfoResponseRunnable
                // checks it for null for that reason.
                mLatch = new CountDownLatch(1);
                cmd.setP("group/groupInfo");
                GroupInfoBean bean = new GroupInfoBean();
                bean.setgId(mGroupBean.getgId());
                bean.seteId(GUserBean.geteId());
                // The stored update time is sent so the server can answer relative to it.
                bean.setLastUpdate(mGroupDbBean.getLastUpdateTime());
                cmd.setD(bean);
                mTcpHandler.send(cmd, new ITcpHandler.CallBackAdapter() {
                    @Override
                    public void onError(int code, CommandBean commandBean) {
                        super.onError(code, commandBean);
                        onSyncGroupError(code, commandBean, commandBean.toString());
                    }

                    @Override
                    public void onResponse(CommandBean command) {
                        super.onResponse(command);
                        try {
                            String json = command.getD().toString();
                            final ResponseBean<ResponseGroupInfoBean> response = checkGroupInfoData(json, mGroupDbBean.getLastUpdateTime());
                            if (response == null) {
                                onSyncGroupError(7, command, json);
                            } else if (mListener != null) {
                                // Listener requests go to the front of the deal queue so a caller
                                // waiting on one group is answered first.
                                postAtFrontOfQueue(mDealResponseHandler, new DealGroupInfoResponseRunnable(response.getData()));
                            } else {
                                post(mDealResponseHandler, new DealGroupInfoResponseRunnable(response.getData()));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            onSyncGroupError(7, command, Logger.printStackTrace(e));
                        }
                    }

                    private void onSyncGroupError(final int code, final CommandBean cmd, String json) {
                        LazyUtil.sendUnExpect(this, new GroupInfoException(), String.format("error: %d, %s", code, json));
                        if (mListener != null) {
                            // mSyncFail is set before the latch is released, so the check after
                            // await sees it.
                            mSyncFail = true;
                            mHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    mListener.onError(code, cmd);
                                }
                            });
                        } else {
                            onSyncFail();
                        }
                        mLatch.countDown();
                    }
                });

                try {
                    mLatch.await(2 * 60 * 1000, TimeUnit.MILLISECONDS);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }

            // With a listener, the group is reported unless this request failed; during a full
            // sync it is reported only while isSyncing is still set.
            if (mListener != null ? !mSyncFail : isSyncing) {
                if (mMsg != null) {
                    GroupDbEngine gDbEngine = GroupDbEngine.getInstance();
                    // The returned record replaces mGroupDbBean so onSyncGroup receives the
                    // version with the updated last message.
                    mGroupDbBean = gDbEngine.updateConverLastMsg(gId, mMsg.getFr(),
                            mMsg.getTxt(), mMsg.getId(), mMsg.getSt(),
                            mMsg.getStatus(), mMsg.getType());
                }
                onSyncGroup(mGroupDbBean, mMsg, mNeedNotify);
            }
        }

        /**
         * 检查群信息的数据是否有效
         *
         * @param json       服务端返回的群信息数据
         * @param lastUpdate 本地群信息最后更新时间
         * @return 数据无效时返回 null
         */
        private ResponseBean<ResponseGroupInfoBean> checkGroupInfoData(String json, long lastUpdate) {
            // Same validation as the group list: null on a parse failure or missing data, and the
            // timestamp never moves back. A missing gInfo makes makeSafe throw, which the calling
            // catch reports as an error. Members that are null or have an empty eId are dropped.
            ResponseBean<ResponseGroupInfoBean> response = null;
            try {
                //解析群信息
                response = JSON.parseObject(json, new TypeReference<ResponseBean<ResponseGroupInfoBean>>() {});
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (response == null || response.getData() == null) {
                response = null;
            } else {
                ResponseGroupInfoBean data = response.getData();
                data.setLastUpdate(Math.max(lastUpdate, data.getLastUpdate()));
                data.getgInfo().makeSafe();
                // 群组成员
                List<PersonValidBean> personList = data.getgUsers();
                // 有效的群组成员
                ArrayList<PersonValidBean> list;
                if (personList == null) {
                    personList = new ArrayList<>();
                    list = new ArrayList<>();
                } else {
                    list = new ArrayList<>(personList.size());
                }
                for (PersonValidBean bean : personList) {
                    if (bean == null || TextUtils.isEmpty(bean.geteId())) {
                        continue;
                    }
                    bean.makeSafe();
                    list.add(bean);
                }
                data.setgUsers(list);
            }

            return response;
        }

        /**
         * 同步群组信息
         */
        private class DealGroupInfoResponseRunnable implements Runnable {

            private ResponseGroupInfoBean groupInfo;

            public DealGroupInfoResponseRunnable(ResponseGroupInfoBean groupInfo) {
                this.groupInfo = groupInfo;
            }

            @Override
            public void run() {
                try {
                    realDealGroupInfo();
                } catch (Exception e) {
                    e.printStackTrace();
                    LazyUtil.sendUnExpect(this, new DealGroupInfoException(), Logger.printStackTrace(e));
                    if (mListener != null) {
                        mSyncFail = true;
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                mListener.onError(-1, new CommandBean());
                            }
                        });
                    } else {
                        onSyncFail();
                    }
                }
            }

            /**
             * Copies the name (only when non-empty), type, busy state, master, photo and update
             * time into the local record, stores members, and updates the record before releasing
             * the latch. The waiting runnable then writes the last message onto a record that
             * already holds the new info.
             */
            private void realDealGroupInfo() {
                GroupDAOImpl groupDAO = GroupDAOImpl.getInstance();
                GroupInfoGInfoBean cnv = groupInfo.getgInfo();
                if (!TextUtils.isEmpty(cnv.getGName())) {
                    mGroupDbBean.setName(cnv.getGName());
                }
                mGroupDbBean.setType(cnv.getGType());
                mGroupDbBean.setBusy(cnv.getBusy());

                mGroupDbBean.setMaster(cnv.getMaster());
                mGroupDbBean.setLastUpdateTime(groupInfo.getLastUpdate());
                mGroupDbBean.setPhotoId(cnv.getPhotoId());

                fixGroupAndSavePerson();

                groupDAO.update(mGroupDbBean);

                if (null != mLatch) {
                    mLatch.countDown();
                }

                if (mListener != null) {
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            mListener.onSuccess(groupInfo);
                        }
                    });
                }
            }

            /**
             * 将群的所有成员落地；
             * 更新当前群的状态；
             */
            private void fixGroupAndSavePerson() {
                // An empty or missing member list returns early, leaving stored members and the
                // group's valid flag unchanged.
                List<PersonValidBean> gUsers = groupInfo.getgUsers();
                if (gUsers == null || gUsers.size() == 0) {
                    return;
                }

                PersonDAOImpl pDao = PersonDAOImpl.getInstance();
                pDao.saveAllByPVB(groupInfo.getgUsers(), mGroupDbBean);

                for (PersonValidBean personValidBean : gUsers) {
                    // The group stays valid only if both the group and the current user's
                    // membership are valid; if the user is not in the list, the flag is left as it
                    // was.
                    if (GUserBean.geteId().equals(personValidBean.geteId())) {
                        mGroupDbBean.setValid(groupInfo.getgInfo().getValid()
                                & personValidBean.isValid());
                        break;
                    }
                }
            }

        }

    }

    /**
     * Marker exceptions passed to LazyUtil.sendUnExpect to label which stage failed; they carry no
     * state and are never thrown.
     */
    private static class GroupListException extends Exception {}

    private static class GroupInfoException extends Exception {}

    private static class DealGroupInfoException extends Exception {}

    private static class GroupMessageException extends Exception {}
}
