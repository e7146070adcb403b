/*
 * Synchronises the user's direct conversations with the server over the TCP handler. startSync
 * asks for every direct changed since a stored timestamp. For each direct it then queues a message
 * pull on mSyncHandler, followed by a runnable that fetches missing details and reports the newest
 * stored message. Replies are parsed on callback threads and written to the database on
 * mDealResponseHandler, while worker runnables block on a CountDownLatch until that write or a
 * failure releases them. Listener callbacks run on mHandler, and the shared isSyncing flag blocks
 * a second round until onSyncFinish clears it.
 */
package cn.ralrovel.icom.lib.common.net.sync;

import cn.ralrovel.icom.common.db.greendao.DirectDbBean;
import cn.ralrovel.icom.common.db.greendao.DirectMessageDbBean;
import cn.ralrovel.icom.lib.base.BaseBean;
import cn.ralrovel.icom.lib.base.Logger;
import cn.ralrovel.icom.lib.base.util.PreferencesUtil;
import cn.ralrovel.icom.lib.common.bean.ResponseBean;
import cn.ralrovel.icom.lib.common.bean.ResponseListBean;
import cn.ralrovel.icom.lib.common.dao.DirectDAOImpl;
import cn.ralrovel.icom.lib.common.dao.DirectMessageDaoImpl;
import cn.ralrovel.icom.lib.common.global.GUserBean;
import cn.ralrovel.icom.lib.common.net.push.TcpManager;
import cn.ralrovel.icom.lib.common.net.push.bean.NotificationBean;
import cn.ralrovel.icom.lib.common.net.sync.bean.DIdBean;
import cn.ralrovel.icom.lib.common.net.sync.bean.DirectInfoBean;
import cn.ralrovel.icom.lib.common.net.sync.bean.DtoBean;
import cn.ralrovel.icom.lib.common.net.sync.bean.PullBean;
import cn.ralrovel.icom.lib.common.net.sync.bean.ResponseDirectBean;
import cn.ralrovel.icom.lib.common.net.sync.bean.ResponseGroupListBean;
import cn.ralrovel.icom.lib.common.net.sync.bean.RevPullBean;
import cn.ralrovel.icom.lib.common.net.sync.bean.SyncGroupListBean;
import cn.ralrovel.icom.lib.common.net.sync.interfaces.ISyncRunnableParent;
import cn.ralrovel.icom.lib.common.util.BeanConvertUtil;
import cn.ralrovel.icom.lib.common.util.LazyUtil;
import cn.ralrovel.icom.lib.network.tcp.ITcpHandler;
import cn.ralrovel.icom.lib.network.tcp.bean.CommandBean;
import cn.ralrovel.icom.lib.network.tcp.bean.MessageBean;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Single instance created lazily through the holder class; init runs once in the private
 * constructor, so the listener list is bound a single time for the instance's whole life.
 */
class SyncDirectListEngine extends BaseSyncTask {

    /**
     * Longest wait, in milliseconds (two minutes), on a worker runnable's latch; once it expires
     * the runnable carries on as if a reply had arrived.
     */
    private final static int WAIT_TIME_OUT = 120_000;

    /**
     * Preferences key for the server's last update time from the latest successful round; it reads
     * as 0 when absent and is sent with the next directList request.
     */
    final static String SP_KEY_DIRECT_LAST_UPDATE_TIME = "direct_last_update_time";


    /**
     * Shared with SyncManager under index 2; as a CopyOnWriteArrayList, each for-loop iterates a
     * snapshot, so listeners added or removed during a callback loop do not disturb it.
     */
    private CopyOnWriteArrayList<OnSyncDirectListener> mListenerList;

    private SyncDirectListEngine() {
        init();
    }

    public static SyncDirectListEngine getInstance() {
        return SyncDirectListEngineHolder.ourInstance;
    }

    private static class SyncDirectListEngineHolder {
        private static SyncDirectListEngine ourInstance = new SyncDirectListEngine();
    }

