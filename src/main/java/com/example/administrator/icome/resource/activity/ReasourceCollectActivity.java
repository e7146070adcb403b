/*
 * Lists the user's saved favorites in a swipe-menu list, with paging, pull-to-refresh and delete.
 * initViewsAndEvents first checks the network. When online, it loads page 1 through netutil and
 * sets up load-more and pull-down; when offline, it only shows the no-network layout. netutil
 * replaces the rows list and resets nextNum to 2, initLoadMore appends the page at nextNum to that
 * list, and the item and menu listeners read rows by adapter position. A delete calls the server
 * and then reloads page 1.
 */
package com.example.administrator.icome.resource.activity;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.example.administrator.icome.AppContext;
import com.example.administrator.icome.careerUtils.NetUtil;
import com.example.administrator.icome.icomeutils.utils.SharedPreferencesUtils;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.administrator.icome.refresh.PtrDefaultHandler;
import com.example.administrator.icome.refresh.PtrFrameLayout;
import com.example.administrator.icome.refresh.PtrRefreshFrameLayout;
import com.example.administrator.icome.resource.R;
import com.example.administrator.icome.resource.adapter.ResourceCollectAdapter;
import com.example.administrator.icome.resource.bean.ResourceFavoriteBean;
import com.example.administrator.icome.retrofit.RetrofitFactory;
import com.example.administrator.icome.retrofit.base.BaseObserver;
import com.example.administrator.icome.retrofit.bean.BaseEntity;
import com.example.administrator.icome.utils.RxSchedulerUtils;
import com.example.administrator.icome.view.activity.ResourceWebViewActivity;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.library.flowlayout.SpaceItemDecoration;
import com.yanzhenjie.recyclerview.swipe.SwipeItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenu;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class ReasourceCollectActivity extends BaseActivity {

    private SwipeMenuRecyclerView recyclerView;
    private ResourceCollectAdapter adapter;
    private View view;
    /**
     * Holds the favorites currently shown. netutil replaces it with each page-1 result,
     * initLoadMore appends to it, and both click listeners index into it by position.
     */
    private List<ResourceFavoriteBean.RowsBean> rows;
    private TwinklingRefreshLayout resource_collect_twink;
    /**
     * The page that the next load-more asks for; netutil sets it back to 2 because it always
     * fetches page 1 itself.
     */
    private int nextNum = 2;
    /**
     * Footer added when load-more returns an empty page; null means none is attached, which keeps
     * a second footer from being added.
     */
    private LinearLayout mfootView;

    @BindView(com.example.administrator.icome.R.id.resource_min_refresh)
    PtrRefreshFrameLayout mResourceMinRefresh;
    @BindView(com.example.administrator.icome.R.id.resource_ptr_lyaout)
    LinearLayout mResourcePtrLyaout;

    /**
     * Pull-down is allowed only while the list cannot scroll further up. When it is released, the
     * header is closed and page 1 is fetched again after a 2000 ms delay.
     */
    private void initrefresh() {
        mResourceMinRefresh.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View content1, View header) {
                return  !canChildScrollUp(mResourcePtrLyaout,recyclerView);//列表到顶时才能下拉刷新
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                mResourceMinRefresh.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        //刷新操作的逻辑
                        mResourceMinRefresh.refreshComplete();//刷新成功之后，UI恢复原始状态
                        // refreshComplete runs before this call, so the header closes before the
                        // new page arrives.
                        netutil();

                    }
                }, 2000);
            }
        });
    }



    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return com.example.administrator.icome.R.layout.activity_reasource_collect;
    }

    @Override
    protected void initViewsAndEvents() {
        view = LayoutInflater.from(this).inflate(com.example.administrator.icome.R.layout.no_network, null);
        boolean networkAvalible = NetUtil.isNetworkAvalible(this);
        if (networkAvalible) {
            initView();
            netutil();
            // The twinkling layout's own pull-down is turned off so that only mResourceMinRefresh
            // handles refresh; the twinkling layout still drives load-more through initloadMores.
            resource_collect_twink.setEnableRefresh(false);
            initloadMores();
            initrefresh();
        } else {
            // Offline, only initView runs, so no adapter, refresh or load-more listener is set up
            // and the list stays hidden behind the no-network layout.
            initView();
            ToastUtil.showToast(getApplicationContext(), "无网络");
            collect__nonetwork.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * Deletes one favorite and reloads page 1 on success. A failed request shows a toast.
     */
    private void getDelete(int favoriteId) {

        JSONObject root = new JSONObject();
        try {

            root.put("favoriteId", favoriteId);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The id goes out as a one-field JSON object in an application/json request body.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), root.toString());
        RetrofitFactory.getInstence().API().deleteCollect(body).compose(RxSchedulerUtils.<BaseEntity<Boolean>>io_main()).subscribe(new BaseObserver<Boolean>() {
            @Override
            protected void onSuccees(BaseEntity<Boolean> t) throws Exception {
                ToastUtil.showToast(getApplicationContext(), "已删除");
                // Page 1 is fetched again so rows and the adapter positions come from the server's
                // list after the removal.
                netutil();
            }

            @Override
            protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                ToastUtil.showToast(getApplicationContext(), "删除失败");
            }
        });
    }

    //加载更多
    private void initLoadMore() {

        // Asks for page nextNum with 10 rows per page.
        RetrofitFactory.getInstence().API().getShoucang(nextNum, 10).compose(RxSchedulerUtils.<BaseEntity<ResourceFavoriteBean>>io_main()).subscribe(new BaseObserver<ResourceFavoriteBean>() {
            @Override
            protected void onSuccees(BaseEntity<ResourceFavoriteBean> t) throws Exception {
                List<ResourceFavoriteBean.RowsBean> rows = t.getData().getRows();
                //获取总条目数
                int total = t.getData().getTotal();
                total += 10;
                //按当前页码算出的条目数
                int currentPage = nextNum * Integer.parseInt("10");
                // Example: a total of 25 becomes 35. nextNum 2 gives 20 <= 35, so nextNum becomes
                // 3, and 30 <= 35 makes it 4. Then 40 > 35 leaves nextNum at 4, so later
                // load-mores request page 4 again.
                if (currentPage <= total) {
                    nextNum++;
                }
                // A non-empty page is appended to the shared rows list. An empty page inflates and
                // adds a footer only if none is shown; mfootView holds it, and netutil removes it.
                if (rows.size() != 0) {
                    ReasourceCollectActivity.this.rows.addAll(rows);
                    adapter.notifyDataSetChanged();  //更新适配器
                } else if (mfootView == null) {
                    LayoutInflater inflater = LayoutInflater.from(ReasourceCollectActivity.this);
                    mfootView = (LinearLayout) inflater.inflate(com.example.administrator.icome.R.layout.resource_footview, null);
                    recyclerView.addFooterView(mfootView);
                }
            }

            @Override
            protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

            }
        });
    }

    //refresh框架加载
    private void initloadMores() {
        // Each load-more gesture waits 2000 ms, starts the next-page request and ends the
        // load-more animation at once, without waiting for the response.
        resource_collect_twink.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        //加载下一页
                        initLoadMore();
                        resource_collect_twink.finishLoadmore(); //刷新完成调用或在其它需要的地方调用
                    }
                }, 2000);

            }
        });
    }

    //第一页数据
    private void netutil() {
        // Always asks for page 1 with 10 rows, whether it is the first load, a pull-down, or a
        // reload after a delete.
        RetrofitFactory.getInstence().API().getShoucang(1, 10).compose(RxSchedulerUtils.<BaseEntity<ResourceFavoriteBean>>io_main()).subscribe(new BaseObserver<ResourceFavoriteBean>() {
            @Override
            protected void onSuccees(BaseEntity<ResourceFavoriteBean> t) throws Exception {
                int total = t.getData().getTotal();
                nextNum = 2;


                rows = t.getData().getRows();
                if (rows.size() != 0) {
                    // The first non-empty result creates the adapter and sets the layout manager,
                    // swipe menu, spacing of 30 and both listeners once; later results go to the
                    // existing adapter through noti.
                    if (adapter == null) {

                        adapter = new ResourceCollectAdapter(ReasourceCollectActivity.this, rows);
                        recyclerView.setLayoutManager(new LinearLayoutManager(ReasourceCollectActivity.this));
                        recyclerView.setSwipeMenuCreator(mSwipeMenuCreator);
                        recyclerView.addItemDecoration(new SpaceItemDecoration(30));
                        recyclerView.setSwipeItemClickListener(mItemClickListener);//item 的点击
                        recyclerView.setSwipeMenuItemClickListener(mMenuItemClickListener);//删除item
                        recyclerView.setAdapter(adapter);

                    } else {
                        if (mfootView != null) {
                            recyclerView.removeFooterView(mfootView);        //刷新之前先移除脚布局
                            // Clearing the reference lets a later empty load-more page add the
                            // footer again.
                            mfootView = null;
                        }
                        adapter.noti(rows);
                    }

                } else {
                    // An empty first page hides the list and shows the no-data layout instead.
                    recyclerView.setVisibility(View.GONE);
                    collect_nodata.setVisibility(View.VISIBLE);
                }
            }

            @Override
            protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                Log.e("TAGWRONG", "=======" + e.toString());
            }
        });
    }

    /**
     * item的点击监听。
     */
    private SwipeItemClickListener mItemClickListener = new SwipeItemClickListener() {
        // A type 1 favorite opens DetailsWebActivity with a product page and the productId that
        // activity reads. A type 2 favorite opens ResourceWebViewActivity with an organization
        // page. Any other type does nothing. Only the user name is Uri-encoded in both URLs.
        @Override
        public void onItemClick(View itemView, int position) {
            if (rows.get(position).getResourceType() == 1) {
                Bundle bundle = new Bundle();
                bundle.putString("ResourcelbTT", "ResourcelbTT");
                String WebUrl = "https://h5.example/#/product?productId=" + rows.get(position).getFavoriteResourceId() + "&favoriterId=" + SharedPreferencesUtils.getStringShareData(mContext, "userId") + "&favoriterName=" + Uri.encode(SharedPreferencesUtils.getStringShareData(mContext, "ename"));


                bundle.putString("url", WebUrl);
                // Appending "" turns the favorite's resource id into the string that
                // DetailsWebActivity reads with getString.
                bundle.putString("productId", rows.get(position).getFavoriteResourceId() + "");
                readyGo(DetailsWebActivity.class, bundle);
            } else if (rows.get(position).getResourceType() == 2) {

                Bundle bundle = new Bundle();

                bundle.putString("url", "https://h5.example/#/organization?shopId=" + rows.get(position).getFavoriteResourceId() + "&favoriterId=" + SharedPreferencesUtils.getStringShareData(mContext, "userId") + "&favoriterName=" + Uri.encode(SharedPreferencesUtils.getStringShareData(mContext, "ename")));
                bundle.putString("zzxq", "组织详情");
                bundle.putString("ResourcelbTT", "ResourcelbTT");
                readyGo(ResourceWebViewActivity.class, bundle);
            }
        }
    };

    /**
     * The menu closes first, and then the favorite at the tapped adapter position is deleted by
     * its favoriteId, not by its resource id.
     */
    private SwipeMenuItemClickListener mMenuItemClickListener = new SwipeMenuItemClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge) {
            // 先关闭菜单
            menuBridge.closeMenu();

            int adapterPosition = menuBridge.getAdapterPosition(); // RecyclerView的Item的position。
            int favoriteId = rows.get(adapterPosition).getFavoriteId();
            getDelete(favoriteId);
        }
    };

    /**
     * Every row gets one red-backed delete item on its right side, as wide as the dp_70 dimension
     * and as tall as the row.
     */
    private SwipeMenuCreator mSwipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu swipeLeftMenu, SwipeMenu swipeRightMenu, int viewType) {
            // 侧滑菜单 滑动菜单的宽度
            int width = getResources().getDimensionPixelSize(R.dimen.dp_70);

            // 高度
            int height = ViewGroup.LayoutParams.MATCH_PARENT;
            // 添加一个滑动菜单在右边
            SwipeMenuItem closeItem = new SwipeMenuItem(AppContext.getContext())
                    .setBackground(R.color.shanchu)
                    .setText("删除") // 文字。
                    .setTextColor(Color.parseColor("#ffffff"))
                    .setTextSize(px2dip(ReasourceCollectActivity.this, 34)) // 文字大小。
                    .setWidth(width)
                    .setHeight(height);
            swipeRightMenu.addMenuItem(closeItem); // 添加侧滑菜单和内容

        }
    };

    private RelativeLayout collect__nonetwork;
    private RelativeLayout collect_nodata;
    private ImageView mBack;

    //初始化
    private void initView() {
        collect__nonetwork = findViewById(com.example.administrator.icome.R.id.collect__nonetwork);
        collect_nodata = findViewById(com.example.administrator.icome.R.id.collect_nodata);
        resource_collect_twink = (TwinklingRefreshLayout) findViewById(com.example.administrator.icome.R.id.resource_collect_twink);
        recyclerView = (SwipeMenuRecyclerView) findViewById(com.example.administrator.icome.R.id.recycler_collet);
        mBack= findViewById(com.example.administrator.icome.R.id.resource_sc_back);
        mBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * px转dp。
     */
    public static int px2dip(Context context, float pxValue) {
        // Divides by the display density and adds 0.5 before truncating, which rounds to the
        // nearest integer: 34 at density 3.0 gives 11.33 + 0.5 = 11.83, returned as 11.
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }
}
