/*
 * Shows the people taking part in one topic as a paged list, fetched from the server 20 rows at a
 * time. The topic id comes from the launch extras. initViewsAndEvents sets the status bar and
 * title, then initView wires the refresh layout and adapter and requests page 1. Pull-to-refresh
 * resets pageNum to 1 and load-more advances it before each request, while a failed request steps
 * it back. pageNum is the state the response callback reads to choose between replacing the list
 * and appending to it, so it must be set before initData runs.
 */
package com.example.administrator.icome.homepage.topic;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.administrator.icome.R;
import com.example.administrator.icome.homepage.topic.adapter.TopicParticipantAdapter;
import com.example.administrator.icome.homepage.topic.bean.TopicParticipantBean;
import com.example.administrator.icome.icomecommon.widget.TraditionHeader;
import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomenet.response.IOnRefresh;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.administrator.icome.utils.decoration.WindowUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

public class TopicParticipantActivity extends BaseActivity implements IOnRefresh {


    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * Sent as the topicId query value with every page request; Bundle.getInt gives 0 when the
     * extra is absent.
     */
    private int topicId;
    @BindView(R.id.topic_participant_item_holder)
    RecyclerView topicParticipantItemHolder;
    private TopicParticipantAdapter topicParticipantAdapter;
    /**
     * Rows requested per page, fixed at 20.
     */
    private int pageSize=20;
    /**
     * One-based page to request next; starts at 1, is raised by onLoadMore, reset by onRefresh and
     * lowered again on failure.
     */
    private int pageNum=1;

    @Override
    protected void getBundleExtras(Bundle extras) {
        topicId = extras.getInt("topicId");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_topic_participant;
    }

    @Override
    protected void initViewsAndEvents() throws JSONException {
        WindowUtils.setStatusBar(this);
        tvTitle.setText("参与的人");
        initView();
    }

    /**
     * Builds the GET query from topicId, pageSize and the current pageNum. On success it applies
     * the reply to the adapter; on failure it rolls back the page.
     */
    private void initData() {
        Map<String, Object> datas = new HashMap<>();
        datas.put("topicId", topicId);
        datas.put("pageSize", pageSize);
        datas.put("pageNum", pageNum);
        HttpUtils.getInstance(this).getRetorfitExecutor().doGet2("homepage/topic/content/getCreatorsByTopicId", datas,
                TopicParticipantBean.class,
                new OnResponseListener<TopicParticipantBean>() {
                    @Override
                    public void onSuccess(TopicParticipantBean response) throws Exception {
                        // A null response or null data is ignored: nothing changes, no toast is
                        // shown and the load-more footer is left as it is.
                        if (response != null) {
                            if (response.getData() != null) {
                                if(response.getData().getRows() != null && response.getData().getRows().size() > 0){
                                    // Page 1 replaces the adapter's rows and later pages are
                                    // appended, so with pageSize 20, page 2 adds rows 21 to 40
                                    // below the first 20.
                                    if (pageNum == 1){
                                        topicParticipantAdapter.setData(response.getData().getRows());
                                        topicParticipantAdapter.notifyDataSetChanged();
                                    }else {
                                        topicParticipantAdapter.getData().addAll(response.getData().getRows());
                                        topicParticipantAdapter.notifyDataSetChanged();
                                        // Only the load-more path finishes the footer here; a
                                        // refresh's header is closed by the timed finishRefresh in
                                        // the listener.
                                        refreshLayout.finishLoadMore();
                                    }
                                }
                                else {
                                    // A missing or empty row list shows a toast and stops the
                                    // load-more footer; on page 1 it also empties the list.
                                    if (pageNum == 1 && topicParticipantAdapter.getData() != null) {
                                        topicParticipantAdapter.getData().clear();
                                        topicParticipantAdapter.notifyDataSetChanged();
                                    }
                                    ToastUtil.showToast(getApplicationContext(),"暂无更多");
                                    refreshLayout.finishLoadMore();
                                }
                            }

                        }
                    }

                    @Override
                    public void onFailure(Throwable tr, boolean netWorkError) throws Exception {
                        // Undoes the increment from onLoadMore so the next load-more asks for the
                        // same page again. For example, a failed page 3 leaves pageNum at 2. Page
                        // 1 is never lowered below 1.
                        if (pageNum > 1) {
                            pageNum--;
                        }
                        // Passing false ends the footer animation as a failed load.
                        refreshLayout.finishLoadMore(false);
                        ToastUtil.showToast(getApplicationContext(),"加载失败");
                    }
                });
    }


    private void initView() {
        //刷新
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        // With auto load-more off, the next page is fetched only when the user pulls the footer.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setRefreshHeader(new TraditionHeader(this));
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                TopicParticipantActivity.this.onLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The header closes after 2000 ms whatever the request's outcome.
                refreshLayout.finishRefresh(2000);
                TopicParticipantActivity.this.onRefresh();

            }
        });
        // The adapter must exist before initData, because the response callback writes into it.
        topicParticipantAdapter = new TopicParticipantAdapter(this);
        topicParticipantItemHolder.setLayoutManager(new LinearLayoutManager(this));
        topicParticipantItemHolder.setAdapter(topicParticipantAdapter);
        //填充数据
        initData();
    }


    @OnClick(R.id.back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onLoadMore() {
        // Incremented before the request so initData asks for the following page.
        pageNum++;
        initData();
    }

    @Override
    public void onRefresh() {
        // Resetting to 1 makes the callback replace the list instead of appending to it.
        pageNum = 1;
        initData();
    }
}
