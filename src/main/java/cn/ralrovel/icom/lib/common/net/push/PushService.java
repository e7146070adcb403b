package cn.ralrovel.icom.lib.common.net.push;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.text.TextUtils;

import cn.ralrovel.icom.lib.base.Logger;
import cn.ralrovel.icom.lib.common.aidl.ICore;
import cn.ralrovel.icom.lib.common.base.BaseCommonService;
import cn.ralrovel.icom.lib.common.bean.UserBean;
import cn.ralrovel.icom.lib.common.engine.CoreServiceHelper;
import cn.ralrovel.icom.lib.common.global.GUserBean;
import cn.ralrovel.icom.lib.common.net.push.zombie.HotReceiver;
import cn.ralrovel.icom.lib.common.util.LazyUtil;

import com.alibaba.fastjson.JSON;

/**
 * Sticky foreground service that keeps the TCP push login for the user obtained from the core
 * service.
 */
public class PushService extends BaseCommonService {
    private static final int GRAY_SERVICE_ID = 1001;
    public static final String INTENT_IS_LOGOUT = "isLogout";


    private HotReceiver mHR;

    @Override
    public void onCreate() {
        super.onCreate();
        // Registered at runtime because actions such as TIME_TICK and SCREEN_ON reach only runtime
        // receivers. HotReceiver relays each one as an EVERY_THING broadcast.
        mHR = new HotReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.intent.action.SCREEN_ON");
        intentFilter.addAction("android.intent.action.SCREEN_OFF");
        intentFilter.addAction("android.intent.action.BATTERY_CHANGED");
        intentFilter.addAction("android.intent.action.CONFIGURATION_CHANGED");
        intentFilter.addAction("android.intent.action.TIME_TICK");
        registerReceiver(mHR, intentFilter);
        makeGreyService();

    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent, as on a sticky restart, is treated as not a logout.
        boolean isLogout = false;
        if (intent != null) {
            isLogout = intent.getBooleanExtra(INTENT_IS_LOGOUT, false);
        }
        final boolean finalIsLogout = isLogout;
        // This runs asynchronously after the core service binds. If binding fails, nothing happens
        // and the service keeps running.
        CoreServiceHelper.getInstance().getService(new CoreServiceHelper.CoreServiceHelperListener() {
            @Override
            public void onGetService(boolean success, ICore core) {
                if (success) {
                    UserBean userBean = null;
                    try {
                        // If parsing fails, the previous GUserBean stays in place.
                        userBean = JSON.parseObject(core.getUserInfo(), UserBean.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                        LazyUtil.sendUnExpect(this, new Exception(), e.getMessage());
                    }
                    if (userBean != null) {
                        GUserBean.set(userBean);
                    }
                    // Logout drops the TCP link and stops the service, which runs onDestroy and
                    // ends the process.
                    if (finalIsLogout) {
                        TcpManager.getInstance().logoutTcp();
                        PushService.this.stopSelf();
                    } else {
                        login();
                    }

                }
            }
        });
        // Asks the system to recreate the service after it is killed, with a null intent.
        return START_STICKY;
    }

    /**
     * Both branches start the foreground with the same ID. On API 18 and up, GrayInnerService then
     * takes that ID too.
     */
    private void makeGreyService() {
        if (Build.VERSION.SDK_INT < 18) {
            startForeground(GRAY_SERVICE_ID, new Notification());
        } else {
            startForeground(GRAY_SERVICE_ID, new Notification());
            Intent innerIntent = new Intent(this, GrayInnerService.class);
            startService(innerIntent);
        }
    }

    private void login() {
        UserBean userBean = GUserBean.get();
        // Login needs a non-empty token. Without one the service stops itself.
        if (userBean != null && !TextUtils.isEmpty(userBean.getToken())) {
            TcpManager.getInstance().loginTcp();
        } else {
            Logger.w("no token, stop self");
            stopSelf();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (Build.VERSION.SDK_INT >= 18) {
            ((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).cancel(GRAY_SERVICE_ID);
        }
        unregisterReceiver(mHR);
        TcpManager.getInstance().onDestroy();
        // Exits the whole process after teardown, so everything else running in it ends too.
        System.exit(0);
    }

    public static class GrayInnerService extends BaseCommonService {
        public GrayInnerService() {
        }


        @Override
        public int onStartCommand(Intent intent, int flags, int startId) {
            // Uses the outer service's notification ID, then stopForeground(true) removes the
            // notification for that ID.
            startForeground(GRAY_SERVICE_ID, new Notification());
            stopForeground(true);
            stopSelf();
            return super.onStartCommand(intent, flags, startId);
        }
    }
}
