/*
 * Binds the top block of the hot dynamics list: a pinned message text and a horizontal
 * RecyclerView of recommended topics. Each constructor binds the views and then builds the
 * RecyclerView's layout manager, divider and DynamicPopularTopAndTopicAdapter once. Every later
 * bind only feeds new data to that same adapter. When topics are present, the holder's click
 * listener is handed to the adapter, so topic clicks reach the same listener as the holder.
 */
package com.example.administrator.icome.dynamics.holder;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prisaria.base.holder.BaseViewHolder;
import com.prisaria.base.view.IView;
import com.example.administrator.icome.R;
import com.example.administrator.icome.dynamics.adapter.DynamicPopularTopAndTopicAdapter;
import com.example.administrator.icome.dynamics.adapter.IDynamicType;
import com.example.administrator.icome.dynamics.bean.DynamicHomeBean;
import com.example.administrator.icome.dynamics.bean.DynamicTopicRecommendVoListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 动态-热门置顶与话题
 */
public class DynamicPopularTopAndTopicViewHolder extends BaseViewHolder<DynamicHomeBean> implements IView,
        IDynamicType.ContentType, IDynamicType.IDynamicViewMeasure {

    @BindView(R.id.dynamic_rl_top_container) RelativeLayout dynamicRlTopContainer; // 热门置顶的容器
    @BindView(R.id.dynamic_iv_popular_top) ImageView dynamicIvPopularTop; // 热门置顶的图标
    @BindView(R.id.dynamic_tv_popular_top_content) TextView dynamicTvPopularTopContent; // 热门置顶的内容
    @BindView(R.id.dynamic_rv_popular_topic) RecyclerView dynamicRvPopularTopic; // 热门话题的集合
    @BindView(R.id.dynamic_ll_top_and_topic_container) FrameLayout dynamicLlTopAndTopicContainer;
    /**
     * Created once in initView and reused across binds; null until initView has run.
     */
    protected DynamicPopularTopAndTopicAdapter dynamicPopularTopAndTopicAdapter;

    public DynamicPopularTopAndTopicViewHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        // initView must come after ButterKnife.bind because it configures the bound
        // dynamicRvPopularTopic.
        initView();
    }

    public DynamicPopularTopAndTopicViewHolder(@NonNull Context context, int LayoutId, ViewGroup parent) {
        super(context, LayoutId, parent);
        ButterKnife.bind(this, itemView);
        // Same bind-then-initView order as the other constructor.
        initView();
    }

    /**
     * Runs once per holder from the constructor; a second call would add another divider
     * decoration and replace the adapter.
     */
    @Override
    public void initView() {
        // recycler view 横向
        dynamicRvPopularTopic.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // 第一步，先设置分割线
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.HORIZONTAL);
        // 第二步，设置分割线的样式
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.bg_dynamic_popular_topic_decoration));// 设置图片
        // 第三步，添加分割线
        dynamicRvPopularTopic.addItemDecoration(dividerItemDecoration);
        // add adapter
        dynamicPopularTopAndTopicAdapter = new DynamicPopularTopAndTopicAdapter(getContext());
        dynamicRvPopularTopic.setAdapter(dynamicPopularTopAndTopicAdapter);
    }

    @Override
    public void onBindViewHolder(Context context, int position, DynamicHomeBean dynamicHomeBean) {
        // A null bean changes nothing, so the views keep the message and topics of the previous
        // bind.
        super.onBindViewHolder(context, position, dynamicHomeBean);
        // dynamic popular top and topic
        if (null != dynamicHomeBean) {
            // 热门置顶
            String updateMessage = dynamicHomeBean.getUpdateMessage();
            // setText treats a null message as empty, so a missing updateMessage clears the pinned
            // text.
            dynamicTvPopularTopContent.setText(updateMessage);
            // 热门话题
            List<DynamicTopicRecommendVoListBean> dynamicTopicRecommendVoList = dynamicHomeBean.getDynamicTopicRecommendVoList();
            // A null or empty topic list clears the previous bind's topics from the adapter.
            if (null != dynamicTopicRecommendVoList && !dynamicTopicRecommendVoList.isEmpty()) {
                // The listener is set before notifyDataSetChanged rebinds the rows; in the empty
                // branch the adapter keeps any listener from an earlier bind.
                dynamicPopularTopAndTopicAdapter.setOnClickListener(getOnClickListener());
                dynamicPopularTopAndTopicAdapter.setData(dynamicTopicRecommendVoList);
                dynamicPopularTopAndTopicAdapter.notifyDataSetChanged();
            } else {
                // A new empty list is passed instead of null, and the adapter is then notified so
                // the old topic rows disappear.
                dynamicPopularTopAndTopicAdapter.setData(new ArrayList<DynamicTopicRecommendVoListBean>());
                dynamicPopularTopAndTopicAdapter.notifyDataSetChanged();
            }
        }
    }

}
