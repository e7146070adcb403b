/*
 * Shows web search results in a WebView and lets the user follow or unfollow a company found
 * there. initView reads the keyword extra and sets up the WebView, and initData calls execute,
 * which asks the presenter for data; a type 1 response with nonempty data appends the keyword and
 * loads the page. Each time the WebView records history, a company-page URL stores customerCode
 * and asks the presenter for its follow state, and a search-page URL hides the toolbar button and
 * clears the code. The toolbar button sends the follow flag and code to the presenter, and only
 * responses of type 2, 3 and 4 change the flag and the button label.
 */
package com.example.icomeclient.activity;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.prisaria.base.task.ITask;
import com.example.administrator.icome.icomenet.response.ICodeResult;
import com.example.administrator.icome.icomenet.response.IResponseResult;
import com.example.administrator.icome.icomenet.response.ITipsResult;
import com.example.administrator.icome.icomeutils.utils.LoadingDailog;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.icomeutils.utils.UiUtils;
import com.example.administrator.icome.icomeutils.utils.base.BaseCompatActivity;
import com.example.icomeclient.R;
import com.example.icomeclient.bean.SearchWebUrlBean;
import com.example.icomeclient.presenter.SearchPresenter;
import com.example.icomeclient.widget.AttentionSuccessDialog;

