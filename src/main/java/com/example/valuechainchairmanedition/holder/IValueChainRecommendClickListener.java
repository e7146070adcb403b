/*
 * Callback for recommendation rows, with a method each for attention, operational data, follow or
 * unfollow, and the more users or organizations link. The ValueChainRecommendBean type parameter
 * is a generic variable, so all four methods take whatever type the implementer chooses.
 */
package com.example.valuechainchairmanedition.holder;

import android.view.View;

import com.prisaria.base.IBaseOnClickListener;

public interface IValueChainRecommendClickListener<ValueChainRecommendBean> extends IBaseOnClickListener {
    public void onAttentionClick(View v, int position, ValueChainRecommendBean data);

    public void onOpeartionalDataClick(View v, int position, ValueChainRecommendBean data);

    public void onFollowOrUnfollowclick(View v, int position, ValueChainRecommendBean data);

    public void onMoreUserOrOrgClick(View v, int position, ValueChainRecommendBean data);
}
