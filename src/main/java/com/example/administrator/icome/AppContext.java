/*
 * Sets up the app process. In the main process only, it starts crash reporting, the IM kit, the
 * cache, the OSS client, HA logging, a notification channel and the customer-service SDK, then
 * hands slower setup to a background thread. Lifecycle callbacks count started activities to
 * detect moves between foreground and background. Those moves drive MQTT connect and disconnect, a
 * token and ticket check, and the floating comment bar over the RN screen. Static fields carry
 * shared objects such as the application context, the OSS client and the WeChat API across the
 * app. Most of them stay null until onCreate or the background thread has set them.
 */
package com.example.administrator.icome;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.StrictMode;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.multidex.MultiDex;
import android.support.multidex.MultiDexApplication;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import cn.ralrovel.icom.lib.base.BaseUtil;
import cn.ralrovel.icom.lib.base.util.PreferencesUtil;
import cn.ralrovel.icom.lib.common.engine.CacheDirManager;
import cn.ralrovel.icom.lib.common.global.GContext;
import cn.jpush.android.api.JPushInterface;

import com.alibaba.fastjson.JSON;
import com.alibaba.ha.adapter.AliHaAdapter;
import com.alibaba.ha.adapter.AliHaConfig;
import com.alibaba.ha.adapter.Plugin;
import com.alibaba.ha.adapter.service.tlog.TLogLevel;
import com.alibaba.ha.adapter.service.tlog.TLogService;
import com.alibaba.sdk.android.oss.OSS;
import com.android.common.AllDialog;
import com.android.common.utils.AppUtils;
import com.example.administrator.icome.bean.AliconfigBean;
import com.example.administrator.icome.common.AppCommonFunctionManager;
import com.example.administrator.icome.common.AppCommonWorkObject;
import com.example.administrator.icome.db.DaoManager;
import com.example.administrator.icome.icomecommon.bean.Event;
import com.example.administrator.icome.icomecommon.constants.CommonApplication;
import com.example.administrator.icome.icomecommon.im.IConfig;
import com.example.administrator.icome.icomecommon.utils.CacheUtils;
import com.example.administrator.icome.icomecommon.utils.EventBusUtils;
import com.example.administrator.icome.icomecommon.utils.StatisticsUtils;
import com.example.administrator.icome.icomecommon.utils.TicketUtil;
import cn.ralrovel.icom.lib.common.extension.PendingIntentExtensionCallback;
import com.example.administrator.icome.extensionListener.IMPendingIntentCallbackImpl;
import com.android.common.bean.MqttMeetNumber;
import com.example.administrator.icome.icomecommon.utils.mqtt.MqttCallbackComm;
import com.example.administrator.icome.icomecommon.utils.mqtt.MqttMsgType;
import com.example.administrator.icome.icomecommon.utils.mqtt.MqttReceiveManager;
import com.example.administrator.icome.icomecommon.utils.mqtt.MqttSimple;
import com.example.administrator.icome.icomeutils.utils.BaseActivityManager;
import com.example.administrator.icome.icomeutils.utils.DateUtil;
import com.example.administrator.icome.icomeutils.utils.SharedPreferencesUtils;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.icomeutils.utils.UserAgent;
import com.example.administrator.icome.icomeutils.utils.constants.ValueChainCommentConstant;
import com.example.administrator.icome.retrofit.bean.UserBean;
import com.example.administrator.icome.retrofit.response.OnSimpleResultListener;
import com.example.administrator.icome.user.LoginUtils;
import com.example.administrator.icome.utils.AppMetaDataUtils;
import com.example.administrator.icome.utils.DSharedPreferencesUtils;
import com.example.administrator.icome.utils.FileUtil;
import com.example.administrator.icome.utils.MqttUtil;
import com.example.administrator.icome.utils.UnicornManager;
import com.example.administrator.icome.view.activity.LoginActivity;
import com.example.administrator.icome.view.activity.WebVewX5Activity;
import com.example.icomecareerpen.im.CareerPenWithImWrapper;
import com.example.ossaliyun.AliyunOssUtils;
import com.example.qiyucustomerservice.utils.GlideImageLoader;
import com.example.valuechainchairmanedition.util.CommentUtil;
import com.qiyukf.unicorn.api.OnBotEventListener;
import com.qiyukf.unicorn.api.OnMessageItemClickListener;
import com.qiyukf.unicorn.api.StatusBarNotificationConfig;
import com.qiyukf.unicorn.api.Unicorn;
import com.qiyukf.unicorn.api.YSFOptions;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.imsdk.session.SessionWrapper;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.qcloud.uikit.BaseUIKitConfigs;
import com.tencent.qcloud.uikit.IMEventListener;
import com.tencent.qcloud.uikit.TUIKit;
import com.tencent.qcloud.uikit.business.chat.model.MessageInfo;
import com.tencent.qcloud.uikit.business.chat.view.widget.CustomFaceGroupConfigs;
import com.tencent.qcloud.uikit.business.chat.view.widget.FaceConfig;
import com.tencent.qcloud.uikit.business.chat.view.widget.MessageOperaUnit;
import com.tencent.qcloud.uikit.common.CommonIM;
import com.tencent.qcloud.uikit.common.component.action.PopMenuAction;
import com.tencent.qcloud.uikit.config.IMConfigManager;
import com.tencent.qcloud.uikit.config.bean.GroupTitleBean;
import com.tencent.qcloud.uikit.config.bean.SessionItemBean;
import com.tencent.qcloud.uikit.config.inter.OnPlusOperaUnitClickListener;
import com.tencent.qcloud.uikit.config.inter.OnPopItemClickListener;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.greenrobot.eventbus.EventBus;
import org.eclipse.paho.client.mqttv3.IMqttToken;
import org.eclipse.paho.client.mqttv3.MqttCallback;
import org.json.JSONObject;

