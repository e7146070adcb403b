/*
 * Fetches the server's pending command list over TCP and applies each command to local storage,
 * picking up from a stored timestamp. startSync sends the last saved update time with the user's
 * eId. checkCmdListData parses and normalises the reply, and dealCmdListSync sorts the commands by
 * numeric id and queues one DealActionRunnable per command on mSyncHandler. A final runnable then
 * reports success, and onSyncFinish persists the new timestamp. Each runnable dispatches on the
 * action type to a handler that updates the person, group, direct, message, holiday or calendar
 * data, then acknowledges the action back to the server when it has an id. Every listener callback
 * is posted to mHandler, and isSyncing blocks a second run until the finish runnable clears it.
 */
package cn.ralrovel.icom.lib.common.net.sync;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.support.v4.app.NotificationCompat;
import android.text.TextUtils;

import cn.ralrovel.icom.common.db.calendar.CalendarDbBean;
import cn.ralrovel.icom.common.db.calendar.CalendarUpdateDbBean;
import cn.ralrovel.icom.common.db.calendar.HolidayDbBean;
import cn.ralrovel.icom.common.db.greendao.DirectDbBean;
import cn.ralrovel.icom.common.db.greendao.DirectMessageDbBean;
import cn.ralrovel.icom.common.db.greendao.GroupDbBean;
import cn.ralrovel.icom.common.db.greendao.GroupMessageDbBean;
import cn.ralrovel.icom.common.db.greendao.PersonDbBean;
import cn.ralrovel.icom.lib.base.Config;
import cn.ralrovel.icom.lib.base.Logger;
import cn.ralrovel.icom.lib.base.util.BadgeUtil;
import cn.ralrovel.icom.lib.base.util.FileUtil;
import cn.ralrovel.icom.lib.base.util.PreferencesUtil;
import cn.ralrovel.icom.lib.base.util.ToastUtil;
import cn.ralrovel.icom.lib.common.R;
import cn.ralrovel.icom.lib.common.bean.ChangeNickNameBean;
import cn.ralrovel.icom.lib.common.bean.ResponseBean;
import cn.ralrovel.icom.lib.common.bean.UserBean;
import cn.ralrovel.icom.lib.common.dao.DirectDAOImpl;
import cn.ralrovel.icom.lib.common.dao.DirectMessageDaoImpl;
import cn.ralrovel.icom.lib.common.dao.GroupDAOImpl;
import cn.ralrovel.icom.lib.common.dao.GroupDbEngine;
import cn.ralrovel.icom.lib.common.dao.GroupMessageDaoImpl;
import cn.ralrovel.icom.lib.common.dao.PersonDAOImpl;
import cn.ralrovel.icom.lib.common.dao.calendar.CalendarDAOImpl;
import cn.ralrovel.icom.lib.common.dao.calendar.CalendarUpdateDAOImpl;
import cn.ralrovel.icom.lib.common.dao.calendar.HolidayDAOImpl;
import cn.ralrovel.icom.lib.common.engine.CacheDirManager;
import cn.ralrovel.icom.lib.common.global.GContext;
import cn.ralrovel.icom.lib.common.global.GNotifyIds;
import cn.ralrovel.icom.lib.common.global.GUserBean;
import cn.ralrovel.icom.lib.common.net.sync.bean.ActionBean;
import cn.ralrovel.icom.lib.common.net.sync.bean.ActionDebugExtBean;
import cn.ralrovel.icom.lib.common.net.sync.bean.DirectInfoActionBean;
import cn.ralrovel.icom.lib.common.net.sync.bean.EveryNoteBean;
import cn.ralrovel.icom.lib.common.net.sync.bean.GroupInfoGInfoBean;
import cn.ralrovel.icom.lib.common.net.sync.bean.HolidayBean;
import cn.ralrovel.icom.lib.common.net.sync.bean.PersonValidBean;
import cn.ralrovel.icom.lib.common.net.sync.bean.RequestCalendarBean;
import cn.ralrovel.icom.lib.common.net.sync.bean.RequestHolidayBean;
import cn.ralrovel.icom.lib.common.net.sync.bean.ResponseCalendarBean;
import cn.ralrovel.icom.lib.common.net.sync.bean.ResponseGroupListBean;
import cn.ralrovel.icom.lib.common.net.sync.bean.SynCalendarBeginBean;
import cn.ralrovel.icom.lib.common.net.sync.bean.SyncGroupListBean;
import cn.ralrovel.icom.lib.common.net.sync.bean.TopActionMessageBean;
import cn.ralrovel.icom.lib.common.net.sync.interfaces.ISyncRunnableParent;
import cn.ralrovel.icom.lib.common.policy.PolicyManager;
import cn.ralrovel.icom.lib.common.util.CalendarCheckUtil;
import cn.ralrovel.icom.lib.common.util.CalendarFormatTimeUtil;
import cn.ralrovel.icom.lib.common.util.LazyUtil;
import cn.ralrovel.icom.lib.common.util.PendingItentUtil;
import cn.ralrovel.icom.lib.common.util.UserUtil;
import cn.ralrovel.icom.lib.network.tcp.ITcpHandler;
import cn.ralrovel.icom.lib.network.tcp.bean.CommandBean;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;

import java.io.File;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Singleton sync task for the command list. Its handlers (mSyncHandler, mHandler,
 * mDealResponseHandler), mTcpHandler and the isSyncing flag come from BaseSyncTask, and the inner
 * runnable shares them through the enclosing instance.
 */
class SyncCmdListEngine extends BaseSyncTask {

    /**
     * Preference key for the timestamp of the last successful run. startSync reads it, defaulting
     * to 0 when it was never written, and onSyncFinish writes it only when success is true, so a
     * failed run retries from the same point.
     */
    private static final String SP_KEY_CMD_LAST_UPDATE_TIME = "cmd_last_update_time";
    /**
     * Listener list owned by SyncManager and fetched by index 3 in init. The cast throws
     * ClassCastException if SyncManager hands back another List type. Because it is copy-on-write,
     * the loops on mHandler iterate a snapshot, and registrations made meanwhile do not disturb
     * them.
     */
    private CopyOnWriteArrayList<OnSyncCmdListener> mListenerList;

    /**
     * Application context from GContext, used by makeNotify to reach the NotificationManager and
     * to build notifications.
     */
    private Context mAppContext;

