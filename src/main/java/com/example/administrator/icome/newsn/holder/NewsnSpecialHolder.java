/*
 * Binds a home-page item's theme list into one list row, showing either a paged carousel or a
 * single cover image. Both constructors bind the views with ButterKnife and then call initView,
 * which reads value and attaches a BannerAdapter to the ViewPager, so onBindViewHolder can rely on
 * both. Two or more theme entries are turned into TopicListBean items, kept in newBannerBeans and
 * handed to the adapter. Exactly one entry is drawn into ivIconCover instead. In both branches a
 * click is forwarded with the whole bean, but only when the holder's listener implements
 * IOnHomeSpecialItemClickListener.
 */
package com.example.administrator.icome.newsn.holder;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prisaria.base.holder.BaseViewHolder;
import com.prisaria.base.view.IView;
import com.example.administrator.icome.R;
import com.example.administrator.icome.bean.BaseArticleListBean;
import com.example.administrator.icome.bean.BaseHomePageBean;
import com.example.administrator.icome.bean.BeanParticipantUserListBean;
import com.example.administrator.icome.holder.IOnHomeSpecialItemClickListener;
import com.example.administrator.icome.homepage.adapter.BannerAdapter;
import com.example.administrator.icome.homepage.topic.bean.TopicListBean;
import com.example.administrator.icome.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

/**
 *         专题模块:该类新闻资讯列表下 seminar 专题模块的holder
 */

public class NewsnSpecialHolder extends BaseViewHolder<BaseHomePageBean>implements IView {

    @BindView(R.id.view_line_news)
    View viewLineNews;

    @BindView(R.id.id_viewpager)
    ViewPager idViewpager;

    @BindView(R.id.fl_outer)
    FrameLayout flOuter;

    @BindView(R.id.iv_icon_cover)
    ImageView ivIconCover;

    @BindView(R.id.ll_icon_cover)
    RelativeLayout llIconCover;

    /**
     * Pixel size read once in initView from R.dimen.x8 and passed to GlideUtils.glideCircularBead
     * when the single cover image is loaded.
     */
    protected int value;

    /**
     * Created in initView and set on the ViewPager there; later binds only replace its data, so
     * one adapter serves every rebind of this holder.
     */
    protected BannerAdapter bannerAdapter;

    /**
     * Cleared and refilled on each bind with two or more entries, then passed to bannerAdapter.
     */
    protected ArrayList<TopicListBean> newBannerBeans = new ArrayList<>();

    /**
     * ButterKnife.bind must run before initView, because initView uses idViewpager, which stays
     * null until the binding fills it.
     */
    public NewsnSpecialHolder(@NonNull Context context, int LayoutId, ViewGroup viewGroup) {
        super(context, LayoutId, viewGroup);
        ButterKnife.bind(this, itemView);
        initView();
    }

