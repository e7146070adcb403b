/*
 * Runs the app's sign-in lifecycle through one shared instance. It RSA-encrypts the login name,
 * password and current time into a JSON "param" body and posts it. On success it stores the token,
 * sig and profile in preferences, rebuilds AppContext.userInfo, and then opens the IM session,
 * either from local storage or with a fresh TIMManager login using the captured identify and
 * userSig fields. refreshToken and onLogingetToket are lighter paths that only rewrite stored
 * credentials, while onLoginOut and resetOnLogout remove that stored state again. Callers hear
 * results through OnSimpleResultListener codes: 100 for login or IM success, 101 and 103 for IM
 * tips, 102 for logout, 104 for reset and 201 for request failure.
 */
package com.example.administrator.icome.user;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.example.administrator.icome.AppContext;
import com.example.administrator.icome.R;
import com.example.administrator.icome.icomecommon.utils.TicketUtil;
import com.example.administrator.icome.icomeutils.utils.BaseAppManager;
import com.example.administrator.icome.icomeutils.utils.DateUtil;
import com.example.administrator.icome.icomeutils.utils.SharedPreferencesUtils;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.retrofit.RetrofitFactory;
import com.example.administrator.icome.retrofit.base.BaseObserver;
import com.example.administrator.icome.retrofit.bean.BaseEntity;
import com.example.administrator.icome.retrofit.bean.LoginBean;
import com.example.administrator.icome.retrofit.bean.LoginBeans;
import com.example.administrator.icome.retrofit.bean.RefreshTokenBean;
import com.example.administrator.icome.retrofit.bean.UserBean;
import com.example.administrator.icome.retrofit.response.OnSimpleResultListener;
import com.example.administrator.icome.utils.DSharedPreferencesUtils;
import com.example.administrator.icome.utils.RSAUtil;
import com.example.administrator.icome.utils.RxSchedulerUtils;
import com.example.administrator.icome.utils.UnicornManager;
import com.example.administrator.icome.view.activity.LoginActivity;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.ext.message.TIMManagerExt;
import com.tencent.qcloud.uikit.TUIKit;
import com.tencent.qcloud.uikit.business.session.model.SessionManager;
import com.tencent.qcloud.uikit.utils.NewIMLoginDispatcher;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.security.PublicKey;
import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements both listener-style login interfaces on a singleton, so every caller shares the same
 * cached context, identify, userSig and token fields.
 */
public class LoginUtils implements ILoginListener, ILoginType {

    /**
     * Eagerly created when the class loads; the lint warning about a static field holding a
     * Context is suppressed because the instance keeps the context from AppContext.getContext().
     */
    @SuppressLint("StaticFieldLeak")
    private static final LoginUtils INSTANCE = new LoginUtils();

    /**
     * Used for toasts, preference writes and starting LoginActivity; intents started from it add
     * FLAG_ACTIVITY_NEW_TASK.
     */
    protected Context context;

    /**
     * Set by the login success callbacks and passed to loginNewIm, so it holds the user id of the
     * most recent successful login.
     */
    protected String identify;
    protected String userSig;
    /**
     * Cached token; read once in the constructor and refreshed each time getToken is called.
     */
    protected String mToken;
    /**
     * Tag for the warning logged when an IM login fails with code 6012.
     */
    protected String TAG = LoginUtils.class.getSimpleName();
    private static final int INVALID_EXPIRATION = 0;

    //适配新IM
    public boolean newIm = true;

    /**
     * Runs once per process, so mToken reflects whatever token was stored before the app started.
     */
    private LoginUtils() {
        this.context = AppContext.getContext();
        mToken = DSharedPreferencesUtils.getStringShareData("token");
    }

    public static LoginUtils getInstance() {
        return INSTANCE;
    }


    /**
     * Full login with hasUserInfo fixed to true.
     */
    @Override
    public void onLoginIn(final String loginName, final String password, final OnSimpleResultListener onResultListener) {
        onLoginIn(loginName, password, true, onResultListener);
    }

    public void onLogingetToke(String loginName, String password, OnSimpleResultListener onResultListener) {

        onLogingetToket(loginName, password, onResultListener);
    }

