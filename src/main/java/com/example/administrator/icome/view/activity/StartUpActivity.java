/*
 * Decides where the app goes on launch and, when online, fetches the launch advertisement first.
 * initViewsAndEvents reads the push payload, login flag and guide state, then either routes at
 * once or requests an ad for the size chosen by getScreen; every outcome of that request ends in
 * AdvertisingActivity or in sendActivity. sendActivity picks the guide, login or main screen.
 * openMainActivity turns the launch intent, the extras flags or the push JSON into a MainActivity
 * bundle or a URL-scheme dispatch. The last icon version from the ad response is saved so
 * onNetError can reapply the downloaded skin when the request cannot be made or fails.
 */
package com.example.administrator.icome.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.android.common.utils.AppUtils;
import com.example.administrator.icome.AppContext;
import com.example.administrator.icome.R;
import com.example.administrator.icome.icomecommon.skin.AdvertisingUtil;
import com.example.administrator.icome.icomecommon.skin.SkinUtil;
import com.example.administrator.icome.icomecommon.utils.IComeURLSchemeService;
import com.example.administrator.icome.icomecommon.utils.IcomeUtil;
import com.example.administrator.icome.icomecommon.utils.MyFilePathUtils;
import com.example.administrator.icome.icomeutils.utils.SharedPreferencesUtils;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.administrator.icome.receiver.JPushSystemReceiver;
import com.example.administrator.icome.retrofit.RetrofitFactory;
import com.example.administrator.icome.retrofit.base.BaseObserver;
import com.example.administrator.icome.retrofit.bean.BaseEntity;
import com.example.administrator.icome.retrofit.bean.IndexAdBean;
import com.example.administrator.icome.utils.BitmapUtil;
import com.example.administrator.icome.utils.CheckVisonRetrofit;
import com.example.administrator.icome.utils.RxSchedulerUtils;
import com.example.administrator.icome.utils.SPSave_Current;
import com.example.administrator.icome.view.animutils.AnimationsContainer;
import com.tencent.qcloud.uikit.common.component.picture.internal.utils.PathUtils;

import java.lang.ref.WeakReference;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 启动位 类似于广告页
 */
public class StartUpActivity extends BaseActivity {

    private static final String TAG = "StartUpActivity";

    /**
     * Preference key holding the version name the guide was last shown for; sendActivity compares
     * it with the running version name.
     */
    private static final String GUIDE_VERSONS = "guide_version";
    private static final int COUNT = 1;
    /**
     * Login flag read from the "isLogin" preference; false sends the user to LoginActivity instead
     * of the main screen.
     */
    private boolean isLogins;
    private SPSave_Current spSave_current;
    /**
     * Guide marker from the SPSave_Current cache; sendActivity treats null or empty as the guide
     * not yet shown.
     */
    private String isGuide;
    private String guideVersion;

    private AnimationsContainer.FramesSequenceAnimation animation;

    /**
     * Ad image size code sent with the request; getScreen overwrites it, and it keeps this default
     * if measuring the screen throws.
     */
    private String imgCode = "android_1080";
    /**
     * Preference key for the icon version last returned by the ad request; it is written on
     * success and read by onNetError.
     */
    private final String LAST_VERSON_CODE = "LAST_VERSON_CODE";
    private int num = 5;
    /**
     * 推送部分
     */
    private static final String KEY_MSGID = "msg_id";//推送消息唯一编号
    private static final String KEY_WHICH_PUSH_SDK = "rom_type";//推送平台
    private static final String KEY_TITLE = "n_title";
    private static final String KEY_CONTENT = "n_content";
    private static final String KEY_EXTRAS = "n_extras";//推送消息的扩展字段内容
    /**
     * Push payload string from JPushSystemReceiver; it is tested with TextUtils.isEmpty, so null
     * and empty both mean the launch did not come from a push.
     */
    private String extras;
    WeakReference<Activity> mWeakReference;

