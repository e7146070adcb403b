/*
 * Callback that receives the position of the banner item that was clicked.
 */
package com.example.administrator.icome.view.listener;

/**
 * 轮播点击接口
 */
public interface OnBannerListener {
    void OnBannerClick(int position);
}
