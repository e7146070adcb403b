/*
 * Click contract for the carousel row. HomeCarouselViewHolder calls onCarouselItemClick with the
 * carousel entry index, and onCarouselClientItemClick with the adapter position.
 */
package com.example.administrator.icome.holder;

import android.view.View;

import com.prisaria.base.IBaseOnClickListener;

public interface IOnCarouselItemClickListener<T> extends IBaseOnClickListener {
    void onCarouselItemClick(View view, int position, T bean);

    void onCarouselClientItemClick(View view, int position, T bean);
}