    /**
     * Refreshes the session without a password: on success it rebuilds AppContext.userInfo and
     * rewrites the token, sig and expiration through saveUserInfo. The identify and userSig fields
     * are left unchanged, and getToken picks up the new token on its next read.
     */
    public void refreshToken() {

        RetrofitFactory.getInstence().API().refreshToken().compose(RxSchedulerUtils.io_main()).subscribe(new BaseObserver<RefreshTokenBean>() {
            @Override
            protected void onSuccees(BaseEntity<RefreshTokenBean> t) throws Exception {
                LoginBean.UserInfoBean userBean = t.getData().getUserInfo();
                // The last argument is an empty list, so any list data previously held on the user
                // is dropped on each refresh.
                AppContext.userInfo = new UserBean(userBean.geteId(), userBean.getoIdPath(), userBean.geteName(), userBean.getoNamePath(), userBean.getJobTitle(),
                        userBean.getMobile(), userBean.getPhotoId(), userBean.getoId(), userBean.getPassword(), userBean.getPhone(), userBean.getoName(), userBean.getEmail(), userBean.getAccount(), userBean.getGender(), new ArrayList<>());
                saveUserInfo(t.getData().getSig(), t.getData().getToken(), t.getData().getExpiration(), userBean);
            }

            // Network and parse failures are ignored here, so a failed refresh leaves the stored
            // token as it was.
            @Override
            protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

            }

            @Override
            protected void onCodeError(BaseEntity<RefreshTokenBean> t) throws Exception {
                // Base handling runs first, then only code 802900 triggers the extra steps below;
                // any other code gets the base behaviour alone.
                super.onCodeError(t);

                if (t.getCode() == 802900) {

                    // Opens LoginActivity first and then clears the tracked activities, so a login
                    // screen is always on top once the rest are gone.
                    Intent intent = new Intent(context, LoginActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                    BaseAppManager.getInstance().clear();

                }

            }
        });
    }

