/*
 * Shows another user's profile in one of two modes, chosen by the PageType extra against RICEBALL
 * (31) or IDOL (32). In the first mode a paged list of fans is requested ten at a time: pull-down
 * through mHisPtr reloads page one, and load-more through mRefreshLayout asks for the next page.
 * In the second mode the idol list is fetched once into a five-column grid. Each request posts the
 * userId extra, and its observer updates the header views on the main thread, then fills the list
 * that the adapter was built with and notifies the adapter. pageNumber and number are shared
 * between the response handler and the refresh and load-more callbacks.
 */
package com.example.administrator.icome.mine;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.administrator.icome.R;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.administrator.icome.mine.adapter.HisBallAdapter;
import com.example.administrator.icome.mine.adapter.HisIdolAdapter;
import com.example.administrator.icome.mine.bean.HisBIBean;
import com.example.administrator.icome.mine.bean.HisBallBean;
import com.example.administrator.icome.refresh.PtrDefaultHandler;
import com.example.administrator.icome.refresh.PtrFrameLayout;
import com.example.administrator.icome.refresh.PtrRefreshFrameLayout;
import com.example.administrator.icome.retrofit.RetrofitFactory;
import com.example.administrator.icome.retrofit.base.BaseObserver;
import com.example.administrator.icome.retrofit.bean.BaseEntity;
import com.example.administrator.icome.utils.GlideUtils;
import com.example.administrator.icome.utils.RxSchedulerUtils;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class HisRiceBallActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.His_header)
    ImageView mHisHeader;
    @BindView(R.id.His_name)
    TextView mHisName;
    @BindView(R.id.His_num)
    TextView mHisNum;
    @BindView(R.id.His_recycle)
    RecyclerView mHisRecycle;
    @BindView(R.id.refreshLayout)
    TwinklingRefreshLayout mRefreshLayout;
    @BindView(R.id.His_ptr)
    PtrRefreshFrameLayout mHisPtr;
    @BindView(R.id.His_nest)
    NestedScrollView mHisNest;
    @BindView(R.id.hisball_ball)
    LinearLayout mHisballBall;
    @BindView(R.id.Hisi_header)
    ImageView mHisiHeader;
    @BindView(R.id.Hisi_name)
    TextView mHisiName;
    @BindView(R.id.Hisi_num)
    TextView mHisiNum;
    @BindView(R.id.Hisi_recycle)
    RecyclerView mHisiRecycle;
    @BindView(R.id.Hisi_ido)
    RelativeLayout mHisiIdo;
    @BindView(R.id.Hisi_ckidol)
    Button mHisiCkidol;
    @BindView(R.id.Hisi_noidol)
    LinearLayout mHisiNoidol;
    @BindView(R.id.Hisi_viw)
    View mView;
    @BindView(R.id.His_noidol)
    LinearLayout mHisNoidol;
    /**
     * Compared only against RICEBALL and IDOL. Any other value leaves both sections as the layout
     * declares them and sends no request.
     */
    private int mPageType;
    public int RICEBALL = 31;
    public int IDOL = 32;
    private String mUserId = "";
    private List<HisBIBean.ListBean> mBIBeanList;
    private HisIdolAdapter mIdolAdapter;
    private HisBallAdapter mHisBallAdapter;
    /**
     * Built once and handed to the adapter. Responses clear it or append to it in place, then call
     * notifyDataSetChanged.
     */
    private ArrayList<HisBallBean.FansListBean> mFanlist;
    private HisBallBean mBallBean;
    /**
     * Item count of the most recent fans response. Load-more reads it to decide whether another
     * page can exist.
     */
    private int number;
    /**
     * Last fans page requested. Refresh resets it to 1, load-more increments it, and a failed
     * latest page steps it back.
     */
    private int pageNumber = 1;

    @Override
    protected void getBundleExtras(Bundle extras) {
        mPageType = extras.getInt("PageType");
        mUserId = extras.getString("userId");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_his_rice_ball;
    }

    @Override
    protected void initViewsAndEvents() throws JSONException {
        initView();
        // The top refresh of this layout is turned off because pull-down is handled by mHisPtr.
        // This layout only serves load-more.
        mRefreshLayout.setEnableRefresh(false);
    }

    private void initView() {
        if (mPageType == RICEBALL) {
            mTitle.setText("他的饭团");
            mHisiIdo.setVisibility(View.GONE);
            mHisballBall.setVisibility(View.VISIBLE);
            LinearLayoutManager manager = new LinearLayoutManager(this);
            mHisRecycle.setLayoutManager(manager);
            mFanlist = new ArrayList<>();
            mHisBallAdapter = new HisBallAdapter(this, mFanlist);
            mHisRecycle.setAdapter(mHisBallAdapter);
            initBall(1);
            refreshView();
            loadMoreView();
        } else if (mPageType == IDOL) {
            mTitle.setText("他的爱豆");
            mHisiIdo.setVisibility(View.VISIBLE);
            mHisballBall.setVisibility(View.GONE);
            GridLayoutManager manager = new GridLayoutManager(this, 5);
            mHisiRecycle.setLayoutManager(manager);
            mHisiRecycle.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                    int itemPosition = parent.getChildLayoutPosition(view);
                    // The modulo matches the five spans of the grid manager. For example, position
                    // 7 gives 7 % 5 = 2, the third column, which gets the x60 left offset and a
                    // right offset from 15.
                    int spanIndex = itemPosition % 5;
                    switch (spanIndex) {
                        case 0:
                            // The dimension is already in pixels but goes through px2dip anyway.
                            // If x120 resolved to 120 px at density 2.0, the left offset would be
                            // (int)(60 + 0.5) = 60 px.
                            outRect.left = px2dip(HisRiceBallActivity.this, getResources().getDimensionPixelSize(R.dimen.x120));
                            outRect.right = px2dip(HisRiceBallActivity.this, 0);
                            break;
                        case 1:
                            outRect.left = px2dip(HisRiceBallActivity.this, getResources().getDimensionPixelSize(R.dimen.x60));
                            outRect.right = px2dip(HisRiceBallActivity.this, 0);
                            break;
                        case 2:
                            outRect.left = px2dip(HisRiceBallActivity.this, getResources().getDimensionPixelSize(R.dimen.x60));
                            // The literal 15 is divided by density too. At density 3.0 that gives
                            // (int)(5 + 0.5) = 5 px.
                            outRect.right = px2dip(HisRiceBallActivity.this, 15);
                            break;
                        case 3:
                            outRect.left = px2dip(HisRiceBallActivity.this, getResources().getDimensionPixelSize(R.dimen.x60));
                            outRect.right = px2dip(HisRiceBallActivity.this, 15);
                            break;
                        case 4:
                            outRect.left = px2dip(HisRiceBallActivity.this, getResources().getDimensionPixelSize(R.dimen.x60));
                            outRect.right = px2dip(HisRiceBallActivity.this, getResources().getDimensionPixelSize(R.dimen.x40));
                            break;
                    }
                }
            });
            mBIBeanList = new ArrayList<>();
            mIdolAdapter = new HisIdolAdapter(this, mBIBeanList);
            mHisiRecycle.setAdapter(mIdolAdapter);
            initIdol();
        }
    }

    /**
     * Posts a JSON body with the page number, a fixed page size of 10 and the user id. Page 1
     * replaces the fans list; any later page is appended to it.
     */
    public void initBall(int pagenum) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("pageNum", pagenum);
            jsonObject.put("pageSize", 10);
            jsonObject.put("userId", mUserId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        RetrofitFactory.getInstence().API().getRiceBall(requestBody)
                .compose(RxSchedulerUtils.<BaseEntity<HisBallBean>>io_main()).subscribe(new BaseObserver<HisBallBean>() {
            @Override
            protected void onSuccees(BaseEntity<HisBallBean> t) throws Exception {
                mBallBean = t.getData();
                // An empty page sets number to 0, so the next load-more stops with the no-more
                // toast.
                number = mBallBean.fansList.size();
                // fansNum is boxed, so it is null-checked first. The short-circuit keeps the
                // comparison with 0 from unboxing a null.
                if (mBallBean.fansNum == null || mBallBean.fansNum == 0) {
                    mHisRecycle.setVisibility(View.GONE);
                    mHisNoidol.setVisibility(View.VISIBLE);
                } else {
                    mHisRecycle.setVisibility(View.VISIBLE);
                    mHisNoidol.setVisibility(View.GONE);
                }
                if (mBallBean.userName != null) {
                    mHisName.setText(mBallBean.userName);
                }
                if (mBallBean.headImageUrl != null) {
                    GlideUtils.glideCircularBead(HisRiceBallActivity.this, mBallBean.headImageUrl, mHisHeader, 200);
                }
                if (mBallBean.fansNum != null) {
                    mHisNum.setText("共有" + mBallBean.fansNum + "人将他设置为爱豆");
                }
                // Clearing only on page 1 lets a refresh replace the list, while later pages
                // append without duplicating earlier ones.
                if (pagenum == 1) {
                    mFanlist.clear();
                }
                mFanlist.addAll(t.getData().fansList);
                mHisBallAdapter.notifyDataSetChanged();
            }

            // On failure the list and header stay as they were. A failed later page is
            // requested again by the next load-more.
            @Override
            protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                // The rollback applies only when the failed page is still the latest one
                // requested. If pageNumber is 3 and page 3 fails, it becomes 2. If a refresh has
                // reset pageNumber to 1 while page 3 was in flight, the failure changes nothing.
                if (pagenum > 1 && pagenum == pageNumber) {
                    pageNumber = pagenum - 1;
                }
            }

            @Override
            protected void onCodeError(BaseEntity<HisBallBean> t) throws Exception {
                super.onCodeError(t);
            }

        });
    }

    /**
     * Fetches the idol list once, with no paging and no refresh, and appends the whole result to
     * mBIBeanList.
     */
    public void initIdol() {
        RetrofitFactory.getInstence().API().getIdollist(mUserId)
                .compose(RxSchedulerUtils.<BaseEntity<HisBIBean>>io_main()).subscribe((new BaseObserver<HisBIBean>() {
            @Override
            protected void onSuccees(BaseEntity<HisBIBean> t) throws Exception {
                // An empty list hides the grid and the mView divider and shows the empty panel
                // instead.
                if (t.getData().list.size() == 0) {
                    mView.setVisibility(View.GONE);
                    mHisiRecycle.setVisibility(View.GONE);
                    mHisiNoidol.setVisibility(View.VISIBLE);
                } else {
                    mHisiRecycle.setVisibility(View.VISIBLE);
                    mHisiNoidol.setVisibility(View.GONE);
                }
                // The count comes from the size of the returned list, not from a total field.
                mHisiNum.setText("共有" + t.getData().list.size() + "个爱豆");
                if (t.getData().userName != null) {
                    mHisiName.setText(t.getData().userName);
                }
                if (t.getData().headImageUrl != null) {
                    GlideUtils.glideCircularBead(HisRiceBallActivity.this, t.getData().headImageUrl, mHisiHeader, 200);
                }
                mBIBeanList.addAll(t.getData().list);
                mIdolAdapter.notifyDataSetChanged();
            }

            @Override
            protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

            }

            @Override
            protected void onCodeError(BaseEntity<HisBIBean> t) throws Exception {
                super.onCodeError(t);
            }
        }));
    }

    private void refreshView() {
        mHisPtr.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frameLayout, View content, View content1, View header) {
                // Pull-down is allowed only when the nested scroll view is already at its top.
                return !canChildScrollUp(mHisNest, mHisNest);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // After 200 ms the header is closed before the request is sent, so it closes
                // whether or not the reload succeeds.
                mHisPtr.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mHisPtr.refreshComplete();
                        // restart paging from the first page
                        pageNumber = 1;
                        initBall(1);
                    }
                }, 200);
            }
        });
    }

    private void loadMoreView() {
        mRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                // The Handler is created inside a UI callback, so the delayed check runs on the
                // main thread.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // A page with fewer than 10 items is treated as the last page. For
                        // example, if the last response held 7 fans, the user sees the toast and
                        // no request is made.
                        if (number < 10) {
                            ToastUtil.showToast(getApplicationContext(), "暂无更多");
                            mRefreshLayout.finishLoadmore();
                        } else {
                            initLoadMore();
                            // The footer is closed right after the request starts; it does not
                            // wait for the response.
                            mRefreshLayout.finishLoadmore();
                        }
                    }
                }, 200);
            }
        });
    }

    private void initLoadMore() {
        // The counter advances before the request and steps back if that request fails.
        pageNumber++;
        initBall(pageNumber);
    }

    /**
     * Divides by the display density and adds 0.5 before the int cast, which rounds halves up for
     * positive values. For example, 90 px at density 3.0 gives 30.5, which becomes 30.
     */
    public static int px2dip(Context context, float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }

    /**
     * The binding class wires these two ids to this method.
     */
    @OnClick({R.id.Hisi_ckidol, R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.Hisi_ckidol:
                readyGo(IdouTopListActivity.class);
                break;
            case R.id.iv_back:
                finish();
                break;
        }
    }

}
