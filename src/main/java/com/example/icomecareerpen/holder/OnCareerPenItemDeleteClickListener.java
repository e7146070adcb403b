/*
 * Callback for a delete tap on a list item, carrying the view, position and item.
 */
package com.example.icomecareerpen.holder;

import android.view.View;

import com.prisaria.base.IBaseOnClickListener;

public interface OnCareerPenItemDeleteClickListener<T> extends IBaseOnClickListener {
    void onItemDeleteClick(View view, int position, T bean);
}
