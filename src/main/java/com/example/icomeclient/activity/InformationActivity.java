/*
 * Shows the detail page of a customer dynamic in a WebView and lets the user follow the customer
 * and praise, comment on or share the item. initData reads either a ClientDynamicBean extra or
 * separate extras, works out businessType from type, loads the URL built by getUrl and then calls
 * execute, which asks the presenter for the follow and praise state. Presenter results return
 * through onResponseFollowPraise, onResponse and the failure callbacks, which update the follow
 * and praise fields, the toolbar text and the like icon. Page script can read the login token
 * through the object registered as "icome", but only while an https page on PAGE_HOST is loading.
 */
package com.example.icomeclient.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.prisaria.base.task.ITask;
import com.example.administrator.icome.icomecommon.utils.JsonUils;
import com.example.administrator.icome.icomecommon.utils.ShareStartUtil;
import com.example.administrator.icome.icomecommon.utils.StatisticsUtils;
import com.example.administrator.icome.icomenet.response.ICodeResult;
import com.example.administrator.icome.icomenet.response.IResponseResult;
import com.example.administrator.icome.icomenet.response.ITipsResult;
import com.example.administrator.icome.icomeutils.utils.LoadingDailog;
import com.example.administrator.icome.icomeutils.utils.ShareDataUtil;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.icomeutils.utils.UiUtils;
import com.example.administrator.icome.icomeutils.utils.base.BaseCompatActivity;
import com.example.icomeclient.R;
import com.example.icomeclient.bean.ClientDynamicBean;
import com.example.icomeclient.bean.ClientDynamicShareBean;
import com.example.icomeclient.bean.FocusEventBean;
import com.example.icomeclient.bean.FollowPraiseBean;
import com.example.icomeclient.bean.SearchWebUrlBean;
import com.example.icomeclient.presenter.InformationPresenter;
import com.example.icomeclient.widget.AttentionSuccessDialog;
import com.tencent.qcloud.uikit.utils.AESCipher;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.greenrobot.eventbus.EventBus;

/**
 * Description:   客户动态详情
 */
