/*
 * Login screen: filters and watchers on the account and password fields set the login button
 * background and show the clear and eye icons. A tap on login checks that both fields are filled,
 * shows a wait dialog and passes the trimmed values to LoginUtils.onLoginIn. Each callback closes
 * the dialog; result type 100 opens MainActivity and closes this screen, while failure type 101
 * shows an IM login error toast. Most taps and key presses also record an analytics event code
 * through StatisticsUtils. Back sends the user to the home screen rather than leaving this
 * activity.
 */
package com.example.administrator.icome.view.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.android.common.Router;
import com.example.administrator.icome.R;
import com.example.administrator.icome.icomecommon.utils.StatisticsUtils;
import com.example.administrator.icome.icomeutils.utils.CareerLodingDialogUtils;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.administrator.icome.retrofit.response.OnSimpleResultListener;
import com.example.administrator.icome.tool.activity.WebViewActivity;
import com.example.administrator.icome.user.LoginUtils;
import com.example.administrator.icome.utils.EmojiFilter;
import com.example.administrator.icome.utils.MyBadgeUtil;
import com.umeng.analytics.MobclickAgent;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;

import org.json.JSONException;

/**
 * 文件描述：登录界面
 */
public class LoginActivity extends BaseActivity {
    @BindView(R.id.login_name)
    EditText loginName;
    @BindView(R.id.login_password)
    EditText loginPwd;
    @BindView(R.id.logining_tv)
    TextView logining_tv;
    @BindView(R.id.ysxy)
    TextView ysxy;
    @BindView(R.id.fwtk)
    TextView fwtk;
    @BindView(R.id.pwd_iv_x)
    ImageView pwd_iv_x;
    @BindView(R.id.eyes_iv)
    ImageView eyes_iv;
    @BindView(R.id.name_iv_x)
    ImageView name_iv_x;



    /**
     * Trimmed field values, refreshed by both text watchers, eyseLook and checkUserInfo; goLogin
     * sends whatever checkUserInfo last stored.
     */
    private String account;
    private String password;


    /**
     * Wait dialog shown while a login request runs; every login callback closes it.
     */
    private Dialog mTDialog;

    /**
     * Static, so the value set through init is shared by all instances of the screen.
     */
    private static int sBase64Mode = 0;
    /**
     * True while the password is shown in plain text; starts false, so the first tap on the eye
     * reveals it.
     */
    private boolean isChecked;
    private int mBackKeyPressedTimes = 0;

    /**
     * Stores the mode in the static field; it can be called before any instance exists.
     */
    public static void init(int base64Mode) {
        sBase64Mode = base64Mode;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_login;
    }

    @Override
    protected void initViewsAndEvents() throws JSONException {
        // Resize mode shrinks the window when the keyboard opens, so the fields and button are not
        // hidden behind it.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        StatisticsUtils.lickAgent(this, "001");
        initView();

        // 极光推送删除别名
        JPushInterface.deleteAlias(getApplicationContext(), 0);
    }

