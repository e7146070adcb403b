package com.example.icomecareerpen.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.administrator.icome.icomecommon.adapter.ItemSelectTextAdapter;
import com.example.administrator.icome.icomecommon.widget.TraditionHeader;
import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomenet.response.IOnLoadMoreFinish;
import com.example.administrator.icome.icomenet.response.IOnRefresh;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.icomeutils.utils.UiUtils;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.administrator.icome.icomeutils.utils.mvp.BasePresenter;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.bean.LoginMilestoneListBean;
import com.example.icomecareerpen.bean.LoginMilestoneListResponseBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;

/**
 * Shows a paged, single-choice list of milestone names for one career team and returns the chosen
 * entry to the caller with result code 22. initData requests one page of 20 items at a time and
 * appends the results to two lists kept aligned by index. myList holds the names the adapter
 * displays, and myBeanList holds the full beans read on confirm. Pull-to-refresh resets the page
 * to 1 and clears the lists and the selection. Load-more moves to the next page, and a failed
 * request steps the page counter back. The adapter's mPosition holds the selected row, with -1
 * meaning nothing is selected.
 */
public class CareerMilestoneListActivity extends BaseActivity<BasePresenter> implements IOnRefresh, IOnLoadMoreFinish {
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.career_pen_task_iv_xq)
    ImageView careerPenTaskIvXq;
    @BindView(R.id.career_pen_refresh_layout)
    SmartRefreshLayout careerPenRefreshLayout;
    @BindView(R.id.career_pen_recycler_view)
    RecyclerView careerPenRecyclerView;
    private ItemSelectTextAdapter myAdapter;
    /**
     * Display names only; an index here is the same as the index in myBeanList.
     */
    private ArrayList<String> myList = new ArrayList<>();
    /**
     * Full beans in the same order as myList, used to read the chosen entry's name and id on
     * confirm.
     */
    private ArrayList<LoginMilestoneListBean> myBeanList = new ArrayList<>();
    private Context mContext;
    private String careerId;
    /**
     * The page to request next; 1 is the first page.
     */
    private int pageNumber = 1;

    @Override
    protected void getBundleExtras(Bundle extras) {
        // This string is sent as careerTeamId in every page request.
        careerId = extras.getString("careerId");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_career_select_principal;
    }

    @Override
    protected void initViewsAndEvents() throws JSONException {
        UiUtils.setStatusBar(this);
        mContext = this;
        // initAdapter runs after mContext is set because it builds the header and footer with that
        // context; initView then starts the first page load.
        initAdapter();
        initView();
    }

    private void initData() {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("careerTeamId", careerId);
        hashMap.put("pageNum", String.valueOf(pageNumber));
        // The page size is fixed at 20; only pageNum changes between requests.
        hashMap.put("pageSize", String.valueOf(20));
        HttpUtils.getInstance(mContext).getRetorfitExecutor().doGet("careerTeam/team/getCareerEvaVoListByUserId", hashMap, LoginMilestoneListResponseBean.class, new OnResponseListener<LoginMilestoneListResponseBean>() {
            @Override
            public void onSuccess(LoginMilestoneListResponseBean dataBean) throws Exception {
                // The footer is closed on success as well as on failure.
                finishLoadMore();
                List<LoginMilestoneListBean> data = dataBean.getData();
                // Names are appended, so the list grows by one page per successful load-more.
                for (LoginMilestoneListBean bean : data) {
                    myList.add(bean.getEvaPointName());
                }
                myAdapter.notifyDataSetChanged();
                // Both lists are appended in the same callback, so their indexes match again
                // before the user can tap confirm.
                myBeanList.addAll(data);
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                // A failure closes the footer and steps pageNumber back so the page is requested again.
                if (pageNumber > 1) {
                    // For example, after a load-more moves from page 2 to 3, a failure sets it
                    // back to 2, and the guard never lets it fall below 1.
                    pageNumber--;
                }
                finishLoadMore();
            }
        });
    }

    private void initView() {
        tvTitle.setText("选择创值目标");
        tvConfirm.setVisibility(View.VISIBLE);
        // The adapter shares myList and keeps the selected row index in mPosition.
        myAdapter = new ItemSelectTextAdapter(myList, mContext, careerPenRecyclerView);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        careerPenRecyclerView.setLayoutManager(linearLayoutManager);
        careerPenRecyclerView.setAdapter(myAdapter);
        initData();
    }

    private void initAdapter() {
        careerPenRefreshLayout.setEnableRefresh(true);
        careerPenRefreshLayout.setEnableLoadMore(true);
        // Automatic loading at the bottom is off, so a new page is fetched only when the user
        // pulls the footer.
        careerPenRefreshLayout.setEnableAutoLoadMore(false);
        careerPenRefreshLayout.setRefreshHeader(new TraditionHeader(mContext));
        careerPenRefreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        careerPenRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                CareerMilestoneListActivity.this.onLoadMore();
            }
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The header is told to close after 2000 ms whether or not the reload has
                // finished.
                refreshLayout.finishRefresh(2000);
                CareerMilestoneListActivity.this.onRefresh();
            }
        });
    }

    @Override
    public void onLoadMore() {
        // The counter moves forward before the request, so initData asks for the new page number.
        pageNumber++;
        initData();
    }
    @Override
    public void finishLoadMore() {
        // Closing the footer is skipped when the layout reference is null.
        if (careerPenRefreshLayout != null) {
            careerPenRefreshLayout.finishLoadMore();
        }
    }


    @Override
    public void onRefresh() {
        pageNumber = 1;
        // The selection is cleared together with both lists so that an old index cannot point into
        // the reloaded data.
        myAdapter.mPosition = -1;
        myList.clear();
        myBeanList.clear();
        initData();
    }

    @OnClick({R.id.rl_back, R.id.tv_confirm})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.rl_back) {
            finish();
        } else if (view.getId() == R.id.tv_confirm) {
            // With no row selected (mPosition -1), a toast is shown and the screen stays open.
            if (myAdapter.mPosition != -1) {
                Intent intent = getIntent();
                intent.putExtra("evaPointName", myBeanList.get(myAdapter.mPosition).getEvaPointName());
                // The evaLeaderId extra takes its value from getCareerEvaId of the selected bean.
                intent.putExtra("evaLeaderId", myBeanList.get(myAdapter.mPosition).getCareerEvaId());
                // The launching intent is reused as the result data, so it carries both new extras
                // back with result code 22.
                setResult(22, intent);
                finish();
            } else {
                ToastUtil.showToast(getApplicationContext(), "请选择里程碑");
            }
        }
    }
}