    @Override
    protected void init() {
        super.init();

        // The cast expects SyncManager to return a CopyOnWriteArrayList for slot 2; any other List
        // type would throw ClassCastException here.
        mListenerList = (CopyOnWriteArrayList<OnSyncDirectListener>) SyncManager.getInstance().getSyncListenerList(2);

    }

    @Override
    public void startSync() {
        // A call made while a round is in progress does nothing; the flag is cleared only inside
        // the block that onSyncFinish posts.
        if (!isSyncing) {
            isSyncing = true;
            Logger.i("sjj_sync", "start sync direct");

            CommandBean cmd = new CommandBean();
            cmd.setC(5);
            cmd.setP("imserver/directList");
            SyncGroupListBean bean = new SyncGroupListBean();
            bean.seteId(GUserBean.geteId());
            // Incremental request: the server is asked only for directs changed after this time,
            // which is 0 on the first run.
            long lastUpdate = PreferencesUtil.getLongPref(SP_KEY_DIRECT_LAST_UPDATE_TIME, Long.valueOf(0L));
            bean.setLastUpdate(lastUpdate);
            cmd.setD(bean);

            mTcpHandler.send(cmd, new ITcpHandler.CallBackAdapter() {
                @Override
                public void onError(int error, CommandBean cmd) {
                    super.onError(error, cmd);
                    onSyncFail();
                }

                @Override
                public void onResponse(CommandBean cmd) {
                    super.onResponse(cmd);
                    // dealDirectListSync runs inside this try as well, so a null data object or a
                    // database error inside updateDirect also ends in onSyncFail.
                    try {
                        String text = cmd.getD().toString();
                        final ResponseBean<ResponseGroupListBean> response = JSON.parseObject(text, new TypeReference<ResponseBean<ResponseGroupListBean>>() {
                        });
                        dealDirectListSync(response.getData());
                    } catch (Exception e) {
                        e.printStackTrace();
                        onSyncFail();
                        LazyUtil.sendUnExpect(this, new Exception());
                    }
                }
            });
        }
    }

