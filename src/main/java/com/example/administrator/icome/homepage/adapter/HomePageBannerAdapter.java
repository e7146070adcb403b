/*
 * Supplies pages for an endlessly scrolling banner pager. It reports a huge page count and wraps
 * each requested page index onto a list of banner items, inflating a fresh item_banner view per
 * page with a title and a rounded cover image. The list and its cached size must be set together,
 * through the two-argument constructor or setDatas, before pages are requested. Taps are passed to
 * a listener that receives the wrapped list index.
 */
package com.example.administrator.icome.homepage.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.administrator.icome.R;
import com.example.administrator.icome.homepage.bean.HomeBean;
import com.example.administrator.icome.mine.util.MediaUtil;
import com.example.administrator.icome.utils.GlideUtils;

import java.util.List;

/**
 * 首页广告轮播adapter
 */

public class HomePageBannerAdapter extends BannerPagerAdapter {
    private List<HomeBean.DataTeamIdBean> newBannerBeans;
    private Context mContext;
    /**
     * Cached list size used as the modulo divisor; each setter keeps it equal to the list size,
     * and it stays 0 until a list is given, so getView returns blank views until then.
     */
    private int bannerSize;
    private OnBgClickListener listener;

    public HomePageBannerAdapter(Context context) {
        mContext = context;
    }

    public HomePageBannerAdapter(Context context, List<HomeBean.DataTeamIdBean> newBannerBeans) {
        mContext = context;
        this.newBannerBeans = newBannerBeans;
        bannerSize = newBannerBeans.size();
    }

    public void setDatas(List<HomeBean.DataTeamIdBean> newBannerBeans) {
        this.newBannerBeans = newBannerBeans;
        bannerSize = newBannerBeans.size();
        // The size is updated before notifying so that pages the pager rebuilds wrap with the new
        // count.
        notifyDataSetChanged();
    }

    @SuppressLint("ViewHolder")
    @Override
    public View getView(int i, View convertView, ViewGroup container) {
        // Maps the endless pager index into the list. With 3 banners, index 7 shows banner 1. An
        // empty list gives an empty page.
        if (bannerSize == 0) {
            return new View(mContext);
        }
        final int position = i % bannerSize;
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_banner, container, false);
        ImageView iv_banner_bg = (ImageView) view.findViewById(R.id.iv_banner_bg);//背景图片
        View titleBG = view.findViewById(R.id.ll_banner_title_bg);//标题底部黑色背景
        TextView title = (TextView) view.findViewById(R.id.tv_banner_title);//标题
        titleBG.setVisibility(View.VISIBLE);
        HomeBean.DataTeamIdBean newBannerBean = newBannerBeans.get(position);
        title.setText(newBannerBean.getExternalTitle());
        // Cover entries containing "http" are used as given; any other value is expanded by
        // MediaUtil.createImageUrl with 290, and "tools" in the result is replaced by "homepage".
        String url = (newBannerBean.getCover().get(0)).contains("http") ? newBannerBean.getCover().get(0) :
                MediaUtil.createImageUrl(newBannerBean.getCover().get(0), 290).replace("tools", "homepage");
        GlideUtils.glideCircularBead(mContext, url, iv_banner_bg, (int) mContext.getResources().getDimension(R.dimen.x8), R.mipmap.homepage_banner_default);
        iv_banner_bg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the wrapped list index, so with 3 banners a tap on pager page 7 reports
                // 1.
                listener.onClicled(v, position);
            }
        });

        return view;
    }

    @Override
    public int getCount() {
        // A near-unbounded count lets the user keep swiping in one direction; the real length
        // matters only in getView's modulo.
        return Integer.MAX_VALUE;
    }

    public List<HomeBean.DataTeamIdBean> getDatas() {
        return newBannerBeans;
    }

    public void setOnBgClickListener(OnBgClickListener onBgClickListener) {
        listener = onBgClickListener;
    }

    public interface OnBgClickListener {
        void onClicled(View view, int position);
    }

}
