/*
 * Shows two paged lists, loaded by getFocus and getRecognition, each in its own RecyclerView and
 * adapter, with pull-to-refresh and pull-up load more. tag selects the active list and pageNum the
 * page to request. The presenter answers through onFocus or onRecognition: page 1 replaces an
 * adapter's rows and later pages are appended. showAttention and showAccept swap in the
 * empty-state layouts. Tapping a row opens a team screen chosen by admin and membership flags. A
 * long press confirms a removal, and after it the presenter's showDeleteAppRove reloads the second
 * list from page 1.
 */
package com.example.icomecareerpen.activity;

import android.app.Dialog;
import android.graphics.Color;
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
import com.example.administrator.icome.icomeutils.utils.CompactDialogUtil;
import com.example.administrator.icome.icomeutils.utils.OnMultiChoiceClickListener;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.icomeutils.utils.UiUtils;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.adapter.CareerPenAcceptAdapter;
import com.example.icomecareerpen.adapter.CareerPenTeamSquareNumberAdapter;
import com.example.icomecareerpen.bean.CareerPenActiveAndApproveAndFollowBean;
import com.example.icomecareerpen.contract.CareerPenFocusListContract;
import com.example.icomecareerpen.contract.CareerPenTeamSquareContract;
import com.example.icomecareerpen.presenter.CareerPenFocusAndRecognitionPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import org.json.JSONException;

