/*
 * Lists the user's tasks page by page in a pull-to-refresh list, with the presenter making the
 * requests. onStart, pull-down refresh and footer load-more each set or change pageNum and then
 * ask the presenter for that page. The presenter answers through showMyTaskList or showMyTaskFail.
 * Both read the same pageNum to decide whether to replace the list, append to it, show the empty
 * view or undo the page step. Tapping a row opens the task detail screen with the row's task and
 * team ids.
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
import com.example.icomecareerpen.adapter.CareerPenMyTaskAdapter;
import com.example.icomecareerpen.bean.CareerPenMyTaskBean;
import com.example.icomecareerpen.contract.CareerPenMyTaskContract;
import com.example.icomecareerpen.presenter.CareerPenMyTaskPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import org.json.JSONException;

/**
 * 我的任务
 */
public class CareerPenMyTaskActivity extends BaseActivity<CareerPenMyTaskPresenter> implements IOnRefresh, CareerPenMyTaskContract.CareerPenMyTaskView, CareerPenMyTaskContract.onItemClickListener {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.my_task_recycler)
    RecyclerView myTaskRecycler;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    private CareerPenMyTaskAdapter myTaskAdapter;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Holds the page last requested, starting at 1. Every request path shares it with both result
     * callbacks, and those callbacks rely on it still matching the page just requested.
     */
    private int pageNum = 1;

    @Override
    protected void onStart() {
        super.onStart();
        // This reloads from page 1 each time the screen becomes visible.
        pageNum = 1;
        presenter.myTaskList(pageNum);
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_career_pen_my_task;
    }

    @Override
    protected void initViewsAndEvents() throws JSONException {
        UiUtils.setStatusBar(this);
        tvTitle.setText("我的任务");
        initView();
    }

    @Override
    protected CareerPenMyTaskPresenter createPresenter() {
        return new CareerPenMyTaskPresenter(this, this);
    }

    private void initView() {
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        // With auto load-more off, the next page is requested only when the user drags up the
        // footer.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setRefreshHeader(new TraditionHeader(this));
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                CareerPenMyTaskActivity.this.onLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The refresh header closes on a 2000 ms delay rather than when data arrives. The
                // result callbacks only finish load-more.
                refreshLayout.finishRefresh(2000);
                CareerPenMyTaskActivity.this.onRefresh();
            }
        });

        myTaskAdapter = new CareerPenMyTaskAdapter(this);
        myTaskAdapter.setOnClickListener(this);
        myTaskRecycler.setLayoutManager(new LinearLayoutManager(this));
        myTaskRecycler.setAdapter(myTaskAdapter);
    }

    @OnClick(R.id.rl_back)
    public void onViewClicked() {
       finish();
    }

    @Override
    public void onLoadMore() {
        // pageNum advances before the request and is rolled back in showMyTaskList when a later
        // page brings no rows, and in showMyTaskFail when the request fails.
        pageNum++;
        presenter.myTaskList(pageNum);
    }

    @Override
    public void onRefresh() {
        pageNum = 1;
        presenter.myTaskList(pageNum);
    }

    @Override
    public void showMyTaskList(CareerPenMyTaskBean careerPenMyTaskBean) {
        // Page 1 with rows replaces the adapter's data.
        if (pageNum == 1 && careerPenMyTaskBean.getData() != null && careerPenMyTaskBean.getData().getRows() != null && careerPenMyTaskBean.getData().getRows().size() > 0) {
            myTaskAdapter.setData(careerPenMyTaskBean.getData().getRows());
            llNoData.setVisibility(View.GONE);
            myTaskRecycler.setVisibility(View.VISIBLE);
        }else if (pageNum > 1 && careerPenMyTaskBean.getData() != null && careerPenMyTaskBean.getData().getRows() != null && careerPenMyTaskBean.getData().getRows().size() > 0) {
            // A later page with rows is appended to the list returned by getData, and
            // notifyDataSetChanged below then redraws it.
            myTaskAdapter.getData().addAll(careerPenMyTaskBean.getData().getRows());
            llNoData.setVisibility(View.GONE);
            myTaskRecycler.setVisibility(View.VISIBLE);
        } else if (pageNum == 1 && careerPenMyTaskBean.getData() != null && careerPenMyTaskBean.getData().getRows() != null && careerPenMyTaskBean.getData().getRows().size() == 0) {
            llNoData.setVisibility(View.VISIBLE);
            myTaskRecycler.setVisibility(View.GONE);
        } else {
            // This branch is reached for an empty later page, or for any page whose data or rows
            // are null. For example, load-more from page 2 asks for page 3. If page 3 comes back
            // empty, pageNum returns to 2, so the next drag asks for page 3 again. On page 1 with
            // null data the old rows stay visible.
            ToastUtil.showToast(this, "暂无更多数据");
            if (pageNum > 1) {
                pageNum--;
            }
            llNoData.setVisibility(View.GONE);
            myTaskRecycler.setVisibility(View.VISIBLE);
        }
        myTaskAdapter.notifyDataSetChanged();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void showMyTaskFail() {
        // On failure the rows already shown are left untouched, and only the page step and the
        // footer are undone.
        if (pageNum > 1) {
            pageNum--;
        }
        refreshLayout.finishLoadMore();
    }

    @Override
    public void onMyClickListener(View view, int position, CareerPenMyTaskBean.DataBean.RowsBean rowsBean) {
        Bundle bundle=new Bundle();
        bundle.putInt("taskId",rowsBean.getTaskId());
        // The row holds careerTeamId as a String, and Integer.valueOf throws NumberFormatException
        // unless it is a decimal integer.
        bundle.putInt("careerTeamId", Integer.valueOf(rowsBean.getCareerTeamId()));
        readyGo(CareerPenTaskParticularsActivity.class,bundle);
    }
}
