/*
 * Keeps one TCP push session logged in and turns incoming push commands into stored messages,
 * listener callbacks and system notifications. Connection callbacks from the ITcpHandler drive a
 * small state machine built from mStatus, mToken and userMakeLogin. onConnect re-runs loginTcp
 * when the user asked to be logged in, and disconnects and failed connects schedule
 * ReconnectRunnable with a backoff delay, while a 30 s CheckNetWorkRunnable re-checks network and
 * login. Message pushes are compared with the last stored id of their conversation, saved only
 * when they directly follow it, and otherwise left to SyncManager. Saved messages go first to the
 * registered OnReceiveMessageListener instances, and become notifications, optionally with a large
 * icon loaded first, when no listener consumes them or the app is in the background. setTcpHandler
 * must run before loginTcp, heartbeats or reconnects, because these use mTcpHandler without a null
 * check.
 */
package cn.ralrovel.icom.lib.common.net.push;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.support.v4.app.NotificationCompat;
import android.text.TextUtils;
import android.widget.ImageView;

import cn.ralrovel.icom.common.db.greendao.DirectDbBean;
import cn.ralrovel.icom.common.db.greendao.GroupDbBean;
import cn.ralrovel.icom.common.db.greendao.PersonDbBean;
import cn.ralrovel.icom.lib.base.Config;
import cn.ralrovel.icom.lib.base.Logger;
import cn.ralrovel.icom.lib.base.engine.NetworkStatus;
import cn.ralrovel.icom.lib.base.util.BadgeUtil;
import cn.ralrovel.icom.lib.base.util.NetUtil;
import cn.ralrovel.icom.lib.base.util.SystemTool;
import cn.ralrovel.icom.lib.base.util.ToastUtil;
import cn.ralrovel.icom.lib.common.R;
import cn.ralrovel.icom.lib.common.base.sync.IBaseSyncView;
import cn.ralrovel.icom.lib.common.bean.CalendarEventBean;
import cn.ralrovel.icom.lib.common.bean.ChatPersonPhotoBean;
import cn.ralrovel.icom.lib.common.bean.ChatPersonPhotoListBean;
import cn.ralrovel.icom.lib.common.bean.GeniusExtBean;
import cn.ralrovel.icom.lib.common.bean.NewsExtBean;
import cn.ralrovel.icom.lib.common.bean.PersonNickBean;
import cn.ralrovel.icom.lib.common.bean.UserBean;
import cn.ralrovel.icom.lib.common.dao.DirectDAOImpl;
import cn.ralrovel.icom.lib.common.dao.GroupDAOImpl;
import cn.ralrovel.icom.lib.common.dao.GroupDbEngine;
import cn.ralrovel.icom.lib.common.dao.PersonDAOImpl;
import cn.ralrovel.icom.lib.common.dao.base.IBaseMessageDao;
import cn.ralrovel.icom.lib.common.engine.GroupPhotoCreator;
import cn.ralrovel.icom.lib.common.global.GContext;
import cn.ralrovel.icom.lib.common.global.GNotifyIds;
import cn.ralrovel.icom.lib.common.global.GUserBean;
import cn.ralrovel.icom.lib.common.net.http.glide.GlideBuilder;
import cn.ralrovel.icom.lib.common.net.http.glide.NetworkDisablingLoader;
import cn.ralrovel.icom.lib.common.net.push.bean.NotificationBean;
import cn.ralrovel.icom.lib.common.net.sync.OnSyncGroupInfoListener;
import cn.ralrovel.icom.lib.common.net.sync.SyncManager;
import cn.ralrovel.icom.lib.common.net.sync.bean.ActionBean;
import cn.ralrovel.icom.lib.common.net.sync.bean.PersonValidBean;
import cn.ralrovel.icom.lib.common.net.sync.bean.ResponseGroupInfoBean;
import cn.ralrovel.icom.lib.common.policy.PolicyManager;
import cn.ralrovel.icom.lib.common.statics.ChatStatic;
import cn.ralrovel.icom.lib.common.util.ChatItemTop4PhotoUtil;
import cn.ralrovel.icom.lib.common.util.LazyUtil;
import cn.ralrovel.icom.lib.common.util.MediaUtil;
import cn.ralrovel.icom.lib.common.util.PendingItentUtil;
import cn.ralrovel.icom.lib.common.util.StringReplaceNickUtil;
import cn.ralrovel.icom.lib.network.tcp.ITcpHandler;
import cn.ralrovel.icom.lib.network.tcp.bean.CommandBean;
import cn.ralrovel.icom.lib.network.tcp.bean.MessageBean;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.BitmapImageViewTarget;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * Lazy singleton that serves as the connection callback for the TCP handler and as a
 * network-status listener. Handler.Callback lets the main-thread handler deliver the delayed
 * disconnect toast back to this class.
 */
public class TcpManager extends ITcpHandler.CallBackAdapter implements Handler.Callback, NetworkStatus.Listener {

    /**
     * Handler message code for the delayed disconnect toast. onConnect removes pending ones, so a
     * reconnect within 10 s shows nothing.
     */
    private static final int WHAT_TOAST_DISCONNECT = 1;
    /**
     * 状态 - 未登陆
     */
    public static final int STATUS_NO_LOGIN = 0;
    /**
     * 状态 - 等待登陆结果
     */
    public static final int STATUS_WAIT_LOGIN = 1;
    /**
     * 状态 - 登陆成功
     */
    public static final int STATUS_LOGIN_SUCCESS = 2;
    /**
     * 状态 - 登陆失败
     */
    public static final int STATUS_LOGIN_FAIL = 3;

    // 重连 / 短线 / 心跳 相关配置
    private static final int HEART_BEAT_ERROR_MAX_COUNT = 1;                // 心跳错误的最大次数
    /**
     * 1 * 60 * 1000 * 30 = 1,800,000 ms, compared in onBeforeConnect with the gap since the
     * previous connection attempt.
     */
    private static final int RECONNECT_RESET_TIME = 1 * 60 * 1000 * 30;     // 30min未正常连接，将重连的基准时间重置为初始值
    /**
     * 300,000 ms. The halving in onDisconnect has a floor of RECONNECT_BASE_TIME.
     */
    private static final int RECONNECT_DECREMENT_TIME = 1 * 60 * 1000 * 5;  // 5min上线一次，就将重连时间减半
    /**
     * 600,000 ms ceiling for doubling. Since every path into setReconnectTime stays between 2000
     * and 600,000, its one-hour report is never reached through the backoff alone.
     */
    private static final int RECONNECT_MAX_TIME = 1 * 60 * 1000 * 10;       // 最大重连时间
    /**
     * Starting delay. Because ReconnectRunnable doubles it after each attempt, successive failures
     * wait 2 s, 4 s, 8 s and so on up to 512 s, then 600 s.
     */
    private static final int RECONNECT_BASE_TIME = 2000;                    // 初始重连时间
    /**
     * 30,000 ms period of CheckNetWorkRunnable.
     */
    private static final int CHECK_NET_WORK_STATE_TIME = 1000 * 30;         // TCP 的状态检测时间