public class CareerPenFocusListActivity extends BaseActivity<CareerPenFocusAndRecognitionPresenter>
        implements CareerPenFocusListContract.CareerPenFocusAndRecognitionView, IOnRefresh, CareerPenTeamSquareContract.onTeamItemClickListener, CareerPenFocusListContract.onLongRecognitionClickListener {
    @BindView(R.id.refreshlayout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.career_pen_focus_tv_click)
    TextView careerPenFocusTvClick;
    @BindView(R.id.career_pen_recognition_tv_click)
    TextView careerPenRecognitionTvClick;
    @BindView(R.id.career_pen_focus_and_recognition_recycler)
    RecyclerView careerPenFocusAndRecognitionRecycler;//关注
    @BindView(R.id.career_pen_accept_recycler)
    RecyclerView careerPenAcceptRecycler;//接受认可
    private CareerPenTeamSquareNumberAdapter numberAdapter;
    private CareerPenAcceptAdapter careerPenAcceptAdapter;
    @BindView(R.id.ll_attention)
    LinearLayout llAttention;
    @BindView(R.id.ll_accept)
    LinearLayout llAccept;
    /**
     * Holds the most recent non-empty page from either list; onItemClickListener reads its admin
     * flag for every row.
     */
    private CareerPenActiveAndApproveAndFollowBean activeAndApproveAndFollowBean;
    /**
     * The page counter is shared by both tabs and is reset to 1 by onRefresh, by switching tabs
     * and by the reload after a removal.
     */
    private int pageNum = 1;
    /**
     * 1 selects the getFocus list and 2 the getRecognition list. It starts at 1 to match the first
     * request made in initView.
     */
    private int tag = 1;

    /**
     * No extras are read by this screen.
     */
    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_career_pen_focus_list;
    }

    @Override
    protected void initViewsAndEvents() throws JSONException {
        UiUtils.setStatusBar(this);
        initView();
    }

    @Override
    protected CareerPenFocusAndRecognitionPresenter createPresenter() {
        return new CareerPenFocusAndRecognitionPresenter(this, this);
    }

    private void initView() {
        refreshLayout.setEnableRefresh(true);//是否启用下拉刷新功能
        refreshLayout.setEnableLoadMore(true);//是否启用上拉加载功能
        // With auto load more off, the next page is fetched only when the user pulls up.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setRefreshHeader(new TraditionHeader(this));
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                CareerPenFocusListActivity.this.onLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The header animation is told to finish after 2000 ms, independently of when the
                // reload reply arrives.
                refreshLayout.finishRefresh(2000);
                CareerPenFocusListActivity.this.onRefresh();
            }
        });
        // The first page of the tab 1 list is requested as soon as the listeners are set.
        presenter.getFocus(pageNum);

        numberAdapter = new CareerPenTeamSquareNumberAdapter(this);
        numberAdapter.setOnClickListener(this);
        careerPenFocusAndRecognitionRecycler.setLayoutManager(new LinearLayoutManager(this));
        careerPenFocusAndRecognitionRecycler.setAdapter(numberAdapter);

        careerPenAcceptAdapter = new CareerPenAcceptAdapter(this);
        careerPenAcceptAdapter.setOnClickListener(this);
        careerPenAcceptRecycler.setLayoutManager(new LinearLayoutManager(this));
        careerPenAcceptRecycler.setAdapter(careerPenAcceptAdapter);
    }

    @Override
    public void onFocus(CareerPenActiveAndApproveAndFollowBean bean) {
        // Only a page with rows changes visibility and data. An empty or null page leaves the rows
        // as they are but still refreshes the adapter and stops the footer.
        if (bean != null && bean.getData() != null
                && bean.getData().getRows() != null
                && bean.getData().getRows().size() > 0) {
            llAttention.setVisibility(View.GONE);
            llAccept.setVisibility(View.GONE);
            careerPenFocusAndRecognitionRecycler.setVisibility(View.VISIBLE);
            activeAndApproveAndFollowBean = bean;
            // For example, page 1 with 10 rows replaces the list, and page 2 with 10 rows appends
            // them to give 20.
            if (pageNum == 1) {
                numberAdapter.setData(bean.getData().getRows());
            } else {
                if (bean != null
                        && bean.getData() != null
                        && bean.getData().getRows() != null
                        && bean.getData().getRows().size() > 0) {
                    numberAdapter.getData().addAll(bean.getData().getRows());
                }
            }
        }
        // Reached on every path, so the load-more footer is always released.
        numberAdapter.notifyDataSetChanged();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void onRecognition(CareerPenActiveAndApproveAndFollowBean bean) {
        // Same flow as onFocus, applied to the second list and its adapter.
        if (bean != null
                && bean.getData() != null
                && bean.getData().getRows() != null
                && bean.getData().getRows().size() > 0) {
            llAttention.setVisibility(View.GONE);
            llAccept.setVisibility(View.GONE);
            careerPenAcceptRecycler.setVisibility(View.VISIBLE);
            activeAndApproveAndFollowBean = bean;
            if (pageNum == 1) {
                careerPenAcceptAdapter.setData(bean.getData().getRows());
            } else {
                if (bean != null
                        && bean.getData() != null
                        && bean.getData().getRows() != null
                        && bean.getData().getRows().size() > 0) {
                    careerPenAcceptAdapter.getData().addAll(bean.getData().getRows());
                }
            }
        }
        careerPenAcceptAdapter.notifyDataSetChanged();
        refreshLayout.finishLoadMore();
    }

    /**
     * After a recognition is removed, the recognition tab is reloaded from the first page.
     */
    @Override
    public void showDeleteAppRove() {
        pageNum = 1;
        presenter.getRecognition(pageNum);
    }

    @Override
    public void showFinishLoadMore(String msg) {
        // A failed or exhausted load shows the message and releases the footer without changing
        // pageNum.
        ToastUtil.showToast(this, msg);
        refreshLayout.finishLoadMore();
    }

    @Override
    public void showAttention() {
        // Empty state for the first list; everything else is hidden.
        llAttention.setVisibility(View.VISIBLE);
        llAccept.setVisibility(View.GONE);
        careerPenAcceptRecycler.setVisibility(View.GONE);
        careerPenFocusAndRecognitionRecycler.setVisibility(View.GONE);
    }

    @Override
    public void showAccept() {
        // Empty state for the second list; everything else is hidden.
        llAccept.setVisibility(View.VISIBLE);
        llAttention.setVisibility(View.GONE);
        careerPenAcceptRecycler.setVisibility(View.GONE);
        careerPenFocusAndRecognitionRecycler.setVisibility(View.GONE);
    }

    @OnClick({R.id.rl_back, R.id.career_pen_focus_tv_click, R.id.career_pen_recognition_tv_click})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.career_pen_focus_tv_click:
                // Switching tabs restarts at page 1, requests that page, highlights the chosen tab
                // and shows only its list.
                tag = 1;
                llAccept.setVisibility(View.GONE);
                llAttention.setVisibility(View.GONE);
                pageNum = 1;
                presenter.getFocus(pageNum);
                careerPenFocusTvClick.setTextColor(Color.parseColor("#3480ff"));
                careerPenRecognitionTvClick.setTextColor(Color.parseColor("#333333"));
                careerPenAcceptRecycler.setVisibility(View.GONE);
                careerPenFocusAndRecognitionRecycler.setVisibility(View.VISIBLE);
                break;
            case R.id.career_pen_recognition_tv_click:
                tag = 2;
                llAccept.setVisibility(View.GONE);
                llAttention.setVisibility(View.GONE);
                pageNum = 1;
                presenter.getRecognition(pageNum);
                careerPenRecognitionTvClick.setTextColor(Color.parseColor("#3480ff"));
                careerPenFocusTvClick.setTextColor(Color.parseColor("#333333"));
                careerPenAcceptRecycler.setVisibility(View.VISIBLE);
                careerPenFocusAndRecognitionRecycler.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void onLoadMore() {
        // The counter is advanced before the request, so after page 1 the first pull-up asks for
        // page 2.
        pageNum++;
        if (tag == 1) {
            presenter.getFocus(pageNum);
        } else {
            presenter.getRecognition(pageNum);
        }
    }

    @Override
    public void onRefresh() {
        // A reset to page 1 makes the reply replace the adapter's rows instead of appending to
        // them.
        pageNum = 1;
        if (tag == 1) {
            presenter.getFocus(pageNum);
        } else {
            presenter.getRecognition(pageNum);
        }
    }

    @Override
    public void onItemClickListener(View view, int position, CareerPenActiveAndApproveAndFollowBean.DataBean.RowsBean rowsBean) {
        Bundle bundle = new Bundle();
        bundle.putInt("teamId", rowsBean.getCareerTeamId());
        bundle.putString("teamName", rowsBean.getTeamName());

        // customerInfoId is only put when present, so it is never unboxed from null.
        if (rowsBean.getCustomerInfoId() != null) {
            bundle.putInt("customerInfoId", rowsBean.getCustomerInfoId());
        }
        bundle.putString("customerName", rowsBean.getCustomerName());
        // Admins, and rows whose member flag is 1, open CareerPenMyTeamActivity; every other row
        // opens ExamineTeamActivity.
        if (activeAndApproveAndFollowBean.getData().isIsAdmin() == 1) {//是管理员

            readyGo(CareerPenMyTeamActivity.class, bundle);
        } else {
            if (rowsBean.getMember() == 1) {//是成员
                readyGo(CareerPenMyTeamActivity.class, bundle);
            } else {//不是成员
                readyGo(ExamineTeamActivity.class, bundle);
            }
        }
    }

    @Override
    public void onLongItemClickListener(View view, CareerPenActiveAndApproveAndFollowBean.DataBean.RowsBean rowsBean) {
        // Only the positive button sends the row's careerFavoriteId for removal; any other button
        // does nothing.
        CompactDialogUtil.showDialog(this, "确定删除吗？", new OnMultiChoiceClickListener() {
            @Override
            public void onClick( View dialog, int which) {
                switch (which) {
                    case Dialog.BUTTON_POSITIVE:
                        presenter.getDeleteAppRove(rowsBean.getCareerFavoriteId());
                        break;
                }
            }
        });
    }
}
