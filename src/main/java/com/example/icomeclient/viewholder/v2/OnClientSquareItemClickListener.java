/*
 * Callbacks a row reports for taps on its head portrait, body, media, collect toggle, delete and
 * roof placement, each with the row position and ClientOperateBean. Preview taps and long presses
 * come from the parent interface.
 */
package com.example.icomeclient.viewholder.v2;

import android.view.View;

import com.example.icomeclient.bean.v2.ClientOperateBean;

/**
 * @说明：动态的点击事件
 */
public interface OnClientSquareItemClickListener<K, V> extends OnItemAccessoryPreviewClientClickListener<K, V> {
    void onItemHeadPortraitClick(View v, int position, ClientOperateBean bean);

    void onItemClick(View v, int position, ClientOperateBean bean);

    void onItemMediaClick(View v, int position, int mediaPosition, ClientOperateBean bean);

    void onItemCollectAndCancelClick(View v, int position, ClientOperateBean bean);

    void onItemDeleteClick(View v, int position, ClientOperateBean bean);

    void onItemRoofPlacementClick(View v, int position, ClientOperateBean bean);

}
