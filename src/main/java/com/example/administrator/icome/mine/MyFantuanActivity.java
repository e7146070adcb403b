/*
 * Shows a paged list of the users who set the signed-in user as their 爱豆, under a header that
 * shows the total count and opens IdouTopListActivity when tapped. getFantuanList is the only
 * fetch path: the initial call, pull-to-refresh and load-more all go through it, and each
 * non-empty page is appended to the adapter. pageNumber and number are shared between the gestures
 * and the response handler, and number decides whether load-more fetches at all. The first request
 * is sent before the adapter and header exist, so its callback relies on running after
 * initViewsAndEvents has finished.
 */
package com.example.administrator.icome.mine;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSONObject;
import com.example.administrator.icome.R;
import com.example.administrator.icome.config.CareerConstant;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.administrator.icome.mine.adapter.MyFantuanAdapter;
import com.example.administrator.icome.mine.bean.MyFantuanBean;
import com.example.administrator.icome.mine.viewholder.OnMyFantuanClickListener;
import com.example.administrator.icome.refresh.PtrDefaultHandler;
import com.example.administrator.icome.refresh.PtrFrameLayout;
import com.example.administrator.icome.refresh.PtrRefreshFrameLayout;
import com.example.administrator.icome.retrofit.RetrofitFactory;
import com.example.administrator.icome.retrofit.base.BaseObserver;
import com.example.administrator.icome.retrofit.bean.BaseEntity;
import com.example.administrator.icome.tool.address.v.PersonInfoActivity;
import com.example.administrator.icome.utils.DSharedPreferencesUtils;
import com.example.administrator.icome.utils.RxSchedulerUtils;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;

/**
 * Receives the adapter's row taps through onMyFantuanClick.
 */
public class MyFantuanActivity extends BaseActivity implements OnMyFantuanClickListener {


    @BindView(R.id.resource_min_recycle)
    SwipeMenuRecyclerView resourceMinRecycle;
    @BindView(R.id.resource_ptr_lyaout)
    LinearLayout resourcePtrLyaout;
    @BindView(R.id.resource_min_refresh)
    PtrRefreshFrameLayout resourceMinRefresh;
    @BindView(R.id.resource_min_lodmore)
    TwinklingRefreshLayout resourceMinLodmore;
    @BindView(R.id.resource_min_nodata)
    RelativeLayout resourceMinNodata;
    @BindView(R.id.resource_min_notwork)
    RelativeLayout resourceMinNotwork;

