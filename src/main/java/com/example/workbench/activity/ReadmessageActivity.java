/*
 * Shows the read reply messages in a paged list. initView builds the list, adapter and
 * pull-to-refresh container. initData and pull-down refresh reset mPageNumber to 1 and ask the
 * presenter for that page, while pull-up raises it and asks for the next one. Results come back
 * through the IResponseResult callbacks: page 1 replaces the adapter's data, later pages append, a
 * failed later page rolls the counter back, and the no-data and offline placeholders follow the
 * outcome.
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
import android.widget.Toast;

import com.example.administrator.icome.icomecommon.widget.TraditionHeader;
import com.example.administrator.icome.icomenet.response.IResponseResult;
import com.example.administrator.icome.icomeutils.utils.base.BaseCompatActivity;
import com.example.administrator.icome.workbench.R;
import com.example.workbench.adapter.WorkBenchMessageAdapter;
import com.example.workbench.bean.MesssageListBean;
import com.example.workbench.presenter.ReadmessagePresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 已读的回复消息，分页加载（第 1 页替换列表，后面的页追加）。
 */
public class ReadmessageActivity extends BaseCompatActivity<ReadmessagePresenter> implements IResponseResult<MesssageListBean> {

    /** 消息列表的模块类型（统计用）：1 已读，2 未读 */
    static final int TYPE_READ = 1;

    /**
     * Page last requested. onResponse reads it to choose between replacing and appending, and
     * onFailure steps it back so a retry asks for the same page.
     */
    private int mPageNumber = 1;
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
        ((TextView) findViewById(R.id.title)).setText(R.string.workbench_read_message);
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
        mAdapter = new WorkBenchMessageAdapter(this, TYPE_READ);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(mAdapter);
        mRefresh = (SmartRefreshLayout) findViewById(R.id.workbench_note_refresh);
        mRefresh.setRefreshHeader(new TraditionHeader(this));
        mRefresh.setRefreshFooter(new ClassicsFooter(this));
        mRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The footer closes after a fixed 200 ms, not when data arrives; the page is
                // raised before the request, e.g. from 1 to 2.
                refreshLayout.finishLoadMore(200);
                mPageNumber++;
                getPresenter().request(mPageNumber);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.finishRefresh(200);
                // Refresh goes through initData, which resets the page to 1, so the response
                // clears the list before adding rows.
                initData();
            }
        });
    }

    @Override
    public void initData() {
        mPageNumber = 1;
        getPresenter().request(mPageNumber);
    }

    @Override
    public void onResponse(int requestCode, @NonNull MesssageListBean bean) {
        mNoNetwork.setVisibility(View.GONE);
        // Example: after pages 1 and 2 are shown, a refresh sets the page to 1, and this branch
        // drops both pages before adding the new first page.
        if (mPageNumber <= 1) {
            mAdapter.getData().clear();
        }
        mAdapter.getData().addAll(bean.getRows());
        mAdapter.notifyDataSetChanged();
        // Checked on the whole list, so an empty later page leaves the placeholder hidden while
        // earlier rows remain.
        mNoData.setVisibility(mAdapter.getData().isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onNetNotWork() {
        mNoNetwork.setVisibility(View.VISIBLE);
        mNoData.setVisibility(View.GONE);
    }

    @Override
    public void onFailure(Throwable e, boolean isNetWorkError) {
        // Only later pages roll back: a failed page 3 returns the counter to 2, so the next
        // load-more asks for 3 again.
        if (mPageNumber > 1) {
            mPageNumber--;
        }
        Toast.makeText(this, R.string.common_load_failed, Toast.LENGTH_SHORT).show();
    }
}
