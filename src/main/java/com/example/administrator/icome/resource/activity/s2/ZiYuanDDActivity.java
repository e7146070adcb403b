/*
 * Shows two paged order lists: a payer tab that requests list type 1 and a seller tab that
 * requests list type 2, both filtered by the teamId and orderStatuses read from the launch extras.
 * palerStor and sellerStor switch the tab highlight and visibility, then request page 1 through
 * payerNetUtil or sellerNetUtil, which build a fresh adapter on the first non-empty result.
 * Pulling down on the PtrRefreshFrameLayout reloads page 1, while the TwinklingRefreshLayout
 * footer appends later pages; both tabs share one pageNum counter. The payer adapter's buttons go
 * through MyDialog confirmations to delete, stage or final delivery, cancel, rating and confirm
 * actions, after which the list is reloaded in place or a row is removed. onStart picks the tab
 * from mSeller, which onStop clears and onActivityResult sets after an order is created on the
 * screen opened by the create button.
 */
package com.example.administrator.icome.resource.activity.s2;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSONObject;
import com.example.administrator.icome.AppContext;
import com.example.administrator.icome.R;
import com.example.administrator.icome.careerUtils.NetUtil;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.administrator.icome.refresh.PtrDefaultHandler;
import com.example.administrator.icome.refresh.PtrFrameLayout;
import com.example.administrator.icome.refresh.PtrRefreshFrameLayout;
import com.example.administrator.icome.resource.adapter.ResourceZYDDPayerAdapter;
import com.example.administrator.icome.resource.adapter.ResourceZYDDSellerAdapter;
import com.example.administrator.icome.resource.bean.ResourceDDliebiaoBean;
import com.example.administrator.icome.resource.bean.TeamIdBean;
import com.example.administrator.icome.retrofit.RetrofitFactory;
import com.example.administrator.icome.retrofit.base.BaseObserver;
import com.example.administrator.icome.retrofit.bean.BaseEntity;
import com.example.administrator.icome.utils.MyDialog;
import com.example.administrator.icome.utils.RxSchedulerUtils;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Overrides three BaseActivity hooks: getBundleExtras for the launch extras,
 * getContentViewLayoutID for the layout, and initViewsAndEvents for setup. Views bound by
 * ButterKnife are declared here, and the rest are looked up in initView.
 */
public class ZiYuanDDActivity extends BaseActivity {
    @BindView(R.id.iv_back_zydd)
    ImageView iv_back;
    /**
     * Passed as the parent view to canChildScrollUp in both pull-to-refresh handlers, the seller
     * handler included.
     */
    @BindView(R.id.resource_ptr_lyaout)
    LinearLayout mResourcePtrLyaout;
    /**
     * Pull-down container for the payer list. Refresh gestures are handled only here, because
     * pull-down refresh is switched off on the TwinklingRefreshLayout.
     */
    @BindView(R.id.resource_min_refresh)
    PtrRefreshFrameLayout mResourceMinRefresh_payer;
    /**
     * Made visible in initViewsAndEvents when there is no network at creation time; no later code
     * in this class hides it again.
     */
    @BindView(R.id.payer_no_netWork)
    RelativeLayout payerNONet;

    @BindView(R.id.resource_ptr_lyaout_two)
    LinearLayout mResourcePtrLyaout_seller;
    @BindView(R.id.resource_min_refresh_two)
    PtrRefreshFrameLayout mResourceMinRefresh_seller;
    /**
     * Only sellerStor touches this view, making it visible; palerStor leaves it as it is.
     */
    @BindView(R.id.zydd_view)
    View zydd_view;

    /**
     * Replaced by a new instance on every non-empty first-page payer load. Load-more, deletes and
     * in-place reloads notify whichever instance is current.
     */
    private ResourceZYDDPayerAdapter payerAdapter;
    private ResourceZYDDSellerAdapter sellerAdapter;


    /**
     * Tab headers found in initView: left switches to the payer tab, right to the seller tab.
     */
    private RelativeLayout left, right;
    private TextView tv_pay, tv_sell;
    /**
     * Underline indicators under the two tab titles; exactly one is VISIBLE at a time and the
     * other INVISIBLE, so the header keeps its layout.
     */
    private View view1, view2;
    /**
     * gouru_recy holds the payer rows and shouchu the seller rows; the tab methods keep one
     * VISIBLE and the other GONE.
     */
    private SwipeMenuRecyclerView gouru_recy, shouchu;
    /**
     * Made visible and given a click handler by initTeamInfo, and only when the team lookup
     * returns a non-null entry.
     */
    private ImageView create;
    /**
     * Extra keys for WriteDingdan; TEAM_NAME carries the team's teamCard value.
     */
    public static final String TEAM_NAME = "teamName";
    public static final String TEAM_ID = "teamId";
    /**
     * Empty-state view shared by both tabs: each first-page load shows it when total is 0 and
     * hides it otherwise, whichever tab is active.
     */
    private RelativeLayout mNodata;


