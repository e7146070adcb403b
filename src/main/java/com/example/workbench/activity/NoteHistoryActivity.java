/*
 * Shows a paged list of note history for one history type, taken from the "historyType" extra that
 * CilentActivity sets to 1 or 2. A refresh resets to page 1 and a load-more advances the page.
 * Both go through execute, which asks the presenter for that type and page. The presenter's answer
 * comes back through onResponse, which replaces or extends mRowsBeanList, hands it to the adapter
 * and updates the end-of-data flag. onFailure steps the page back, and a row's repost click asks
 * the presenter to repost that note.
 */
package com.example.workbench.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.prisaria.base.task.ITask;
import com.example.administrator.icome.icomecommon.widget.TraditionHeader;
import com.example.administrator.icome.icomenet.response.IResponseResult;
import com.example.administrator.icome.icomenet.response.ITipsResult;
import com.example.administrator.icome.icomeutils.utils.UiThreadUtil;
import com.example.administrator.icome.icomeutils.utils.UiUtils;
import com.example.administrator.icome.icomeutils.utils.base.BaseCompatActivity;
import com.example.administrator.icome.workbench.R;
import com.example.workbench.adapter.WorkBenchNoteHistoryAdapter;
import com.example.workbench.bean.NoteHistoryBean;
import com.example.workbench.holder.WorkBeanchOnNotehListClickListener;
import com.example.workbench.presenter.NoteHistoryPresenter;
import com.example.workbench.widget.WorkbenchBaseRefresh;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 笔记的历史,分为两种之价值链的历史和资源的历史
 */
