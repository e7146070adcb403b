/*
 * Singleton that uploads locally changed calendar entries one at a time. startSync() posts to the
 * sync handler, which loads the entries awaiting sync and sends, for each one, an add request when
 * it has no server id or an edit request otherwise. Each request blocks that thread on a latch
 * until its response has been handled on the response handler, an error arrives, or WAIT_TIME_OUT
 * (120 seconds) passes. After the loop the sync ends with success and time 0, and the main thread
 * clears isSyncing and notifies SyncManager.
 */
package cn.ralrovel.icom.lib.common.net.sync;

import android.text.TextUtils;

import cn.ralrovel.icom.common.db.calendar.CalendarDbBean;
import cn.ralrovel.icom.lib.base.Logger;
import cn.ralrovel.icom.lib.common.dao.calendar.CalendarDAOImpl;
import cn.ralrovel.icom.lib.common.global.GUserBean;
import cn.ralrovel.icom.lib.common.net.sync.bean.RequestAddCalendarBean;
import cn.ralrovel.icom.lib.common.net.sync.bean.RequestEditCalendarBean;
import cn.ralrovel.icom.lib.common.net.sync.bean.ResponseAddCalendarBean;
import cn.ralrovel.icom.lib.common.util.CalendarCheckUtil;
import cn.ralrovel.icom.lib.network.tcp.ITcpHandler;
import cn.ralrovel.icom.lib.network.tcp.bean.CommandBean;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

class SyncCalendarEngine extends BaseSyncTask {

    private SyncCalendarEngine() {
        init();
    }

    /**
     * The instance is created on the first getInstance() call, through class initialization of the
     * holder.
     */
    private static class SyncAppListEngineHolder {
        private static SyncCalendarEngine ourInstance = new SyncCalendarEngine();
    }

    public static SyncCalendarEngine getInstance() {
        return SyncAppListEngineHolder.ourInstance;
    }

    /*********
     * init
     *********/
    private CalendarDAOImpl mCalendarDAO;

    @Override
    protected void init() {
        super.init();
        mCalendarDAO = CalendarDAOImpl.getInstance();
    }

    /*********
     * start sync
     *********/
    @Override
    public void startSync() {
        if (isSyncing) return;
        isSyncing = true;

        // The whole upload loop runs on the sync handler, which is the thread the per-entry waits
        // below block.
        post(mSyncHandler, new Runnable() {
            @Override
            public void run() {
                Logger.i(TAG, "start sync calendar");
                List<CalendarDbBean> calendarList = mCalendarDAO.queryForSync();

                // With nothing pending, including a null result, the sync ends at once as a
                // success with time 0.
                if (calendarList == null || calendarList.size() == 0) {
                    onSyncFinish(true, 0);
                    return;
                }

                // An exception while building or sending a request ends the sync as failed;
                // entries handled earlier keep their saved state.
                try {
                    syncCalendar(calendarList);
                } catch (Exception e) {
                    e.printStackTrace();
                    onSyncFail();
                }
            }
        });
    }

    private void syncCalendar(List<CalendarDbBean> calendarList) {
        for (CalendarDbBean calendarDbBean : calendarList) {
            // 终止不继续
            if (!isSyncing) return;

            // A blank server id means the entry has not been created on the server yet, so it is
            // added; otherwise the server entry is edited.
            if (TextUtils.isEmpty(calendarDbBean.getSId())) {
                addCalendar(calendarDbBean);
            } else {
                editCalendar(calendarDbBean);
            }
        }

        // Reports success even if some requests failed or timed out; those entries are not marked
        // synced here.
        if (isSyncing) onSyncFinish(true, 0);
    }

