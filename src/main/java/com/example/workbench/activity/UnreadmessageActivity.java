/*
 * Shows the unread reply messages in one unpaged list. initView sets up the list, adapter and a
 * refresh container with load-more turned off. initData, run directly or from pull-down refresh,
 * asks the presenter for the rows. Each response replaces the adapter's whole data set and shows
 * the no-data placeholder only if the result is empty, while onNetNotWork shows the offline view
 * instead.
 */
package com.example.workbench.activity;

import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.administrator.icome.icomecommon.widget.TraditionHeader;
import com.example.administrator.icome.icomenet.response.IResponseResult;
import com.example.administrator.icome.icomeutils.utils.base.BaseCompatActivity;
import com.example.administrator.icome.workbench.R;
import com.example.workbench.adapter.WorkBenchMessageAdapter;
import com.example.workbench.bean.MesssageListBean;
import com.example.workbench.presenter.UnreadmessagePresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 未读的回复消息，一次加载全部（没有分页）。
 */
public class UnreadmessageActivity extends BaseCompatActivity<UnreadmessagePresenter> implements IResponseResult<MesssageListBean> {

    /** 消息列表的模块类型（统计用）：1 已读，2 未读 */
    static final int TYPE_UNREAD = 2;

    private WorkBenchMessageAdapter mAdapter;
    private SmartRefreshLayout mRefresh;
    private LinearLayout mNoData;
    private RelativeLayout mNoNetwork;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.work_list_activity;
    }

    @Override
    public void initView() {
        ((TextView) findViewById(R.id.title)).setText(R.string.workbench_unread_message);
        ImageView back = (ImageView) findViewById(R.id.iv_back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mNoData = (LinearLayout) findViewById(R.id.workbench_note_no_data);
        mNoNetwork = (RelativeLayout) findViewById(R.id.workbench_note_nonetwork);
        RecyclerView recycler = (RecyclerView) findViewById(R.id.workbench_note_recycler);
        // Same layout and adapter as the read list, but passing TYPE_UNREAD (2) instead of 1.
        mAdapter = new WorkBenchMessageAdapter(this, TYPE_UNREAD);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(mAdapter);
        mRefresh = (SmartRefreshLayout) findViewById(R.id.workbench_note_refresh);
        mRefresh.setRefreshHeader(new TraditionHeader(this));
        // Load-more is off because each request returns the full list; onLoadMore below only
        // closes the footer if it is still called.
        mRefresh.setEnableLoadMore(false);
        mRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore(200);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.finishRefresh(200);
                initData();
            }
        });
    }

    @Override
    public void initData() {
        // Takes no page number, unlike the read list's request.
        getPresenter().request();
    }

    @Override
    public void onResponse(int requestCode, @NonNull MesssageListBean bean) {
        mNoNetwork.setVisibility(View.GONE);
        // Clearing on every response means a refresh replaces rows rather than adding duplicates.
        mAdapter.getData().clear();
        mAdapter.getData().addAll(bean.getRows());
        mAdapter.notifyDataSetChanged();
        mNoData.setVisibility(mAdapter.getData().isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onNetNotWork() {
        mNoNetwork.setVisibility(View.VISIBLE);
        // The list data is left in place under the offline view; only the two placeholders change.
        mNoData.setVisibility(View.GONE);
    }

    @Override
    public void onFailure(Throwable e, boolean isNetWorkError) {
    }
}