    /**
     * These routing flags and paintInfoId come from the start bundle, and openMainActivity uses
     * them only when there is no push payload.
     */
    private boolean isGoChatList;
    private boolean isWorkBench;
    private boolean isClientPaintDetail;
    private boolean isBack;
    private boolean isSend;
    private String paintInfoId;
    @BindView(R.id.tv_skip)
    TextView tvSkip;
    @BindView(R.id.rl_layout)
    RelativeLayout rlLayout;

    /**
     * Missing keys read as false; the pain-point id is read only when the detail flag is set, so
     * otherwise it stays null.
     */
    @Override
    protected void getBundleExtras(Bundle extras) {
        this.isGoChatList = extras.getBoolean("goChatList");
        this.isWorkBench = extras.getBoolean("isWorkBench");
        this.isClientPaintDetail = extras.getBoolean("isClientPaintDetail");
        if (isClientPaintDetail) {
            this.paintInfoId = extras.getString("client_pain_info_id");
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_start_up;
    }

    @Override
    protected void initViewsAndEvents() throws JSONException {

        hideActionBar();
        CheckVisonRetrofit.checkVison(AppContext.getContext(),false);

        // Must run before the branch below, because a non-empty payload both takes the shortcut
        // here and makes the ad response skip the ad later.
        extras = JPushSystemReceiver.handleOpenClick(this, getIntent());
        Log.d("wb005","initViewsAndEvents extras = "+extras);

        mWeakReference = new WeakReference<Activity>(this);
        isLogins = SharedPreferencesUtils.getBooleanShareData(StartUpActivity.this, "isLogin");
        // When other activities sit below this one in its task, a push launch skips the guide,
        // login check and ad, routes at once and removes this extra task.
        if (!isTaskRoot() && !TextUtils.isEmpty(extras)) {
            openMainActivity();
            finishAndRemoveTask();
        } else {
            // Guide state must be loaded here, before any path that can reach sendActivity.
            spSave_current = SPSave_Current.getSPSave_Current(getApplicationContext()); //查询引导页的缓存数据;
            isGuide = spSave_current.getSP("isGuide");
            guideVersion = SharedPreferencesUtils.getStringShareData(StartUpActivity.this, GUIDE_VERSONS);

            // Chooses imgCode before the request that sends it.
            getScreen();
            Activity activity = mWeakReference.get();
            // Offline: reapply the cached skin if one exists and route without an ad.
            if (!isNetworkAvailable(this)) {
                onNetError();
                sendActivity();
            } else {
                //请求广告图
                RetrofitFactory.getInstence().API().indexAdvert(imgCode).compose(RxSchedulerUtils.<BaseEntity<IndexAdBean>>io_main())
                        .subscribe(new BaseObserver<IndexAdBean>() {
                            // On a response with data, the ad fields go into static fields of
                            // AdvertisingUtil, the icon download starts, and the icon version is
                            // saved so a later failed or offline launch can reuse it in
                            // onNetError.
                            @Override
                            protected void onSuccees(BaseEntity<IndexAdBean> t) throws Exception {
                                if (t.getData() != null) {
                                    IndexAdBean data = t.getData();
                                    AdvertisingUtil.imgUrl = data.getImgUrl();
                                    AdvertisingUtil.jumpUrl = data.getJumpUrl();
                                    AdvertisingUtil.waitTime = data.getWaitTime();
                                    List<String> downLoadUrl = data.getIconDownloadUrl();
                                    SkinUtil.currentVersion = data.getIconCurrentVersion();
                                    SkinUtil.getInstance(getApplication()).startDownLoad(downLoadUrl);
                                    SharedPreferencesUtils.putStringShareData(StartUpActivity.this, LAST_VERSON_CODE, data.getIconCurrentVersion());
                                    // Fetches the ad bitmap ahead of time; the path callback is
                                    // ignored here.
                                    BitmapUtil.getBitmap(StartUpActivity.this, AdvertisingUtil.imgUrl, new BitmapUtil.ImagePath() {
                                        @Override
                                        public void sendPath(String path) {

                                        }
                                    });
                                    // No image URL, or a push payload waiting to be handled, skips
                                    // the ad and routes directly; otherwise AdvertisingActivity
                                    // gets the image URL.
                                    if (TextUtils.isEmpty(AdvertisingUtil.imgUrl) || !TextUtils.isEmpty(extras)) {
                                        sendActivity();
                                    } else {
                                        Bundle bundle = new Bundle();
                                        bundle.putString("image_url", AdvertisingUtil.imgUrl);
                                        readyGoThenKill(AdvertisingActivity.class, bundle);
                                    }
                                } else {
                                    // A response without data routes on without an ad and without
                                    // calling onNetError.
                                    sendActivity();
                                }
                            }

                            // Server error codes and transport failures both fall back to the
                            // cached skin and continue routing, so startup still goes on without
                            // the ad.
                            @Override
                            protected void onCodeError(BaseEntity<IndexAdBean> t) throws Exception {
                                onNetError();
                                sendActivity();
                            }

                            @Override
                            protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                                onNetError();
                                sendActivity();
                            }
                        });
            }
        }
    }

