/*
 * Shows a paged list that is fetched for one team id from the getFavoriteListByTeamId endpoint,
 * with pull-to-refresh and pull-up loading. The team id comes from the launch extras.
 * initViewsAndEvents sets up the refresh layout and adapter, then fetches page one. Both gestures
 * adjust pageNum and call initData again. initData sends careerTeamId, pageNum and pageSize as a
 * GET, and on success either replaces or extends the adapter's list depending on pageNum.
 */
package com.example.icomecareerpen.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.administrator.icome.icomecommon.widget.TraditionHeader;
import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomenet.response.IOnRefresh;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.icomeutils.utils.UiUtils;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.adapter.CareerPenFollowMyTeamAdapter;
import com.example.icomecareerpen.bean.CareerPenFollowMyTeamBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

/**
 * Implements IOnRefresh; the refresh layout's listener delegates to the onLoadMore and onRefresh
 * methods below.
 */
@SuppressWarnings("ALL")
public class FollowMyTeamActivity extends BaseActivity implements IOnRefresh {
    @BindView(R.id.follow_my_team_person_recycler)
    RecyclerView followMyTeamPersonRecycler;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    private CareerPenFollowMyTeamAdapter teamAdapter;
    /**
     * Bundle.getInt yields 0 when the key is absent, and that 0 is then sent as careerTeamId.
     */
    private int careerTeamId;
    /**
     * 1-based page index shared by initData and both callbacks. A value of 1 means the response
     * replaces the list, and any higher value means it is appended.
     */
    private int pageNum = 1;
    /**
     * Sent as pageSize on every request and never changed.
     */
    private int pageSize = 20;


    @Override
    protected void getBundleExtras(Bundle extras) {
         careerTeamId = extras.getInt("careerTeamId");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_follow_my_team;
    }

    @Override
    protected void initViewsAndEvents() throws JSONException {
        UiUtils.setStatusBar(this);
        tvTitle.setText("关注我团队的");
        // initView must run before initData so that teamAdapter exists when the response callback
        // uses it.
        initView();
        initData();
    }

    private void initView() {

        refreshLayout.setEnableRefresh(true);//是否启用下拉刷新功能
        refreshLayout.setEnableLoadMore(true);//是否启用上拉加载功能
        refreshLayout.setEnableAutoLoadMore(false);//是否在列表不满一页时候开启上拉加载功能

        refreshLayout.setRefreshHeader(new TraditionHeader(this));//设置 传统Header
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));//传统跟随移动

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The call is qualified because an unqualified onLoadMore inside this anonymous
                // class would resolve to the listener's own method and call itself.
                FollowMyTeamActivity.this.onLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The header closes on this timer, regardless of when or whether the request
                // finishes. The finishLoadMore calls in initData affect only the footer.
                refreshLayout.finishRefresh(2000);//设置刷新数据的时间
                FollowMyTeamActivity.this.onRefresh();
            }
        });

        teamAdapter = new CareerPenFollowMyTeamAdapter(this);
        // 设置线性布局
        followMyTeamPersonRecycler.setLayoutManager(new LinearLayoutManager(this));
        // 设置Adapter
        followMyTeamPersonRecycler.setAdapter(teamAdapter);
    }

    private void initData() {
        /**访问网络请求数据*/
        Map<String, Object> hashMap = new HashMap<>();
        // Example: after opening plus three pull-ups, pageNum is 4, so this request sends pageNum
        // 4 and pageSize 20.
        hashMap.put("careerTeamId", careerTeamId);
        hashMap.put("pageNum", pageNum);
        hashMap.put("pageSize", pageSize);
        HttpUtils.getInstance(this)
                .getRetorfitExecutor()
                .doGet2("careerTeam/teamFavorite/getFavoriteListByTeamId"
                        , hashMap
                        , CareerPenFollowMyTeamBean.class
                        , new OnResponseListener<CareerPenFollowMyTeamBean>() {
                            @Override
                            public void onSuccess(CareerPenFollowMyTeamBean careerPenFollowMyTeamBean) throws Exception {
                                // A null data body skips both branches below, leaving the list
                                // unchanged apart from the footer update and the redraw.
                                if (careerPenFollowMyTeamBean.getData() != null) {
                                    CareerPenFollowMyTeamBean.DataBean dataBean = careerPenFollowMyTeamBean.getData();

                                    /**有返回数据*/
                                    if (dataBean.getFavoriteList() != null && dataBean.getFavoriteList().size() > 0) {

                                        // pageNum 1 covers both the first load and a
                                        // pull-to-refresh, so either one replaces the whole list.
                                        // Later pages are appended to the list that getData
                                        // returns.
                                        if (pageNum == 1) {
                                            /**第一次加载*/
                                            teamAdapter.setData(dataBean.getFavoriteList());
                                        } else {
                                            /**上拉加载*/
                                            teamAdapter.getData().addAll(dataBean.getFavoriteList());
                                        }

                                    } else {
                                        /**未返回更多*/
                                        if (pageNum == 1) {
                                            // An empty first page clears the old rows, so a
                                            // refresh that returns nothing leaves the list empty.
                                            // On later pages the rows already shown stay.
                                            teamAdapter.getData().clear();
                                        }
                                        ToastUtil.showToast(getApplicationContext(), "暂无更多");
                                    }

                                }

                                // Reached for every successful response, including an empty
                                // page, so the load-more footer stops there.
                                refreshLayout.finishLoadMore();
                                // Redraws after any of the list changes above, and also runs when
                                // nothing changed.
                                teamAdapter.notifyDataSetChanged();
                            }

                            // On failure the footer stops and the list keeps what it already shows.
                            @Override
                            public void onFailure(Throwable throwable, boolean b) throws Exception {
                                // The failed page was not loaded, so the next pull requests it again.
                                if (pageNum > 1) {
                                    pageNum--;
                                }
                                // finishLoadMore(false) ends the footer as a failed load. A failed
                                // refresh on page 1 still relies on the header timer set in
                                // onRefresh.
                                refreshLayout.finishLoadMore(false);
                                ToastUtil.showToast(getApplicationContext(), "加载失败");
                            }
                        });
    }

    /**
     * Bound through ButterKnife to the back control; closing the activity is its only action.
     */
    @OnClick(R.id.back_follow_my_team)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onLoadMore() {
        // Increments before requesting so that initData asks for the next page; onFailure steps it
        // back if that request fails.
        pageNum++;
        initData();
    }

    @Override
    public void onRefresh() {
        // Resets to the first page, so the response replaces the list instead of being appended.
        pageNum = 1;
        initData();

    }
}