    /**
     * Used only for its load-more footer; initViewsAndEvents turns pull-down refresh off on both
     * TwinklingRefreshLayouts.
     */
    private TwinklingRefreshLayout payerRefresh;
    private TwinklingRefreshLayout sellerRefresh;

    //卖
    private int mSeller;
    private int mKillType;
    /**
     * Sent with every list request. The team found by initTeamInfo is used only for the create
     * screen, not for these requests.
     */
    private int teamId;
    private View view;
    //传递数组orderStatuses数据，数据是从其他界面传递过来的
    private int[] orderStatuses;

    /**
     * Request code of the order-creation screen, checked again in onActivityResult.
     */
    private final int ADD_NO_STANDARD_CODE = 1001;
    /**
     * The payer adapter's backing list, taken from the first non-empty page. It stays null until
     * then, which is why load-more checks it before appending.
     */
    private List<ResourceDDliebiaoBean.RowsBean> mRows;
    /**
     * The seller adapter's backing list. It stays null until sellerNetUtil sees a non-zero total,
     * so load-more and sellerQuxiaoSX check it first.
     */
    private List<ResourceDDliebiaoBean.RowsBean> mSellerRows;
    /**
     * 到达底部顺序加载数据.一次请求10条
     */
    private int pageNum = 2;

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Bundle.getInt returns 0 for a missing key. In onStart, 1 shows the seller tab and also
        // reloads it through sellerQuxiaoSX, 2 shows the seller tab, and any other value, 0
        // included, shows the payer tab.
        mSeller = extras.getInt("seller");
        mKillType = extras.getInt("KillType");
        // Bundle.getInt gives 0 when "teamId" is absent, and that 0 is then sent in every list
        // request.
        teamId = extras.getInt("teamId");