    /**
     * Precedence is fixed: a shared image comes first, then the extras flags when there is no push
     * payload, and otherwise the push JSON.
     */
    private void openMainActivity() {
        Intent intent=getIntent();
        String action=intent.getAction();  //得到action  android.intent.action.MAIN
        String type=intent.getType();  //获取Intent中的MIME类型
        // An ACTION_SEND share of any image MIME type opens the chat list with the resolved file
        // path, marked by sys_img.
        if (Intent.ACTION_SEND.equals(action) && type != null && type.contains("image/")) {
            Uri imageUri = getIntent().getParcelableExtra(Intent.EXTRA_STREAM);
            String filePath= PathUtils.getRealPathFromURI(imageUri,this);
            Bundle bundle=new Bundle();
            bundle.putBoolean("goChatList",true);
            bundle.putBoolean("sys_img", true);
            bundle.putString("filePath",filePath);
            readyGoThenKill(MainActivity.class,bundle);
        } else {
            if (TextUtils.isEmpty(extras)) {
                // Flags are checked in order, so goChatList wins over isWorkBench, which wins over
                // isClientPaintDetail; with none set MainActivity opens with no bundle.
                if (isGoChatList) {
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("goChatList", isGoChatList);
                    readyGoThenKill(MainActivity.class, bundle);
                } else if (isWorkBench) {
                    Uri.Builder builder = Uri.parse("").buildUpon();
                    builder.scheme("icomek");
                    builder.authority("WORK_BENCH");
                    String retUrl = builder.build().toString();
                    IComeURLSchemeService.iComeURLSchemeServiceV1(this, retUrl, null);
                    finish();
                } else if (isClientPaintDetail) {
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isClientPaintDetail", isClientPaintDetail);
                    bundle.putString("client_pain_info_id", paintInfoId);
                    readyGoThenKill(MainActivity.class, bundle);
                } else {
                    readyGoThenKill(MainActivity.class);
                }
            } else {
                // A JSON error, or any other exception in these branches, falls back to the chat
                // list in the catch below.
                try {
                    //处理推送的消息，和点击启动app 以及传递过来的消息不同，逻辑分开
                    //判断是否打开消息中心
                    JSONObject obj = new JSONObject(extras);
                    // A payload without a url key opens the chat list; an empty url does the same.
                    if (obj.has("url")) {
                        String url = obj.getString("url");
                        if (TextUtils.isEmpty(url)) {
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("goChatList", true);
                            readyGoThenKill(MainActivity.class, bundle);
                        } else if (url.contains("icomek://") && url.contains("WORK_BENCH")) {
                            IComeURLSchemeService.iComeURLSchemeServiceV1(this, url, null);
                            finish();
                        } else if (!TextUtils.isEmpty(url) && url.contains("icomek://") && url.contains("CUSTOMER_PAINPOINT_DETAIL")) {
                            //点子客户详情点击跳转
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("isClientPaintDetail", true);
                            try {
                                bundle.putString("client_pain_info_id", url.split("=")[1]);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            readyGoThenKill(MainActivity.class, bundle);
                        } else if (!TextUtils.isEmpty(url) && url.contains("icomek://") && url.contains("chat/video")) {
                            // When the main screen is running, the video URL is dispatched with
                            // the application context; otherwise it rides in the bundle as
                            // chatVideoUrl.
                            if (IcomeUtil.isStart4MainActivity()) {
                                //如果app没有关闭，则不重启主页面
                                IComeURLSchemeService.iComeURLSchemeServiceV1(AppContext.getContext(), url, null);
                            } else {
                                //如果app已被杀掉，重启主页面
                                Bundle bundle = new Bundle();
                                bundle.putString("chatVideoUrl", url);
                                bundle.putBoolean("goChatList", true);
                                readyGoThenKill(MainActivity.class, bundle);
                            }
                        } else if (url.contains("icomek://") && url.contains("CHAT")) {
                            //点击消息进入会话列表界面
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("goChatList", true);
                            readyGoThenKill(MainActivity.class, bundle);
                        } else {
                            // Any other URL opens MainActivity with an empty bundle.
                            Bundle bundle = new Bundle();
                            readyGoThenKill(MainActivity.class, bundle);
                        }
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("goChatList", true);
                        readyGoThenKill(MainActivity.class, bundle);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("goChatList", true);
                    readyGoThenKill(MainActivity.class, bundle);
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * The guide is skipped only when the isGuide marker and the stored guide version are both
     * non-empty and that version equals the running version name; login state then picks
     * LoginActivity or openMainActivity.
     */
    public void sendActivity() {

        if (!TextUtils.isEmpty(isGuide) && !TextUtils.isEmpty(guideVersion)
                && guideVersion.equals(AppUtils.getVersionName(getApplicationContext()))) {
            if (!isLogins) {
                readyGoThenKill(LoginActivity.class);
            } else {
                openMainActivity();
            }

        } else {
            // Saving the current version name before showing the guide makes the next launch of
            // the same version pass the version test; after an update the names differ and the
            // guide shows again.
            SharedPreferencesUtils.putStringShareData(StartUpActivity.this, GUIDE_VERSONS, AppUtils.getVersionName(getApplicationContext()));
            readyGoThenKill(GuideActivity.class);
        }

    }

    /**
     * 根据屏幕宽高比选择广告图规格
     */
    private void getScreen() {

        // Width divided by height: below 0.49 picks android_720, strictly between 0.49 and 0.52
        // picks android_1080, and anything else, including exactly 0.49, picks android_1920. A
        // ratio of 0.5 gives android_1080. If measuring throws, imgCode keeps its previous value.
        try {
            double screen = MyFilePathUtils.getRealSizeX(this) / MyFilePathUtils.getRealSizeY(this);
            if (screen < 0.49) {
                imgCode = "android_720";
            } else if (screen > 0.49 && screen < 0.52) {
                imgCode = "android_1080";
            } else {
                imgCode = "android_1920";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Restores skin state from the last saved icon version. The skin is switched on only when
     * SkinUtil reports its zip is present, and nothing changes when no version was ever saved.
     */
    public void onNetError() {
        String curentVerson = SharedPreferencesUtils.getStringShareData(this,LAST_VERSON_CODE);
        if (!TextUtils.isEmpty(curentVerson)) {
            SkinUtil.currentVersion = curentVerson;
            boolean isHaveZip = SkinUtil.getInstance(this).isHaveZip();
            if (isHaveZip){
                SkinUtil.isOpen = true;
            }
        }
    }
}
