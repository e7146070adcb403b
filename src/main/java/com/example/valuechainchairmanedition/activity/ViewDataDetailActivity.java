/*
 * Shows one evaluated object's header (logo, name, follow button) and a paged list of its records,
 * fetched through the presenter with the code passed in the extras. initViewsAndEvents requests
 * page 1, and each load-more raises currentPage and requests the next page. getViewDataSucess or
 * getViewDataFailed report back: page 1 fills the header and builds a fresh adapter, and later
 * pages append to it. The follow button calls addFollow or cancleFollow depending on the stored
 * followed flag, and stays disabled until a presenter callback re-enables it. Scrolling fades the
 * top bar in over titleHeight pixels.
 */
package com.example.valuechainchairmanedition.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.administrator.icome.icomecommon.bean.Event;
import com.example.administrator.icome.icomecommon.utils.EventBusUtils;
import com.example.administrator.icome.icomecommon.widget.GradationScrollView;
import com.example.administrator.icome.icomeutils.utils.NewGlideUtils;
import com.example.administrator.icome.icomeutils.utils.UiUtils;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.valuechainchairmanedition.R;
import com.example.valuechainchairmanedition.adapter.ViewDataDetailAdapter;
import com.example.valuechainchairmanedition.bean.ViewDataBean;
import com.example.valuechainchairmanedition.contract.ViewDataContract;
import com.example.valuechainchairmanedition.presenter.ViewDataPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import org.json.JSONException;

/**
 * 类描述：数据查看
 */
