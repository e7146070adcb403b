/*
 * Click callback that takes an item position and an untyped payload.
 */
package com.tencent.qcloud.uikit.common.component.action;

/**
 * 消息长按菜单与“+”面板各项点击的共同类型
 */
public interface PopActionClickListener {
    void onActionClick(int position, Object data);
}