    @Override
    protected void onSyncFinish(final boolean success, final long lastUpdateTime) {
        super.onSyncFinish(success, lastUpdateTime);

        // Only a successful round advances the stored timestamp, so after a failure the next round
        // asks again from the same point.
        if (success) {
            PreferencesUtil.setLongPref(SP_KEY_DIRECT_LAST_UPDATE_TIME, Long.valueOf(lastUpdateTime));
        }

        mHandler.post(new Runnable() {
            @Override
            public void run() {
                for (OnSyncDirectListener listener : mListenerList) {
                    listener.onSyncDirectFinish(success, lastUpdateTime);
                }

                // The flag check keeps the SyncManager notification to once per round even if this
                // block ran twice.
                if (isSyncing) {
                    isSyncing = false;
                    SyncManager.getInstance().notifySyncFinish();
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        // Drops everything queued on the three handlers under this engine as token.
        mSyncHandler.removeCallbacksAndMessages(this);
        mDealResponseHandler.removeCallbacksAndMessages(this);
        mHandler.removeCallbacksAndMessages(this);
    }

    private void dealDirectListSync(final ResponseGroupListBean response) {
        if (response.getDirectList() != null) {
            // updateDirect only queues work on mSyncHandler; nothing has been pulled yet when this
            // loop ends.
            for (ResponseDirectBean direct : response.getDirectList()) {
                updateDirect(direct);
            }
        }

        // Posted after all per-direct work, so in queue order the top reordering and then the
        // finish, with its stored timestamp, come after every direct has been processed.
        post(mSyncHandler, new Runnable() {
            @Override
            public void run() {
                dealDto(response.getDto());
            }
        });

        post(mSyncHandler, new Runnable() {
            @Override
            public void run() {
                onSyncFinish(true, response.getLastUpdate());
            }
        });
    }

    /**
     * Makes sure a local row exists for the direct, then queues a message pull followed by a
     * SyncDirectRunnable for it.
     */
    private void updateDirect(ResponseDirectBean direct) {
        Logger.i("sjj_sync", "updateDirect: " + direct.getdId());

        DirectDAOImpl drtDao = DirectDAOImpl.getInstance();
        DirectMessageDaoImpl msgDao = DirectMessageDaoImpl.getInstance();

        // An unknown direct gets a placeholder row named "--"; dFlag tells SyncDirectRunnable to
        // fetch its real details, as it also does for an existing row that still has the
        // placeholder name.
        DirectDbBean bean = drtDao.query(direct.getdId());
        if (bean == null) {
            direct.setdFlag(true);

            bean = new DirectDbBean();
            bean.setId(direct.getdId());
            bean.setName("--");
            bean.setValid(true);
            drtDao.save(bean);
        } else if (bean.getName().equals("--")) {
            direct.setdFlag(true);
        }

        // lastId is the newest locally stored message id and maxId the server's newest; any
        // positive difference means unseen messages and asks for a notification.
        int lastId = msgDao.queryLast(bean.getId());
        int maxId = direct.getMsgId();
        boolean needNotify = maxId > lastId;
        int dId = maxId - lastId;
        // Small gaps are filled by pulling forward from lastId, larger ones by fetching only the
        // latest page below maxId. For example, lastId 40 and maxId 90 give 50, a forward pull
        // from 40. lastId 0 and maxId 500 give 500, a reverse pull ending at 500. A zero or
        // negative gap also takes the forward path.
        if (dId < 100) {
            post(mSyncHandler, new SyncDirectMessageRunnable(this, bean.getId(), lastId, false));
        } else {
            post(mSyncHandler, new SyncDirectMessageRunnable(this, bean.getId(), maxId, true));
        }

        // Queued after the pull so its last-message lookup sees what the pull saved, because the
        // pull runnable waits until saveAll has run.
        post(mSyncHandler, new SyncDirectRunnable(this, direct, bean, needNotify));
    }

    private void dealDto(List<DtoBean> dto) {
        Logger.i("sjj_sync", "dealDto");
        // A null dto leaves all weights untouched and sends no onSyncDirectTop callback.
        if (dto != null) {
            DirectDAOImpl dao = DirectDAOImpl.getInstance();

            List<DirectDbBean> oldList = dao.queryDirectTop();
            List<DirectDbBean> newList = new ArrayList<>();
            for (DirectDbBean cnv : oldList) {
                if (!dto.contains(cnv.getId())) {
                    cnv.setWeight(0);
                    dao.update(cnv);
                }
            }

            // Weights count down from dto.size(), so three entries get 3, 2 and 1. A dId with no
            // local row is skipped but still uses up its weight. Only rows that were found go into
            // the list passed to listeners.
            int weight = dto.size() + 1;
            for (DtoBean bean : dto) {
                weight--;
                DirectDbBean drtBean = dao.query(bean.getdId());
                if (drtBean != null) {
                    drtBean.setWeight(weight);
                    drtBean.setName(bean.getdName());
                    drtBean.setPhotoId(bean.getPhotoId());
                    dao.update(drtBean);
                    newList.add(drtBean);
                }
            }

            onSyncDirectTop(newList);
        }
    }

    /**
     * Pulls one page for a direct on demand. postAtFrontOfQueue puts it ahead of queued sync work.
     * The listener gets the messages, or null on failure, on mHandler.
     */
    void syncMessage(String dId, int id, boolean reverse, OnSyncMessageListener listener) {
        postAtFrontOfQueue(mSyncHandler, new SyncDirectMessageRunnable(this, dId, id, reverse, listener));
    }

    /**
     * Second step for each direct: fills in details for flagged directs, then stores the newest
     * saved message's time and id on the direct row and reports it.
     */
    private class SyncDirectRunnable extends BaseSyncRunnable {

        private ResponseDirectBean mDirectBean;
        private DirectDbBean mBean;
        private boolean mNeedNotify;

        public SyncDirectRunnable(ISyncRunnableParent mParent, ResponseDirectBean directBean, DirectDbBean bean, boolean needNotify) {
            super(mParent);
            mBean = bean;
            mDirectBean = directBean;
            mNeedNotify = needNotify;
        }

        @Override
        public void run() {
            super.run();
            Logger.i("sjj_sync", "SyncDirectRunnable: " + mBean.getId());
            CommandBean cmd = new CommandBean();
            cmd.setC(7);

            // Only flagged directs fetch directInfo; the latch holds this worker until
            // DealDFlagResponseRunnable has written the reply or a failure path has released it.
            if (mDirectBean.isdFlag()) {
                mLatch = new CountDownLatch(1);

                cmd.setP("direct/directInfo");
                DIdBean bean = new DIdBean();
                bean.setdId(mDirectBean.getdId());
                cmd.setD(bean);
                mTcpHandler.send(cmd, new ITcpHandler.CallBackAdapter() {
                    @Override
                    public void onError(int error, CommandBean cmd) {
                        super.onError(error, cmd);
                        onSyncFail();
                        mLatch.countDown();
                    }

                    @Override
                    public void onResponse(CommandBean cmd) {
                        super.onResponse(cmd);

                        try {
                            final String text = cmd.getD().toString();
                            final ResponseBean<DirectInfoBean> response = JSON.parseObject(text, new TypeReference<ResponseBean<DirectInfoBean>>() {
                            });
                            DirectInfoBean direct = response.getData();
                            // The database write happens on mDealResponseHandler rather than the
                            // callback thread, and that runnable is what counts the latch down.
                            post(mDealResponseHandler, new DealDFlagResponseRunnable(direct));
                        } catch (Exception e) {
                            e.printStackTrace();
                            onSyncFail();
                            LazyUtil.sendUnExpect(this, new Exception());
                            mLatch.countDown();
                        }
                    }
                });

                try {
                    // On timeout or interruption the runnable goes on with whatever mBean
                    // currently holds.
                    mLatch.await(WAIT_TIME_OUT, TimeUnit.MILLISECONDS);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }

            // Skipped entirely when the round is no longer marked as syncing.
            if (isSyncing) {
                DirectMessageDaoImpl dao = DirectMessageDaoImpl.getInstance();
                DirectMessageDbBean msg = dao.queryLastMsg(mBean.getId());
                MessageBean bean = null;
                // With no stored message the direct row is left unchanged and listeners receive a
                // null message.
                if (msg != null) {
                    DirectDAOImpl drtDao = DirectDAOImpl.getInstance();

                    mBean.setLastMsgTime(msg.getTime());
                    mBean.setLastMsgId(msg.getMsgId());
                    drtDao.update(mBean);

                    bean = BeanConvertUtil.toMessageBean(msg);
                }

                onSyncDirect(mBean, bean, mNeedNotify);
            }
        }

        /**
         * Copies the fetched details into the same DirectDbBean that updateDirect created or
         * loaded, so the later report carries the real details instead of the placeholder.
         */
        private class DealDFlagResponseRunnable implements Runnable {

            private DirectInfoBean direct;

            public DealDFlagResponseRunnable(DirectInfoBean direct) {
                this.direct = direct;
            }

            @Override
            public void run() {
                DirectDAOImpl dao = DirectDAOImpl.getInstance();
                BeanConvertUtil.toDirectDbBean(direct, mBean);
                dao.update(mBean);
                mLatch.countDown();
            }
        }
    }

    /**
     * First step for each direct, also used by syncMessage: a single pull request whose command is
     * built once in init.
     */
    private class SyncDirectMessageRunnable extends BaseSyncRunnable {

        private String mDId;
        private CommandBean mCmd;
        private OnSyncMessageListener mListener;

        public SyncDirectMessageRunnable(ISyncRunnableParent mParent, String dId, int id, boolean reverse) {
            super(mParent);
            init(dId, id, reverse);
        }

        public SyncDirectMessageRunnable(ISyncRunnableParent mParent, String dId, int id, boolean reverse, OnSyncMessageListener listener) {
            super(mParent);
            mListener = listener;
            init(dId, id, reverse);
        }

        private void init(String dId, int id, boolean reverse) {
            mDId = dId;
            mCmd = new CommandBean();
            mCmd.setC(7);

            String path;
            // Reverse pulls ask for up to 20 messages counting back from maxIndex; forward pulls
            // send localIndex and set no size.
            if (reverse) {
                path = "direct/revpulld";
            } else {
                path = "direct/pulld";
            }
            mCmd.setP(path);

            BaseBean body;
            if (reverse) {
                RevPullBean bean = new RevPullBean();
                bean.setdId(mDId);
                bean.setMaxIndex(id);
                bean.setSize(20);
                body = bean;
            } else {
                PullBean bean = new PullBean();
                bean.setdId(mDId);
                bean.setLocalIndex(id);
                body = bean;
            }
            mCmd.setD(body);
        }

        @Override
        public void run() {
            super.run();
            Logger.i("sjj_sync", "SyncDirectMessageRunnable: " + mDId);
            // A fresh latch per run, released by the error path, the parse-failure path or
            // DealGroupMessageResponseRunnable after saving.
            mLatch = new CountDownLatch(1);

            mTcpHandler.send(mCmd, new ITcpHandler.CallBackAdapter() {
                @Override
                public void onError(int error, CommandBean cmd) {
                    super.onError(error, cmd);
                    // Pulls with a listener come from syncMessage, and their failures go only to
                    // that listener; pulls that belong to a sync round fail the round instead.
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

                @Override
                public void onResponse(CommandBean cmd) {
                    super.onResponse(cmd);

                    try {
                        String text = cmd.getD().toString();
                        ResponseListBean<MessageBean> response = JSON.parseObject(text, new TypeReference<ResponseListBean<MessageBean>>() {
                        });
                        final List<MessageBean> data = response.getData();

                        post(mDealResponseHandler, new DealGroupMessageResponseRunnable(data));
                    } catch (Exception e) {
                        e.printStackTrace();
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
                }
            });

            try {
                // After a timeout or interruption the runnable returns, and the next queued
                // runnable starts even if the pull has not finished.
                mLatch.await(WAIT_TIME_OUT, TimeUnit.MILLISECONDS);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }

        /**
         * Saves before counting down, so the blocked worker and the SyncDirectRunnable queued
         * after it see the new rows; the listener then gets the same list on mHandler.
         */
        private class DealGroupMessageResponseRunnable implements Runnable {

            private List<MessageBean> data;

            public DealGroupMessageResponseRunnable(List<MessageBean> data) {
                this.data = data;
            }

            @Override
            public void run() {
                DirectMessageDaoImpl dao = DirectMessageDaoImpl.getInstance();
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
     * Every listener is called, because |= does not short-circuit. If none claims the update and
     * new messages arrived, a notification is built from the direct and its last message. The
     * badge is refreshed in either case.
     */
    void onSyncDirect(final DirectDbBean drtBean, final MessageBean mMsg, final boolean needNotify) {
        Logger.d("sjj_sync", "onSyncDirect: " + drtBean + ", " + mMsg + ", needNotify: " + needNotify);
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                boolean isDeal = false;
                for (OnSyncDirectListener listener : mListenerList) {
                    isDeal |= listener.onSyncDirect(drtBean, mMsg, needNotify);
                }
                if (!isDeal && needNotify) {
                    NotificationBean notify = new NotificationBean();
                    notify.copy(drtBean);
                    TcpManager.getInstance().notifyUser(notify, mMsg, false, null);
                }

                LazyUtil.refreshBadge();
            }
        });
    }

    /**
     * Hands the reweighted directs to every listener on mHandler.
     */
    private void onSyncDirectTop(final List<DirectDbBean> cnvList) {
        Logger.d("sjj_sync", "onSyncDirectTop: " + cnvList);
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                for (OnSyncDirectListener listener : mListenerList) {
                    listener.onSyncDirectTop(cnvList);
                }
            }
        });
    }

}
