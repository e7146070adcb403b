/*
 * Shows one news article in a Tencent SDK WebView, together with its read and like counts and the
 * current user's avatar. Setup reads articleId and channelId from the extras, configures the web
 * view, exposes a BaseJsFunc bridge as window.icome and asks the presenter for the article. The
 * presenter reports back through onSuccess. That callback loads the article URL and installs a
 * client that keeps same-host links in the view and sends other links to an external app. It also
 * fills in the like and read widgets. onDestroy dismantles the web view before the base class is
 * destroyed.
 */
package com.example.administrator.icome.view.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.administrator.icome.R;
import com.example.administrator.icome.icomecommon.base.BaseJsFunc;
import com.example.administrator.icome.icomecommon.webview.utils.WeakReferenceHandler;
import com.example.administrator.icome.icomeutils.utils.NewGlideUtils;
import com.example.administrator.icome.icomeutils.utils.ShareDataUtil;
import com.example.administrator.icome.icomeutils.utils.UiUtils;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.administrator.icome.mine.util.MediaUtil;
import com.example.administrator.icome.view.bean.NewsParticularsBean;
import com.example.administrator.icome.view.contract.NewsParticularsContract;
import com.example.administrator.icome.view.presenter.NewsParticularsPresenter;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import org.json.JSONException;

public class NewsParticularsActivity extends BaseActivity<NewsParticularsPresenter> implements NewsParticularsContract.NewsParticularsView {

    @BindView(R.id.tool_bar_view)
    View toolBarView;
    @BindView(R.id.web_view)
    WebView webView;
    @BindView(R.id.tv_read_num)
    TextView tvReadNum;
    @BindView(R.id.tv_like_num)
    TextView tvLikeNum;
    @BindView(R.id.iv_user)
    ImageView ivUser;
    @BindView(R.id.iv_like)
    ImageView ivLike;
    @BindView(R.id.ll_like)
    LinearLayout llLike;
    /**
     * Both ids come from the extras; getInt yields 0 when a key is missing, and that 0 is sent to
     * the presenter unchanged.
     */
    private int articleId;
    private int channelId;
    private WebSettings settings;
    private BaseJsFunc icome;
    /**
     * The handler's message callback is empty, so any message BaseJsFunc posts to it is received
     * and dropped.
     */
    private WeakReferenceHandler mHandler = new WeakReferenceHandler(this, new WeakReferenceHandler.OnHandleMsgListener() {
        @Override
        public void handleMsg(Activity mActivity, Message msg) {

        }
    });

    @Override
    protected void getBundleExtras(Bundle extras) {
        articleId=extras.getInt("articleId");
        channelId=extras.getInt("channelId");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_news_particulars;
    }

    @Override
    protected void initViewsAndEvents() throws JSONException {
        UiUtils.setStatusBar(this);
        // Settings and the JavaScript bridge are set before the presenter request, so they are in
        // place by the time onSuccess loads the page.
        initWebView();
        initJSExeLocaMethod();
        presenter.getArticleInfo(articleId,channelId);

        // The avatar URL is derived from the stored user id and shown as a circle.
        NewGlideUtils.glideNewClrcle(this, MediaUtil.eIdUrl(ShareDataUtil.getUserId(this)),ivUser);

    }



    private void initWebView() {
        settings = webView.getSettings();
        //设置支持localstorage
        settings.setDomStorageEnabled(true);
        //设置支持Javascript)
        settings.setJavaScriptEnabled(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);

        // Wide viewport plus overview mode lay the page out at its own declared width and then
        // zoom out so it fits the screen.
        settings.setUseWideViewPort(true);
        settings.setLoadsImagesAutomatically(true);

        settings.setLoadWithOverviewMode(true);
        settings.setDefaultTextEncodingName("utf-8");

        // 混合内容采用兼容模式（MIXED_CONTENT_COMPATIBILITY_MODE）
        settings.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);

        // Scrollbars are drawn over the content instead of taking layout width.
        webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);

    }

    @OnClick({R.id.rl_back, R.id.tv_comment,R.id.iv_share_news})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.tv_comment:
                readyGo(NewsCommentActivity.class);


                break;
        }
    }

    @Override
    protected NewsParticularsPresenter createPresenter() {
        // The activity serves as both the context and the view callback for the presenter.
        return new NewsParticularsPresenter(this, this);
    }

    @SuppressLint("JavascriptInterface")
    protected void initJSExeLocaMethod() {
        // The bridge receives the handler and the web view, so the page's script can post messages
        // to the handler.
        icome = new BaseJsFunc(this, mHandler, webView);
        webView.addJavascriptInterface(icome, "icome"); // 一定要把这个对象映射给window.icome
    }

    @Override
    public void onSuccess(NewsParticularsBean newsParticularsBean) {
        NewsParticularsBean.DataBean data = newsParticularsBean.getData();
        webView.loadUrl(data.getArticleUrl());
        com.tencent.smtt.sdk.WebViewClient webViewClient = new com.tencent.smtt.sdk.WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(com.tencent.smtt.sdk.WebView view, String url){
                //仅在当前页面同一主机内使用WebView加载显示url，其他站点交给外部浏览器
                String currentUrl = view.getUrl();
                if (currentUrl == null || !TextUtils.equals(android.net.Uri.parse(url).getHost(), android.net.Uri.parse(currentUrl).getHost())) {
                    try {
                        // If no installed app handles the URL, the exception is only logged, and
                        // true is still returned, so the tap has no visible effect.
                        startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url)));
                    } catch (android.content.ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                    return true;
                }
                // The load is started manually and true is returned, so the web view does not also
                // handle the URL itself.
                view.loadUrl(url);
                //返回true
                return true;
            }
        };
        //设置不用系统浏览器打开,直接显示在当前Webview
        webView.setWebViewClient(webViewClient);
        // Only a value of exactly 1 shows the like bar; any other value hides it.
        if (data.getIsLiked()==1){
            llLike.setVisibility(View.VISIBLE);
        }else {
            llLike.setVisibility(View.GONE);
        }
        if (data.getIsGiveLiked()==1){
            ivLike.setImageResource(R.drawable.dynamic_icon_item_praised);
        }else {
            ivLike.setImageResource(R.drawable.dynamic_icon_item_praise);
        }
        // A null or empty description leaves whatever text the layout already shows.
        if (!TextUtils.isEmpty(data.getReadNumDesc())){
            tvReadNum.setText(data.getReadNumDesc());
        }
        if (!TextUtils.isEmpty(data.getLikedNumDesc())){
            tvLikeNum.setText(data.getLikedNumDesc());
        }

    }
    @Override
    protected void onDestroy() {
        // JavaScript is disabled, the view is detached from its parent and sent to a blank page,
        // and its callbacks are cleared. destroy is called before super.onDestroy, so the web view
        // no longer refers to the activity when it is destroyed.
        if (webView != null) {
            webView.getSettings().setJavaScriptEnabled(false);
            // 清除浏览历史
            webView.clearHistory();
            ((ViewGroup) webView.getParent()).removeView(webView);
            webView.loadUrl("about:blank");
            webView.stopLoading();
            webView.setWebChromeClient(null);
            webView.setWebViewClient(null);
            webView.setDownloadListener(null);
            webView.destroy();
            webView = null;
        }
        super.onDestroy();

    }
}
