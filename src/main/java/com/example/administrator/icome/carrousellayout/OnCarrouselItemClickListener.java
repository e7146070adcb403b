/*
 * Receives the clicked child view and its index among the carousel's children.
 */
package com.example.administrator.icome.carrousellayout;

import android.view.View;

/**
 * 点击旋转木马里的一项
 */
public interface OnCarrouselItemClickListener {
    void onItemClick(View view, int position);
}
