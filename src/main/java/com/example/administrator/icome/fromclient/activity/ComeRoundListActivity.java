/*
 * Shows one customer's paged list from the comeRoundList API in a RecyclerView, with
 * pull-to-refresh on careerPtr and load-more on refreshLayout. Every path (first load, pull-down,
 * load-more, return from AddComeRoundActivity) sets pageNumber, flag and listSize and then calls
 * initData. initData posts the customer id and page, appends the returned rows to the shared
 * myList and toggles the empty view. Its callbacks use flag to decide which indicator to stop, and
 * on failure during load-more they roll the page back.
 */
package com.example.administrator.icome.fromclient.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSONObject;
import com.example.administrator.icome.R;
import com.example.administrator.icome.fromclient.adapter.ComeListAdapter;
import com.example.administrator.icome.fromclient.bean.ComeRoundListBean;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.administrator.icome.refresh.PtrDefaultHandler;
import com.example.administrator.icome.refresh.PtrFrameLayout;
import com.example.administrator.icome.refresh.PtrRefreshFrameLayout;
import com.example.administrator.icome.retrofit.RetrofitFactory;
import com.example.administrator.icome.retrofit.base.BaseObserver;
import com.example.administrator.icome.retrofit.bean.BaseEntity;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;

public class ComeRoundListActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.career_scrollView)
    LinearLayout careerScrollView;
    @BindView(R.id.career_ptr)
    PtrRefreshFrameLayout careerPtr;
    @BindView(R.id.fra_layout)
    FrameLayout fraLayout;
    @BindView(R.id.icom_resuorce_nodata)
    RelativeLayout resuorceNodata;
    @BindView(R.id.career_recyclerView)
    RecyclerView careerRecyclerView;
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout refreshLayout;
    /**
     * Used as the Context for the "no more" toast inside the load-more listener.
     */
    private Context myContext;
    /**
     * Filled from the launching extras. customerInfoId goes into every request, and all three are
     * forwarded to AddComeRoundActivity.
     */
    private String evaGroupName, evaGroupId, customerInfoId;

    /**
     * One-based page sent with each request. It is reset to 1 on refresh and on a returned result,
     * and decremented again when a load-more fails.
     */
    private int pageNumber = 1;
    /**
     * Size of myList when the last load-more started. It stops a second request for the same page
     * while the list has not grown.
     */
    private int listSize = 0;
    @BindView(R.id.rela_nodata)
    RelativeLayout relaNodata;
    @BindView(R.id.iv_cancle)
    ImageView ivCancle;
    @BindView(R.id.tv_add)
    TextView tvAdd;
    @BindView(R.id.invitationactivity_toolbar)
    Toolbar invitationactivityToolbar;

    /**
     * Raw list shared by reference with ComeListAdapter, so changes become visible only after
     * notifyDataSetChanged.
     */
    private ArrayList myList = new ArrayList();
    private ComeListAdapter comeListAdapter;
    /**
     * 1 means a pull-down or reload, 2 means load-more. It stays 0 for the first load, so that
     * load stops neither indicator.
     */
    private int flag;


    @Override
    protected void getBundleExtras(Bundle extras) {
        // The Bundle must carry these string keys; a missing key leaves the field null.
        evaGroupName = extras.getString("evaGroupName");
        evaGroupId = extras.getString("evaGroupId");
        customerInfoId = extras.getString("customerInfoId");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_comeround_list;
    }

    @Override
    protected void initViewsAndEvents() throws JSONException {
        myContext = this;
        setView();
        initListent();
    }

    private void setView() {
        // The add button is shown only when a group id was passed in.
        if(!TextUtils.isEmpty(evaGroupId)){
            tvAdd.setVisibility(View.VISIBLE);
        }
        // Pull-down is handled by careerPtr, so this layout is left with load-more only.
        refreshLayout.setEnableRefresh(false);

        comeListAdapter = new ComeListAdapter(this, myList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        careerRecyclerView.setLayoutManager(linearLayoutManager);
        careerRecyclerView.setAdapter(comeListAdapter);
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {


            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // Requests the next page only if the list holds a multiple of 10 and has grown
                // since the last attempt. With 20 items and listSize 10, it records 20 and asks
                // for page 3. With 15 items, or with 0 items and listSize 0, it reports no more
                // content.
                if (myList.size() % 10 == 0 && listSize != myList.size()) {
                    listSize = myList.size();
                    flag = 2;
                    pageNumber++;
                    initData();
                } else {
                    ToastUtil.showToast(myContext.getApplicationContext(), "没有更多内容了");
                    refreshLayout.finishLoadmore();
                }
            }
        });
        careerPtr.setPtrHandler(new PtrDefaultHandler() {


            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View content1, View header) {
                // Allows pull-down only when canChildScrollUp reports false for the container and
                // the list.
                return !canChildScrollUp(careerScrollView, careerRecyclerView);
            }

            // 下拉刷新
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Resets paging and empties the list before fetching, so page 1 replaces the old
                // rows instead of being appended.
                pageNumber = 1;
                flag = 1;
                listSize = 0;
                myList.clear();
                comeListAdapter.notifyDataSetChanged();
                initData();
            }
        });

    }

    private void initListent() {
        tvAdd.setOnClickListener(this);
        ivCancle.setOnClickListener(this);
        // First load runs with flag still 0 and pageNumber 1.
        initData();
    }

    private void initData() {
        try {
            // JSON body holds customerInfoId and page. Work runs on the IO scheduler and results
            // come back on the main thread, so the callbacks can touch views.
            JSONObject root = new JSONObject();
            root.put("customerInfoId", customerInfoId);
            root.put("page", pageNumber);
            RequestBody requestBody =
                    RequestBody.create(MediaType.parse("application/json"), root.toJSONString());
            RetrofitFactory.getInstence().API().comeRoundList(requestBody)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<ComeRoundListBean>() {
                        @Override
                        protected void onSuccees(BaseEntity<ComeRoundListBean> t) throws Exception {

                            ComeRoundListBean comeBean = t.getData();
                            // Null rows add nothing, but the adapter and empty view are still
                            // updated.
                            if (comeBean.getRows() != null) {
                                myList.addAll(comeBean.getRows());
                            }
                            comeListAdapter.notifyDataSetChanged();
                            // Visibility follows the total held in myList.
                            if (myList.isEmpty()) {
                                relaNodata.setVisibility(View.VISIBLE);
                                fraLayout.setVisibility(View.GONE);
                            } else {
                                relaNodata.setVisibility(View.GONE);
                                fraLayout.setVisibility(View.VISIBLE);
                            }
                            // Stops whichever indicator started this request. For a flag 0 first
                            // load, neither is stopped.
                            if (flag == 1) {
                                careerPtr.refreshComplete();
                            } else if (flag == 2) { // 加载
                                refreshLayout.finishLoadmore();
                            }
                        }

                        @Override
                        protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                            if (flag == 1) { // 下拉刷新
                                careerPtr.refreshComplete();
                            } else if (flag == 2) { // 加载
                                // Undoes the page increment and clears listSize, so the next
                                // load-more asks for the same page again.
                                pageNumber--;
                                listSize = 0;
                                refreshLayout.finishLoadmore();
                            }
                        }

                        @Override
                        protected void onCodeError(BaseEntity<ComeRoundListBean> t) throws Exception {
                            if (flag == 1) { // 下拉刷新
                                careerPtr.refreshComplete();
                            } else if (flag == 2) { // 加载
                                // Same rollback as a failed request, so a server-side error code
                                // can also be retried by load-more.
                                pageNumber--;
                                listSize = 0;
                                refreshLayout.finishLoadmore();
                            }
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.iv_cancle:
                finish();
                break;
            case R.id.tv_add:
                Bundle bundle = new Bundle();
                bundle.putString("evaGroupId", evaGroupId);
                bundle.putString("evaGroupName", evaGroupName);
                bundle.putString("customerInfoId", customerInfoId);
                // Starts the add screen with request code 11, passing the group and customer ids.
                readyGoForResult(AddComeRoundActivity.class, 11, bundle);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            // Result code 12 with non-null data means something was added. The list is cleared and
            // page 1 is fetched as a refresh with flag 1.
            if (resultCode == 12) {
                pageNumber = 1;
                flag = 1;
                listSize = 0;
                myList.clear();
                initData();
            }
        }
    }
}
