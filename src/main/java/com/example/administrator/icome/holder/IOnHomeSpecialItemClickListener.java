/*
 * Callback contract for a click on a special-interview item, passing the tapped view, its position
 * and the bound item.
 */
package com.example.administrator.icome.holder;

import android.view.View;

import com.prisaria.base.IBaseOnClickListener;

/**
 * 专访
 */

public interface IOnHomeSpecialItemClickListener<T> extends IBaseOnClickListener {
    void onSpecialItemClick(View view, int position, T bean);
}