    /**
     * Same set-up as the inflating constructor, for an item view that already exists.
     */
    public NewsnSpecialHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        initView();
    }

    @Override
    public void initView() {
        // getDimensionPixelOffset truncates the dimension to a whole pixel count.
        value = context.getResources().getDimensionPixelOffset(R.dimen.x8);
        bannerAdapter = new BannerAdapter(getContext());
        // 设置 vp
        idViewpager.setVisibility(View.VISIBLE);
        // The gap between pages is a fixed 20 raw pixels rather than a dimension resource, so it
        // does not scale with screen density.
        idViewpager.setPageMargin(20);
        // Keeps up to three pages on each side of the current one alive, so swiping between nearby
        // pages does not rebuild them.
        idViewpager.setOffscreenPageLimit(3);
        idViewpager.setAdapter(bannerAdapter);
    }

    @Override
    public void onBindViewHolder(final Context context, int position, final BaseHomePageBean bean) {
        super.onBindViewHolder(context, position, bean);
        if (bean != null) {
            List<BaseArticleListBean> themeList = bean.getTheme();
            // With no theme entries the pager and the cover are hidden and the method returns
            // early, so adapter data stays as the last bind left it.
            if (themeList == null || themeList.isEmpty()) {
                flOuter.setVisibility(View.GONE);
                llIconCover.setVisibility(View.GONE);
                return;
            }
            // Example: three theme entries give three carousel pages. One entry falls to the else
            // branch and shows only the cover image.
            if (themeList.size() > 1) {
                flOuter.setVisibility(View.VISIBLE);
                llIconCover.setVisibility(View.GONE);
                // Clearing first stops pages from an earlier bind of this recycled holder from
                // remaining in the carousel.
                newBannerBeans.clear();
                for (BaseArticleListBean baseArticleListBean : themeList) {
                    // Null entries are skipped, so the page count can be smaller than
                    // themeList.size(), and page positions then shift relative to themeList
                    // indexes.
                    if (baseArticleListBean != null) {
                        TopicListBean topicListBean = new TopicListBean();
                        List<String> displayImageList = baseArticleListBean.getDisplayImageList();
                        if (displayImageList != null && !displayImageList.isEmpty()) {
                            // Only the first display image becomes the page cover. With no images
                            // the cover is left unset on the new bean.
                            topicListBean.setCover(displayImageList.get(0));
                        }
                        List<BeanParticipantUserListBean> participantUserList = baseArticleListBean.getParticipantUserList();
                        if (participantUserList != null && !participantUserList.isEmpty()) {
                            // Collects each participant's head image URL in list order. A null or
                            // empty participant list leaves participants unset.
                            ArrayList<String> participants = new ArrayList<String>();
                            for (BeanParticipantUserListBean participantUserListBean : participantUserList) {
                                participants.add(participantUserListBean.getUserHeadImg());
                            }
                            topicListBean.setParticipants(participants);
                        }
                        // The participant count is copied over as the discussion count for the
                        // page.
                        topicListBean.setDiscussCount(baseArticleListBean.getParticipantNum());
                        newBannerBeans.add(topicListBean);
                    }
                }
                if (bannerAdapter != null) {
                    bannerAdapter.setNewBannerBeans(newBannerBeans);
                    // notifyDataSetChanged makes the ViewPager read the page count again after the
                    // data swap.
                    bannerAdapter.notifyDataSetChanged();
                    // 监听点击事件
                    bannerAdapter.setOnBgClickListener(new BannerAdapter.OnBgClickListener() {
                        @Override
                        public void onClicled(View view, int position) {
                            // The instanceof check means listeners of other types are set without
                            // this holder ever calling them. position is the page index the
                            // adapter reports.
                            if (getOnClickListener() != null && getOnClickListener() instanceof IOnHomeSpecialItemClickListener) {
                                ((IOnHomeSpecialItemClickListener) getOnClickListener()).onSpecialItemClick(view, position, bean);
                            }
                        }
                    });
                }
            } else {
                flOuter.setVisibility(View.GONE);
                llIconCover.setVisibility(View.VISIBLE);
                // The loop visits every entry, but this branch is reached only with a single
                // entry, so it loads one image and sets one listener.
                for (BaseArticleListBean baseArticleListBean : themeList) {
                    if (baseArticleListBean != null) {
                        List<String> displayImageList = baseArticleListBean.getDisplayImageList();
                        if (displayImageList != null && !displayImageList.isEmpty()) {
                            String url = displayImageList.get(0);
                            // Passes value and the default banner mipmap as placeholder to
                            // GlideUtils for the cover image.
                            GlideUtils.glideCircularBead(context, url, ivIconCover, value, R.mipmap.homepage_banner_default);
                            llIconCover.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // Always reports position 0, since only one theme entry is
                                    // shown in this branch.
                                    if (getOnClickListener() != null && getOnClickListener() instanceof IOnHomeSpecialItemClickListener) {
                                        ((IOnHomeSpecialItemClickListener) getOnClickListener()).onSpecialItemClick(view, 0, bean);
                                    }
                                }
                            });
                        }
                    }
                }
            }
        }
    }
}
