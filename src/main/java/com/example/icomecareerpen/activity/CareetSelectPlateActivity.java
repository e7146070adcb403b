/*
 * Lets the user pick the business section a career team belongs to, and saves that choice to the
 * server. The team bean arrives as a serializable launch extra. initViewsAndEvents then sets the
 * context, builds the list with the team's current business id, wires the refresh layout, and
 * fetches the section list once with a GET. Tapping the container copies the selected section's id
 * and name into the team bean and posts the whole bean, closing with RESULT_OK on success.
 * Pull-to-refresh and load-more only close their indicators and fetch nothing.
 */
package com.example.icomecareerpen.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.example.administrator.icome.icomecommon.widget.TraditionHeader;
import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomenet.response.IOnLoadMoreFinish;
import com.example.administrator.icome.icomenet.response.IOnRefresh;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.icomeutils.utils.UiUtils;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.administrator.icome.icomeutils.utils.mvp.BasePresenter;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.adapter.CareetSelectPlateAdapter;
import com.example.icomecareerpen.bean.CareerTeamVoBean;
import com.example.icomecareerpen.bean.SelectPlateBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;

public class CareetSelectPlateActivity extends BaseActivity<BasePresenter> implements IOnRefresh, IOnLoadMoreFinish {
    /**
     * Set in initdata; the adapter, the refresh header and footer, and the network calls all read
     * it, so initdata must run first.
     */
    private Context mContext;
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.recy_view)
    RecyclerView recyView;
    @BindView(R.id.career_pen_refresh_layout)
    SmartRefreshLayout careerPenRefreshLayout;
    @BindView(R.id.rl_container)
    RelativeLayout rlContainer;

    private int pageNumber = 1;
    private CareetSelectPlateAdapter myAdapter;
    /**
     * Passed to the adapter's constructor. The section fetch appends into it, and the confirm tap
     * indexes into it by the adapter's selected position.
     */
    protected List<SelectPlateBean.DataBean.BusinessListEntity> myList = new ArrayList<>();
    /**
     * Team bean from the launch extras. It supplies the initial business id, and is later updated
     * with the chosen section and posted as the save request.
     */
    private CareerTeamVoBean careerPenBuildTeamBean;

    @Override
    public void onLoadMore() {
        // The whole list comes from one request, so load-more has nothing to fetch and only closes
        // the footer.
        finishLoadMore();
    }

    @Override
    public void finishLoadMore() {
        if (careerPenRefreshLayout != null) {
            careerPenRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onRefresh() {
        finishLoadMore();

    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // The caller must put a CareerTeamVoBean under key careerPenBuildTeamBean, because
        // initView reads its business id when building the adapter.
        careerPenBuildTeamBean = (CareerTeamVoBean) extras.getSerializable("careerPenBuildTeamBean");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_career_accept_talist;
    }

    @Override
    protected void initViewsAndEvents() throws JSONException {
        // Order matters: initdata sets mContext before the adapter and refresh widgets use it, and
        // initView creates myAdapter before the fetch callback in initData notifies it.
        initdata();
        initView();
        initAdapter();
        initData();
    }

    private void initdata() {
        mContext = this;
        UiUtils.setStatusBar(this);
    }

    private void initAdapter() {
        careerPenRefreshLayout.setEnableRefresh(true);//是否启用下拉刷新功能
        careerPenRefreshLayout.setEnableLoadMore(true);//是否启用上拉加载功能
        careerPenRefreshLayout.setEnableAutoLoadMore(false);//是否在列表滚动到底部时自动加载更多
        careerPenRefreshLayout.setRefreshHeader(new TraditionHeader(mContext));
        careerPenRefreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        careerPenRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

                CareetSelectPlateActivity.this.onLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The header closes on a fixed 2000 ms delay, because onRefresh starts no request
                // it could wait for.
                refreshLayout.finishRefresh(2000);
                CareetSelectPlateActivity.this.onRefresh();

            }
        });
    }

    private void initData() {
        HashMap<String, Object> map = new HashMap<>();
        // The query map is empty, so the whole section list arrives in one response and is
        // appended after whatever myList already holds.
        HttpUtils.getInstance(mContext).getRetorfitExecutor().doGet2("careerTeam/team/getBusinessList", map, SelectPlateBean.class, new OnResponseListener<SelectPlateBean>() {
            @Override
            public void onSuccess(SelectPlateBean dataBean) throws Exception {
                finishLoadMore();
                myList.addAll(dataBean.getData().getBusinessList());
                myAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                finishLoadMore();

            }
        });

    }

    private void updata() {
        // On success the caller gets RESULT_OK and the screen closes. On failure a toast is shown
        // and the screen stays open.
        HttpUtils.getInstance(mContext).getRetorfitExecutor().doPost("careerTeam/team/saveOrUpdateCareerTeam", careerPenBuildTeamBean, BaseResponseBean.class, new OnResponseListener<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean baseResponseBean) throws Exception {
                setResult(Activity.RESULT_OK);
                finish();
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                ToastUtil.showToast(getApplicationContext(), "保存失败，请重试");
            }

            @Override
            protected void onCodeError(BaseResponseBean baseResponseBean) throws Exception {
                // Runs the base listener's own error handling first, then shows the same retry
                // toast as a transport failure.
                super.onCodeError(baseResponseBean);
                ToastUtil.showToast(getApplicationContext(), "保存失败，请重试");
            }
        });
    }

    private void initView() {
        tvTitle.setText("所属版块");
        tvConfirm.setVisibility(View.VISIBLE);
        rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        rlContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A save needs both a non-zero businessId and a position other than -1. For
                // example, mPosition 2 saves myList's third entry, while mPosition -1 only shows
                // the 请选择版块 toast.
                if (myAdapter.businessId != 0 && myAdapter.mPosition != -1) {
                    SelectPlateBean.DataBean.BusinessListEntity rowsBean = myList.get(myAdapter.mPosition);
                    // The chosen id and name are written into the launch bean itself, so the
                    // posted body is the incoming team data with the section fields replaced.
                    careerPenBuildTeamBean.setBusinessId(rowsBean.getBusinessId());
                    careerPenBuildTeamBean.setBusinessName(rowsBean.getBusinessName());
                    updata();
                } else {
                    ToastUtil.showToast(getApplicationContext(), "请选择版块");
                }
            }
        });
        myAdapter = new CareetSelectPlateAdapter(mContext, myList, recyView, careerPenBuildTeamBean.getBusinessId());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyView.setLayoutManager(linearLayoutManager);
        recyView.setAdapter(myAdapter);
    }


}
