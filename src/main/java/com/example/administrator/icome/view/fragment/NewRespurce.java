/*
 * Fetches paged category data for a resource home screen, shows it in a swipe-menu recycler view
 * topped by a three-product recommendation header, and opens a web detail page when a
 * recommendation is tapped. onCreateView binds the views and then wires search, the first request,
 * pull-to-refresh and load-more, all of which feed into getData. In getData, page 1 rebuilds the
 * adapter and fills the header from the response, while each later page appends to the shared
 * categoryList. mPagenum, number and mHomeBean are shared between these callbacks. onStart
 * re-checks connectivity each time the fragment becomes visible.
 */
package com.example.administrator.icome.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.example.administrator.icome.R;
import com.example.administrator.icome.careerUtils.NetUtil;
import com.example.administrator.icome.icomeutils.utils.SharedPreferencesUtils;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.icomeutils.utils.base.BaseFragment;
import com.example.administrator.icome.refresh.PtrDefaultHandler;
import com.example.administrator.icome.refresh.PtrFrameLayout;
import com.example.administrator.icome.refresh.PtrRefreshFrameLayout;
import com.example.administrator.icome.resource.activity.DetailsWebActivity;
import com.example.administrator.icome.resource.activity.ResourceSearchActivity;
import com.example.administrator.icome.resource.adapter.ResourceMianAdapter;
import com.example.administrator.icome.resource.bean.ResourceHomeBean;
import com.example.administrator.icome.retrofit.RetrofitFactory;
import com.example.administrator.icome.retrofit.base.BaseObserver;
import com.example.administrator.icome.retrofit.bean.BaseEntity;
import com.example.administrator.icome.utils.GlideUtils;
import com.example.administrator.icome.utils.RxSchedulerUtils;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import java.util.List;

public class NewRespurce extends BaseFragment {

    @BindView(R.id.resource_min_search)
    LinearLayout mResourceMinSearch;
    @BindView(R.id.resource_min_need)
    ImageView mResourceMinNeed;
    @BindView(R.id.resource_min_notwork)
    RelativeLayout mResourceMinNotwork;
    @BindView(R.id.resource_min_nodata)
    RelativeLayout mResourceMinNodata;
    @BindView(R.id.resource_min_refresh)
    PtrRefreshFrameLayout mResourceMinRefresh;
    @BindView(R.id.resource_min_lodmore)
    TwinklingRefreshLayout mResourceMinLodmore;
    @BindView(R.id.resource_min_recycle)
    SwipeMenuRecyclerView mResourceMinRecycle;
    @BindView(R.id.resource_ptr_lyaout)
    LinearLayout mResourcePtrLyaout;

    @BindView(R.id.rl_resourse_layout)
    RelativeLayout topRlLayout;

    @BindView(R.id.ll_resourse_layout)
    LinearLayout topLlLayout;

    /**
     * Base of the detail URL that toIndenDetails builds; the product path and query are appended
     * to it.
     */
    public static final String h5 = "https://h5res.example";