/**
 * As the dialog's ReturnKeyListener, it finishes the remembered RN activity when the return key is
 * pressed there.
 */
public class AppContext extends MultiDexApplication implements AllDialog.ReturnKeyListener {

    /**
     * Null until the background registration thread sets it from FileUtil.getDisk. The same value
     * is then copied into CommonApplication and CommonIM.
     */
    public static String diskLruCache;
    /**
     * Number of activities that are started but not yet stopped. A value of 0 means no activity is
     * visible, which is how foreground and background moves are detected.
     */
    private volatile int activityNumber = 0;
    /**
     * 判断有没有初始化IM
     */
    public static boolean isInitIM = false;
    /**
     * 用户信息
     */
    public static UserBean userInfo = new UserBean();
    /**
     * Simple class name of the activity that brought the app to the foreground. It is updated only
     * on that move, not on every activity start.
     */
    public static String mClassName="";
    /**
     * Assigned in onCreate only when running in the main process, so in any other process it stays
     * null.
     */
    public static Context applicationContext;
    public Handler mHandler = new Handler();
    /**
     * 微信
     */
    public static IWXAPI api;
    /**
     * 云信的服务
     */
    public static YSFOptions ysfOptions;

    /**
     * 云存储
     */
    private static OSS oss;
    /** The OSS endpoint setting the client was built for (base_url or oss_endpoint). */
    private static String ossSetting;
    /** base_url 或 oss_endpoint 改变时即重建，CommonApplication.CommonOss 随之指向新地址 */
    private static final android.content.SharedPreferences.OnSharedPreferenceChangeListener OSS_SETTING_LISTENER = (prefs, key) -> getYunOss();
    /**
     * The MiniappViewController activity on which the comment bar was last shown. It is cleared
     * when that screen pauses, so onReturnKeyPress only acts while it is in front.
     */
    private Activity rnActivity;
    //获取Application 进行数据库操作
    public static Context getContext() {
        // Returns null before onCreate has run and in any non-main process. Callers such as
        // getYunOss, initJPush and mqttLogin depend on it being set.
        return applicationContext;
    }
    /**
     * Replaced with a fresh MqttCallbackComm on every mqttLogin call that has a logged-in user.
     */
    public static MqttCallback MymqttCallback;
    /**
     * The caller's listener for the current MQTT connect. It is notified at most once and then
     * cleared by either the success or the failure branch.
     */
    private static IMqttActionListener mMqttActionListener;
    /**
     * A stored token_expiration equal to this makes dealToken log in again with the saved name and
     * password instead of refreshing the token.
     */
    private static final int INVALID_EXPIRATION = 0;
    @Override
    public void onCreate() {
        super.onCreate();
        Log.i("login_AppContext",System.currentTimeMillis()+"");
        // Seeds the MQTT state queue with 0 when it is empty, so the first consumer finds a value.
        // This runs before the main-process check, so every process does it.
        if (MqttUtil.blockingQueue.size()==0){
            Log.w("blockQueue","AppContext onCreate 每次启动app,默认先存一个断开连接成功");
            MqttUtil.putValue2BlockQueue(0);
        }

        // Secondary processes skip all of the setup below and keep applicationContext null.
        if (SessionWrapper.isMainProcess(getApplicationContext())) {
            // 只有主进程运行的时候才需要初始化
            initBugly();//bug收集工具
            // Must be set before getYunOss and the background thread, which read preferences and
            // global state through getContext.
            applicationContext=getApplicationContext();
            initNewIm();//新的im

            initCacheConfig();//初始化缓存配置工具

            // Builds the OSS client before the listener is registered. The listener then rebuilds
            // it whenever icome_share_data changes. getYunOss compares the combined setting
            // string, so changes to unrelated keys cause no rebuild.
            getYunOss();//获取阿里云服务桶
            // SharedPreferences keeps change listeners only weakly. The static final
            // OSS_SETTING_LISTENER keeps this one alive for the life of the process.
            getSharedPreferences("icome_share_data", MODE_PRIVATE).registerOnSharedPreferenceChangeListener(OSS_SETTING_LISTENER);
            initHa();//阿里。HA
            initChannelId();//通道id

            // options() also stores the options it returns in the static ysfOptions, so other code
            // can read the same configuration.
            Unicorn.init(this, "YOUR_QIYU_APP_KEY", options(),
                    new GlideImageLoader(this));

            // Reflection hooks whose exceptions are only printed, so a failure here never stops
            // startup.
            disableAPIDialog();
            registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

                }

                @Override
                public void onActivityStarted(Activity activity) {
                    // The count is still 0 here only for the first activity started after the app
                    // was in the background or freshly launched. The block below therefore runs
                    // once per move to the foreground.
                    if (activityNumber == 0) {
                        Log.i("appcomtext","app前台运行");
                        Event event=new Event<>();
                        event.setAction("mqtt_success");
                        // Posted sticky, so subscribers that register later still receive the
                        // latest mqtt_success event.
                        EventBusUtils.sendStickyEvent(event);
                        if (!TextUtils.isEmpty(SharedPreferencesUtils.getStringShareData(AppContext.getContext(),"userId"))){
                            // With a saved userId, the connect runs on MqttUtil's executor so the
                            // main thread is not blocked by the network.
                            MqttUtil.executorService.execute(MqttUtil.mqttConnectRunnable);

                        }else {
                            // With no saved user, the queue head is swapped for 1. Example: the 0
                            // seeded in onCreate is taken and 1 is put. The size check means
                            // take() never blocks here.
                            if (MqttUtil.blockingQueue.size()>0){
                                try {
                                    Log.w("blockQueue","onActivityStarted 没有登录过,队列里无值,存入默认连接成功");
                                    MqttUtil.blockingQueue.take();
                                    MqttUtil.putValue2BlockQueue(1);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }

                        // Runs after the MQTT branch on every move to the foreground, whether or
                        // not a user is saved. dealToken itself checks for stored credentials.
                        dealToken();
                        MqttSimple.isBackGroudApp=false;
                        mClassName = activity.getClass().getSimpleName();
                    }
                    // Incremented after the zero check, so the first start sees 0 and the next one
                    // sees 1.
                    activityNumber++;
                    // Paired with removeActivity in onActivityDestroyed. A stopped but not
                    // destroyed activity stays in the manager.
                    BaseActivityManager.getInstance().addActivity(activity);
                }

                @Override
                public void onActivityResumed(Activity activity) {
                    // Matches by a substring of the simple class name, so any activity whose name
                    // contains MiniappViewController gets the comment bar.
                    if(activity.getClass().getSimpleName().contains("MiniappViewController")) {
                        // RN
                        if (ValueChainCommentConstant.showCommentBar) {
                            //深度兼容
                            if (Build.VERSION.SDK_INT >= 23) {
                                // From API 23 on, drawing over other apps needs the overlay
                                // permission. Without it, only the permission dialog is shown and
                                // rnActivity is not set.
                                if (!Settings.canDrawOverlays(AppContext.this)) {
                                    //若没有权限,提示获取.
                                    CommentUtil.showPremissionDialog(activity);
                                } else {
                                    //有权限，直接显示悬浮窗
                                    CommentUtil.getInstance(activity, AppContext.this).show();
                                    // Remembered so that onReturnKeyPress can finish this screen.
                                    rnActivity = activity;
                                }
                            } else {
                                //SDK在23以下，不用管。
                                CommentUtil.getInstance(activity, AppContext.this).show();
                                rnActivity = activity;
                            }
                        }
                    }
                }

                @Override
                public void onActivityPaused(Activity activity) {
                    if(activity.getClass().getSimpleName().contains("MiniappViewController")) {
                        // Hiding on pause and clearing rnActivity keep the bar and the return-key
                        // handling from acting on a screen that is no longer in front.
                        CommentUtil.getInstance(activity, AppContext.this).hideDialog();
                        rnActivity = null;
                    }
                }

                @Override
                public void onActivityStopped(Activity activity) {
                    // Decremented before the check. Example: one visible activity is stopped, so 1
                    // becomes 0 and the background branch runs.
                    activityNumber--;
                    if (activityNumber == 0) {
                        // Marked as background even when no user is saved. Only the disconnect
                        // depends on a saved userId.
                        MqttSimple.isBackGroudApp=true;
                        Log.i("appcomtext","app后台运行");
                        if (!TextUtils.isEmpty(SharedPreferencesUtils.getStringShareData(AppContext.getContext(),"userId"))){
                            MqttUtil.executorService.execute(MqttUtil.mqttDisConnectRunnable);
                        }
                    }
                }

                @Override
                public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

                }

                @Override
                public void onActivityDestroyed(Activity activity) {
                    BaseActivityManager.getInstance().removeActivity(activity);
                }
            });
            AsynchronousRegistration(applicationContext) ;
        }
        Log.i("login_AppContext",System.currentTimeMillis()+"");
    }

    /**
     * 阿里——HA的配置
     */
    private void initHa() {
        // Reads the ALIHACONFIG manifest meta-data, defaulting to an empty string. When it is
        // empty, HA is not started at all.
        String alihaconfig = AppMetaDataUtils.getAppMetaDataString(this, "ALIHACONFIG", "");
        if (!TextUtils.isEmpty(alihaconfig)) {
            // The meta-data holds JSON that supplies the HA appKey, appSecret and RSA key through
            // AliconfigBean.
            AliconfigBean aliconfigBean = JSON.parseObject(alihaconfig, AliconfigBean.class);
            //1. 构造配置封装类对象
            AliHaConfig config = new AliHaConfig();
            config.appKey = aliconfigBean.getAppKey();//必填
            config.appVersion = "V1.12.200730";
            config.appSecret = aliconfigBean.getAppSecret();
            config.channel = "iCome";
            //userNick自定义
            config.userNick = SharedPreferencesUtils.getStringShareData(this, "userId") + "_" + StatisticsUtils.getUuid(this);
            config.application = this;//必填
            config.context = this.getApplicationContext();//必填
            config.isAliyunos = false;
            config.rsaPublicKey = aliconfigBean.getRsaSecret();
            //2. 添加接入插件
            AliHaAdapter.getInstance().addPlugin(Plugin.tlog);
            //3. 启动
            AliHaAdapter.getInstance().openDebug(true);
            // The tlog plugin and debug mode are set up before start, so they apply from the first
            // log line. The log level is set after start.
            AliHaAdapter.getInstance().start(config);
            //Tlog手动设置日志输出等级
            TLogService.updateLogLevel(TLogLevel.INFO);
        }
    }

    /**
     * 通道id注册
     */
    private void initChannelId() {
        // Notification channels exist only from Android O, so older versions skip this.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelId = "chatChannelId";
            String channelName = "音视频";
            int importance = NotificationManager.IMPORTANCE_MAX;
            // IMPORTANCE_MAX gives the channel the highest importance. The lights, vibration and
            // ring set in createNotificationChannel go with it.
            createNotificationChannel(channelId, channelName, importance);
        }
    }

    /**
     * 通道注册
     *
     * @param channelId
     * @param channelName
     * @param importance
     */
    @TargetApi(Build.VERSION_CODES.O)
    private void createNotificationChannel(String channelId, String channelName, int importance) {
        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        if (notificationManager != null) {
            NotificationChannel channel = new NotificationChannel(channelId, channelName, importance);
            channel.enableLights(true);
            channel.enableVibration(true);
            String url = ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + getPackageName() + "/raw/trtc_ring";
            // The sound has to be on the channel before createNotificationChannel. Once a channel
            // exists, the app can no longer change its sound.
            channel.setSound(Uri.parse(url), null);
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(channel);
            }
        }
    }


    /************************* 缓存配置信息  ***********************************************/
    private void initCacheConfig() {
        // Must run in onCreate before any CacheUtils use, because it hands the cache utility its
        // Context.
        CacheUtils.getInstance().init(this);
    }

    /**
     * Called on each move to the foreground. It picks between a full login and a token refresh
     * using the stored token_expiration, and it leads to dealTicket when a token is in place.
     */
    private void dealToken() {
        long token_expiration = SharedPreferencesUtils.getLongShareData(this, "token_expiration");
        if (token_expiration == INVALID_EXPIRATION) {
            String loginName = SharedPreferencesUtils.getStringShareData(this, "loginName");
            String password = SharedPreferencesUtils.getStringShareData(this, "password");
            if (!TextUtils.isEmpty(loginName) && !TextUtils.isEmpty(password)) {
                // The login with saved credentials is asynchronous, and only response type 100
                // continues to the ticket check. Any other type leaves the ticket as it is.
                LoginUtils.getInstance().onLoginIn(loginName, password, true, new OnSimpleResultListener() {
                    @Override
                    public void onResponse(int type, @NonNull Object bean) {
                        super.onResponse(type, bean);
                        switch (type) {
                            case 100:
                                dealTicket();
                                break;
                            default:
                                break;
                        }
                    }
                });
                // Logged as soon as the login request is issued, not when it completes.
                Log.e("abc", "token_expiration == INVALID_EXPIRATION");
            }
        } else {
            // With a known expiration, the ticket is checked straight away. A refresh follows only
            // when the current time is past the expiration. Both values must use the unit that
            // DateUtil.getTime returns.
            dealTicket();
            if (DateUtil.getTime() > token_expiration) {
                LoginUtils.getInstance().refreshToken();
                Log.e("abc", "DateUtil.getTime() > token_expiration");
            }
        }
    }

    /**
     * Fetches a new ticket when none is stored (0) or the stored expiry has passed. Example: with
     * ticket_long 1000 and the time at 1500, TicketUtil.getTicket runs; with the time at 900 it
     * does not.
     */
    private void dealTicket() {
        long ticketlong = SharedPreferencesUtils.getLongShareData(this, "ticket_long");
        if (ticketlong == 0 || DateUtil.getTime() > ticketlong) {
            TicketUtil.getTicket(this);
        }
    }


    /**
     * * control config
     */
    private void configIM() {
        // Calls config on the IM wrapper only when it implements IConfig.
        if (CareerPenWithImWrapper.getInstance() instanceof IConfig) {
            CareerPenWithImWrapper.getInstance().config();
        }
    }


    /**
     * custom config
     *
     * @return
     */
    public boolean config() {
        // Writes four settings into the shared IMConfigManager: the group chat title, the session
        // item, the long-press pop menu and the plus panel. It returns true in every case.
        IMConfigManager manager = IMConfigManager.getInstance();

        GroupTitleBean groupTitleBean = new GroupTitleBean();
        groupTitleBean.setShowGroupTitle(true);
        // When the group title is tapped, only the group id is logged.
        groupTitleBean.setResId(R.string.ysf_file_invalid);
        groupTitleBean.setOnGroupTitleItemClicklistener(new GroupTitleBean.OnGroupTitleItemClicklistener() {
            @Override
            public void onGroupTitleItemClick(View view, String groupId) {
                Log.e("aaa", "groupId: " + groupId);
            }
        });
        manager.configGroupChatTitle(groupTitleBean);

        SessionItemBean sessionItemBean = new SessionItemBean();
        sessionItemBean.setShowSeesion(true);
        sessionItemBean.setResId(R.mipmap.add_group_member);
        manager.configSession(sessionItemBean);

        // Both pop-menu actions only show a toast with their own name when tapped.
        List<PopMenuAction> mMessagePopActions = new ArrayList<>();
        PopMenuAction action = new PopMenuAction();
        action.setActionName("转动态");
        action.setIconResId(R.drawable.add_group_member);
        action.setActionClickListener(new OnPopItemClickListener() {
            @Override
            public void onPopItemClick(View view, int position, MessageInfo messageInfo) {
                ToastUtil.showToast(view.getContext(), "转动态");
            }
        });
        PopMenuAction action5 = new PopMenuAction();
        action5.setActionName("转任务");
        action5.setIconResId(R.drawable.pop_menu_copy);
        action5.setActionClickListener(new OnPopItemClickListener() {
            @Override
            public void onPopItemClick(View view, int position, MessageInfo messageInfo) {
                ToastUtil.showToast(view.getContext(), "转任务");
            }
        });
        mMessagePopActions.add(action);
        mMessagePopActions.add(action5);
        manager.configPopWindow(mMessagePopActions);

        // Both plus-panel items use the same icon and title. The first only logs the peer and
        // business type, and the second only shows a toast.
        List<MessageOperaUnit> plusItems = new ArrayList<>();
        MessageOperaUnit mPlusOpera1 = new MessageOperaUnit();
        mPlusOpera1.setIconResId(R.drawable.chat_bottom_image);
        mPlusOpera1.setTitleId(R.string.file);
        mPlusOpera1.setOnPlusOperaUnitClickListener(new OnPlusOperaUnitClickListener() {
            @Override
            public void onPlusOperaUnitClick(View view, int position, String peer, String businessType) {
                Log.e("aaa", "peer: " + peer + " businessType:" + businessType);
            }
        });
        MessageOperaUnit mPlusOpera2 = new MessageOperaUnit();
        mPlusOpera2.setIconResId(R.drawable.chat_bottom_image);
        mPlusOpera2.setTitleId(R.string.file);
        mPlusOpera2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtil.showToast(v.getContext(), "文件2");
            }
        });
        plusItems.add(mPlusOpera1);
        plusItems.add(mPlusOpera2);
        manager.configPlus(plusItems);

        return true;
    }

    /**
     * Stores the version name, not a numeric code, under the "versionCode" key. It runs on the
     * background registration thread.
     */
    private void setVersionCode() {
        SharedPreferencesUtils.putStringShareData(applicationContext, "versionCode", AppUtils.getVersionName(applicationContext));
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex is installed as soon as the base context is attached, ahead of onCreate and of
        // any class loaded from a secondary dex.
        MultiDex.install(this);
        // Runs here, before onCreate, so the finalizer timeout change is in place for the rest of
        // the process.
        cancleTimeOut();
    }

    /********  取消FinalizerWatchdog对finalize执行时间的超时限制  *********/
    public void cancleTimeOut() {
        try {
            // Uses reflection on the internal java.lang.Daemons class. It sets the static
            // MAX_FINALIZE_NANOS to Long.MAX_VALUE so the watchdog's finalize time limit is never
            // reached.
            Class<?> cls = Class.forName("java.lang.Daemons");
            Field declaredField = cls.getDeclaredField("MAX_FINALIZE_NANOS");
            declaredField.setAccessible(true);
            // The target is null because the field is static. Each of the three failure cases is
            // only printed, so startup goes on either way.
            declaredField.set(null, Long.MAX_VALUE);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    //初始化统计  友盟
    private void initMobclick() {
        //友盟统计
        UMConfigure.init(this, UMConfigure.DEVICE_TYPE_PHONE, "");
        // With a non-empty saved userId, the Umeng profile signs in with that id. Otherwise it
        // signs in with an empty string.
        if (!TextUtils.isEmpty(SharedPreferencesUtils.getStringShareData(applicationContext, "userId")) && "" != SharedPreferencesUtils.getStringShareData(applicationContext, "userId")) {
            MobclickAgent.onProfileSignIn(SharedPreferencesUtils.getStringShareData(applicationContext, "userId"));//用户信息  用户id
        } else {
            MobclickAgent.onProfileSignIn("");
        }
    }

    /**
     * 初始化bugly
     */
    private void initBugly() {
        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
    }

    /**
     * Uses getContext, so it must run after onCreate has set applicationContext. It is called from
     * the background registration thread with debug logging on.
     */
    private static void initJPush() {
        JPushInterface.setDebugMode(true);
        JPushInterface.init(AppContext.getContext());
    }
    /**
     * Lazily creates the shared OSS client and rebuilds it when the combined setting changes. The
     * setting is the base URL followed by the saved OSS endpoint.
     */
    public static OSS getYunOss() {
        // 服务器地址改变后重建（同 HttpUtils）
        String setting = com.example.administrator.icome.icomenet.HttpUtils.getBaseUrl() + SharedPreferencesUtils.getStringShareData(applicationContext, AliyunOssUtils.KEY_OSS_ENDPOINT);
        if (oss == null || !setting.equals(ossSetting)){
            ossSetting = setting;
            oss = AliyunOssUtils.initAliOss(applicationContext);
            // Every rebuild also updates CommonApplication.CommonOss and CommonIM.CommonimOSS, so
            // code reading those fields sees the new client.
            CommonApplication.CommonOss =oss;
            CommonIM.CommonimOSS=oss;
        }
        return oss;
    }

    /**
     * 微信的注册
     *
     * @return
     */
    public static IWXAPI getApi(Context mcontext) {
        // Created and registered only once. The context passed on later calls is ignored, and
        // CommonApplication.api gets the same instance.
        if (api == null) {
            api = WXAPIFactory.createWXAPI(mcontext, "YOUR_WECHAT_APP_ID", true);
            api.registerApp("YOUR_WECHAT_APP_ID");
            CommonApplication.api=api;
        }
        return api;
    }

    /**
     * 客服SDK的配置
     *
     * @return
     */
    private YSFOptions options() {
        YSFOptions options = new YSFOptions();

        options.statusBarNotificationConfig = new StatusBarNotificationConfig();//（状态栏消息配置）
        options.statusBarNotificationConfig.notificationSmallIconId = R.mipmap.ic_launcher;//（通知栏消息图标）

        // Entering a customer-service session does not load earlier messages by default.
        options.isDefaultLoadMsg = false;//（不加载进入会话消息）

        OnMessageItemClickListener messageItemClickListener = new OnMessageItemClickListener() {
            @Override
            public void onURLClicked(Context context, String url) {
                // Links in customer-service messages open in WebVewX5Activity, which receives the
                // link under the "url" extra.
                Intent intent = new Intent(context, WebVewX5Activity.class);
                Bundle bundle = new Bundle();
                bundle.putString("url", url);
                intent.putExtras(bundle);
                //点击后跳转的Activity可以自己定义
                context.startActivity(intent);
            }
        };
        options.onMessageItemClickListener = messageItemClickListener;
        // 机器人消息中的链接交给系统打开
        options.onBotEventListener = new OnBotEventListener() {
            @Override
            public boolean onUrlClick(Context context, String url) {
                // Links in bot messages are handed to the system as an ACTION_VIEW intent.
                // Returning true reports the click as handled.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                context.startActivity(intent);
                return true;
            }
        };

        // Stored statically so that other code can reach the same options that Unicorn.init was
        // given.
        ysfOptions = options;
        return options;
    }

    private void disableAPIDialog() {
        try {
            Class clazz = Class.forName("android.content.pm.PackageParser$Package");
            Constructor constructor = clazz.getDeclaredConstructor(String.class);
            constructor.setAccessible(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            Class cls = Class.forName("android.app.ActivityThread");
            Method declaredMethod = cls.getDeclaredMethod("currentActivityThread");
            declaredMethod.setAccessible(true);
            // Gets the current ActivityThread through its static currentActivityThread method,
            // then sets its private mHiddenApiWarningShown flag to true. The hidden-API warning
            // then counts as already shown.
            Object activityThread = declaredMethod.invoke(null);
            Field mHiddenApiWarningShown = cls.getDeclaredField("mHiddenApiWarningShown");
            mHiddenApiWarningShown.setAccessible(true);
            mHiddenApiWarningShown.setBoolean(activityThread, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initNewIm() {
        long startTime = System.currentTimeMillis();
        // Times TUIKit initialization and the custom configuration, printing the elapsed
        // milliseconds after each step.
        TUIKit.init(this, 0 /* IM SDK app id */,
                BaseUIKitConfigs.getDefaultConfigs());//正式
        System.out.println(">>>>>>>>>>>>>>>>>>" + (System.currentTimeMillis() - startTime));
        customConfig();
        System.out.println(">>>>>>>>>>>>>>>>>>" + (System.currentTimeMillis() - startTime));

    }

    private void customConfig() {
        // The force-offline listener is installed only when TUIKit has base configs.
        if (TUIKit.getBaseConfigs() != null) {
            TUIKit.getBaseConfigs().setIMEventListener(new IMEventListener() {
                @Override
                public void onForceOffline() {
                    // Runs when the IM account is signed in on another device. It clears the
                    // isIMLogin flag and then logs the user out.
                    Toast.makeText(AppContext.this.getApplicationContext(), "你的账号已在其他终端登录,重新登录", Toast.LENGTH_SHORT).show();
                    SharedPreferencesUtils.putBooleanShareData(AppContext.this, "isIMLogin",false);
                    LoginUtils.getInstance().onLoginOut(new OnSimpleResultListener() {
                        @Override
                        public void onResponse(int type, @NonNull Object bean) {
                            super.onResponse(type, bean);
                            switch (type) {
                                // Only response type 104 logs out of customer service and opens
                                // the login screen.
                                case 104:
                                    UnicornManager.logout();
                                    Intent intent = new Intent(AppContext.this, LoginActivity.class);
                                    // FLAG_ACTIVITY_NEW_TASK is required when starting an activity
                                    // from the Application context. CLEAR_TASK removes the
                                    // existing task so Back cannot return to logged-in screens.
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                            | Intent.FLAG_ACTIVITY_CLEAR_TASK); //注意本行的FLAG设置
                                    AppContext.this.startActivity(intent);
                                    break;
                                default:
                                    break;
                            }
                        }
                    });

                }
            });


        }
    }

    /**
     * Builds two custom face groups with pages of 5 columns by 2 rows, so 10 faces per page. Group
     * one has 15 faces, which fill 2 pages. Group two has 16 faces, which also fill 2 pages.
     */
    private ArrayList<CustomFaceGroupConfigs> initCustomConfig() {
        ArrayList<CustomFaceGroupConfigs> groupFaces = new ArrayList<>();

        //储存超过二级包的表情需使用CustomFaceGroupConfigs, 可以配置一行五列，两行，总分页为十个
        CustomFaceGroupConfigs customFaceGroupConfig = new CustomFaceGroupConfigs();
        customFaceGroupConfig.setPageColumnCount(5);
        customFaceGroupConfig.setPageRowCount(2);

        customFaceGroupConfig.setFaceGroupId(1);
        customFaceGroupConfig.setFaceIconPath("4349/xx07@2x.png");
        customFaceGroupConfig.setFaceIconName("4350");

        //如何配置单个表情
        for (int i = 1; i <= 15; i++) {
            FaceConfig faceConfig = new FaceConfig();
            String num = i + "";
            if (i < 10)
                num = "0" + i;
            faceConfig.setAssetPath("4349/xx" + num + "@2x.png");
            faceConfig.setFaceName("xx" + num + "@2x");
            faceConfig.setFaceWidth(240);
            faceConfig.setFaceHeight(240);
            customFaceGroupConfig.addFaceConfig(faceConfig);
        }
        groupFaces.add(customFaceGroupConfig);

        CustomFaceGroupConfigs customFaceGroupConfig2 = new CustomFaceGroupConfigs();
        customFaceGroupConfig2.setPageColumnCount(5);
        customFaceGroupConfig2.setPageRowCount(2);
        customFaceGroupConfig2.setFaceGroupId(1);
        customFaceGroupConfig2.setFaceIconPath("4350/tt01@2x.png");
        customFaceGroupConfig2.setFaceIconName("4350");
        for (int i = 1; i <= 16; i++) {
            FaceConfig faceConfig = new FaceConfig();
            String num = i + "";
            if (i < 10)
                num = "0" + i;
            // In this group the asset file has no @2x suffix but the face name does. Example: i=3
            // gives asset "4350/tt03.png" and name "tt03@2x".
            faceConfig.setAssetPath("4350/tt" + num + ".png");
            faceConfig.setFaceName("tt" + num + "@2x");
            faceConfig.setFaceWidth(240);
            faceConfig.setFaceHeight(240);
            customFaceGroupConfig2.addFaceConfig(faceConfig);
        }
        groupFaces.add(customFaceGroupConfig2);
        return groupFaces;
    }

    @Override
    public void onReturnKeyPress() {
        // Acts only while a MiniappViewController screen has the comment bar showing. It finishes
        // that screen and turns showCommentBar off, so the bar is not shown again on resume.
        if (rnActivity != null) {
            rnActivity.finish();
            ValueChainCommentConstant.showCommentBar = false;
        }
    }

    /**********************************************************************
     * //异步注册
     * @param mcontext
     * @return
     */
    private void AsynchronousRegistration(Context mcontext) {
        // Runs the slower setup on a new plain thread so onCreate can return. Until the thread
        // finishes, diskLruCache, CommonApplication.api and the other fields it sets may still be
        // null.
        new Thread(new Runnable() {
            @Override
            public void run(){
                //全球上下文
                GContext.set(AppContext.getContext());
                PreferencesUtil.init(AppContext.getContext());

                //存储，进行原生交互使用 ，CMS浏览中的存储使用
                BaseUtil.setContext(AppContext.getContext());
                //文件上传下载A，需要设置上下文
                CacheDirManager.getInstance().init(AppContext.getContext());

                //回调 通用功能的方法
                AppCommonFunctionManager.getInstance().init();
                // Registers the callbacks for shared functions before the MQTT handlers and the
                // notification callback are registered below.
                AppCommonWorkObject.getInstance().setCallback();
                //MQTT 下行：会议成员的邀请、拒绝、正忙交给音视频界面（MqttMeetNumber 事件）
                MqttReceiveManager.RetDotHandler meetHandler = (type, params) -> EventBus.getDefault().post(JSON.parseObject(params, MqttMeetNumber.class));
                MqttReceiveManager.getInstance().addHandler(MqttMsgType.INVITE_OTHER_PERSON, meetHandler);
                MqttReceiveManager.getInstance().addHandler(MqttMsgType.REFUSE_JOIN_METTING, meetHandler);
                MqttReceiveManager.getInstance().addHandler(MqttMsgType.USER_IS_BUSY, meetHandler);
                //通知栏点击（IM 推送）的跳转
                PendingIntentExtensionCallback.getInstance().setPendingIntentCallbackInterface(new IMPendingIntentCallbackImpl());

                //去除android.os.FileUriExposedException的崩溃
                StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
                StrictMode.setVmPolicy(builder.build());
                builder.detectFileUriExposure();

                //IM的处理时机
                isInitIM = false;
                //初始化本地数据库
                DaoManager.getInstance();
                //友盟初始化
                initMobclick();
                //极光初始化
                initJPush();

                // The disk cache path is read once and then copied into the global constants used
                // by the common and IM modules.
                diskLruCache = FileUtil.getDisk(applicationContext);
                //全局常量引用
                CommonApplication.diskLruCache = diskLruCache;
                CommonIM.diskLruCache=diskLruCache;
                CommonApplication.Common_Context=applicationContext;
                //这里将版本号更新成最新的，防止一直去更新
                setVersionCode();
            //控制IM
                configIM();
            //微信绑定
                getApi(mcontext);
            }
        }).start();
    }

    /**
     * Does nothing when no userId is saved. Otherwise it connects MQTT and, once connected,
     * publishes a login message to Topic_Uplink_Release. The caller's listener hears only about
     * the connect result, once.
     */
    public static void mqttLogin(IMqttActionListener iMqttActionListener) {
        if (!TextUtils.isEmpty(SharedPreferencesUtils.getStringShareData(AppContext.getContext(), "userId"))) {
            MymqttCallback = new MqttCallbackComm<>();
            mMqttActionListener=iMqttActionListener;
            MqttUtil.init(AppContext.getContext(), new IMqttActionListener() {
                @Override
                public void onSuccess(IMqttToken asyncActionToken) {
                    JSONObject json = new JSONObject();
                    JSONObject jsonObject = new JSONObject();
                    try {
                        json.put("type", "login");
                        jsonObject.put("eid", DSharedPreferencesUtils.getStringShareData("userId"));
                        jsonObject.put("deviceId", UserAgent.getUUID(AppContext.getContext()));
                        jsonObject.put("device", AppUtils.getDeviceBrand() + ";" + AppUtils.getSystemModel());
                        jsonObject.put("system", Build.VERSION.RELEASE);
                        jsonObject.put("platform", "android");
                        jsonObject.put("app_version", AppUtils.getVersionName(AppContext.applicationContext));
                        // "data" holds the inner object's string form, so the payload nests
                        // escaped JSON. Example: {"type":"login","data":"{\"eid\":...}"}.
                        json.put("data", jsonObject.toString());
                        // The caller is notified, and the listener cleared, before the publish. It
                        // therefore learns of the connect success, not of the publish result.
                        if (mMqttActionListener!=null){
                            mMqttActionListener.onSuccess(asyncActionToken);
                            mMqttActionListener=null;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // The publish sits outside the try, so it still runs if building the JSON
                    // threw. It then sends whatever fields were already put.
                    MqttUtil.mqttSimple.publishMessage("Topic_Uplink_Release", json.toString(), new IMqttActionListener() {
                        @Override
                        public void onSuccess(IMqttToken asyncActionToken) {
                            //连接发布Topic——Release成功
                        }

                        @Override
                        public void onFailure(IMqttToken asyncActionToken, Throwable exception) {
                            //连接发布Topic——Release失败
                        }
                    });
                }

                @Override
                public void onFailure(IMqttToken asyncActionToken, Throwable exception) {
                    Log.e("blockQueue", "mqttConnectRunnable 连接Mqtt失败");
                    // Failure notifies the caller at most once and clears the listener. No retry
                    // happens here.
                    if (mMqttActionListener!=null){
                        mMqttActionListener.onFailure(asyncActionToken,exception);
                        mMqttActionListener=null;
                    }
                }
            }, MymqttCallback);

        }
    }
}
