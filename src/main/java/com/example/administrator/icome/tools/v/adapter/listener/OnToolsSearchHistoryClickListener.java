/*
 * Single callback that receives the tapped SearchHistoryBean. AppScreenViewHolder implements it to
 * map a grid cell back to its ScreenBean child.
 */
package com.example.administrator.icome.tools.v.adapter.listener;

import android.view.View;

import com.prisaria.base.IBaseOnClickListener;
import com.example.administrator.icome.icomeutils.utils.SearchHistoryBean;

/**
 * 更多：应用时使用的事件集（更多应用）
 */

public interface OnToolsSearchHistoryClickListener extends IBaseOnClickListener {
    void clicked(View view, SearchHistoryBean data);
}
