/*
 * Binds a home-page banner carousel: a ViewPager inside an outer frame, fed by a
 * HomePageBannerAdapter and advanced automatically every four seconds. After ButterKnife binds the
 * views, initView configures the pager, forwards touches from the outer frame to it and creates
 * the adapter. onStart starts the timer and onStop stops it, and every page change restarts the
 * four-second delay. onBindViewHolder turns the bean's banner articles into adapter items and
 * routes banner taps to the holder's click listener.
 */
package com.example.administrator.icome.holder;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prisaria.base.holder.BaseViewHolder;
import com.prisaria.base.view.IView;
import com.example.administrator.icome.R;
import com.example.administrator.icome.bean.BaseArticleBean;
import com.example.administrator.icome.bean.BaseArticleListBean;
import com.example.administrator.icome.bean.BaseHomePageBean;
import com.example.administrator.icome.homepage.adapter.HomePageBannerAdapter;
import com.example.administrator.icome.homepage.bean.HomeBean;
import com.example.administrator.icome.icomecommon.interfaceComm.ICycleVisible;
import com.example.administrator.icome.icomecommon.query.IPagerAdapter;
import com.example.administrator.icome.utils.ZoomOutPageTransformer;

import java.util.ArrayList;
import java.util.List;

public class HomeBannerViewHolder extends BaseViewHolder<BaseHomePageBean> implements IView, ICycleVisible,IPagerAdapter {

    @BindView(R.id.id_viewpager)
    ViewPager idViewpager;
    @BindView(R.id.fl_outer)
    FrameLayout flOuter;

    protected HomePageBannerAdapter adapter;

    public HomeBannerViewHolder(@NonNull Context context, int LayoutId , ViewGroup parent) {
        super(context, LayoutId , parent);
        // Binding must come before initView, which uses idViewpager and flOuter.
        ButterKnife.bind(this, itemView);
        initView();
    }

    public HomeBannerViewHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        initView();
    }




    @Override
    public void initView() {
        // Keeps up to three pages on each side of the current page created.
        idViewpager.setOffscreenPageLimit(3);
        idViewpager.setPageTransformer(true,new ZoomOutPageTransformer());
        flOuter.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Touches that reach the outer frame are passed on to the pager, so swipes there
                // turn pages too.
                return idViewpager.dispatchTouchEvent(motionEvent);
            }
        });

        idViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            // Removing the pending runnable before posting it again keeps at most one advance
            // queued, so a manual swipe restarts the four-second countdown.
            @Override
            public void onPageSelected(int position) {
                // 手动或自动翻页后重新计时
                handler.removeCallbacks(runnable);
                handler.postDelayed(runnable, 4000);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        adapter=new HomePageBannerAdapter(context);
        idViewpager.setAdapter(adapter);
        idViewpager.setCurrentItem(3);
    }
    /**
     * Reused across binds: it is cleared and refilled each time a banner is bound.
     */
    protected ArrayList<HomeBean.DataTeamIdBean> newBannerBeans = new ArrayList<>();

    /**
     * Created while the holder is constructed, so it posts to that thread's looper. Its field
     * initializer runs before the constructor body, so initView can already refer to it.
     */
    protected Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Each message moves one page forward with smooth scrolling; the onPageSelected call
            // that follows schedules the next step, which keeps the cycle going.
            int curindex = idViewpager.getCurrentItem() + 1;
            idViewpager.setCurrentItem(curindex, true);
        }
    };

    protected Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // The message carries no data; its arrival alone triggers an advance.
            Message message = new Message();
            handler.sendMessage(message);
        }
    };



    @Override
    public void onStart() {
        if (handler != null) {
            // Only the first advance is scheduled here; later ones are posted by onPageSelected.
            handler.postDelayed(runnable, 4000);
        }

    }

    @Override
    public void onStop() {
        if (handler != null) {
            // Stops automatic advancing until a page is selected again or onStart runs.
            handler.removeCallbacks(runnable);
        }

    }

    @Override
    public void onBindViewHolder(Context context, final int position, final BaseHomePageBean bean) {
        super.onBindViewHolder(context, position, bean);
        if(bean!=null){
            BaseArticleBean banner = bean.getBanner();
            if(null!=banner){
                List<BaseArticleListBean> articleList = banner.getArticleList();
                // Clearing first makes a rebind replace the items instead of appending to them;
                // null articles are skipped.
                newBannerBeans.clear();
                for (BaseArticleListBean baseArticleListBean : articleList) {
                    if(baseArticleListBean!=null){
                        HomeBean.DataTeamIdBean dataTeamIdBean=new HomeBean.DataTeamIdBean();
                        dataTeamIdBean.setExternalTitle(baseArticleListBean.getArticleName());
                        dataTeamIdBean.setCover(baseArticleListBean.getDisplayImageList());
                        dataTeamIdBean.setUrl(baseArticleListBean.getArticleDetailUrl());
                        newBannerBeans.add(dataTeamIdBean);
                    }
                }
                if(adapter!=null){
                    adapter.setDatas(newBannerBeans);
                    adapter.setOnBgClickListener(new HomePageBannerAdapter.OnBgClickListener() {
                        @Override
                        public void onClicled(View view, int pos) {
                            // Only a click listener that implements IOnHomeBannerItemClickListener
                            // is notified; it receives the tapped view, the page index and the
                            // bean from this bind.
                            if (getOnClickListener() instanceof IOnHomeBannerItemClickListener) {
                                ((IOnHomeBannerItemClickListener)getOnClickListener()).onBannerItemClick(view,  pos,bean);
                            }
                        }
                    });
                    // Refreshes the pager after the item list has been replaced.
                    adapter.notifyDataSetChanged();
                }
            }
        }

    }

    @Override
    public HomePageBannerAdapter getPagerAdapter() {
        return adapter;
    }
}
