/*
 * Shows a paged list of tasks for one group, fetched by getTaskGroupList with taskType, evaGroupId
 * and a page size of 10. taskType 1 to 4 chooses the title. initData loads page 1 at start and
 * again on every onRestart, replacing taskList. Pulling up calls onLoadMore, which requests the
 * next page and appends it to taskList. Pull-to-refresh is disabled. An empty first page swaps the
 * list for the no-data view.
 */
package com.example.administrator.icome.fromclient.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.administrator.icome.R;
import com.example.administrator.icome.fromclient.adapter.CustomerPerceptionAdapter;
import com.example.administrator.icome.fromclient.bean.AllGroupBean;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.administrator.icome.retrofit.RetrofitFactory;
import com.example.administrator.icome.retrofit.base.BaseObserver;
import com.example.administrator.icome.retrofit.bean.BaseEntity;
import com.example.administrator.icome.utils.RxSchedulerUtils;
import com.example.administrator.icome.widget.IOnRefresh;
import com.example.administrator.icome.widget.TraditionHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.BallPulseFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import org.json.JSONException;

public class CustomerPerceptionActivity extends BaseActivity implements IOnRefresh {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.recycleView)
    RecyclerView recycleView;
    @BindView(R.id.ll_no_data)
    LinearLayout ll_no_data;
    /**
     * Shared by initData, which replaces it, and initLoadMore, which appends to it.
     */
    private List<AllGroupBean.TaskBean> taskList;
    @BindView(R.id.twink_ling)
    SmartRefreshLayout twinkling;
    /**
     * Last page requested by load more; initData always asks for page 1 and onRestart resets this
     * to 1.
     */
    private int pageNum = 1;
    private CustomerPerceptionAdapter customerPerceptionAdapter;
    private List<AllGroupBean> data;
    private int taskType;
    private String evaGroupId;


    @Override
    protected void getBundleExtras(Bundle extras) {
        taskType = extras.getInt("taskType");
        evaGroupId = extras.getString("evaGroupId");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_customer_perception;
    }

    @Override
    protected void initViewsAndEvents() throws JSONException {
        // Pull-down refresh is off; the list is reloaded through onRestart instead.
        twinkling.setEnableRefresh(false);
        // Any other taskType leaves the title as the layout sets it.
        switch (taskType){
            case 1:
                title.setText("客户认知");
                break;
            case 2:
                title.setText("产品服务");
                break;
            case 3:
                title.setText("任务");
                break;
            case 4:
                title.setText("赋能记录");
                break;
        }
        //获取任务列表
        initData();
       twinkling.setEnableRefresh(false);
        twinkling.setEnableLoadMore(true);
        // With auto load off, a page is requested only when the user pulls up at the end of the
        // list.
        twinkling.setEnableAutoLoadMore(false);
        twinkling.setRefreshHeader(new TraditionHeader(this));
        twinkling.setRefreshFooter(new BallPulseFooter(this)
                .setSpinnerStyle(SpinnerStyle.Scale));
        twinkling.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout twinkling) {
                // The footer is closed after 2000 ms whether or not the request has finished by
                // then.
                twinkling.finishLoadMore(2000);
                CustomerPerceptionActivity.this.onLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout twinkling) {

            }
        });
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Resets paging so that returning to the screen reloads from the first page.
        pageNum = 1;
        initData();
    }

    /**
     * 获取任务列表
     */
    private void initData() {

        // Requests page 1 directly rather than reading pageNum.
        RetrofitFactory.getInstence().API()
                .getTaskGroupList(taskType,evaGroupId,1,10)
                .compose(RxSchedulerUtils.<BaseEntity<AllGroupBean>>io_main()
                )
                .subscribe(new BaseObserver<AllGroupBean>() {

                    @Override
                    protected void onCodeError(BaseEntity<AllGroupBean> t) throws Exception {
                        super.onCodeError(t);
                        ToastUtil.showToast(getApplicationContext(),t.getMessage());
                    }

                    @Override
                    protected void onSuccees(BaseEntity<AllGroupBean> t) throws Exception {
                        if(t.getData()!=null){

                            AllGroupBean data = t.getData();
                            // A non-empty page replaces taskList and shows the list; an empty page
                            // shows the no-data view; a null data object leaves both views as they
                            // are.
                            if (data.getTaskList()!=null && (data.getTaskList().size()>0)) {
                                taskList = data.getTaskList();
                                ll_no_data.setVisibility(View.GONE);
                                recycleView.setVisibility(View.VISIBLE);
                                initRecycler(taskList);

                            } else {
                                ll_no_data.setVisibility(View.VISIBLE);
                                recycleView.setVisibility(View.GONE);
                            }
                        }
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

                    }
                });

    }

    /**
     * 初始化列表
     *
     * @param taskList
     */
    private void initRecycler(List<AllGroupBean.TaskBean> taskList) {

        // The first load builds the adapter and layout manager; later loads pass the new list
        // through setNotifyDataSetChanged.
        if (customerPerceptionAdapter == null) {
            customerPerceptionAdapter = new CustomerPerceptionAdapter(this, taskList);
            recycleView.setLayoutManager(new LinearLayoutManager(this));
            recycleView.setAdapter(customerPerceptionAdapter);

        } else {
            customerPerceptionAdapter.setNotifyDataSetChanged(taskList);
        }

    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onLoadMore() {
        // 上拉加载更多
        initLoadMore();
    }

    /**
     * 加载更多
     */
    private void initLoadMore() {
        // pageNum is raised before the request and lowered again only when the request fails.
        pageNum++;
        // Example: after the first page pageNum is 1, so this request asks for page 2 with 10
        // items.
        RetrofitFactory.getInstence().API()
                .getTaskGroupList(taskType,evaGroupId,pageNum,10)
                .compose(RxSchedulerUtils.<BaseEntity<AllGroupBean>>io_main()
                )
                .subscribe(new BaseObserver<AllGroupBean>() {

                    @Override
                    protected void onSuccees(BaseEntity<AllGroupBean> t) throws Exception {
                        if(t.getData()!=null){
                            AllGroupBean data = t.getData();
                            if (data.getTaskList()!=null&&(data.getTaskList().size()>0)) {
                                List<AllGroupBean.TaskBean> taskLists = data.getTaskList();
                                // taskList is still null when the first page was empty; the new
                                // page then becomes the list and initRecycler builds the adapter.
                                if (taskList == null) {
                                    taskList = taskLists;
                                } else {
                                    taskList.addAll(taskLists);
                                }
                                ll_no_data.setVisibility(View.GONE);
                                recycleView.setVisibility(View.VISIBLE);
                                if (customerPerceptionAdapter == null) {
                                    initRecycler(taskList);
                                } else {
                                    customerPerceptionAdapter.notifyDataSetChanged();
                                }
                            } else {
                                // An empty page only shows a toast; the current list is kept.
                                ToastUtil.showToast(getApplicationContext(),"暂无更多");
                            }
                        }
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        // Undoes the increment so the next pull asks for the same page again.
                        pageNum--;
                    }
                });

    }

    /**
     * Left empty because refresh is disabled in initViewsAndEvents.
     */
    @Override
    public void onRefresh() {

    }
}
