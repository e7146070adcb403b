/*
 * Signs a user in with an account and password, then starts the app's session services. init loads
 * any saved user into GUserBean and wires the login button. login checks the input, disables the
 * button and posts a JSON body to the licensor login endpoint through the shared Volley queue. On
 * success, the returned UserBean receives the typed credentials, initSession makes it the current
 * user and starts storage, sync, the TCP handler and the push service, and the activity finishes.
 * Failures re-enable the button and show a toast.
 */
package cn.ralrovel.icom.mod.author;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import cn.ralrovel.icom.lib.base.util.ToastUtil;
import cn.ralrovel.icom.lib.base.IStatics;
import cn.ralrovel.icom.lib.common.R;
import cn.ralrovel.icom.lib.common.base.BaseColorBarCompatActivity;
import cn.ralrovel.icom.lib.common.bean.ResponseBean;
import cn.ralrovel.icom.lib.common.bean.UserBean;
import cn.ralrovel.icom.lib.common.dao.DaoHelper;
import cn.ralrovel.icom.lib.common.global.GRequestQueue;
import cn.ralrovel.icom.lib.common.global.GUserBean;
import cn.ralrovel.icom.lib.common.net.http.volley.CommonRequest;
import cn.ralrovel.icom.lib.common.net.push.PushService;
import cn.ralrovel.icom.lib.common.net.push.TcpManager;
import cn.ralrovel.icom.lib.common.net.sync.SyncManager;
import cn.ralrovel.icom.lib.common.statics.HttpApiStatic;
import cn.ralrovel.icom.lib.common.util.UserUtil;
import cn.ralrovel.icom.lib.network.tcp.ITcpHandler;
import cn.ralrovel.icom.lib.network.tcp.TcpFactory;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * 登录（intent.action.author.LoginActivity）：账号密码经 licensor/login 登录，成功后建立旧模块的会话
 */
public class LoginActivity extends BaseColorBarCompatActivity {

    private EditText mAccount;
    private EditText mPassword;
    private Button mLoginBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.author_login_act);
        bindView();
        init();
    }

    @Override
    protected void init() {
        // 请求头取当前用户的 token：登录前为保存的（或空的）用户
        GUserBean.set(UserUtil.load());
        mAccount = (EditText) findViewById(R.id.login_account);
        mPassword = (EditText) findViewById(R.id.login_password);
        mLoginBtn = (Button) findViewById(R.id.login_btn);
        mLoginBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                login();
            }
        });
    }

    private void login() {
        // The account is trimmed, but the password is kept exactly as typed, so spaces around a
        // password count.
        final String account = mAccount.getText().toString().trim();
        final String password = mPassword.getText().toString();
        // An account of only spaces is empty after trimming, so it is rejected here without any
        // request.
        if (TextUtils.isEmpty(account) || TextUtils.isEmpty(password)) {
            ToastUtil.showToast(getString(R.string.author_login_empty));
            return;
        }
        // The button stays disabled until one of the listeners runs, so repeated taps cannot queue
        // duplicate requests.
        mLoginBtn.setEnabled(false);
        JSONObject param = new JSONObject();
        param.put("account", account);
        param.put("password", password);
        CommonRequest request = new CommonRequest.Builder()
                .setUrl(IStatics.SERVER_INFO.URL_API + "licensor/" + HttpApiStatic.Login.CMD_LOGIN)
                .setBody(param.toJSONString())
                .setListener(new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // Re-enabled before parsing, so the button comes back even when the server
                        // reports an error.
                        mLoginBtn.setEnabled(true);
                        // The TypeReference keeps the generic type, so data is parsed into a
                        // UserBean instead of a plain JSON object.
                        ResponseBean<UserBean> responseBean = JSON.parseObject(response, new TypeReference<ResponseBean<UserBean>>() {
                        });
                        // Success needs errno 0 and non-null data; in any other case the server's
                        // error text is shown.
                        if (responseBean.getErrno() != 0 || responseBean.getData() == null) {
                            ToastUtil.showToast(responseBean.getError());
                            return;
                        }
                        UserBean user = responseBean.getData();
                        // The typed credentials are copied onto the user before initSession saves
                        // it through UserUtil.
                        user.setAccount(account);
                        user.setPassword(password);
                        initSession(LoginActivity.this, user);
                        finish();
                    }
                })
                .setErrorListener(new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        error.printStackTrace();
                        mLoginBtn.setEnabled(true);
                        ToastUtil.showToast(getString(R.string.author_login_fail));
                    }
                }).build();
        GRequestQueue.get().add(request);
    }

    /**
     * 建立旧模块的会话：当前用户、数据库、同步、TCP 长连接与推送服务
     */
    public static void initSession(Context context, UserBean user) {
        // Only the application context is passed on, so none of the helpers receives this
        // activity, which finishes right after.
        Context app = context.getApplicationContext();
        // The user is marked logged in, timestamped and made current before any of the later
        // helpers are initialised.
        user.setLogin(true);
        user.setLoginTime(System.currentTimeMillis());
        GUserBean.set(user);
        UserUtil.save(user);
        DaoHelper.getInstance().init(app);
        SyncManager.getInstance().init();
        ITcpHandler tcpHandler = TcpFactory.createHandler(app);
        tcpHandler.init(app, TcpManager.getInstance());
        // The handler is initialised with the TcpManager first and only then registered on it.
        TcpManager.getInstance().setTcpHandler(tcpHandler);
        app.startService(new Intent(app, PushService.class));
    }

    @Override
    protected String getPageName() {
        return getString(R.string.author_login_page_name);
    }
}