public class InformationActivity extends BaseCompatActivity<InformationPresenter>
        implements ITask, ITipsResult, ICodeResult, IResponseResult<SearchWebUrlBean>, IClientHomeType {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.title_view)
    TextView titleView;
    @BindView(R.id.tv_toolbar_right)
    TextView tvToolbarRight;
    @BindView(R.id.web_view)
    WebView webView;
    @BindView(R.id.iv_give_like)
    ImageView ivGiveLike;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.ll_comment)
    LinearLayout llComment;
    @BindView(R.id.iv_share)
    ImageView ivShare;

    /**
     * Id of the dynamic: it is URL-encoded into the page address and sent with the praise and
     * follow-state requests.
     */
    private String businessKey;
    /**
     * 0 selects the customer-info-detail page and businessType "4", and 1 selects businessType
     * "3". Any other value keeps "3" and loads the news page.
     */
    private int type;
    /**
     * Set to 1 after a follow response and to 0 after an unfollow. It is passed to the presenter's
     * attention call and chooses the loading dialog's text.
     */
    private int follow = 0;//是否关注
    /**
     * Holds the last praise state from the server; onViewClicked flips only the icon and leaves
     * this field unchanged.
     */
    private int praise = 0; //0 未点赞 1点赞

    /**
     * Either "3" or "4"; isUserInfo checks for "3", and praiseAdd sends it to the server.
     */
    private String businessType = "3";//类型
    //关注动画
    private AttentionSuccessDialog attentionSuccessDialog;
    private ClientDynamicBean clientDynamicBean;

    /**
     * The only host whose https pages may read the token through getToken.
     */
    private static final String PAGE_HOST = "h5app.example";
    //当前加载的页面地址
    private volatile String currentPageUrl;


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_information;
    }

    @SuppressLint("JavascriptInterface")
    @Override
    public void initView() {
        UiUtils.setStatusBar(this);
        titleView.setTextColor(getResources().getColor(R.color.black));
        toolbar.setBackgroundColor(getResources().getColor(R.color.white));
        ivBack.setImageResource(R.mipmap.toolbar_white_back);

        // The activity itself is exposed to page script as "icome", but script can call only the
        // @JavascriptInterface methods, which here means getToken alone.
        webView.addJavascriptInterface(this, "icome");
        webView.setWebChromeClient(webChromeClient);
        webView.setWebViewClient(webViewClient);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAppCacheEnabled(true);
        webSettings.setTextZoom(100);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        //开启DOM
        webView.getSettings().setDomStorageEnabled(true);

        tvToolbarRight.setText("关注");
        tvToolbarRight.setEnabled(true);
        tvToolbarRight.setTextColor(getResources().getColor(R.color.color_3480FF));
        // Creates the dialog builder that onRequestStart uses, so it must run before any follow
        // request starts.
        initDiago();

    }

    /**
     * Called from page script, which may run off the main thread, so it reads the volatile
     * currentPageUrl set in onPageStarted. If the WebView has moved to another host or to http, it
     * returns an empty string.
     */
    @JavascriptInterface
    public String getToken() {
        if (!isOwnPage(currentPageUrl)) {
            return "";
        }
        return ShareDataUtil.getToken(this);
    }

    private static boolean isOwnPage(String url) {
        if (url == null) {
            return false;
        }
        Uri uri = Uri.parse(url);
        return "https".equalsIgnoreCase(uri.getScheme()) && PAGE_HOST.equalsIgnoreCase(uri.getHost());
    }

    @Override
    public void initData() {
        // When this bean extra is present, the separate businessKey, type, name and source extras
        // are ignored.
        clientDynamicBean = getIntent().getParcelableExtra(CLIENTDYNAMICBEAN);

        if (clientDynamicBean != null) {
            businessKey = clientDynamicBean.getId();
            type = clientDynamicBean.getType();
            titleView.setText(clientDynamicBean.getName());
            if (type == 0) {
                businessType = "4";
            } else if (type == 1) {
                businessType = "3";
            }
        } else {
            //1.解析数据
            Intent intent = getIntent();
            businessKey = intent.getStringExtra("businessKey");
            type = intent.getIntExtra("type", TYPE_KHSY);
            String name = intent.getStringExtra("name");
            String source = intent.getStringExtra("source");

            titleView.setText(name);

            if (type == 0) {
                businessType = "4";
            } else if (type == 1) {
                businessType = "3";
            }

            // Builds a bean from the separate extras, so the comment, share and follow paths work
            // the same way in both cases.
            clientDynamicBean = new ClientDynamicBean();
            clientDynamicBean.setId(businessKey);
            clientDynamicBean.setType(type);
            clientDynamicBean.setName(name);
            clientDynamicBean.setSource(source);
        }

        // Starts the page load first; execute then requests the follow and praise state for the
        // same businessKey.
        webView.loadUrl(getUrl());
        execute();
    }

    /**
     * URLEncoder turns spaces into "+", which the next step rewrites to "%20". For example, "a
     * b+c" becomes "a+b%2Bc" and then "a%20b%2Bc", because a literal plus was already encoded as
     * %2B. The comment bar is made visible in both branches, and the user id is appended without
     * encoding.
     */
    public String getUrl() {
        String userid = ShareDataUtil.getUserId(this);
        String url = null;
        String newBusinessKey = null;
        try {
            newBusinessKey = URLEncoder.encode(businessKey, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        newBusinessKey = newBusinessKey.replaceAll("\\+", "%20");
        if (type == 0) {
            llComment.setVisibility(View.VISIBLE);
            url = "https://h5app.example/customer/dynamic/customer-info-detail.html?id=" + newBusinessKey + "&userId=" + userid;
        } else {
            llComment.setVisibility(View.VISIBLE);
            url = "https://h5app.example/customer/dynamic/customer-news.html?id=" + newBusinessKey + "&userId=" + userid;
        }
        return url;
    }

    @OnClick({R.id.iv_back, R.id.tv_toolbar_right, R.id.tv_edit_comment, R.id.iv_comment, R.id.iv_give_like, R.id.iv_share})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_back) {
            // Walks back through the WebView's history first and finishes the activity only when
            // there is no earlier page.
            if (webView.canGoBack()) {
                webView.goBack();
            } else {
                finish();
            }
        } else if (view.getId() == R.id.tv_toolbar_right) {
            //1.关注
            if (getPresenter() != null) {
                // Passes the current follow value along with type and the bean, and the presenter
                // is called only when one exists.
                getPresenter().attention(follow, type, clientDynamicBean);
            }
        } else if (view.getId() == R.id.tv_edit_comment | view.getId() == R.id.iv_comment) {
            //评论
            if (clientDynamicBean != null) {
                Bundle bundle = new Bundle();
                // Only the edit-comment text sets the ISCLICKCOMMENT flag; the comment icon opens
                // the same screen without it.
                if (view.getId() == R.id.tv_edit_comment) {
                    bundle.putBoolean(ISCLICKCOMMENT, true);
                }

                bundle.putParcelable(CLIENTDYNAMICBEAN, clientDynamicBean);
                readyGo(InformationCommentActivity.class, bundle);
                StatisticsUtils.lickAgent(this, isUserInfo() ? "056001" : "055001");
            }
        } else if (view.getId() == R.id.iv_give_like) {
            //2.点赞
            StatisticsUtils.lickAgent(this, isUserInfo() ? "056002" : "055002");
            // Flips the icon right away to the opposite of praise. The field changes only when a
            // RESPONSE_PRAISETYPE result arrives, and the failure callbacks restore the icon
            // through showPraiseState.
            if (praise == 1) {
                ivGiveLike.setImageResource(R.mipmap.icon_information_praise);
            } else {
                ivGiveLike.setImageResource(R.mipmap.icon_information_praise_blue);
            }
            getPresenter().praiseAdd(businessKey, 1, businessType);

        } else if (view.getId() == R.id.iv_share) {
            StatisticsUtils.lickAgent(this, isUserInfo() ? "056003" : "055003");
            shareCard();
        }
    }

    LoadingDailog.Builder mBuilder1;  //关注提示框
    private LoadingDailog mLoadingDa;//关注进度框

    private void initDiago() {
        mBuilder1 = new LoadingDailog.Builder(this)
                .setMessage("正在关注...")
                .setCancelable(false)
                .setCancelOutside(false);
    }

    @Override
    public void execute() {
        if (getPresenter() != null) {
            getPresenter().isFollowedAndPraise(type, businessKey);
        }
    }

    /**
     * Chooses the message from follow, so 0 shows the following text and 1 shows the unfollowing
     * text. It creates a new dialog each time, and onRequestEnd dismisses it.
     */
    public void onRequestStart() {
        if (follow == 0) {
            mBuilder1.setMessage("正在关注...");
        } else {
            mBuilder1.setMessage("取消关注...");
        }
        mLoadingDa = mBuilder1.create();
        mLoadingDa.show();
    }

    public void onRequestEnd() {
        if (mLoadingDa != null && mLoadingDa.isShowing()) {
            mLoadingDa.dismiss();
        }
    }

    public void onRequestPraiseStart() {
        // Disables the like icon while a praise request is running, so repeated taps cannot start
        // overlapping requests until onRequestPraiseEnd.
        ivGiveLike.setEnabled(false);
    }

    public void onRequestPraiseEnd() {
        ivGiveLike.setEnabled(true);
    }

    @Override
    public void onCodeError(@NonNull String message) {
        showPraiseState();
    }

    /**
     * Posts a FocusEventBean for every response type before branching, including praise responses,
     * so other screens are refreshed even when the follow state has not changed.
     */
    @Override
    public void onResponse(int responseType, @NonNull SearchWebUrlBean searchWebUrlBean) {
        //刷新动态页面
        EventBus.getDefault().post(new FocusEventBean(""));
        if (responseType == RESPONSE_ICOME_FOLLOW_USER) {
            follow = 1;
            tvToolbarRight.setText("取消关注");
            // The success dialog is created once and reused; tapping its action opens
            // MyFocusActivity.
            if (attentionSuccessDialog == null) {
                attentionSuccessDialog = new AttentionSuccessDialog(this);
                attentionSuccessDialog.setAttentionClick(new AttentionSuccessDialog.IAttentionClick() {
                    @Override
                    public void attentionClick() {
                        readyGo(MyFocusActivity.class);
                    }
                });
            }
            attentionSuccessDialog.show();
        } else if (responseType == RESPONSE_ICOME_NOTFOLLOW_USER) {
            follow = 0;
            tvToolbarRight.setText("关注");
            ToastUtil.showToast(getApplicationContext(), "已取消关注");
        } else if (responseType == RESPONSE_PRAISETYPE) {
            // The server's data string becomes the new praise state, so "1" gives 1. A string that
            // cannot be parsed leaves the previous value in place.
            try {
                //返回1点赞成功
                praise = Integer.parseInt(searchWebUrlBean.getData());
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }

        }
    }

    public void onResponseFollowPraise(int responseType, @NonNull FollowPraiseBean followPraiseBean) {
        // Only the follow-state response is handled here, and the toolbar button becomes visible
        // only after it arrives.
        if (responseType == RESPONSE_ICOME_FOLLOW_ISFOLLOWED) {
            tvToolbarRight.setVisibility(View.VISIBLE);
            //1.获取是否关注和点赞
            follow = followPraiseBean.getData().getHasFollowed();
            if (follow == 1) {
                tvToolbarRight.setText("取消关注");
            } else {
                tvToolbarRight.setText("关注");
            }

            //0 未点赞 1点赞
            praise = followPraiseBean.getData().getHasPraise();
            if (praise == 1) {
                ivGiveLike.setImageResource(R.mipmap.icon_information_praise_blue);
            } else {
                ivGiveLike.setImageResource(R.mipmap.icon_information_praise);
            }
        }
    }

    @Override
    public void onNetNotWork() {
        showPraiseState();
    }

    @Override
    public void onFailure(Throwable throwable, boolean netWorkError) {
        showPraiseState();
    }

    // Shows the last praise state known from the server.
    private void showPraiseState() {
        // Used by the code-error, no-network and failure callbacks to undo the icon flip from
        // onViewClicked, since a failed request leaves praise unchanged.
        if (praise == 1) {
            ivGiveLike.setImageResource(R.mipmap.icon_information_praise_blue);
        } else {
            ivGiveLike.setImageResource(R.mipmap.icon_information_praise);
        }
    }

    @Override
    public void onTips(@NonNull String message) {
    }

    /**
     * Progress updates are ignored, because onPageStarted and onPageFinished show and hide the
     * progress bar.
     */
    private WebChromeClient webChromeClient = new WebChromeClient() {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            //获取网页标题
            Log.i("ansen", "网页标题:" + title);
        }
    };

    private WebViewClient webViewClient = new WebViewClient() {
        @Override
        public void onPageFinished(WebView view, String url) {
            //页面加载完成
            progressBar.setVisibility(View.GONE);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // Updated at every page start, including links followed inside the WebView, so
            // getToken checks the page that is loading now rather than the first URL.
            currentPageUrl = url;
            progressBar.setVisibility(View.VISIBLE);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Log.i("ansen", "拦截url:" + url);
            // Returns the default result, so the WebView itself loads every link it is asked to
            // open.
            return super.shouldOverrideUrlLoading(view, url);
        }
    };

    /**
     * 处理返回键
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        Log.i("ansen", "是否有上一个页面:" + webView.canGoBack());
        // The back key first goes back through web history, and other keys or an empty history
        // fall through to the default handling.
        if (webView.canGoBack() && keyCode == KeyEvent.KEYCODE_BACK) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //销毁Webview
        webView.destroy();
        // Cleared after destroy, so the destroyed WebView is not used again.
        webView = null;
    }

    public boolean isUserInfo() {
        // True for type 1 and for any type other than 0, because only type 0 sets businessType to
        // "4".
        return TextUtils.equals("3", businessType);
    }

    /**
     * Turns the bean into a JSON string, encrypts it with AESCipher and stores it as the share
     * data, using the name as the description or an empty string when the name is null. The whole
     * share bean is then passed to ShareStartUtil as JSON.
     */
    public void shareCard() {
        ClientDynamicShareBean clientDynamicShareBean = new ClientDynamicShareBean();
        clientDynamicShareBean.setType("3007");
        clientDynamicShareBean.setData(AESCipher.encrypt(JsonUils.jsonToStrong(clientDynamicBean)));
        clientDynamicShareBean.setDesc(clientDynamicBean.getName() == null ? "" : clientDynamicBean.getName());

        ShareStartUtil.startNormalShare(this, JSON.toJSONString(clientDynamicShareBean), 3007);
    }
}
