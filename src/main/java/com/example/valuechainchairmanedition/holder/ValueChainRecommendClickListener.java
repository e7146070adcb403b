/*
 * Gives click listeners for recommend rows and record rows one base class that implements both
 * listener interfaces with empty bodies. A subclass overrides only the callbacks it needs, and a
 * tap whose callback is not overridden here does nothing.
 */
package com.example.valuechainchairmanedition.holder;

import android.view.View;

import com.example.valuechainchairmanedition.bean.RecordsBean;
import com.example.valuechainchairmanedition.bean.ValueChainRecommendBean;

/**
 * Empty default implementations of the recommend and record click callbacks.
 */
public abstract class ValueChainRecommendClickListener implements IValueChainRecommendClickListener<ValueChainRecommendBean>, IValueChainClickListener<RecordsBean> {

    /**
     * ValueChainPeopleViewHolder calls this when its row is tapped.
     */
    @Override
    public void onAttentionClick(View view, int position, ValueChainRecommendBean recordsBean) {

    }

    @Override
    public void onItemClick(View view, int position, RecordsBean recordsBean) {

    }

    @Override
    public void onAddTheAttentionClick(View view, int position, RecordsBean recordsBean) {

    }

    @Override
    public void onHeadPortraitClick(View view, int position, RecordsBean recordsBean) {

    }

    /**
     * The follow buttons of both the people holder and the operational-data holder call this.
     */
    @Override
    public void onFollowOrUnfollowclick(View view, int position, ValueChainRecommendBean recordsBean) {

    }

    @Override
    public void onMoreUserOrOrgClick(View view, int position, ValueChainRecommendBean recordsBean) {

    }
}