    public void onLoginIn(final String loginName, final String password, boolean hasUserInfo, final OnSimpleResultListener onResultListener) {


        // The login time is part of the encrypted payload, so two logins with the same credentials
        // produce different request bodies.
        final long time = System.currentTimeMillis();
        // Parsed into a PublicKey that encrypts the payload; the same string appears in
        // onLogingetToket, so a key change must be made in both places.
        String pubModulus = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDGFdk9jblkPCEic+0NlZNtb3VgjtVxWSNjsiNRE/4YQW3/EuNMLVLdL4Gy1Qvmei3sac19Ve/WRvI1HskioX+0TYKdvm7630trvzLgcSkKtNQSBkRKMYsEgERMbEdzsCpkNLPZfO8+3dJ7DVjdBnSObxFVt3fzW4ubkSjWjJ4BoQIDAQAB";
        PublicKey pubKey = RSAUtil.keyStrToPublicKey(pubModulus);
        LoginBeans loginBeans = new LoginBeans();
        loginBeans.setLoginName(loginName);
        loginBeans.setPassword(password);
        loginBeans.setLoginTime(time);

        // The bean is serialized with fastjson and converted to bytes in the platform default
        // charset before encryption.
        String encryptData = RSAUtil.encryptDataByPublicKey(JSON.toJSONString(loginBeans).getBytes(), pubKey);


        JSONObject jsonObject = new JSONObject();
        try {
            // Line breaks in the encrypted string are removed so the value is a single JSON
            // string; if put fails, the body sent is just an empty object.
            jsonObject.put("param", encryptData.replace("\n", ""));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        RetrofitFactory.getInstence().API().loging(body).compose(RxSchedulerUtils.io_main()).subscribe(new BaseObserver<LoginBean>() {
            @Override
            protected void onSuccees(BaseEntity<LoginBean> t) throws Exception {

                LoginBean.UserInfoBean userBean = t.getData().getUserInfo();

                // Must run before loginLocalIm below, because that method reads "identify" back
                // from preferences rather than from the field.
                saveLoginData(t, userBean, loginName, password);  // 将登录相关参数存入本地

                // Kept in fields so the IM login a few lines down can use them without reading
                // preferences.
                identify = userBean.geteId();
                userSig = t.getData().getSig();
                AppContext.userInfo = new UserBean(userBean.geteId(), userBean.getoIdPath(), userBean.geteName(), userBean.getoNamePath(), userBean.getJobTitle(),
                        userBean.getMobile(), userBean.getPhotoId(), userBean.getoId(), userBean.getPassword(), userBean.getPhone(), userBean.getoName(), userBean.getEmail(), userBean.getAccount(), userBean.getGender(), new ArrayList<>());

                // Runs after AppContext.userInfo has been replaced, so it sees the user who just
                // logged in.
                UnicornManager.setUnicornUserInfo(context);
                long ticketlong = SharedPreferencesUtils.getLongShareData(context, "ticket_long");
                // A ticket is fetched when none is stored (0) or the stored expiry has passed. For
                // example, stored 1000 and now 1500 fetches; stored 2000 and now 1500 skips.
                if (ticketlong == 0 || DateUtil.getTime() > ticketlong) {
                    TicketUtil.getTicket(context);
                }


                // Starts the MQTT session with a null argument as part of each successful login.
                AppContext.mqttLogin(null);
                if (newIm) {
                    // Local IM storage is opened first, so cached conversations are available
                    // while the decision below is made.
                    loginLocalIm();
                    String groupUserId = TIMManager.getInstance().getLoginUser();
                    boolean isLogin = SharedPreferencesUtils.getBooleanShareData(context, "isIMLogin");

                    // A full IM login happens when TIMManager reports no logged-in user or the
                    // isIMLogin flag is false, and that login reports 100 itself. Otherwise 100 is
                    // sent to the listener at once.
                    if (TextUtils.isEmpty(groupUserId) || !isLogin) {
                        //重新登录
                        LoginUtils.getInstance().loginNewIm(identify, userSig, onResultListener);
                    } else if (onResultListener != null) {
                        onResultListener.onResponse(100, "");
                    }
                }


            }


            @Override
            protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                // The listener hears 201 before the toast is shown.
                if (onResultListener != null) {
                    onResultListener.onFailure(201, e, isNetWorkError);
                }
                if (isNetWorkError) {
                    // On a network error, local IM storage is still opened so stored data can be
                    // shown offline; the toast text is fixed. Other failures show the login_fail
                    // string instead.
                    loginLocalIm();
                    ToastUtil.showToast(context.getApplicationContext(), "\u4eb2\uff01\u628a\u7f51\u7edc\u6253\u5f00");
                } else {
                    ToastUtil.showToast(context.getApplicationContext(), R.string.login_fail);
                }
            }

            @Override
            protected void onCodeError(BaseEntity<LoginBean> t) throws Exception {
                // The server rejected the login: the listener is told, the server's message is
                // shown, isLogin is cleared and the user is sent to the login screen.
                super.onCodeError(t);

                if (onResultListener != null) {
                    onResultListener.onCodeError(t);
                }

                ToastUtil.showToast(context, t.getMessage());
                DSharedPreferencesUtils.putBooleanShareData("isLogin", false);
                toLogin();
            }
        });
    }

    /**
     * Skips everything when LoginActivity is already the current activity, so repeated errors do
     * not stack login screens. Otherwise it resets stored state with null arguments, so no 104
     * callback fires, and starts LoginActivity in a new task.
     */
    private void toLogin() {
        Activity currentActivity = BaseAppManager.getInstance().getActivity();
        if (!(currentActivity != null && currentActivity instanceof LoginActivity)) {
            LoginUtils.getInstance().resetOnLogout(null, null);
            Intent intent2login = new Intent(AppContext.getContext(), LoginActivity.class);
            intent2login.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            AppContext.getContext().startActivity(intent2login);

        }

    }

