/*
 * Shows the teams available for a given team id in a pageable list, with pull-to-refresh and
 * pull-up loading. initViewsAndEvents sets the title and back action, then initAdapter wires the
 * refresh layout and builds the adapter over myList before initData sends the first GET. Each
 * response is merged into myList according to pageNumber, which onLoadMore raises, onRefresh
 * resets and a failed load rolls back. The adapter also receives careerTeamId.
 */
package com.example.icomecareerpen.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.example.administrator.icome.icomecommon.widget.TraditionHeader;
import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomenet.response.IOnLoadMoreFinish;
import com.example.administrator.icome.icomenet.response.IOnRefresh;
import com.example.administrator.icome.icomeutils.utils.UiUtils;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.administrator.icome.icomeutils.utils.mvp.BasePresenter;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.adapter.CareerSelectTeamAdapter;
import com.example.icomecareerpen.bean.CareerSelectTeamBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;

/**
 * 功能描述:选择团队
 */

public class CareerSelectTeamActivity extends BaseActivity<BasePresenter> implements IOnRefresh, IOnLoadMoreFinish {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_back)
    TextView tvBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recy_view)
    RecyclerView recyView;
    @BindView(R.id.career_pen_refresh_layout)
    SmartRefreshLayout careerPenRefreshLayout;
    /**
     * Read with getInt, so it is 0 when the extra is absent; sent as the teamId query value and
     * passed to the adapter.
     */
    private int careerTeamId;
    private Context mContext;
    private CareerSelectTeamAdapter myAdapter;
    /**
     * Rows of all loaded pages, in load order.
     */
    protected List<CareerSelectTeamBean.DataEntity.MyTeamListEntity> myList = new ArrayList<>();

    private int pageNumber = 1;

    @BindView(R.id.rl_back)
    RelativeLayout rlBack;

    @Override
    protected void getBundleExtras(Bundle extras) {
        careerTeamId = extras.getInt("careerTeamId");

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_select_team;
    }

    @Override
    protected void initViewsAndEvents() throws JSONException {
        // Set first because initAdapter passes it to the header, the footer and the adapter.
        mContext = this;
        UiUtils.setStatusBar(this);
        tvTitle.setText("选择团队");
        rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        initAdapter();
        // initAdapter must run first: the success handler calls notifyDataSetChanged on myAdapter,
        // which initAdapter creates.
        initData();
    }


    private void initAdapter() {
        careerPenRefreshLayout.setEnableRefresh(true);//是否启用下拉刷新功能
        careerPenRefreshLayout.setEnableLoadMore(true);//是否启用上拉加载功能
        careerPenRefreshLayout.setEnableAutoLoadMore(false);//是否在Item条目填充完成之后自动加载更多
        careerPenRefreshLayout.setRefreshHeader(new TraditionHeader(mContext));//设置 Header
        careerPenRefreshLayout.setRefreshFooter(new ClassicsFooter(mContext));//设置 Footer
        careerPenRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                CareerSelectTeamActivity.this.onLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Closes the header after 2000 ms whatever the request's outcome; the rows are
                // replaced only when page 1 succeeds.
                refreshLayout.finishRefresh(2000);
                CareerSelectTeamActivity.this.onRefresh();
            }
        });
        myAdapter = new CareerSelectTeamAdapter(myList, mContext, careerTeamId);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyView.setLayoutManager(linearLayoutManager);
        recyView.setAdapter(myAdapter);
    }

    @Override
    public void onLoadMore() {
        // Moves to the next page before the request, e.g. 2 to 3; onFailure lowers it back if that
        // page fails.
        pageNumber++;
        initData();
    }

    @Override
    public void finishLoadMore() {
        // Null-checked since it runs from network callbacks.
        if (careerPenRefreshLayout != null)
            careerPenRefreshLayout.finishLoadMore();
    }

    @Override
    public void onRefresh() {
        // Resetting to page 1 makes the next successful response replace the rows
        // instead of appending to them.
        pageNumber = 1;
        initData();
    }

    private void initData() {

        HashMap<String, String> hashMap = new HashMap<>();
        // Only the team id and page number are sent; no page size is given.
        hashMap.put("teamId", String.valueOf(careerTeamId));
        hashMap.put("pageNum", String.valueOf(pageNumber));
        HttpUtils.getInstance(mContext).getRetorfitExecutor().doGet("careerTeam/teamRelation/enableTeamByUserIdAndTeamId", hashMap,
                CareerSelectTeamBean.class, new OnResponseListener<CareerSelectTeamBean>() {
                    @Override
                    public void onSuccess(CareerSelectTeamBean dataBean) throws Exception {
                        finishLoadMore();
                        // Page 1 replaces the rows; later pages are appended to them. This
                        // screen has no empty-state view.
                        if (pageNumber == 1) {
                            myList.clear();
                        }
                        // getData().getMyTeamList() holds this page's teams; they go after the
                        // rows already shown.
                        myList.addAll(dataBean.getData().getMyTeamList());
                        myAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        // Rolls back a failed load-more so the next pull-up asks for the same page
                        // again: page 2 raised to 3 that fails returns to 2, and the next pull-up
                        // requests 3 once more. Page 1 is never lowered, and a failed refresh
                        // leaves the old rows on screen because clearing happens only on success.
                        if (pageNumber > 1) {
                            pageNumber--;
                        }
                        finishLoadMore();
                    }
                });
    }
}
