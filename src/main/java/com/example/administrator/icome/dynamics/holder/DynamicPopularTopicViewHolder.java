/*
 * Binds one recommended topic to a list row. The row shows an optional icon loaded through Glide,
 * the topic name wrapped in # signs, and a citation count shortened by getNum. A tap is forwarded
 * to the holder's listener when it implements OnDynamicTopicItemOfListClickListener. On every bind
 * the container's width is first reset to wrap content. A one-shot layout listener then caps that
 * width at MAX_WIDTH_OF_ITEM_VIEW, which initView computes once per holder from 200 dp.
 */
package com.example.administrator.icome.dynamics.holder;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.prisaria.base.holder.BaseViewHolder;
import com.prisaria.base.view.IView;
import com.example.administrator.icome.R;
import com.example.administrator.icome.dynamics.adapter.IDynamicType;
import com.example.administrator.icome.dynamics.bean.DynamicTopicRecommendVoListBean;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

public class DynamicPopularTopicViewHolder extends BaseViewHolder<DynamicTopicRecommendVoListBean> implements IView, IDynamicType.ContentType, IDynamicType.IDynamicViewMeasure {

    @BindView(R.id.dynamic_iv_popular_topic_icon)
    ImageView dynamicIvPopularTopicIcon;
    @BindView(R.id.dynamic_tv_popular_topic_content)
    TextView dynamicTvPopularTopicContent;
    @BindView(R.id.dynamic_iv_popular_topic_icon_list)
    ImageView dynamicIvPopularTopicIconList;
    @BindView(R.id.dynamic_tv_popular_topic_number)
    TextView dynamicTvPopularTopicNumber;
    @BindView(R.id.dynamic_ll_top_and_topic_container)
    RelativeLayout dynamicLlTopAndTopicContainer;
    /**
     * Pixel cap on the container width. It is 200 dp converted by getValue, or plain 200 if no
     * context was available when initView ran.
     */
    protected int MAX_WIDTH_OF_ITEM_VIEW;

    public DynamicPopularTopicViewHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        initView();
    }

    public DynamicPopularTopicViewHolder(@NonNull Context context, int LayoutId, ViewGroup parent) {
        super(context, LayoutId, parent);
        ButterKnife.bind(this, itemView);
        initView();
    }

    @Override
    public void initView() {
        MAX_WIDTH_OF_ITEM_VIEW = getValue(200);
    }

    @Override
    public void onBindViewHolder(Context context, final int position, final DynamicTopicRecommendVoListBean bean) {
        super.onBindViewHolder(context, position, bean);
        String labelImgUrl = bean.getLabelImgUrl();
        String topicName = bean.getTopicName();
        int citationNum = bean.getCitationNum();
        // A null or empty URL hides the icon. Otherwise the icon is made visible again, because a
        // recycled holder may have hidden it during an earlier bind.
        if (TextUtils.isEmpty(labelImgUrl)) {
            dynamicIvPopularTopicIcon.setVisibility(View.GONE);
        } else {
            dynamicIvPopularTopicIcon.setVisibility(View.VISIBLE);
            Glide.with(context)
                    .load(labelImgUrl)
                    .placeholder(R.drawable.dynamic_popular_top_icon_placeholder)
                    .error(R.drawable.dynamic_popular_top_icon_placeholder)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .fitCenter()
                    .skipMemoryCache(false)
                    .into(dynamicIvPopularTopicIcon);
        }
        // For example, "music" becomes "#music#". A null name is formatted as "#null#".
        dynamicTvPopularTopicContent.setText(String.format("#%s#", topicName));
        // Counts of zero or below get the fixed text with a space before the unit. Positive counts
        // go through getNum with no space, for example 25000 gives "2.5万条动态".
        if (citationNum > 0) {
            dynamicTvPopularTopicNumber.setText(String.format("%s条动态", getNum(String.valueOf(citationNum))));
        } else {
            dynamicTvPopularTopicNumber.setText("0 条动态");
        }
        // The listener is replaced on every bind, so a tap reports the position and bean of the
        // latest bind.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getOnClickListener() != null && getOnClickListener() instanceof OnDynamicTopicItemOfListClickListener) {
                    ((OnDynamicTopicItemOfListClickListener) getOnClickListener()).onDynamicPopularTopicItemClick(v, position, bean);
                }
            }
        });
        // Resetting to wrap content removes a width cap left by an earlier bind. The params are
        // reassigned only when they actually change.
        ViewGroup.LayoutParams containerParams = dynamicLlTopAndTopicContainer.getLayoutParams();
        if (containerParams.width != ViewGroup.LayoutParams.WRAP_CONTENT) {
            containerParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            dynamicLlTopAndTopicContainer.setLayoutParams(containerParams);
        }
        // A new listener is added on each bind and removes itself on its first call, so the check
        // runs once per bind. If the measured width exceeds the cap, the width is fixed at the
        // cap, for example at 600 px on a density-3 screen.
        dynamicLlTopAndTopicContainer.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                dynamicLlTopAndTopicContainer.removeOnLayoutChangeListener(this);
                if (dynamicLlTopAndTopicContainer.getWidth() > MAX_WIDTH_OF_ITEM_VIEW) {
                    ViewGroup.LayoutParams layoutParams = dynamicLlTopAndTopicContainer.getLayoutParams();
                    layoutParams.width = MAX_WIDTH_OF_ITEM_VIEW;
                    dynamicLlTopAndTopicContainer.setLayoutParams(layoutParams);
                }
            }
        });
    }

    /**
     * Parses count as a BigDecimal, which throws for non-numeric text. Zero gives "0". Values
     * above 10000 are divided by 10000, rounded down to at most two decimals with no grouping, and
     * given the 万 suffix, for example 123456 gives "12.34万". Values up to and including 10000 are
     * returned unchanged.
     */
    public String getNum(String count) {
        final BigDecimal decimal = new BigDecimal(String.valueOf(count));
        DecimalFormat df = new DecimalFormat("#.##");
        df.setMaximumFractionDigits(2);//小数点后保留两位
        df.setGroupingSize(0);//不以组的形式显示
        df.setRoundingMode(RoundingMode.FLOOR);
        final BigDecimal W = new BigDecimal("10000");
        if (decimal.compareTo(BigDecimal.ZERO) == 0) {
            return "0";
        } else if (decimal.compareTo(W) > 0) {
            return String.format("%s万", df.format(decimal.divide(W)));
        } else {
            return decimal.toString();
        }
    }

    /**
     * Converts dp to pixels and rounds the result, for example 200 dp at density 2 gives 400.
     * Without a context the value is returned unconverted.
     */
    public int getValue(int value) {
        if (getContext() != null) {
            return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                    value, getContext().getResources().getDisplayMetrics()));
        }
        return value;
    }
}
