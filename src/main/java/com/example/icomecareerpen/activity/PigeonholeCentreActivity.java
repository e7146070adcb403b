/*
 * Lists a team's archived evaluation cards page by page and routes taps on them. Results of the
 * presenter's getEvaFirstCardList arrive in onSuccess(EvaFirstCardListBean). pageNum is shared by
 * onStart, pull-to-refresh and load-more, and it decides whether a page replaces or extends the
 * adapter's list. A card tap either opens a detail screen or a new-task screen, or first asks the
 * presenter via getRelevance and then picks one of two project screens in
 * onSuccess(NewProjectBean).
 */
package com.example.icomecareerpen.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.administrator.icome.icomecommon.widget.TraditionHeader;
import com.example.administrator.icome.icomenet.response.IOnRefresh;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.icomeutils.utils.UiUtils;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.adapter.PigeonholeCentreAdapter;
import com.example.icomecareerpen.bean.EvaFirstCardListBean;
import com.example.icomecareerpen.bean.NewProjectBean;
import com.example.icomecareerpen.contract.CareerPenTaskContract;
import com.example.icomecareerpen.contract.PigeonholeCentreContract;
import com.example.icomecareerpen.presenter.PigeonholePresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import org.json.JSONException;

/**
 *   归档中心
 */

public class PigeonholeCentreActivity extends BaseActivity<PigeonholePresenter> implements PigeonholeCentreContract.PigeonholeView,
        IOnRefresh, CareerPenTaskContract.KeyMatterClick, CareerPenTaskContract.AddTaskClick ,CareerPenTaskContract.AddProjectClick{

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recycler_pigeonhole)
    RecyclerView recyclerPigeonhole;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    /**
     * Read from the extras and sent with every list request and every relevance request.
     */
    private int careerTeamId;
    private String careerTeamName;
    private PigeonholeCentreAdapter pigeonholeCentreAdapter;
    /**
     * Page numbers start at 1. Page 1 replaces the adapter's list, and any higher page is appended
     * to it.
     */
    private int pageNum = 1;
    /**
     * Written by onAddProjectClick just before the relevance request, and read back when
     * onSuccess(NewProjectBean) builds the next screen's extras.
     */
    private int careerEvaId;

    @Override
    protected void getBundleExtras(Bundle extras) {
        careerTeamId = extras.getInt("careerTeamId");
        careerTeamName = extras.getString("careerTeamName");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_pigeonhole_centre;
    }

    @Override
    protected PigeonholePresenter createPresenter() {
        return new PigeonholePresenter(this, this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every onStart, so coming back from a screen opened here reloads the list from
        // page 1. The second argument is always 1.
        pageNum = 1;
        presenter.getEvaFirstCardList(careerTeamId, 1, pageNum);
    }

    @Override
    protected void initViewsAndEvents() throws JSONException {
        UiUtils.setStatusBar(this);
        tvTitle.setText("归档中心");
        initView();
    }

    private void initView() {
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        // With auto load-more off, the next page is fetched only when the user pulls up past the
        // footer, not merely by scrolling to the end.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setRefreshHeader(new TraditionHeader(this));
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                PigeonholeCentreActivity.this.onLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Closes the header after 2000 ms whether or not the reload has answered by then.
                // onRefresh then resets to page 1.
                refreshLayout.finishRefresh(2000);
                PigeonholeCentreActivity.this.onRefresh();

            }
        });
        pigeonholeCentreAdapter = new PigeonholeCentreAdapter(this);
        pigeonholeCentreAdapter.setOnClickListener(this);
        recyclerPigeonhole.setLayoutManager(new LinearLayoutManager(this));
        recyclerPigeonhole.setAdapter(pigeonholeCentreAdapter);
    }

    @OnClick(R.id.rl_back)
    public void onViewClicked() {
        this.finish();
    }

    @Override
    public void onSuccess(EvaFirstCardListBean evaFirstCardListBean) {
        if (evaFirstCardListBean.getData() != null) {
            EvaFirstCardListBean.DataBean data = evaFirstCardListBean.getData();
            if (data.getEvaList() != null && data.getEvaList().size() > 0) {
                llNoData.setVisibility(View.GONE);
                recyclerPigeonhole.setVisibility(View.VISIBLE);
                // Because onLoadMore increments pageNum before sending the request, this check
                // sees the requested page. For example, pageNum 2 appends the new cards after page
                // 1's cards.
                if (pageNum > 1) {
                    pigeonholeCentreAdapter.getData().addAll(data.getEvaList());
                } else {
                    pigeonholeCentreAdapter.setData(data.getEvaList());
                }
                pigeonholeCentreAdapter.notifyDataSetChanged();
                // Ends the footer's loading state once a non-empty page has been shown.
                refreshLayout.finishLoadMore();
            } else {
                // An empty or missing list hides the recycler and shows the no-data layout
                // instead.
                recyclerPigeonhole.setVisibility(View.GONE);
                llNoData.setVisibility(View.VISIBLE);
            }
        }

    }

    @Override
    public void onFinish() {
        // Tells the user there is nothing further to load, and stops the footer's spinner.
        ToastUtil.showBottomToast(this,"暂无更多数据");
        refreshLayout.finishLoadMore();
    }

    @Override
    public void onSuccess(NewProjectBean newProjectBean) {
        NewProjectBean.DataBean data = newProjectBean.getData();
        Bundle bundle = new Bundle();
        // If the team already has project rows, this opens NewProjectActivity with both ids.
        // Otherwise it opens AddProjectActivity with only careerEvaId.
        if (data.getRows()!=null&& data.getRows().size()>0){
            bundle.putInt("careerEvaId", careerEvaId);
            bundle.putInt("careerTeamId", careerTeamId);
            readyGo(NewProjectActivity.class,bundle);
        }else {
            bundle.putInt("careerEvaId", careerEvaId);
            readyGo(AddProjectActivity.class,bundle);
        }
    }

    @Override
    public void onLoadMore() {

        // Advances the page before the request, so the response handler knows to append rather
        // than replace.
        pageNum += 1;
        presenter.getEvaFirstCardList(careerTeamId, 1, pageNum);
    }

    @Override
    public void onRefresh() {
        pageNum = 1;
        presenter.getEvaFirstCardList(careerTeamId, 1, pageNum);
    }

    @Override
    public void onKeyMatterItemClick(View view, int position, EvaFirstCardListBean.DataBean.EvaListBean data) {
        Bundle bundle = new Bundle();
        bundle.putInt("careerEvaId", data.getCareerEvaId());
        bundle.putInt("careerTeamId", careerTeamId);
        if (data != null) {
            // An isEdit of 0 opens CheckKetMatterParticularsActivity. Any other value opens
            // KeyMatterParticularsActivity. Both receive the same bundle.
            if (data.getIsEdit() == 0) {
                readyGo(CheckKetMatterParticularsActivity.class, bundle);
            } else {
                readyGo(KeyMatterParticularsActivity.class, bundle);
            }
        }
    }

    @Override
    public void onAddTaskItemClick(View view, int position, EvaFirstCardListBean.DataBean.EvaListBean data) {
        Bundle bundle = new Bundle();
        // Here the team id goes under the key teamId, not careerTeamId, and the receiving screen
        // must read the key under which the id was stored.
        bundle.putInt("teamId", careerTeamId);
        bundle.putString("careerTeamName", careerTeamName);
        bundle.putInt("careerEvaId", data.getCareerEvaId());
        bundle.putString("evaPoinName", data.getEvaPointName());
        readyGo(CareerPenNewTaskActivity.class, bundle);
    }

    @Override
    public void onAddProjectClick(View view, int position, EvaFirstCardListBean.DataBean.EvaListBean data) {
        // Stored before the request because the response handler does not receive the card. If a
        // second card is tapped before the response arrives, the later id is the one used.
        careerEvaId = data.getCareerEvaId();
        presenter.getRelevance(careerTeamId);
    }
}
