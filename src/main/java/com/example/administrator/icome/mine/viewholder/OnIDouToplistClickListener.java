/*
 * Click callbacks for a top-list row, each given the clicked view, its position and an
 * IDouToplistBean. Separate methods cover the set action, the first, second and more variants, and
 * the avatar.
 */
package com.example.administrator.icome.mine.viewholder;

import android.view.View;

import com.prisaria.base.IBaseOnClickListener;
import com.example.administrator.icome.mine.bean.IDouToplistBean;

public interface OnIDouToplistClickListener extends IBaseOnClickListener {
    void onSetIDouClick(View view, int position, IDouToplistBean bean);
    void onDidanzanFirstClick(View view, int position, IDouToplistBean bean);
    void onDidanzanSecondClick(View view, int position, IDouToplistBean bean);
    void onDidanzanMoreClick(View view, int position, IDouToplistBean bean);
    //点击头像回调
    void onSetIDouHeadClick(View view, int position, IDouToplistBean bean);
}
