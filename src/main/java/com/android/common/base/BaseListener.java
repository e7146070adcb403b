/*
 * Single callback that receives the created window and its view together.
 */
package com.android.common.base;

/**
 * 弹窗/悬浮窗的界面生成后回调，用来找控件、设点击
 */
public interface BaseListener<T, V> {

    void onInit(T window, V view);
}