    private void initView() {

        // 设置输入不能有 Emoji 表情 和 账号密码长度不能超过 20
        loginName.setFilters(new InputFilter[]{new EmojiFilter(), new InputFilter.LengthFilter(20)});
        loginPwd.setFilters(new InputFilter[]{new EmojiFilter(), new InputFilter.LengthFilter(20)});


        // Records an analytics event on each key press and returns false, so the key still reaches
        // the field.
        loginName.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                StatisticsUtils.lickAgent(LoginActivity.this, "001001");
                return false;
            }
        });

        loginName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Both fields are read again because the button state depends on the two of them
                // together, whichever one changed.
                account = loginName.getText().toString().trim();
                password = loginPwd.getText().toString().trim();
                if (!TextUtils.isEmpty(account) && !TextUtils.isEmpty(password)) {
                    // Only the background changes; the button stays tappable, and LoginIng still
                    // does its own checks.
                    logining_tv.setBackgroundResource(R.drawable.button_ok_select);
                } else {
                    logining_tv.setBackgroundResource(R.drawable.button_no_select);
                }
                if (!TextUtils.isEmpty(account)){
                    name_iv_x.setVisibility(View.VISIBLE);
                }else {
                    name_iv_x.setVisibility(View.GONE);
                }

            }
        });

        loginPwd.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                StatisticsUtils.lickAgent(LoginActivity.this, "001003");
                return false;
            }
        });
        loginPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same readiness rule as the account watcher, since an edit to either field can
                // change it.
                account = loginName.getText().toString().trim();
                password = loginPwd.getText().toString().trim();
                if (!TextUtils.isEmpty(account) && !TextUtils.isEmpty(password)) {
                    logining_tv.setBackgroundResource(R.drawable.button_ok_select);
                } else {
                    logining_tv.setBackgroundResource(R.drawable.button_no_select);
                }
                // The eye and clear icons for the password are shown or hidden together.
                if (!TextUtils.isEmpty(password)){
                    eyes_iv.setVisibility(View.VISIBLE);
                    pwd_iv_x.setVisibility(View.VISIBLE);
                }else {
                    eyes_iv.setVisibility(View.GONE);
                    pwd_iv_x.setVisibility(View.GONE);
                }
            }
        });
    }

    @OnClick(R.id.logining_tv)
    void LoginIng() {
        StatisticsUtils.lickAgent(LoginActivity.this, "001007");
        if (checkUserInfo()) {
            mTDialog = CareerLodingDialogUtils.showWaitDialog(this, "", false, true);
            goLogin();
        }
    }

    @OnClick(R.id.eyes_iv)
    void eyseLook(){
        password =loginPwd.getText().toString().trim();
        if (TextUtils.isEmpty(password)){
            ToastUtil.showToast(this,R.string.no_pwd);
        }else {
        if (isChecked){
            StatisticsUtils.lickAgent(LoginActivity.this,"001006");
            loginPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
            eyes_iv.setBackgroundResource(R.mipmap.icon_login_eyesclosed);
            isChecked=false;
        }else {
            StatisticsUtils.lickAgent(LoginActivity.this,"001005");
            loginPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            eyes_iv.setBackgroundResource(R.mipmap.icon_login_eyen);
            isChecked =true;
        }
        }
    }

    @OnClick(R.id.pwd_iv_x)
    void pwdX(){
        StatisticsUtils.lickAgent(LoginActivity.this,"001004");
        // Clearing the text fires the password watcher, which hides the eye and clear icons again.
        loginPwd.setText("");
    }
    @OnClick(R.id.name_iv_x)
    void nameX(){
        StatisticsUtils.lickAgent(LoginActivity.this,"001002");
        // Clearing fires the account watcher, which hides this clear icon and resets the button
        // background.
        loginName.setText("");
    }


    @OnClick(R.id.fwtk)
    void gofwtk() {
        Bundle mBundle = new Bundle();

        mBundle.putString("isHeader", "isHeader");
        mBundle.putString("common_uri", "https://static.example/file/service.html");
        mBundle.putString("common_title", "服务条款");
        mBundle.putBoolean("supportZoom", true);
        // Opens the terms page through the Router under the "WebView" key, with a header and zoom
        // turned on.
        Router.getInstance().startActivity(LoginActivity.this, mBundle, "WebView");
    }

    @OnClick(R.id.ysxy)
    void goysxy() {
        Bundle mBundle = new Bundle();
        mBundle.putString("isHeader", "isHeader");
        mBundle.putString("common_uri", "https://static.example/file/privacy.html");
        mBundle.putString("common_title", "隐私协议");
        mBundle.putBoolean("supportZoom", true);
        Router.getInstance().startActivity(LoginActivity.this, mBundle, "WebView");

    }


    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
        try {
            // Any exception while clearing the launcher badge is caught and dropped, so resume
            // goes on.
            MyBadgeUtil.removeBadgeCount(this);
        } catch (Exception e) {

        }


    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);


    }

    //登录
    private void goLogin() {
        LoginUtils.getInstance().onLoginIn(account, password, new OnSimpleResultListener() {
            @Override
            public void onResponse(int type, @NonNull Object bean) {
                super.onResponse(type, bean);
                if (mTDialog != null) {
                    CareerLodingDialogUtils.closeDialog(mTDialog);
                }
                switch (type) {
                    // Only type 100 counts as success; any other type closes the dialog and leaves
                    // the user here.
                    case 100:
                        goMainActivity();
                        break;
                }
            }

            @Override
            public void onCodeError(@NonNull String msg) {
                super.onCodeError(msg);
                if (mTDialog != null) {
                    CareerLodingDialogUtils.closeDialog(mTDialog);
                }
            }

            @Override
            public void onCodeError(@NonNull Object bean) {
                super.onCodeError(bean);
                if (mTDialog != null) {
                    CareerLodingDialogUtils.closeDialog(mTDialog);
                }
            }

            @Override
            public void onTips(int type, @NonNull Object bean) {
                super.onTips(type, bean);
                if (mTDialog != null) {
                    CareerLodingDialogUtils.closeDialog(mTDialog);
                }
            }

            @Override
            public void onFailure(int type, Throwable e, boolean isNetWorkError) {
                super.onFailure(type, e, isNetWorkError);
                if (mTDialog != null) {
                    CareerLodingDialogUtils.closeDialog(mTDialog);
                }

                switch (type) {
                    // Only failure type 101 gets its own message; other failure types just close
                    // the dialog.
                    case 101: {
                        Toast.makeText(getApplicationContext(), "IM 登录失败", Toast.LENGTH_SHORT).show();
                    }
                    break;

                }
            }
        });
    }

    /**
     * finish() follows startActivity, so back from the main screen does not return to login.
     */
    private void goMainActivity() {
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        finish();
    }


    /**
     * Both checks always run, so when both fields are empty two toasts are shown and the result is
     * false.
     */
    private boolean checkUserInfo() {
        boolean isOk = true;
        account = loginName.getText().toString().trim();
        password = loginPwd.getText().toString().trim();

        if (TextUtils.isEmpty(account)) {
            ToastUtil.showToast(this, R.string.no_name);
            isOk = false;
        }
        if (TextUtils.isEmpty(password)) {
            isOk = false;
            ToastUtil.showToast(this, R.string.no_pwd);
        }

        return isOk;
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent(Intent.ACTION_MAIN, null);
        intent.addCategory(Intent.CATEGORY_HOME);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        startActivity(intent);
    }


    @OnClick(R.id.forget)
    void forget() {
        StatisticsUtils.lickAgent(LoginActivity.this, "001008");
        Bundle mBundle = new Bundle();
        // Opens the reset page in this app's WebViewActivity through a plain Intent, using "url"
        // and "title" keys instead of the Router keys used above.
        mBundle.putString("url", "https://reset.example:9080/PwdMgr/ResetPwdBySMS2.jsp");
        mBundle.putString("title","忘记密码");
        Intent intent = new Intent(this,WebViewActivity.class);
        intent.putExtras(mBundle);
        startActivity(intent);
    }


    /**
     * Serializes the object with Java serialization and returns the bytes; if writing throws an
     * IOException, for example because the object is not Serializable, the trace is printed and
     * null is returned.
     */
    public byte[] toByteArray(Object obj) {
        byte[] bytes = null;
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        try {
            ObjectOutputStream oos = new ObjectOutputStream(bos);
            oos.writeObject(obj);
            oos.flush();
            bytes = bos.toByteArray();
            oos.close();
            bos.close();
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        return bytes;
    }


}
