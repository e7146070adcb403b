/*
 * Deprecated callback that reports a banner click by its position.
 */
package com.example.administrator.icome.view.listener;

/**
 * 轮播点击（旧）
 */
@Deprecated
public interface OnBannerClickListener {
    void OnBannerClick(int position);
}
