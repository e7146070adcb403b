/*
 * Shows a paged list of the teams of one business, whose name and id come from the launch extras,
 * with pull-to-refresh and pull-up load-more. Refresh and load-more adjust pageNum and ask
 * CareerPenPlatePresenter for that page. The presenter answers through showBusinessTeams, which
 * replaces the list for page 1 and appends to it otherwise. Tapping a team opens either the team
 * screen or the examine screen, based on the admin flag of the last non-empty response and the
 * row's membership flag.
 */
package com.example.icomecareerpen.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.administrator.icome.icomecommon.widget.TraditionHeader;
import com.example.administrator.icome.icomenet.response.IOnRefresh;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.icomeutils.utils.UiUtils;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.adapter.CareerPenTeamSquareNumberAdapter;
import com.example.icomecareerpen.bean.CareerPenActiveAndApproveAndFollowBean;
import com.example.icomecareerpen.contract.CareerPenPlateContract;
import com.example.icomecareerpen.contract.CareerPenTeamSquareContract;
import com.example.icomecareerpen.presenter.CareerPenPlatePresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import org.json.JSONException;

/**
 * Description:  部门团队
 */
public class CareerPenPlateActivity extends BaseActivity<CareerPenPlatePresenter> implements CareerPenPlateContract.PlateView,
        IOnRefresh, CareerPenTeamSquareContract.onTeamItemClickListener {


    private String businessName;
    private int businessId;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.career_pen_plate_recycler)
    RecyclerView careerPenPlateRecycler;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    /**
     * Page number of the latest request; starts at 1, is reset to 1 by refresh and goes up by one
     * on each load-more.
     */
    private int pageNum = 1;
    private CareerPenTeamSquareNumberAdapter numberAdapter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_career_pen_plate;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        businessName = extras.getString("businessName");
        businessId = extras.getInt("businessId");
    }

    @Override
    protected void initViewsAndEvents() throws JSONException {
        UiUtils.setStatusBar(this);
        if (!TextUtils.isEmpty(businessName)) {
            tvTitle.setText(businessName);
        }
        presenter.onBusinessTeams(pageNum, businessId);
        initView();
    }

    private void initView() {
        refreshLayout.setEnableRefresh(true);//是否启用下拉刷新功能
        refreshLayout.setEnableLoadMore(true); //是否启用上拉加载功能
        // With auto load-more off, reaching the bottom of the list does not fetch the next page by
        // itself; the user has to pull up.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setRefreshHeader(new TraditionHeader(this));
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                CareerPenPlateActivity.this.onLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // finishRefresh(2000) closes the header after a fixed 2000 ms delay, whenever the
                // page-1 response actually arrives.
                refreshLayout.finishRefresh(2000);
                CareerPenPlateActivity.this.onRefresh();
            }
        });

        numberAdapter = new CareerPenTeamSquareNumberAdapter(this);
        numberAdapter.setOnClickListener(this);
        careerPenPlateRecycler.setLayoutManager(new LinearLayoutManager(this));
        careerPenPlateRecycler.setAdapter(numberAdapter);
    }

    @Override
    protected CareerPenPlatePresenter createPresenter() {
        return new CareerPenPlatePresenter(this, this);
    }

    @OnClick(R.id.rl_back)
    public void onViewClicked() {
        finish();
    }

    /**
     * Last non-empty response; its admin flag decides where item clicks go.
     */
    private CareerPenActiveAndApproveAndFollowBean activeAndApproveAndFollowBean;

    @Override
    public void showBusinessTeams(CareerPenActiveAndApproveAndFollowBean data) {
        // An empty or missing page leaves both the list and the stored response untouched, but the
        // lines after this block still refresh the adapter and stop the footer spinner.
        if (data != null && data.getData() != null && data.getData().getRows() != null && data.getData().getRows().size() > 0) {
            activeAndApproveAndFollowBean = data;
            // Example: after a refresh pageNum is 1 and setData replaces all rows; after two
            // load-mores pageNum is 3 and that page's rows are appended to the existing list.
            if (pageNum == 1) {
                numberAdapter.setData(data.getData().getRows());
            } else if (data != null && data.getData() != null && data.getData().getRows() != null && data.getData().getRows().size() > 0) {
                numberAdapter.getData().addAll(data.getData().getRows());
            }
        }
        numberAdapter.notifyDataSetChanged();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void showFinishLoadMore(String message) {
        ToastUtil.showToast(this, message);
        refreshLayout.finishLoadMore();
    }


    @Override
    public void onLoadMore() {
        pageNum++;
        presenter.onBusinessTeams(pageNum, businessId);
    }

    @Override
    public void onRefresh() {
        pageNum = 1;
        presenter.onBusinessTeams(pageNum, businessId);
    }

    @Override
    public void onItemClickListener(View view, int position, CareerPenActiveAndApproveAndFollowBean.DataBean.RowsBean bean) {
        Bundle bundle = new Bundle();
        bundle.putInt("teamId", bean.getCareerTeamId());
        bundle.putString("teamName", bean.getTeamName());
        // Bundle.putInt takes a primitive int, so a null customerInfoId would fail on unboxing;
        // the key is left out in that case.
        if (bean.getCustomerInfoId() != null) {
            bundle.putInt("customerInfoId",bean.getCustomerInfoId());
        }
        bundle.putString("customerName", bean.getCustomerName());
        // Admins always go to the team screen; other users go there only when member is 1, and
        // otherwise to ExamineTeamActivity.
        if (activeAndApproveAndFollowBean.getData().isIsAdmin() == 1) {
            //是管理员
            readyGo(CareerPenMyTeamActivity.class, bundle);

        } else {
            //不是管理员
            if (bean.getMember() == 1) {
                //是成员
                readyGo(CareerPenMyTeamActivity.class, bundle);
            } else {
                //不是成员
                readyGo(ExamineTeamActivity.class, bundle);
            }
        }
    }
}
