/*
 * Shows one fixed web page in a WebView with JavaScript enabled. Links followed inside the page
 * load in the same WebView. The back key steps back through the page history before falling
 * through to the activity's own back handling.
 */
package com.example.administrator.icome.resource.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.example.administrator.icome.R;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;

public class ResourceParticularsActivity extends BaseActivity {


    private WebView mWeb;

    private LinearLayout mOrganization;
    private RecyclerView mParticulars;
    private String WebUrl = "http://10.2.110.187:9527/#/resource/resource-detail?productId=307";
    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_particulars;
    }

    @Override
    protected void initViewsAndEvents() {
        // The WebView is looked up by hand, so this id must exist in activity_particulars.
        mWeb = findViewById(R.id.wb_particulars);
        WebSettings webSettings = mWeb.getSettings();
        //设置WebView属性，能够执行Javascript脚本
        webSettings.setJavaScriptEnabled(true);
        //设置页面自适应
        webSettings.setUseWideViewPort(true);
        //加载需要显示的网页
        mWeb.loadUrl(WebUrl);
        //设置Web视图
        mWeb.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the URL here and returning true keeps every navigation inside this
                // WebView rather than passing it to another app.
                view.loadUrl(url);
                return true;
            }
        });

        mWeb.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    // Only the key-down of a back press is consumed, and only while there is page
                    // history; otherwise the method returns false and the activity handles back as
                    // usual.
                    if (keyCode == KeyEvent.KEYCODE_BACK && mWeb.canGoBack()) {
                        mWeb.goBack();
                        return true;
                    }
                }
                return false;
            }
        });


    }
}
