/*
 * Callback contract for a home banner item click, passing the clicked view, its position and the
 * bound item.
 */
package com.example.administrator.icome.holder;

import android.view.View;

import com.prisaria.base.IBaseOnClickListener;

/**
 * 首页轮播图条目点击
 */

public interface IOnHomeBannerItemClickListener<T> extends IBaseOnClickListener {
    void onBannerItemClick(View v, int position, T bean);
}