    /**
     * Writes session flags and defaults. It removes any stored "password", stores the profile
     * through saveUserInfo, and then starts the legacy module's session for the same user.
     */
    private void saveLoginData(BaseEntity<LoginBean> t, LoginBean.UserInfoBean userBean, String loginName, String password) {
        DSharedPreferencesUtils.putBooleanShareData("isLogin", true);
        // The search filters are reset to their default values on every login.
        DSharedPreferencesUtils.putStringShareData("searchType", "1,2,3,4");
        DSharedPreferencesUtils.putStringShareData("searchResultType", "");
        DSharedPreferencesUtils.putStringShareData("loginName", loginName);
        DSharedPreferencesUtils.romoveBooleanShareData("password");
        DSharedPreferencesUtils.putStringShareData("email", userBean.getEmail());

        saveUserInfo(t.getData().getSig(), t.getData().getToken(), t.getData().getExpiration(), userBean);
        // 旧模块（cn.ralrovel.icom）与此处是同一用户、同一 token：登录时建立其会话
        cn.ralrovel.icom.lib.common.bean.UserBean legacyUser = JSON.parseObject(JSON.toJSONString(userBean), cn.ralrovel.icom.lib.common.bean.UserBean.class);
        // The token and password are not part of userBean, so they are set afterwards from the
        // response and the argument.
        legacyUser.setToken(t.getData().getToken());
        legacyUser.setPassword(password);
        cn.ralrovel.icom.mod.author.LoginActivity.initSession(context, legacyUser);
    }

    /**
     * Shared by login and refreshToken. Every key written here is also removed in resetOnLogout,
     * so a new key must be added in both places.
     */
    private void saveUserInfo(String sig, String token, long expiration, LoginBean.UserInfoBean userBean) {
        DSharedPreferencesUtils.putStringShareData("identify", userBean.geteId());
        DSharedPreferencesUtils.putStringShareData("userSig", sig); //返回的sig
        DSharedPreferencesUtils.putStringShareData("token", token);
        DSharedPreferencesUtils.putStringShareData("userId", userBean.geteId());
        DSharedPreferencesUtils.putStringShareData("ename", userBean.geteName());
        DSharedPreferencesUtils.putStringShareData("teamId", userBean.getoId());
        DSharedPreferencesUtils.putStringShareData("teamName", userBean.getoName());
        // Gender is stored under the key "genser" as its string form; readers must use the same
        // key.
        DSharedPreferencesUtils.putStringShareData("genser", String.valueOf(userBean.getGender()));
        DSharedPreferencesUtils.putStringShareData("account", userBean.getAccount());
        DSharedPreferencesUtils.putStringShareData("oName", userBean.getoName());
        DSharedPreferencesUtils.putStringShareData("jobTitle", userBean.getJobTitle());
        DSharedPreferencesUtils.putStringShareData("mobile", userBean.getMobile());
        DSharedPreferencesUtils.putStringShareData("email", userBean.getEmail());
        DSharedPreferencesUtils.putStringShareData("photoId", userBean.getPhotoId());
        // Expiration is stored as a long exactly as the server returned it.
        DSharedPreferencesUtils.puLongShareData("token_expiration", expiration);
    }


