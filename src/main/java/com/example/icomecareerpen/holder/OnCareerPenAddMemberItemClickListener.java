/*
 * Callback for an add tap on a list item, carrying the view, position and item.
 */
package com.example.icomecareerpen.holder;

import android.view.View;

import com.prisaria.base.IBaseOnClickListener;

public interface OnCareerPenAddMemberItemClickListener<T> extends IBaseOnClickListener {
    void onItemAddClick(View view, int position, T bean);
}
