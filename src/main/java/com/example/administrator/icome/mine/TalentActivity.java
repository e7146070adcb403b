/*
 * Shows a tutor's profile and a paged list of their courses for the user ID passed in the extras.
 * Opening the screen loads page 1. A pull-down on the outer frame reloads page 1 after two
 * seconds, and a pull-up on the inner refresh layout asks for the next page, also after two
 * seconds. Both paths go through initData, which fills the header views and either replaces or
 * extends the list the adapter holds. pageNumber tracks the last page asked for, and number holds
 * the size of the latest page so load-more can tell whether to ask again.
 */
package com.example.administrator.icome.mine;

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

import com.bumptech.glide.Glide;
import com.example.administrator.icome.R;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.administrator.icome.mine.adapter.TalentAdapter;
import com.example.administrator.icome.mine.bean.TalentBean;
import com.example.administrator.icome.refresh.PtrDefaultHandler;
import com.example.administrator.icome.refresh.PtrFrameLayout;
import com.example.administrator.icome.refresh.PtrRefreshFrameLayout;
import com.example.administrator.icome.retrofit.RetrofitFactory;
import com.example.administrator.icome.retrofit.base.BaseObserver;
import com.example.administrator.icome.retrofit.bean.BaseEntity;
import com.example.administrator.icome.utils.RxSchedulerUtils;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import java.util.ArrayList;

import org.json.JSONException;

/**
 * Desc:人才导师
 */
public class TalentActivity extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.tal_header)
    ImageView mTalHeader;
    @BindView(R.id.tal_name)
    TextView mTalName;
    @BindView(R.id.tal_rqtv)
    TextView mTalRqtv;
    @BindView(R.id.tal_recycle)
    RecyclerView mTalRecycle;
    @BindView(R.id.tal_nest)
    NestedScrollView mTalNest;
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout mRefreshLayout;
    @BindView(R.id.tal_ptr)
    PtrRefreshFrameLayout mTalPtr;
    @BindView(R.id.tal_layout22)
    RelativeLayout mTalLayout22;
    private TalentAdapter mTalentAdapter;
    private ArrayList<TalentBean.TutorCourseListBean> mList;
    /**
     * Last page requested. It is set back to 1 on pull-down, raised by load-more, and lowered
     * again if that request fails.
     */
    private int pageNumber = 1;
    private String mUserId;
    /**
     * Item count of the latest response. A count below the page size of 10 is read as the last
     * page.
     */
    private int number;

    @Override
    protected void getBundleExtras(Bundle extras) {
        // The user ID read here is sent with every page request.
        mUserId = extras.getString("userId");

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_talent;
    }

    @Override
    protected void initViewsAndEvents() throws JSONException {
        mTitle.setText("人才导师");
        // Pull-down is turned off on this layout, which serves only for load-more; mTalPtr handles
        // pull-down.
        mRefreshLayout.setEnableRefresh(false);
        initView();
    }

    private void initView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mTalRecycle.setLayoutManager(linearLayoutManager);

        mList = new ArrayList<>();
        mTalRecycle.setHasFixedSize(true);
        // Leaves scrolling to the outer NestedScrollView, so the list moves together with the
        // header.
        mTalRecycle.setNestedScrollingEnabled(false);//滑动惯性
        mTalentAdapter = new TalentAdapter(this, mList);
        mTalRecycle.setAdapter(mTalentAdapter);
        // The adapter keeps mList, so later changes to mList show up once notifyDataSetChanged is
        // called.
        initData(1);
        refreshView();
        loadMoreView();
    }

    /**
     * The parameter shadows the field of the same name. The parameter is the page this request is
     * for, while TalentActivity.this.pageNumber is the running counter.
     */
    private void initData(int pageNumber) {
        //人才导师
        RetrofitFactory.getInstence().API().getTalentlist(mUserId, 10, pageNumber)
                .compose(RxSchedulerUtils.<TalentBean>io_main())
                .subscribe(new BaseObserver<TalentBean>() {
                    @Override
                    protected void onSuccees(BaseEntity<TalentBean> t) throws Exception {
                        // Recorded so the next load-more can decide whether to request more. For
                        // example, a page of 7 items gives number 7, and paging stops.
                        number = t.getData().tutorCourseList.size();
                        if (t.getData().teacherName != null) {
                            mTalName.setText(t.getData().teacherName);
                        }
                        if (t.getData().teacherIconUrl != null) {
                            Glide.with(TalentActivity.this).load(t.getData().teacherIconUrl).error(R.mipmap.person_touxiang).into(mTalHeader);
                        }
                        mTalRqtv.setText("他作为导师，对" + t.getData().studentCount + "位人才进行了培养");
                        // Page 1 replaces the list, on first load or pull-down; any later page is
                        // appended.
                        if (pageNumber == 1) {
                            mList.clear();
                        }
                        mList.addAll(t.getData().tutorCourseList);
                        mTalentAdapter.notifyDataSetChanged();
                        // Ends the load-more animation. It is also called on failure so the
                        // spinner is closed in that case too.
                        mRefreshLayout.finishLoadmore();
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        mRefreshLayout.finishLoadmore();
                        // Undoes the increment from initLoadMore only if the failed request is
                        // still the latest page asked for. For example, page 3 fails while the
                        // counter is 3, so it drops to 2 and the next load-more asks for page 3
                        // again. A failed page 1 or an outdated request leaves the counter
                        // unchanged.
                        if (pageNumber > 1 && TalentActivity.this.pageNumber == pageNumber) {
                            TalentActivity.this.pageNumber--;
                        }
                    }

                    @Override
                    protected void onCodeError(BaseEntity<TalentBean> t) throws Exception {
                        super.onCodeError(t);
                    }
                });
    }

    private void refreshView() {
        mTalPtr.setPtrHandler(new PtrDefaultHandler() {

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View content2, View header) {
                // A pull-down may start only when the nested scroll view is already at its top.
                return !canChildScrollUp(mTalNest, mTalNest);
            }

            @Override
            public void onRefreshBegin(final PtrFrameLayout frame) {

                // After two seconds the spinner is closed and page 1 is reloaded. The counter is
                // reset first, so the next load-more continues from page 2.
                mTalPtr.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mTalPtr.refreshComplete();
                        pageNumber = 1;
                        initData(1);
                    }
                }, 2000);
            }
        });
    }

    private void loadMoreView() {

        mRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Fewer than 10 items in the last page means there is nothing more, so no
                        // request is sent.
                        if (number < 10) {
                            ToastUtil.showToast(getApplicationContext(), "暂无更多");
                            refreshLayout.finishLoadmore();
                        } else {
                            initLoadMore();
                        }

                    }
                }, 2000);
            }

        });

    }

    private void initLoadMore() {
        // The counter is raised before the request; onFailure lowers it again if this page fails.
        pageNumber++;
        initData(pageNumber);


    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}