    /**
     * 重新获得新Token
     *
     * @param loginName
     * @param password
     * @param onResultListener
     */
    public void onLogingetToket(final String loginName, final String password, final OnSimpleResultListener onResultListener) {
        // Repeats the encrypted login request but only rewrites credentials and session flags in
        // preferences. It does not rebuild AppContext.userInfo, touch IM, or call the listener on
        // success; only failures (201) and code errors reach the listener.
        final long time = System.currentTimeMillis();
        String pubModulus = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDGFdk9jblkPCEic+0NlZNtb3VgjtVxWSNjsiNRE/4YQW3/EuNMLVLdL4Gy1Qvmei3sac19Ve/WRvI1HskioX+0TYKdvm7630trvzLgcSkKtNQSBkRKMYsEgERMbEdzsCpkNLPZfO8+3dJ7DVjdBnSObxFVt3fzW4ubkSjWjJ4BoQIDAQAB";
        PublicKey pubKey = RSAUtil.keyStrToPublicKey(pubModulus);
        LoginBeans loginBeans = new LoginBeans();
        loginBeans.setLoginName(loginName);
        loginBeans.setPassword(password);
        loginBeans.setLoginTime(time);

        String encryptData = RSAUtil.encryptDataByPublicKey(JSON.toJSONString(loginBeans).getBytes(), pubKey);

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("param", encryptData.replace("\n", ""));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        RetrofitFactory.getInstence().API().loging(body).compose(RxSchedulerUtils.io_main()).subscribe(new BaseObserver<LoginBean>() {
            @Override
            protected void onSuccees(BaseEntity<LoginBean> t) throws Exception {
                identify = t.getData().getUserInfo().geteId();
                userSig = t.getData().getSig();

                // Unlike saveUserInfo, only identify, userSig and token are written here, so the
                // profile keys keep their earlier values.
                DSharedPreferencesUtils.putStringShareData("identify", identify);
                DSharedPreferencesUtils.putStringShareData("userSig", userSig); //返回的sig
                DSharedPreferencesUtils.putStringShareData("token", t.getData().getToken());
                DSharedPreferencesUtils.putBooleanShareData("isLogin", true);
                DSharedPreferencesUtils.putStringShareData("searchType", "1,2,3,4");
                DSharedPreferencesUtils.putStringShareData("searchResultType", "");
                DSharedPreferencesUtils.putStringShareData("loginName", loginName);
                DSharedPreferencesUtils.romoveBooleanShareData("password");

            }

            @Override
            protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                // No toast or redirect here; error handling is left entirely to the caller.
                if (onResultListener != null) {
                    onResultListener.onFailure(201, e, isNetWorkError);
                }
            }

            @Override
            protected void onCodeError(BaseEntity<LoginBean> t) throws Exception {
                if (onResultListener != null) {
                    onResultListener.onCodeError(t);
                }
            }
        });
    }

    /**
     * Opens IM local storage for the identify stored in preferences; errors are ignored. On
     * success it sets TUIKit.userId, marks isIMLogin true and notifies NewIMLoginDispatcher with
     * true.
     */
    public void loginLocalIm() {

        // A local copy that shadows the field, so this method depends only on what was last saved
        // to preferences.
        final String identify = DSharedPreferencesUtils.getStringShareData("identify");
        TIMManagerExt.getInstance().initStorage(identify, new TIMCallBack() {
            @Override
            public void onError(int i, String s) {

            }

            @Override
            public void onSuccess() {


                //初始化成功，可以进行后续的登录操作
                TUIKit.userId = identify;
                SharedPreferencesUtils.putBooleanShareData(context, "isIMLogin", true);
                NewIMLoginDispatcher.getInstance().onLoginRevoked(true);
            }
        });
    }

    /**
     * @param identifier       登陆的用户名
     * @param userSig          用户身份票据
     * @param onResultListener
     */
    public void loginNewIm(final String identifier, final String userSig, final OnSimpleResultListener onResultListener) {
        // Server-side IM login. On error the listener gets tip 101 with the description, code 6012
        // is additionally logged as a warning, and the dispatcher is notified with false.
        TIMManager.getInstance().login(identifier, userSig, new TIMCallBack() {
            @Override
            public void onError(int code, String desc) {
                //错误码code和错误描述desc，可用于定位请求失败原因
                if (onResultListener != null) {
                    onResultListener.onTips(101, desc);
                }

                switch (code) {
                    case 6012:
                        Log.w(TAG, String.format("code: %s msg: %s", code, desc));
                        break;
                    default:
                        break;
                }


                NewIMLoginDispatcher.getInstance().onLoginRevoked(false);

            }

            @Override
            public void onSuccess() {
                if (onResultListener != null) {
                    // Success is reported before TUIKit.userId and the isIMLogin flag are set, so
                    // the listener runs before they change.
                    onResultListener.onResponse(100, "");
                }
                //当前登录的用户名
                TUIKit.userId = identifier;
                SharedPreferencesUtils.putBooleanShareData(context, "isIMLogin", true);
                NewIMLoginDispatcher.getInstance().onLoginRevoked(true);
            }
        });
    }

    /**
     * Replays a login from the stored name and password through the two-argument onLoginIn, so
     * hasUserInfo is true.
     */
    @Override
    public void onRetry(OnSimpleResultListener onResultListener) {
        String loginName = DSharedPreferencesUtils.getStringShareData("loginName");
        String password = DSharedPreferencesUtils.getStringShareData("password");
        onLoginIn(loginName, password, onResultListener);
    }

    @Override
    public void onLoginOut(final OnSimpleResultListener onResultListener) {
        // The IM logout and the server logout below start independently; their callbacks may
        // arrive in either order.
        if (newIm) {
            TIMManager.getInstance().logout(new TIMCallBack() {
                @Override
                public void onError(int code, String desc) {
                    //错误码code和错误描述desc，可用于定位请求失败原因
                    if (onResultListener != null) {
                        // Uses the three-argument onTips overload, passing both the numeric code
                        // and the description with tip 103.
                        onResultListener.onTips(103,code,desc);
                    }
                }

                @Override
                public void onSuccess() {
                    // The IM session is destroyed only when the IM logout succeeds.
                    SessionManager.getInstance().destroySession();


                }
            });
        }


        // Requests run on the io scheduler and callbacks on the main thread. On success the
        // listener first gets 104 from resetOnLogout and then 102.
        RetrofitFactory.getInstence().API().logout().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<Boolean>(context) {
            @Override
            protected void onSuccees(BaseEntity<Boolean> t) throws Exception {
                resetOnLogout(t, onResultListener);
                if (onResultListener != null) {
                    onResultListener.onResponse(102, "");
                }
            }

            // On failure, stored login state is not reset, so the user still appears logged in
            // locally.
            @Override
            protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                if (onResultListener != null) {
                    onResultListener.onFailure(e, isNetWorkError);
                }
            }

        });


    }

    /**
     * Clears tracked activities, login flags and all stored session and profile keys. t may be
     * null when called from toLogin and is passed to the listener unchanged with code 104.
     */
    public void resetOnLogout(BaseEntity<Boolean> t, OnSimpleResultListener onResultListener) {

        BaseAppManager.getInstance().clear();
        DSharedPreferencesUtils.putBooleanShareData("isLogin", false);
        // Written through DSharedPreferencesUtils, while the login paths read and write isIMLogin
        // through SharedPreferencesUtils with a context.
        DSharedPreferencesUtils.putBooleanShareData("isIMLogin", false);
        DSharedPreferencesUtils.romoveBooleanShareData("identify");
        DSharedPreferencesUtils.romoveBooleanShareData("userSig");
        DSharedPreferencesUtils.romoveBooleanShareData("token");
        DSharedPreferencesUtils.romoveBooleanShareData("ticket");
        DSharedPreferencesUtils.romoveBooleanShareData("ticket_long");
        DSharedPreferencesUtils.romoveBooleanShareData("userId");
        DSharedPreferencesUtils.romoveBooleanShareData("ename");
        DSharedPreferencesUtils.romoveBooleanShareData("teamId");
        DSharedPreferencesUtils.romoveBooleanShareData("teamName");
        DSharedPreferencesUtils.romoveBooleanShareData("genser");
        DSharedPreferencesUtils.romoveBooleanShareData("account");
        DSharedPreferencesUtils.romoveBooleanShareData("oName");
        DSharedPreferencesUtils.romoveBooleanShareData("jobTitle");
        DSharedPreferencesUtils.romoveBooleanShareData("photoId");
        DSharedPreferencesUtils.romoveBooleanShareData("mobile");
        DSharedPreferencesUtils.romoveBooleanShareData("email");
        DSharedPreferencesUtils.romoveBooleanShareData("token_expiration");
        DSharedPreferencesUtils.romoveBooleanShareData("vale_share_url");
        DSharedPreferencesUtils.romoveBooleanShareData("questions_and_answers");
        DSharedPreferencesUtils.romoveBooleanShareData("WORKBENCH_REPLY_ISFOLD");
        DSharedPreferencesUtils.romoveBooleanShareData("loginName");
        DSharedPreferencesUtils.romoveBooleanShareData("password");
        // Permission access is reset to 0 through the context-based preference utility.
        SharedPreferencesUtils.putIntShareData(context, "hasPermisstoAccess", 0);//用户退出重置权限
        //友盟退出登录
        MobclickAgent.onProfileSignOff();
        if (onResultListener != null) {
            onResultListener.onResponse(104, t);
        }
    }

    public Context getContext() {
        return context;
    }


    /**
     * 获取token
     *
     * @return token
     */
    public String getToken() {
        // Reads the token again on every call, so tokens written by login or refreshToken since
        // construction are returned.
        mToken = DSharedPreferencesUtils.getStringShareData("token");
        return mToken;
    }

    /**
     * 新IM是否开启
     *
     * @return true
     */
    public boolean isNewIm() {
        // newIm is a public mutable field, so this reflects whatever value was last assigned
        // directly.
        return newIm;
    }
}
