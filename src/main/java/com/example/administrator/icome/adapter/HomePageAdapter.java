/*
 * Turns a list of home-page beans into a mixed RecyclerView feed where each row gets its own
 * layout. getItemViewType reads the type code from each bean, onCreateViewHolder maps that code to
 * a holder class and layout, and onBindViewHolder finds the holder's class again to hand it the
 * bean and a click listener. Dynamic rows differ from the rest: they receive the bean's dynamic
 * view data and the click wrapper built in initView, not the base adapter's listener.
 * getItemWithType lets callers pull out every bean of one type code.
 */
package com.example.administrator.icome.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.prisaria.base.adapter.BaseRecyclerViewAdapter;
import com.prisaria.base.view.IView;
import com.example.administrator.icome.R;
import com.example.administrator.icome.bean.BaseHomePageBean;
import com.example.administrator.icome.dynamics.bean.DynamicHomeBean;
import com.example.administrator.icome.dynamics.holder.DynamicItemViewHolder;
import com.example.administrator.icome.dynamics.utils.SimpleDynamicOnClickWrapper;
import com.example.administrator.icome.holder.HomeBannerViewHolder;
import com.example.administrator.icome.holder.HomeCarouselViewHolder;
import com.example.administrator.icome.holder.HomeNoneViewHolder;
import com.example.administrator.icome.holder.HomeTaAndNewsTitleBarViewHolder;
import com.example.administrator.icome.holder.HomeTopicViewHolder;
import com.example.administrator.icome.icomeutils.utils.base.IIntentUtil;
import com.example.administrator.icome.newsn.holder.NewsnLeftTextRightPictureHolder;
import com.example.administrator.icome.newsn.holder.NewsnQuickAskAndQuickAnswerHolder;
import com.example.administrator.icome.newsn.holder.NewsnSpecialHolder;
import com.example.administrator.icome.newsn.holder.NewsnTextHolder;
import com.example.administrator.icome.newsn.holder.NewsnTopTextThreeInsetsHolder;
import com.example.administrator.icome.newsn.holder.StrategicFocusOfPictureOnlyHolder;
import com.example.administrator.icome.newsn.holder.StrategicFocusOfUpTextDownPictureHolder;
import com.example.administrator.icome.newsn.holder.StrategicFocusOfVideoHolder;
import com.example.administrator.icome.newsn.holder.StrategicFocusOfVideoOnlyHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * The type codes used in the create and bind steps come from IHomePageType, which this class
 * implements, so they can be used without a prefix.
 */
public class HomePageAdapter extends BaseRecyclerViewAdapter<BaseHomePageBean, RecyclerView.ViewHolder> implements IView, IHomePageType {

    /**
     * All three constructors call initView after super, so the click wrapper is built from
     * whatever context the base class now holds.
     */
    public HomePageAdapter() {
        super();
        initView();
    }

    public HomePageAdapter(@NonNull Context context) {
        super(context);
        initView();
    }

    public HomePageAdapter(@NonNull Context context, List<BaseHomePageBean> dataSet) {
        super(context, dataSet);
        initView();
    }

    /**
     * Stays null when there is no context or the context is not an IIntentUtil, and in that case
     * it is passed unchanged to every DynamicItemViewHolder.
     */
    protected SimpleDynamicOnClickWrapper simpleDynamicOnClickWrapper;

