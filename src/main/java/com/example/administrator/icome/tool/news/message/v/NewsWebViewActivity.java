/*
 * Shows a news item in a Tencent web view placed above a paged comment list, both inside one
 * NestedScrollView. The page is either a link loaded directly or an HTML file downloaded with a
 * ticket and opened from the cache directory, as chosen by the "type" extra. Once the page reports
 * full progress, initData fetches the comments. Sending, deleting and "load more" refetch page 1
 * with a larger page size. Liking a comment updates the row at once and is undone if the request
 * fails. Liking the whole item goes through TopicInfoPresenter. The fields currentBean (reply
 * target), isAnonymous, total and pageSize are shared by the input, list and request code, and
 * finish() hands the praise and comment figures back to the caller.
 */
package com.example.administrator.icome.tool.news.message.v;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.util.Patterns;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ralrovel.icom.lib.base.Logger;
import cn.ralrovel.icom.lib.common.statics.IPathStatic;

import com.alibaba.fastjson.JSONObject;
import com.example.administrator.icome.AppContext;
import com.example.administrator.icome.R;
import com.example.administrator.icome.homepage.topic.p.TopicInfoPresenter;
import com.example.administrator.icome.homepage.topic.v.IReplyView;
import com.example.administrator.icome.icomecommon.bean.BaseStatistics;
import com.example.administrator.icome.icomecommon.utils.StatisticsUtils;
import com.example.administrator.icome.icomecommon.utils.TicketUtil;
import com.example.administrator.icome.icomecommon.webview.WebviewAttrUtil;
import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomeutils.utils.NewGlideUtils;
import com.example.administrator.icome.icomeutils.utils.ShareDataUtil;
import com.example.administrator.icome.icomeutils.utils.SharedPreferencesUtils;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.icomeutils.utils.UiUtils;
import com.example.administrator.icome.js.BaseFunc;
import com.example.administrator.icome.mine.util.CacheDirManager;
import com.example.administrator.icome.mine.util.MediaUtil;
import com.example.administrator.icome.retrofit.RetrofitFactory;
import com.example.administrator.icome.retrofit.base.BaseObserver;
import com.example.administrator.icome.retrofit.bean.BaseEntity;
import com.example.administrator.icome.tool.news.download.DownloadManager;
import com.example.administrator.icome.tool.news.download.DownloadTask;
import com.example.administrator.icome.tool.news.download.SimpleDownloadListener;
import com.example.administrator.icome.tool.news.main.bean.NewsMessageBean;
import com.example.administrator.icome.tool.news.message.bean.NewsCommentBean;
import com.example.administrator.icome.tool.news.message.bean.NewsPraiseCountBean;
import com.example.administrator.icome.tool.news.message.listener.SoftKeyBoardListener;
import com.example.administrator.icome.tool.news.message.v.adapter.MyRecyclerViewAdapter;
import com.example.administrator.icome.tool.news.message.v.widget.LoadMoreRecyclerView;
import com.example.administrator.icome.tool.news.rx.CommonObserver;
import com.example.administrator.icome.utils.DSharedPreferencesUtils;
import com.example.administrator.icome.utils.DialogBuilder;
import com.jakewharton.rxbinding2.view.RxView;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class NewsWebViewActivity extends BaseNewsMessageActivity implements IReplyView {
    /**
     * Upper limit for the comment count shown in commentaryCount; when the server total is larger,
     * the count is capped and the "more" view is shown.
     */
    private static final int MAX_COUNT = 10000;
    @BindView(R.id.sl_new_message_commentary)
    NestedScrollView scrollView;
    @BindView(R.id.rlv_news_message)
    LoadMoreRecyclerView mRlistView;
    private WebView mWebView;
    private RelativeLayout mRlBackground;
    private ProgressBar mPbSchedule;
    @BindView(R.id.tv_news_count)
    TextView tvCount;
    /**
     * Values of the EXTRA_TYPE_KEY intent extra read in init(): a link is loaded straight into the
     * web view, while a file is first downloaded and then opened locally.
     */
    public static final int EXTRA_TYPE_LINK = 1;
    public static final int EXTRA_TYPE_FILE = 2;
    public static final String EXTRA_TYPE_KEY = "type";
    @BindView(R.id.tv_news_no_commentary)
    TextView tvNoCommentary;
    @BindView(R.id.tv_message_send)
    TextView mSend;
    @BindView(R.id.tv_commentaryCount)
    TextView commentaryCount;
    @BindView(R.id.tv_commentaryCount_more)
    TextView more;
    @BindView(R.id.et_meassage_add)
    EditText messageAdd;
    @BindView(R.id.iv_message)
    ImageView mMessage;
    @BindView(R.id.item_news_head)
    LinearLayout countLine;
    @BindView(R.id.v_news_message_line)
    View line;
    /**
     * Rebuilt from scratch on every successful initData, so any listener has to be reattached
     * through setAdapterListener each time.
     */
    private MyRecyclerViewAdapter mAdapter;
    /**
     * Comment being replied to; null means the next send posts a top-level comment with parentId
     * 0. It is set by a row's reply button and cleared by hideInput.
     */
    private NewsCommentBean currentBean;
    /**
     * Sent as the isAnonymous field of the save request: 1 after the anonymous option is picked, 0
     * for the real-name option and after every hideInput.
     */
    private int isAnonymous;
    /**
     * Guards the send button while a save request is in flight; each of the request's success,
     * failure and code-error callbacks resets it.
     */
    private boolean isClicked = false;
    /**
     * Number of comments requested from page 1. It grows by pageBase on each "load more", so the
     * list is always refetched whole rather than appended.
     */
    private int pageSize = 10;
    private int pageBase = pageSize;
    /**
     * Ticket used for the file download, kept so links clicked inside the page can have
     * "ticket=null" replaced with it.
     */
    private String ticket;
    private TopicInfoPresenter topicPresenter;

    /**
     * Server-side comment total from the last initData. It decides the footer text, whether "load
     * more" fires and whether the "more" marker shows.
     */
    private int total;
    // 来自于聊天界面

    public boolean isFromChat;

    /**
     * When the "isFromChat" extra is true, rebuilds mMessageBean from loose extras (id, path,
     * content class, content, title, covers, favour count), reusing the title as the summary;
     * otherwise mMessageBean is left as it is.
     */
    @Override
    protected void getBundleExtras(Bundle extras) {
        Intent intent = getIntent();
        isFromChat = intent.getBooleanExtra("isFromChat", false);
        if (isFromChat) {
            String beanId = intent.getStringExtra("id");
            String beanPath = intent.getStringExtra("path");
            int contentClass = intent.getIntExtra("contentClass", 0);
            String content = intent.getStringExtra("content");
            String tilte = intent.getStringExtra("title");
            List<String> cover = intent.getStringArrayListExtra("cover");
            int favourCount = intent.getIntExtra("favourCount", 0);

            mMessageBean = new NewsMessageBean();
            mMessageBean.setId(beanId);
            mMessageBean.setPath(beanPath);
            mMessageBean.setContentClass(contentClass);
            mMessageBean.setContent(content);
            mMessageBean.setTitle(tilte);
            mMessageBean.setCover(cover);
            mMessageBean.setSummary(tilte);

            mMessageBean.setFavourCount(favourCount);

        }
    }

    @BindView(R.id.rl_mengceng)
    RelativeLayout rlMengceng;
    @BindView(R.id.ll_niming)
    LinearLayout llNiming;
    @BindView(R.id.rl_niming)
    RelativeLayout rlNiming;
    @BindView(R.id.rl_user_click)
    RelativeLayout rlUserClick;
    @BindView(R.id.rl_niming_click)
    RelativeLayout rlNimingClick;
    @BindView(R.id.iv_user_check)
    ImageView ivUserCheck;
    @BindView(R.id.iv_niming_icon)
    ImageView ivNimingIcon;
    @BindView(R.id.iv_user_icon)
    ImageView ivUserIcon;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.iv_user)
    ImageView ivUser;

    /**
     * Toggled by taps on the anonymity row, which show or hide the overlay and the
     * real-name/anonymous chooser together.
     */
    private boolean isNiming = true;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.news_message_commentary;
    }
    /**
     * Steps back through the web view's history first and only closes the screen when there is no
     * earlier page.
     */
    @Override
    public void back(View view) {
        if (!mWebView.canGoBack()) {
            finish();
        } else {
            mWebView.goBack();
        }
    }

    /**
     * Builds the screen: the comment list, then the web view layout inflated into rl_content, then
     * web settings and the JavaScript bridge, and finally the comment input behaviour.
     */
    @Override
    protected void initView() {
        super.initView();
        UiUtils.setStatusBar(this);
        commentaryCount.setText("0");
        initRecyclerView();

        // The web view layout must be inflated here before wv, progressBar3 and rl can be looked
        // up; otherwise mWebView stays null and init() fails.
        RelativeLayout rl = (RelativeLayout) findViewById(R.id.rl_content);
        getLayoutInflater().inflate(com.example.administrator.icome.R.layout.news_webview, rl);

        mWebView = (WebView) findViewById(R.id.wv);
        mPbSchedule = (ProgressBar) findViewById(R.id.progressBar3);
        mRlBackground = (RelativeLayout) findViewById(R.id.rl);
        init();
        initJSExeLocaMethod();
        messageAdd.setVisibility(View.VISIBLE);
        // The cursor stays hidden until the field is tapped, and that first tap also records a
        // statistics event with the item's title and column name.
        messageAdd.setCursorVisible(false);
        messageAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                messageAdd.setCursorVisible(true);
                BaseStatistics statistics = new BaseStatistics();
                statistics.setLabel_name(mMessageBean.getTitle());
                statistics.setLabel_type(mMessageBean.getColumnName());
                statistics.setOperation_type("click_app");
                StatisticsUtils.onEvent(NewsWebViewActivity.this,"015001",statistics);
            }
        });
        // Keyboard visibility drives the bottom bar: while typing, only the send button and the
        // anonymity row show. On hide, the normal icons return and the hint goes back to the plain
        // prompt, which undoes a reply hint.
        SoftKeyBoardListener.setListener(NewsWebViewActivity.this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                changeSendView(View.VISIBLE);
            }

            @Override
            public void keyBoardHide(int height) {
                changeSendView(View.GONE);
                messageAdd.setHint("写评论");
            }
        });
        intiListener();
        // Grey marks the send button as inactive; afterTextChanged switches it to blue only when
        // the trimmed text is non-empty.
        mSend.setTextColor(0xFFC9C9C9);
        messageAdd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                mSend.setTextColor(s.toString().trim().isEmpty() ? 0xFFC9C9C9 : 0xFF3498FE);
            }

        });
    }

    /**
     * Sets up the comment list so it lays out at full height and lets the outer NestedScrollView
     * do all the scrolling. Without disabling nested scrolling, the list would scroll apart from
     * the web view above it.
     */
    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setSmoothScrollbarEnabled(true);
        layoutManager.setAutoMeasureEnabled(true);
        mRlistView.setLayoutManager(layoutManager);
        mRlistView.setHasFixedSize(true);
        mRlistView.setNestedScrollingEnabled(false);
        mRlistView.setItemAnimator(new DefaultItemAnimator());

    }

    /**
     * JavaScript is turned back on here because onPause turns it off while the screen is in the
     * background.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (mWebView != null) {
            mWebView.onResume();
            mWebView.getSettings().setJavaScriptEnabled(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mWebView != null) {
            mWebView.onPause();
            mWebView.getSettings().setJavaScriptEnabled(false);
        }
    }

    /**
     * Tears the web view down in a set order: scripts off, history cleared, view detached from its
     * parent, blank page loaded, loading stopped, clients removed, then destroy. The field is set
     * to null so callbacks that check it, such as the download success handler, skip loading.
     */
    @Override
    protected void onDestroy() {
        if (mLoadUtil != null) {
            mLoadUtil.cancel();
        }

        if (mWebView != null) {
            mWebView.getSettings().setJavaScriptEnabled(false);
            mWebView.clearHistory();
            ((ViewGroup) mWebView.getParent()).removeView(mWebView);
            mWebView.loadUrl("about:blank");
            mWebView.stopLoading();
            mWebView.setWebChromeClient(null);
            mWebView.setWebViewClient(null);
            mWebView.destroy();
            mWebView = null;
        }

        super.onDestroy();
    }

    /**
     * The back key goes to the previous web page while there is one; otherwise the key is left to
     * the default handling.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mWebView.canGoBack()) {
                mWebView.goBack();
                return true;
            }
        }
        return super.onKeyUp(keyCode, event);
    }

    /**
     * Picks how the content arrives from the "type" extra; with no extra the value is 0 and
     * nothing is loaded.
     */
    protected void init() {
        initWebView();
        int type = getIntent().getIntExtra(EXTRA_TYPE_KEY, 0);
        switch (type) {
            case EXTRA_TYPE_LINK:
                mTvProgress.setVisibility(View.GONE);
                mPb.setVisibility(View.GONE);
                mRlBackground.setVisibility(View.VISIBLE);
                // When the key contains "eqxiu", the web view's height is forced to 2000 pixels
                // before loading instead of the layout's own height.
                if (mKey.contains("eqxiu")) {
                    ViewGroup.LayoutParams layoutParams = mWebView.getLayoutParams();
                    layoutParams.height = 2000;
                    mWebView.setLayoutParams(layoutParams);
                }
                mWebView.loadUrl(mKey);
                scrollView.scrollTo(0, 0);
                break;
            case EXTRA_TYPE_FILE:
                // 本地已有 ticket 时直接使用，否则重新获取
                if (!TextUtils.isEmpty(SharedPreferencesUtils.getStringShareData(this, "ticket"))) {
                    downloadFile(SharedPreferencesUtils.getStringShareData(this, "ticket"));
                } else {
                    // With no stored ticket, the download waits until TicketUtil delivers one
                    // through this callback.
                    TicketUtil.getTicket(this, new TicketUtil.OnGetTicket() {
                        @Override
                        public void getTicket(String ticket) {
                            downloadFile(ticket);
                        }
                    });
                }

                break;
            default:
                break;
        }
    }

    /**
     * Downloads the item's HTML into the delivery cache directory and, on success, opens the saved
     * file in the web view.
     */
    private void downloadFile(final String ticket) {
        // Stored so that shouldOverrideUrlLoading can put it in place of "ticket=null" in links
        // clicked later.
        this.ticket = ticket;
        String url = MediaUtil.getNewsFilePath(mKey, ticket, path);
        DownloadTask.Builder builder = new DownloadTask.Builder();
        // The file name is everything after the first "=" plus ".html": "...?id=42" becomes
        // "42.html". With no "=", indexOf gives -1, so the whole URL is used as the name.
        builder.setTargetDir(CacheDirManager.getInstance().getCacheRootDir() + IPathStatic.DELIVERY.DELIVERY_HTML_DIR)
                .setUrl(url)
                .setFileName(url.substring(url.indexOf("=") + 1, url.length()) + ".html")
                .setAppend(true).setListener(new SimpleDownloadListener() {
            @Override
            public void onProgress(long total, long progress) {

            }

            @Override
            public void onSuccess(String filePath) {
                mTvProgress.setVisibility(View.GONE);
                mPb.setVisibility(View.GONE);
                mRlBackground.setVisibility(View.VISIBLE);
                String url = Uri.fromFile(new File(filePath)).toString();
                if (!TextUtils.isEmpty(url) && mWebView != null) {
                    mWebView.loadUrl(url);
                    scrollView.scrollTo(0, 0);
                }

            }

            @Override
            public void onFail(int error) {
                mPb.setVisibility(View.GONE);
                mTvProgress.setVisibility(View.VISIBLE);
            }
        });
        DownloadTask task = builder.build();
        DownloadManager.getInstance().add(task);
    }

    /**
     * JavaScript bridge object, exposed to pages under the name "icome".
     */
    private BaseFunc icome;

    @SuppressLint("JavascriptInterface")
    private void initJSExeLocaMethod() {
        // The bridge gets the activity and the web view. onPageFinished later calls its resize
        // method through the "icome" name.
        icome = new BaseFunc(this, this, mWebView);
        mWebView.addJavascriptInterface(icome, "icome");
    }

    /**
     * Enables DOM storage, JavaScript and pinch zoom without on-screen zoom buttons, and sets the
     * app cache path. Pages are laid out at their full width and then zoomed out to fit the
     * screen. It also installs the download, page and progress handlers and fills the real-name
     * row of the anonymity chooser.
     */
    private void initWebView() {
        WebSettings settings = mWebView.getSettings();
        //设置webview支持的功能
        settings.setDomStorageEnabled(true);//开启dom
        settings.setJavaScriptEnabled(true);
        settings.setSupportZoom(true);
        settings.setAppCachePath(CacheDirManager.getInstance().getCacheRootDir() + IPathStatic.COMMON.WEBVIEW_APP_CACHE);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        settings.setUseWideViewPort(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setLoadWithOverviewMode(true);
        settings.setDefaultTextEncodingName("utf-8");
        // Compatibility mode lets an HTTPS page load some HTTP sub-resources instead of blocking
        // all mixed content.
        settings.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        mWebView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);

        //开启下载功能
        mWebView.setDownloadListener(new DownloadListener() {

            // Page-started downloads are not fetched here; the URL is handed to whichever app
            // handles an ACTION_VIEW intent for it.
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype,
                                        long contentLength) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                Uri content_url = Uri.parse(url);
                intent.setData(content_url);
                startActivity(intent);
            }
        });
        mWebView.setWebViewClient(new MyWebViewClient());
        mWebView.setWebChromeClient(new MyWebChromeClient());

        // The real-name option shows the user's name and avatar; ivUser is the avatar beside the
        // input and changes when anonymity is chosen.
        tvUserName.setText("实名：" + ShareDataUtil.getEname(this));
        NewGlideUtils.glideNewClrcle(this, MediaUtil.eIdUrl(ShareDataUtil.getUserId(this)), ivUserIcon);
        NewGlideUtils.glideNewClrcle(this, MediaUtil.eIdUrl(ShareDataUtil.getUserId(this)), ivUser);
    }


    /**
     * Drives the thin progress bar and starts the comment fetch when a page finishes.
     */
    public class MyWebChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // At 100, the bar hides and comments are fetched with the current pageSize. This
            // happens for every page that completes, including pages opened by following links.
            if (newProgress == 100) {
                mPbSchedule.setVisibility(View.GONE);
                initData(pageSize);
            } else {
                if (mPbSchedule.getVisibility() == View.GONE)
                    mPbSchedule.setVisibility(View.VISIBLE);
                mPbSchedule.setProgress(newProgress);
            }
            super.onProgressChanged(view, newProgress);
        }
    }

    /**
     * Controls link navigation, certificate errors and the height report after each page load.
     */
    class MyWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url_) {
            // 应用自己服务器（base_url）上的链接在本页加载，其他站点交给外部浏览器
            if (!url_.startsWith("ucweb://") && !WebviewAttrUtil.openIfForeign(NewsWebViewActivity.this, HttpUtils.getBaseUrl(), url_)) {
                Matcher m = Patterns.WEB_URL.matcher(url_);
                if (m.find()) {
                    String group = m.group();
                    Logger.d("shouldOverrideUrlLoading load url: " + group);
                    mWebView.loadUrl(url_.replace("ticket=null", "ticket=" + ticket));
                    scrollView.scrollTo(0, 0);
                }
            }
            return true;
        }

        @Override
        public void onReceivedSslError(WebView webView, SslErrorHandler handler, SslError sslError) {
            // 证书校验失败时终止加载
            handler.cancel();

        }

        /**
         * Once a page is done, script passes the body's rendered height to the bridge's resize
         * method, so the native side gets the page's real height.
         */
        @Override
        public void onPageFinished(WebView webView, String s) {
            mWebView.loadUrl("javascript:icome.resize(document.body.getBoundingClientRect().height)");
            super.onPageFinished(webView, s);
        }
    }

    /**
     * VISIBLE enters typing mode: share, comment icon, praise, back, count and "more" are hidden
     * and the anonymity row appears. Any other value restores those icons and hides the row.
     */
    private void changeSendView(int displayKey) {
        mSend.setVisibility(displayKey);
        if (displayKey == View.VISIBLE) {
            mShare.setVisibility(View.GONE);
            mMessage.setVisibility(View.GONE);
            mTvPraiseCount.setVisibility(View.GONE);
            mIvPraise.setVisibility(View.GONE);
            mback.setVisibility(View.GONE);
            commentaryCount.setVisibility(View.GONE);
            more.setVisibility(View.GONE);
            rlNiming.setVisibility(View.VISIBLE);

        } else {
            mShare.setVisibility(View.VISIBLE);
            mMessage.setVisibility(View.VISIBLE);
            mTvPraiseCount.setVisibility(View.VISIBLE);
            mIvPraise.setVisibility(View.VISIBLE);
            mback.setVisibility(View.VISIBLE);
            commentaryCount.setVisibility(View.VISIBLE);
            rlNiming.setVisibility(View.GONE);
            // "More" returns only when the total exceeds MAX_COUNT, the same rule initData uses,
            // so the marker stays consistent after the keyboard closes.
            more.setVisibility(total <= MAX_COUNT ? View.GONE : View.VISIBLE);
        }

    }

    /**
     * Requests page 1 of the comments with the given size and replaces the whole list on the main
     * thread. Calls come from page completion, "load more", a successful send and a successful
     * delete.
     */
    private void initData(int pageSize) {
        JSONObject root = new JSONObject();
        root.put("moduleId", moduleId);
        root.put("sourceId", mMessageBean.getId());
        // loginUserId is added only when a user id is known, and it is sent as a number.
        if (!TextUtils.isEmpty(AppContext.userInfo.geteId())) {
            root.put("loginUserId", Integer.parseInt(AppContext.userInfo.geteId()));
        }
        root.put("pageNumber", 1);
        root.put("pageSize", pageSize);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), root.toJSONString());
        RetrofitFactory.getInstence()
                .API()
                .getCommentBoardList(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<NewsCommentBean.NewsCommentListBean>(this) {
                    @Override
                    protected void onSuccees(BaseEntity<NewsCommentBean.NewsCommentListBean> t) throws Exception {
                        // A response without data changes nothing, so the previous list and counts
                        // stay on screen.
                        if (null != t.getData()) {
                            total = t.getData().getTotal();
                            tvCount.setText("(" + total + ")");
                            // The header shows the real total in brackets, while the bottom count
                            // is capped: a total of 12345 shows "(12345)" above and 10000 below,
                            // with "more" visible.
                            commentaryCount.setText("" + (total > MAX_COUNT ? MAX_COUNT : total));
                            more.setVisibility((total > MAX_COUNT ? View.VISIBLE : View.GONE));
                            final List<NewsCommentBean> list = t.getData().getRows();
                            if (null != list && list.size() > 0) {
                                mRlistView.setVisibility(View.VISIBLE);
                                countLine.setVisibility(View.VISIBLE);
                                tvNoCommentary.setVisibility(View.GONE);
                                // A new adapter replaces the old one, so setAdapterListener must
                                // run before it is attached or its buttons would do nothing.
                                mAdapter = new MyRecyclerViewAdapter(list, NewsWebViewActivity.this);
                                setAdapterListener();
                                mRlistView.setAdapter(mAdapter);
                                // The footer reads "all loaded" once the requested size covers the
                                // total (e.g. total 8, size 10). Otherwise it offers to load more
                                // (e.g. total 25, size 10).
                                if (total <= pageSize) {
                                    mAdapter.setNoMore("已加载全部评论", false);
                                } else {
                                    mAdapter.setNoMore("点击加载更多评论", false);
                                }
                            } else {
                                // With no rows, the list and its header give way to the "no
                                // comments" text, which opens the keyboard when tapped.
                                mRlistView.setVisibility(View.GONE);
                                countLine.setVisibility(View.GONE);
                                tvNoCommentary.setVisibility(View.VISIBLE);

                            }
                        }
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        Log.i("TAG", String.valueOf(e.getMessage()));
                        e.printStackTrace();
                    }

                });
    }

    /**
     * Wires the adapter's per-row reply, delete and like buttons and its footer "load more" to
     * this screen.
     */
    private void setAdapterListener() {
        mAdapter.setListener(new MyRecyclerViewAdapter.OnItemBtnClickListener() {
            @Override
            public void OnAddClick(View view, NewsCommentBean bean) {
                BaseStatistics statistics = new BaseStatistics();
                statistics.setLabel_name(mMessageBean.getTitle());
                statistics.setLabel_type(""+mMessageBean.getType());
                statistics.setOperation_type("click_app");
                StatisticsUtils.onEvent(NewsWebViewActivity.this,"015004",statistics);

                // Setting the reply target here makes the next send post a reply with this
                // comment's id as parentId; hideInput clears it after sending.
                NewsWebViewActivity.this.currentBean = bean;
                messageAdd.setHint("回复" + bean.getNickname());
                showInput(messageAdd);
            }


            @Override
            public void OnDelClick(final View view, NewsCommentBean bean) {
                // Deletion happens only after the dialog's right button is pressed; the left
                // button closes the dialog and does nothing else.
                DialogBuilder.getInstance().build(NewsWebViewActivity.this).setTitle("提  示")
                        .setMessageText("确定要删除该评论吗？").setDialogListener(new DialogBuilder.DialogListener() {
                    @Override
                    public void leftOnclick() {

                    }

                    @Override
                    public void rightOnclick() {
                        deleteCommentary(bean);

                    }
                });
            }

            @Override
            public void OnGoodClick(View view, NewsCommentBean bean) {
                BaseStatistics statistics = new BaseStatistics();
                statistics.setLabel_name(mMessageBean.getTitle());
                statistics.setLabel_type(""+mMessageBean.getType());
                statistics.setOperation_type("click_app");
                StatisticsUtils.onEvent(NewsWebViewActivity.this,"015006",statistics);

                // The like is applied locally first, by flipping isThumbUp and moving goodSum by
                // one, and the matching request is then sent. Its callbacks reverse the change if
                // the server rejects it.
                bean.setIsThumbUp(bean.getIsThumbUp() == 0 ? 1 : 0);
                if (bean.getIsThumbUp() == 0) {
                    bean.setGoodSum(bean.getGoodSum() - 1);
                    unThumbUp(bean);
                } else {
                    bean.setGoodSum(bean.getGoodSum() + 1);
                    thumbUp(bean);
                }

            }

            // Refetches with a page size larger by pageBase: for a total of 25, sizes go 10, 20,
            // 30, and at 30 the footer reports everything loaded. Clicks once total is no longer
            // larger than pageSize are ignored.
            @Override
            public void OnMoreClick() {
                if (total > pageSize) {
                    pageSize += pageBase;
                    mAdapter.setNoMore("正在努力加载", true);
                    initData(pageSize);
                }
            }
        });
    }

    /**
     * Shared click handler for the anonymity overlay, the anonymity row, both chooser options and
     * the "no comments" text. Statistics use different event ids depending on whether a reply
     * target is set.
     */
    @OnClick({R.id.rl_mengceng, R.id.rl_niming, R.id.rl_niming_click, R.id.rl_user_click, R.id.tv_news_no_commentary})
    public void showInput(View view) {
        BaseStatistics statistics = new BaseStatistics();
        switch (view.getId()) {
            // Tapping the dim overlay closes the chooser without changing the choice.
            case R.id.rl_mengceng:
                rlMengceng.setVisibility(View.GONE);
                llNiming.setVisibility(View.GONE);
                break;
            case R.id.tv_news_no_commentary:
                InputMethodManager inputMethodManager =
                        (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.showSoftInput(messageAdd, 0);
                break;
            // Each tap flips isNiming and shows or hides the overlay and chooser together.
            case R.id.rl_niming:
                if (currentBean == null){
                    StatisticsUtils.onEvent(this,"015009",null);
                }else {
                    StatisticsUtils.onEvent(this,"015007",null);

                }

                if (isNiming) {
                    isNiming = false;
                    rlMengceng.setVisibility(View.VISIBLE);
                    llNiming.setVisibility(View.VISIBLE);
                } else {
                    isNiming = true;
                    rlMengceng.setVisibility(View.GONE);
                    llNiming.setVisibility(View.GONE);
                }
                break;
            // Choosing anonymous sets isAnonymous to 1, moves the check mark and swaps the input
            // avatar for the anonymous image.
            case R.id.rl_niming_click:
                statistics.setLabel_type("anonymous");
                if (currentBean == null){
                    StatisticsUtils.onEvent(this,"015010",statistics);
                }else {
                    StatisticsUtils.onEvent(this,"015008",statistics);

                }

                isAnonymous = 1;
                ivNimingIcon.setImageResource(R.mipmap.review_check);
                ivUserCheck.setImageResource(R.mipmap.review_nocheck);
                ivUser.setImageResource(R.mipmap.touxiang_niming);
                rlMengceng.setVisibility(View.GONE);
                llNiming.setVisibility(View.GONE);

                break;
            // Choosing real name sets isAnonymous back to 0 and reloads the user's own avatar into
            // the input.
            case R.id.rl_user_click:
                statistics.setLabel_type("realname");
                if (currentBean == null){
                    StatisticsUtils.onEvent(this,"015010",statistics);
                }else {
                    StatisticsUtils.onEvent(this,"015008",statistics);

                }
                isAnonymous = 0;
                ivUserCheck.setImageResource(R.mipmap.review_check);
                ivNimingIcon.setImageResource(R.mipmap.review_nocheck);
                NewGlideUtils.glideNewClrcle(this, MediaUtil.eIdUrl(ShareDataUtil.getUserId(this)), ivUser);
                rlMengceng.setVisibility(View.GONE);
                llNiming.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Restores the real-name defaults and closes the keyboard; it runs after a successful send so
     * the next comment starts fresh.
     */
    public void hideInput() {
        // 隐藏键盘后 还原实名
        tvUserName.setText("实名：" + ShareDataUtil.getEname(this));
        NewGlideUtils.glideNewClrcle(this, MediaUtil.eIdUrl(ShareDataUtil.getUserId(this)), ivUserIcon);
        NewGlideUtils.glideNewClrcle(this, MediaUtil.eIdUrl(ShareDataUtil.getUserId(this)), ivUser);
        isAnonymous = 0;
        ivUserCheck.setImageResource(R.mipmap.review_check);
        ivNimingIcon.setImageResource(R.mipmap.review_nocheck);
        rlMengceng.setVisibility(View.GONE);
        llNiming.setVisibility(View.GONE);

        // Clearing the reply target makes the next comment top-level again.
        currentBean = null;
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(messageAdd.getWindowToken(), 0);
    }

    /**
     * Sets up the send button: it checks for text, blocks repeat taps while a request runs, posts
     * the comment or reply, and refreshes the list on success.
     */
    private void intiListener() {
        mSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Text made only of whitespace counts as empty and only triggers a toast.
                if (messageAdd.getText().toString().trim().isEmpty()) {
                    ToastUtil.showToast(getApplicationContext(), "请输入评论内容");
                } else {
                    // 防止重复点击发送
                    if (!isClicked) {
                        // Set before the request starts; each callback below resets it, so the
                        // button accepts taps again after any outcome.
                        isClicked = true;
                        Logger.d("发送按钮点击");
                        if (currentBean == null){
                            BaseStatistics statistics = new BaseStatistics();
                            statistics.setLabel_name(mMessageBean.getTitle());
                            statistics.setLabel_type(""+mMessageBean.getType());
                            statistics.setOperation_type("click_app");
                            StatisticsUtils.onEvent(NewsWebViewActivity.this,"015002",statistics);
                        }else {

                            BaseStatistics statistics = new BaseStatistics();
                            statistics.setLabel_name(mMessageBean.getTitle());
                            statistics.setLabel_type(""+mMessageBean.getType());
                            statistics.setOperation_type("click_app");
                            StatisticsUtils.onEvent(NewsWebViewActivity.this,"015005",statistics);
                        }

                        final JSONObject root = new JSONObject();
                        // parentId is 0 for a new comment, or the comment id of the reply target.
                        // The text is sent untrimmed, with the current anonymity flag.
                        root.put("parentId", currentBean == null ? 0 : currentBean.getCommentId());
                        root.put("moduleId", moduleId);
                        root.put("sourceId", mMessageBean.getId());
                        root.put("userId", Integer.parseInt(AppContext.userInfo.geteId()));
                        root.put("nickname", AppContext.userInfo.geteName());
                        root.put("content", messageAdd.getText().toString());
                        root.put("isAnonymous", isAnonymous);

                        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), root.toJSONString());
                        RetrofitFactory.getInstence()
                                .API()
                                .saveCommentBoard(requestBody)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new BaseObserver<String>(NewsWebViewActivity.this) {
                                    @Override
                                    protected void onSuccees(BaseEntity<String> t) throws Exception {
                                        // Only a 200 code clears the input, resets anonymity and
                                        // reply state, jumps the scroll view to the divider above
                                        // the comments, and refetches the list.
                                        isClicked = false;
                                        if (t.getCode() == 200) {
                                            messageAdd.setText("");
                                            hideInput();

                                            scrollView.scrollTo(0, line.getBottom());
                                            initData(pageSize);

                                        }

                                    }
                                    @Override
                                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                                        isClicked = false;
                                        Log.i("TAG", String.valueOf(e.getMessage()));
                                        e.printStackTrace();
                                    }

                                    @Override
                                    protected void onCodeError(BaseEntity<String> t) throws Exception {
                                        isClicked = false;
                                        super.onCodeError(t);
                                    }
                                });

                    }


                }

            }
        });

    }

    /**
     * Asks the server to delete the comment, using the module and source ids stored on the comment
     * rather than the screen's own ids, and refetches the list on a 200 code.
     */
    private void deleteCommentary(final NewsCommentBean bean) {
        final JSONObject root = new JSONObject();
        root.put("moduleId", bean.getModuleId());
        root.put("sourceId", bean.getSourceId());
        root.put("commentId", bean.getCommentId());
        // The user id comes from DSharedPreferencesUtils and is parsed as an integer.
        root.put("userId", Integer.parseInt(DSharedPreferencesUtils.getStringShareData("userId")));

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), root.toJSONString());
        RetrofitFactory.getInstence()
                .API()
                .deleteCommentBoard(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<String>(this) {
                    @Override
                    protected void onSuccees(BaseEntity<String> t) throws Exception {
                        if (t.getCode() == 200) {
                            initData(pageSize);
                        }

                    }
                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        Log.i("TAG", String.valueOf(e.getMessage()));
                        e.printStackTrace();
                    }
                });
    }

    /**
     * Removes the like on the server. The caller has already cleared isThumbUp and lowered
     * goodSum, so both error paths put the like back and refresh the list.
     */
    private void unThumbUp(final NewsCommentBean bean) {
        JSONObject root = new JSONObject();
        root.put("loginUserId", AppContext.userInfo.geteId());
        root.put("commentId", bean.getCommentId());
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), root.toJSONString());
        RetrofitFactory.getInstence()
                .API()
                .unThumbUp(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<String>(this) {
                    @Override
                    protected void onSuccees(BaseEntity<String> t) throws Exception {
                        if (t.getCode() == 200) {
                            // On success the fly marker follows the current like state: null when
                            // not liked, "1" when liked.
                            bean.setFly(bean.getIsThumbUp() == 0 ? null : "1");
                            mAdapter.notifyDataSetChanged();
                        }

                    }
                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        bean.setIsThumbUp(1);
                        bean.setGoodSum(bean.getGoodSum() + 1);
                        mAdapter.notifyDataSetChanged();
                        Log.i("TAG", String.valueOf(e.getMessage()));
                        e.printStackTrace();
                    }

                    @Override
                    protected void onCodeError(BaseEntity<String> t) throws Exception {
                        super.onCodeError(t);
                        bean.setIsThumbUp(1);
                        bean.setGoodSum(bean.getGoodSum() + 1);
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * Adds the like on the server. The caller has already set isThumbUp and raised goodSum, so
     * both error paths take the like back off and refresh the list.
     */
    private void thumbUp(final NewsCommentBean bean) {
        JSONObject root = new JSONObject();
        root.put("loginUserId", AppContext.userInfo.geteId());
        root.put("commentId", bean.getCommentId());
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), root.toJSONString());
        RetrofitFactory.getInstence()
                .API()
                .thumbUp(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<String>(this) {
                    @Override
                    protected void onSuccees(BaseEntity<String> t) throws Exception {
                        if (t.getCode() == 200) {
                            bean.setFly(bean.getIsThumbUp() == 0 ? null : "1");
                            mAdapter.notifyDataSetChanged();
                        }

                    }
                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        bean.setIsThumbUp(0);
                        bean.setGoodSum(bean.getGoodSum() - 1);
                        mAdapter.notifyDataSetChanged();
                        Log.i("TAG", String.valueOf(e.getMessage()));
                        e.printStackTrace();
                    }

                    @Override
                    protected void onCodeError(BaseEntity<String> t) throws Exception {
                        super.onCodeError(t);
                        bean.setIsThumbUp(0);
                        bean.setGoodSum(bean.getGoodSum() - 1);
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }

    private List<NewsCommentBean> getTestData() {
        List<NewsCommentBean> list = new ArrayList<NewsCommentBean>();
        for (int i = 0; i < 5; i++) {
            NewsCommentBean bean = new NewsCommentBean();
            bean.setContent("工作中也将立足本职岗位，更加积极发挥我们党员的先锋精神。");
            bean.setNickname("张三");
            bean.setCreateTime("30分钟前");
            bean.setGoodSum(123);
            bean.setIsThumbUp(i > 3 ? 0 : 1);
            bean.setUserId(i > 4 ? 10051609 : 0);
            list.add(bean);
        }
        return list;
    }

    /**
     * The comment icon scrolls straight to the bottom of the divider line, where the comment
     * section begins.
     */
    @OnClick(R.id.iv_message)
    public void onCommentIconClicked(View view) {
        scrollView.scrollTo(0, line.getBottom());

    }

    /**
     * On the "homepage" path, taps on the praise icon are handled here; every other path keeps the
     * base class listener.
     */
    @Override
    protected void initistener() {
        if ("homepage".equals(path)) {
            // throttleFirst passes only the first tap in each one-second window, so quick double
            // taps send one request.
            RxView.clicks(mIvPraise)
                    .throttleFirst(1, TimeUnit.SECONDS)
                    .subscribe(new CommonObserver<Object>() {
                        @Override
                        public void onNext(Object o) {
                            super.onNext(o);
                            // The presenter is created on first use, with this activity as its
                            // view. Its results come back through givaALikeSuccess and
                            // showCanclePrais.
                            if (topicPresenter == null) {
                                topicPresenter = new TopicInfoPresenter();
                                topicPresenter.setPraiseView(NewsWebViewActivity.this);
                            }
                            int type = 1;
                            int srcCommentId = -1;
                            // No stored favour id means the item is not yet praised, so the tap
                            // confirms a praise. Otherwise the tap cancels the praise with that
                            // id.
                            if (TextUtils.isEmpty(mMessageBean.getFavourId())) {
                                topicPresenter.confirmFavour(mMessageBean.getContentClass(), type, mMessageBean.getId(), srcCommentId, mIvPraise);
                            } else {
                                topicPresenter.cancelFavour(mMessageBean.getFavourId(), type);
                            }
                        }
                    });
        } else {
            super.initistener();
        }
    }

    @Override
    public void replySuccess(int type) {
    }

    /**
     * Marks the item as praised, adds one to its favour count and stores the id returned by the
     * server so a later tap can cancel it.
     */
    @Override
    public void givaALikeSuccess(View view, String obj,int type) {
        mPraised = true;
        mIvPraise.setImageResource(R.mipmap.news_message_praise_press);
        mMessageBean.setFavourCount(mMessageBean.getFavourCount() + 1);
        mMessageBean.setFavourId(obj);

        // PraiseCount mirrors the favour count because finish() returns PraiseCount to the caller.
        mMessageBean.setPraiseCount(mMessageBean.getFavourCount());
        showNewsPraiseCount();
        showPraiseAnimation();
    }

    /**
     * Reverses a praise locally and clears the favour id so the next tap confirms again.
     */
    @Override
    public void showCanclePrais(int type) {
        mPraised = false;
        mIvPraise.setImageResource(R.mipmap.news_message_praise_off);
        int count = mMessageBean.getFavourCount() - 1;
        // The count never drops below zero: a count of 0 stays 0 instead of becoming -1.
        mMessageBean.setFavourCount(count < 0 ? 0 : count);
        mMessageBean.setFavourId(null);
        mMessageBean.setPraiseCount(mMessageBean.getFavourCount());
        showNewsPraiseCount();
    }

    /**
     * The count is only rewritten on the "homepage" path once getPraiseCount has succeeded and set
     * isFirst.
     */
    @Override
    public void showNewsPraiseCount() {
        //显示首页新闻的点赞数
        if ("homepage".equals(path) && isFirst) {
            mTvPraiseCount.setText(mMessageBean.getFavourCount() + "");
        }
    }

    /**
     * Before closing, hands back the favour id, praise count and displayed comment count under
     * result code 800, reusing the launching intent as the result.
     */
    @Override
    public void finish() {
        Intent intent = getIntent();
        intent.putExtra("FavourId", mMessageBean.getFavourId());
        intent.putExtra("PraiseCount", mMessageBean.getPraiseCount());
        // The comment count is read back from the text view, which holds a plain number: "0" at
        // start, otherwise a server count.
        int commentCout = Integer.parseInt(commentaryCount.getText().toString().trim());
        intent.putExtra("CommentCount", commentCout);
        setResult(800, intent);
        super.finish();
    }

    /**
     * Set true once getPraiseCount succeeds; until then showNewsPraiseCount leaves the praise text
     * alone.
     */
    protected boolean isFirst;

    /**
     * 获取新闻的点赞数
     */
    public void getPraiseCount() {
        // Fetches the item's favour count, comment count and the user's favour id, keyed by
        // content class and item id.
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("contentClass", mMessageBean.getContentClass() + "");
        map.put("srcContentId", mMessageBean.getId());
        HttpUtils.getInstance(this).getRetorfitExecutor().doPost("homepage/content/getCountInfoByContentId", map, NewsPraiseCountBean.class,
                new OnResponseListener<NewsPraiseCountBean>() {
                    @Override
                    public void onSuccess(NewsPraiseCountBean newsPraiseCountBean) throws Exception {
                        isFirst = true;
                        mTvPraiseCount.setText(newsPraiseCountBean.getData().getFavourCount() + "");
                        mMessageBean.setFavourCount(newsPraiseCountBean.getData().getFavourCount());

                        // This comment count is shown as the server sends it, without the
                        // MAX_COUNT cap that initData applies.
                        commentaryCount.setText(newsPraiseCountBean.getData().getCommentCount() + "");
                        if (!TextUtils.isEmpty(newsPraiseCountBean.getData().getFavourId())) {
                            mIvPraise.setImageResource(R.mipmap.news_message_praise_press);
                            mMessageBean.setFavourId(newsPraiseCountBean.getData().getFavourId());
                        } else {
                            mIvPraise.setImageResource(R.mipmap.news_message_praise_off);
                            // An empty string rather than null is stored when the user has not
                            // praised the item; initistener's emptiness check treats both as "not
                            // praised".
                            mMessageBean.setFavourId("");
                        }

                    }

                    // On failure the counts and icon already on screen are left as they are.
                    @Override
                    public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                    }
                });
    }


}
