/*
 * Callback for a label tap on a list item, carrying the view, position and item.
 */
package com.example.icomecareerpen.holder;

import android.view.View;

import com.prisaria.base.IBaseOnClickListener;

public interface OnCareerPenLabelItemClickListener<T> extends IBaseOnClickListener {
    void onItemLabelClick(View view, int position, T bean);
}
