package com.example.icomeclient.viewholder.v2;

import android.view.View;

import com.prisaria.base.IBaseOnClickListener;

/**
 * @说明：系统通知的点击事件
 */
public interface OnItemSystemNoticeClientClickListener<K> extends IBaseOnClickListener {

    /**
     * 公告通知 卡片的跳转事件
     *
     * @param v
     * @param position
     * @param tag
     */
    void onItemMicroAppNotificationCardClick(View v, int position, K tag);

    /**
     * 任务卡片的跳转事件
     *
     * @param v
     * @param position
     * @param tag
     */
    void onItemTaskCardClick(View v, int position, K tag);

    /**
     * 关键客户通知 卡片的跳转事件
     *
     * @param v
     * @param position
     * @param tag
     */
    void onItemCustomerNotificationCardClick(View v, int position, K tag);

    /**
     * 关键问题通知 卡片的跳转事件
     *
     * @param v
     * @param position
     * @param tag
     */
    void onItemKeyIssuesCardClick(View v, int position, K tag);
}
