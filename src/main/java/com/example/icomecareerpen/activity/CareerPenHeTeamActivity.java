/*
 * Shows a paged list of teams for the user given by taUserId, and opens a team's detail screen
 * through an in-app URL scheme when a row is tapped. onStart and pull-to-refresh reset pageNum to
 * 1, load-more increments it, and each then calls presenter.HeTeam. showHeTeamList uses that same
 * pageNum to choose between replacing the rows, appending to them, showing the empty view or
 * showing a no-more-data toast. The adapter reports row taps back to this activity through
 * onListClickListener, which is registered in initView.
 */
package com.example.icomecareerpen.activity;

import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.administrator.icome.icomecommon.utils.IComeURLSchemeService;
import com.example.administrator.icome.icomecommon.widget.TraditionHeader;
import com.example.administrator.icome.icomenet.response.IOnRefresh;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.icomeutils.utils.UiUtils;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.administrator.icome.icomeutils.utils.utils.DataTypeUtil;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.adapter.CareerPenHeTeamAdapter;
import com.example.icomecareerpen.bean.CareerPenHeTeamBean;
import com.example.icomecareerpen.contract.CareerPenHeTeamContract;
import com.example.icomecareerpen.presenter.CareerPenHeTeamPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import org.json.JSONException;

public class CareerPenHeTeamActivity extends BaseActivity<CareerPenHeTeamPresenter> implements IOnRefresh, CareerPenHeTeamContract.CareerPenHeTeamView, CareerPenHeTeamContract.onItemClickListener {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.he_team_recycler)
    RecyclerView heTeamRecycler;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    /**
     * Comes from the launch extras; getInt yields 0 when the key is missing.
     */
    private int taUserId;

    private CareerPenHeTeamAdapter heTeamAdapter;
    /**
     * Shared by the request and the response handler: 1 replaces the list, and higher values
     * append to it.
     */
    private int pageNum = 1;
    private int pageSize = 20;

    @Override
    protected void getBundleExtras(Bundle extras) {
        taUserId = extras.getInt("taUserId");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_career_pen_he_team;
    }

    @Override
    protected void initViewsAndEvents() throws JSONException {
        UiUtils.setStatusBar(this);
        tvTitle.setText("Ta的团队");
        initView();
    }

    @Override
    protected void onStart() {
        // Reloads from page 1 every time the screen becomes visible, not only on first
        // launch.
        super.onStart();
        pageNum = 1;
        // Because onStart also runs when returning from the team detail screen, coming back
        // reloads page 1 and replaces the list.
        presenter.HeTeam(taUserId,pageNum,pageSize);
    }

    @Override
    protected CareerPenHeTeamPresenter createPresenter() {
        return new CareerPenHeTeamPresenter(this, this);
    }

    private void initView() {
        //设置刷新属性
        refreshLayout.setEnableRefresh(true);//启用刷新
        refreshLayout.setEnableLoadMore(true);//启用手动加载更多
        // Paging happens only through a manual pull on the footer, never automatically at the end
        // of the list.
        refreshLayout.setEnableAutoLoadMore(false);//关闭自动加载更多
        refreshLayout.setRefreshHeader(new TraditionHeader(this));
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                CareerPenHeTeamActivity.this.onLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The header closes after a fixed two-second delay, separately from when the
                // reloaded data arrives.
                refreshLayout.finishRefresh(2000);
                CareerPenHeTeamActivity.this.onRefresh();
            }
        });
        heTeamAdapter = new CareerPenHeTeamAdapter(this);
        // Registers this activity as the row-tap callback, so taps reach onListClickListener.
        heTeamAdapter.setOnClickListener(this);
        heTeamRecycler.setLayoutManager(new LinearLayoutManager(this));
        heTeamRecycler.setAdapter(heTeamAdapter);
    }

    @OnClick(R.id.rl_back)
    public void onViewClicked() {
        this.finish();
    }

    @Override
    public void onLoadMore() {
        // Incremented before the call, so the response handler sees a value above 1 and appends.
        pageNum++;
        presenter.HeTeam(taUserId, pageNum, pageSize);
    }

    @Override
    public void onRefresh() {
        pageNum = 1;
        presenter.HeTeam(taUserId, pageNum, pageSize);
    }

    @Override
    public void showHeTeamList(CareerPenHeTeamBean rowsBean) {
        // Example: a refresh returns 20 teams and the list is replaced; a load-more then returns 8
        // more and the next branch appends them, for 28 rows.
        if (pageNum == 1 &&rowsBean.getData() != null && rowsBean.getData().getRows() != null && rowsBean.getData().getRows().size() > 0) {
            heTeamAdapter.setData(rowsBean.getData().getRows());
            heTeamRecycler.setVisibility(View.VISIBLE);
            llNoData.setVisibility(View.GONE);
        } else if (pageNum > 1 &&rowsBean.getData() != null && rowsBean.getData().getRows() != null && rowsBean.getData().getRows().size() > 0) {
            heTeamAdapter.getData().addAll(rowsBean.getData().getRows());
            heTeamRecycler.setVisibility(View.VISIBLE);
            llNoData.setVisibility(View.GONE);
        } else if (pageNum == 1 &&rowsBean.getData() != null && rowsBean.getData().getRows() != null && rowsBean.getData().getRows().size() == 0) {
            heTeamRecycler.setVisibility(View.GONE);
            llNoData.setVisibility(View.VISIBLE);
        } else {
            ToastUtil.showToast(this, "暂无更多数据");
            llNoData.setVisibility(View.GONE);
            heTeamRecycler.setVisibility(View.VISIBLE);
        }
        // A single full notify covers both setData and the direct addAll on the adapter's list,
        // followed by closing the footer's loading state.
        heTeamAdapter.notifyDataSetChanged();
        refreshLayout.finishLoadMore();

    }

    @Override
    public void onListClickListener(View v, int position, CareerPenHeTeamBean.DataBean.RowsBean rowsBean) {
        // Builds an icomek URL with authority carrerCircle, path teamDetailDistribution and the
        // tapped row's careerTeamId as a query parameter, which appendQueryParameter encodes.
        String retCareerTeamUrl = Uri.parse("").buildUpon()
                .scheme("icomek").authority("carrerCircle")
                .appendPath("teamDetailDistribution")
                .appendQueryParameter("careerTeamId", DataTypeUtil.toString(rowsBean.getCareerTeamId()))
                .build()
                .toString();
        // Hands the built URL to IComeURLSchemeService with this activity as the context; position
        // and the clicked view are not used.
        IComeURLSchemeService.iComeURLSchemeServiceV1(CareerPenHeTeamActivity.this, retCareerTeamUrl, null);
    }
}
