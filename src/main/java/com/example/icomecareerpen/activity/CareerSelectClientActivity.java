/*
 * Lets the user pick one customer for a team from a paged list and returns the choice to the
 * caller. Pages of 10 are fetched by GET from getCareerNoEvaCustomerList and appended to myList,
 * which CareerSelectClientAdapter shares. The adapter reports the selected position through
 * SetRecycListene: -1 disables the confirm button and any other value enables it. Confirm writes
 * the chosen customer's id and name into the launching Intent and finishes with RESULT_OK.
 */
package com.example.icomecareerpen.activity;

import android.app.Activity;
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

import com.example.administrator.icome.icomecommon.widget.TraditionHeader;
import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomenet.response.IOnLoadMoreFinish;
import com.example.administrator.icome.icomenet.response.IOnRefresh;
import com.example.administrator.icome.icomeutils.utils.UiUtils;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.administrator.icome.icomeutils.utils.mvp.BasePresenter;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.adapter.CareerSelectClientAdapter;
import com.example.icomecareerpen.bean.MyClientListBean;
import com.example.icomecareerpen.bean.MyNewClientBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;

/**
 * 选择客户界面
 */

public class CareerSelectClientActivity extends BaseActivity<BasePresenter> implements IOnRefresh, IOnLoadMoreFinish {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.career_pen_refreshLayout)
    SmartRefreshLayout careerPenRefreshLayout;
    @BindView(R.id.recyView)
    RecyclerView recyView;

    @BindView(R.id.line_nodata)
    LinearLayout linlayNoData;

    private Context mContext;
    private int pageNumber = 1;
    private int careerTeamId;

    /**
     * The adapter holds this same list, so page results are added in place and then signalled with
     * notifyDataSetChanged.
     */
    protected List<MyNewClientBean> myList = new ArrayList<>();
    private CareerSelectClientAdapter myAdapter;
    private String objectId;
    /**
     * Text colours for the confirm button: endColor when it is enabled, endNoColor when it is
     * disabled.
     */
    private int endColor,endNoColor;
    /**
     * Index into myList of the chosen customer, with -1 meaning none. It starts at 0 but is only
     * read through confirm, which stays disabled until the adapter reports a position.
     */
    private int myPoiont;


    @Override
    protected void getBundleExtras(Bundle extras) {

        careerTeamId = extras.getInt("careerTeamId");//用来当项目的主键（团队ID）
        objectId = extras.getString("objectId");

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_select_team;
    }

    @Override
    protected void initViewsAndEvents() throws JSONException {
        mContext = this;
        UiUtils.setStatusBar(this);

        tvTitle.setText("选择客户");
        tvConfirm.setVisibility(View.VISIBLE);

        // Confirm starts disabled and dimmed, so nothing can be returned before a row is chosen.
        tvConfirm.setEnabled(false);

        endColor = getResources().getColor(R.color.standard_3480ff);
        endNoColor = getResources().getColor(R.color.standard_663480ff);
        tvConfirm.setTextColor(endNoColor);

        rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        initAdapter();
        initData();//初始化请求数据

        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The launching Intent is reused as the result, so its other extras go back
                // unchanged while "objectId" is overwritten with the chosen customer id.
                Intent intent = getIntent();
                intent.putExtra("objectId", myList.get(myPoiont).getCustomerId());
                intent.putExtra("customerName",myList.get(myPoiont).getCustomerName());
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });
    }

    private void initAdapter() {
        careerPenRefreshLayout.setEnableRefresh(true);//是否启用下拉刷新功能
        careerPenRefreshLayout.setEnableLoadMore(true);//是否启用上拉加载功能
        careerPenRefreshLayout.setEnableAutoLoadMore(false);
        careerPenRefreshLayout.setRefreshHeader(new TraditionHeader(mContext));
        careerPenRefreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        careerPenRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                CareerSelectClientActivity.this.onLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                refreshlayout.finishRefresh(2000);
                CareerSelectClientActivity.this.onRefresh();
            }
        });

        // objectId from the extras is passed to the adapter together with the list and the
        // RecyclerView it renders into.
        myAdapter = new CareerSelectClientAdapter(myList, mContext, recyView,objectId);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyView.setLayoutManager(linearLayoutManager);

        recyView.setAdapter(myAdapter);

        myAdapter.setInterListent(new CareerSelectClientAdapter.SetRecycListene() {
            @Override
            public void setListene(int possion) {
                myPoiont = possion;

                // -1 means the adapter has no selection, so confirm is turned off again. Any other
                // position turns it on.
                if (possion == -1) {
                    tvConfirm.setEnabled(false);
                    tvConfirm.setTextColor(endNoColor);
                } else {
                    tvConfirm.setEnabled(true);
                    tvConfirm.setTextColor(endColor);
                }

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
        if (careerPenRefreshLayout != null) {
            careerPenRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onRefresh() {
            // A refresh clears the selection as well as the list, because a stored position would
            // point into rows that are gone.
            pageNumber = 1;
        myList.clear();
        myAdapter.notifyDataSetChanged();
        myPoiont = -1;
        tvConfirm.setEnabled(false);
        tvConfirm.setTextColor(endNoColor);
        initData();
    }



    /**
     * 请求我的客户数据
     */
    private void initData() {
        HashMap<String, String> params = new HashMap<>();
        params.put("careerTeamId", String.valueOf(careerTeamId));
        params.put("pageNum", String.valueOf(pageNumber));
        // The page size is fixed at 10, so pageNum 3 asks for the 21st to 30th customers.
        params.put("pageSize", String.valueOf(10));

        HttpUtils.getInstance(mContext).getRetorfitExecutor().
                doGet("careerTeam/customer/getCareerNoEvaCustomerList", params, MyClientListBean.class, new OnResponseListener<MyClientListBean>() {
                    @Override
                    public void onSuccess(MyClientListBean dataBean) throws Exception {
                        finishLoadMore();

                        // Each page is appended, and the empty check below looks at the whole
                        // list, so the placeholder appears only when no customer has been loaded
                        // at all.
                        myList.addAll(dataBean.getData().getCareerNoEvaCustomerList());
                        if (myList == null || myList.size() < 1) {
                            linlayNoData.setVisibility(View.VISIBLE);
                            careerPenRefreshLayout.setVisibility(View.GONE);
                        }else {
                            linlayNoData.setVisibility(View.GONE);
                            careerPenRefreshLayout.setVisibility(View.VISIBLE);
                        }
                        myAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(Throwable error, boolean isNetWorkError) throws Exception {
                        // The footer is closed on failure too, so load-more does not stay
                        // spinning. The failed page was not loaded, so the next pull requests it
                        // again.
                        if (pageNumber > 1) {
                            pageNumber--;
                        }
                        finishLoadMore();
                    }
                });
    }




}
