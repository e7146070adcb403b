package com.tencent.qcloud.uikit.common;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import org.json.JSONException;

/**
 * IM 页面的 Activity 基类：取参数、设置布局、初始化视图
 */
public abstract class ImBaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            getBundleExtras(extras);
        }
        if (getContentViewLayoutID() != 0) {
            setContentView(getContentViewLayoutID());
        }
        try {
            initViewsAndEvents();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    protected abstract int getContentViewLayoutID();

    protected abstract void getBundleExtras(Bundle extras);

    protected abstract void initViewsAndEvents() throws JSONException;
}
