/*
 * Shows a paged, vertically scrolling list of approval entries for one career team, whose id
 * arrives in the launch extras. On start it wires the back button, a RecyclerView adapter over
 * myList and a pull-to-refresh/load-more layout, then requests page 1. Each successful response
 * appends its approveList to myList, then switches between the list and the empty-state panel.
 * Pull-down resets to page 1 and pull-up requests the next page. pageNumber and myList are the
 * state that the request, refresh and load-more paths share.
 */
package com.example.icomecareerpen.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.example.administrator.icome.icomecommon.widget.TraditionHeader;
import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomenet.response.IOnLoadMoreFinish;
import com.example.administrator.icome.icomenet.response.IOnRefresh;
import com.example.administrator.icome.icomeutils.utils.UiUtils;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.administrator.icome.icomeutils.utils.mvp.BasePresenter;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.adapter.AcceptTaListAdaptr;
import com.example.icomecareerpen.bean.AcceptTaBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;

public class CareerAcceptTaListActivity extends BaseActivity<BasePresenter> implements IOnRefresh, IOnLoadMoreFinish {


    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recy_view)
    RecyclerView recyView;

    @BindView(R.id.career_pen_refresh_layout)
    SmartRefreshLayout careerPenRefreshLayout;
    @BindView(R.id.linlay_no_data)
    LinearLayout lineNodata;
    @BindView(R.id.tv_no_data_narrate)
    TextView tvNoData;


    /**
     * Value sent as pageNum: it starts at 1, onLoadMore increments it, onRefresh resets it and a
     * failed request rolls it back.
     */
    private int pageNumber=1;
    private int careerTeamId;
    /**
     * Holds entries from every page loaded so far; the adapter holds this same list, so changes
     * appear only after notifyDataSetChanged.
     */
    private ArrayList<AcceptTaBean.DataBean.ApproveListEntity> myList=new ArrayList<>();
    private Context mContent;
    private AcceptTaListAdaptr myAdapter;

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Bundle.getInt returns 0 when the key is absent, so a launch without careerTeamId queries
        // team 0; extras itself must not be null.
        careerTeamId=extras.getInt("careerTeamId");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_career_accept_talist;
    }

    @Override
    protected void initViewsAndEvents() throws JSONException {
        // Set first because initView and initAdapter pass mContent to the adapter, the header and
        // the footer.
        mContent=this;

        UiUtils.setStatusBar(this);

        // initView must run before initData and before any refresh callback, because it creates
        // myAdapter, which those paths notify.
        initView();
        initAdapter();
        initData();
    }

    private void initView(){
        tvTitle.setText("认可Ta的团队/人");
        tvNoData.setText("暂无认可Ta的团队/人");
        rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        myAdapter=new AcceptTaListAdaptr(myList,mContent);
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyView.setLayoutManager(linearLayoutManager);
        recyView.setAdapter(myAdapter);
    }

    private void initData(){
        HashMap<String,String> hashMap=new HashMap<>();
        hashMap.put("careerTeamId",String.valueOf(careerTeamId));
        hashMap.put("pageNum",String.valueOf(pageNumber));
        // Every page asks for at most 20 entries.
        hashMap.put("pageSize",String.valueOf(20));
        HttpUtils.getInstance(mContent).getRetorfitExecutor().doGet("careerTeam/teamApprove/getApproveListByTeamId", hashMap, AcceptTaBean.class, new OnResponseListener<AcceptTaBean>() {
            @Override
            public void onSuccess(AcceptTaBean dataBean) throws Exception {
                finishLoadMore();
                // Clearing the view bindings sets this field to null, so a response that arrives
                // after that is dropped instead of touching views.
                if (careerPenRefreshLayout==null){
                    return;
                }
                // Appends rather than replaces; a refresh has already emptied myList before asking
                // for page 1.
                myList.addAll(dataBean.getData().getApproveList());
                showNoData();
                myAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                // Undoes the increment from onLoadMore so the next pull-up asks for the same page
                // again; for example, a failed request for page 3 leaves pageNumber at 2, and the
                // next onLoadMore requests 3. Page 1 is never lowered.
                if (pageNumber>1){
                    pageNumber--;
                }
                finishLoadMore();
            }
        });
    }

    @Override
    public void onLoadMore() {
        pageNumber++;
        initData();
    }

    @Override
    public void finishLoadMore() {
        // The guard lets a late callback run after the bindings are cleared without a
        // NullPointerException.
        if (careerPenRefreshLayout!=null){
            careerPenRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onRefresh() {
        pageNumber=1;
        // Emptying the list and notifying before the request clears the screen at once, and page 1
        // then starts a fresh list.
        myList.clear();
        myAdapter.notifyDataSetChanged();
        initData();
    }

    private void initAdapter(){
        careerPenRefreshLayout.setEnableRefresh(true);//是否启用下拉刷新功能
        careerPenRefreshLayout.setEnableLoadMore(true);//是否启用上拉加载功能
        careerPenRefreshLayout.setEnableAutoLoadMore(false);//是否在列表滚动到底部时触发加载事件
        careerPenRefreshLayout.setRefreshHeader(new TraditionHeader(mContent));
        careerPenRefreshLayout.setRefreshFooter(new ClassicsFooter(mContent));

        careerPenRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {


            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                CareerAcceptTaListActivity.this.onLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Closes the header after a 2000 ms delay, whenever the request itself finishes.
                refreshLayout.finishRefresh(2000);
                CareerAcceptTaListActivity.this.onRefresh();
            }
        });
    }


    private void showNoData(){
        // Checks the accumulated list, so an empty later page keeps the list visible. The empty
        // panel appears only when no entries have loaded at all, and while it shows, the refresh
        // layout is hidden.
        if (myList.size()==0){
            careerPenRefreshLayout.setVisibility(View.GONE);
            lineNodata.setVisibility(View.VISIBLE);
        }else {
            careerPenRefreshLayout.setVisibility(View.VISIBLE);
            lineNodata.setVisibility(View.GONE);
        }
    }

}
