package com.example.icomecareerpen.holder;

import android.view.View;

import com.example.icomecareerpen.bean.CareerOperateBean;

/**
 * K and V type only the inherited accessory preview callbacks. Every method declared here takes
 * CareerOperateBean, and mediaIndex selects the tapped media view.
 */
public interface OnCareerPenSquareItemClickListener<K, V> extends OnItemAccessoryPreviewClickListener<K, V> {

    /**
     * @param view 点击的视图
     * @param position 点击的角标
     * @param bean 数据
     */
    void onItemClick(View view, int position, CareerOperateBean bean);

    /**
     * 头像链接点击
     */
    void onItemHeadPortraitClick(View view, int position, CareerOperateBean bean);

    /**
     * 置顶点击
     */
    void onItemRoofPlacementClick(View view, int position, CareerOperateBean bean);

    /**
     * 收藏按钮的事件点击
     */
    void onItemCollectAndCancelClick(View view, int position, CareerOperateBean bean);

    /**
     * 根据索引点击对应的视图
     *
     * @param mediaIndex the media index
     */
    void onItemMediaClick(View view, int position, int mediaIndex, CareerOperateBean bean);

    /**
     * 事件删除点击
     */
    void onItemDeleteClick(View view, int position, CareerOperateBean bean);
}
