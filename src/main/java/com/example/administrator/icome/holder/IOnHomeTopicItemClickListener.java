/*
 * Topic banner click contract. HomeTopicViewHolder calls it with the banner page index and the
 * whole home-page bean.
 */
package com.example.administrator.icome.holder;

import android.view.View;

import com.prisaria.base.IBaseOnClickListener;

public interface IOnHomeTopicItemClickListener<T> extends IBaseOnClickListener {
    void onTopicDetailItemClick(View view, int position, T bean);
}
