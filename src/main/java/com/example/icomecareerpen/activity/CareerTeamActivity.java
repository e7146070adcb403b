/*
 * Shows the career teams for the integer "bizId" extra and opens a team's page when a row is
 * tapped. On start it configures the refresh container, attaches a vertical list to
 * CareerTeamAdapter and asks the presenter for the teams. onSuccess hands the returned rows to the
 * adapter. A row tap passes the team's id and name in a bundle to CareerPenMyTeamActivity.
 */
package com.example.icomecareerpen.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.administrator.icome.icomecommon.widget.TraditionHeader;
import com.example.administrator.icome.icomenet.response.IOnRefresh;
import com.example.administrator.icome.icomeutils.utils.UiUtils;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.adapter.CareerTeamAdapter;
import com.example.icomecareerpen.bean.CareerTeamBean;
import com.example.icomecareerpen.contract.CareerTeamContract;
import com.example.icomecareerpen.presenter.CareerTeamsPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import org.json.JSONException;

public class CareerTeamActivity extends BaseActivity<CareerTeamsPresenter> implements CareerTeamContract.CareerTeamView ,IOnRefresh,CareerTeamContract.onItemClickListener {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.team_recycler)
    RecyclerView teamRecycler;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private CareerTeamAdapter careerTeamAdapter;
    private int bizId;

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Bundle.getInt returns 0 when the key is absent, so a missing extra requests the teams
        // for business 0.
        bizId = extras.getInt("bizId");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_career_team;
    }

    @Override
    protected void initViewsAndEvents() throws JSONException {
        UiUtils.setStatusBar(this);
        tvTitle.setText("事业团队");
        initView();
        presenter.bizTeams(bizId);
    }

    private void initView() {
        // Refresh, load-more and auto load-more are all switched off, so the listener registered
        // below is only reached if these flags are turned on.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setRefreshHeader(new TraditionHeader(this));
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Both callbacks forward to the activity's own IOnRefresh methods.
                CareerTeamActivity.this.onLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // finishRefresh(2000) closes the header after a 2000 ms delay, whether or not the
                // refresh has produced any data.
                refreshLayout.finishRefresh(2000);
                CareerTeamActivity.this.onRefresh();
            }
        });

        careerTeamAdapter = new CareerTeamAdapter(this);
        // The activity is its own row listener, so row taps arrive in onClickListener below.
        careerTeamAdapter.setOnClickListener(this);
        teamRecycler.setLayoutManager(new LinearLayoutManager(this));
        teamRecycler.setAdapter(careerTeamAdapter);
    }

    @OnClick(R.id.rl_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    protected CareerTeamsPresenter createPresenter() {
        return new CareerTeamsPresenter(this,this);
    }

    @Override
    public void onSuccess(CareerTeamBean careerTeamBean) {
        // A response with null data is ignored.
        if (careerTeamBean.getData()!=null) {
            CareerTeamBean.DataBean data = careerTeamBean.getData();
            // A null or empty row list leaves the adapter's earlier content in place, so a
            // response with no teams does not clear the screen.
            if (data.getRows()!=null&&data.getRows().size()>0) {
                careerTeamAdapter.setData(data.getRows());
                careerTeamAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onLoadMore() {

    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onClickListener(View view, int position, CareerTeamBean.DataBean.RowsBean rowsBean) {
        // The team is passed by id and display name under the "teamId" and "teamName" keys. The
        // receiving activity has to read these same keys.
        Bundle bundle = new Bundle();
        bundle.putInt("teamId",rowsBean.getCareerTeamId());
        bundle.putString("teamName",rowsBean.getTeamName());
        readyGo(CareerPenMyTeamActivity.class,bundle);
    }
}