    MyFantuanAdapter myProjectCoachAdapter;
    /**
     * Count label inside the header view, looked up in initHeader and written by each successful
     * response.
     */
    TextView tv_myfantuan_totalnum;
    /**
     * Size of the most recent page's fans list. Load-more fetches only when it is at least 10.
     */
    private int number;
    /**
     * Last requested page. initLoadMore raises it, refresh resets it to 1, and onFailure lowers
     * it.
     */
    private int pageNumber = 1;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_toolbar_right)
    TextView tvToolbarRight;
    @BindView(R.id.iv_toolbar_group)
    ImageView ivToolbarGroup;
    @BindView(R.id.ll_toolbar_group)
    LinearLayout llToolbarGroup;
    @BindView(R.id.iv_toolbar_more)
    ImageView ivToolbarMore;
    @BindView(R.id.ll_toolbar_more)
    LinearLayout llToolbarMore;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    private View mHeaderView;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_myfantuan;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected void initViewsAndEvents() throws JSONException {

        title.setText("我的饭团");
        // Pull-down on the Twinkling layout is turned off so that it only handles load-more;
        // refresh comes from resourceMinRefresh.
        resourceMinLodmore.setEnableRefresh(false);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyFantuanActivity.this.finish();
            }
        });
        //初始化
        getFantuanList(1);
        // These run after the first request is sent. That works only because the request's
        // callback, which needs myProjectCoachAdapter and tv_myfantuan_totalnum, runs after this
        // method returns.
        initrefresh();
        initloadMore();
        initMyProOcu();
        initHeader();
    }

    private void initHeader() {
        // The null check makes sure the header is inflated and added to the list at most once.
        if (mHeaderView == null) {
            mHeaderView = getLayoutInflater().inflate(R.layout.header_my_fantuan, resourceMinRecycle, false);
            resourceMinRecycle.addHeaderView(mHeaderView);
            tv_myfantuan_totalnum = (TextView) mHeaderView.findViewById(R.id.tv_myfantuan_totalnum);
            mHeaderView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(MyFantuanActivity.this, IdouTopListActivity.class));
                }
            });
        }
    }

    private void initrefresh() {
        resourceMinRefresh.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View content1, View header) {
                // Pull-to-refresh starts only when canChildScrollUp reports that the list cannot
                // scroll further up.
                return !canChildScrollUp(resourcePtrLyaout, resourceMinRecycle);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // After 200 ms the header closes, the rows are dropped and page 1 is fetched. The
                // cleared rows stay on screen until the response calls notifyDataSetChanged.
                resourceMinRefresh.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        resourceMinRefresh.refreshComplete();
                        myProjectCoachAdapter.getData().clear();
                        pageNumber = 1;
                        getFantuanList(1);
                    }
                }, 200);

            }
        });
    }

    private void initloadMore() {
        resourceMinLodmore.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // A page with fewer than 10 entries is treated as the last one. For
                        // example, 7 rows shows the no-more toast, while 10 rows fetches the next
                        // page. finishLoadmore is called in both branches before any response
                        // arrives.
                        if (number < 10) {
                            ToastUtil.showToast(getApplicationContext(), "暂无更多");
                            resourceMinLodmore.finishLoadmore();
                        } else {
                            initLoadMore();
                            resourceMinLodmore.finishLoadmore();
                        }
                    }
                }, 200);
            }
        });
    }

    /**
     * pageNumber is raised before the request, and onFailure lowers it back if that request fails.
     */
    private void initLoadMore() {
        //加载更多
        pageNumber++;
        getFantuanList(pageNumber);
    }

    private void initMyProOcu() {
        ArrayList<MyFantuanBean.FansListBean> myProjectCoachBeans = new ArrayList<>();
        myProjectCoachAdapter = new MyFantuanAdapter(MyFantuanActivity.this, myProjectCoachBeans);
        myProjectCoachAdapter.setOnClickListener(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        resourceMinRecycle.setLayoutManager(linearLayoutManager);
        resourceMinRecycle.setAdapter(myProjectCoachAdapter);
        resourceMinRecycle.setNestedScrollingEnabled(false);
    }


    /**
     * The parameter shadows the field, so the field is reached through MyFantuanActivity.this
     * below. Sends userId and pageNum and appends whatever comes back. Pages are never replaced,
     * so callers must clear the rows before asking for page 1 again.
     */
    private void getFantuanList(int pageNumber) {
        JSONObject root = new JSONObject();
        root.put("userId", Integer.parseInt(DSharedPreferencesUtils.getStringShareData("userId")));
        root.put("pageNum", pageNumber);
        MediaType JSON = MediaType.parse("application/json");
        RequestBody requestBody = RequestBody.create(JSON, root.toJSONString());
        RetrofitFactory.getInstence().API()
                .getMyFantuan(requestBody)
                .compose(RxSchedulerUtils.<MyFantuanBean>io_main())
                .subscribe(new BaseObserver<MyFantuanBean>() {
                    @Override
                    protected void onSuccees(BaseEntity<MyFantuanBean> t) throws Exception {
                        if (t.getData() != null) {
                            // Records this page's size for the load-more check.
                            number = t.getData().getFansList().size();
                            tv_myfantuan_totalnum.setText("共有".concat(t.getData().getFansNum() + "").concat("人将我设置为爱豆"));
                            // A total of zero shows the empty view. Otherwise the page is
                            // appended, which is why refresh clears the rows first.
                            if (t.getData().getFansNum() == 0) {
                                myProjectCoachAdapter.setEmptyView();
                                myProjectCoachAdapter.notifyDataSetChanged();
                            } else {
                                myProjectCoachAdapter.getData().addAll(t.getData().getFansList());
                                myProjectCoachAdapter.notifyDataSetChanged();
                            }
                        }
                        else {
                            // A response with no data also shows the empty view.
                            myProjectCoachAdapter.setEmptyView();
                            myProjectCoachAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        ToastUtil.showToast(getApplicationContext(), "网络异常，请稍后重试");
                        // Only pages above 1 are rolled back, and only if the field still equals
                        // the failed page. For example, if page 3 fails while pageNumber is 3,
                        // pageNumber becomes 2; after a refresh reset to 1, it stays 1.
                        if (pageNumber > 1 && MyFantuanActivity.this.pageNumber == pageNumber) {
                            MyFantuanActivity.this.pageNumber--;
                        }
                    }

                    @Override
                    protected void onCodeError(BaseEntity<MyFantuanBean> t) throws Exception {
                        // A server error code only shows the message; pageNumber is left as it is.
                        com.example.administrator.icome.tool.address.util.ToastUtil.showToast(t.getMessage());
                    }
                });
    }

    @Override
    public void onMyFantuanClick(View view, int position, MyFantuanBean.FansListBean bean) {
        Bundle bundle = new Bundle();
        CareerConstant.isNewIM=false;
        bundle.putString("person_eId", bean.getFansUserId() + "");
        readyGo(PersonInfoActivity.class, bundle);
    }
}