    /**
     * Calling init here means the single instance already holds its listener list and context when
     * getInstance first returns it.
     */
    private SyncCmdListEngine() {
        init();
    }

    /**
     * The holder idiom: the JVM initialises this nested class, and so builds the instance, only on
     * the first getInstance call, and class initialisation makes that creation happen once even
     * across threads.
     */
    private static class SyncCmdListEngineHolder {
        private static SyncCmdListEngine ourInstance = new SyncCmdListEngine();
    }

    public static SyncCmdListEngine getInstance() {
        return SyncCmdListEngineHolder.ourInstance;
    }

    /**
     * The base-class setup runs first, and only then does this class fetch its listener list and
     * context.
     */
    @Override
    protected void init() {
        super.init();

        mListenerList = (CopyOnWriteArrayList<OnSyncCmdListener>) SyncManager.getInstance()
                .getSyncListenerList(3);

        mAppContext = GContext.get();
    }

    /**
     * Starts one incremental sync. The request and the response callback both use the lastUpdate
     * read here, so the stored time cannot shift between sending and merging.
     */
    @Override
    public void startSync() {
        // A call made while a run is in flight returns at once; in this class the flag is cleared
        // only in the runnable posted by onSyncFinish.
        if (isSyncing) {
            return;
        }

        isSyncing = true;

        Logger.i("sjj_sync", "start sync cmd");

        // The request is command code 5 on the imserver/cmdList path, with the user's eId and the
        // last stored update time as data (0 on the very first run).
        final CommandBean cmd = new CommandBean();
        cmd.setC(5);
        cmd.setP("imserver/cmdList");

        final SyncGroupListBean bean = new SyncGroupListBean();
        bean.seteId(GUserBean.geteId());
        final long lastUpdate = PreferencesUtil.getLongPref(SP_KEY_CMD_LAST_UPDATE_TIME, 0L);
        bean.setLastUpdate(lastUpdate);

        cmd.setD(bean);

        // On a transport error, or a reply that checkCmdListData rejects, both paths go through
        // onCmdListError. Any exception thrown while handling the reply, including one raised by
        // dealCmdListSync, is caught and sent down the same failure path with its stack trace
        // text.
        mTcpHandler.send(cmd, new ITcpHandler.CallBackAdapter() {
            @Override
            public void onError(int error, CommandBean cmd) {
                super.onError(error, cmd);
                onCmdListError(String.format("error: %d, %s", error, cmd.toString()));
            }

            @Override
            public void onResponse(CommandBean cmd) {
                super.onResponse(cmd);

                try {
                    // The reply data is treated as JSON text through its toString form.
                    final String json = cmd.getD().toString();
                    final ResponseBean<ResponseGroupListBean> response = checkCmdListData(json, lastUpdate);

                    // A null result means the JSON did not parse or had no data object. The raw
                    // text is passed on so the error report contains what the server sent.
                    if (response == null) {
                        onCmdListError(json);
                    } else {
                        dealCmdListSync(response.getData());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    onCmdListError(Logger.printStackTrace(e));
                }
            }

            // Reports the failure to LazyUtil with a CmdListException as the type tag and the
            // given text as detail, then ends the run through the base-class onSyncFail.
            private void onCmdListError(String json) {
                LazyUtil.sendUnExpect(this, new CmdListException(), json);

                onSyncFail();
            }
        });
    }

    /**
     * Returns null when parsing fails or the data object is missing. Otherwise it fixes the reply
     * in place before it is used: the update time is made non-decreasing, null commands are
     * dropped, and null id, gId and msgId become "", so later handlers get strings rather than
     * nulls.
     */
    private ResponseBean<ResponseGroupListBean> checkCmdListData(String json, long lastUpdate) {
        ResponseBean<ResponseGroupListBean> response = null;

        try {
            // The anonymous TypeReference subclass keeps the nested generic type at runtime, so
            // fastjson can build ResponseGroupListBean as the data type instead of a plain map.
            response = JSON.parseObject(json, new TypeReference<ResponseBean<ResponseGroupListBean>>() {
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (response == null || response.getData() == null) {
            response = null;
        } else {
            final ResponseGroupListBean data = response.getData();
            // The time never moves backwards. If the stored value is 1000 and the server sends
            // 900, 1000 is kept. If the server sends 1200, 1200 is used.
            data.setLastUpdate(Math.max(lastUpdate, data.getLastUpdate()));
            List<ActionBean> cmdList = data.getCmdList();

            // A missing list is treated as empty. The run then still finishes with success and the
            // merged time.
            if (null == cmdList) {
                cmdList = new ArrayList<>();
            }
            final List<ActionBean> list = new ArrayList<>(cmdList.size());
            for (ActionBean bean : cmdList) {
                if (bean != null) {
                    if (TextUtils.isEmpty(bean.getId())) {
                        bean.setId("");
                    }

                    if (TextUtils.isEmpty(bean.getgId())) {
                        bean.setgId("");
                    }

                    if (TextUtils.isEmpty(bean.getMsgId())) {
                        bean.setMsgId("");
                    }

                    list.add(bean);
                }
            }

            data.setCmdList(list);
        }

        return response;
    }

    /**
     * Saving the time before the listeners are told means a listener that starts a new sync
     * already sees the updated preference. The isSyncing check inside the posted runnable ensures
     * notifySyncFinish fires once even if onSyncFinish is reached twice.
     */
    @Override
    protected void onSyncFinish(final boolean success, final long lastUpdateTime) {
        super.onSyncFinish(success, lastUpdateTime);
        if (success) {
            PreferencesUtil.setLongPref(SP_KEY_CMD_LAST_UPDATE_TIME, lastUpdateTime);
        }

        mHandler.post(new Runnable() {
            @Override
            public void run() {
                for (OnSyncCmdListener listener : mListenerList) {
                    listener.onSyncCmdFinish(success, lastUpdateTime);
                }
                if (isSyncing) {
                    isSyncing = false;
                    SyncManager.getInstance().notifySyncFinish();
                }
            }
        });
    }

    /**
     * Drops pending callbacks and messages whose token is this instance from all three handlers.
     * Listeners stay registered, and anything already running is not stopped.
     */
    @Override
    public void onDestroy() {
        mSyncHandler.removeCallbacksAndMessages(this);
        mDealResponseHandler.removeCallbacksAndMessages(this);
        mHandler.removeCallbacksAndMessages(this);
    }

    /**
     * Sorts the commands by numeric id, ascending, so they are applied in server order. For
     * example, ids "10", "9" and "11" run as 9, 10, 11, not in string order. If either id is not a
     * number, such as the "" set by checkCmdListData, the comparison returns 0 for that pair.
     */
    private void dealCmdListSync(final ResponseGroupListBean response) {
        Collections.sort(response.getCmdList(), new Comparator<ActionBean>() {
            @Override
            public int compare(ActionBean lhs, ActionBean rhs) {
                int cmp = 0;
                try {
                    if (Long.parseLong(lhs.getId()) > Long.parseLong(rhs.getId())) {
                        cmp = 1;
                    } else if (Long.parseLong(lhs.getId()) == Long.parseLong(rhs.getId())) {
                        cmp = 0;
                    } else {
                        cmp = -1;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return cmp;
            }
        });

        // Each action is only queued here; the DB work happens later on mSyncHandler inside
        // DealActionRunnable.
        for (ActionBean action : response.getCmdList()) {
            dealAction(action);
        }

        // The finish runnable is queued on the same handler after every action runnable, so the
        // success time is reported after the queued actions when that handler runs posts in order.
        post(mSyncHandler, new Runnable() {
            @Override
            public void run() {
                onSyncFinish(true, response.getLastUpdate());
            }
        });
    }

    /**
     * Package-level entry that queues a single action on the sync handler with this engine as the
     * runnable's parent. dealCmdListSync feeds it in sorted order.
     */
    void dealAction(ActionBean action) {
        Logger.i("sjj_sync", "dealAction: " + action.getgId());
        post(mSyncHandler, new DealActionRunnable(this, action));
    }

    /**
     * Synchronous path that runs on the caller's thread and acts only on type 8. Every other type
     * falls through the switch and is ignored; nothing is acknowledged to the server.
     */
    void onAction(ActionBean action) {
        switch (action.getType()) {
            case 8:
                onPersonAction(action);
                break;
        }
    }

    /**
     * Unlike dealPersonInfoAction, this does not write the new name or photo into the person row.
     * It looks up the stored person by eId and, when both the parsed payload and the row exist,
     * refreshes the matching robot conversation and notifies the person listeners.
     */
    private void onPersonAction(ActionBean action) {
        final String json = action.getMsgId();
        PersonValidBean person = checkPersonInfoData(json);

        if (person == null) {
        } else {
            final PersonDAOImpl dao = PersonDAOImpl.getInstance();
            PersonDbBean pb = dao.query(person.geteId());
            if (pb == null) {
            } else {
                dealRobotGroupInfoFromPerson(pb);
                onPersonInfoAction(pb);
            }
        }
    }

    /**
     * These empty exception types are used only as tags passed to LazyUtil.sendUnExpect together
     * with context text. Each identifies which step met bad data; none of them is thrown.
     */
    private static class CalendarDataException extends Exception {
    }

    private static class CalendarActionException extends Exception {
    }

    /**
     * Raised as a tag in makeNotify when the last segment of a gId is not an integer.
     */
    private static class GIdCastToIntegerException extends Exception {
    }

    private static class HolidayDataException extends Exception {
    }

    private static class HolidayActionException extends Exception {
    }

    /**
     * Raised as a tag in DealActionRunnable.run when a handler throws.
     */
    private static class DealActionException extends Exception {
    }

    private static class CmdListException extends Exception {
    }

    /**
     * Applies one command on the sync handler thread. Its parent is the engine, passed as an
     * ISyncRunnableParent.
     */
    private class DealActionRunnable extends BaseSyncRunnable {

        /**
         * The command being applied. The holiday and calendar handlers blank its gId on failure,
         * and that modified object is what the acknowledgement sends.
         */
        private ActionBean mAction;

        public DealActionRunnable(ISyncRunnableParent parent, ActionBean action) {
            super(parent);
            mAction = action;
        }

        /**
         * Any exception from a handler is reported with its stack trace and fails the run through
         * onSyncFail. Because the acknowledgement is sent at the end of realDealAction, a throwing
         * handler also skips the acknowledgement for that action.
         */
        @Override
        public void run() {
            super.run();

            Logger.i("sjj_sync", "DealActionRunnable: " + mAction.getgId());

            try {
                realDealAction();
            } catch (Exception e) {
                e.printStackTrace();

                LazyUtil.sendUnExpect(this, new DealActionException(), Logger.printStackTrace(e));

                onSyncFail();
            }
        }

        /**
         * Dispatches on the action type. A type with no case skips local handling but is still
         * acknowledged when it has an id.
         */
        private void realDealAction() {
            switch (mAction.getType()) {
                case 1:
                    dealReadAction(mAction);
                    break;
                case 2:
                    dealGroupMsgBackAction(mAction);
                    break;
                case 3:
                    dealUpReadAction(mAction);
                    break;
                case 4:
                    dealKickAction(mAction);
                    break;
                case 5:
                    dealTodoAction(mAction);
                    break;
                case 6:
                    dealDirectMsgBackAction(mAction);
                    break;
                case 7:
                    dealGroupInfoAction(mAction);
                    break;
                case 8:
                    dealPersonInfoAction(mAction);
                    break;
                case 9:
                    dealDirectInfoAction(mAction);
                    break;
                case 10:
                    dealOffLineAction(mAction);
                    break;
                case 11:
                    dealStopAction(mAction);
                    break;
                case 12:
                    dealNickAction(mAction);
                    break;
                case 13:
                    dealRobotTransAction(mAction);
                    break;
                case 14:
                    dealRobotSvrDisableAction(mAction);
                    break;
                case 15:
                    dealHolidaysAction(mAction);
                    break;
                case 16:
                    dealSyncCalendarAction(mAction);
                    break;
                case 17:
                    dealTopMsgAction(mAction);
                    break;
                case 99:
                    dealDebugAction(mAction);
                    break;
            }

            // The acknowledgement is command code 13 with the whole action as data, sent through a
            // silent callback whose result is not examined. Since checkCmdListData turns a null id
            // into "", an action without an id is never acknowledged.
            if (!TextUtils.isEmpty(mAction.getId())) {
                final CommandBean cmd = new CommandBean();
                cmd.setC(13);
                cmd.setD(mAction);

                mTcpHandler.send(cmd, new ITcpHandler.CallBackSilenceAdapter());
            }
        }

        /**
         * Listeners hear about a disabled robot service only when hideGroupRobot actually hid the
         * conversation.
         */
        private void dealRobotSvrDisableAction(ActionBean action) {
            boolean hide = hideGroupRobot(action);
            if (hide) {
                onRobotSvrDisableAction(action.getgId());
            }
        }

        /**
         * Same rule as the disable case: listeners are notified only when the conversation was
         * hidden.
         */
        private void dealRobotTransAction(ActionBean action) {
            boolean hide = hideGroupRobot(action);
            if (hide) {
                onRobotTransAction(action.getgId());
            }
        }

        /**
         * Hides and unpins the conversation only if it exists and the action is at least as new as
         * its last message. With action time 500 and lastMsgTime 400, it is hidden and true is
         * returned. With lastMsgTime 600, it stays as is and false is returned.
         */
        private boolean hideGroupRobot(ActionBean action) {
            boolean ret = false;

            final GroupDAOImpl groupDAO = GroupDAOImpl.getInstance();
            GroupDbBean groupDbBean = groupDAO.query(action.getgId());
            if (null != groupDbBean && action.getTime() >= groupDbBean.getLastMsgTime()) {
                groupDbBean.setDisplay(false);
                groupDbBean.setTop(false);
                groupDAO.update(groupDbBean);
                ret = true;
            }

            return ret;
        }

        private void dealDebugAction(ActionBean action) {
        }

        private String getMailInfo() {
            return "";
        }

        /**
         * 会话置顶
         *
         * @param mAction
         */
        private void dealTopMsgAction(ActionBean mAction) {
            // On a successful parse, the raw msgId JSON, not the parsed bean, is stored in a
            // preferences file named "top_message" plus gId, under the gId key. If parsing fails,
            // nothing is stored and no listener is told.
            TopActionMessageBean message = null;
            try {
                message = JSON.parseObject(mAction.getMsgId(), TopActionMessageBean.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (null != message) {
                SharedPreferences sp = GContext.get().getSharedPreferences("top_message" + mAction.getgId(), Context
                        .MODE_PRIVATE);
                PreferencesUtil.setStringPref(sp, mAction.getgId(), mAction.getMsgId());
                onTopMsgAction(message);
            }
        }

        /**
         * Returns the parsed bean, or null when fastjson throws or yields nothing.
         */
        private ActionDebugExtBean checkDebugData(String json) {
            ActionDebugExtBean bean = null;

            try {
                bean = JSON.parseObject(json, ActionDebugExtBean.class);
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (bean == null) {
                bean = null;
            }

            return bean;
        }

        /**
         * Loads the named application class by reflection, makes its declared getConfigInfo method
         * accessible, and invokes it with the global context as the receiver. Any failure, such as
         * a missing class or method or a receiver of the wrong type, returns the stack trace text
         * instead of throwing.
         */
        private String getConfigInfo() {
            String ret;

            try {
                final Context context = GContext.get();
                final Class<?> clazz = Class.forName("cn.ralrovel.icom.MyApp");
                final Method method = clazz.getDeclaredMethod("getConfigInfo");
                method.setAccessible(true);
                ret = (String) method.invoke(context);
            } catch (Exception e) {
                e.printStackTrace();
                ret = Logger.printStackTrace(e);
            }

            return ret;
        }

        /**
         * The nickname is written, and listeners told, only when the new name is non-empty. The
         * gId and eId passed to the DAO are "" when the payload lacked them.
         */
        private void dealNickAction(ActionBean action) {
            final String json = action.getMsgId();
            ChangeNickNameBean nickNameBean = checkNickData(json);
            if (nickNameBean == null) {
            } else {
                final PersonDAOImpl personDAO = PersonDAOImpl.getInstance();
                if (!TextUtils.isEmpty(nickNameBean.getnName())) {
                    personDAO.updatePersonNickName(nickNameBean.getgId(), nickNameBean.geteId(), nickNameBean.getnName());
                    onNickNameAction(nickNameBean);
                }
            }
        }

        /**
         * Returns null on a parse failure; otherwise null gId, eId and nName are normalised to "".
         */
        private ChangeNickNameBean checkNickData(String json) {
            ChangeNickNameBean bean = null;

            try {
                bean = JSON.parseObject(json, ChangeNickNameBean.class);
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (bean == null) {
                bean = null;
            } else {
                if (TextUtils.isEmpty(bean.getgId())) {
                    bean.setgId("");
                }

                if (TextUtils.isEmpty(bean.geteId())) {
                    bean.seteId("");
                }

                if (TextUtils.isEmpty(bean.getnName())) {
                    bean.setnName("");
                }
            }

            return bean;
        }

        /**
         * Both the stop and offline commands show the same toast and log out to the login screen.
         * The stop command also deletes app info, and it does so after the logout call.
         */
        private void dealStopAction(ActionBean action) {
            ToastUtil.showToast("账号异常，请重新登录");
            PolicyManager.getInstance().logoutAndGotoLogin();
            PolicyManager.getInstance().deleteAppInfo();
        }

        /**
         * Unlike the stop command, this leaves app info in place after logging out.
         */
        private void dealOffLineAction(ActionBean action) {
            ToastUtil.showToast("账号异常，请重新登录");
            PolicyManager.getInstance().logoutAndGotoLogin();
        }

        /**
         * Partial update: only a non-empty name, a non-empty photo id and a non-null valid flag
         * are copied, so fields missing from the payload keep their stored values. The row is
         * saved and listeners are notified whenever the payload parses, even if nothing changed.
         * Without a stored direct row, nothing happens.
         */
        private void dealDirectInfoAction(ActionBean action) {
            final DirectDAOImpl dao = DirectDAOImpl.getInstance();
            final DirectDbBean drt = dao.query(action.getgId());

            if (drt != null) {
                final String json = action.getMsgId();
                DirectInfoActionBean actionBean = checkDirectInfoData(json);

                if (actionBean != null) {
                    final String name = actionBean.getdName();
                    if (!TextUtils.isEmpty(name)) {
                        drt.setName(name);
                    }

                    final String photoId = actionBean.getPhotoId();
                    if (!TextUtils.isEmpty(photoId)) {
                        drt.setPhotoId(photoId);
                    }

                    final Boolean valid = actionBean.getValid();
                    if (valid != null) {
                        drt.setValid(valid);
                    }

                    dao.update(drt);
                    onDirectInfoAction(drt);
                }
            }
        }

        /**
         * Returns null on a parse failure. Empty name and photo fields become "", which the
         * caller's isEmpty checks then skip.
         */
        private DirectInfoActionBean checkDirectInfoData(String json) {
            DirectInfoActionBean bean = null;

            try {
                bean = JSON.parseObject(json, DirectInfoActionBean.class);
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (bean == null) {
                bean = null;
            } else {
                if (TextUtils.isEmpty(bean.getdName())) {
                    bean.setdName("");
                }

                if (TextUtils.isEmpty(bean.getPhotoId())) {
                    bean.setPhotoId("");
                }
            }

            return bean;
        }

        /**
         * When the eId is the logged-in user's own, the global user bean takes the new name and
         * photo and is saved, whether or not a person row exists. Unlike the direct handler, empty
         * values are copied too: a payload without photoId stores "" as the photo.
         */
        private void dealPersonInfoAction(ActionBean action) {
            final String json = action.getMsgId();
            final PersonValidBean person = checkPersonInfoData(json);

            if (person == null) {
            } else {
                final PersonDAOImpl dao = PersonDAOImpl.getInstance();
                final String eId = person.geteId();
                final String photoId = person.getPhotoId();
                final String eName = person.geteName();

                final UserBean userBean = GUserBean.get();
                if (userBean.geteId().equals(eId)) {
                    userBean.setPhotoId(photoId);
                    userBean.seteName(eName);

                    UserUtil.save(userBean);
                }

                // The stored person is updated only if it exists. The robot conversation and the
                // listeners are refreshed after the row is saved.
                final PersonDbBean pb = dao.query(eId);
                if (pb == null) {
                }
                else {
                    pb.setName(eName);
                    pb.setPhotoId(photoId);
                    dao.update(pb);
                    dealRobotGroupInfoFromPerson(pb);
                    onPersonInfoAction(pb);
                }
            }
        }

        /**
         * The name changes only when the payload has a non-empty one, but the photo id is always
         * copied, so a payload without photoId clears it to "". A missing conversation or
         * unparseable payload leaves everything untouched.
         */
        private void dealGroupInfoAction(ActionBean action) {
            final GroupDAOImpl dao = GroupDAOImpl.getInstance();
            final GroupDbBean cnv = dao.query(action.getgId());

            if (cnv == null) {
            } else {
                final GroupInfoGInfoBean newCnv = checkGroupInfoData(action.getMsgId());

                if (newCnv != null) {
                    if (!TextUtils.isEmpty(newCnv.getGName())) {
                        cnv.setName(newCnv.getGName());
                    }

                    cnv.setPhotoId(newCnv.getPhotoId());
                    dao.update(cnv);
                    onGroupInfoAction(cnv);
                }
            }
        }

        /**
         * Returns null on a parse failure; otherwise empty gName and photoId become "".
         */
        private GroupInfoGInfoBean checkGroupInfoData(String json) {
            GroupInfoGInfoBean bean = null;

            try {
                bean = JSON.parseObject(json, GroupInfoGInfoBean.class);
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (bean == null) {
                bean = null;
            } else {
                if (TextUtils.isEmpty(bean.getGName())) {
                    bean.setGName("");
                }

                if (TextUtils.isEmpty(bean.getPhotoId())) {
                    bean.setPhotoId("");
                }
            }

            return bean;
        }

        /**
         * msgId holds the message's integer index within the conversation. A non-numeric value
         * leaves msg null, so nothing is updated or reported. The stored status is replaced with
         * the status carried by the action.
         */
        private void dealTodoAction(ActionBean action) {
            final GroupMessageDaoImpl dao = GroupMessageDaoImpl.getInstance();
            final String gId = action.getgId();
            GroupMessageDbBean msg = null;
            try {
                msg = dao.query(gId, Integer.parseInt(action.getMsgId()));
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            if (msg == null) {
            } else {
                msg.setStatus(action.getStatus());
                dao.update(msg);
                onTodoDealAction(action.getgId(), msg);
            }
        }

        /**
         * A read command sets the message status to 1 and reports it through onVoiceRead. An
         * unknown or non-numeric msgId changes nothing.
         */
        private void dealReadAction(ActionBean action) {
            final GroupMessageDaoImpl dao = GroupMessageDaoImpl.getInstance();
            final String gId = action.getgId();
            GroupMessageDbBean msg = null;
            try {
                msg = dao.query(gId, Integer.parseInt(action.getMsgId()));
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }

            if (msg == null) {
            } else {
                msg.setStatus(1);
                dao.update(msg);
                onVoiceRead(action.getgId(), msg);
            }
        }

        /**
         * A recalled direct message is kept with status 2 rather than deleted, then reported to
         * the listeners.
         */
        private void dealDirectMsgBackAction(ActionBean action) {
            final DirectMessageDaoImpl dao = DirectMessageDaoImpl.getInstance();
            final String gId = action.getgId();
            DirectMessageDbBean msg = null;
            try {
                msg = dao.query(gId, Integer.parseInt(action.getMsgId()));
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }

            if (msg == null) {
            } else {
                msg.setStatus(2);
                dao.update(msg);
                onDirectMsgRevocation(gId, msg);
            }
        }

        /**
         * A recalled group message is set to status 2. For gIds with one of the four prefixes, the
         * conversation's last-message summary is also rewritten from this message's fields.
         * Listeners are notified whatever the prefix.
         */
        private void dealGroupMsgBackAction(ActionBean action) {
            final GroupMessageDaoImpl dao = GroupMessageDaoImpl.getInstance();
            final String gId = action.getgId();
            GroupMessageDbBean msg = null;
            try {
                msg = dao.query(gId, Integer.parseInt(action.getMsgId()));
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }

            if (msg == null) {
            } else {
                msg.setStatus(2);
                dao.update(msg);
                if (gId.startsWith("slf") ||
                        gId.startsWith("dbl") ||
                        gId.startsWith("mlt") ||
                        gId.startsWith("rbt")) {
                    final GroupDbEngine engine = GroupDbEngine.getInstance();
                    engine.updateConverLastMsg(
                            gId, msg.getFrom(), msg.getTxt(), msg.getMsgId(), msg.getTime(), msg.getStatus(), msg
                                    .getType());

                    // For message type 5, the cached copy in the user's message/file directory is
                    // removed: the first file name containing the message's file key is deleted
                    // and the search stops. A missing or empty directory is skipped.
                    if (msg.getType() == 5) {
                        final File file = new File(CacheDirManager.getInstance().getUserDir() + "message/file/");

                        if (file.exists()) {
                            String[] childFileNameList = file.list();
                            if (childFileNameList == null || childFileNameList.length == 0) {
                            } else {
                                for (String fileName : childFileNameList) {
                                    if (fileName.contains(msg.getFileKey())) {
                                        FileUtil.deleteFile(CacheDirManager.getInstance().getUserDir() + "message/file/"
                                                + fileName);
                                        break;
                                    }
                                }
                            }
                        } else {
                        }
                    }
                }
                onGroupMsgRevocation(gId, msg);
            }
        }

        /**
         * The read index only moves forward or stays equal, and unread count is the latest index
         * minus the read one. With queryLast 120 and an action index of 100, readIndex becomes 100
         * and the unread count 20. An action index below the stored readIndex is ignored. A
         * non-numeric msgId counts as 0, so it applies only while the stored index is 0 or less.
         */
        private void dealUpReadAction(ActionBean action) {
            final GroupDAOImpl dao = GroupDAOImpl.getInstance();
            final GroupDbBean cnv = dao.query(action.getgId());
            if (cnv == null) {
            } else {
                int actionMsgId = 0;
                try {
                    actionMsgId = Integer.parseInt(action.getMsgId());
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                if (cnv.getReadIndex() <= actionMsgId) {
                    cnv.setReadIndex(actionMsgId);
                    final int maxId = GroupMessageDaoImpl.getInstance().queryLast(action.getgId());
                    //未读条数=最新消息position-已读position
                    final int unReadCount = maxId - actionMsgId;

                    cnv.setUnReadCount(unReadCount);
                    dao.update(cnv);
                    onUpdateReadCount(cnv, unReadCount);
                }
            }
        }

        /**
         * A kicked conversation is kept but marked invalid, its draft is cleared, and its last
         * message time is set to the action time, which also makes later robot-hide checks compare
         * against it.
         */
        private void dealKickAction(ActionBean action) {
            final GroupDAOImpl dao = GroupDAOImpl.getInstance();
            final GroupDbBean groupBean = dao.query(action.getgId());
            if (groupBean == null) {
            } else {
                groupBean.setValid(false);
                groupBean.setDraft("");
                groupBean.setLastMsgTime(action.getTime());
                dao.update(groupBean);
                onKick(groupBean);
            }
        }

        /**
         * Asks the server for the holiday list of the year in the payload and blocks this
         * sync-thread runnable on the latch until the reply arrives. Later queued actions, and the
         * finish runnable, therefore wait for it. On a bad payload, a transport error or an
         * unusable reply, the gId is blanked before the acknowledgement. A good reply is saved
         * through HolidayDAOImpl.
         */
        private void dealHolidaysAction(ActionBean action) {
            final HolidayBean holidayBean = checkHolidayData(action.getMsgId());

            if (holidayBean == null) {
                LazyUtil.sendUnExpect(this, new HolidayActionException(), action.toString());
                action.setgId("");
            } else {
                final CountDownLatch latch = new CountDownLatch(1);

                final CommandBean cmd = new CommandBean();
                cmd.setC(7);
                cmd.setP("schedule/getHolidays");

                final RequestHolidayBean requestBean = new RequestHolidayBean();
                requestBean.setYear(holidayBean.getYear());

                cmd.setD(requestBean);

                mTcpHandler.send(cmd, new ITcpHandler.CallBackAdapter() {
                    @Override
                    public void onError(int error, CommandBean cmd) {
                        super.onError(error, cmd);
                        action.setgId("");
                        latch.countDown();
                    }

                    @Override
                    public void onResponse(CommandBean cmd) {
                        super.onResponse(cmd);

                        List<HolidayDbBean> list = CalendarCheckUtil.checkResponseHoliday(cmd);

                        if (list == null) {
                            LazyUtil.sendUnExpect(this, new HolidayDataException(), cmd.getD().toString());

                            action.setgId("");
                            latch.countDown();
                        } else {
                            final HolidayDAOImpl holidayDAO = HolidayDAOImpl.getInstance();
                            holidayDAO.save(list);
                            latch.countDown();
                        }
                    }
                });

                try {
                    // The wait is 120 * 1000 = 120000 ms, two minutes. A timeout (await returns
                    // false) and an interrupt are both ignored, so the runnable continues and
                    // acknowledges the action either way.
                    latch.await(120 * 1000, TimeUnit.MILLISECONDS);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }

        /**
         * Returns the parsed holiday payload, or null when fastjson throws or yields nothing.
         */
        private HolidayBean checkHolidayData(String json) {
            HolidayBean holidayBean = null;

            try {
                holidayBean = JSON.parseObject(json, HolidayBean.class);
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (holidayBean == null) {
                holidayBean = null;
            }

            return holidayBean;
        }

        /**
         * The begin date, parsed with the pattern "yyyy-MM-dd HH:mm", is moved to the first day of
         * its week. That day, formatted as yyyy-MM-dd, is both the request's beginDate and the key
         * of the per-week last-update row. If there is no row, 0 is sent. An unparseable date
         * blanks the gId and sends nothing.
         */
        private void dealSyncCalendarAction(final ActionBean mAction) {
            final SynCalendarBeginBean synCalendarBeginBean = checkSyncCalendarData(mAction.getMsgId());

            if (synCalendarBeginBean == null) {
                LazyUtil.sendUnExpect(this, new CalendarActionException(), mAction.toString());
                mAction.setgId("");
            } else {
                final Calendar calendar = CalendarFormatTimeUtil
                        .getFirstDayOfWeek(synCalendarBeginBean.getBeginDate(), "yyyy-MM-dd HH:mm");
                if (null == calendar) {
                    mAction.setgId("");
                } else {
                    final CountDownLatch latch = new CountDownLatch(1);

                    final CommandBean cmd = new CommandBean();
                    cmd.setC(7);
                    cmd.setP("schedule/scheduleListByWeek");

                    final RequestCalendarBean bean = new RequestCalendarBean();
                    bean.seteId(GUserBean.geteId());
                    final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale
                            .getDefault());

                    bean.setBeginDate(format.format(calendar.getTime()));

                    final CalendarUpdateDAOImpl calendarUpdateDAO = CalendarUpdateDAOImpl.getInstance();
                    final CalendarUpdateDbBean calendarUpdateDbBean = calendarUpdateDAO
                            .query(format.format(calendar.getTime()));

                    bean.setLastUpdate(calendarUpdateDbBean == null ? 0 : calendarUpdateDbBean.getLastUpdate());

                    cmd.setD(bean);

                    // Each failure branch blanks the gId and releases the latch. The success
                    // branch releases it only after storing the week's update time, every schedule
                    // entry and the notification, so the sync thread resumes once that work is
                    // done.
                    mTcpHandler.send(cmd, new ITcpHandler.CallBackAdapter() {
                        @Override
                        public void onError(int error, CommandBean cmd) {
                            super.onError(error, cmd);
                            mAction.setgId("");
                            latch.countDown();
                        }

                        @Override
                        public void onResponse(CommandBean cmd) {
                            super.onResponse(cmd);
                            ResponseCalendarBean bean = CalendarCheckUtil.checkResponseCalendar(cmd);

                            if (null == bean) {
                                LazyUtil.sendUnExpect(this, new CalendarDataException(), cmd.getD().toString());
                                mAction.setgId("");
                                latch.countDown();
                            } else {
                                final List<EveryNoteBean> scheduleList = bean.getScheduleList();
                                final CalendarUpdateDAOImpl calendarUpdateDAO1 = CalendarUpdateDAOImpl.getInstance();
                                // A new per-week row with the server's lastUpdate is saved, keyed
                                // by the same formatted week start used in the request.
                                final CalendarUpdateDbBean calendarUpdateDbBean = new CalendarUpdateDbBean();
                                calendarUpdateDbBean.setBeginDate(format.format(calendar.getTime()));
                                calendarUpdateDbBean.setLastUpdate(bean.getLastUpdate());
                                calendarUpdateDAO1.save(calendarUpdateDbBean);

                                final CalendarDAOImpl calendarDAO = CalendarDAOImpl.getInstance();

                                for (EveryNoteBean noteBean : scheduleList) {
                                    CalendarDbBean calendarDbBean = calendarDAO
                                            .queryBySid(noteBean.getsId());

                                    // Reusing the stored uuid keeps one local identifier for an
                                    // sId across syncs; an sId not seen before gets a random one.
                                    // Every entry written is marked isSync 1.
                                    if (null == calendarDbBean) {
                                        calendarDbBean = new CalendarDbBean();
                                        noteBean.setUuid(UUID.randomUUID().toString());
                                    } else {
                                        noteBean.setUuid(calendarDbBean.getUuid());
                                    }

                                    noteBean.copyTo(calendarDbBean);
                                    calendarDbBean.setIsSync(1);
                                    calendarDAO.saveOrReplace(calendarDbBean);
                                }

                                String text = "您的日程有更新，请查看";
                                makeNotify(mAction, text);

                                latch.countDown();
                            }
                        }
                    });

                    // Same two-minute bound as the holiday request; a timeout or interrupt still
                    // lets the action be acknowledged.
                    try {
                        latch.await(120 * 1000, TimeUnit.MILLISECONDS);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        /**
         * Posts a system notification for the action. The notification id is type times 100000000
         * plus the integer after the last "_" in gId. Type 16 with gId "x_42" gives 1600000042. If
         * that segment is not an integer, including an empty gId, the id stays 99 and the case is
         * reported. The sum uses int arithmetic, so it wraps once it passes 2147483647.
         */
        private void makeNotify(ActionBean mAction, String text) {
            if (Config.DEVELOP) {
            }

            if (Config.BUILD_TYPE.equals("debug") || !Config.BUILD_TYPE.equals("beta")) {

            }

            android.app.NotificationManager mNm =
                    (NotificationManager) mAppContext.getSystemService(Context.NOTIFICATION_SERVICE);

            NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(mAppContext);
            int nId = 99;

            int type = mAction.getType();
            String gId = mAction.getgId();
            String[] gIdSplit = gId.split("_");

            try {
                nId = type * 100000000 + Integer.parseInt(gIdSplit[gIdSplit.length - 1]);
            } catch (NumberFormatException e) {
                e.printStackTrace();
                LazyUtil.sendUnExpect(this, new GIdCastToIntegerException(), "type: " + type + ", id: " + gId);
            }

            // The notification dismisses itself when tapped, is not ongoing, shows the text as
            // ticker and content, is timestamped with the action time, and opens the intent
            // PendingItentUtil builds from the action and id.
            mBuilder.setAutoCancel(true)
                    .setPriority(Notification.PRIORITY_MAX)
                    .setOngoing(false)
                    .setTicker(text)
                    .setContentText(text)
                    .setWhen(mAction.getTime())
                    .setContentIntent(PendingItentUtil
                            .getPendingIntent(mAction, nId))
                    .setSmallIcon(R.drawable.ic_launcher_notify_small);
            Notification notify = mBuilder.build();

            // 在此处设置桌面未读消息数
            BadgeUtil.sendToXiaomiBadge(notify, GroupDAOImpl.getInstance().queryTotalUnreadCount());
            // GNotifyIds is a global record of posted ids. When it holds five or more, the oldest
            // is removed and its notification cancelled before the new id is added and shown.
            // Reposting an existing id replaces that notification in place.
            if (GNotifyIds.size() >= 5) {
                Integer removeId = GNotifyIds.remove(0);
                mNm.cancel(removeId);
            }
            GNotifyIds.add(nId);
            mNm.notify(nId, notify);
        }

        /**
         * Returns the parsed calendar payload, or null when fastjson throws or yields nothing.
         */
        private SynCalendarBeginBean checkSyncCalendarData(String json) {
            SynCalendarBeginBean bean = null;

            try {
                bean = JSON.parseObject(json, SynCalendarBeginBean.class);
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (bean == null) {
                bean = null;
            }

            return bean;
        }
    }

    /**
     * 当前会话正在读触发事件
     *
     * @param gId
     * @param msg
     */
    private void onVoiceRead(final String gId, final GroupMessageDbBean msg) {
        Logger.d("sjj_sync", "onVoiceRead gId: " + gId + ", " + msg);

        // The notifiers below are called from the sync thread and post their listener loop to
        // mHandler, so listeners always run on that handler's thread and in posting order.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                for (OnSyncCmdListener listener : mListenerList) {
                    listener.onVoiceRead(gId, msg);
                }
            }
        });
    }

    /**
     * Posts a direct-message recall, with the message now at status 2, to every listener.
     */
    private void onDirectMsgRevocation(final String gId, final DirectMessageDbBean msg) {
        Logger.d("sjj_sync", "onDirectMsgRevocation dId: " + gId + ", " + msg);

        mHandler.post(new Runnable() {
            @Override
            public void run() {
                for (OnSyncCmdListener listener : mListenerList) {
                    listener.onDirectMsgRevocation(gId, msg);
                }
            }
        });
    }

    /**
     * Posts a group-message recall to every listener. The conversation summary and the cached
     * file, if any, have already been handled.
     */
    private void onGroupMsgRevocation(final String gId, final GroupMessageDbBean msg) {
        Logger.d("sjj_sync", "onGroupMsgRevocation gId: " + gId + ", " + msg);

        mHandler.post(new Runnable() {
            @Override
            public void run() {
                for (OnSyncCmdListener listener : mListenerList) {
                    listener.onGroupMsgRevocation(gId, msg);
                }
            }
        });
    }

    /**
     * Package-level notifier. It is the only one that also refreshes the app badge through
     * LazyUtil, after the listeners have seen the new unread count.
     */
    void onUpdateReadCount(final GroupDbBean group, final int unReadCount) {
        Logger.d("sjj_sync", "onUpdateReadCount unreadCount: " + unReadCount + ", " + group);

        mHandler.post(new Runnable() {
            @Override
            public void run() {
                for (OnSyncCmdListener listener : mListenerList) {
                    listener.onUpdateReadCount(group, unReadCount);
                }

                LazyUtil.refreshBadge();
            }
        });
    }

    /**
     * Posts the kicked conversation, already saved as invalid, to every listener.
     */
    private void onKick(final GroupDbBean group) {
        Logger.d("sjj_sync", "onKick: " + group);

        mHandler.post(new Runnable() {
            @Override
            public void run() {
                for (OnSyncCmdListener listener : mListenerList) {
                    listener.onKick(group);
                }
            }
        });
    }

    /**
     * Posts a message whose status was just replaced from the action.
     */
    private void onTodoDealAction(final String gId, final GroupMessageDbBean msg) {
        Logger.d("sjj_sync", "onTodoDealAction gId: " + gId + ", " + msg);

        mHandler.post(new Runnable() {
            @Override
            public void run() {
                for (OnSyncCmdListener listener : mListenerList) {
                    listener.onTodoDealAction(gId, msg);
                }
            }
        });
    }

    /**
     * Used both by dealGroupInfoAction and by the robot-conversation refresh after a person
     * update.
     */
    private void onGroupInfoAction(final GroupDbBean group) {
        Logger.d("sjj_sync", "onGroupInfoAction: " + group);
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                for (OnSyncCmdListener listener : mListenerList) {
                    listener.onGroupInfoAction(group);
                }
            }
        });
    }

    /**
     * Receives the stored person row; from dealPersonInfoAction it already holds the new name and
     * photo.
     */
    private void onPersonInfoAction(final PersonDbBean bean) {
        Logger.d("sjj_sync", "onPersonInfoAction: " + bean);
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                for (OnSyncCmdListener listener : mListenerList) {
                    listener.onPersonInfoAction(bean);
                }
            }
        });
    }

    /**
     * Posts the updated direct conversation after its partial update is saved.
     */
    private void onDirectInfoAction(final DirectDbBean drt) {
        Logger.d("sjj_sync", "onDirectInfoAction: " + drt);
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                for (OnSyncCmdListener listener : mListenerList) {
                    listener.onDirectInfoAction(drt);
                }
            }
        });
    }

    /**
     * Posts the parsed payload itself, with its ids normalised to "", not a database row.
     */
    private void onNickNameAction(final ChangeNickNameBean nickNameBean) {
        Logger.d("sjj_sync", "onNickNameAction: " + nickNameBean);
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                for (OnSyncCmdListener listener : mListenerList) {
                    listener.onNickNameAction(nickNameBean);
                }
            }
        });
    }

    /**
     * Posts only the gId, and only after hideGroupRobot hid that conversation.
     */
    private void onRobotTransAction(final String gId) {
        Logger.d("sjj_sync", "onRobotTransAction: " + gId);
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                for (OnSyncCmdListener listener : mListenerList) {
                    listener.onRobotTransAction(gId);
                }
            }
        });
    }

    /**
     * Same as the transfer case: posts the gId once the conversation is hidden.
     */
    private void onRobotSvrDisableAction(final String gId) {
        Logger.d("sjj_sync", "onRobotSvrDisableAction: " + gId);
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                for (OnSyncCmdListener listener : mListenerList) {
                    listener.onRobotSvrDisableAction(gId);
                }
            }
        });
    }

    /**
     * Posts the parsed pinning payload; the raw JSON was already stored in preferences.
     */
    private void onTopMsgAction(final TopActionMessageBean bean) {
        Logger.d("sjj_sync", "onTopMsgAction: " + bean);
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                for (OnSyncCmdListener listener : mListenerList) {
                    listener.onTopMsgAction(bean);
                }
            }
        });
    }

    /**
     * Shared by onPersonAction and dealPersonInfoAction. It returns null when parsing fails;
     * otherwise empty eId, eName and photoId become "", so eName and photoId are never null when
     * copied.
     */
    private PersonValidBean checkPersonInfoData(String json) {
        PersonValidBean bean = null;

        try {
            bean = JSON.parseObject(json, PersonValidBean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (bean == null) {
            bean = null;
        } else {
            if (TextUtils.isEmpty(bean.geteId())) {
                bean.seteId("");
            }

            if (TextUtils.isEmpty(bean.geteName())) {
                bean.seteName("");
            }

            if (TextUtils.isEmpty(bean.getPhotoId())) {
                bean.setPhotoId("");
            }
        }

        return bean;
    }

    /**
     * The robot conversation for a person has the gId "rbt_" followed by the person row's id (not
     * its eId); id 7 gives "rbt_7". When that conversation exists, it takes the person's name and
     * photo and group listeners are notified; otherwise nothing happens.
     */
    private void dealRobotGroupInfoFromPerson(PersonDbBean pb) {
        final GroupDAOImpl dao = GroupDAOImpl.getInstance();
        GroupDbBean cnv = dao.query("rbt_" + pb.getId());

        if (cnv != null) {
            cnv.setName(pb.getName());
            cnv.setPhotoId(pb.getPhotoId());
            dao.update(cnv);
            onGroupInfoAction(cnv);
        }
    }
}
