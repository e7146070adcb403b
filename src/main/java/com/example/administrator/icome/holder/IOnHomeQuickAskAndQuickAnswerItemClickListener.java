/*
 * Callback contract for opening a quick-ask and quick-answer item's detail, passing the tapped
 * view, its position and the bound item.
 */
package com.example.administrator.icome.holder;

import android.view.View;

import com.prisaria.base.IBaseOnClickListener;

/**
 * 快问快答
 */

public interface IOnHomeQuickAskAndQuickAnswerItemClickListener<T> extends IBaseOnClickListener {
    void onQuickAskAndQuickAnswerItemDetailClick(View view, int position, T bean);
}