    @Override
    protected void onSyncFinish(final boolean isSyncSuccess, final long syncTime) {
        super.onSyncFinish(isSyncSuccess, syncTime);

        // The calendar sync has no listeners, so only the flag reset and the SyncManager notice
        // are posted, and the notice is skipped if stopSync() cleared the flag first.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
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

    /*********
     * 同步指定日程日历
     *********/
    private void addCalendar(final CalendarDbBean calendarDbBean) {
        CommandBean cmd = new CommandBean();
        cmd.setC(7);
        cmd.setP("schedule/addSchedule");

        RequestAddCalendarBean requestBean = new RequestAddCalendarBean();
        // 携带本地uuid
        requestBean.setUuid(calendarDbBean.getUuid());
        // Sends a one-element id array that holds only the current user's id.
        String[] eIds = new String[]{GUserBean.geteId()};
        requestBean.seteIds(eIds);
        requestBean.setTitle(calendarDbBean.getTitle());
        requestBean.setAddress(calendarDbBean.getAddress());
        // A new formatter per call avoids sharing a SimpleDateFormat, which is not thread-safe.
        // Times go out to the minute in the device time zone, e.g. 0 ms in UTC+8 becomes
        // "1970-01-01 08:00".
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
        String beginDateStr = sdf.format(new Date(calendarDbBean.getBeginDate()));
        String endDateStr = sdf.format(new Date(calendarDbBean.getEndDate()));
        requestBean.setBeginDate(beginDateStr);
        requestBean.setEndDate(endDateStr);
        requestBean.setRemind(calendarDbBean.getRemind());
        requestBean.setNote(calendarDbBean.getNote());

        cmd.setD(requestBean);

        // One-shot latch, released on error or once the response has been handled; otherwise the
        // wait below times out, and the loop moves on to the next entry in every case.
        final CountDownLatch latch = new CountDownLatch(1);
        mTcpHandler.send(cmd, new ITcpHandler.CallBackAdapter() {
            @Override
            public void onError(int code, CommandBean cmd) {
                super.onError(code, cmd);
                latch.countDown();
            }

            @Override
            public void onResponse(final CommandBean cmd) {
                super.onResponse(cmd);
                // The response is handled on the response handler rather than on the sync handler,
                // which is blocked in await below.
                post(mDealResponseHandler, new Runnable() {
                    @Override
                    public void run() {
                        ResponseAddCalendarBean responseAddCalendarBean = CalendarCheckUtil.checkAddCalendarResponse(cmd);
                        // A missing or empty server id leaves the entry unsynced; the latch is
                        // still released so the loop can continue.
                        if (responseAddCalendarBean == null || TextUtils.isEmpty(responseAddCalendarBean.getsId())) {
                            latch.countDown();
                            return;
                        }

                        // Stores the server id, marks the entry synced and takes the server's
                        // creation date, so the next sync edits the entry instead of adding it
                        // again.
                        calendarDbBean.setSId(responseAddCalendarBean.getsId());
                        calendarDbBean.setIsSync(1);
                        calendarDbBean.setCreateDate(responseAddCalendarBean.getCreateDate());
                        mCalendarDAO.saveOrReplace(calendarDbBean);

                        latch.countDown();
                    }
                });
            }
        });

        try {
            // Returns after at most WAIT_TIME_OUT ms; the timeout result is ignored, and an
            // interrupt likewise just ends the wait.
            latch.await(WAIT_TIME_OUT, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

    }

    private void editCalendar(final CalendarDbBean calendarDbBean) {
        CommandBean c = new CommandBean();
        c.setC(7);
        c.setP("schedule/editScheduleForApp");

        RequestEditCalendarBean requestBean = new RequestEditCalendarBean();
        // Unlike an add, the edit carries the server id, a single eId and the valid field.
        requestBean.setsId(calendarDbBean.getSId());
        requestBean.seteId(GUserBean.geteId());
        requestBean.setTitle(calendarDbBean.getTitle());
        requestBean.setAddress(calendarDbBean.getAddress());
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
        String beginDateStr = sdf.format(new Date(calendarDbBean.getBeginDate()));
        String endDateStr = sdf.format(new Date(calendarDbBean.getEndDate()));
        requestBean.setBeginDate(beginDateStr);
        requestBean.setEndDate(endDateStr);
        requestBean.setRemind(calendarDbBean.getRemind());
        requestBean.setNote(calendarDbBean.getNote());
        requestBean.setValid(calendarDbBean.getValid());

        c.setD(requestBean);

        final CountDownLatch latch = new CountDownLatch(1);
        mTcpHandler.send(c, new ITcpHandler.CallBackAdapter() {
            @Override
            public void onError(int code, CommandBean cmd) {
                super.onError(code, cmd);
                latch.countDown();
            }

            @Override
            public void onResponse(CommandBean cmd) {
                super.onResponse(cmd);
                // Any response marks the entry synced whatever its content; only an error or a
                // timeout leaves it pending.
                post(mDealResponseHandler, new Runnable() {
                    @Override
                    public void run() {
                        calendarDbBean.setIsSync(1);
                        mCalendarDAO.saveOrReplace(calendarDbBean);

                        latch.countDown();
                    }
                });
            }
        });

        try {
            // Same bounded wait as in addCalendar.
            latch.await(WAIT_TIME_OUT, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

}
