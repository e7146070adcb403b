/*
 * Paged list of users, organizations or products. type chooses one of three presenter requests,
 * and searchType chooses which part of the response is shown. load() sends the chosen request for
 * the current pageNum, and each of the three callbacks passes the response to show(). show()
 * clears the rows when pageNum is 1 or less, appends the selected list and toggles the no-data
 * view. Pull-to-refresh resets pageNum and load-more increments it before loading. Row clicks are
 * forwarded to SimpleValueChainOnClickWrapper, except onMoreUserOrOrgClick, which does nothing.
 */
package com.example.valuechainchairmanedition.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.valuechainchairmanedition.R;
import com.example.valuechainchairmanedition.adapter.ValueChainRecommendAdapter;
import com.example.valuechainchairmanedition.bean.ValueChainRecommendBean;
import com.example.valuechainchairmanedition.contract.MoreUserOrOrgContract;
import com.example.valuechainchairmanedition.holder.IValueChainRecommendClickListener;
import com.example.valuechainchairmanedition.model.RecommendDataResponse;
import com.example.valuechainchairmanedition.presenter.MoreUserOrOrgPresenter;
import com.example.valuechainchairmanedition.util.SimpleValueChainOnClickWrapper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * 价值链“查看更多”：type 1 推荐、2 已关注、3 搜索（keyword）；searchType 1 人员、2 组织、3 产品。
 * 分页加载，第 1 页替换列表。
 */
public class MoreUserOrOrgActivity extends BaseActivity<MoreUserOrOrgPresenter> implements MoreUserOrOrgContract.MoreUserOrOrgView,
        IValueChainRecommendClickListener<ValueChainRecommendBean> {

    /** 产品行在推荐列表里的条目类型 */
    private static final int ITEM_PROD = 14;

    private int type;
    private int searchType;
    private String keyword;
    /**
     * Read by show() when the response arrives. Whether rows are replaced therefore depends on
     * pageNum at arrival time, not at request time.
     */
    private int pageNum = 1;
    private ValueChainRecommendAdapter adapter;
    private SimpleValueChainOnClickWrapper clickWrapper;
    private View noData;
    private View noNetwork;

    @Override
    protected void getBundleExtras(Bundle extras) {
        // getInt returns 0 for a missing extra. type 0 falls through to the keyword search in
        // load(). searchType 0 gets the product title and the PROD list, but without the ITEM_PROD
        // item type.
        type = extras.getInt("type");
        searchType = extras.getInt("searchType");
        keyword = extras.getString("keyword");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.work_list_activity;
    }

    @Override
    protected MoreUserOrOrgPresenter createPresenter() {
        return new MoreUserOrOrgPresenter(this, this);
    }

    @Override
    protected void initViewsAndEvents() {
        ((TextView) findViewById(R.id.title)).setText(searchType == 1 ? R.string.value_chain_more_user
                : searchType == 2 ? R.string.value_chain_more_org : R.string.value_chain_more_prod);
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        noData = findViewById(R.id.workbench_note_no_data);
        noNetwork = findViewById(R.id.workbench_note_nonetwork);
        clickWrapper = new SimpleValueChainOnClickWrapper(this);
        adapter = new ValueChainRecommendAdapter(this);
        adapter.setOnClickListener(this);
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.workbench_note_recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        SmartRefreshLayout refresh = (SmartRefreshLayout) findViewById(R.id.workbench_note_refresh);
        refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Closes the load-more indicator after a 200 ms delay without waiting for the
                // response.
                refreshLayout.finishLoadMore(200);
                // Incremented before load() so the request asks for the next page; it is not
                // rolled back if that request fails.
                pageNum++;
                load();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.finishRefresh(200);
                // Reset so that show() clears the old rows when this response arrives.
                pageNum = 1;
                load();
            }
        });
        load();
    }

    private void load() {
        // Any type other than 1 or 2 runs the keyword search with the stored keyword, which may be
        // null.
        if (type == 1) {
            presenter.recommendByType(pageNum, searchType);
        } else if (type == 2) {
            presenter.getFollowedsByType(pageNum, searchType);
        } else {
            presenter.searchUserOrOrg(pageNum, searchType, keyword);
        }
    }

    /** 按 searchType 取出人员、组织或产品的列表 */
    private void show(RecommendDataResponse response) {
        noNetwork.setVisibility(View.GONE);
        // Stays null when the response or its data is null. On page 1 the rows are still cleared,
        // so an empty first response shows the no-data view.
        List<ValueChainRecommendBean> list = null;
        if (response != null && response.getData() != null) {
            RecommendDataResponse.DataBean data = response.getData();
            list = searchType == 1 ? data.getUSER() : searchType == 2 ? data.getORG() : data.getPROD();
        }
        // Page 1 replaces the rows and later pages append them. For example, a second page of 10
        // rows on top of 10 existing rows gives 20.
        if (pageNum <= 1) {
            adapter.getData().clear();
        }
        if (list != null) {
            for (ValueChainRecommendBean bean : list) {
                // Only product beans get ITEM_PROD. User and organization beans keep whatever item
                // type they arrived with.
                if (searchType == 3) {
                    bean.setItemType(ITEM_PROD);
                }
            }
            adapter.getData().addAll(list);
        }
        adapter.notifyDataSetChanged();
        // Checked after the merge, so an empty later page keeps no-data hidden while earlier rows
        // remain.
        noData.setVisibility(adapter.getData().isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void recommendByType(RecommendDataResponse recommendDataResponse) {
        show(recommendDataResponse);
    }

    @Override
    public void getFollowedsByType(RecommendDataResponse recommendDataResponse) {
        show(recommendDataResponse);
    }

    @Override
    public void searchUserOrOrg(RecommendDataResponse recommendDataResponse) {
        show(recommendDataResponse);
    }

    @Override
    public void onNetNotWork() {
        // This only reveals the no-network view; the next show() call hides it again.
        noNetwork.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAttentionClick(View v, int position, ValueChainRecommendBean data) {
        clickWrapper.onAttentionClick(v, position, data);
    }

    @Override
    public void onOpeartionalDataClick(View v, int position, ValueChainRecommendBean data) {
        clickWrapper.onOpeartionalDataClick(v, position, data);
    }

    @Override
    public void onFollowOrUnfollowclick(View v, int position, ValueChainRecommendBean data) {
        clickWrapper.onFollowOrUnfollowclick(v, position, data);
    }

    /**
     * No action on this screen.
     */
    @Override
    public void onMoreUserOrOrgClick(View v, int position, ValueChainRecommendBean data) {
    }
}
