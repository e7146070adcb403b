package com.example.icomecareerpen.holder;

import android.view.View;

import com.prisaria.base.IBaseOnClickListener;

/**
 * Each of the four card types has its own callback with the same arguments, and K types the card
 * data for all four. A listener must implement every one of them.
 */
public interface OnItemSystemNoticeClickListener<K> extends IBaseOnClickListener {

    /**
     * 客户通知卡的点击
     * @param view     点击的视图
     * @param position 点击的角标
     * @param object   数据
     */
    void onItemCustomerNotificationCardClick(View view, int position, K object);

    /**
     * 关键事项卡的点击
     * @param view     点击的视图
     * @param position 点击的角标
     * @param object   数据
     */
    void onItemKeyIssuesCardClick(View view, int position, K object);

    /**
     * 任务卡的点击
     * @param view     点击的视图
     * @param position 点击的角标
     * @param object   数据
     */
    void onItemTaskCardClick(View view, int position, K object);

    /**
     * 微应用通知卡的点击
     * @param view     点击的视图
     * @param position 点击的角标
     * @param object   数据
     */
    void onItemMicroAppNotificationCardClick(View view, int position, K object);
}
