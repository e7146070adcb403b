/*
 * Lists customers that match a name passed in the extras, ten per request, with load-more only.
 * initData fetches page 1 for the stored user id and builds the list through initRecycler. Each
 * load-more waits 2000 ms, then initLoadMore asks for the next page and either appends it to
 * customerList or, if the first page gave nothing, builds the list from it. pageNum tracks the
 * last page requested and is rolled back when a page fails.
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
import com.example.administrator.icome.fromclient.adapter.MoreClientAdapter;
import com.example.administrator.icome.fromclient.bean.SearchClientBean;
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

public class MoreClientActivity extends BaseActivity {

    @BindView(R.id.twink_ling)
    TwinklingRefreshLayout twinkling;
    @BindView(R.id.client_recycler)
    RecyclerView clientRecycler;
    @BindView(R.id.client_rl_finish)
    RelativeLayout clientRlFinish;
    private String name;
    /**
     * Starts at 1 because initData always fetches page 1, so the first load-more asks for page 2.
     */
    private int pageNum = 1;
    private List<SearchClientBean.CustomerListBean> customerList;
    private MoreClientAdapter moreClientAdapter;
    private SearchClientBean data;
    /**
     * Read from shared preferences when the activity object is created. A stored value that is not
     * a whole number makes Integer.parseInt throw during construction.
     */
    private int userId = Integer.parseInt(DSharedPreferencesUtils.getStringShareData("userId"));
    @Override
    protected void getBundleExtras(Bundle extras){
        name = extras.getString("name");
    }
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_more_client;
    }

    @Override
    protected void initViewsAndEvents() throws JSONException {
        // Pull-to-refresh is off, so load-more is the only gesture handled.
        twinkling.setEnableRefresh(false);
        initData();
        twinkling.setOnRefreshListener(new RefreshListenerAdapter(){
            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {

                // The Handler is created on the thread that runs onLoadMore, and the page request
                // starts 2000 ms after the drag.
                final Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        initLoadMore();
                    }
                },2000);
            }
        });

    }

    private void initData(){
        RetrofitFactory.getInstence().API()
                .getSearchMore(userId,name,1,10)
                .compose(RxSchedulerUtils.io_main())
                .subscribe(new BaseObserver<SearchClientBean>() {
                    @Override
                    protected void onSuccees(BaseEntity<SearchClientBean> t) throws Exception {
                        // Null data or an empty list leaves customerList null with no adapter set;
                        // initLoadMore handles that case by building the list from the first page
                        // it receives.
                        if (t.getData()!=null){
                            data = t.getData();
                            if (data.getCustomerList()!=null &&data.getCustomerList().size()>0){
                                customerList = data.getCustomerList();
                                initRecycler(customerList);
                            }
                        }
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        ToastUtil.showToast(getApplicationContext(),"加载失败");
                    }
                });
    }

    private void initRecycler(List<SearchClientBean.CustomerListBean> customerList){
        // The adapter and layout manager are set up once; a later call hands the new list to the
        // existing adapter.
        if (moreClientAdapter==null){
            moreClientAdapter = new MoreClientAdapter(this,customerList);
            clientRecycler.setLayoutManager(new LinearLayoutManager(this));
            clientRecycler.setAdapter(moreClientAdapter);
        }else {
            moreClientAdapter.setnotifyDataSetChanged(customerList);
        }
    }

    private void initLoadMore(){
        pageNum++;
        RetrofitFactory.getInstence().API()
                .getSearchMore(userId,name,pageNum,10)
                .compose(RxSchedulerUtils.io_main())
                .subscribe(new BaseObserver<SearchClientBean>() {
                    @Override
                    protected void onSuccees(BaseEntity<SearchClientBean> t) throws Exception {
                        if (t.getData()!=null){
                            SearchClientBean data = t.getData();
                            if (data.getCustomerList() !=null && data.getCustomerList().size()>0){
                                List<SearchClientBean.CustomerListBean> customerLists = data.getCustomerList();
                                // Example: if page 1 was empty, customerList is null and the rows
                                // of page 2 create the adapter. Otherwise the rows are added to
                                // customerList, the list given to the adapter at creation, and the
                                // adapter is notified.
                                if (MoreClientActivity.this.customerList == null) {
                                    MoreClientActivity.this.customerList = customerLists;
                                    initRecycler(customerLists);
                                } else {
                                    MoreClientActivity.this.customerList.addAll(customerLists);
                                    moreClientAdapter.notifyDataSetChanged();
                                }
                            }else {
                                ToastUtil.showToast(getApplicationContext(),"暂无更多");
                            }
                        } else {
                            // Null data undoes the increment so the next load-more asks for the
                            // same page; an empty list leaves pageNum as it is.
                            pageNum--;
                        }
                        // The footer is closed once the response arrives.
                        twinkling.finishLoadmore();
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        // Example: if page 3 fails, pageNum goes back to 2, and the next load-more
                        // requests 3 again.
                        pageNum--;
                        twinkling.finishLoadmore();
                    }
                });
    }

    @OnClick(R.id.client_rl_finish)
    public void onViewClicked() {
        finish();
    }
}