    @Override
    public void initView() {
        // The wrapper needs an IIntentUtil to start screens, so it is only created when the
        // hosting context implements that interface.
        if (getContext() != null && getContext() instanceof IIntentUtil) {
            // Inherits all of the wrapper's dynamic click handling and changes only the comment
            // click.
            simpleDynamicOnClickWrapper = new SimpleDynamicOnClickWrapper((IIntentUtil) getContext()) {

                @Override
                public void onDynamicCommentClick(View view, int position, int anInt, DynamicHomeBean dynamicHomeBean) {
                    // Keeps the wrapper's own comment handling before the extra steps below.
                    super.onDynamicCommentClick(view, position, anInt, dynamicHomeBean);
                    // The flag is set on the bean before the detail handler runs, so the detail
                    // screen it opens already sees flag 103.
                    dynamicHomeBean.setFlag(103);
                    onDynamicDetailClick(view, position, dynamicHomeBean);
                }
            };
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each code is checked in turn against the chain of ternaries, and the first match picks
        // the holder and layout; for example 311 gives StrategicFocusOfVideoOnlyHolder. Any code
        // with no branch falls through to HomeNoneViewHolder, and that includes IHomePageType's 3
        // (strategic focus) and 6 (headlines).
        return viewType == TYPE_HOME_PAGE_BANNER ? new HomeBannerViewHolder(getContext(), R.layout.layout_new_banner, parent) : viewType == TYPE_HOME_PAGE_CAROUSEL ? new HomeCarouselViewHolder(getContext(), R.layout.home_header_carousel_layout, parent) : viewType == TYPE_HOME_PAGE_TA_AND_NEWS_TITLE_BAR ? new HomeTaAndNewsTitleBarViewHolder(getContext(), R.layout.home_page_ta_and_news_title_layout, parent) : viewType == TYPE_HOME_PAGE_TOPIC ? new HomeTopicViewHolder(getContext(), R.layout.layout_topic_banner, parent) : viewType == TYPE_HOME_PAGE_DYNAMIC ? new DynamicItemViewHolder(getContext(), R.layout.layout_view_holder_dynamic_item, parent) : viewType == TYPE_HOME_PAGE_STRATEGIC_FOCUS_NO_PICTURE ? new NewsnTextHolder(getContext(), R.layout.newsn_text, parent) : viewType == TYPE_HOME_PAGE_STRATEGIC_FOCUS_PICTURE_ONLY ? new StrategicFocusOfPictureOnlyHolder(getContext(), R.layout.layout_homepage_strategic_focus_picture, parent) : viewType == TYPE_HOME_PAGE_STRATEGIC_FOCUS_VIDEO_ONLY ? new StrategicFocusOfVideoOnlyHolder(getContext(), R.layout.layout_homepage_strategic_focus_video_only, parent) : viewType == TYPE_HOME_PAGE_STRATEGIC_FOCUS_LEFT_TEXT_AND_RIGHT_PICTURE ? new NewsnLeftTextRightPictureHolder(getContext(), R.layout.home_page_left_text_right_picture_layout, parent) : viewType == TYPE_HOME_PAGE_STRATEGIC_FOCUS_UP_TEXT_AND_DOWN_THIRD_PICTURE ? new NewsnTopTextThreeInsetsHolder(getContext(), R.layout.newsn_toptext_threeinsets, parent) : viewType == TYPE_HOME_PAGE_STRATEGIC_FOCUS_UP_TEXT_DOWN_BIG_PICTURE ? new StrategicFocusOfUpTextDownPictureHolder(getContext(), R.layout.layout_homepage_strategic_focus_up_text_down_picture, parent) : viewType == TYPE_HOME_PAGE_STRATEGIC_FOCUS_VIDEO_AND_TEXT ? new StrategicFocusOfVideoHolder(getContext(), R.layout.layout_homepage_strategic_focus_video, parent) : viewType == TYPE_HOME_PAGE_ASK_AND_ANSWER_QUICKLY ? new NewsnQuickAskAndQuickAnswerHolder(getContext(), R.layout.newsn_quickask_and_quickanswer, parent) : viewType == TYPE_HOME_PAGE_SPECIAL_ACTIVITIES ? new NewsnSpecialHolder(getContext(), R.layout.layout_special_banner, parent) : new HomeNoneViewHolder(getContext(), R.layout.home_page_none_layout, parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The base adapter's bind runs first, and the per-holder binding below comes after it.
        super.onBindViewHolder(holder, position);
        if (holder != null) {
            // The bean is looked up by adapter position, and every branch below binds from it.
            BaseHomePageBean homePageBean = getItem(position);
            // Every branch sets the listener before it binds. The dynamic branch is the only one
            // that differs: it gets simpleDynamicOnClickWrapper and homePageBean.getDynamicView(),
            // while every other holder gets getOnClickListener() and the whole bean.
            if (holder instanceof HomeBannerViewHolder) {
                ((HomeBannerViewHolder) holder).setOnClickListener(getOnClickListener());
                ((HomeBannerViewHolder) holder).onBindViewHolder(getContext(), position, homePageBean);
            } else if (holder instanceof HomeCarouselViewHolder) {
                ((HomeCarouselViewHolder) holder).setOnClickListener(getOnClickListener());
                ((HomeCarouselViewHolder) holder).onBindViewHolder(getContext(), position, homePageBean);
            } else if (holder instanceof HomeTaAndNewsTitleBarViewHolder) {
                ((HomeTaAndNewsTitleBarViewHolder) holder).setOnClickListener(getOnClickListener());
                ((HomeTaAndNewsTitleBarViewHolder) holder).onBindViewHolder(getContext(), position, homePageBean);
            } else if (holder instanceof HomeTopicViewHolder) {
                ((HomeTopicViewHolder) holder).setOnClickListener(getOnClickListener());
                ((HomeTopicViewHolder) holder).onBindViewHolder(getContext(), position, homePageBean);
            } else if (holder instanceof DynamicItemViewHolder) {
                ((DynamicItemViewHolder) holder).setOnClickListener(simpleDynamicOnClickWrapper);
                ((DynamicItemViewHolder) holder).onBindViewHolder(getContext(), position, homePageBean.getDynamicView());
            } else if (holder instanceof NewsnTextHolder) {
                ((NewsnTextHolder) holder).setOnClickListener(getOnClickListener());
                ((NewsnTextHolder) holder).onBindViewHolder(getContext(), position, homePageBean);
            } else if (holder instanceof StrategicFocusOfPictureOnlyHolder) {
                ((StrategicFocusOfPictureOnlyHolder) holder).setOnClickListener(getOnClickListener());
                ((StrategicFocusOfPictureOnlyHolder) holder).onBindViewHolder(getContext(), position, homePageBean);
            } else if (holder instanceof StrategicFocusOfVideoOnlyHolder) {
                ((StrategicFocusOfVideoOnlyHolder) holder).setOnClickListener(getOnClickListener());
                ((StrategicFocusOfVideoOnlyHolder) holder).onBindViewHolder(getContext(), position, homePageBean);
            } else if (holder instanceof NewsnLeftTextRightPictureHolder) {
                ((NewsnLeftTextRightPictureHolder) holder).setOnClickListener(getOnClickListener());
                ((NewsnLeftTextRightPictureHolder) holder).onBindViewHolder(getContext(), position, homePageBean);
            } else if (holder instanceof NewsnTopTextThreeInsetsHolder) {
                ((NewsnTopTextThreeInsetsHolder) holder).setOnClickListener(getOnClickListener());
                ((NewsnTopTextThreeInsetsHolder) holder).onBindViewHolder(getContext(), position, homePageBean);
            } else if (holder instanceof StrategicFocusOfUpTextDownPictureHolder) {
                ((StrategicFocusOfUpTextDownPictureHolder) holder).setOnClickListener(getOnClickListener());
                ((StrategicFocusOfUpTextDownPictureHolder) holder).onBindViewHolder(getContext(), position, homePageBean);
            } else if (holder instanceof StrategicFocusOfVideoHolder) {
                ((StrategicFocusOfVideoHolder) holder).setOnClickListener(getOnClickListener());
                ((StrategicFocusOfVideoHolder) holder).onBindViewHolder(getContext(), position, homePageBean);
            } else if (holder instanceof NewsnQuickAskAndQuickAnswerHolder) {
                ((NewsnQuickAskAndQuickAnswerHolder) holder).setOnClickListener(getOnClickListener());
                ((NewsnQuickAskAndQuickAnswerHolder) holder).onBindViewHolder(getContext(), position, homePageBean);
            } else if (holder instanceof NewsnSpecialHolder) {
                ((NewsnSpecialHolder) holder).setOnClickListener(getOnClickListener());
                ((NewsnSpecialHolder) holder).onBindViewHolder(getContext(), position, homePageBean);
            } else if (holder instanceof HomeNoneViewHolder) {
                ((HomeNoneViewHolder) holder).setOnClickListener(getOnClickListener());
                ((HomeNoneViewHolder) holder).onBindViewHolder(getContext(), position, homePageBean);
            }
        }
    }

    /**
     * Supplies the viewType that onCreateViewHolder switches on.
     */
    @Override
    public int getItemViewType(int position) {
        BaseHomePageBean bean = getItem(position);
        // A null item falls back to the base adapter's type. That value reaches HomeNoneViewHolder
        // unless it happens to equal one of the listed codes.
        return bean != null ? bean.getItemType() : super.getItemViewType(position);
    }

    /**
     * 获取当前布局下某类型的子布局数据
     */
    public List<BaseHomePageBean> getItemWithType(int flag) {
        // A new list is built on each call, so callers can change the list itself without touching
        // the adapter. The beans inside it are still the adapter's own objects.
        List<BaseHomePageBean> currentItems = new ArrayList<>();
        int itemCount = getItemCount();
        // Scans every position from 0 to getItemCount() - 1, so the cost is linear in the feed
        // size and the results keep the adapter's order.
        for (int i = 0; i < itemCount; i++) {
            BaseHomePageBean bean = getItem(i);
            // Null items are skipped and never matched.
            if (bean != null) {
                if (bean.getItemType() == flag) {
                    currentItems.add(bean);
                }
            }
        }
        // For item types [1, 30, 30, 1002] and flag 30, the result holds the two beans at
        // positions 1 and 2. With no matches the result is an empty list, never null.
        return currentItems;
    }
}
