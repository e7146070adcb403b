/*
 * Shows a paged list of what another user is doing, for the user given by the taUserId extra.
 * onStart, pull-to-refresh and load-more each set pageNum and ask the presenter for that page. The
 * presenter calls back showHeDoList, which reads the same pageNum to decide whether to replace the
 * adapter's rows, append to them, show the empty view or toast that there is no more data. Because
 * pageNum is shared between request and response, it must still hold the requested page when the
 * result arrives.
 */
package com.example.icomecareerpen.activity;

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
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.icomeutils.utils.UiUtils;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.adapter.CareerPenHeDoAdapter;
import com.example.icomecareerpen.bean.CareerPenHeDoBean;
import com.example.icomecareerpen.contract.CareerPenHeDoContract;
import com.example.icomecareerpen.presenter.CareerPenHeDoPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import org.json.JSONException;

public class CareerPenHeDoActivity extends BaseActivity<CareerPenHeDoPresenter> implements CareerPenHeDoContract.CareerPenHeDoView, IOnRefresh {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.he_do_recycler)
    RecyclerView heDoRecycler;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    /**
     * Read once from the launch extras and sent unchanged with every page request.
     */
    private int taUserId;

    private CareerPenHeDoAdapter heDoAdapter;
    /**
     * Page index starting at 1; in showHeDoList, 1 means replace the list and anything above 1
     * means append.
     */
    private int pageNum=1;
    private int pageSize=20;

    /**
     * Runs every time the activity becomes visible, so returning to the screen requests page 1
     * again and replaces the list.
     */
    @Override
    protected void onStart() {
        super.onStart();
        pageNum=1;
        presenter.heDoList(taUserId,pageNum,pageSize);
    }

    @Override
    protected CareerPenHeDoPresenter createPresenter() {
        return new CareerPenHeDoPresenter(this,this);
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Bundle.getInt returns 0 when the key is absent, so a launch without taUserId requests
        // data for user 0.
        taUserId = extras.getInt("taUserId");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_career_pen_he_do;
    }

    @Override
    protected void initViewsAndEvents() throws JSONException {
        UiUtils.setStatusBar(this);
        tvTitle.setText("Ta正在做");
        initView();
    }

    private void initView() {
        //设置刷新属性
        refreshLayout.setEnableRefresh(true);//启用刷新
        refreshLayout.setEnableLoadMore(true);//启用手动加载更多
        // With auto load-more off, the next page is requested only when the user pulls up on the
        // footer.
        refreshLayout.setEnableAutoLoadMore(false);//关闭自动加载更多
        refreshLayout.setRefreshHeader(new TraditionHeader(this));
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                CareerPenHeDoActivity.this.onLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Ends the header animation after two seconds whatever the timing of the response;
                // the rows themselves are replaced later in showHeDoList.
                refreshLayout.finishRefresh(2000);
                CareerPenHeDoActivity.this.onRefresh();
            }
        });

        heDoAdapter = new CareerPenHeDoAdapter(this);
        heDoRecycler.setLayoutManager(new LinearLayoutManager(this));
        heDoRecycler.setAdapter(heDoAdapter);
    }

    @OnClick(R.id.rl_back)
    public void onViewClicked() {
        this.finish();
    }

    @Override
    public void showHeDoList(CareerPenHeDoBean careerPenHeDoBean) {
        // Example: page 1 with 20 rows replaces the adapter data; a following page 2 with 5 rows
        // goes through the next branch and appends, giving 25.
        if (pageNum==1&&careerPenHeDoBean.getData()!=null&&careerPenHeDoBean.getData().getRows()!=null&&careerPenHeDoBean.getData().getRows().size()>0){
            heDoAdapter.setData(careerPenHeDoBean.getData().getRows());
            heDoRecycler.setVisibility(View.VISIBLE);
            llNoData.setVisibility(View.GONE);
        }else if (pageNum>1&&careerPenHeDoBean.getData()!=null&&careerPenHeDoBean.getData().getRows()!=null&&careerPenHeDoBean.getData().getRows().size()>0){
            heDoAdapter.getData().addAll(careerPenHeDoBean.getData().getRows());
            heDoRecycler.setVisibility(View.VISIBLE);
            llNoData.setVisibility(View.GONE);
        }else if (pageNum==1&&careerPenHeDoBean.getData()!=null&&careerPenHeDoBean.getData().getRows()!=null&&careerPenHeDoBean.getData().getRows().size()==0){
            llNoData.setVisibility(View.VISIBLE);
            heDoRecycler.setVisibility(View.GONE);
        }else {
            llNoData.setVisibility(View.GONE);
            heDoRecycler.setVisibility(View.VISIBLE);
            ToastUtil.showToast(this,"暂无更多数据");
        }
        // One full refresh covers every branch, including the append through getData().addAll,
        // which changes the list without going through the adapter's setter.
        heDoAdapter.notifyDataSetChanged();
        // Closes the footer's loading state after every response, so a load-more pull does not
        // keep spinning.
        refreshLayout.finishLoadMore();
    }

    @Override
    public void onLoadMore() {
        // Incremented before the request so that showHeDoList sees pageNum above 1 and appends the
        // result.
        pageNum++;
        presenter.heDoList(taUserId,pageNum,pageSize);
    }

    @Override
    public void onRefresh() {
        pageNum=1;
        presenter.heDoList(taUserId,pageNum,pageSize);
    }
}
