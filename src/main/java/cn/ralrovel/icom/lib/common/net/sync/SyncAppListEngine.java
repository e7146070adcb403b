/*
 * Singleton that syncs the app list incrementally. startSync() sends the last stored update time
 * over TCP, and the response is parsed in the callback and handed to the sync handler. There each
 * app is saved or updated in the database and announced to listeners on the main thread.
 * onSyncFinish then stores the new time on success and notifies listeners and SyncManager on the
 * main thread. A second startSync() while a sync is running is ignored.
 */
package cn.ralrovel.icom.lib.common.net.sync;

import cn.ralrovel.icom.common.db.greendao.AppDbBean;
import cn.ralrovel.icom.lib.base.Logger;
import cn.ralrovel.icom.lib.base.util.PreferencesUtil;
import cn.ralrovel.icom.lib.common.bean.ResponseBean;
import cn.ralrovel.icom.lib.common.dao.AppDAOImpl;
import cn.ralrovel.icom.lib.common.global.GUserBean;
import cn.ralrovel.icom.lib.common.net.sync.bean.ResponseAppListBean;
import cn.ralrovel.icom.lib.common.net.sync.bean.SyncAppListBean;
import cn.ralrovel.icom.lib.common.net.sync.bean.SyncGroupListBean;
import cn.ralrovel.icom.lib.common.util.BeanConvertUtil;
import cn.ralrovel.icom.lib.common.util.LazyUtil;
import cn.ralrovel.icom.lib.network.tcp.ITcpHandler;
import cn.ralrovel.icom.lib.network.tcp.bean.CommandBean;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;

import java.util.concurrent.CopyOnWriteArrayList;

class SyncAppListEngine extends BaseSyncTask {

    /**
     * 应用列表的本地最后更新时间记录
     */
    static final String SP_KEY_APP_LAST_UPDATE_TIME = "app_last_update_time";

    private SyncAppListEngine() {
        init();
    }

    /**
     * The instance is created on the first getInstance() call, through class initialization of the
     * holder.
     */
    private static class SyncAppListEngineHolder {
        private static SyncAppListEngine ourInstance = new SyncAppListEngine();
    }

    public static SyncAppListEngine getInstance() {
        return SyncAppListEngineHolder.ourInstance;
    }

    /*********
     * init
     *********/
    private CopyOnWriteArrayList<OnSyncAppListener> mListenerList;

    @Override
    protected void init() {
        super.init();
        // Shares the list owned by SyncManager, so listeners registered there are seen here; as a
        // CopyOnWriteArrayList it can be iterated on the main thread while other threads add or
        // remove.
        mListenerList = (CopyOnWriteArrayList) SyncManager.getInstance().getSyncListenerList(4);
    }

    /*********
     * start sync
     *********/
    @Override
    public void startSync() {
        // Set before the request so a repeated call returns at once; it is cleared by stopSync()
        // or by the main-thread finish runnable.
        if (isSyncing) return;
        isSyncing = true;

        Logger.i(TAG, "start sync app");

        CommandBean cmd = new CommandBean();
        cmd.setC(7);
        cmd.setP("application/appList");
        SyncGroupListBean appListBean = new SyncGroupListBean();
        appListBean.seteId(GUserBean.geteId());
        // Defaults to 0 when no successful sync has been stored yet.
        final long lastUpdate = PreferencesUtil.getLongPref(SP_KEY_APP_LAST_UPDATE_TIME, 0L);
        appListBean.setLastUpdate(lastUpdate);

        cmd.setD(appListBean);

        mTcpHandler.send(cmd, new ITcpHandler.CallBackAdapter() {
            @Override
            public void onError(int code, CommandBean cmd) {
                super.onError(code, cmd);
                // A transport error ends the sync as failed; onSyncFail ignores it if the sync was
                // already stopped.
                onSyncFail();
            }

            @Override
            public void onResponse(CommandBean cmd) {
                super.onResponse(cmd);
                try {
                    // Any parse failure, including a null payload, is caught below and ends the
                    // sync as failed.
                    String data = cmd.getD().toString();
                    ResponseBean<ResponseAppListBean> resp = JSON.parseObject(data, new TypeReference<ResponseBean<ResponseAppListBean>>() {
                    });

                    dealAppListSync(resp.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                    onSyncFail();
                    LazyUtil.sendUnExpect(this, new Exception());
                }
            }
        });
    }

    @Override
    protected void onSyncFinish(final boolean isSyncSuccess, final long syncTime) {
        // A failed sync keeps the old stored time, so the next run sends the same lastUpdate
        // again.
        super.onSyncFinish(isSyncSuccess, syncTime);

        // 记录syncTime

        if (isSyncSuccess) PreferencesUtil.setLongPref(SP_KEY_APP_LAST_UPDATE_TIME, syncTime);

        // Listener calls and the flag reset run on the main thread; SyncManager is notified only
        // if stopSync() has not already cleared isSyncing.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                for (OnSyncAppListener l : mListenerList) {
                    l.onSyncAppFinish(isSyncSuccess, syncTime);
                }

                if (isSyncing) {
                    isSyncing = false;
                    SyncManager.getInstance().notifySyncFinish();
                }
            }
        });
    }

    /*********
     * destroy
     *********/
    @Override
    public void onDestroy() {
        mSyncHandler.removeCallbacksAndMessages(this);
        mDealResponseHandler.removeCallbacksAndMessages(this);
        mHandler.removeCallbacksAndMessages(this);
    }

    /**
     * 应用同步到的回调
     * 在同步线程中处理
     *
     * @param response
     */
    private void dealAppListSync(final ResponseAppListBean response) {
        // A response without data counts as a failure.
        if (response == null) {
            onSyncFail();
            return;
        }
        // Database work runs on the sync handler, and only while the sync is still active.
        post(mSyncHandler, new Runnable() {
            @Override
            public void run() {
                // A null app list still finishes successfully with the returned lastUpdate.
                if (response.getAppList() != null) {
                    for (SyncAppListBean app : response.getAppList()) {
                        updateApp(app);
                    }
                }

                onSyncFinish(true, response.getLastUpdate());
            }
        });
    }

    /**
     * 应用列表同步
     * 更新应用，并通知app页
     *
     * @param appBean
     */
    private void updateApp(SyncAppListBean appBean) {
        Logger.i(TAG, "updateApp: " + appBean.getAppId());

        final AppDbBean appDbBean;
        AppDAOImpl dao = AppDAOImpl.getInstance();
        // Looks up by appId: an unknown app is converted into a new row and saved, a known one is
        // overwritten in place and updated, and listeners are notified either way.
        AppDbBean tmp = dao.query(appBean.getAppId());
        if (tmp == null) {
            appDbBean = new AppDbBean();
            BeanConvertUtil.toAppDbBean(appBean, appDbBean);
            dao.save(appDbBean);
        } else {
            BeanConvertUtil.toAppDbBean(appBean, tmp);
            appDbBean = tmp;
            dao.update(appDbBean);
        }

        onSyncApp(appDbBean);
    }

    /**
     * 通知刷新图标
     *
     * @param appDbBean
     */
    void onSyncApp(final AppDbBean appDbBean) {
        Logger.d(TAG, "onSyncApp: " + appDbBean);

        // Posted to the main thread for view updates; the flag each listener returns is not read
        // here.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                for (OnSyncAppListener l : mListenerList) {
                    l.onSyncApp(appDbBean);
                }
            }
        });
    }

}