public class NoteHistoryActivity extends BaseCompatActivity<NoteHistoryPresenter> implements
        ITask, IResponseResult<NoteHistoryBean>, ITipsResult, WorkbenchBaseRefresh {

    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.workbench_note_recycler)
    RecyclerView mWorkbenchNoteRecycler;
    @BindView(R.id.workbench_note_refresh)
    SmartRefreshLayout mWorkbenchNoteRefresh;
    @BindView(R.id.workbench_note_no_data)
    LinearLayout mWorkbenchNoteNoData;
    @BindView(R.id.workbench_note_nonetwork)
    RelativeLayout mWorkbenchNoteNonetwork;

    private Context mContext = this;
    /**
     * One-based page to request. Load-more raises it before the request, and onFailure lowers it
     * again.
     */
    private int mPageNumber = 1;
    private WorkBenchNoteHistoryAdapter mWorkBenchNoteHistoryAdapter;
    /**
     * Rows accumulated across pages; a page-1 response clears it before adding.
     */
    private List<NoteHistoryBean.RowsBean> mRowsBeanList = new ArrayList<>();
    /**
     * True means no further page is expected. It is set when a page returns no rows or fewer rows
     * than its pageSize, and a load-more then shows a tip instead of requesting.
     */
    private boolean isLoadMore;

    /**
     * Replaced by the extra; Bundle.getInt without a default yields 0 if the key is absent.
     */
    private int mHistoryType = 1000;

    @Override
    protected void getBundleExtras(Bundle extras) {
        mHistoryType = extras.getInt("historyType");
    }

    @Override
    public void execute() {
        // Without a presenter the request is silently skipped, and mPageNumber keeps any value
        // already changed by the caller.
        if (getPresenter() == null)
            return;
        getPresenter().request(mHistoryType, mPageNumber);
    }

    @Override
    public void initView() {
        UiUtils.setStatusBar(this);

        mTitle.setText(getString(R.string.workbench_historytext));
        mTitle.setTextColor(getResources().getColor(R.color.black));
        mToolbar.setBackgroundColor(getResources().getColor(R.color.white));
        mIvBack.setImageResource(R.mipmap.toolbar_white_back);

        initRefreshLayout();
        initAdapter();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void initAdapter() {
        mWorkBenchNoteHistoryAdapter = new WorkBenchNoteHistoryAdapter(mContext);
        mWorkBenchNoteHistoryAdapter.setOnClickListener(mNotehListClickListener);
        mWorkbenchNoteRecycler.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        mWorkbenchNoteRecycler.setAdapter(mWorkBenchNoteHistoryAdapter);
    }

    private void initRefreshLayout() {
        //设置下拉和上拉
        mWorkbenchNoteRefresh.setEnableRefresh(true);
        mWorkbenchNoteRefresh.setEnableLoadMore(true);
        // With auto load-more off, the footer loads only when the user pulls up.
        mWorkbenchNoteRefresh.setEnableAutoLoadMore(false);
        mWorkbenchNoteRefresh.setRefreshHeader(new TraditionHeader(this));
        mWorkbenchNoteRefresh.setRefreshFooter(new ClassicsFooter(this));
        mWorkbenchNoteRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The footer is closed after 200 ms whether or not the request has answered; the
                // response later updates the list on its own.
                refreshLayout.finishLoadMore(200);
                onWorkBenchLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.finishRefresh(200);
                onWorkBenchRefresh();
            }
        });
    }

    @Override
    public void initData() {
        // The first load uses the refresh path, so it starts from page 1 with the end flag
        // cleared.
        onWorkBenchRefresh();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.workbench_notehistory_activity;
    }

    @Override
    public void onResponse(int type, @NonNull NoteHistoryBean bean) {
        //设置网络空布局隐藏
        mWorkbenchNoteNonetwork.setVisibility(View.GONE);
        // An empty first page clears the list and shows the empty layout. Any empty page marks the end.
        if (bean.getRows() == null || bean.getRows().size() == 0) {
            // An empty first page clears both lists and shows the empty layout. An empty later
            // page keeps the rows already shown.
            if (mPageNumber <= 1) {
                mRowsBeanList.clear();
                mWorkBenchNoteHistoryAdapter.getData().clear();
                mWorkBenchNoteHistoryAdapter.notifyDataSetChanged();
                //设置空布局显示
                mWorkbenchNoteNoData.setVisibility(View.VISIBLE);
            }
            isLoadMore = true;
        } else {
            mWorkbenchNoteNoData.setVisibility(View.GONE);
            // A first page replaces the rows; a later page is appended to them.
            if (mPageNumber <= 1) {
                mRowsBeanList.clear();
                mWorkBenchNoteHistoryAdapter.getData().clear();
            }
            mRowsBeanList.addAll(bean.getRows());
            mWorkBenchNoteHistoryAdapter.setData(mRowsBeanList);
            mWorkBenchNoteHistoryAdapter.notifyDataSetChanged();
            // For example, with pageSize 10, a page of 7 rows sets the end flag, while a page of
            // 10 leaves it clear so the next load-more requests the following page.
            if (bean.getRows().size() < bean.getPageSize()) {
                isLoadMore = true;
            } else {
                isLoadMore = false;
            }
        }
    }

    @Override
    public void onNetNotWork() {
        // The no-network layout replaces the empty layout; the next onResponse hides it again.
        mWorkbenchNoteNonetwork.setVisibility(View.VISIBLE);
        mWorkbenchNoteNoData.setVisibility(View.GONE);
    }

    @Override
    public void onFailure(Throwable e, boolean isNetWorkError) {
        // Undoes the increment from onWorkBenchLoadMore, so a failed page 3 drops back to 2 and
        // the next load-more asks for page 3 again. Page 1 is never lowered.
        if (mPageNumber > 1) {
            mPageNumber--;
        }
    }

    @Override
    public void onTips(@NonNull String msg) {
        if (!TextUtils.isEmpty(msg)) {
            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
        }
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onWorkBenchRefresh() {
        mPageNumber = 1;
        isLoadMore = false;
        execute();
    }

    @Override
    public void onWorkBenchLoadMore() {
        // Once the end is reached, the "all loaded" tip is posted after 200 ms and the page number
        // stays unchanged.
        if (isLoadMore) {
            UiThreadUtil.getInstance().runUiThread(this, new Runnable() {
                @Override
                public void run() {
                    onTips(getString(R.string.common_load_all));
                }
            }, 200L);
        } else {
            // The page is raised before the request, and onFailure lowers it again if the request
            // fails.
            mPageNumber++;
            execute();
        }
    }

    /**
     * 点击列表项后直接重新发布
     */
    private WorkBeanchOnNotehListClickListener mNotehListClickListener = new WorkBeanchOnNotehListClickListener() {
        @Override
        public void onRepostListClick(View v, int position, int noteId) {
            if (getPresenter() == null)
                return;
            // The repost request uses the clicked note's id and this screen's history type.
            getPresenter().repost(noteId, mHistoryType);
        }
    };
}