    /**
     * List owned by the adapter: page 1 replaces it with a new list, and later pages append to it
     * in place before notfichange is called.
     */
    private List<ResourceHomeBean.CategoryListBean> categoryList;
    private ResourceMianAdapter mAdapter;
    private ResourceHomeBean mHomeBean;
    /**
     * Only the latest response's categories; it is overwritten on every successful request.
     */
    private List<ResourceHomeBean.CategoryListBean> mCategoryList;
    Unbinder unbinder;
    /**
     * Page to request next: it is incremented before a load-more request, reset to 1 on refresh,
     * and stepped back by onFailure.
     */
    int mPagenum = 1;
    /**
     * Category count of the most recent successful response; load-more reads it to decide whether
     * another page is worth requesting.
     */
    private int number;
    /**
     * Inflated once and added as a recycler header; it is reused on later page-1 loads so the
     * header is not added twice.
     */
    private View mHeaderView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.new_fragment_resource, container, false);
        unbinder = ButterKnife.bind(this, view);
        // The Twinkling layout is limited to load-more, because pull-down refresh is handled by
        // PtrRefreshFrameLayout.
        mResourceMinLodmore.setEnableRefresh(false);
        initView();
        initdata();
        initrefresh();
        initloadMore();
        return view;
    }
    private void initView() {
        mResourceMinSearch.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.putExtra( "index" ,"search");
                intent.setClass( getActivity(), ResourceSearchActivity.class);
                startActivity(intent);
            }
        });
    }

    private void initloadMore() {
        mResourceMinLodmore.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The 200 ms delay can outlive the view; after onDestroyView the binding
                        // has nulled the fields, so this returns instead of touching them.
                        if (mResourceMinLodmore == null || getActivity() == null) {
                            return;
                        }
                        // If the last response held fewer than 5 categories, no request is made;
                        // for example, a page of 3 shows "暂无更多", while a page of 5 fetches the
                        // next page.
                        if (number < 5) {
                            ToastUtil.showToast(getActivity().getApplicationContext(), "暂无更多");
                            mResourceMinLodmore.finishLoadmore();
                        } else {
                            initLoadMore();
                            mResourceMinLodmore.finishLoadmore();
                        }
                    }
                }, 200);
            }
        });
    }
    /**
     * The counter is bumped before the request, which is why onFailure may roll it back.
     */
    private void initLoadMore() {
        ++mPagenum;
        getData(mPagenum);
    }
    private void initdata() {
        getData(1);
    }

    private void initHeaderView(View mHeaderView) {
        final TextView tv_content= (TextView) mHeaderView.findViewById( R.id.tv_content_copy );
        final TextView tv_content2= (TextView) mHeaderView.findViewById( R.id.tv_content2_copy );
        final TextView tv_content3= (TextView) mHeaderView.findViewById( R.id.tv_content3_copy );
        final TextView tv_money= (TextView) mHeaderView.findViewById( R.id.tv_money_copy );
        final TextView tv_money2= (TextView) mHeaderView.findViewById( R.id.tv_money2_copy );
        final TextView tv_money3= (TextView) mHeaderView.findViewById( R.id.tv_money3_copy );
        ImageView iv_content= (ImageView) mHeaderView.findViewById( R.id.iv_content_copy );
        ImageView iv_content2= (ImageView) mHeaderView.findViewById( R.id.iv_content2_copy );
        ImageView iv_content3= (ImageView) mHeaderView.findViewById( R.id.iv_content3_copy );

        // Expects the recommended list to hold at least three entries, since indices 0 to 2 are
        // read directly. Appending "" turns a null name into the text "null", so the "暂无资源"
        // fallback only applies to an empty name.
        setText(mHomeBean.getRecommendedList().get( 0 ).getProductName()+"",tv_content,"暂无资源");
        toIndenDetails(tv_content,0);
        setText(mHomeBean.getRecommendedList().get( 1 ).getProductName()+"",tv_content2,"暂无资源");
        toIndenDetails(tv_content2,1);
        setText(mHomeBean.getRecommendedList().get( 2 ).getProductName()+"",tv_content3,"暂无资源");
        toIndenDetails(tv_content3,2);

        // Drops the first character of the price string and prefixes "¥ "; for example, "X12.50"
        // becomes "¥ 12.50". An empty price string would make substring throw.
        String price ="¥ "+mHomeBean.getRecommendedList().get( 0 ).getProductPrice().substring(1,mHomeBean.getRecommendedList().get( 0 ).getProductPrice().length());
        // Price type 3 discards the computed price and shows the settlement description with the
        // "(据实结算)" suffix instead.
        if (mHomeBean.getRecommendedList().get( 0 ).getPriceTypeId()==3){
            price = "¥ "+mHomeBean.getRecommendedList().get( 0 ).getSettlementDesc()+"(据实结算)";
        }
        setText(price,tv_money,"");
        toIndenDetails(tv_money,0);

        String price2 ="¥ "+mHomeBean.getRecommendedList().get( 1 ).getProductPrice().substring(1,mHomeBean.getRecommendedList().get( 1 ).getProductPrice().length());
        if (mHomeBean.getRecommendedList().get( 1 ).getPriceTypeId()==3){
            price2 = "¥ "+mHomeBean.getRecommendedList().get( 1 ).getSettlementDesc()+"(据实结算)";
        }
        setText(price2,tv_money2,"");
        toIndenDetails(tv_money2,1);

        String price3 ="¥ "+mHomeBean.getRecommendedList().get( 2 ).getProductPrice().substring(1,mHomeBean.getRecommendedList().get( 2 ).getProductPrice().length());
        if (mHomeBean.getRecommendedList().get( 2 ).getPriceTypeId()==3){
            price3 = "¥ "+mHomeBean.getRecommendedList().get( 2 ).getSettlementDesc()+"(据实结算)";
        }
        setText(price3,tv_money3,"");
        toIndenDetails(tv_money3,2);

        // Each image is loaded through GlideUtils into its slot, and each one gets the same click
        // target as its text.
        GlideUtils.glideCircularBead(getActivity(),mHomeBean.getRecommendedList().get( 0 ).getProductImageUrl(),iv_content,8);
        toIndenDetails(iv_content,0);
        GlideUtils.glideCircularBead(getActivity(),mHomeBean.getRecommendedList().get( 1 ).getProductImageUrl(),iv_content2,8);
        toIndenDetails(iv_content2,1);
        GlideUtils.glideCircularBead(getActivity(),mHomeBean.getRecommendedList().get( 2 ).getProductImageUrl(),iv_content3,8);
        toIndenDetails(iv_content3,2);
    }

    /**
     * 初始化 刷新控件
     */
    private void initrefresh() {
        mResourceMinRefresh.setPtrHandler( new PtrDefaultHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View content1, View header) {
                // Pull-down is allowed only when the list cannot scroll further up, so a downward
                // drag inside a scrolled list keeps scrolling.
                return !canChildScrollUp( mResourcePtrLyaout,mResourceMinRecycle);
            }
            @Override
            public void onRefreshBegin(final PtrFrameLayout frame) {
                mResourceMinRefresh.postDelayed( new Runnable() {
                    @Override
                    public void run() {
                        // The indicator is closed before the request is sent; the reload then
                        // starts over from page 1, which also rebuilds the adapter.
                        mResourceMinRefresh.refreshComplete();
                        mPagenum= 1;
                        getData( mPagenum );
                    }
                },200 );
            }
        } );
    }


    /**
     * 获取数据
     */
    private void getData(int pagemun) {
        // Every page request goes through here, with results delivered on the main thread by
        // io_main. The pagemun argument decides whether the response replaces the list or is
        // appended to it.
        RetrofitFactory.getInstence().API()
                .getHome(3,pagemun,5)
                .compose( RxSchedulerUtils.<ResourceHomeBean>io_main() )
                .subscribe( new BaseObserver<ResourceHomeBean>() {

                    @Override
                    protected void onSuccees(BaseEntity<ResourceHomeBean> t) throws Exception {
                        // The response can arrive after the view is unbound, which leaves these
                        // fields null; in that case the result is dropped.
                        if (mResourceMinNodata == null || getActivity() == null) {
                            return;
                        }
                        mCategoryList = t.getData().getCategoryList();
                        number = t.getData().getCategoryList().size();
                        // The empty-state view is changed only for page 1, so an empty later page
                        // does not hide a list that is already shown.
                        if (pagemun==1){
                            if (mCategoryList.size()==0){
                                mResourceMinNodata.setVisibility( View.VISIBLE );
                            }else {
                                mResourceMinNodata.setVisibility( View.GONE );
                            }
                        }

                        // An empty response leaves the adapter and header untouched.
                        if (t.getData().getCategoryList().size()!= 0){
                            if (pagemun==1){
                                mHomeBean = t.getData();
                                categoryList = mHomeBean.getCategoryList();
                                mAdapter = new ResourceMianAdapter( getActivity(),categoryList );
                                mResourceMinRecycle.setLayoutManager( new LinearLayoutManager(getActivity()) );
                                // Header inflation and addHeaderView happen only on the first
                                // page-1 load; a refresh just re-fills the existing header.
                                if (mHeaderView==null){
                                    mHeaderView=getLayoutInflater().inflate( R.layout.resource_content_item_copy,mResourceMinRecycle,false );
                                    mResourceMinRecycle.addHeaderView( mHeaderView );
                                }
                                initHeaderView( mHeaderView );
                                mResourceMinRecycle.setAdapter( mAdapter );
                            }else {
                                // categoryList is the same instance given to the adapter, so
                                // appending to it and notifying shows the new rows.
                                categoryList.addAll( t.getData().getCategoryList() );
                                mAdapter.notfichange( categoryList );
                            }
                        }
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        // The counter is rolled back only when the failed request was the latest
                        // load-more; for example, if page 3 fails while mPagenum is 3, it becomes
                        // 2 and the next load-more asks for page 3 again. Page 1 is never rolled
                        // back.
                        if (pagemun > 1 && pagemun == mPagenum) {
                            mPagenum = pagemun - 1;
                        }
                        if (getActivity() != null) {
                            ToastUtil.showToast( getActivity().getApplicationContext(),"加载失败，请稍后重试" );
                        }
                    }

                    @Override
                    protected void onCodeError(BaseEntity<ResourceHomeBean> t) throws Exception {
                        super.onCodeError(t);
                    }
                } );
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls every bound field; the delayed and network callbacks check for these
        // nulls.
        unbinder.unbind();
    }

    private void setText(String s, TextView textView, String str) {
        // An empty s shows the fallback str, and any other s is shown as is; a null s would throw.
        if (s.isEmpty()){
            textView.setText( str );
        }else {
            textView.setText( s );
        }
    }
    private void toIndenDetails(View view, final int pos) {
        view.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String userId = SharedPreferencesUtils.getStringShareData( getActivity(),"userId" );
                String name = SharedPreferencesUtils.getStringShareData( getActivity(),"ename" );
                // mHomeBean is read at click time, so after a refresh a tap uses the newest
                // recommendations at the same position.
                String productId = mHomeBean.getRecommendedList().get( pos ).getProductId()+"";
                Bundle bundle=new Bundle();
                // userId and name come from SharedPreferences; name is URL-encoded before it is
                // appended to the query.
                String WebUrl = h5+"/#/product?productId="+productId+"&favoriterId="+userId+"&favoriterName="+android.net.Uri.encode(name);
                bundle.putString("url", WebUrl);
                bundle.putString( "ResourcelbTT","ResourcelbTT" );
                bundle.putString( "productId",productId );
                // The built URL, the product id and a fixed marker are passed in the bundle when
                // DetailsWebActivity is opened.
                readyGo( getActivity(), DetailsWebActivity.class,bundle );
            }
        } );
    }
    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so the no-network banner updates after returning from another
        // screen.
        IsnetWorkLis();
    }

    private void IsnetWorkLis() {
        boolean netnum = NetUtil.isNetworkAvalible( getActivity() );
        if (netnum){
            mResourceMinNotwork.setVisibility( View.GONE);
        }else {
            // Offline state shows both a toast and the banner; it does not stop the data requests.
            ToastUtil.showToast( getActivity().getApplicationContext(),"您的网络似乎出了点问题！" );
            mResourceMinNotwork.setVisibility( View.VISIBLE );
        }
    }
}
