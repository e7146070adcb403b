/*
 * Shows a web page fragment declared in activity_webview, under a toolbar with a back button. The
 * toolbar title comes from the "title" extra. A null title is shown as empty text.
 */
package com.example.administrator.icome.tool.activity;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.administrator.icome.R;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;

public class WebViewActivity extends BaseActivity {

    public static final String KEY_URL = "url";
    public static final String KEY_TITLE = "title";
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    private WebviewFragment mFragment;
    private String mTitle;

    @Override
    protected void getBundleExtras(Bundle extras) {
        mTitle = extras.getString(KEY_TITLE);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_webview;
    }

    @Override
    protected void initViewsAndEvents() {
        // Looked up from the inflated layout by id. The cast throws if the fragment under that id
        // is another class.
        mFragment = (WebviewFragment) getSupportFragmentManager().findFragmentById(R.id.web_fragment);
        tvTitle.setText(mTitle == null ? "" : mTitle);
    }

    @OnClick(R.id.iv_back)
    public void back() {
        // The back icon just closes this activity.
        finish();
    }


}
