/*
 * Callback for value chain rows. The RecordsBean type parameter is a generic variable, not the
 * bean class, while onAttentionClick takes a ValueChainRecommendBean.
 * ValueChainAttentionViewHolder calls onAddTheAttentionClick from its add-follow button.
 */
package com.example.valuechainchairmanedition.holder;

import android.view.View;

import com.prisaria.base.IBaseOnClickListener;
import com.example.valuechainchairmanedition.bean.ValueChainRecommendBean;

public interface IValueChainClickListener<RecordsBean> extends IBaseOnClickListener {

    public void onAttentionClick(View v, int position, ValueChainRecommendBean data);

    public void onItemClick(View v, int position, RecordsBean data);

    public void onHeadPortraitClick(View v, int position, RecordsBean data);

    public void onAddTheAttentionClick(View v, int position, RecordsBean data);
}
