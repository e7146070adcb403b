/*
 * Shows a user's certification qualifications as a paged list, ten items per request, with a
 * header that holds the user's name, avatar and total count. initData is the only loader, and it
 * is called from initView, pull-down refresh, pull-up load-more and onResume. The fields
 * pageNumber (the last page requested), number (the item count of the latest response) and mList
 * (the adapter's backing list) carry state between those calls. Page type MPRO turns the screen
 * into the owner's view: it adds an "添加" button and loads the id stored in shared preferences.
 */
package com.example.administrator.icome.mine;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.administrator.icome.R;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.administrator.icome.mine.adapter.CerfiAdapter;
import com.example.administrator.icome.mine.bean.CertifiBean;
import com.example.administrator.icome.refresh.PtrDefaultHandler;
import com.example.administrator.icome.refresh.PtrFrameLayout;
import com.example.administrator.icome.refresh.PtrRefreshFrameLayout;
import com.example.administrator.icome.retrofit.RetrofitFactory;
import com.example.administrator.icome.retrofit.base.BaseObserver;
import com.example.administrator.icome.retrofit.bean.BaseEntity;
import com.example.administrator.icome.utils.DSharedPreferencesUtils;
import com.example.administrator.icome.utils.GlideUtils;
import com.example.administrator.icome.utils.RxSchedulerUtils;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import java.util.ArrayList;

import org.json.JSONException;