public class ViewDataDetailActivity extends BaseActivity<ViewDataPresenter> implements ViewDataContract.ViewDataView, GradationScrollView.ScrollViewListener, OnRefreshLoadMoreListener {
    /**
     * Extras key under which the caller passes the channel code that getBundleExtras reads and
     * every page request sends.
     */
    public static final String VIEW_DATA_ID = "evaChanelCode";
    /**
     * Scroll distance in pixels over which the top bar goes from transparent to opaque, read from
     * a dimension resource in initViewsAndEvents.
     */
    private int titleHeight;
    private String evaChanelCode;
    @BindView(R.id.tvOrgName)
    TextView tvOrgName;
    @BindView(R.id.tvOrgFocus)
    TextView tvOrgFocus;
    @BindView(R.id.ivRogIcon)
    ImageView ivRogIcon;
    @BindView(R.id.personScrollView)
    GradationScrollView personScrollView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rl_topLayout)
    RelativeLayout rlTopLayout;
    @BindView(R.id.ryMore)
    RecyclerView ryMore;
    @BindView(R.id.ivOrgTopBg)
    ImageView orgTopBg;
    @BindView(R.id.llNodata)
    LinearLayout llNodata;
    @BindView(R.id.ivNoData)
    ImageView ivNoData;
    @BindView(R.id.tvNodataText)
    TextView tvNodataText;
    @BindView(R.id.tvNodataTextLead)
    TextView tvNodataTextLead;
    @BindView(R.id.tvPersontitle)
    TextView tvPersontitle;

    private ViewDataDetailAdapter adapter;
    /**
     * 1-based page index. Only page 1 fills the header, creates the adapter and may show the empty
     * view.
     */
    private int currentPage = 1;
    /**
     * Inner bean of the latest successful response, replaced on every page load. The follow button
     * and setFocusState read it, and it stays null until the first successful response.
     */
    private ViewDataBean.ViewDataInnerBean dataInfo;
    /**
     * Cleared in onBackPressed so that follow callbacks arriving after leaving show no toast.
     */
    private boolean canToast = true;
    Toast centerToast;


    @Override
    protected void getBundleExtras(Bundle extras) {
        evaChanelCode = extras.getString(VIEW_DATA_ID);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_view_data_detail_layout;
    }

    @Override
    protected void initViewsAndEvents() throws JSONException {
        hideActionBar();
        UiUtils.setStatusBar(this);
        tvPersontitle.setText(R.string.str_value_chain_operational_data);
        // Only load-more is active, which is why onRefresh is empty.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnRefreshLoadMoreListener(this);
        orgTopBg.setImageResource(R.drawable.view_data_topinfo);
        titleHeight = (int) getResources().getDimension(R.dimen.x128);
        personScrollView.setScrollViewListener(this);
        getViewData();
    }

    @Override
    protected ViewDataPresenter createPresenter() {
        return new ViewDataPresenter(this, this);
    }

    @Override
    public void getViewDataSucess(ViewDataBean data) {
        refreshLayout.finishLoadMore();
        // A missing response shows the empty view only on page 1; on later pages the rows already
        // shown stay visible.
        if (data != null && data.getData() != null) {
            dataInfo = data.getData();
            if (dataInfo != null && dataInfo.getEvaRecords() != null && dataInfo.getEvaRecords().size() > 0) {
                setNoDataVisiable(false, false);
            } else {
                if (currentPage == 1) {
                    setNoDataVisiable(true, false);
                }
            }
            // Runs even when the record list is empty, so setViewDataInfo still fills the header
            // on page 1 and calls addList with that list.
            if (dataInfo != null) {
                setViewDataInfo();
            }
        } else {
            if (currentPage == 1) {
                setNoDataVisiable(true, false);
            }
        }

    }

    /**
     * When isNetWorkErr is true only the visibility changes, and the empty view keeps whatever
     * image and text it last had.
     */
    public void setNoDataVisiable(boolean isVisiable, boolean isNetWorkErr) {
        ryMore.setVisibility(isVisiable ? View.GONE : View.VISIBLE);
        llNodata.setVisibility(isVisiable ? View.VISIBLE : View.GONE);
        if (isVisiable && !isNetWorkErr) {
            ivNoData.setImageResource(R.mipmap.stan_no_data);
            tvNodataText.setText(R.string.str_value_chain_no_data);
            tvNodataTextLead.setText(R.string.str_value_chain_no_data_lead);
        }
    }

    public void setViewDataInfo() {
        // Later pages reuse the adapter created here, so a page-1 success must come before any
        // later page reaches addList.
        if (currentPage == 1 && dataInfo != null) {
            NewGlideUtils.glideNewClrcle(this, dataInfo.getEvaObjectLogo(), ivRogIcon);
            tvOrgName.setText(dataInfo.getEvaObjectName());
            setFocusState(true);
            ryMore.setLayoutManager(new LinearLayoutManager(this));
            adapter = new ViewDataDetailAdapter(this);
            ryMore.setAdapter(adapter);
        }
        adapter.addList(dataInfo.getEvaRecords());
    }

    @Override
    public void getViewDataFailed() {
        // Undoes the increment from onLoadMore so the next load-more retries the same page. For
        // example, a failed page 3 sets currentPage back to 2, and the next onLoadMore requests 3
        // again.
        if (currentPage > 1) {
            currentPage = currentPage - 1;
        } else {
            setNoDataVisiable(true, false);
        }
        refreshLayout.finishLoadMore();
    }

    @Override
    public void followSucess(int code) {
        // Keeps the follow id from the server, which onViewClicked later passes to cancleFollow.
        dataInfo.setEvaFollowId(code);
        dataInfo.setIsFollowed(1);
        // false so that setFocusState broadcasts the refresh events.
        setFocusState(false);
        showCenterToast(getString(R.string.str_value_chain_attention_success));
        tvOrgFocus.setEnabled(true);
    }

    @Override
    public void cancleFollowSucess() {
        showCenterToast(getString(R.string.str_value_chain_unfollow));
        dataInfo.setIsFollowed(0);
        setFocusState(false);
        tvOrgFocus.setEnabled(true);
    }

    @Override
    public void onNetWorkErr() {
        setNoDataVisiable(true, true);
    }

    @Override
    public void followAndCancleFailed() {
        // Re-enables the button only; the followed flag and the button's look stay as they were.
        tvOrgFocus.setEnabled(true);
    }

    public void getViewData() {
        presenter.getViewData(evaChanelCode, String.valueOf(currentPage));
    }

    @Override
    public void onScrollChanged(GradationScrollView scrollView, int x, int y, int oldx, int oldy) {
        // Alpha grows linearly with y. With a titleHeight of 200 px, y = 50 gives 0.25 and y = 200
        // gives 1; any y of 10 or less stays at 0.
        if (y <= 10) {   //标题栏完全透明
            rlTopLayout.setAlpha(0);
        } else if (y > 10 && y <= titleHeight) { //滑动距离不超过titleHeight,标题栏透明度渐变
            float scale = (float) y / titleHeight; // 除数越大，需要滑动更长的距离才能完全不透明
            float alpha = 1.0F * scale;
            rlTopLayout.setAlpha(alpha);   //设置标题栏的透明度
        } else { // 超过titleHeight后标题栏完全不透明
            rlTopLayout.setAlpha(1);
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The increment happens before the request, and getViewDataFailed rolls it back.
        currentPage = currentPage + 1;
        getViewData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {

    }

    @OnClick({R.id.ivBack1, R.id.tvOrgFocus, R.id.ivBack})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.ivBack1 || view.getId() == R.id.ivBack) {
            finish();
        } else if (view.getId() == R.id.tvOrgFocus) {
            // Clicks before the first successful load are ignored.
            if (dataInfo == null) {
                return;
            }
            // Stays disabled until followSucess, cancleFollowSucess or followAndCancleFailed
            // re-enables it, so a second request cannot start while one is pending.
            tvOrgFocus.setEnabled(false);
            // 1 means followed; any other value leads to addFollow.
            if (dataInfo.getIsFollowed() == 1) {
                presenter.cancleFollow(String.valueOf(dataInfo.getEvaFollowId()));
            } else {
                presenter.addFollow(String.valueOf(dataInfo.getEvaObjectId()), dataInfo.getEvaObjectLogo(), dataInfo.getEvaObjectName(), "PROD", dataInfo.getDetailUrl());
            }
        }
    }

    /**
     * isFirst is true only for the page-1 render and suppresses the broadcasts. After a follow
     * change, four named events are sent through EventBusUtils.
     */
    public void setFocusState(boolean isFirst) {
        // 0 renders the follow style; any other value renders the followed style.
        int concernUserFlag = dataInfo.getIsFollowed();
        //设置是否已经关注标识
        tvOrgFocus.setTextColor(concernUserFlag == 0 ? getResources().getColor(R.color.color_3480ff) : getResources().getColor(R.color.color_999));
        tvOrgFocus.setBackgroundResource(concernUserFlag == 0 ? R.drawable.shape_partner_focus : R.drawable.shape_partner_unfocus);
        tvOrgFocus.setText(concernUserFlag == 0 ? getString(R.string.partner_focus) : getString(R.string.partner_unfocus));
        if (!isFirst) {
            EventBusUtils.sendEvent(new Event<>("HomePageRefresh"));
            EventBusUtils.sendEvent(new Event<>("UserOrgRefresh"));
            EventBusUtils.sendEvent(new Event<>("MoreUserOrgRefresh"));
            EventBusUtils.sendEvent(new Event<>("OPERATIONAL_DATA_REFRESH"));
        }
    }

    /***
     * 中间弹出Toast
     */
    public void showCenterToast(String msg) {
        // Any exception while inflating or showing is swallowed, so a toast failure never
        // interrupts the follow callbacks that call this.
        try {
            if (canToast) {
                // Cancelling the previous toast makes a new message replace it instead of queueing
                // behind it.
                if (centerToast != null) {
                    centerToast.cancel();
                }
                View v = LayoutInflater.from(this).inflate(com.example.administrator.icome.icomeutils.R.layout.toast_black_layout, null);
                TextView textView = v.findViewById(com.example.administrator.icome.icomeutils.R.id.toast_black_text);
                textView.setText(msg);
                // The empty text is unused because setView replaces the default content with the
                // inflated layout.
                centerToast = Toast.makeText(this, "", Toast.LENGTH_SHORT);
                centerToast.setGravity(Gravity.CENTER, 0, 0);
                centerToast.setView(v);
                centerToast.show();
            }

        } catch (Exception ignored) {
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Set after super so that any toast requested while finishing is suppressed.
        canToast = false;
        if (centerToast != null) {
            centerToast.cancel();
        }
    }
}
