/*
 * Shows a paged list of the tasks linked to one task, which is named by taskId and careerTeamId
 * from the extras. Each page is posted to relationTaskList and appended to myList, which the
 * adapter renders. Pull-down resets to page 1 with an empty list, and pull-up asks for the next
 * page. Row callbacks open task details or a team page, or, after a confirm dialog, post
 * cancelTaskRelation and remove the row locally. isDelect records that a link was cancelled, so
 * the back button and the back key both return RESULT_OK to the caller in that case.
 */
package com.example.icomecareerpen.activity;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.example.administrator.icome.icomecommon.widget.TraditionHeader;
import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomenet.response.IOnLoadMoreFinish;
import com.example.administrator.icome.icomenet.response.IOnRefresh;
import com.example.administrator.icome.icomeutils.utils.CompactDialogUtil;
import com.example.administrator.icome.icomeutils.utils.OnMultiChoiceClickListener;
import com.example.administrator.icome.icomeutils.utils.UiUtils;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.administrator.icome.icomeutils.utils.mvp.BasePresenter;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.adapter.RelevanceYesListAdapter;
import com.example.icomecareerpen.bean.CareerPenTaskBean;
import com.example.icomecareerpen.bean.RelevanceDeleteBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;

/**
 * 关联任务列表
 */