public class CertificationActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.cer_header)
    ImageView mCerHeader;
    @BindView(R.id.cer_name)
    TextView mCerName;
    @BindView(R.id.cer_rqtv)
    TextView mCerRqtv;
    @BindView(R.id.cer_recycle)
    RecyclerView mCerRecycle;
    @BindView(R.id.cer_nest)
    NestedScrollView mCerNest;
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout mRefreshLayout;
    @BindView(R.id.cer_ptr)
    PtrRefreshFrameLayout mCerPtr;
    @BindView(R.id.tv_toolbar_right)
    TextView mTvToolbarRight;
    @BindView(R.id.cer_layout1)
    RelativeLayout mCerLayout1;
    @BindView(R.id.cer_minetv)
    TextView mCerMinetv;
    private String mUserId = "";
    /**
     * Read from the "PageType" extra and compared with MPRO; any value other than MPRO keeps the
     * layout's default header and the passed-in user id.
     */
    private int mPageType;
    private CerfiAdapter mProherAdapter;
    private ArrayList<CertifiBean.QualificationListBean> mList;
    /**
     * The page most recently requested. initLoadMore increments it, and a failed request for a
     * later page steps it back.
     */
    private int pageNumber;
    /**
     * The size of the latest page returned, from any caller. A value below 10 tells load-more that
     * the server has no further pages.
     */
    private int number;
    private int MPRO = 1;
    private int TPRO = 2;

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Extras arrive before initView runs, so in MPRO mode the id set here is later replaced by
        // the stored one.
        mUserId = extras.getString("userId");
        mPageType = extras.getInt("PageType");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_certification;
    }

    @Override
    protected void initViewsAndEvents() throws JSONException {
        mTitle.setText("认证资格");
        // This layout is used only for pull-up loading; pull-down refresh is handled by mCerPtr.
        mRefreshLayout.setEnableRefresh(false);
        initView();

    }

    private void initView() {
        if (mPageType == MPRO) {
            mCerLayout1.setVisibility(View.GONE);
            mTvToolbarRight.setVisibility(View.VISIBLE);
            mTvToolbarRight.setText("添加");
            mTvToolbarRight.setEnabled(true);
            mTvToolbarRight.setTextColor(Color.parseColor("#ffffff"));
            mUserId = DSharedPreferencesUtils.getStringShareData("userId");
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mCerRecycle.setLayoutManager(linearLayoutManager);
        mList = new ArrayList<>();
        // Nested scrolling is off so that the outer NestedScrollView scrolls the list and header
        // together. checkCanDoRefresh tests that outer view.
        mCerRecycle.setHasFixedSize(true);
        mCerRecycle.setNestedScrollingEnabled(false);
        // The adapter keeps the mList reference, so in-place clear/addAll followed by
        // notifyDataSetChanged updates it.
        mProherAdapter = new CerfiAdapter(this, mList, mPageType);
        mCerRecycle.setAdapter(mProherAdapter);
        initData(1);
        //下拉刷新
        refreshView();
        //上拉加载
        loadMoreView();
    }

    private void initData(final int pageNumber) {
        // keep the load-more counter in step with the page being requested
        CertificationActivity.this.pageNumber = pageNumber;
        RetrofitFactory.getInstence().API()
                .quryCerlist(mUserId, 10, pageNumber)
                .compose(RxSchedulerUtils.<CertifiBean>io_main())
                .subscribe(new BaseObserver<CertifiBean>() {
                    @Override
                    protected void onSuccees(BaseEntity<CertifiBean> t) throws Exception {
                        // For example, a response with 7 items sets number to 7, and the next
                        // pull-up then shows "暂无更多" instead of requesting more.
                        number = t.getData().qualificationList.size();
                        if (t.getData().userName != null)
                            mCerName.setText(t.getData().userName);
                        if (t.getData().iconUrl != null)
                            GlideUtils.glideCircularBead(CertificationActivity.this, t.getData().iconUrl, mCerHeader, 200);
                        // The figure is the server's total count, not mList.size(), so it stays
                        // correct while only some pages are loaded.
                        mCerRqtv.setText("他取得了" + t.getData().count + "个认证资格");
                        if (mPageType == MPRO) {
                            mCerMinetv.setVisibility(View.VISIBLE);
                            mCerMinetv.setText("目前取得了" + t.getData().count + "个认证资格");
                        }
                        // Only page 1 replaces the list. A refresh or resume starts over, while
                        // later pages append to what is shown.
                        if(pageNumber == 1)
                            mList.clear();
                        mList.addAll(t.getData().qualificationList);
                        mProherAdapter.notifyDataSetChanged();
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        // step the counter back so the failed page is requested again
                        if (pageNumber > 1 && CertificationActivity.this.pageNumber == pageNumber)
                            CertificationActivity.this.pageNumber = pageNumber - 1;

                    }

                    @Override
                    protected void onCodeError(BaseEntity<CertifiBean> t) throws Exception {
                        super.onCodeError(t);
                    }
                });
    }

    //下拉刷新
    private void refreshView() {
        mCerPtr.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View scrollContent, View header) {
                // Pull-down may begin only when the scroll view is at its top.
                return !canChildScrollUp(mCerNest, mCerNest);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // After a fixed 2-second delay, the header is closed first and page 1 is requested
                // afterwards, so the header hides before the data arrives.
                mCerPtr.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mCerPtr.refreshComplete();
                        initData(1);
                    }
                }, 2000);
            }
        });
    }

    //上拉加载
    private void loadMoreView() {
        mRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // Each load-more waits 2 seconds. finishLoadmore is called on both branches so the
                // footer always stops spinning.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // A full page of 10 suggests more may exist. A short page ends loading
                        // without a request.
                        if (number < 10) {
                            ToastUtil.showToast(getApplicationContext(), "暂无更多");
                            mRefreshLayout.finishLoadmore();
                        } else {
                            initLoadMore();
                            mRefreshLayout.finishLoadmore();
                        }
                    }
                }, 2000);
            }
        });
    }

    private void initLoadMore() {
        // Example: pageNumber is 1, so page 2 is requested. If that fails, onFailure rolls it back
        // to 1.
        pageNumber++;
        initData(pageNumber);
    }

    @OnClick({R.id.iv_back, R.id.tv_toolbar_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            // This button is shown by initView only in MPRO mode.
            case R.id.tv_toolbar_right:
                readyGo(StatusApproveActivity.class);
                break;
        }
    }

    @Override
    protected void onResume() {
        // Each return to the foreground reloads page 1 and clears the appended pages.
        initData(1);
        super.onResume();
    }
}