    private Context mAppContext;
    private Handler mHandler;
    /**
     * Both lists are copy-on-write, so listeners may add or remove themselves during the for-each
     * loops that notify them.
     */
    private List<OnLoginListener> mLoginListeners;
    private List<OnReceiveMessageListener> mListeners;  // 收到消息的监听事件
    private ITcpHandler mTcpHandler;

    /**
     * Consecutive failed heartbeats. The count is reset on connect, on any heartbeat response and
     * on login success.
     */
    private int mHeartBeatErrorCount;
    /**
     * Uptime and wall-clock stamps of the last onConnect. onDisconnect measures the connection
     * length with both, so either a wall-clock change or time in deep sleep, which uptime skips,
     * can make it count as long.
     */
    private long mLastOnConnectUpTime;
    private long mLastOnConnectTime;
    /**
     * Stamps of the previous onBeforeConnect. They start at 0, so the wall-clock gap on the first
     * attempt is always past the reset limit.
     */
    private long mLastOnBeforeConnectUpTime;
    private long mLastOnBeforeConnectTime;
    /**
     * Holds one of the STATUS_ constants. STATUS_WAIT_LOGIN blocks a second login command and
     * keeps onNotLogin from closing the socket.
     */
    private int mStatus;
    /**
     * True while the user wants a session. loginTcp sets it, and logoutTcp and onDestroy clear it;
     * reconnects and automatic re-logins only happen while it is true.
     */
    private boolean userMakeLogin;
    /**
     * Token the server confirmed for the current socket; empty means not logged in on this socket.
     * It is cleared on every connect, every error and every non-duplicate login failure.
     */
    private String mToken = "";
    private CheckNetWorkRunnable mCnwR;
    private ReconnectRunnable mRconR;
    /**
     * Delay in ms before the next reconnect attempt.
     */
    private int mReconnectTime = RECONNECT_BASE_TIME;

    public void setUserMakeLogin(boolean userMakeLogin) {
        // Logs a stack trace with each change, so the caller that switched the flag can be traced.
        Logger.w(String.format("set userMakeLogin: %b\n%s", userMakeLogin, Logger.printStackTrace(new Exception())));
        this.userMakeLogin = userMakeLogin;
    }

    public int getStatus() {
        return mStatus;
    }

    public ITcpHandler getTcpHandler() {
        return mTcpHandler;
    }

    public void setTcpHandler(ITcpHandler mTcpHandler) {
        this.mTcpHandler = mTcpHandler;
    }

    public void addLoginListener(OnLoginListener loginListener) {
        // Duplicates are ignored, so a listener is called once per event however often it is
        // added.
        if (!mLoginListeners.contains(loginListener)) {
            mLoginListeners.add(loginListener);
        }
    }

    public void removeLoginListener(OnLoginListener loginListener) {
        mLoginListeners.remove(loginListener);
    }

    public void addListener(OnReceiveMessageListener mListener) {
        if (!mListeners.contains(mListener)) {
            mListeners.add(mListener);
        }
    }

    /**
     * Takes an Object and removes by equals, so the listener instance itself has to be passed.
     */
    public void removeListener(Object caller) {
        mListeners.remove(caller);
    }

    /**
     * Holder idiom: the instance is built the first time getInstance touches this class, and class
     * initialization makes that creation happen once across threads.
     */
    private static class PushHandlerHolder {
        private static TcpManager ourInstance = new TcpManager();
    }

    public static TcpManager getInstance() {
        return PushHandlerHolder.ourInstance;
    }

    private TcpManager() {
        init();
    }

    private void init() {
        mAppContext = GContext.get();
        // The handler is bound to the main looper, so both runnables and the delayed toast run on
        // the main thread, whichever thread posts them.
        mHandler = new Handler(Looper.getMainLooper(), this);
        mRconR = new ReconnectRunnable();
        mCnwR = new CheckNetWorkRunnable();
        mListeners = new CopyOnWriteArrayList<>();
        mLoginListeners = new CopyOnWriteArrayList<>();
        // Registers for network changes, so onChange then drives login or close. onDestroy
        // unregisters.
        NetworkStatus.getInstance().addListener(this);
    }

    /**
     * TCP Handler 销毁
     */
    public void onDestroy() {
        // With the flag cleared first, any onDisconnect or onConnectFail that comes after this
        // skips the reconnect.
        setUserMakeLogin(false);
        mHandler.removeCallbacks(mRconR);
        mHandler.removeCallbacks(mCnwR);
        if (mTcpHandler != null) {
            mTcpHandler.destroy();
        }
        NetworkStatus.getInstance().removeListener(this);
        mAppContext = null;
    }

