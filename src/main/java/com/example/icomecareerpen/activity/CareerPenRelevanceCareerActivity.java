/*
 * Loads the careers for the leaderId passed in the launch extras with a single request when the
 * screen opens. It then shows either the list or a no-data placeholder. Tapping a row writes the
 * row's bid document id, business id and name, document URL and bidder id into the launching
 * intent, sets result code 2 and closes the screen. Refresh and load-more are both switched off,
 * so the list never pages.
 */
package com.example.icomecareerpen.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.administrator.icome.icomecommon.widget.TraditionHeader;
import com.example.administrator.icome.icomenet.response.IOnRefresh;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.icomeutils.utils.UiUtils;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.R2;
import com.example.icomecareerpen.adapter.CareerPenRelevanceCareerAdapter;
import com.example.icomecareerpen.bean.CareerPenRelevanceCareerBean;
import com.example.icomecareerpen.contract.RelevanceCareerContract;
import com.example.icomecareerpen.presenter.CareerPenRelevanceCareerPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import org.json.JSONException;

public class CareerPenRelevanceCareerActivity extends BaseActivity<CareerPenRelevanceCareerPresenter> implements RelevanceCareerContract.RelevanceCareerView, RelevanceCareerContract.onItemClickListener, IOnRefresh {
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.careerPen_relevance_career_rv_list)
    RecyclerView careerPenRelevanceCareerRvList;
    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    private CareerPenRelevanceCareerAdapter adapter;
    @BindView(R2.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R2.id.rl_no_data)
    RelativeLayout rlNoData;
    /**
     * Read from the "leaderId" extra in getBundleExtras and sent as the only argument of the
     * career request. getInt gives 0 when the key is absent.
     */
    private int leaderId;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_career_pen_relevance_career;
    }

    @Override
    protected void initViewsAndEvents() throws JSONException {
        tvTitle.setText("关联事业");
        UiUtils.setStatusBar(this);
        initView();
        // A single request. The answer arrives in onSuccess or onFailed, and no later call asks
        // again.
        presenter.getCareer(leaderId);
    }

    @Override
    protected CareerPenRelevanceCareerPresenter createPresenter() {
        return new CareerPenRelevanceCareerPresenter(this, this);
    }

    /*
     *初始化RecyclerView
     * */

    private void initView() {
        // Pull-down and pull-up are both disabled. The header, footer and listener are set up, but
        // the whole list comes from the one request.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setRefreshHeader(new TraditionHeader(this));
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                CareerPenRelevanceCareerActivity.this.onLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // finishRefresh(2000) closes the header after a 2000 ms delay. The activity's
                // onRefresh below does nothing.
                refreshLayout.finishRefresh(2000);
                CareerPenRelevanceCareerActivity.this.onRefresh();

            }
        });
        adapter = new CareerPenRelevanceCareerAdapter(this);
        careerPenRelevanceCareerRvList.setLayoutManager(new LinearLayoutManager(this));
        careerPenRelevanceCareerRvList.setAdapter(adapter);
        adapter.setOnClickListener(this);
    }

    @Override
    public void onSuccess(CareerPenRelevanceCareerBean careerPenRelevanceCareerBean) {
        // Null or empty rows show the rl_no_data placeholder and hide the list. Example: a
        // response with 0 rows shows the placeholder, and one with 3 rows shows the list with 3
        // entries.
        if (careerPenRelevanceCareerBean.getData().getRows() != null && careerPenRelevanceCareerBean.getData().getRows().size() > 0) {
            rlNoData.setVisibility(View.GONE);
            careerPenRelevanceCareerRvList.setVisibility(View.VISIBLE);
            // setData replaces the adapter's rows with this response.
            adapter.setData(careerPenRelevanceCareerBean.getData().getRows());
            adapter.notifyDataSetChanged();
        } else {
            rlNoData.setVisibility(View.VISIBLE);
            careerPenRelevanceCareerRvList.setVisibility(View.GONE);
        }
    }

    @Override
    public void onFailed() {
        // A failure only shows a toast. The list and placeholder keep whatever visibility they
        // already had.
        ToastUtil.showToast(getApplicationContext(), "查询失败");
    }

    /*
     *holder中点击条目的监听
     * */

    @Override
    public void onClickListener(View view, int position, CareerPenRelevanceCareerBean.DataBean.RowsBean careerPenRelevanceCareerBean) {
        Intent intent = getIntent();
        // Extras go onto the launching intent. The document URL is stored under the key "url".
        intent.putExtra("bidDocId", careerPenRelevanceCareerBean.getBidDocId());
        intent.putExtra("bizId", careerPenRelevanceCareerBean.getBizId());
        intent.putExtra("bizName", careerPenRelevanceCareerBean.getBizName());
        intent.putExtra("url", careerPenRelevanceCareerBean.getDocUrl());
        intent.putExtra("bidderId", careerPenRelevanceCareerBean.getBidderId());
        // Result code 2 tells the caller this is a career pick, as opposed to code 1 from the
        // customer search screen.
        setResult(2, intent);
        finish();
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // getInt returns 0 if the caller did not supply "leaderId".
        leaderId = extras.getInt("leaderId");
    }

    @Override
    public void onLoadMore() {

    }

    @Override
    public void onRefresh() {
    }

    @OnClick(R2.id.rl_back)
    public void onViewClicked() {
        finish();
    }
}
