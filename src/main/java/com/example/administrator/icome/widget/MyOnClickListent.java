/*
 * Single no-argument callback that item code invokes to report a click.
 */
package com.example.administrator.icome.widget;

/**
 * 列表里“选择”按钮的点击
 */
public interface MyOnClickListent {
    void myOnClick();
}
