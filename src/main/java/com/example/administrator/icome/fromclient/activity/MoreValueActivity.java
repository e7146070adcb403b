/*
 * Shows a paged list of value-data groups found for a search name passed in the extras. initData
 * fetches page 1 with a page size of 10 when the screen opens, and each pull-up waits two seconds
 * and then calls initLoadMore for the next page. Both requests share groupList,
 * moreValueGroupAdapter and pageNum: whichever first returns a non-empty page builds the adapter
 * on groupList, and later pages are appended to that list. Pull-down refresh is switched off, so
 * load-more is the only way to fetch again, and tapping client_rl_finish closes the screen.
 */
package com.example.administrator.icome.fromclient.activity;

import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.administrator.icome.R;
import com.example.administrator.icome.fromclient.adapter.MoreValueGroupAdapter;
import com.example.administrator.icome.fromclient.bean.SearchMoreGroupBean;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.administrator.icome.retrofit.RetrofitFactory;
import com.example.administrator.icome.retrofit.base.BaseObserver;
import com.example.administrator.icome.retrofit.bean.BaseEntity;
import com.example.administrator.icome.utils.DSharedPreferencesUtils;
import com.example.administrator.icome.utils.RxSchedulerUtils;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import java.util.List;

import org.json.JSONException;

/**
 * 价值数据更多界面
 *
 */

public class MoreValueActivity extends BaseActivity {
    @BindView(R.id.value_recycler)
    RecyclerView valueRecycler;
    @BindView(R.id.client_rl_finish)
    RelativeLayout clientRlFinish;
    @BindView(R.id.twink_ling)
    TwinklingRefreshLayout twink_ling;

    /**
     * Null until a non-empty page arrives; it is the list object given to the adapter's
     * constructor, and initLoadMore adds later pages to it.
     */
    private List<SearchMoreGroupBean.GroupListBean> groupList;
    MoreValueGroupAdapter moreValueGroupAdapter;
    private String name;
    /**
     * Tracks the last page asked for; it starts at 1 because initData requests page 1 itself
     * without reading this field.
     */
    private int pageNum = 1;

    /**
     * Parsed from the stored "userId" string when the activity object is constructed; a stored
     * value that is not a decimal integer makes Integer.parseInt throw before onCreate runs.
     */
    private int userId = Integer.parseInt(DSharedPreferencesUtils.getStringShareData("userId"));


    @Override
    protected void getBundleExtras(Bundle extras) {
        // The name becomes the search term for every page request.
        name = extras.getString("name");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_more_value;
    }

    @Override
    protected void initViewsAndEvents() throws JSONException {
        twink_ling.setEnableRefresh(false);
        initData();
        twink_ling.setOnRefreshListener(new RefreshListenerAdapter() {

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // The Handler is created here on the UI thread, so initLoadMore starts on that
                // thread once the 2000 ms delay has passed.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        initLoadMore();
                    }
                }, 2000);
            }
        });
    }


    private void initData() {
        // Requests page 1 with 10 items regardless of pageNum; a null or empty group list changes
        // nothing, and a failure does nothing, so the screen stays empty.
        RetrofitFactory.getInstence().API().getSearchMoreMyGroup(userId, name, 1, 10)
                .compose(RxSchedulerUtils.<BaseEntity<SearchMoreGroupBean>>io_main())
                .subscribe(new BaseObserver<SearchMoreGroupBean>() {
                    @Override
                    protected void onSuccees(BaseEntity<SearchMoreGroupBean> t) throws Exception {
                        if (t.getData() != null){
                            SearchMoreGroupBean data = t.getData();
                            if (data.getGroupList() != null && data.getGroupList().size() > 0){
                                groupList = data.getGroupList();
                                // On the first load the adapter is still null, so this branch
                                // builds it with a vertical LinearLayoutManager.
                                if (moreValueGroupAdapter == null){
                                    moreValueGroupAdapter = new MoreValueGroupAdapter(MoreValueActivity.this, groupList);
                                    valueRecycler.setLayoutManager(new LinearLayoutManager(MoreValueActivity.this));
                                    valueRecycler.setAdapter(moreValueGroupAdapter);
                                }else {
                                    moreValueGroupAdapter.notifyDataSetChanged();
                                }
                            }
                        }

                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

                    }
                });

    }

    private void initLoadMore() {
        // pageNum advances before the request, for example 1 to 2 on the first load-more. It is
        // lowered again on failure, but not on an empty page.
        pageNum = pageNum + 1;
        // Same request as initData, but with the advanced page number and the same page size of
        // 10.
        RetrofitFactory.getInstence().API().getSearchMoreMyGroup(userId, name, pageNum, 10)
                .compose(RxSchedulerUtils.<BaseEntity<SearchMoreGroupBean>>io_main())
                .subscribe(new BaseObserver<SearchMoreGroupBean>() {
                    @Override
                    protected void onSuccees(BaseEntity<SearchMoreGroupBean> t) throws Exception {
                       if (t.getData() != null){
                           SearchMoreGroupBean data = t.getData();
                           if (data.getGroupList() != null && data.getGroupList().size() > 0){
                               List<SearchMoreGroupBean.GroupListBean> groupLists = data.getGroupList();
                               // Appends to the list the adapter was built with. If the first
                               // page from initData gave nothing, the adapter is built here.
                               if (moreValueGroupAdapter == null){
                                   groupList = groupLists;
                                   moreValueGroupAdapter = new MoreValueGroupAdapter(MoreValueActivity.this, groupList);
                                   valueRecycler.setLayoutManager(new LinearLayoutManager(MoreValueActivity.this));
                                   valueRecycler.setAdapter(moreValueGroupAdapter);
                               }else {
                                   groupList.addAll(groupLists);

                                   moreValueGroupAdapter.notifyDataSetChanged();
                               }

                           }else {
                               // An empty page only shows a toast; the list keeps its current
                               // rows.
                               ToastUtil.showToast(getApplicationContext(), "暂无更多");
                           }
                           // On success, the load-more indicator is closed only when the
                           // response carries data.
                           twink_ling.finishLoadmore();
                       }
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        // Undoing the advance lets the next pull ask for the same page again:
                        // pageNum 3 fails and drops back to 2, so the retry requests 3.
                        pageNum = pageNum - 1;
                        twink_ling.finishLoadmore();
                    }

                    @Override
                    protected void onCodeError(BaseEntity<SearchMoreGroupBean> t) throws Exception {
                        // A server error code is handled like a network failure: after the base
                        // handling, the page number is rolled back and the indicator closed.
                        super.onCodeError(t);
                        pageNum = pageNum - 1;
                        twink_ling.finishLoadmore();
                    }
                });
    }



    @OnClick(R.id.client_rl_finish)
    public void onViewClicked() {
        // Closes the screen; the view binding attaches this to client_rl_finish.
        finish();
    }
}
