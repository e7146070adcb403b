/*
 * Lets the user pick people from a career team's member list and hands the choice back to the
 * calling screen. The launch extras set the mode: type sets the title and empty-state look, and
 * isClick switches between single choice, read from the adapter's selected position, and
 * multi-choice, where members matching the passed-in perSonBeanList start marked.
 * initViewsAndEvents configures the refresh layout, then builds the list and sends the first
 * request. Each response is appended to myList, pull-to-refresh clears it and restarts at page 1,
 * and pull-up asks for the next page. Confirm returns the choice with result code 11 and closes
 * the screen.
 */
package com.example.icomecareerpen.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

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
import com.example.icomecareerpen.adapter.SelectPrincipalAdapter;
import com.example.icomecareerpen.bean.MemberPageListBean;
import com.example.icomecareerpen.bean.MemberPageResponseBean;
import com.example.icomecareerpen.bean.PerSonBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;

/**
 * 生涯笔
 */

public class CareerSelectPrincipalActivity extends BaseActivity<BasePresenter> implements IOnRefresh, IOnLoadMoreFinish {
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.career_pen_recyclerView)
    RecyclerView careerPenRecyclerView;
    Context mContext;
    @BindView(R.id.career_pen_task_iv_xq)
    ImageView careerPenTaskIvXq;
    @BindView(R.id.career_pen_refreshLayout)
    SmartRefreshLayout careerPenRefreshLayout;
    @BindView(R.id.lin_lay_no_data)
    LinearLayout linlayNoData;
    @BindView(R.id.tv_no_hint)
    TextView tvNoHint;
    @BindView(R.id.iv_no_image)
    ImageView ivNoImage;
    private SelectPrincipalAdapter myAdapter;
    /**
     * Rows of every loaded page in load order; single-choice confirm reads its row from here by
     * the adapter's position.
     */
    ArrayList<MemberPageListBean> myList = new ArrayList<>();
    /**
     * Page sent by the next initData call; onLoadMore raises it before the request and onRefresh
     * sets it back to 1.
     */
    private int pageNumber = 1;
    private String careerId;
    /**
     * Type 3 gets its own title and single-choice prompt, type 2 its own title; any other value,
     * including the 0 that getInt gives when the extra is absent, also gets the no-team hint and
     * image.
     */
    private int type;
    /**
     * True means multi-choice with rows pre-marked from perSonBeanList; false means one member
     * picked through the adapter's mPosition.
     */
    private boolean isClick;
    /**
     * People already chosen on the calling screen; read only when isClick is true, where their ids
     * are matched against each member's id.
     */
    private List<PerSonBean> perSonBeanList = new ArrayList<>();

    @Override
    protected void getBundleExtras(Bundle extras) {
        careerId = extras.getString("careerId");
        type = extras.getInt("type");
        isClick = extras.getBoolean("isClick");
        perSonBeanList = extras.getParcelableArrayList("perSonBeanList");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_career_select_principal;
    }

    @Override
    protected void initViewsAndEvents() throws JSONException {
        UiUtils.setStatusBar(this);
        mContext = this;
        initAdapter();
        initView();
    }

    /**
     * Sets the title from type, builds the adapter in the mode chosen by isClick (the multi-choice
     * one also gets perSonBeanList), then requests page 1.
     */
    private void initView() {
        if (type == 3) {
            tvTitle.setText("选择理正者");
        } else if (type == 2) {
            tvTitle.setText("选择成员");
        } else {
            tvTitle.setText("选择负责人");
            tvNoHint.setText("您的团队还未创建成功，暂无可选择的人员");
            ivNoImage.setImageResource(R.mipmap.stan_no_team);
        }
        // Shown in every mode, because both single and multi choice return only through it.
        tvConfirm.setVisibility(View.VISIBLE);
        if (isClick) {
            myAdapter = new SelectPrincipalAdapter(myList, mContext, careerPenRecyclerView, isClick,perSonBeanList);
        } else {
            myAdapter = new SelectPrincipalAdapter(myList, mContext, careerPenRecyclerView, isClick);
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        careerPenRecyclerView.setLayoutManager(linearLayoutManager);
        careerPenRecyclerView.setAdapter(myAdapter);
        initData();
    }

    private void initData() {
        // Asks for up to 999 members per page, so page 1 is meant to hold a whole team of that
        // size.
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("careerTeamId", careerId);
        hashMap.put("isNoConcern", "1");
        hashMap.put("pageNum", String.valueOf(pageNumber));
        hashMap.put("pageSize", String.valueOf(999));

        HttpUtils.getInstance(mContext).getRetorfitExecutor().doPost("careerTeam/member/pageList", hashMap,
                MemberPageResponseBean.class, new OnResponseListener<MemberPageResponseBean>() {
                    @Override
                    public void onSuccess(MemberPageResponseBean bean) throws Exception {
                        // Stops the footer's loading animation before anything else, so it stops
                        // even if the rest of this handler throws.
                        finishLoadMore();
                        // Multi-select: the preset people are checked once, as their page arrives,
                        // so a preset row the user never scrolls to is still returned.
                        if (isClick) {
                            for (MemberPageListBean member : bean.getData()) {
                                for (PerSonBean perSonBean : perSonBeanList) {
                                    // Ids are compared as ints: a preset person with id 42 marks
                                    // the member whose memberId is 42; a member matching no preset
                                    // person keeps its flag as received.
                                    if (perSonBean.getPersonId().intValue() == member.getMemberId()) {
                                        member.setClick(true);
                                    }
                                }
                            }
                        }
                        myList.addAll(bean.getData());
                        myAdapter.notifyDataSetChanged();
                        // Checked against the whole accumulated list, so an empty later page keeps
                        // earlier rows and the no-data view hidden, while an empty first page
                        // shows it.
                        if (myList.size() < 1) {
                            linlayNoData.setVisibility(View.VISIBLE);
                        } else {
                            linlayNoData.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        // Only stops the footer; the list and pageNumber are left as they are.
                        finishLoadMore();
                    }
                });
    }


    @OnClick({R.id.rl_back, R.id.tv_confirm})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.rl_back) {
            finish();
        } else if (view.getId() == R.id.tv_confirm) {
            Intent intent = getIntent();
            if (!isClick) {
                // mPosition -1 means no row is selected; otherwise it indexes myList, e.g.
                // mPosition 2 returns the name, url and id of the third loaded member.
                if (myAdapter.mPosition != -1) {
                    intent.putExtra("evaLeaderName", myList.get(myAdapter.mPosition).getMemberName());
                    intent.putExtra("url", myList.get(myAdapter.mPosition).getUrl());
                    intent.putExtra("evaLeaderId", myList.get(myAdapter.mPosition).getMemberId());
                    intent.putExtra("type", type);
                    setResult(11, intent);
                    finish();
                } else if (type == 3) {
                    ToastUtil.showToast(mContext, "请选择理正者");
                } else {
                    ToastUtil.showToast(mContext, "请选择负责人");
                }
            } else {
                // Scans all rows the adapter returns and keeps those whose click flag is set;
                // ArrayList implements Serializable, so the cast for the extra holds.
                List<MemberPageListBean> memberPageListBeanList = new ArrayList<>();
                for (MemberPageListBean bean : myAdapter.getData()) {
                    if (bean.isClick()) {
                        memberPageListBeanList.add(bean);
                    }
                }
                // An empty selection keeps the screen open and shows a prompt instead of
                // returning.
                if (memberPageListBeanList.size() > 0) {
                    intent.putExtra("memberPageListBeanList", (Serializable) memberPageListBeanList);
                    intent.putExtra("type", type);
                    setResult(11, intent);
                    finish();
                } else {
                    ToastUtil.showToast(mContext, "请选择参与成员");
                }
            }
        }
    }

    /**
     * Only configures the refresh layout and routes its pull-down and pull-up gestures to this
     * activity's onRefresh and onLoadMore; the list adapter itself is built in initView.
     */
    private void initAdapter() {

        careerPenRefreshLayout.setEnableRefresh(true);//是否启用下拉刷新功能
        careerPenRefreshLayout.setEnableLoadMore(true);//是否启用上拉加载功能
        careerPenRefreshLayout.setEnableAutoLoadMore(false);//是否在Item条目填充完成之后自动加载更多
        careerPenRefreshLayout.setRefreshHeader(new TraditionHeader(mContext));//设置 Header
        careerPenRefreshLayout.setRefreshFooter(new ClassicsFooter(mContext));//设置 Footer
        careerPenRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                CareerSelectPrincipalActivity.this.onLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Closes the header after a fixed 2000 ms delay, whether or not the request has
                // finished.
                refreshLayout.finishRefresh(2000);
                CareerSelectPrincipalActivity.this.onRefresh();
            }
        });
    }

    @Override
    public void onLoadMore() {
        // Raises the page before requesting, e.g. from 1 to 2, so the response is appended after
        // the first page's rows.
        pageNumber++;
        initData();
    }

    @Override
    public void finishLoadMore() {
        // Null-checked because this runs from network callbacks as well as gestures.
        if (careerPenRefreshLayout != null)
            careerPenRefreshLayout.finishLoadMore();
    }

    @Override
    public void onRefresh() {
        // Clears the rows and redraws before requesting, so the list stays empty until page 1
        // returns; a failed refresh leaves it empty.
        pageNumber = 1;
        myList.clear();
        myAdapter.notifyDataSetChanged();
        initData();
    }

}