public class CareerRelevanceListActivity extends BaseActivity<BasePresenter> implements IOnRefresh, IOnLoadMoreFinish {

    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_back)
    TextView tvBack;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.career_pen_refreshLayout)
    SmartRefreshLayout careerPenRefreshLayout;
    @BindView(R.id.tv_noData)
    TextView tvNoData;
    @BindView(R.id.rl_container)
    RelativeLayout rlContainer;
    @BindView(R.id.recyView)
    RecyclerView recyView;
    @BindView(R.id.line_nodata)
    LinearLayout lineNodata;
    private Context mContext;
    /**
     * One-based page index. It is raised before a load-more request and lowered again if that
     * request fails.
     */
    private int pageNumber = 1;
    private int taskId, careerTeamId;
    /**
     * Set once any unlink succeeds and never cleared. It decides whether leaving the screen
     * reports RESULT_OK.
     */
    private boolean isDelect;


    protected RelevanceYesListAdapter myAdapter;
    /**
     * The adapter is built on this same list object, so code changes the list in place and then
     * calls notifyDataSetChanged instead of handing over a new list.
     */
    protected List<CareerPenTaskBean.DataBean.RowsBean> myList = new ArrayList();


    @Override
    protected void getBundleExtras(Bundle extras) {
        // Missing extras default to 0, and that 0 is sent unchanged as a request parameter.
        taskId = extras.getInt("taskId", 0);
        careerTeamId = extras.getInt("careerTeamId", 0);

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_career_accept_talist;
    }

    @Override
    protected void initViewsAndEvents() throws JSONException {
        mContext = this;
        UiUtils.setStatusBar(this);
        initView();
        initAdapter();
        initData();
    }

    private void initView() {
        tvTitle.setText("关联任务");
        tvNoData.setText("暂未关联任务");
        rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without this call the caller gets the default RESULT_CANCELED, so it learns of a
                // change only when a link was really removed.
                if (isDelect) {
                    setResult(Activity.RESULT_OK);
                }
                finish();
            }
        });
        myAdapter = new RelevanceYesListAdapter(myList, mContext);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyView.setLayoutManager(linearLayoutManager);
        recyView.setAdapter(myAdapter);
        // Opens the linked task's details only when getTaskCardLinkFlag is 1. Any other value
        // makes the tap do nothing.
        myAdapter.setMyCardClick(new RelevanceYesListAdapter.SuperiorLeaderOnLong() {
            @Override
            public void onLongLiente(CareerPenTaskBean.DataBean.RowsBean bena, int position) {
                //关联任务监听
                if (bena.getTaskCardLinkFlag() == 1) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("careerTeamId", bena.getCareerTeamId());
                    bundle.putInt("taskId", bena.getTaskId());
                    readyGo(CareerNewTaskParticularsActivity.class, bundle);
                }

            }
        });
        myAdapter.setMySuperOnClick(new RelevanceYesListAdapter.SuperiorLeaderOnLong() {
            @Override
            public void onLongLiente(CareerPenTaskBean.DataBean.RowsBean bena, int position) {
                Bundle bundle = new Bundle();
                // Members open CareerPenMyTeamActivity with the team id and name. Everyone else
                // opens ExamineTeamActivity with the team id only.
                if (bena.isMember() == 1) {//项目组成员
                    bundle.putInt("teamId", bena.getCareerTeamId());
                    bundle.putString("teamName", bena.getCareerTeamName());
                    readyGo(CareerPenMyTeamActivity.class, bundle);
                } else {
                    bundle.putInt("teamId", bena.getCareerTeamId());
                    readyGo(ExamineTeamActivity.class, bundle);
                }
            }
        });
        myAdapter.setSuperOnLong(new RelevanceYesListAdapter.SuperiorLeaderOnLong() {
            @Override
            public void onLongLiente(CareerPenTaskBean.DataBean.RowsBean bena, int position) {
                // The unlink dialog is offered only for rows whose getDeleteFlag is 1.
                if (bena.getDeleteFlag() == 1) {
                    CompactDialogUtil.showDialog(mContext, "确定取消关联吗？", new OnMultiChoiceClickListener() {
                        @Override
                        public void onClick(View which, int ret) {
                            switch (ret) {
                                // Only the positive button sends a request. Any other button
                                // closes the dialog without changing anything.
                                case DialogInterface.BUTTON_POSITIVE:
                                    if (bena != null) {
                                        // The outer bean names this screen's own team and task.
                                        // One PassiveTasksEntity, built from the pressed row,
                                        // names the linked task to detach, so one request removes
                                        // one link.
                                        RelevanceDeleteBean relevBean = new RelevanceDeleteBean();
                                        RelevanceDeleteBean.PassiveTasksEntity passiveBean = new RelevanceDeleteBean.PassiveTasksEntity();
                                        relevBean.setCareerTeamId(careerTeamId);
                                        relevBean.setTaskId(taskId);
                                        //取消关联
                                        passiveBean.setCareerTeamId(bena.getCareerTeamId());
                                        passiveBean.setTeamName(bena.getCareerTeamName());
                                        passiveBean.setPassiveTaskId(bena.getTaskId());
                                        passiveBean.setTaskName(bena.getTaskName());
                                        passiveBean.setTaskRelationId(bena.getTaskRelationId());
                                        relevBean.getPassiveTasks().add(passiveBean);

                                        // The failure callback is empty, so a failed unlink leaves
                                        // the list and isDelect as they were and gives no message.
                                        HttpUtils.getInstance(mContext).getRetorfitExecutor().doPost("careerTeam/taskRelation/cancelTaskRelation", relevBean, BaseResponseBean.class, new OnResponseListener<BaseResponseBean>() {
                                            @Override
                                            public void onSuccess(BaseResponseBean baseResponseBean) throws Exception {
                                                isDelect = true;
                                                // On success the long-pressed row is dropped
                                                // locally, instead of reloading the page.
                                                myList.remove(bena);
                                                // Removing the last row makes the list empty, so
                                                // showNoData then swaps in the placeholder.
                                                showNoData();
                                                myAdapter.notifyDataSetChanged();
                                            }

                                            @Override
                                            public void onFailure(Throwable error, boolean isNetWorkError) throws Exception {

                                            }
                                        });
                                    }
                                    break;
                            }
                        }
                    });
                }
            }
        });
    }

    private void initAdapter() {
        careerPenRefreshLayout.setEnableRefresh(true);//是否启用下拉刷新功能
        careerPenRefreshLayout.setEnableLoadMore(true);//是否启用上拉加载功能
        // With auto load turned off, the next page loads only when the user pulls up on the
        // footer.
        careerPenRefreshLayout.setEnableAutoLoadMore(false);
        careerPenRefreshLayout.setRefreshHeader(new TraditionHeader(mContext));
        careerPenRefreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        careerPenRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                CareerRelevanceListActivity.this.onLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // The header closes 2000 ms later no matter when the request finishes. The reload
                // itself runs in onRefresh.
                refreshlayout.finishRefresh(2000);
                CareerRelevanceListActivity.this.onRefresh();
            }
        });
    }

    private void initData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("taskId", String.valueOf(taskId));
        map.put("careerTeamId", String.valueOf(careerTeamId));
        // The key here is "page", unlike the "pageNum" used by other lists. The request carries no
        // page size.
        map.put("page", String.valueOf(pageNumber));
        HttpUtils.getInstance(mContext).getRetorfitExecutor().doPost("careerTeam/task/query/relationTaskList", map, CareerPenTaskBean.class, new OnResponseListener<CareerPenTaskBean>() {
            @Override
            public void onSuccess(CareerPenTaskBean dataBean) throws Exception {
                // The footer is closed first on both success and failure, so the load-more spinner
                // always stops.
                finishLoadMore();
                // Rows are appended, so page 2 follows page 1 in the list. A refresh clears the
                // list before page 1 is fetched again.
                myList.addAll(dataBean.getData().getRows());
                showNoData();
                myAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Throwable error, boolean isNetWorkError) throws Exception {
                finishLoadMore();
                // If page 3 fails, pageNumber goes back to 2, so the next pull asks for 3 again.
                // Page 1 is never lowered below 1.
                if (pageNumber > 1) {
                    pageNumber--;
                }
            }
        });
    }

    @Override
    public void onLoadMore() {
        // The page is raised before the request, and initData rolls it back on failure.
        pageNumber++;
        initData();
    }

    @Override
    public void finishLoadMore() {
        if (careerPenRefreshLayout != null) {
            careerPenRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onRefresh() {
        pageNumber = 1;
        myList.clear();
        // Clearing and notifying before the request removes the old rows at once, instead of
        // showing them until the new data arrives.
        myAdapter.notifyDataSetChanged();
        initData();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key copies the back button: it sets the result when needed, finishes the screen
        // and consumes the event so the default handling does not run.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (isDelect) {
                setResult(Activity.RESULT_OK);
            }
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Hiding the refresh layout for an empty list also turns off its pull gestures, so an empty
     * screen cannot be refreshed by pulling.
     */
    private void showNoData() {
        if (myList.size() == 0) {
            careerPenRefreshLayout.setVisibility(View.GONE);
            lineNodata.setVisibility(View.VISIBLE);
        } else {
            careerPenRefreshLayout.setVisibility(View.VISIBLE);
            lineNodata.setVisibility(View.GONE);
        }
    }
}