/**网页搜索展示数据页面*/
public class ClientHomeSearchActivity extends BaseCompatActivity<SearchPresenter> implements ITask,ITipsResult, ICodeResult, IResponseResult<SearchWebUrlBean>, IClientHomeType{

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_toolbar_right)
    TextView tvToolbarRight;
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.titleView)
    TextView titleView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.ll_close)
    LinearLayout llClose;
    /**
     * Intent extra key whose value becomes the keyword appended to the loaded search URL.
     */
    public static final String KEY_WORD = "keyWord";
    private String keyword;

    /**
     * Created on the first type 2 response and reused for later ones, so its click listener is set
     * only once.
     */
    private AttentionSuccessDialog attentionSuccessDialog;
    /** 加载框*/
    private LoadingDailog mLoadingDa;
    /**
     * Built once in initDiago; onRequestStart changes its message and creates a new dialog from it
     * on each call.
     */
    LoadingDailog.Builder mBuilder1;
    /**0未关注 1已关注*/
    private int follow = 0;
    /**公司code码*/
    private String customerCode;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_client_home_search;
    }

    @SuppressLint("JavascriptInterface")
    @Override
    public void initView() {
        UiUtils.setStatusBar(this);
        // getStringExtra returns null when the extra is absent; the keyword is only used later, in
        // the type 1 branch of onResponse.
        keyword = getIntent().getStringExtra(KEY_WORD);
        // Both clients are attached before any URL is loaded, because loading starts only later,
        // in onResponse.
        webView.setWebChromeClient(webChromeClient);
        webView.setWebViewClient(webViewClient);
        WebSettings webSettings =webView.getSettings();
        //如果访问的页面中要与Javascript交互，则webview必须设置支持Javascript
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setBlockNetworkImage(false);
        // Lets page scripts open windows without a user gesture.
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLoadsImagesAutomatically(true);
        tvToolbarRight.setText("关注");
        tvToolbarRight.setEnabled(true);
        tvToolbarRight.setTextColor(getResources().getColor(R.color.color_3480FF));
        initDiago();
    }

    @Override
    public void initData() {
        execute();
    }

    /**
     * WebChromeClient 主要处理类似：
     * 1、alert的弹出框<br/>
     * 2、页面加载进度<br/>
     * 3、获取页面的Title <br/>
     * 等js相关的处理
     */
    private WebChromeClient webChromeClient = new WebChromeClient() {

        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            // Replaces the WebView's default alert with a native dialog that can only be closed by
            // its button.
            AlertDialog.Builder localBuilder = new AlertDialog.Builder(view.getContext());
            localBuilder.setMessage(message).setPositiveButton("确定", null);
            localBuilder.setCancelable(false);
            localBuilder.create().show();
            // The result is confirmed right away, so the page script continues without waiting for
            // the dialog's button. Returning true tells the WebView the alert was handled, so it
            // shows no alert of its own.
            result.confirm();
            return true;
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            Log.i("WebSearch","网页标题:"+title);
            // The page title replaces the toolbar title each time the WebView reports one.
            titleView.setText(title);
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // newProgress runs from 0 to 100 and matches the bar's default maximum.
            progressBar.setProgress(newProgress);
        }
    };

    /**
     * 处理各种通知和请求事件 主要处理类似：
     * 1、加载页面进度<br/>
     * 2、访问历史更新时判断关注状态 <br/>
     */
    private WebViewClient webViewClient = new WebViewClient() {

        @Override
        public void onPageFinished(WebView view, String url) {
            // The bar is visible only between onPageStarted and onPageFinished.
            progressBar.setVisibility(View.GONE);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            progressBar.setVisibility(View.VISIBLE);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Log.i("WebSearch","拦截url:"+url);
            // Returning false lets the WebView load every URL itself, so this override only logs.
            return false;
        }
        @Override
        public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
            Log.i("doUpdateVisitedHistory","拦截url:"+url);
            super.doUpdateVisitedHistory(view, url, isReload);
            // An empty URL changes neither the code nor the button.
            if(!TextUtils.isEmpty(url)){
                // On a company page the code is the text after the last slash, including any query
                // string. It is read again on every company page, so each page uses its own code.
                if(url.indexOf("https://m-plugin.qixin.com/company/")!=-1){
                    //查询当前用户是否已经关注
                    String customerCodeStr = url.substring(url.lastIndexOf("/")+1,url.length());
                    customerCode = customerCodeStr;
                    // The follow state is checked anew on each company page, so the button label
                    // matches the company now shown.
                    if(getPresenter()!=null) getPresenter().isFollowed(1,customerCode);
                }else if(url.indexOf("https://m-plugin.qixin.com/search/")!=-1){
                    //搜索页面屏蔽关注
                    tvToolbarRight.setVisibility(View.GONE);
                    // Cleared so that a click cannot reuse the previous company's code; the button
                    // stays hidden until a type 4 response shows it again.
                    customerCode = "";
                }
            }
        }
    };

    /**
     * The back icon first walks back through the WebView history and closes the screen only when
     * there is none. The close view closes it at once.
     */
    @OnClick({R.id.iv_back, R.id.tv_toolbar_right,R.id.ll_close})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_back) {
            if (webView.canGoBack()) {
                webView.goBack();
            } else {
                finish();
            }
        }else if (view.getId() == R.id.tv_toolbar_right) {
                if(getPresenter()!=null){
                    if(!TextUtils.isEmpty(customerCode)){
                        // Sends the current flag and company code. The flag and label change only
                        // when a type 2 or type 3 response arrives, not on the click itself.
                        getPresenter().attention(follow, 1, this.customerCode);
                    }else{
                        // Reached before any company page is visited, or after a search page
                        // cleared the code.
                        ToastUtil.showToast(getApplicationContext(),"customerCode为空");
                    }
                }
        }else if(view.getId() == R.id.ll_close){
            finish();
        }
    }

    private void initDiago(){
        mBuilder1 = new LoadingDailog.Builder(this)
                .setMessage("正在关注...")
                .setCancelable(false)
                .setCancelOutside(false);
    }

    @Override
    public void execute() {
        // Nothing happens when there is no presenter. When there is one, the page loads only if a
        // type 1 response comes back with nonempty data.
        if(getPresenter()!=null) getPresenter().request();
    }

    public void onRequestStart() {
        // The message follows the flag: 0 gives the follow text, and any other value gives the
        // unfollow text.
        if(follow == 0) {
            mBuilder1.setMessage("正在关注...");
        }else {
            mBuilder1.setMessage("取消关注...");
        }
        // A new dialog is created on each call, and only the latest one is kept for onRequestEnd.
        mLoadingDa = mBuilder1.create();
        mLoadingDa.show();
    }

    public void onRequestEnd() {
        // The check makes this safe to call before onRequestStart or more than once.
        if (mLoadingDa != null && mLoadingDa.isShowing()) mLoadingDa.dismiss();
    }

    @Override
    public void onFailure(Throwable t, boolean e) {

    }

    @Override
    public void onTips(@NonNull String msg) {

    }

    @Override
    public void onCodeError(@NonNull String msg) {

    }

    @Override
    public void onNetNotWork() {

    }

    @Override
    public void onResponse(int requestType, @NonNull SearchWebUrlBean t) {
        if(requestType == 1){
            if(!TextUtils.isEmpty(t.getData())) {
                // The keyword is appended URL-encoded, and the data is assumed to
                // carry a query already. For example, "p?a=1" with keyword "abc" gives
                // "p?a=1&keyword=abc". A missing extra appends the text "null".
                String url = t.getData() + "&keyword=" + android.net.Uri.encode(keyword);
                // webView is null after onDestroy, so a response arriving late loads nothing.
                if (this.webView != null) this.webView.loadUrl(url);
            }
        }else if(requestType == 2){
            //关注成功
            follow = 1;
            tvToolbarRight.setText("取消关注");
            // The success dialog's button opens MyFocusActivity.
            if(attentionSuccessDialog == null){
                attentionSuccessDialog = new AttentionSuccessDialog(this);
                attentionSuccessDialog.setAttentionClick(new AttentionSuccessDialog.IAttentionClick() {
                    @Override
                    public void attentionClick() {
                        readyGo(MyFocusActivity.class);
                    }
                });
            }
            attentionSuccessDialog.show();
        }else if(requestType == 3){
            //取消关注
            follow = 0;
            tvToolbarRight.setText("关注");
            ToastUtil.showToast(getApplicationContext(),"已取消关注");
        }else if(requestType == 4){
            //判断是否关注
            tvToolbarRight.setVisibility(View.VISIBLE);
            if(!TextUtils.isEmpty(t.getData())) {
                // The data must be an integer string, since parseInt throws on anything else. For
                // example, "1" gives the unfollow label, and "0" or any other number gives the
                // follow label.
                follow = Integer.parseInt(t.getData());
                if (follow == 1) {
                    tvToolbarRight.setText("取消关注");
                } else {
                    tvToolbarRight.setText("关注");
                }
            }
        }
    }

    /*** 按物理返回键 返回按钮*/
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        Log.i("WebSearch","是否有上一个页面:"+webView.canGoBack());
        // Back moves through the web history while there is any. After that, the activity handles
        // the key as usual.
        if (webView.canGoBack() && keyCode == KeyEvent.KEYCODE_BACK) {
            webView.goBack();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //释放资源
        webView.destroy();
        // Cleared after destroy so the null check in onResponse stops further loads.
        webView = null;
    }
}
