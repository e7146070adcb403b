/*
 * Base page that registers itself with BaseAppManager on create and unregisters on destroy. It
 * builds a presenter through a hook and calls abstract setup hooks in a fixed order. It also
 * offers navigation with optional extras, a lazily created loading dialog, soft keyboard hiding
 * and a network check.
 */
package com.example.administrator.icome.icomeutils.utils.base;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.example.administrator.icome.icomeutils.utils.BaseAppManager;
import com.example.administrator.icome.icomeutils.utils.LoadingDailog;

import org.json.JSONException;

import butterknife.ButterKnife;

/**
 * 页面基类。onCreate 的顺序：
 * createPresenter() → getBundleExtras(extras)（有 extras 时） → setContentView(getContentViewLayoutID())
 * → ButterKnife 绑定 → setTranslucentStatus()（页面重写时可取到内容视图） → initViewsAndEvents()
 */
public abstract class BaseActivity<P> extends AppCompatActivity implements IIntentUtil {

    protected Context mContext;
    protected P presenter;
    private LoadingDailog mLoadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before any hook runs, so subclasses can use mContext in every hook.
        mContext = this;
        // Paired with removeActivity in onDestroy.
        BaseAppManager.getInstance().addActivity(this);
        // Created before the layout, so the presenter exists when views are set up.
        presenter = createPresenter();
        Bundle extras = getIntent().getExtras();
        // getExtras is null when the intent carries no extras, and getBundleExtras is then not
        // called.
        if (extras != null) {
            getBundleExtras(extras);
        }
        int layoutId = getContentViewLayoutID();
        if (layoutId != 0) {
            setContentView(layoutId);
            // Bound only after setContentView, because binding looks up views in the content; with
            // layout 0 nothing is bound.
            ButterKnife.bind(this);
        }
        setTranslucentStatus();
        try {
            initViewsAndEvents();
        } catch (JSONException e) {
            Log.e(getClass().getSimpleName(), "initViewsAndEvents", e);
        }
    }

    @Override
    protected void onDestroy() {
        // Dismissed before the window goes away, because a dialog still showing on a destroyed
        // Activity leaks its window.
        closeDialog();
        BaseAppManager.getInstance().removeActivity(this);
        super.onDestroy();
    }

    /** 页面参数 */
    protected abstract void getBundleExtras(Bundle extras);

    /** 布局 id，返回 0 时不设置布局 */
    protected abstract int getContentViewLayoutID();

    /** 初始化界面与事件 */
    protected abstract void initViewsAndEvents() throws JSONException;

    /** 需要 presenter 的页面重写 */
    protected P createPresenter() {
        // The default leaves presenter null.
        return null;
    }

    /** 透明状态栏：默认不设，页面内容留在标题栏下方；在状态栏下绘制的页面重写 */
    protected void setTranslucentStatus() {
    }

    public void hideActionBar() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
    }

    public void readyGo(Class<?> clazz) {
        startActivity(new Intent(this, clazz));
    }

    public void readyGo(Class<?> clazz, Bundle bundle) {
        Intent intent = new Intent(this, clazz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public void readyGoThenKill(Class<?> clazz) {
        readyGoThenKill(clazz, null);
    }

    public void readyGoThenKill(Class<?> clazz, Bundle bundle) {
        // The new page is started first, then this one is finished.
        readyGo(clazz, bundle);
        finish();
    }

    public void readyGoForResult(Class<?> clazz, int requestCode) {
        readyGoForResult(clazz, requestCode, null);
    }

    public void readyGoForResult(Class<?> clazz, int requestCode, Bundle bundle) {
        Intent intent = new Intent(this, clazz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivityForResult(intent, requestCode);
    }

    /** 加载中对话框 */
    protected void initDialog() {
        // Built once and reused on later calls.
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDailog.Builder(this).setMessage("加载中...")
                    .setCancelable(true).setCancelOutside(false).create();
        }
        // Does not show over a closing page, and does not show the dialog twice.
        if (!isFinishing() && !mLoadingDialog.isShowing()) {
            mLoadingDialog.show();
        }
    }

    protected void closeDialog() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    /** 收起软键盘 */
    protected void hidSoftKeybord() {
        View view = getCurrentFocus();
        if (view != null) {
            // Nothing to hide when no view has focus.
            hidSoftKeybord(view);
        }
    }

    protected void hidSoftKeybord(View view) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public boolean isNetworkAvailable(Context context) {
        // Uses the context passed in rather than this page.
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        // No active network, or one that is not connected, gives false.
        return info != null && info.isConnected();
    }
}