        // getIntArray returns null when the key is absent; the array is passed unchanged to every
        // getDDliebiao call.
        orderStatuses = extras.getIntArray("orderStatuses");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_zi_yuan_dd;
    }

    /**
     * Order matters: initView fills left, right, create, both lists and both
     * TwinklingRefreshLayouts, which the refresh setup, initloadMores, the tab listeners and
     * initTeamInfo's callback all use.
     */
    @Override

    protected void initViewsAndEvents() {
        // The back arrow only finishes the activity; no result is set.
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ZiYuanDDActivity.this.finish();
            }
        });
        //初始化view
        initView();
        // Runs asynchronously; the create button appears only once its response arrives.
        initTeamInfo();
        //设置刷新
        payerRefresh.setEnableRefresh(false);
        // Installs the pull-down handlers on both PtrRefreshFrameLayouts; initloadMores then
        // installs the footer listeners on the TwinklingRefreshLayouts.
        initrefresh();
        initloadMores();
        sellerRefresh.setEnableRefresh(false);


        //判断是否有网络
        boolean networkAvalible = NetUtil.isNetworkAvalible(this);
        // The tab click listeners are wired whatever the network state at creation time. The
        // no-network view covers the payer area only, and onStart still runs its own tab load
        // regardless.
        if (networkAvalible) {
            payerNONet.setVisibility(View.GONE);
            //1网络请求，则加载pater列表数据
            payerNetUtil();
        } else {
            payerNONet.setVisibility(View.VISIBLE);
        }
        // Each tap on a tab header reloads that tab's first page, even if the tab is already
        // showing.
        left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //加载pater列表
                palerStor();
            }
        });
        //seller的卖家数据
        right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //加载seller列表
                sellerStor();
            }
        });
    }

    /**
     * Looks up the current user's team and, only when one comes back, shows the create button that
     * opens WriteDingdan. The member id is parsed from AppContext.userInfo.geteId(). If parsing
     * throws NumberFormatException, the trace is printed and the request goes out with an empty
     * JSON object.
     */
    private void initTeamInfo() {
        JSONObject json = new JSONObject();
        try {
            json.put("memberId", Integer.parseInt(AppContext.userInfo.geteId()));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        // fastjson serialises the object to a JSON string, which is sent as the raw request body
        // with the application/json media type.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json.toString());
        //获取团队信息
        RetrofitFactory.getInstence().API()
                .getTeamInfoByUserId(body)
                .compose(RxSchedulerUtils.<List<TeamIdBean>>io_main())
                .subscribe(new BaseObserver<List<TeamIdBean>>() {
                    @Override
                    protected void onSuccees(BaseEntity<List<TeamIdBean>> t) throws Exception {
                        // Takes the first non-null entry. A null data list, an empty one or one
                        // holding only nulls leaves the create button untouched.
                        TeamIdBean teamIdBean = null;
                        if (t.getData() != null) {
                            for (TeamIdBean bean : t.getData()) {
                                if (bean != null) {
                                    teamIdBean = bean;
                                    break;
                                }
                            }
                        }
                        // Copied into a final local so the click listener can capture it.
                        final TeamIdBean bean = teamIdBean;
                        if (bean!=null){
                            create.setVisibility(View.VISIBLE);
                            create.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent i = new Intent(ZiYuanDDActivity.this, WriteDingdan.class);
                                    // The team's id and teamCard go out under TEAM_ID and
                                    // TEAM_NAME. The screen's return is handled in
                                    // onActivityResult under ADD_NO_STANDARD_CODE.
                                    i.putExtra(TEAM_ID, bean.getTeamId());
                                    i.putExtra(TEAM_NAME, bean.getTeamCard());
                                    startActivityForResult(i, ADD_NO_STANDARD_CODE);
                                }
                            });
                        }
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        // Failure is only logged under the tag "test"; the create button keeps its
                        // layout state.
                        Log.e("test", e.toString());
                    }
                });
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The result code and data are ignored: any return from the order-creation screen
        // switches to the seller tab here, because onStart has already run when the result
        // arrives.
        if (requestCode == ADD_NO_STANDARD_CODE){
            mSeller = 2;
            sellerStor();
        }
    }

    /**
     * Switches the header to the payer tab, with the highlight colour on tv_pay, black on tv_sell
     * and view1 shown, and starts the page-1 payer load. That load is asynchronous, so the
     * visibility changes below are applied before its result arrives.
     */
    private void palerStor() {
        // The highlight colour comes from the resource module's own R class, not from the app's R.
        tv_pay.setTextColor(ContextCompat.getColor(this, com.example.administrator.icome.resource.R.color.clicked));
        tv_sell.setTextColor(Color.BLACK);
        //显示和隐藏线条
        view1.setVisibility(View.VISIBLE);
        view2.setVisibility(View.INVISIBLE);
        //加载数据
        payerNetUtil();

        // The TwinklingRefreshLayout, recycler and Ptr container of the inactive tab are all set
        // GONE, so only one list and one set of refresh gestures stays live.
        payerRefresh.setVisibility(View.VISIBLE);
        sellerRefresh.setVisibility(View.GONE);

        gouru_recy.setVisibility(View.VISIBLE);
        shouchu.setVisibility(View.GONE);

        mResourceMinRefresh_payer.setVisibility(View.VISIBLE);
        mResourceMinRefresh_seller.setVisibility(View.GONE);
    }

    /**
     * Mirror of palerStor for the seller side. It also shows zydd_view and starts the page-1
     * seller load last.
     */
    private void sellerStor() {
        tv_pay.setTextColor(Color.BLACK);
        tv_sell.setTextColor(ContextCompat.getColor(this, com.example.administrator.icome.resource.R.color.clicked));
        //显示和隐藏线条
        view1.setVisibility(View.INVISIBLE);
        view2.setVisibility(View.VISIBLE);
        zydd_view.setVisibility(View.VISIBLE);

        payerRefresh.setVisibility(View.GONE);
        sellerRefresh.setVisibility(View.VISIBLE);

        gouru_recy.setVisibility(View.GONE);
        shouchu.setVisibility(View.VISIBLE);

        mResourceMinRefresh_payer.setVisibility(View.GONE);
        mResourceMinRefresh_seller.setVisibility(View.VISIBLE);
        sellerNetUtil();
    }

    /**
     * payer刷新
     */
    private void initrefresh() {
        // Payer pull-down handler: the pull starts only when canChildScrollUp returns false for
        // gouru_recy inside mResourcePtrLyaout.
        mResourceMinRefresh_payer.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View content1, View header) {
                return !canChildScrollUp(mResourcePtrLyaout, gouru_recy);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // After 2000 ms it closes the header and restarts the page-1 load through
                // payerNetUtil, which also resets pageNum to 2. The toast is shown at the same
                // moment, before the reload's response, so it appears whether or not the reload
                // succeeds.
                mResourceMinRefresh_payer.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mResourceMinRefresh_payer.refreshComplete();
                        payerNetUtil();
                        ToastUtil.showToast(getApplicationContext(), "刷新成功");

                    }
                }, 2000);
            }
        });
        //seller刷新
        mResourceMinRefresh_seller.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View content1, View header) {
                // Same test as the payer handler, applied to shouchu and still using
                // mResourcePtrLyaout as the parent.
                return !canChildScrollUp(mResourcePtrLyaout, shouchu);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Same 2000 ms delay as the payer handler; sellerNetUtil resets pageNum before
                // requesting page 1 of list type 2.
                mResourceMinRefresh_seller.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mResourceMinRefresh_seller.refreshComplete();
                        sellerNetUtil();
                        ToastUtil.showToast(getApplicationContext(), "刷新成功");
                    }
                }, 2000);
            }
        });
    }


    /**
     * 到最底部加载更多数据
     */
    private void initloadMores() {
        //payer加载更多
        payerRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            // Only onLoadMore is overridden. After a 2000 ms delay on a Handler bound to the
            // calling thread's looper, it requests page pageNum of list type 1 with 10 rows.
            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        RetrofitFactory.getInstence().API()
                                .getDDliebiao(1, pageNum, 10, teamId, orderStatuses)
                                .compose(RxSchedulerUtils.<ResourceDDliebiaoBean>io_main())
                                .subscribe(new BaseObserver<ResourceDDliebiaoBean>() {
                                    @Override
                                    protected void onSuccees(BaseEntity<ResourceDDliebiaoBean> t) throws Exception {
                                        // pageNum is the next page to request and advances while
                                        // pageNum*10 <= total+10. With total 25: page 2 moves it
                                        // to 3 (20 <= 35), page 3 moves it to 4 (30 <= 35), and
                                        // after page 4 (40 > 35) it stays at 4, so a further pull
                                        // requests page 4 once more.
                                        int total = t.getData().getTotal() + 10;
                                        if (pageNum * 10 <= total) {
                                            pageNum++;
                                        }
                                        List<ResourceDDliebiaoBean.RowsBean> payerRows2 = t.getData().getRows();
                                        // Appends to the list the adapter is bound to, once
                                        // payerNetUtil has loaded a non-empty first page.
                                        if (mRows != null) {
                                            mRows.addAll(payerRows2);
                                            payerAdapter.notifyDataSetChanged();
                                        }

                                        // The footer is finished in both callbacks.
                                        payerRefresh.finishLoadmore();
                                        ToastUtil.showToast(getApplicationContext(), "已加载更多");
                                    }

                                    @Override
                                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                                        // On failure pageNum is left unchanged, so the next pull
                                        // retries the same page.
                                        payerRefresh.finishLoadmore();
                                        ToastUtil.showToast(getApplicationContext(), "加载失败");
                                    }
                                });
                    }
                }, 2000);
            }

        });
        //seller加载更多
        sellerRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            // Same flow as the payer footer, with list type 2, mSellerRows and sellerAdapter.
            // pageNum is shared with the payer tab, and each tab's first-page load resets it.
            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        RetrofitFactory.getInstence().API()
                                .getDDliebiao(2, pageNum, 10, teamId, orderStatuses)
                                .compose(RxSchedulerUtils.<ResourceDDliebiaoBean>io_main())
                                .subscribe(new BaseObserver<ResourceDDliebiaoBean>() {
                                    @Override
                                    protected void onSuccees(BaseEntity<ResourceDDliebiaoBean> t) throws Exception {
                                        // Same advance rule as the payer side: with total 5, page
                                        // 2 gives 20 <= 15 false, so pageNum stays at 2.
                                        int total = t.getData().getTotal() + 10;
                                        if (pageNum * 10 <= total) {
                                            pageNum++;
                                        }
                                        List<ResourceDDliebiaoBean.RowsBean> sellerRows = t.getData().getRows();
                                        // Appends to the seller list once sellerNetUtil has
                                        // created it.
                                        if (mSellerRows != null) {
                                            mSellerRows.addAll(sellerRows);
                                            sellerAdapter.notifyDataSetChanged();
                                        }

                                        sellerRefresh.finishLoadmore();
                                        ToastUtil.showToast(getApplicationContext(), "已加载更多");
                                    }

                                    @Override
                                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                                        // As on the payer side, failure only closes the footer and
                                        // leaves pageNum as it was.
                                        sellerRefresh.finishLoadmore();
                                        ToastUtil.showToast(getApplicationContext(), "加载失败");
                                    }
                                });
                    }
                }, 2000);
            }
        });


    }

    //卖家订单的数据
    private void sellerNetUtil() {
        // Loads page 1 of list type 2; setting pageNum to 2 first makes the next load-more ask for
        // the page after this one.
        pageNum = 2;
        RetrofitFactory.getInstence().API()
                .getDDliebiao(2, 1, 10, teamId, orderStatuses)
                .compose(RxSchedulerUtils.<ResourceDDliebiaoBean>io_main())
                .subscribe(new BaseObserver<ResourceDDliebiaoBean>() {
                    @Override
                    protected void onSuccees(BaseEntity<ResourceDDliebiaoBean> t) throws Exception {

                        // With total 0, only the empty view is shown, and any list and adapter
                        // from an earlier load stay attached to shouchu. Otherwise the rows become
                        // mSellerRows, and a new adapter and LinearLayoutManager replace any
                        // previous ones.
                        int total = t.getData().getTotal();
                        if (total == 0) {
                            mNodata.setVisibility(View.VISIBLE);
                        } else {
                            mNodata.setVisibility(View.GONE);
                            mSellerRows = t.getData().getRows();
                            sellerAdapter = new ResourceZYDDSellerAdapter(ZiYuanDDActivity.this, mSellerRows, ZiYuanDDActivity.this);
                            shouchu.setLayoutManager(new LinearLayoutManager(ZiYuanDDActivity.this));
                            shouchu.setAdapter(sellerAdapter);
                            //卖家订单列表中删除订单
                            sellerAdapter.setOnDeleteClick(new ResourceZYDDSellerAdapter.onDeleteClick() {
                                @Override
                                public void setOnClick(View view, final int pos) {
                                    // The order id is read at tap time, but sellerDelete later
                                    // removes index pos. So pos must still point at this order
                                    // when the delete response arrives.
                                    final String orderId = mSellerRows.get(pos).getOrderId() + "";
                                    // Of the dialog callbacks, only the no-argument rightOnclick
                                    // acts; the others are empty.
                                    MyDialog.getInstance().ResourceDelDigo(ZiYuanDDActivity.this, new MyDialog.Dialog2Listener() {
                                        @Override
                                        public void leftOnclick() {

                                        }

                                        @Override
                                        public void rightOnclick(String edit) {

                                        }

                                        @Override
                                        public void rightOnclick() {
                                            // The seller row is removed only in sellerDelete's
                                            // success callback.
                                            //网络请求
                                            sellerDelete(orderId, pos);
                                        }

                                        @Override
                                        public void dismiss() {

                                        }
                                    });
                                }
                            });
                        }
                    }

                    // Failure does nothing: the previous list and the empty view keep their state.
                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

                    }
                });
    }

    //获取数据进行适配
    private void payerNetUtil() {
        // Loads page 1 of list type 1 and resets pageNum for the footer, as sellerNetUtil does for
        // the seller side.
        pageNum = 2;
        RetrofitFactory.getInstence().API()
                .getDDliebiao(1, 1, 10, teamId, orderStatuses)
                .compose(RxSchedulerUtils.<ResourceDDliebiaoBean>io_main())
                .subscribe(new BaseObserver<ResourceDDliebiaoBean>() {
                    @Override
                    protected void onSuccees(final BaseEntity<ResourceDDliebiaoBean> t) throws Exception {

                        // Same branching as sellerNetUtil: total 0 only shows mNodata, and
                        // anything else rebuilds the adapter around the returned rows and
                        // reattaches every click handler below.
                        int total = t.getData().getTotal();

                        if (total == 0) {
                            mNodata.setVisibility(View.VISIBLE);
                        } else {
                            mNodata.setVisibility(View.GONE);
                            mRows = t.getData().getRows();

                            // Unlike the seller adapter, this one is built from the context and
                            // the rows only.
                            payerAdapter = new ResourceZYDDPayerAdapter(ZiYuanDDActivity.this, mRows);
                            gouru_recy.setLayoutManager(new LinearLayoutManager(ZiYuanDDActivity.this));
                            gouru_recy.setAdapter(payerAdapter);

                            //买家订单列表中删除订单
                            payerAdapter.setOnDeleteClick(new ResourceZYDDPayerAdapter.onDeleteClick() {
                                @Override
                                public void setOnClick(View view, final int pos) {
                                    // As on the seller side, payerDelete removes by this position
                                    // once the server confirms, so pos must still match the order
                                    // by then.
                                    final String orderId = mRows.get(pos).getOrderId() + "";
                                    MyDialog.getInstance().ResourceDelDigo(ZiYuanDDActivity.this, new MyDialog.Dialog2Listener() {
                                        @Override
                                        public void leftOnclick() {

                                        }

                                        @Override
                                        public void rightOnclick(String edit) {

                                        }

                                        @Override
                                        public void rightOnclick() {
                                            // Nothing changes locally until payerDelete's success
                                            // callback.
                                            payerDelete(orderId, pos);
                                        }

                                        @Override
                                        public void dismiss() {

                                        }
                                    });

                                }
                            });
                            //买家列表中 最终交付
                            payerAdapter.setOnZuizhongClick(new ResourceZYDDPayerAdapter.onZuiZhongClick() {
                                // Final-delivery button handler; row data here is read through t,
                                // the response captured when this adapter was built, while the
                                // delete, cancel, rating and confirm handlers read mRows.
                                @Override
                                public void setOnClick(View view, final int pos) {
                                    // An invoiceType of 0 blocks the action with a toast asking
                                    // the user to fill in invoice details on the order detail
                                    // screen.
                                    if (t.getData().getRows().get(pos).getInvoiceType() == 0) {
                                        ToastUtil.showToast(mContext.getApplicationContext(), "请进入在订单详情填写发票信息后重试！");
                                    } else {
                                        MyDialog.getInstance().ResourceZzDigo(ZiYuanDDActivity.this, new MyDialog.Dialog2Listener() {
                                            @Override
                                            public void leftOnclick() {

                                            }

                                            @Override
                                            public void rightOnclick(String edit) {

                                            }

                                            @Override
                                            public void rightOnclick() {

                                                // Sends the order id with the value 4; the
                                                // stage-delivery handler sends 2 to the same call.
                                                RetrofitFactory.getInstence().API()
                                                        .resourcePayerQuerenJf(t.getData().getRows().get(pos).getOrderId() + "", 4)
                                                        .compose(RxSchedulerUtils.<String>io_main())
                                                        .subscribe(new BaseObserver<String>() {
                                                            @Override
                                                            protected void onSuccees(BaseEntity<String> t) throws Exception {
                                                                // On success a second dialog follows. Its left
                                                                // button reloads the payer list. Its right button
                                                                // opens Pingjia with the image URL, provider team
                                                                // name and order id, then reloads.
                                                                MyDialog.getInstance().ResourcePjDigo(ZiYuanDDActivity.this, new MyDialog.Dialog2Listener() {
                                                                    @Override
                                                                    public void leftOnclick() {
                                                                        //重新加载买家列表
                                                                        payerQuxiaoSx();
                                                                    }

                                                                    @Override
                                                                    public void rightOnclick(String edit) {

                                                                    }

                                                                    @Override
                                                                    public void rightOnclick() {
                                                                        Bundle bundle = new Bundle();
                                                                        bundle.putString("mImageUrl", mRows.get(pos).getProductImageUrl());
                                                                        bundle.putString("mName", mRows.get(pos).getProviderTeamName());
                                                                        bundle.putString("orderId", mRows.get(pos).getOrderId() + "");
                                                                        readyGo(Pingjia.class, bundle);
                                                                        //重新加载买家列表
                                                                        payerQuxiaoSx();
                                                                    }

                                                                    @Override
                                                                    public void dismiss() {

                                                                    }
                                                                });
                                                            }

                                                            @Override
                                                            protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                                                                // On failure only a toast is shown, and the list is
                                                                // not reloaded.
                                                                ToastUtil.showToast(getApplicationContext(), "最终交付失败");
                                                            }
                                                        });
                                            }

                                            @Override
                                            public void dismiss() {

                                            }
                                        });
                                    }
                                }
                            });
                            //买家列表中 阶段交付
                            payerAdapter.setOnJieduanClick(new ResourceZYDDPayerAdapter.onJieduanClick() {
                                // Stage-delivery handler: the same invoiceType 0 check, a
                                // different confirmation dialog, then the call with value 2.
                                @Override
                                public void setOnClick(View view, final int pos) {
                                    if (t.getData().getRows().get(pos).getInvoiceType() == 0) {
                                        ToastUtil.showToast(mContext.getApplicationContext(), "请进入在订单详情填写发票信息后重试！");
                                    } else {
                                        MyDialog.getInstance().ResourceJdDigo(ZiYuanDDActivity.this, new MyDialog.Dialog2Listener() {
                                            @Override
                                            public void leftOnclick() {

                                            }

                                            @Override
                                            public void rightOnclick(String edit) {

                                            }

                                            @Override
                                            public void rightOnclick() {

                                                RetrofitFactory.getInstence().API()
                                                        .resourcePayerQuerenJf(t.getData().getRows().get(pos).getOrderId() + "", 2)
                                                        .compose(RxSchedulerUtils.<String>io_main())
                                                        .subscribe(new BaseObserver<String>() {
                                                            @Override
                                                            protected void onSuccees(BaseEntity<String> t) throws Exception {
                                                                // Reloads page 1 in place through payerQuxiaoSx,
                                                                // which keeps the adapter and does not reset
                                                                // pageNum.
                                                                payerQuxiaoSx();
                                                            }

                                                            @Override
                                                            protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                                                                ToastUtil.showToast(getApplicationContext(), "阶段交付失败");
                                                            }
                                                        });
                                            }

                                            @Override
                                            public void dismiss() {

                                            }
                                        });
                                    }
                                }
                            });
                            //买家列表中 取消订单
                            payerAdapter.setOnQuxiaoClick(new ResourceZYDDPayerAdapter.onQuxiaoClick() {
                                // Cancel handler: confirming only opens ReasonActivity with the
                                // order id. No request is made here, and the list is not reloaded.
                                @Override
                                public void setOnClick(View view, final int pos) {

                                    MyDialog.getInstance().ResourceQxDigo(ZiYuanDDActivity.this, new MyDialog.Dialog2Listener() {
                                        @Override
                                        public void leftOnclick() {

                                        }

                                        @Override
                                        public void rightOnclick(String edit) {

                                        }

                                        @Override
                                        public void rightOnclick() {
                                            Bundle bundle = new Bundle();
                                            bundle.putString("orderId", mRows.get(pos).getOrderId() + "");
                                            readyGo(ReasonActivity.class, bundle);
                                        }

                                        @Override
                                        public void dismiss() {
                                        }
                                    });
                                }
                            });
                            //买家列表中  评价
                            payerAdapter.setOnPingjiaClick(new ResourceZYDDPayerAdapter.onPingjiaClick() {
                                // Rating handler: opens Pingjia with the same three extras that
                                // the final-delivery rating dialog sends.
                                @Override
                                public void setOnClick(View view, final int pos) {
                                    Bundle bundle = new Bundle();
                                    //评价界面传递 图片 名字 订单号
                                    bundle.putString("mImageUrl", mRows.get(pos).getProductImageUrl());
                                    bundle.putString("mName", mRows.get(pos).getProviderTeamName());
                                    bundle.putString("orderId", mRows.get(pos).getOrderId() + "");
                                    readyGo(Pingjia.class, bundle);
                                }
                            });
                            //买家列表中  确认
                            payerAdapter.setOnQuerenClick(new ResourceZYDDPayerAdapter.onQuerenClick() {
                                // Confirm handler: this check uses invoiceType 100, not the 0 used
                                // by the delivery buttons. A value of 100 stops with a toast
                                // asking for an invoice, and any other value goes to confirmOrder
                                // with the int order id.
                                @Override
                                public void setOnClick(View view, int pos) {
                                    //增加一层判断 invoiceType =100
                                    if (mRows.get(pos).getInvoiceType() == 100){
                                        ToastUtil.showToast(getApplicationContext(), "请填写发票");
                                    }else {
                                        confirmOrder(mRows.get(pos).getOrderId());
                                    }
                                }
                            });
                            payerAdapter.notifyDataSetChanged();
                        }

                    }

                    // As in sellerNetUtil, a failed payer load changes nothing on screen.
                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

                    }
                });

    }

    /**
     * Asks for confirmation, then posts {"orderId": id} as JSON to resourceConfirmOrder. orderId
     * is captured by the anonymous listener, which Java 8 allows because the parameter is never
     * reassigned.
     */
    private void confirmOrder(int orderId) {
        MyDialog.getInstance().ConfirmOrderDialog(ZiYuanDDActivity.this, new MyDialog.Dialog2Listener() {
            @Override
            public void leftOnclick() {

            }

            @Override
            public void rightOnclick(String edit) {

            }

            @Override
            public void rightOnclick() {
                JSONObject json = new JSONObject();
                json.put("orderId", orderId);
                RequestBody body = RequestBody.create(MediaType.parse("application/json"), json.toJSONString());
                // Schedules directly with Schedulers.io() and AndroidSchedulers.mainThread()
                // instead of RxSchedulerUtils, so the callbacks below run on the main thread.
                RetrofitFactory.getInstence().API()
                        .resourceConfirmOrder(body)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseObserver<String>() {
                            @Override
                            protected void onSuccees(BaseEntity<String> t) throws Exception {
                                // Shows the server's message, then palerStor switches to the payer
                                // tab and reloads page 1.
                                ToastUtil.showToast(getApplicationContext(), t.getMessage());
                                palerStor();
                            }

                            @Override
                            protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                                ToastUtil.showToast(getApplicationContext(), "发送信息失败");
                            }

                            @Override
                            protected void onCodeError(BaseEntity<String> t) throws Exception {
                                // A response BaseObserver treats as an error code shows the
                                // server's message rather than the generic failure text.
                                ToastUtil.showToast(getApplicationContext(), t.getMessage());
                            }
                        });
            }

            @Override
            public void dismiss() {

            }
        });
    }

    /**
     * Looks up the views that are not bound by ButterKnife. Every field set here is null until
     * this runs, which is why initViewsAndEvents calls it first.
     */
    private void initView() {
        left = (RelativeLayout) findViewById(R.id.re_left);
        right = (RelativeLayout) findViewById(R.id.re_right);
        mNodata = (RelativeLayout) findViewById(R.id.icom_resuorce_DD_nodata);

        tv_pay = (TextView) findViewById(R.id.tv_pay);
        tv_sell = (TextView) findViewById(R.id.tv_sell);
        view1 = findViewById(R.id.payer_line);
        view2 = findViewById(R.id.seller_line);
        gouru_recy = (SwipeMenuRecyclerView) findViewById(R.id.gouru_recy);
        shouchu = (SwipeMenuRecyclerView) findViewById(R.id.shouchu_recy);
        create = (ImageView) findViewById(R.id.createFeibiao);

        payerRefresh = (TwinklingRefreshLayout) findViewById(R.id.payer_refresh);
        sellerRefresh = (TwinklingRefreshLayout) findViewById(R.id.seller_refresh);
    }

    /**
     * 买家 重新加载订单列表
     */
    private void payerQuxiaoSx() {
        // Requests page 1 of list type 1 and replaces the contents of mRows in place, keeping the
        // current adapter; pageNum is not reset. mRows and payerAdapter are used without null
        // checks; every caller sits inside a payer adapter callback, which exists only after
        // payerNetUtil has set both.
        RetrofitFactory.getInstence().API()
                .getDDliebiao(1, 1, 10, teamId, orderStatuses)
                .compose(RxSchedulerUtils.<ResourceDDliebiaoBean>io_main())
                .subscribe(new BaseObserver<ResourceDDliebiaoBean>() {
                    @Override
                    protected void onSuccees(BaseEntity<ResourceDDliebiaoBean> t) throws Exception {
                        List<ResourceDDliebiaoBean.RowsBean> rows1 = t.getData().getRows();
                        // Clearing and refilling, rather than reassigning, keeps the list the
                        // adapter already holds.
                        mRows.clear();
                        mRows.addAll(rows1);

                        payerAdapter.notifyDataSetChanged();
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        // On failure the no_network layout is inflated into the view field, and
                        // the list keeps its old rows.
                        view = LayoutInflater.from(ZiYuanDDActivity.this).inflate(R.layout.no_network, null);

                    }
                });
    }

    /**
     * 卖家 重新加载订单列表
     */
    private void sellerQuxiaoSX() {
        // Called only from onStart when mSeller is 1, right after sellerStor has started
        // sellerNetUtil, so two page-1 requests are in flight. If this response arrives before
        // mSellerRows exists, the null check makes it do nothing.
        RetrofitFactory.getInstence().API()
                .getDDliebiao(2, 1, 10, teamId, orderStatuses)
                .compose(RxSchedulerUtils.<ResourceDDliebiaoBean>io_main())
                .subscribe(new BaseObserver<ResourceDDliebiaoBean>() {
                    @Override
                    protected void onSuccees(BaseEntity<ResourceDDliebiaoBean> t) throws Exception {
                        List<ResourceDDliebiaoBean.RowsBean> rows2 = t.getData().getRows();
                        if (mSellerRows != null) {
                            mSellerRows.clear();
                            mSellerRows.addAll(rows2);
                            sellerAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        view = LayoutInflater.from(ZiYuanDDActivity.this).inflate(R.layout.no_network, null);
                    }
                });
    }

    /**
     * 买家 删除订单
     */
    private void payerDelete(String orderId, final int i) {
        // Deletes by order id and, only on success, removes index i from mRows and refreshes the
        // adapter. A failure only shows a toast and leaves the row.
        RetrofitFactory.getInstence().API()
                .resourcedelete(orderId)
                .compose(RxSchedulerUtils.<String>io_main())
                .subscribe(new BaseObserver<String>() {
                    @Override
                    protected void onSuccees(BaseEntity<String> t) throws Exception {
                        ToastUtil.showToast(getApplicationContext(), "删除成功");
                        mRows.remove(i);
                        payerAdapter.notifyDataSetChanged();
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        ToastUtil.showToast(getApplicationContext(), "删除失败");
                    }
                });
    }

    /**
     * 卖家 删除订单
     */
    private void sellerDelete(String orderId, final int i) {

        // Seller counterpart of payerDelete: it removes index i from mSellerRows only after the
        // server accepts the delete.
        RetrofitFactory.getInstence().API()
                .resourcedelete(orderId)
                .compose(RxSchedulerUtils.<String>io_main())
                .subscribe(new BaseObserver<String>() {
                    @Override
                    protected void onSuccees(BaseEntity<String> t) throws Exception {
                        ToastUtil.showToast(getApplicationContext(), "删除成功！");
                        mSellerRows.remove(i);
                        sellerAdapter.notifyDataSetChanged();
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        ToastUtil.showToast(getApplicationContext(), "删除失败");
                    }
                });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * 重置卖家状态
     */
    @Override
    protected void onStop() {
        super.onStop();
        // An activity always passes through onStop before it starts again, so a later onStart
        // shows the payer tab unless mSeller is set again in between.
        mSeller = 0;
    }

    /**
     * 根据状态展示数据页面
     */
    @Override
    protected void onStart() {
        super.onStart();
        // Reset here as well, although each tab method reaches a NetUtil that resets pageNum again
        // before any load-more.
        pageNum = 2;
        // Value 1 shows the seller tab and also calls sellerQuxiaoSX, 2 only shows the seller tab,
        // and anything else loads the payer tab.
        if (mSeller == 1) {
            sellerStor();
            sellerQuxiaoSX();
        } else if (mSeller == 2) {
            sellerStor();
        } else {
            palerStor();
        }
    }
}