    /**
     * TCP 登陆
     */
    public synchronized void loginTcp() {
        // The flag is set before any check. Even when this returns early, for example with no
        // network or no open socket, onConnect, onChange and the periodic check retry the login
        // later.
        setUserMakeLogin(true);
        if (!NetUtil.isNetworkConnected()) {
            Logger.w("no network, don't execute loginTcp");
            return;
        }
        UserBean userBean = GUserBean.get();
        final Exception stackTrack = new Exception();
        // Error 6 is the code onLoginFail neither describes nor reports. It still clears the token
        // and may open the login screen.
        if (userBean == null || !userBean.isLogin()) {
            onLoginFail(6, stackTrack);
            return;
        }
        // With no live socket only open is called; the login itself runs from onConnect once the
        // connection is up.
        if (!mTcpHandler.isActive()) {
            mTcpHandler.open();
            return;
        }
        // The synchronized modifier and this status check together keep a second login command
        // from going out while one still awaits its answer. From here on the status is WAIT_LOGIN
        // until a result sets it.
        if (mStatus == STATUS_WAIT_LOGIN) {
            Logger.w("do not login too many");
            return;
        }
        mStatus = STATUS_WAIT_LOGIN;
        if (userBean == null || TextUtils.isEmpty(userBean.getToken())) {
            onLoginFail(3, stackTrack);
            return;
        }
        Logger.i("loginTcp() UserBean: " + userBean);
        Logger.i("mToken: " + mToken);
        // mToken is cleared on each connect, so a match means this socket already logged in with
        // this token. No command is sent and the status goes straight to success.
        if (userBean.getToken().equals(mToken)) {
            Logger.w("already login with " + mToken);
            mStatus = STATUS_LOGIN_SUCCESS;
            return;
        }

        // Command code 1 carries the token in P. The response's D holds the result code, and its P
        // holds the token to remember.
        CommandBean cmd = new CommandBean();
        cmd.setC(1);
        cmd.setP(userBean.getToken());
        mTcpHandler.send(cmd, new ITcpHandler.CallBackAdapter() {
            @Override
            public void onError(int error, CommandBean cmd) {
                super.onError(error, cmd);
                onLoginError(error);
            }

            @Override
            public void onResponse(CommandBean cmd) {
                super.onResponse(cmd);
                // 5 is kept when D is not a number, so an unparsable answer reaches onLoginFail as
                // code 5, which it reports as an unknown token error.
                int ret = 5;
                try {
                    ret = Integer.parseInt((String) cmd.getD());
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                // Only result 0 records the token and completes the login. Any other code goes to
                // onLoginFail along with the stack captured when loginTcp was called.
                if(ret == 0) {
                    String p = cmd.getP();
                    recordToken(p);
                    onLoginSuccess();
                } else {
                    onLoginFail(ret, stackTrack);
                }
            }
        });
    }

    /**
     * 记录的 token 与新的 token 相同，代表已经连接上并登录了
     */
    private void recordToken(String token) {
        Logger.d("record mToken: " + token);
        mToken = token;
    }

    /**
     * The flag is cleared before closing, so disconnect callbacks after this do not schedule a
     * reconnect.
     */
    public synchronized void logoutTcp() {
        Logger.d("logoutTcp()");
        setUserMakeLogin(false);
        recordToken("");
        close();
    }

    private void close() {
        // userMakeLogin is left as it is, so after a network loss a later onChange or onConnect
        // can log in again.
        SyncManager.getInstance().stopSync();
        mStatus = STATUS_NO_LOGIN;
        if (mTcpHandler != null) {
            mTcpHandler.close();
        }
    }

    @Override
    public void onConnect() {
        super.onConnect();
        // A reconnect within the 10 s delay used by sendDisconnectToast cancels that pending
        // toast.
        mHandler.removeMessages(WHAT_TOAST_DISCONNECT);
        // A new socket needs a new login. Clearing the token keeps loginTcp from treating the old
        // token as already logged in.
        recordToken("");
        // These stamps let onDisconnect judge how long this connection lasted.
        mLastOnConnectUpTime = SystemClock.uptimeMillis();
        mLastOnConnectTime = System.currentTimeMillis();
        if (userMakeLogin) {
            loginTcp();
        }
        // Heartbeat errors counted on the previous socket do not carry over.
        mHeartBeatErrorCount = 0;
    }

    @Override
    public void onDisconnect() {
        Logger.d("onDisconnect userMakeLogin: " + userMakeLogin + ", mReconnectTime: " + mReconnectTime);
        // The periodic check stops here and is restarted by onBeforeConnect of the next attempt.
        mHandler.removeCallbacks(mCnwR);
        if (userMakeLogin) {
            long dUpTime = SystemClock.uptimeMillis() - mLastOnConnectUpTime;
            long dTime = System.currentTimeMillis() - mLastOnConnectTime;
            // Example: a connection that stayed up 6 minutes halves a delay of 8000 ms to 4000 ms
            // before it is used. The result never drops under 2000 ms.
            if (dUpTime > RECONNECT_DECREMENT_TIME || dTime > RECONNECT_DECREMENT_TIME) {
                decreaseReconnectTime();
            }
            // Schedules the retry. ReconnectRunnable then doubles the delay for the attempt after
            // this one.
            postDelayed(mRconR, mReconnectTime);
            // Code 5 goes through sendDisconnectToast, a message delayed by 10 s, unlike the other
            // codes.
            onLoginError(5);
        }
        // This runs after onLoginError has set STATUS_LOGIN_FAIL, so a disconnect always ends in
        // STATUS_NO_LOGIN.
        mStatus = STATUS_NO_LOGIN;
    }

    private void decreaseReconnectTime() {
        int limit = RECONNECT_BASE_TIME;
        // Example: 3000 becomes 2000, not 1500, because of the floor.
        setReconnectTime(Math.max(mReconnectTime / 2, limit));
    }

    private void increaseReconnectTime() {
        // Example: 400,000 becomes 600,000, not 800,000, because of the cap.
        setReconnectTime(Math.min(mReconnectTime * 2, RECONNECT_MAX_TIME));
    }

    @Override
    public void onNotLogin() {
        Logger.w("onNotLogin mStatus: " + getStatusText(mStatus));
        // 等待登录结果时不关闭连接
        if (mStatus != STATUS_WAIT_LOGIN) {
            if (mTcpHandler != null) {
                mTcpHandler.close();
            }
        }
    }

    @Override
    public void onConnectFail() {
        Logger.d("onConnectFail userMakeLogin: " + userMakeLogin + ", mReconnectTime: " + mReconnectTime);
        // Unlike onDisconnect, the delay is never halved here, so repeated failures keep doubling
        // it through ReconnectRunnable.
        mHandler.removeCallbacks(mCnwR);
        if (userMakeLogin) {
            postDelayed(mRconR, mReconnectTime);
            // Code 0 shows the no-server toast at once.
            onLoginError(0);
        }
        mStatus = STATUS_NO_LOGIN;
    }

    @Override
    public void onBeforeConnect() {
        super.onBeforeConnect();
        long nowUptime = SystemClock.uptimeMillis();
        long nowTime = System.currentTimeMillis();
        // Both clocks are checked. Example: attempts 40 minutes apart reset the delay to 2000 ms,
        // while attempts 1 minute apart keep the doubled value.
        long dUptime = nowUptime - mLastOnBeforeConnectUpTime;
        long dTime = nowTime - mLastOnBeforeConnectTime;
        if (dUptime > RECONNECT_RESET_TIME || dTime > RECONNECT_RESET_TIME) { // 距上一次连接时长大于一定值，将重连时间重置为初始值
            Logger.i("reset reconnect time"
                    + " dUptime: " + dUptime
                    + ", dTime: " + dTime
                    + ", nowUptime: " + nowUptime
                    + ", mLastOnBeforeConnectUpTime: " + mLastOnBeforeConnectUpTime
                    + ", nowTime: " + nowTime
                    + ", mLastOnBeforeConnectTime: " + mLastOnBeforeConnectTime
            );
            setReconnectTime(RECONNECT_BASE_TIME);
        }
        mLastOnBeforeConnectUpTime = nowUptime;
        mLastOnBeforeConnectTime = nowTime;
        // Starts the 30 s state check. The runnable re-posts itself, so it keeps running until
        // onDisconnect, onConnectFail or onDestroy removes it.
        postDelayed(mCnwR, CHECK_NET_WORK_STATE_TIME);
    }

    @Override
    public void onResponse(CommandBean cmd) {
        super.onResponse(cmd);
        // Routes commands by code. Code 11 carries a MessageBean, code 10 is rebroadcast as is,
        // and code 12 carries an ActionBean; other codes are ignored here.
        if (cmd.getC() == 11) {
            onReceivePush(cmd);
        } else if (cmd.getC() == 10) {
            onReceiveNotify(cmd);
        } else if (cmd.getC() == 12) {
            onReceiveAction(cmd);
        }
    }

    /**
     * 收到 Notify 指令
     */
    private void onReceiveNotify(CommandBean cmd) {
        // Each such command is reported with its text through LazyUtil.sendUnExpect before it is
        // rebroadcast.
        LazyUtil.sendUnExpect(this, new ReceivePushException(), "receive message from push process\n" + cmd.toString());
        // 以广播的方式转发收到的指令
        Intent intent = new Intent("icom.intent.action.EVERY_THING");
        // setPackage limits delivery to receivers inside this app's own package.
        intent.setPackage(mAppContext.getPackageName());
        intent.putExtra("cmd", cmd);
        mAppContext.sendBroadcast(intent);
    }

    /**
     * 收到 Action 指令
     */
    private void onReceiveAction(CommandBean cmd) {
        // Whatever the action type, the outcome is a sync started with argument 3.
        ActionBean actionBean = JSON.parseObject(cmd.getD().toString(), ActionBean.class);
        if (actionBean.getType() == 10) {

        } else if (actionBean.getType() == 11) {

        } else {

        }
        SyncManager.getInstance().startSync(3);
    }

    /**
     * 收到 Push 指令
     */
    private void onReceivePush(CommandBean cmd) {
        MessageBean msg = JSON.parseObject(cmd.getD().toString(), MessageBean.class);
        String gId = msg.getTo();
        // Types 26 and 70 are checked before the target prefix, so they never reach the
        // conversation handlers. A target that matches no branch is dropped.
        if (msg.getType() == 26) {
            onReceiveTipPush(msg);
        } else if (msg.getType() == 70) {
            onReceiveWorkbenchPush(msg);
        } else if (ChatStatic.isNotFixChatGroup(gId)) {
            onReceiveGroupPush(msg);
        } else if (gId.startsWith("tdo")) {
            onReceiveGroupPush(msg);
        } else if (gId.startsWith("ntf")) {
            onReceiveGroupPush(msg);
        } else if (gId.startsWith("cntf")) {
            onReceiveGroupPush(msg);
        } else if (gId.startsWith("chn")) {
            onReceiveGroupPush(msg);
        } else if (gId.startsWith("drt")) {
            // Only drt targets take the direct-chat path; every other listed prefix shares the
            // group path.
            onReceiveDirectPush(msg);
        } else if (gId.startsWith("rbt")) {
            onReceiveGroupPush(msg);
        }
    }

    /**
     * 收到群组推送
     */
    private void onReceiveGroupPush(MessageBean msg) {
        // When checkFakeRobotGroup finds no svr_ group of the current user, a full sync replaces
        // handling this message.
        if (checkFakeRobotGroup(msg)) {
            SyncManager.getInstance().startSync();
            return;
        }

        String gId = msg.getTo();
        GroupDAOImpl groupDao = GroupDAOImpl.getInstance();
        GroupDbBean group = groupDao.query(gId);
        // An unknown or invalid group is left to the sync, and the message is not stored here.
        if (group == null) {
            SyncManager.getInstance().startSync(); // 群不存在，进行群组同步
            return;
        } else if (!group.getValid()) {
            SyncManager.getInstance().startSync(); // 提示非成员的情况，进行失效处理
            return;
        }
        group.setDisplay(true); // 设定群组显示
        IBaseMessageDao dao = LazyUtil.getIBaseMessageDao(gId);
        // maxId is the last stored message id in this conversation. It decides both the unread
        // count and whether the message gets stored.
        int maxId = dao.queryLast(gId);
        if (!msg.getFr().equals(GUserBean.geteId())) { // 当自己不是发送者的时候群未读数 + 1
            // Only a newer id counts as unread, so a repeated or older push from someone else does
            // not raise the count.
            if (msg.getId() > maxId) {
                group.setUnReadCount(group.getUnReadCount() + 1);
            }
        } else {
            // 自己发送的消息：当群读取消息Id小于消息Id时，更新为最新的已读消息Id
            if (group.getReadIndex() < msg.getId()) {
                group.setReadIndex(msg.getId());
            }
        }

        // For mlt or gns targets with type 13, key holds a JSON map. If the current user's id is
        // one of its keys, the group status becomes 1.
        if ((gId.startsWith("mlt") || gId.startsWith("gns"))
                && msg.getType() == 13) {
            Map<String, String> atMap = JSON.parseObject(msg.getKey(), new TypeReference<Map<String, String>>() {
            });
            Set<String> keys = atMap.keySet();
            for (String key : keys) {
                if (GUserBean.geteId().equals(key)) {
                    group.setStatus(1);
                    break;
                }
            }
        }

        // The group is saved before the id check below, so the display flag changes even when
        // the message is then dropped, and the unread count also when it is left for sync.
        groupDao.update(group);
        // Example: with maxId 40, message 41 is stored, message 43 starts a sync because 42 is
        // missing, and message 40 or lower is dropped as already present.
        int dId = msg.getId() - maxId;
        if (dId > 1) {  // 数据库中的id不连续进行同步
            SyncManager.getInstance().startSync();
        } else if (dId == 1) {
            // 特定的消息，默认执行完成
            if (msg.getType() == 2 || gId.startsWith("tdo")) {
                msg.setStatus(0);
            }
            dao.save(msg);
            PersonDbBean pB = null;
            // These chats need the sender's person record. If it is not stored locally, the group
            // info is fetched, MyOnSyncGroupInfoListener runs refreshUI later, and this path
            // returns without refreshing now.
            if (ChatStatic.isNotFixChatGroup(gId) || ChatStatic.isRobotChatGroup(gId)) {
                GroupDbEngine gDbEngine = GroupDbEngine.getInstance();
                gDbEngine.updateConverLastMsg(group.getId(), msg.getFr(), msg.getTxt(), msg.getId(),
                        msg.getSt(), msg.getStatus(), msg.getType());
                PersonDAOImpl pDao = PersonDAOImpl.getInstance();
                pB = pDao.query(msg.getFr());
                if (pB == null) {
                    //当发起人不在本地数据库时,请求服务器获取
                    SyncManager.getInstance().syncGroupInfo(group, new MyOnSyncGroupInfoListener(group, msg));
                    return;
                }
            } else if (gId.startsWith("tdo")) {//待办
                GroupDbEngine groupEngine = GroupDbEngine.getInstance();
                groupEngine.updateTodoLastMsg(group.getId(), msg);
            } else if (gId.startsWith("ntf")) {//通知
                GroupDbEngine groupEngine = GroupDbEngine.getInstance();
                groupEngine.updateNotifyLastMsg(group.getId(), msg);
            } else if (gId.startsWith("cntf")) {//关闭通知
                GroupDbEngine groupEngine = GroupDbEngine.getInstance();
                groupEngine.updateNotifyLastMsg(group.getId(), msg);
            } else if (gId.startsWith("chn")) {//频道

            }
            // Runs for every stored message except one that waits for group info. pB is only set
            // on the chat branch.
            refreshUI(group, msg, pB);

        }
    }

    /**
     * 发往他人的机器人群消息：若本地存在自己的 svr_ 群，则将其设为显示；否则需要同步
     *
     * @return 是否需要进行同步
     */
    protected boolean checkFakeRobotGroup(MessageBean msg) {
        String gId = msg.getTo();

        // Applies only to rbt targets whose id does not end with the current user's eId. When the
        // svr_ group of that user exists, it is shown, and false lets the caller carry on with the
        // rbt target.
        if (gId.startsWith("rbt")
                && !gId.endsWith(GUserBean.geteId())) {

            GroupDAOImpl groupDAO = GroupDAOImpl.getInstance();
            GroupDbBean groupBean = groupDAO.query("svr_" + GUserBean.geteId());
            if (groupBean != null) {
                groupBean.setDisplay(true);
                groupDAO.update(groupBean);
                return false;
            }
            return true;
        }

        return false;
    }

    /**
     * 收到私聊消息推送
     */
    private void onReceiveDirectPush(MessageBean msg) {
        String gId = msg.getTo();
        DirectDAOImpl drtDao = DirectDAOImpl.getInstance();
        DirectDbBean drt = drtDao.query(gId);
        if (drt == null) {
            //私聊不存在，进行群组同步
            SyncManager.getInstance().startSync();
            return;
        } else if (!drt.getValid()) {
            //提示非成员的情况，进行失效处理
            SyncManager.getInstance().startSync();
            return;
        }
        // Follows the same id rule as the group path: a gap starts a sync, the next id is stored,
        // and an older id is dropped. No unread count is kept on the direct record here.
        IBaseMessageDao dao = LazyUtil.getIBaseMessageDao(gId);
        int maxId = dao.queryLast(gId);
        int dId = msg.getId() - maxId;
        if (dId > 1) {  // 数据库中的id不连续进行同步
            SyncManager.getInstance().startSync();
        } else if (dId == 1) {
            dao.save(msg);
            // The direct record's last-message time and id follow the stored message.
            drt.setLastMsgTime(msg.getSt());
            drt.setLastMsgId(msg.getId());
            drtDao.update(drt);
            refreshUI(drt, msg, null);
        }
    }


    /**
     * 收到小贴士PUSH
     */
    private void onReceiveTipPush(MessageBean msg) {
        NotificationBean notify = new NotificationBean();
        // notifyUser handles message type 26 before it looks at listeners, so a tip always
        // notifies and refreshes the badge.
        notify.setId(msg.getTo());
        notify.setType(26);
        notifyUser(notify, msg, false, null);
    }

    /**
     * 收到工作台PUSH
     */
    private void onReceiveWorkbenchPush(MessageBean msg) {
        NotificationBean notify = new NotificationBean();
        // notifyUser shows this only when the notice-bar flag of the message is 1, and always
        // posts it as a sticky EventBus event.
        notify.setId(msg.getTo());
        notify.setType(70);
        notifyUser(notify, msg, false, null);
    }

    /**
     * 刷新 UI
     */
    protected void refreshUI(GroupDbBean group, MessageBean msg, PersonDbBean pB) {
        NotificationBean notify = new NotificationBean();
        // Listeners get a notification bean built from the group record, and refreshUI true lets
        // them consume it.
        notify.copy(group);
        notifyUser(notify, msg, true, pB);
    }

    /**
     * 刷新 UI
     */
    private void refreshUI(DirectDbBean drt, MessageBean msg, PersonDbBean pB) {
        NotificationBean notify = new NotificationBean();
        notify.copy(drt);
        notifyUser(notify, msg, true, pB);
    }

    public void notifyUser(NotificationBean notify, MessageBean msg, boolean refreshUI, PersonDbBean pB) {
        // isFromSelf compares the sender with the current user's eId. In the listener branch, the
        // user's own messages only notify when the bean type is 7.
        boolean isFromSelf = msg.getFr().equals(GUserBean.geteId());
        // Type 1007 messages are also posted on EventBus as a CalendarEventBean before any other
        // handling.
        checkCalendar1007(msg);
        if (msg.getType() == 26) {
            makeNotify(notify, msg);
            LazyUtil.refreshBadge();
        } else if (msg.getType() == 70) {
            if(msg.getIsShowNoticeBarFlag()==1){
                makeNotify(notify, msg);
            }
            EventBus.getDefault().postSticky(msg);
        } else if (!mListeners.isEmpty()) {
            boolean consumed = false;// 是否已被消耗
            if (refreshUI) {
                for (OnReceiveMessageListener listener : mListeners) {
                    // The |= operator runs every listener even after one has consumed the message;
                    // any single true marks it consumed.
                    consumed |= listener.onReceive(notify, msg, pB);
                }
            }
            if (!isFromSelf || notify.getType() == 7) {
                boolean appOnForeground = SystemTool.isAppOnForeground();
                // Example: app in the foreground and a listener returned true gives no
                // notification and no badge refresh. App in the background gives a notification
                // and a badge refresh even when the message was consumed.
                if (!appOnForeground || !consumed) {
                    makeNotify(notify, msg);
                }
                if (!appOnForeground) {
                    LazyUtil.refreshBadge();
                }
            }
        } else if (!isFromSelf) {
            // With no listeners registered, any message not sent by this user notifies and
            // refreshes the badge.
            makeNotify(notify, msg);
            LazyUtil.refreshBadge();
        }
    }

    private void checkCalendar1007(MessageBean msg) {
        if (msg.getType() == 1007) {
            CalendarEventBean eventBean = new CalendarEventBean(this.toString());
            eventBean.setMsg(msg);
            EventBus.getDefault().post(eventBean);
        }
    }

    /**
     * 创建通知
     */
    private void makeNotify(final NotificationBean notify, final MessageBean msg) {
        PersonDAOImpl dao = PersonDAOImpl.getInstance();
        // The sender is looked up once here and passed on, so createNotify builds the title from
        // the same record.
        final PersonDbBean pb = dao.query(msg.getFr());
        String photoPath = "";
        // Icon source by bean type: 0 and 1 use the sender's photo, 2 uses its own photo or a
        // composed group photo, and 7 and 11 use the bean's photo. 3, 8, 10, 12 and any unlisted
        // type get no icon.
        switch (notify.getType()) {
            case 0:
            case 1:
                photoPath = MediaUtil.createPhotoPath(pb == null ? "" : pb.getPhotoId(), 144 * 2);
                break;
            case 2:
                if (TextUtils.isEmpty(notify.getPhotoId())) {
                    // Without a group photo id, the file name of the composed group photo is
                    // rebuilt from the member photo ids. If that file does not exist, no icon is
                    // used.
                    ChatPersonPhotoBean photoBean = ChatItemTop4PhotoUtil.getGroupTop4Photo(msg.getTo(), 2, "");
                    List<String> photoIds = new ArrayList<>();
                    for (ChatPersonPhotoListBean bean : photoBean.getChatPersonPhotoList()) {
                        photoIds.add(bean.getPhotoId() == null ? "" : bean.getPhotoId());
                    }
                    photoPath = GroupPhotoCreator.DIR + GroupPhotoCreator.GroupInfo.getPhotoName(
                            photoIds, "", 144 * 2);
                    if (!MediaUtil.exist(photoPath)) {
                        photoPath = "";
                    }
                } else {
                    photoPath = MediaUtil.createPhotoPath(notify.getPhotoId(), 144 * 2);
                }
                break;
            case 3:
            case 8:
            case 10:
            case 12:
                photoPath = "";
                break;
            case 7:
            case 11:
                photoPath = MediaUtil.createPhotoPath(notify.getPhotoId(), 144 * 2);
                break;
        }

        // Without a path the notification is built at once. Otherwise it is built from the Glide
        // callback on success or failure, so each call creates at most one notification.
        if (TextUtils.isEmpty(photoPath)) {
            createNotify(notify, msg, pb, null);
        } else {
            BitmapImageViewTarget imageViewTarget = new BitmapImageViewTarget(new ImageView(mAppContext)) {
                @Override
                protected void setResource(Bitmap resource) {
                    createNotify(notify, msg, pb, resource);
                }

                @Override
                public void onLoadFailed(Exception e, Drawable errorDrawable) {
                    createNotify(notify, msg, pb, null);
                }
            };

            // Edge size of the icon in pixels, taken from the x100 dimension.
            int size = (int) mAppContext.getResources().getDimension(R.dimen.x100);
            GlideBuilder builder = new GlideBuilder();
            // Paths outside GroupPhotoCreator.DIR load through NetworkDisablingLoader as the
            // stream loader; composed group photos use the default loader.
            if (!photoPath.contains(GroupPhotoCreator.DIR)) {
                builder.setStreamModelLoader(new NetworkDisablingLoader());
            }
            builder.setUrl(photoPath)
                    .setStrategy(DiskCacheStrategy.SOURCE)
                    .setSize(size, size)
                    .setTarget(imageViewTarget)
                    .build();
        }
    }

    /**
     * 创建通知，同步进行中时不创建
     */
    private void createNotify(NotificationBean notifyBean, MessageBean msg, PersonDbBean pb, Bitmap largeIcon) {
        // While a sync runs, nothing is shown for this message, and it is not queued for later.
        if(SyncManager.getInstance().isSyncing()) {
            return;
        }

        NotificationManager mNm = (NotificationManager) mAppContext.getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(mAppContext);
        // 99 stays as the id when the last _ segment of the bean id is not a number.
        int nId = 99;
        int type = notifyBean.getType();
        String gId = notifyBean.getId();
        String[] gIdSplit = gId.split("_");
        // Example: type 2 and id abc_123 give 2 * 100000000 + 123 = 200000123. Each conversation
        // reuses one notification id, so a new message replaces the one shown before.
        int typeBase = 100000000 * type;
        try {
            nId = typeBase + Integer.parseInt(gIdSplit[gIdSplit.length - 1]);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            LazyUtil.sendUnExpect(this, new GIdCastToIntegerException(), "type: " + type + ", id: " + gId);
        }
        PendingIntent pendingIntent = PendingItentUtil.getPendingIntent(notifyBean, msg, nId);
        String title = msg.getFr();
        // Example: read index 10 and message id 13 give a [3条] prefix before the text. A gap of 1
        // or less adds nothing.
        int dId = msg.getId() - notifyBean.getReadIndex();
        String text = "";

        if (dId > 1) { // 非连续消息，提示[x条]
            text = "[" + dId + "条]";
        }
        // Title and text depend on the type. Type 26 replaces the text and so drops the count
        // prefix, and type 70 shows the message text as the title with an empty body.
        switch (type) {
            case 0:
                title = mAppContext.getString(R.string.cnv_self);
                text += msg.getTxt();
                break;
            case 1:
                title = pb == null ? "" : pb.getName();
                text += msg.getTxt();
                break;
            case 2:
                title = notifyBean.getName();
                if (pb != null) {
                    PersonDAOImpl pDao = PersonDAOImpl.getInstance();
                    // A group nickname from queryGbNick takes precedence over the person's name as
                    // the sender prefix.
                    PersonNickBean nickBean = pDao.queryGbNick(gId, pb.getId());
                    if (nickBean != null) {
                        text += (nickBean.getnName() + "：" + msg.getTxt());
                    } else {
                        text += (pb.getName() + "：" + msg.getTxt());
                    }
                } else {
                    text += msg.getTxt();
                }
                break;
            case 3:
                title = notifyBean.getName();
                text += msg.getTxt();
                break;
            case 7:
                title = notifyBean.getName();
                NewsExtBean newsExtBean = null;
                try {
                    newsExtBean = JSON.parseObject(msg.getTxt(), NewsExtBean.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (newsExtBean != null) {
                    text += newsExtBean.getTitle();
                } else {
                    text += msg.getTxt();
                }
                break;
            case 8:
                title = notifyBean.getName();
                title = bindGeniusTitle(msg, title);
                text += msg.getTxt();
                break;
            case 11:
                title = notifyBean.getName();
                title = bindGeniusTitle(msg, title);
                if (pb != null) {
                    PersonDAOImpl pDao = PersonDAOImpl.getInstance();
                    PersonNickBean nickBean = pDao.queryGbNick(notifyBean.getId(), pb.getId());
                    if (nickBean != null) {
                        text += (nickBean.getnName() + "：" + msg.getTxt());
                    } else {
                        text += (pb.getName() + "：" + msg.getTxt());
                    }
                } else {
                    text += msg.getTxt();
                }
                break;
            case 12:
                // For type 12, an id that ends with the current user's eId gets a fixed title; any
                // other id uses the sender's name.
                if (gId.endsWith(GUserBean.geteId())) {
                    title = "平台助手";
                } else {
                    title = pb == null ? "" : pb.getName();
                }
                text += msg.getTxt();
                break;
            case 26:
                text = msg.getTxt();
                break;
            case 70:
                title=msg.getTxt();
                text = "";
                break;
        }

        //群推信息 替换昵称
        if (type == 0 || type == 1 || type == 2 || ChatStatic.isRobotChatGroup(type)) {
            // The replacement runs on the whole text, including any prefix already added.
            text = StringReplaceNickUtil.replaceMsgEidToNick(gId, text);
        }
        // These two sender ids override every title chosen above.
        if (msg.getFr().equals("app_00000000")
                || msg.getFr().equals("sys_10000000")) {
            title = "系统";
        }
        if (Config.DEVELOP) {
        }
        if (Config.BUILD_TYPE.equals("debug") || !Config.BUILD_TYPE.equals("beta")) {
        }
        // The notification time comes from msg.getSt(), not from the moment it is built.
        mBuilder.setAutoCancel(true)
                .setPriority(Notification.PRIORITY_MAX)
                .setOngoing(false)
                .setTicker(text) // 设置在status bar上显示的提示文字
                .setContentTitle(title)
                .setContentText(text)
                .setWhen(msg.getSt())
                .setContentIntent(pendingIntent)
                .setSmallIcon(R.drawable.ic_launcher_notify_small)
                .setLargeIcon(largeIcon);
        // Sound is only added when the bean is not busy; otherwise the notification still shows,
        // silently.
        if (!notifyBean.isBusy()) {
            mBuilder.setDefaults(Notification.DEFAULT_SOUND);
        }

        // From Android O a channel is required. Channel 1000 is created on each call and the
        // notification is bound to it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //CHANNEL_ID:渠道id,用于区别其它通知
            String id = String.valueOf("1000");
            //IMPORTANCE_HIGH:重要性级别
            NotificationChannel channel = new NotificationChannel(id,"会话通知", NotificationManager.IMPORTANCE_HIGH);
            mNm.createNotificationChannel(channel);
            mBuilder.setChannelId(id);
        }
        Notification notify = mBuilder.build();
        // The badge helper receives the built notification together with the total unread count
        // over all groups.
        BadgeUtil.sendToXiaomiBadge(notify, GroupDAOImpl.getInstance().queryTotalUnreadCount());
        // limit the number of notice
        if (GNotifyIds.size() >= 5) {
            // GNotifyIds works as a first-in, first-out list of shown ids. With five already
            // recorded, the oldest is removed and its notification is cancelled before the new id
            // is added.
            Integer removeId = GNotifyIds.remove(0);
            mNm.cancel(removeId);
        }
        GNotifyIds.add(nId);
        mNm.notify(nId, notify);
    }

    /**
     * 重定向群组名
     */
    private String bindGeniusTitle(MessageBean msg, String title) {
        // Only type 50 messages can change the title. key is parsed as a GeniusExtBean, a
        // non-empty from replaces the title, and a parse failure keeps the original.
        if (msg.getType() == 50) {
            GeniusExtBean gnsBean = null;
            try {
                gnsBean = JSON.parseObject(msg.getKey(), GeniusExtBean.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // 增加小精灵的特殊处理
            if (gnsBean != null && !TextUtils.isEmpty(gnsBean.getFrom())) {
                title = gnsBean.getFrom();
            }
        }
        return title;
    }

    private void postDelayed(Runnable run, int delayed) {
        // Removing first keeps at most one pending run of each runnable, so repeated disconnects
        // or checks do not stack retries.
        mHandler.removeCallbacks(run);
        mHandler.postDelayed(run, delayed);
    }

    public void sendHeartBeat() {
        CommandBean cmd = new CommandBean();
        // Command code 3 with no payload, sent from onTcpIdle.
        cmd.setC(3);
        mTcpHandler.send(cmd, new ITcpHandler.CallBackAdapter() {
            @Override
            public void onError(int error, CommandBean cmd) {
                super.onError(error, cmd);
                mHeartBeatErrorCount ++;
                // With the limit at 1, the first failed heartbeat closes the socket.
                if(mHeartBeatErrorCount >= HEART_BEAT_ERROR_MAX_COUNT) {
                    Logger.w("disconnect by heart beat response error count: " + mHeartBeatErrorCount);
                    if(mTcpHandler != null) {
                        mTcpHandler.close();
                    }
                }
            }

            @Override
            public void onResponse(CommandBean cmd) {
                super.onResponse(cmd);
                // Any answer clears the error count.
                mHeartBeatErrorCount = 0;
            }
        });
    }

    /**
     * 登陆成功
     */
    public void onLoginSuccess() {
        Logger.d("login success");
        // 如果不是在子进程里面启动的话进行群组同步
        if (!SystemTool.getCurProcessName().contains(":")) {
            SyncManager.getInstance().startSync();
        }
        // Listeners run before the status becomes STATUS_LOGIN_SUCCESS, so getStatus still returns
        // the earlier status inside their callbacks.
        for (OnLoginListener listener : mLoginListeners) {
            listener.onLoginSuccess();
        }
        mHeartBeatErrorCount = 0;
        mStatus = STATUS_LOGIN_SUCCESS;
    }

    /**
     * 登陆失败
     */
    public boolean onLoginFail(int error, Exception stackTrack) {
        Logger.w("login onLoginFail: " + error);
        String curProcessName = SystemTool.getCurProcessName();
        String ext = "";
        // Example: a process named app:push gives the prefix push: and the main process gives
        // none.
        String[] split = curProcessName.split(":");
        if (split.length > 1) {
            ext = split[1] + ": ";
        }
        boolean handled;
        // A duplicate-token login only gets reported. The token and the listeners are left
        // untouched, the status is set to failed, and true is returned.
        if (error == 4) {// 将token重复登录的情况作为Bug反馈
            ext += "token重复登录";
            ToastUtil.showDevelopToast(ext);
            LazyUtil.sendUnExpect(
                this,
                new Exception(stackTrack),
                ext
            );
            mStatus = STATUS_LOGIN_FAIL;
            handled = true;
        } else {
            recordToken("");
            boolean isDealt = false;

            // Every listener is told. A true from any of them keeps the login screen from opening.
            for (OnLoginListener listener : mLoginListeners) {
                isDealt |= listener.onLoginFail(error);
            }
            boolean isMainProcess = !curProcessName.contains(":");
            boolean needSendException = true;
            switch (error) {
                case 2:
                    ext += "token无效";
                    break;
                case 1:
                    ext += "token已过期";
                    long curTime = System.currentTimeMillis();
                    long loginTime = GUserBean.getLoginTime();
                    // 1000*60*60*24*7 = 604,800,000 ms. An expiry within seven days of login is
                    // reported and a later one is not.
                    if (curTime - loginTime < 1000 * 60 * 60 * 24 * 7) { // 登陆7天内过期才上报
                        needSendException = true;
                    } else {
                        needSendException = false;
                    }
                    break;
                case 3:
                    ext += "token为空";
                    break;
                // Code 6, which loginTcp sends when no user is logged in, adds no text and is
                // never reported.
                case 6:
                    needSendException = false;
                    break;
                default:
                    ext += "token未知错误";
                    break;
            }
            if (needSendException) {
                ToastUtil.showDevelopToast(ext);
                LazyUtil.sendUnExpect(
                    this,
                    new Exception(stackTrack),
                    ext
                );
            }
            // Only the main process opens the login screen, and only when no listener handled the
            // failure.
            if (isMainProcess && !isDealt) {
                jumpToLoginActivity();
            }
            mStatus = STATUS_LOGIN_FAIL;
            handled = false;
        }
        return handled;
    }

    /**
     * 登陆出错
     */
    public boolean onLoginError(int error) {
        Logger.w("login onLoginError: " + error);

        // Every error clears the token, so the next loginTcp sends a fresh login command.
        recordToken("");

        String curProcessName = SystemTool.getCurProcessName();
        String ext = "";

        String[] split = curProcessName.split(":");
        if (split.length > 1) {
            ext = split[1] + ": ";
        }

        // Each code only picks the text of a developer toast; code 5 alone goes through the
        // delayed handler message.
        switch (error) {
            case 0:
                ToastUtil.showDevelopToast(ext + "没有连接到服务器");
                break;
            case 1:
                ToastUtil.showDevelopToast(ext + "响应超时");
                break;
            case 2:
                ToastUtil.showDevelopToast(ext + "连接已关闭");
                break;
            case 3:
                ToastUtil.showDevelopToast(ext + "非法请求");
                break;
            case 4:
                ToastUtil.showDevelopToast(ext + "未登录");
                break;
            case 5:
                sendDisconnectToast(ext + "连接断开");
                break;
            case 6:
                ToastUtil.showDevelopToast(ext + "请求响应返回失败");
                break;
            default:
                ToastUtil.showDevelopToast(ext + "未知错误");
                break;
        }
        for (OnLoginListener listener : mLoginListeners) {
            listener.onLoginError(error);
        }
        // Always ends in STATUS_LOGIN_FAIL and returns false. onDisconnect and onConnectFail then
        // overwrite this with STATUS_NO_LOGIN.
        mStatus = STATUS_LOGIN_FAIL;
        return false;
    }

    @Override
    public void onTcpIdle() {
        super.onTcpIdle();
        // Each idle period sends a heartbeat.
        sendHeartBeat();
    }

    @Override
    public void onTokenInvalid() {
        super.onTokenInvalid();
        // Logs out first so that no reconnect is scheduled, then may open the login screen.
        logoutTcp();
        jumpToLoginActivity();
    }

    private void jumpToLoginActivity() {
        // Nothing happens while the app is in the background. In the foreground, the logout is
        // skipped when one of the two login activities is already on top.
        if(SystemTool.isAppOnForeground()){
            String topName = SystemTool.getTopActivity().getClassName();
            if(!(topName.equals("cn.icome.mod.auth.login.v.LoginActivity")
                    || topName.equals("cn.icome.mod.auth.login.v.LoginPersonInfoActivity"))){
                PolicyManager.getInstance().logoutAndGotoLogin();
            }
        }
    }

    @Override
    public boolean handleMessage(Message msg) {
        boolean handled;
        // Only the disconnect toast is handled here. Returning false lets any other message fall
        // through to the handler's own handleMessage.
        switch (msg.what) {
            case WHAT_TOAST_DISCONNECT:
                ToastUtil.showDevelopToast((String) msg.obj);
                handled = true;
                break;
            default:
                handled = false;
                break;
        }
        return handled;
    }

    private class ReconnectRunnable implements Runnable {
        @Override
        public void run() {
            // 重试时设置间隔时间
            increaseReconnectTime();
            Logger.i("ReconnectRunnable run, mReconnectTime: " + mReconnectTime);
            // The delay is raised before open, so if this attempt fails, the next one waits twice
            // as long as this one did.
            mTcpHandler.open();
        }

    }

    private class CheckNetWorkRunnable implements Runnable {
        @Override
        public void run() {
            // Without network the session is closed. With network and userMakeLogin, loginTcp runs
            // again: it returns early while a login is pending, reopens an inactive socket, and
            // sends a command only when no matching token is recorded.
            if(!NetUtil.isNetworkConnected()) {
                close();
            } else if(userMakeLogin) {
                loginTcp();
            }
            // Reposts itself, so the chain ends only when another caller removes it.
            postDelayed(mCnwR, CHECK_NET_WORK_STATE_TIME);
        }
    }

    private void sendDisconnectToast(String msg) {
        Message message = mHandler.obtainMessage();
        message.what = WHAT_TOAST_DISCONNECT;
        message.obj = msg;
        // Delayed by 10,000 ms. onConnect removes the message, so only a disconnect that lasts
        // more than 10 s shows the toast.
        mHandler.sendMessageDelayed(message, 10000L);
    }

    /**
     * 获取自定义状态文本
     */
    private String getStatusText(int status) {
        // Unknown values print as [ UNDEFINE STATUS ]. The text is used only in the log of
        // onNotLogin.
        String text = "[ UNDEFINE STATUS ]";
        switch (status) {
            case STATUS_NO_LOGIN:
                text = "[ STATUS_NO_LOGIN ]";
                break;
            case STATUS_WAIT_LOGIN:
                text = "[ STATUS_WAIT_LOGIN ]";
                break;
            case STATUS_LOGIN_SUCCESS:
                text = "[ STATUS_LOGIN_SUCCESS ]";
                break;
            case STATUS_LOGIN_FAIL:
                text = "[ STATUS_LOGIN_FAIL ]";
                break;
        }
        return text;
    }

    @Override
    public void onChange(boolean connect) {
        // Regained network with userMakeLogin set logs in. Any other change, including regained
        // network without that flag, closes the session.
        if(connect && userMakeLogin) {
            loginTcp();
        } else {
            close();
        }
    }

    /**
     * Marker type that labels the report sent for each rebroadcast command.
     */
    private static class ReceivePushException extends Exception {

    }

    /**
     * Marker type that labels the report sent when the last segment of an id is not a number.
     */
    private static class GIdCastToIntegerException extends Exception {

    }

    private void setReconnectTime(int time) {
        // Values over an hour, 3,600,000 ms, are reported but still stored.
        if(time > 1000 * 60 * 60) {
            LazyUtil.sendUnExpect(this, new ReconnectTimeTooLongException(), "time: " + time);
        }
        mReconnectTime = time;
    }

    private static class ReconnectTimeTooLongException extends Exception {

    }

    public interface OnReceiveMessageListener {
        /**
         * Return true when the message was shown to the user; notifyUser then skips the
         * notification while the app is in the foreground.
         */
        boolean onReceive(NotificationBean notifyBean, MessageBean msg, PersonDbBean pB);
        IBaseSyncView getView();
    }

    /**
     * Holds the group and message from onReceiveGroupPush, so refreshUI can run once the group
     * info arrives.
     */
    private class MyOnSyncGroupInfoListener implements OnSyncGroupInfoListener {
        private GroupDbBean groupDbBean;
        private MessageBean msg;

        public MyOnSyncGroupInfoListener(GroupDbBean groupDbBean, MessageBean msg) {
            this.groupDbBean = groupDbBean;
            this.msg = msg;
        }

        @Override
        public void onSuccess(ResponseGroupInfoBean groupInfo) {
            PersonDbBean pB = null;
            // The matching member is copied into a new PersonDbBean that is not saved here. If
            // several match, the last one wins, and with no match pB stays null.
            for (PersonValidBean bean : groupInfo.getgUsers()) {
                if (bean.geteId().equals(msg.getFr())) {
                    pB = new PersonDbBean();
                    bean.copyTo(pB);
                }
            }
            refreshUI(groupDbBean, msg, pB);
        }

        @Override
        public void onError(int error, CommandBean cmd) {
            // On error the UI is still refreshed, only without sender details.
            refreshUI(groupDbBean, msg, null);
        }
    }
}
