/*
 * Lists the work items for the leader id passed in the launch extras, page by page, and opens a
 * detail screen for a tapped item. Every request goes through CheckWorkPresenter.MyWork with
 * leaderId, pageNum and a fixed page size of 20, and the result comes back in onSuccess. pageNum
 * is the shared paging state: onStart and pull-to-refresh set it to 1, load-more raises it by one,
 * and onSuccess reads it to choose between replacing and appending rows. The item type decides
 * which detail activity opens.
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
import com.example.icomecareerpen.adapter.CheckWorkAdapter;
import com.example.icomecareerpen.bean.CheckAllWorkBean;
import com.example.icomecareerpen.contract.CheckAllWorkContract;
import com.example.icomecareerpen.presenter.CheckWorkPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import org.json.JSONException;

public class CheckAllWorkActivity extends BaseActivity<CheckWorkPresenter> implements CheckAllWorkContract.CheckAllWorkView, IOnRefresh, CheckAllWorkContract.onItemClickListener {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.team_recycler)
    RecyclerView teamRecycler;
    private int pageNum = 1;
    private int pageSize = 20;
    private CheckWorkAdapter checkWorkAdapter;
    private int leaderId;

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Bundle.getInt gives 0 when the key is absent, so every request would then use leader id
        // 0.
        leaderId = extras.getInt("leaderId");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_check_all_work;
    }

    @Override
    protected void initViewsAndEvents() throws JSONException {
        UiUtils.setStatusBar(this);
        initView();

    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs every time the screen returns to the foreground, starting again from page 1.
        // Only page 1 replaces the list; other pages are appended.
        pageNum = 1;
        presenter.MyWork(leaderId, pageNum, pageSize);
    }

    private void initView() {
        refreshLayout.setEnableRefresh(true);//是否启用下拉刷新功能
        refreshLayout.setEnableLoadMore(true);//是否启用上拉加载功能
        refreshLayout.setEnableAutoLoadMore(false);//是否在列表滚动到底部时自动加载更多
        refreshLayout.setRefreshHeader(new TraditionHeader(this));
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

                CheckAllWorkActivity.this.onLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The header closes on a fixed 2000 ms delay, not when the request answers.
                refreshLayout.finishRefresh(2000);
                CheckAllWorkActivity.this.onRefresh();

            }
        });


        checkWorkAdapter = new CheckWorkAdapter(this);
        // Tapped rows come back to onClickListener further down.
        checkWorkAdapter.setOnClickListener(this);
        teamRecycler.setLayoutManager(new LinearLayoutManager(this));
        teamRecycler.setAdapter(checkWorkAdapter);
    }

    @Override
    protected CheckWorkPresenter createPresenter() {
        return new CheckWorkPresenter(this, this);
    }

    @OnClick(R.id.rl_back)
    public void onViewClicked() {
        finish();

    }

    @Override
    public void onSuccess(CheckAllWorkBean checkAllWorkBean) {
        // With no data block nothing changes: the title, the rows and the load-more footer are all
        // left as they are.
        if (checkAllWorkBean.getData() != null) {
            CheckAllWorkBean.DataBean data = checkAllWorkBean.getData();
            // The title shows the server total, not the number of rows loaded. For example, a
            // total of 45 after one page of 20 reads 45项工作.
            tvTitle.setText(data.getTotal() + "项工作");
            if (data.getRows() != null) {
                if (data.getRows().size() > 0) {
                    // pageNum was set before the request, so 1 replaces the rows, while 2 or more
                    // appends to the adapter's own list. An empty or null rows list leaves the
                    // shown rows untouched.
                    if (pageNum == 1) {
                        checkWorkAdapter.setData(data.getRows());
                    } else {
                        checkWorkAdapter.getData().addAll(data.getRows());

                    }
                }
            }
            checkWorkAdapter.notifyDataSetChanged();
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onLoadMore() {
        // pageNum goes up before the request and is not rolled back. After pages 1 and 2, the next
        // load-more asks for page 3, even if page 2 came back empty.
        pageNum = pageNum + 1;
        presenter.MyWork(leaderId, pageNum, pageSize);
    }

    @Override
    public void onRefresh() {
        pageNum = 1;
        presenter.MyWork(leaderId, pageNum, pageSize);
    }

    @Override
    public void onClickListener(View view, int position, CheckAllWorkBean.DataBean.RowsBean data) {
        Bundle bundle = new Bundle();
        // Type 0 opens the key-matter detail with objectId as careerEvaId, and any other type
        // opens the task detail with objectId as taskId. For example, type 0 with objectId 42
        // sends careerEvaId 42; both screens also get careerTeamId.
        if (data.getType() == 0) {
            bundle.putInt("careerEvaId", data.getObjectId());
            bundle.putInt("careerTeamId", data.getCareerTeamId());
            readyGo(NewKeyMatterParticularsActivity.class, bundle);
        } else {
            bundle.putInt("careerTeamId", data.getCareerTeamId());
            bundle.putInt("taskId", data.getObjectId());
            readyGo(CareerPenTaskParticularsActivity.class, bundle);
        }
    }
}
