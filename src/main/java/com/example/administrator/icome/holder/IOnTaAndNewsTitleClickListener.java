/*
 * Click contract for the TA说 and news title row. HomeTaAndNewsTitleBarViewHolder calls
 * onTaTitleItemClick for the left block and onNewsTitleItemClick for the right, each with the
 * adapter position and bean.
 */
package com.example.administrator.icome.holder;

import android.view.View;

import com.prisaria.base.IBaseOnClickListener;

public interface IOnTaAndNewsTitleClickListener<T> extends IBaseOnClickListener {
    void onTaTitleItemClick(View view, int position, T bean);

    void onNewsTitleItemClick(View view, int position, T bean);
}
