/*
 * Shows three views of a career team in one screen: a web page, a paged share list and a paged
 * ranking list, switched by tabs that toggle visibility and tab colour. The refresh field decides
 * which list the pull-to-refresh and load-more gestures act on. Each list keeps its own page
 * number, reset to 1 on refresh and raised on load-more. The presenter's callbacks replace the
 * adapter data for page 1 and append it for later pages. onTitle supplies the web page URL, hides
 * the ranking tab when showType is 1 and routes in-page navigation through WebviewAttrUtil.
 */
package com.example.icomecareerpen.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.common.bluetooth.BLEBluetooth;
import com.example.administrator.icome.icomecommon.base.BaseJsFunc;
import com.example.administrator.icome.icomecommon.utils.IComeURLSchemeService;
import com.example.administrator.icome.icomecommon.webview.utils.WeakReferenceHandler;
import com.example.administrator.icome.icomecommon.widget.TraditionHeader;
import com.example.administrator.icome.icomenet.response.IOnRefresh;
import com.example.administrator.icome.icomeutils.utils.UiUtils;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.adapter.CreationAdapter;
import com.example.icomecareerpen.adapter.ShareAndCreationAdapter;
import com.example.icomecareerpen.bean.CreationRankingBean;
import com.example.icomecareerpen.bean.ShareAndCreationRecyclerBean;
import com.example.icomecareerpen.bean.ShareAndCreationTitleBean;
import com.example.icomecareerpen.contract.ShareAndCreationContract;
import com.example.icomecareerpen.presenter.ShareAndCreationPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.List;

import org.json.JSONException;
import com.example.administrator.icome.icomecommon.webview.WebviewAttrUtil;

public class ShareAndCreationActivity extends BaseActivity<ShareAndCreationPresenter> implements ShareAndCreationContract.ShareAndCreationView, IOnRefresh, ShareAndCreationContract.onCreationItemClick {

