/*
 * Home row that shows topics in a horizontally paged banner. initView creates one BannerAdapter
 * per holder, attaches it to the ViewPager with a zoom-out page transformer, and forwards touches
 * on the outer frame to the pager. On bind, the shared sentinel entry is appended to the bean's
 * topic list. Each topic is then converted into a TopicListBean holding a cover, participant
 * avatars and a discussion count, and the result is handed to the adapter. Page clicks reach the
 * holder's click listener when it implements IOnHomeTopicItemClickListener.
 */
package com.example.administrator.icome.holder;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prisaria.base.holder.BaseViewHolder;
import com.prisaria.base.view.IView;
import com.example.administrator.icome.R;
import com.example.administrator.icome.bean.BaseArticleListBean;
import com.example.administrator.icome.bean.BaseHomePageBean;
import com.example.administrator.icome.bean.BeanParticipantUserListBean;
import com.example.administrator.icome.homepage.adapter.BannerAdapter;
import com.example.administrator.icome.homepage.topic.bean.TopicListBean;
import com.example.administrator.icome.utils.ZoomOutPageTransformer;

import java.util.ArrayList;
import java.util.List;

public class HomeTopicViewHolder extends BaseViewHolder<BaseHomePageBean> implements IView {

    @BindView(R.id.id_viewpager)
    ViewPager           idViewpager;
    @BindView(R.id.fl_outer)
    FrameLayout         flOuter;

    protected BannerAdapter        bannerAdapter;
    /**
     * This list is reused across binds: it is cleared and refilled each time, then passed to the
     * adapter.
     */
    protected ArrayList<TopicListBean> newBannerBeans            = new ArrayList<>();
    /**
     * All holders share this one instance, so contains() finds it again when the same list is
     * rebound.
     */
    protected static BaseArticleListBean      BANNER_MORE_WITH_TOPIC = new BaseArticleListBean();

    public HomeTopicViewHolder(@NonNull Context context, int LayoutId, ViewGroup parent) {
        super(context, LayoutId, parent);
        ButterKnife.bind(this, itemView);
        initView();
    }

    public HomeTopicViewHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        initView();
    }

    @Override
    public void initView() {
        bannerAdapter = new BannerAdapter(getContext());
        idViewpager.setVisibility(View.VISIBLE);
        // The pager keeps up to three pages on each side of the current one alive.
        idViewpager.setOffscreenPageLimit(3);
        idViewpager.setAdapter(bannerAdapter);
        idViewpager.setPageTransformer(true, new ZoomOutPageTransformer());
        // Touches landing on the outer frame are handled by the pager as well, and the return
        // value follows the pager's own handling.
        flOuter.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return idViewpager.dispatchTouchEvent(event);
            }
        });
    }

    @Override
    public void onBindViewHolder(Context context, int position, final BaseHomePageBean bean) {
        super.onBindViewHolder(context, position, bean);
        if (bean != null) {
            List<BaseArticleListBean> topicList = bean.getTopic();
            // A null or empty topic list skips the whole update, so the adapter keeps showing its
            // previous pages.
            if (topicList != null && !topicList.isEmpty()) {
                newBannerBeans.clear();
                // The bean's own list is modified in place and grows by one entry. For example,
                // three topics become four banner pages, the last one built from the sentinel.
                if (!topicList.contains(BANNER_MORE_WITH_TOPIC)) {
                    topicList.add(BANNER_MORE_WITH_TOPIC);
                }
                // Null entries are skipped, so after a null the banner page index no longer
                // matches the topicList index.
                for (BaseArticleListBean baseArticleListBean : topicList) {
                    if (baseArticleListBean != null) {
                        TopicListBean topicListBean = new TopicListBean();
                        List<String> displayImageList = baseArticleListBean.getDisplayImageList();
                        if (displayImageList != null && !displayImageList.isEmpty()) {
                            // The first display image becomes the cover. With no images, the cover
                            // is set to the string "100".
                            topicListBean.setCover(displayImageList.get(0));
                        } else {
                            topicListBean.setCover(String.valueOf(100));
                        }
                        List<BeanParticipantUserListBean> participantUserList = baseArticleListBean.getParticipantUserList();
                        // Participants are set only for a non-empty list; otherwise the
                        // TopicListBean keeps its default. Each user's head image value is copied
                        // in list order.
                        if (participantUserList != null && !participantUserList.isEmpty()) {
                            ArrayList<String> participants = new ArrayList<>();
                            for (BeanParticipantUserListBean participantUserListBean : participantUserList) {
                                participants.add(participantUserListBean.getUserHeadImg());
                            }
                            topicListBean.setParticipants(participants);
                        }
                        String participantNum = baseArticleListBean.getParticipantNum();
                        // A null or empty participantNum is shown as "0".
                        if (TextUtils.isEmpty(participantNum)) {
                            topicListBean.setDiscussCount("0");
                        } else {
                            topicListBean.setDiscussCount(participantNum);
                        }
                        newBannerBeans.add(topicListBean);
                    }
                }
                if (bannerAdapter != null) {
                    bannerAdapter.setNewBannerBeans(newBannerBeans);
                    bannerAdapter.notifyDataSetChanged();
                    // The click listener is replaced on every bind. It passes the adapter's page
                    // index i, not the row position, together with the whole home-page bean.
                    bannerAdapter.setOnBgClickListener(new BannerAdapter.OnBgClickListener() {
                        @Override
                        public void onClicled(View view, int i) {
                            if (getOnClickListener() != null && getOnClickListener() instanceof IOnHomeTopicItemClickListener) {
                                ((IOnHomeTopicItemClickListener) getOnClickListener()).onTopicDetailItemClick(view, i, bean);
                            }
                        }
                    });
                }
            }
        }
    }

}
