/*
 * Provides a base screen for showing web content, with a toolbar, progress bar, error page and a
 * content area. After the views are looked up, subclasses fill in each setup step through abstract
 * hooks, which run in a fixed order: build the content view, apply settings, set up clients,
 * register JS methods, then load the URL. The getters give other code the shared title-bar and
 * content views.
 */
package com.example.administrator.icome.icomecommon.webview;

import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.administrator.icome.icomecommon.R;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;

import org.json.JSONException;

public abstract class BaseWebViewActivity extends BaseActivity implements View.OnClickListener{
    protected ProgressBar progressBar;
    protected View errorPage;
    protected ConstraintLayout commonCl;
    protected LinearLayout llRightBtn;//右边按钮
    protected LinearLayout llLeftBtn;//左边按钮
    protected LinearLayout llRightClose;//右边关闭按钮
    protected Toolbar lltitlebar;//上面的title
    protected ImageView mIvTitleRightBtn;//右边按钮
    protected TextView tVTopTitle;//标题
    protected RelativeLayout rlContent;

    /**
     * These getters return the views assigned in initView; before it runs they return null.
     */
    public ConstraintLayout getCommonCl() {
        return commonCl;
    }

    public LinearLayout getLlRightBtn() {
        return llRightBtn;
    }

    public LinearLayout getLlLeftBtn() {
        return llLeftBtn;
    }

    public LinearLayout getLlRightClose() {
        return llRightClose;
    }

    public Toolbar getLltitlebar() {
        return lltitlebar;
    }

    public ImageView getmIvTitleRightBtn() {
        return mIvTitleRightBtn;
    }

    public TextView getTVTopTitle() {
        return tVTopTitle;
    }

    public RelativeLayout getRlContent() {
        return rlContent;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.common_activity_base_webview;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Passes the extras straight to the subclass hook.
        obtainBundleExtras(extras);
    }

    @Override
    protected void initViewsAndEvents() throws JSONException {

        // initView must come first, because addContentViewAndInitWebview adds to rlContent, which
        // initView assigns. loadUrl runs last, after every other hook.
        initView();
        addContentViewAndInitWebview();
        setWebSettingsAttr();
        initClient();
        initJSExeLocaMethod();
        loadUrl();
    }

    private void addContentViewAndInitWebview(){
        // Any exception from createContentView or addView is only printed, so the content area
        // stays empty and the remaining hooks still run.
        try {
            View contentWebView = createContentView();
            // If the subclass returns null, nothing is added.
            if(contentWebView != null){
                // The view fills rlContent in both directions.
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.MATCH_PARENT);
                rlContent.addView(contentWebView, params);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private void initView() {
        // Each view comes from common_activity_base_webview. An id that is missing from that
        // layout leaves its field null.
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        errorPage = findViewById(R.id.common_error_page);
        commonCl = (ConstraintLayout) findViewById(R.id.common_cl);
        llRightBtn = (LinearLayout) findViewById(R.id.ll_right_btn);
        llRightClose = (LinearLayout) findViewById(R.id.ll_right_close);
        lltitlebar = (Toolbar) findViewById(R.id.toolbar);
        mIvTitleRightBtn = (ImageView) findViewById(R.id.image_title_right_btn);
        tVTopTitle = (TextView) findViewById(R.id.title_text);
        llLeftBtn = (LinearLayout) findViewById(R.id.left_btn_bg);
        rlContent = (RelativeLayout) findViewById(R.id.common_rl_content);
    }


    //获取intent传递来的值
    protected abstract void obtainBundleExtras(Bundle extras);

    protected abstract void setWebSettingsAttr();

    protected abstract void initClient();

    protected abstract void initJSExeLocaMethod();

    /**
     * Its result is added to rlContent, so it must not already have a parent; it may return null.
     */
    protected abstract View createContentView();

    protected abstract void loadUrl();
}
