/*
 * Runs the settings screen: cache size and clearing, links to info pages, gesture-password
 * toggling and logout. On start it shows the current cache size and requests the user's
 * gesture-password status. It sends an RSA-encrypted empty JSON body, and the reply sets the
 * switch and the shared status field. Tapping the gesture row opens GestureActivity for a result,
 * chosen by the switch's current state. onActivityResult then flips the switch to match. Logout
 * runs behind a confirm dialog. It clears local flags and caches, tells the server, and leaves for
 * the login screen when LoginUtils reports success.
 */
package com.example.administrator.icome.mine;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.android.common.Router;
import com.prisaria.utils.SharedPreferencesUtil;
import com.example.administrator.icome.AppContext;
import com.example.administrator.icome.R;
import com.example.administrator.icome.icomecommon.bean.GestureBean;
import com.example.administrator.icome.icomecommon.utils.EdittextCacheUtils;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.icomeutils.utils.UiUtils;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.administrator.icome.mine.feedback.v.GiveFeedbackActivity;
import com.example.administrator.icome.mine.util.CleanMessageUtil;
import com.example.administrator.icome.retrofit.RetrofitFactory;
import com.example.administrator.icome.retrofit.base.BaseObserver;
import com.example.administrator.icome.retrofit.bean.BaseEntity;
import com.example.administrator.icome.retrofit.response.OnSimpleResultListener;
import com.example.administrator.icome.tool.activity.WebViewActivity;
import com.example.administrator.icome.user.LoginUtils;
import com.example.administrator.icome.utils.DSharedPreferencesUtils;
import com.example.administrator.icome.utils.DialogBuilder;
import com.example.administrator.icome.utils.MqttUtil;
import com.example.administrator.icome.utils.ProgressDialog;
import com.example.administrator.icome.utils.RSAUtil;
import com.example.administrator.icome.utils.RxSchedulerUtils;
import com.example.administrator.icome.utils.UnicornManager;
import com.example.administrator.icome.view.activity.LoginActivity;
import com.example.administrator.icome.view.activity.WebVewX5Activity;
import com.example.workbench.activity.PutasignActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.security.PublicKey;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class SettingActivity extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_toolbar_right)
    TextView tvToolbarRight;
    @BindView(R.id.gesture_switch)
    Switch gestureSwitch;
    @BindView(R.id.gesture_pwd_setting)
    RelativeLayout gesturePwdSetting;
    @BindView(R.id.password_manager)
    RelativeLayout passwordManager;
    @BindView(R.id.clear_app_cache)
    RelativeLayout clearAppCache;
    @BindView(R.id.about)
    RelativeLayout about;
    @BindView(R.id.ll_scan_download)
    RelativeLayout llScanDownload;
    @BindView(R.id.logout)
    RelativeLayout logout;
    @BindView(R.id.setting_tv_cache_size)
    TextView settingTvCacheSize;
    @BindView(R.id.ll_contact_service)
    RelativeLayout llContactService;
    @BindView(R.id.ll_Feedback)
    RelativeLayout mLlFeedback;
    @BindView(R.id.rl_log_upload)//日志上传
            RelativeLayout mRlLogUpload;

    private final String TAG = getClass().getSimpleName();
    private Toolbar mToolbar;
    /**
     * Request code used when opening GestureActivity. onActivityResult decides by resultCode and
     * isOpen only.
     */
    public static final int GESTURE_ISOPEN_REQUEST = 10;
    private static final String URL_MODITY_PASSWORD = "https://password.example:9080/PwdMgr/NewIndex1.jsp";
    private static final String URL_CONTACT_SERVICE = "https://service.example/public/contactway.html";
    /**
     * Set to "open" or "close" just before GestureActivity is launched. onActivityResult reads it
     * to decide the switch's new state.
     */
    public String isOpen;
    private String mToken;
    /**
     * Gesture status from the server, null until the status request succeeds. The gesture row
     * refuses to act while it is empty.
     */
    private String status;


    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_setting;
    }

    @Override
    protected void initViewsAndEvents() {
        UiUtils.setStatusBar(this);
        ButterKnife.bind(this);
        // The cache size is read once here. After that it is only refreshed when the clear dialog
        // is confirmed.
        String cacheSizeText = CleanMessageUtil.getTotalCacheSize(getApplicationContext());
        title.setText("设置");
        title.setTextColor(Color.parseColor("#222222"));
        ivBack.setImageResource(R.mipmap.toolbar_white_back);
        mToolbar = (Toolbar) findViewById(R.id.toolbar);
        mToolbar.setBackgroundColor(Color.parseColor("#ffffff"));

        settingTvCacheSize.setText(cacheSizeText);
        // Only the exact text "0K" disables the clear-cache row. Any other text leaves it enabled.
        if ("0K".equals(cacheSizeText)) {
            clearAppCache.setEnabled(false);
        } else {
            clearAppCache.setEnabled(true);
        }

        mToken = DSharedPreferencesUtils.getStringShareData("token");
        Log.d("获取SettingActivity的全名称", getLocalClassName());
        // The status request starts as soon as the screen is set up, so the switch shows the
        // server state.
        getUserGestureStatus();
    }


    @OnClick({R.id.ll_introduce, R.id.logout, R.id.clear_app_cache, R.id.about, R.id.password_manager, R.id.ll_ysxy, R.id.ll_fwtk,
            R.id.ll_scan_download, R.id.ll_contact_service, R.id.gesture_pwd_setting, R.id.ll_Feedback, R.id.rl_log_upload})

    public void onViewClicked(View view) {
        switch (view.getId()) {

            //清理缓存
            case R.id.clear_app_cache:
                clearAppCache();
                break;

            //关于
            case R.id.about:
                startActivity(new Intent(this, AboutActivity.class));
                break;

            //二维码扫描下载
            case R.id.ll_scan_download:
                startActivity(new Intent(this, ScanQRDownloadActivity.class));
                break;

            //联系客服
            case R.id.ll_contact_service:
                // This variable is declared inside the switch, so it stays in scope for the later
                // cases too.
                Intent intent = new Intent(SettingActivity.this, WebViewActivity.class);
                intent.putExtra("url", URL_CONTACT_SERVICE);
                intent.putExtra("title", "联系客服");
                startActivity(intent);
                break;
            //服务条款
            case R.id.ll_fwtk://服务条款
                // Opened through the router by the name "WebView". The target reads the header
                // flag, the page address, the title and the zoom flag from this bundle.
                Bundle bundle1 = new Bundle();
                bundle1.putString("isHeader", "isHeader");
                bundle1.putString("common_uri", "https://files.example/file/service.html");
                bundle1.putString("common_title", "服务条款");
                bundle1.putBoolean("supportZoom", true);
                Router.getInstance().startActivity(this, bundle1, "WebView");
                break;
            //隐私协议
            case R.id.ll_ysxy://隐私协议
                Bundle bundle = new Bundle();
                bundle.putString("isHeader", "isHeader");
                bundle.putString("common_uri", "https://files.example/file/privacy.html");
                bundle.putString("common_title", "隐私协议");
                bundle.putBoolean("supportZoom", true);
                Router.getInstance().startActivity(this, bundle, "WebView");
                break;
            //退出
            case R.id.logout:
                confirmLogout();
                break;

            // 修改密码
            case R.id.password_manager:
                // Reuses the intent variable declared in the contact-service case. It must be
                // assigned here before use, because that case's assignment does not run on this
                // path.
                intent = new Intent(SettingActivity.this, WebViewActivity.class);
                intent.putExtra("url", URL_MODITY_PASSWORD);
                intent.putExtra("title", "修改密码");
                startActivity(intent);
                break;
            case R.id.gesture_pwd_setting:
                // An empty status means the status request has not succeeded yet, so the user is
                // told to try again later.
                if (TextUtils.isEmpty(status)) {
                    ToastUtil.showToast(AppContext.getContext(), "网络不给力  稍后再试");
                } else {
                    // A checked switch means the gesture password is on. The tap then asks
                    // GestureActivity to close it, without setting a new one. An unchecked switch
                    // asks it to open, with isSettingPwd true so a new password is set.
                    if (gestureSwitch.isChecked()) {
                        isOpen = "close";
                        Bundle bundle3 = new Bundle();
                        bundle3.putBoolean("isSettingPwd", false);
                        bundle3.putString("isOpen", isOpen);
                        readyGoForResult(GestureActivity.class, GESTURE_ISOPEN_REQUEST,
                                bundle3);
                    } else {
                        isOpen = "open";
                        Bundle bundle2 = new Bundle();
                        bundle2.putBoolean("isSettingPwd", true);
                        bundle2.putString("isOpen", isOpen);
                        readyGoForResult(GestureActivity.class, GESTURE_ISOPEN_REQUEST,
                                bundle2);
                    }
                }
                break;
            case R.id.ll_introduce://产品介绍
                Intent mIntent = new Intent(SettingActivity.this, WebVewX5Activity.class);
                mIntent.putExtra("url", "https://s.wcd.im/v/3gf8mZ96/?v=oDWKX1BCPXwYyVq_0MMZM0TG7Fwk&sid=65kg&from=groupmessage&slv=1&transferCome=true");
                mIntent.putExtra("title", "产品介绍");
                startActivity(mIntent);
                break;
            case R.id.ll_Feedback://意见反馈
                startActivity(new Intent(this, GiveFeedbackActivity.class));
                break;
            case R.id.rl_log_upload://日志上传
                // The log-upload page is opened by router name, with no extras.
                Router.getInstance().startActivity(this, null, "LogUpload");
                break;
        }
    }

    //退出登录
    private void confirmLogout() {
        // The left button does nothing. Only the right button runs the logout steps.
        DialogBuilder.getInstance()
                .build(this)
                .setTitle("是否退出登录")
                .setDialogListener(new DialogBuilder.DialogListener() {
                    @Override
                    public void leftOnclick() {
                    }

                    @Override
                    public void rightOnclick() {
                        // 清除密码提示弹窗
                        SharedPreferencesUtil.removeString(SettingActivity.this, "is_show_gesture_dailog");
                        DSharedPreferencesUtils.putIntShareData("xianshi", 0);
                        UnicornManager.logout();
                        PutasignActivity.clearCache();

                        //清除评论列表缓存
                        EdittextCacheUtils.getInstance().clearCache();

                        // loginOut only starts asynchronous work, so the cache is cleared at once.
                        // Moving to the login screen happens later, in the LoginUtils callbacks.
                        loginOut();

                        CleanMessageUtil.clearAllCache(SettingActivity.this.getApplicationContext());
                    }
                });
    }


    //退出登录请求
    private void loginOut() {
        // Tells the server about the logout using the MQTT client id. The result is only logged
        // and does not affect navigation.
        RetrofitFactory.getInstence()
                .API()
                .changeLoginStatus(MqttUtil.getClientId())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<String>() {
                    @Override
                    protected void onSuccees(BaseEntity<String> t) throws Exception {
                        Log.e("changeLoginStatus", "" + t.getCode());
                    }


                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        Log.e("changeLoginStatus", "" + e.toString());
                    }
                });
        // Navigation depends solely on this listener, not on the changeLoginStatus call above.
        LoginUtils.getInstance().onLoginOut(new OnSimpleResultListener() {
            @Override
            public void onResponse(int type, @NonNull Object bean) {
                super.onResponse(type, bean);
                // The MQTT connection is closed for every typed response, including types that do
                // not leave the screen.
                MqttUtil.onClose();
                // Type 102 always ends in the login screen. Type 104 does so only when isNewIm is
                // false. Any other type leaves the user on this screen.
                if (type == 102) {
                    ToastUtil.showToast(AppContext.getContext(), "退出成功");
                    readyGoLogin();
                } else if (type == 104) {
                    if (!LoginUtils.getInstance().isNewIm()) {
                        ToastUtil.showToast(AppContext.getContext(), "退出成功");
                        readyGoLogin();
                    }
                }
            }

            @Override
            public void onResponse(@NonNull Object bean) {
                super.onResponse(bean);
                ToastUtil.showToast(AppContext.getContext(), "退出成功");
                // The untyped response goes to the login screen through readyGo and then finishes
                // this activity, without clearing the task the way readyGoLogin does.
                readyGo(LoginActivity.class);
                finish();
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) {
                super.onFailure(e, isNetWorkError);
                ToastUtil.showToast(AppContext.getContext(), "失败");
                Log.w(TAG, String.valueOf(e.getMessage()));
            }
        });
    }

    /**
     * Starting from the application context needs FLAG_ACTIVITY_NEW_TASK. CLEAR_TASK removes every
     * activity in that task, this one included, so no finish call is needed.
     */
    public void readyGoLogin() {
        Intent intent = new Intent(AppContext.getContext(), LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        AppContext.getContext().startActivity(intent);
    }


    //清理缓存
    private void clearAppCache() {
        DialogBuilder.getInstance()
                .build(this)
                .setTitle("是否清除缓存")
                .setDialogListener(new DialogBuilder.DialogListener() {
                    @Override
                    public void leftOnclick() {

                    }

                    @Override
                    public void rightOnclick() {
                        CleanMessageUtil.clearAllCache(SettingActivity.this.getApplicationContext());
                        ToastUtil.showToast(AppContext.getContext(), "清除成功");
                        // The cache size is recomputed after clearing so the label shows what is
                        // left.
                        settingTvCacheSize.setText(CleanMessageUtil.getTotalCacheSize(SettingActivity.this.getApplicationContext()));
                    }
                });
    }


    @OnClick(R.id.iv_back)
    public void back() {
        finish();
    }

    /**
     * 请求用户手势密码开关状态
     */
    public void getUserGestureStatus() {
        // Parses the embedded Base64 key string into an RSA public key, which is used only to
        // encrypt the request parameter below.
        PublicKey publicKey = RSAUtil.keyStrToPublicKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDGFdk9jblkPCEic+0NlZNtb3VgjtVxWSNjsiNRE/4YQW3/EuNMLVLdL4Gy1Qvmei3sac19Ve/WRvI1HskioX+0TYKdvm7630trvzLgcSkKtNQSBkRKMYsEgERMbEdzsCpkNLPZfO8+3dJ7DVjdBnSObxFVt3fzW4ubkSjWjJ4BoQIDAQAB");
        // The payload is the empty JSON object "{}". The server gets no user data in the body
        // beyond this encrypted placeholder.
        String param = RSAUtil.encryptDataByPublicKey("{}".getBytes(), publicKey);
        JSONObject jsonObject = new JSONObject();
        // Line breaks are removed from the encrypted text before it is sent as {"param": "..."} in
        // a JSON request body.
        jsonObject.put("param", param.replace("\n", ""));
        okhttp3.RequestBody body = okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json"),
                jsonObject.toString());
        RetrofitFactory.getInstence().API()
                .getGestureStatus(body)
                .compose(RxSchedulerUtils.<GestureBean>io_main())
                .subscribe(new BaseObserver<GestureBean>() {

                    @Override
                    protected void onRequestStart() {
                        super.onRequestStart();
                        // Shows a progress dialog for the length of the request. onRequestEnd
                        // dismisses it.
                        ProgressDialog.show(SettingActivity.this, true, "获取手势密码开启状态");

                    }

                    @Override
                    protected void onRequestEnd() {
                        super.onRequestEnd();
                        ProgressDialog.cancle();

                    }

                    @Override
                    protected void onSuccees(BaseEntity<GestureBean> t) throws Exception {
                        // This field gates the gesture row. The same value is saved under
                        // "genstureStatue" so it can be read again when the app starts up.
                        status = t.getData().getIsOpen();
                        //用作应用初始化处理
                        DSharedPreferencesUtils.putStringShareData("genstureStatue", status);
                        // "1" turns the switch on, while "0" and "-1" turn it off. Any other value
                        // leaves the switch as it was, although status is still set.
                        if (TextUtils.equals("0", status)) {
                            gestureSwitch.setChecked(false);
                        } else if (TextUtils.equals("1", status)) {
                            gestureSwitch.setChecked(true);
                        } else if (TextUtils.equals("-1", status)) {
                            gestureSwitch.setChecked(false);
                        }
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        // On failure, status stays null, so tapping the gesture row only shows the
                        // retry toast.
                        Log.d(getClass().getSimpleName(), JSON.toJSONString(e));
                    }

                    @Override
                    protected void onCodeError(BaseEntity<GestureBean> t) throws Exception {
                    }
                });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK applies a change. If isOpen is "open", the switch becomes checked, and if
        // it is "close", it becomes unchecked. Cancelling leaves the switch unchanged.
        if (resultCode == Activity.RESULT_OK && !TextUtils.isEmpty(isOpen)) {
            gestureSwitch.setChecked(isOpen.equalsIgnoreCase("open"));
        }
    }
}