    @BindView(R.id.tv_share_and_creation)
    TextView tvShareAndCreation;
    @BindView(R.id.tv_creation)
    TextView tvCreation;
    @BindView(R.id.ll_title_layout)
    LinearLayout llTitleLayout;
    @BindView(R.id.tv_chuangzhi)
    TextView tvChuangzhi;
    @BindView(R.id.share_and_creation_recycler)
    RecyclerView shareAndcreationRecycler;
    @BindView(R.id.creation_recycler)
    RecyclerView creationRecycler;
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.ll_creation_layout)
    LinearLayout llCreationLayout;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private BaseJsFunc icome;
    private ShareAndCreationAdapter shareAndCreationAdapter;
    private CreationAdapter creationAdapter;//排名
    private int evaAndSharePageNum = 1;
    /**
     * Rows requested per page for the share list; the ranking list uses its own size of the same
     * value.
     */
    private int evaAndSharePageSize = 20;
    private int evaRanKingsPageNum = 1;
    private int evaRanKingsPageSize = 20;
    private int refresh = 1;//当前列表（1=交流分享，2=创钢）
    private int valueSharePageType;//点什么进入的这个界面（0=创智，1=交流分享，2=创钢）

    private int careerTeamId;
    /**
     * Passed to the JavaScript bridge; handleMsg is empty, so any message it receives is
     * discarded.
     */
    private WeakReferenceHandler mHandler = new WeakReferenceHandler(this, new WeakReferenceHandler.OnHandleMsgListener() {
        @Override
        public void handleMsg(Activity mActivity, Message msg) {

        }
    });

    /**
     * Requests evaButton for the team on every start, including each return to this screen from
     * another one.
     */
    @Override
    protected void onStart() {
        presenter.evaButton(careerTeamId);
        super.onStart();
    }

    /**
     * getInt without a default yields 0 for a missing extra, so a missing valueSharePageType opens
     * the web page view.
     */
    @Override
    protected void getBundleExtras(Bundle extras) {
        careerTeamId = extras.getInt("careerTeamId");
        valueSharePageType = extras.getInt("valueSharePageType");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_share_and_creation;
    }

    @Override
    protected void initViewsAndEvents() throws JSONException {
        UiUtils.setStatusBar(this);
        initView();
    }

    /**
     * The first pages of both lists are requested here, whichever tab opens first.
     */
    private void initView() {
        initWebView();//设置webview
        initJSExeLocaMethod();//注入方法
        // Any type other than 0 or 1 falls to the ranking view and sets refresh to 2; types 0 and
        // 1 keep refresh at 1, so gestures made on the web view act on the share list.
        if (valueSharePageType == 0) {
            shareAndcreationRecycler.setVisibility(View.GONE);
            llCreationLayout.setVisibility(View.GONE);
            webView.setVisibility(View.VISIBLE);
            tvChuangzhi.setTextColor(getResources().getColor(R.color.color_3480ff));
            tvShareAndCreation.setTextColor(getResources().getColor(R.color.color_333333));
            tvCreation.setTextColor(getResources().getColor(R.color.color_333333));
        } else if (valueSharePageType == 1) {
            shareAndcreationRecycler.setVisibility(View.VISIBLE);
            llCreationLayout.setVisibility(View.GONE);
            webView.setVisibility(View.GONE);
            tvChuangzhi.setTextColor(getResources().getColor(R.color.color_333333));
            tvShareAndCreation.setTextColor(getResources().getColor(R.color.color_3480ff));
            tvCreation.setTextColor(getResources().getColor(R.color.color_333333));
        } else {
            refresh = 2;
            shareAndcreationRecycler.setVisibility(View.GONE);
            llCreationLayout.setVisibility(View.VISIBLE);
            webView.setVisibility(View.GONE);
            tvChuangzhi.setTextColor(getResources().getColor(R.color.color_333333));
            tvShareAndCreation.setTextColor(getResources().getColor(R.color.color_333333));
            tvCreation.setTextColor(getResources().getColor(R.color.color_3480ff));
        }
        presenter.evaAndShare(careerTeamId, evaAndSharePageNum, evaAndSharePageSize);//交流分享第一次进入的接口
        presenter.evaRanKings(careerTeamId, evaRanKingsPageNum, evaRanKingsPageSize);//创钢排名
        refreshLayout.setEnableRefresh(true);//启用下拉刷新
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableAutoLoadMore(false);//手动加载更多
        refreshLayout.setRefreshHeader(new TraditionHeader(this));//下拉刷新
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));//加载更多尾部
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                ShareAndCreationActivity.this.onLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Closes the refresh header after a 2000 ms delay rather than when data arrives;
                // onRefresh then reloads page 1 of the current list only.
                refreshLayout.finishRefresh(2000);
                ShareAndCreationActivity.this.onRefresh();
            }
        });
        shareAndCreationAdapter = new ShareAndCreationAdapter(this);
        shareAndcreationRecycler.setLayoutManager(new LinearLayoutManager(this));
        shareAndcreationRecycler.setAdapter(shareAndCreationAdapter);

        creationAdapter = new CreationAdapter(this);
        // Ranking item taps come back to this activity through creationItemClick.
        creationAdapter.setOnClickListener(this);
        creationRecycler.setLayoutManager(new LinearLayoutManager(this));
        creationRecycler.setAdapter(creationAdapter);

    }

    /**
     * Configures the WebView before any URL is loaded: DOM storage and JavaScript on, gesture zoom
     * without on-screen buttons, and a wide viewport fitted to the screen.
     */
    private void initWebView() {
        final WebSettings settings = webView.getSettings();
        settings.setDomStorageEnabled(true);
        settings.setJavaScriptEnabled(true);//js权限
        settings.setSupportZoom(true); // 设置是否支持缩放
        settings.setBuiltInZoomControls(true); // 设置是否启用内置缩放机制，仅当setSupportZoom设置为true的情况下有效
        settings.setDisplayZoomControls(false); // 设置是否显示缩放按钮，仅当setBuiltInZoomControls设置为true的情况下有效
        settings.setUseWideViewPort(true); // 将图片调整到适合webview的大小
        settings.setLoadsImagesAutomatically(true);//自动加载图片
        settings.setLoadWithOverviewMode(true);
        settings.setDefaultTextEncodingName("utf-8");
        // Compatibility mode lets an HTTPS page load some HTTP subresources instead of blocking
        // all of them.
        settings.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
    }

    @Override
    protected ShareAndCreationPresenter createPresenter() {
        return new ShareAndCreationPresenter(this, this);
    }

    @OnClick({R.id.iv_back, R.id.tv_share_and_creation, R.id.tv_creation, R.id.tv_chuangzhi})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_share_and_creation://交流分享
                // Selecting this tab points the gestures at the share list and reloads it from
                // page 1 through onRefresh.
                refresh = 1;
                shareAndcreationRecycler.setVisibility(View.VISIBLE);
                llCreationLayout.setVisibility(View.GONE);
                webView.setVisibility(View.GONE);
                tvShareAndCreation.setTextColor(getResources().getColor(R.color.color_3480ff));
                tvCreation.setTextColor(getResources().getColor(R.color.color_333333));
                tvChuangzhi.setTextColor(getResources().getColor(R.color.color_333333));
                onRefresh();
                break;
            case R.id.tv_creation://创钢
                refresh = 2;
                shareAndcreationRecycler.setVisibility(View.GONE);
                llCreationLayout.setVisibility(View.VISIBLE);
                webView.setVisibility(View.GONE);
                tvShareAndCreation.setTextColor(getResources().getColor(R.color.color_333333));
                tvCreation.setTextColor(getResources().getColor(R.color.color_3480ff));
                tvChuangzhi.setTextColor(getResources().getColor(R.color.color_333333));
                onRefresh();
                break;
            // The web tab changes only visibility and colours; refresh keeps its last value, so
            // gestures still act on the last list tab.
            case R.id.tv_chuangzhi://创智
                shareAndcreationRecycler.setVisibility(View.GONE);
                llCreationLayout.setVisibility(View.GONE);
                webView.setVisibility(View.VISIBLE);
                tvChuangzhi.setTextColor(getResources().getColor(R.color.color_3480ff));
                tvShareAndCreation.setTextColor(getResources().getColor(R.color.color_333333));
                tvCreation.setTextColor(getResources().getColor(R.color.color_333333));
                break;
        }
    }

    @Override
    public void onTitle(ShareAndCreationTitleBean shareAndCreationTitleBean) {//链接地址
        // A response without data leaves the page, the tab and the WebViewClient unchanged.
        if (shareAndCreationTitleBean.getData() != null) {
            ShareAndCreationTitleBean.DataBean data = shareAndCreationTitleBean.getData();
            // showType 1 hides the ranking tab; any other value shows it.
            if (data.getShowType() == 1) {
                tvCreation.setVisibility(View.GONE);
            } else {
                tvCreation.setVisibility(View.VISIBLE);
            }
            webView.loadUrl(data.getRoadUrl());
            final String roadUrl = data.getRoadUrl();
            // The client is installed after the load has started, and roadUrl is captured so each
            // later link can be compared with it.
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                    // 同站url由webview自己加载，其他站点交给外部浏览器
                    if (!WebviewAttrUtil.openIfForeign(ShareAndCreationActivity.this, roadUrl, s)) {
                        webView.loadUrl(s);
                    }
                    // Returning true for every URL means the WebView never navigates on its own;
                    // same-site pages load only through the explicit loadUrl above.
                    return true;
                }
            });
        }
    }

    /**
     * The page number is read when the callback runs. If the list is non-empty, page 1 replaces
     * the adapter data and later pages append to it. An empty page leaves the list as it is but
     * still ends the load-more footer.
     */
    @Override//交流分享
    public void onEvaAndShareList(ShareAndCreationRecyclerBean shareAndCreationRecyclerBean) {
        if (shareAndCreationRecyclerBean.getData() != null && shareAndCreationRecyclerBean.getData().size() > 0) {
            List<ShareAndCreationRecyclerBean.DataBean> data = shareAndCreationRecyclerBean.getData();
            if (evaAndSharePageNum == 1) {
                shareAndCreationAdapter.setData(data);
            } else {
                shareAndCreationAdapter.getData().addAll(data);
            }
        }
        refreshLayout.finishLoadMore();
        shareAndCreationAdapter.notifyDataSetChanged();
    }

    /**
     * Follows the same replace-or-append rule keyed on evaRanKingsPageNum; a null bean is accepted
     * here too and only ends the footer.
     */
    @Override
    public void onEvaRanKings(CreationRankingBean creationRankingBean) {//创钢
        if (creationRankingBean != null && creationRankingBean.getData() != null && creationRankingBean.getData().size() > 0) {
            List<CreationRankingBean.DataBean> data = creationRankingBean.getData();
            if (evaRanKingsPageNum == 1) {
                creationAdapter.setData(data);
            } else {
                creationAdapter.getData().addAll(data);
            }
        }
        refreshLayout.finishLoadMore();
        creationAdapter.notifyDataSetChanged();
    }

    /**
     * Raises the current list's page number before requesting it. After two load-mores on the
     * share list, evaAndSharePageNum is 3 and page 3 of 20 rows is requested, to be appended by
     * onEvaAndShareList.
     */
    @Override
    public void onLoadMore() {
        if (refresh == 1) {
            evaAndSharePageNum++;
            presenter.evaAndShare(careerTeamId, evaAndSharePageNum, evaAndSharePageSize);
        } else {
            evaRanKingsPageNum++;
            presenter.evaRanKings(careerTeamId, evaRanKingsPageNum, evaRanKingsPageSize);
        }
    }

    /**
     * Resets only the current list's page number to 1, so its callback replaces the adapter data
     * instead of appending.
     */
    @Override
    public void onRefresh() {
        if (refresh == 1) {
            evaAndSharePageNum = 1;
            presenter.evaAndShare(careerTeamId, evaAndSharePageNum, evaAndSharePageSize);
        } else {
            evaRanKingsPageNum = 1;
            presenter.evaRanKings(careerTeamId, evaRanKingsPageNum, evaRanKingsPageSize);
        }
    }

    @Override
    public void creationItemClick(View view, int position, CreationRankingBean.DataBean dataBean) {
        // A non-empty detail string is handed to the URL scheme service; otherwise the member page
        // opens with the row's employee number and name.
        if (!TextUtils.isEmpty(dataBean.getDetail())) {
            IComeURLSchemeService.iComeURLSchemeService(this, dataBean.getDetail(), "");
        } else {
            Bundle bundle = new Bundle();
            bundle.putInt("careerTeamId", careerTeamId);
            // empNo must be a decimal integer string, since Integer.parseInt throws
            // NumberFormatException for anything else.
            bundle.putInt("memberId", Integer.parseInt(dataBean.getEmpNo()));
            bundle.putString("memberName", dataBean.getRealName());
            readyGo(MemberMessageActivity.class, bundle);
        }
    }

    /**
     * Called from initView before onTitle loads any URL; the bridge receives this activity, the
     * handler and the WebView.
     */
    @SuppressLint("JavascriptInterface")
    private void initJSExeLocaMethod() {
        icome = new BaseJsFunc(this, mHandler, webView);
        webView.addJavascriptInterface(icome, "icome"); // "icome" 表示给JS调用的对象
    }

    @Override
    public void onDestroy() {
        // Closes the BLE connection when this screen is destroyed.
        BLEBluetooth.getInstance(this).closeBLEConnection();
        // Removes all pending callbacks and messages so none run after the activity is gone.
        if (mHandler != null)
            mHandler.removeCallbacksAndMessages(null);
        // Detaches the WebView from its parent, blanks the page, stops loading and drops its
        // clients before destroy; nulling the field makes the null check skip any second teardown.
        if (webView != null) {
            webView.getSettings().setJavaScriptEnabled(false);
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
