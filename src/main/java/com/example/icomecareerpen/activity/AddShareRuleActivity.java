/*
 * Shows a pull-to-refresh list of sharing rules for one rule type, lets the user tick rows, and
 * submits the ticked rules for one career evaluation. The presenter fetches pages through
 * rule(...) and reports back through onSuccess. The adapter reports tick taps and row taps through
 * addClickListener and itemClickListnener. Ticks are stored on the row beans themselves, so the
 * confirm handler reads them straight from the adapter's data. onStart's first request sends
 * whatever getBundleExtras stored, so the extras must already be read by then.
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

import com.example.administrator.icome.icomecommon.utils.IComeURLSchemeService;
import com.example.administrator.icome.icomecommon.widget.TraditionHeader;
import com.example.administrator.icome.icomenet.response.IOnRefresh;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.icomeutils.utils.UiUtils;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.adapter.AddShareRuleAdapter;
import com.example.icomecareerpen.bean.AddEvaTargetRuleBean;
import com.example.icomecareerpen.bean.ShareRuleBean;
import com.example.icomecareerpen.contract.AddShareRuleContract;
import com.example.icomecareerpen.presenter.AddShareRulePresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

public class AddShareRuleActivity extends BaseActivity<AddShareRulePresenter> implements AddShareRuleContract.ShareRuleView, IOnRefresh, AddShareRuleContract.onAddClickListener, AddShareRuleContract.onItemClickListener {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recycler_share_rule)
    RecyclerView recyclerShareRule;
    /**
     * Sent as the rule-type argument of every page request. It is 0 if the extra was absent, since
     * that is Bundle.getInt's default.
     */
    private int sharingRuleName;
    /**
     * Copied into the submitted bean as its career evaluation id.
     */
    private int careerEvaId;
    /**
     * Paging state: when pageNum is 1 the next response replaces the list, and any higher value
     * makes it append.
     */
    private int pageSize = 20;
    private int pageNum = 1;
    /**
     * Last page payload. It stays null until a non-null response arrives, which is the condition
     * onStart checks.
     */
    private ShareRuleBean.DataBean data;
    private AddShareRuleAdapter addShareRuleAdapter;
    /**
     * Reused on each confirm: cleared, refilled from the ticked rows, then handed to the same
     * request bean.
     */
    private List<AddEvaTargetRuleBean.EvaTargetRuleListBean> addRuleList = new ArrayList<>();
    private AddEvaTargetRuleBean addEvaTargetRuleBean = new AddEvaTargetRuleBean();

    @Override
    protected void onStart() {
        // Requests whatever page pageNum holds until a response has been received, so returning
        // to the foreground keeps the rows already shown.
        if (data == null) {
            presenter.rule(sharingRuleName, pageNum, pageSize);
        }
        super.onStart();
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Reads both ids without checking extras for null, so the activity has to be started with
        // a bundle.
        sharingRuleName = extras.getInt("sharingRuleName");
        careerEvaId = extras.getInt("careerEvaId");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_add_share_rule;
    }

    @Override
    protected void initViewsAndEvents() throws JSONException {
        initView();
    }

    @Override
    protected AddShareRulePresenter createPresenter() {
        return new AddShareRulePresenter(this, this);
    }

    private void initView() {
        UiUtils.setStatusBar(this);
        tvTitle.setText("请选择");
        tvConfirm.setVisibility(View.VISIBLE);
        refreshLayout.setEnableRefresh(true);
        // With load-more off, only pull-to-refresh triggers requests from the layout. onLoadMore
        // can still be called through the IOnRefresh interface.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setRefreshHeader(new TraditionHeader(this));
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                AddShareRuleActivity.this.onLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Closes the refresh header after a fixed 2000 ms delay rather than when the
                // response arrives.
                refreshLayout.finishRefresh(2 * 1000);
                AddShareRuleActivity.this.onRefresh();
            }
        });
        addShareRuleAdapter = new AddShareRuleAdapter(this);
        addShareRuleAdapter.setOnClickListener(this);
        recyclerShareRule.setLayoutManager(new LinearLayoutManager(this));
        recyclerShareRule.setAdapter(addShareRuleAdapter);
    }

    @OnClick({R.id.rl_back, R.id.tv_confirm})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.rl_back) {
            finish();
        } else if (id == R.id.tv_confirm) {
            // With no rows nothing can be ticked, so no request is sent.
            if (addShareRuleAdapter.getData() == null || addShareRuleAdapter.getData().size() <= 0) {
                return;
            }
            addRuleList.clear();
            for (int i = 0; i < addShareRuleAdapter.getData().size(); i++) {
                if (addShareRuleAdapter.getData().get(i).isCheck()) {
                    // Copies only the id, name and URL into fresh beans, so the request carries no
                    // other row fields.
                    AddEvaTargetRuleBean.EvaTargetRuleListBean evaTargetRuleListBean = new AddEvaTargetRuleBean.EvaTargetRuleListBean();
                    evaTargetRuleListBean.setTargetRuleId(addShareRuleAdapter.getData().get(i).getTargetRuleId());
                    evaTargetRuleListBean.setTargetRuleName(addShareRuleAdapter.getData().get(i).getTargetRuleName());
                    evaTargetRuleListBean.setTargetRuleUrl(addShareRuleAdapter.getData().get(i).getTargetRuleUrl());
                    addRuleList.add(evaTargetRuleListBean);
                }
            }

            // If nothing is ticked no request is made, and the screen stays open because finish
            // only happens in onAddSuccess.
            if (addRuleList.size() > 0) {
                addEvaTargetRuleBean.setCareerEvaId(careerEvaId);
                addEvaTargetRuleBean.setEvaTargetRuleList(addRuleList);
                presenter.addRule(addEvaTargetRuleBean);
            }
        }
    }

    @Override
    public void onLoadMore() {
        // Example: after the first page, pageNum becomes 2 and up to 20 returned rows are appended
        // below the first 20.
        pageNum += 1;
        presenter.rule(sharingRuleName, pageNum, pageSize);
    }

    @Override
    public void onRefresh() {
        pageNum = 1;
        presenter.rule(sharingRuleName, pageNum, pageSize);
    }

    @Override
    public void onSuccess(ShareRuleBean s) {
        if (s != null) {
            data = s.getData();
            // An empty page leaves the adapter's rows as they were. On page 1 this is silent,
            // while later pages show a toast.
            if (data.getRows() != null && data.getRows().size() > 0) {
                List<ShareRuleBean.DataBean.RowsBean> rows = data.getRows();
                if (pageNum == 1) {
                    addShareRuleAdapter.setData(rows);
                } else {
                    addShareRuleAdapter.getData().addAll(rows);
                }
            } else {
                if (pageNum != 1) {
                    ToastUtil.showBottomToast(this, "暂无更多数据");
                }
            }
            addShareRuleAdapter.notifyDataSetChanged();
            // Ends any load-more animation. The refresh header is closed by the timed
            // finishRefresh instead.
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onAddSuccess() {
        finish();
    }

    @Override
    public void addClickListener(View view, int position, ShareRuleBean.DataBean.RowsBean rowsBean) {
        // Toggles the row's flag and swaps the tick icon on the tapped view. The confirm handler
        // reads only the flag, not the icon.
        if (!rowsBean.isCheck()) {
            rowsBean.setCheck(true);
            view.setBackgroundResource(R.mipmap.career_check);
        } else {
            rowsBean.setCheck(false);
            view.setBackgroundResource(R.mipmap.career_uncheck);
        }
    }

    @Override
    public void itemClickListnener(View view, int position, ShareRuleBean.DataBean.RowsBean rowsBean) {
        // Opens the row's rule URL through the app's URL scheme handler.
        IComeURLSchemeService.iComeURLSchemeService(this, rowsBean.getTargetRuleUrl(), "");
    }
}
