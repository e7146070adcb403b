/*
 * Item click and long-click callback that carries the view, the item and its position.
 */
package com.example.administrator.icome.tool.listener;

import android.view.View;

public interface OnItemClickListener<T> {
    void onRvItemClick(View view, T t, int position);

    boolean onRvItemLongClick(View view, T t, int position);
}
