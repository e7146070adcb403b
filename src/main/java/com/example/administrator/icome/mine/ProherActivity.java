/*
 * Shows one user's achievements ("专业传承") with a header of name, avatar and total count, fetched
 * from quryProlist ten items per page. The extras give the userId and PageType. A PageType equal
 * to MPRO switches to the own-profile view: it hides pro_layout1, shows the "添加" button and
 * mProMinetv, and replaces the userId with the stored one. Pull-down on PtrRefreshFrameLayout
 * reloads page 1, and TwinklingRefreshLayout, with its refresh turned off, only handles load-more.
 * Page-1 responses replace the list; later pages are appended. onStart also reloads page 1.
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
import com.example.administrator.icome.mine.adapter.ProherAdapter;
import com.example.administrator.icome.mine.bean.ProherBean;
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

public class ProherActivity extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.pro_header)
    ImageView mProHeader;
    @BindView(R.id.pro_name)
    TextView mProName;
    @BindView(R.id.pro_rqtv)
    TextView mProRqtv;
    @BindView(R.id.pro_recycle)
    RecyclerView mProRecycle;
    @BindView(R.id.pro_nest)
    NestedScrollView mProNest;
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout mRefreshLayout;
    @BindView(R.id.pro_ptr)
    PtrRefreshFrameLayout mProPtr;
    @BindView(R.id.tv_toolbar_right)
    TextView mTvToolbarRight;
    @BindView(R.id.pro_layout1)
    RelativeLayout mProLayout1;
    @BindView(R.id.pro_minetv)
    TextView mProMinetv;
    /**
     * One-based page of the last request. It is advanced by initLoadMore, stepped back when that
     * request fails, and reset to 1 when page 1 arrives.
     */
    private int pageNumber = 1;
    private ArrayList<ProherBean.AchievementListBean> mList;
    private ProherAdapter mProherAdapter;
    /**
     * Holds the extra until initView. In MPRO mode it is overwritten with the id from shared
     * preferences.
     */
    private String mUserId = "";
    /**
     * number is the item count of the latest response; load-more compares it with the page size of
     * 10 to decide whether another page may exist.
     */
    private int number, mPageType;
    /**
     * mPageType equal to MPRO means the own list. Any other value, such as TPRO, leaves the layout
     * defaults and the userId from the extras in place.
     */
    private int MPRO = 1;
    private int TPRO = 2;


    @Override
    protected void getBundleExtras(Bundle extras) {
        // Bundle.getString yields null and getInt yields 0 when the key is missing, and 0 matches
        // neither MPRO nor TPRO.
        mUserId = extras.getString("userId");
        mPageType = extras.getInt("PageType");

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_proher;
    }

    @Override
    protected void initViewsAndEvents() throws JSONException {
        mTitle.setText("专业传承");
        // Turns off pull-down on this layout so only PtrRefreshFrameLayout refreshes; load-more
        // stays active here.
        mRefreshLayout.setEnableRefresh(false);
        initView();

    }

    private void initView() {
        if (mPageType == MPRO) {
            mProLayout1.setVisibility(View.GONE);
            mTvToolbarRight.setVisibility(View.VISIBLE);
            mTvToolbarRight.setText("添加");
            mTvToolbarRight.setEnabled(true);
            mTvToolbarRight.setTextColor(Color.parseColor("#ffffff"));
            // The own-profile view always queries the stored user, whatever userId the extras
            // carried.
            mUserId = DSharedPreferencesUtils.getStringShareData("userId");
        }
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(this);
        mProRecycle.setLayoutManager(mLinearLayoutManager);
        mList = new ArrayList<>();
        mProRecycle.setHasFixedSize(true);
        // The RecyclerView sits inside a NestedScrollView, so the outer view does the scrolling.
        mProRecycle.setNestedScrollingEnabled(false);
        mProherAdapter = new ProherAdapter(ProherActivity.this, mList, mPageType);
        mProRecycle.setAdapter(mProherAdapter);
        initData(1);
        refreshView();
        loadMoreView();
    }


    /**
     * The parameter shadows the field. Inside the observer, the plain name is the requested page
     * and ProherActivity.this.pageNumber is the paging state.
     */
    private void initData(final int pageNumber) {
        RetrofitFactory.getInstence().API()
                .quryProlist(mUserId, 10, pageNumber)
                .compose(RxSchedulerUtils.io_main())
                .subscribe(new BaseObserver<ProherBean>() {
                    @Override
                    protected void onSuccees(BaseEntity<ProherBean> t) throws Exception {
                        // Example: a response with 10 items lets the next load-more fire, while
                        // one with 7 makes it show "暂无更多".
                        number = t.getData().achievementList.size();
                        if (t.getData().userName != null) {
                            mProName.setText(t.getData().userName);
                        }
                        if (t.getData().iconUrl != null) {
                            GlideUtils.glideCircularBead(ProherActivity.this, t.getData().iconUrl, mProHeader, 200);
                        }
                        // achievementCount is shown as-is, independent of how many items this page
                        // holds.
                        mProRqtv.setText("他取得了" + t.getData().achievementCount + "项成果");
                        if (mPageType == MPRO) {
                            mProMinetv.setVisibility(View.VISIBLE);
                            mProMinetv.setText("目前取得了" + t.getData().achievementCount + "项成果");
                        }


                        // Example: after pages 1 to 3 are loaded, a pull-down clears the list and
                        // sets the field to 1, so the next load-more asks for page 2.
                        if (pageNumber == 1) {
                            mList.clear();
                            // the list restarts at the first page, so paging does too
                            ProherActivity.this.pageNumber = 1;
                        }
                        mList.addAll(t.getData().achievementList);
                        mProherAdapter.notifyDataSetChanged();
                        // Stops the load-more spinner once the new rows are in.
                        mRefreshLayout.finishLoadmore();
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        // let the next load-more request the same page again
                        if (pageNumber > 1 && ProherActivity.this.pageNumber == pageNumber) {
                            ProherActivity.this.pageNumber--;
                        }
                        mRefreshLayout.finishLoadmore();
                    }

                    @Override
                    protected void onCodeError(BaseEntity<ProherBean> t) throws Exception {
                        super.onCodeError(t);
                    }
                });
    }

    private void refreshView() {
        mProPtr.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header1, View header) {
                // Pull-down only starts when the scroll view is already at its top, so upward
                // drags inside the content still scroll normally.
                return !canChildScrollUp(mProNest, mProNest);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // refreshComplete closes the header before the request starts; the list updates
                // later when the response arrives.
                mProPtr.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mProPtr.refreshComplete();
                        initData(1);
                    }
                }, 200);
            }
        });
    }

    private void loadMoreView() {
        mRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {

                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        // A short last page stops paging. Example: with 20 items, page 2 returns
                        // 10, so one more request for page 3 returns 0, and only the next attempt
                        // shows the toast.
                        if (number < 10) {
                            ToastUtil.showToast(getApplicationContext(), "暂无更多");
                            mRefreshLayout.finishLoadmore();
                        } else {
                            initLoadMore();
                            // Closes the spinner right after starting the request; the observer
                            // calls finishLoadmore again when the request ends.
                            mRefreshLayout.finishLoadmore();
                        }

                    }
                }, 200);
            }
        });
    }


    @Override
    protected void onStart() {
        super.onStart();
        // Runs each time the activity becomes visible, for example after returning from
        // AddProfessionalInActivity, so a new entry appears on page 1.
        initData(1);
    }

    private void initLoadMore() {
        // The field advances before the request is sent; onFailure in initData steps it back if
        // that page fails.
        pageNumber++;
        initData(pageNumber);

    }

    @OnClick({R.id.iv_back, R.id.tv_toolbar_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_toolbar_right:
                readyGo(AddProfessionalInActivity.class);
                break;
        }
    }
}
