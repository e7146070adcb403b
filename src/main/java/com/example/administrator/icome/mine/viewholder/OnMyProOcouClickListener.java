/*
 * Single click callback for a coach-list row, passing the clicked view, its position and the
 * MyCoachListBean.
 */
package com.example.administrator.icome.mine.viewholder;

import android.view.View;

import com.prisaria.base.IBaseOnClickListener;
import com.example.administrator.icome.mine.bean.MineBean;

public interface OnMyProOcouClickListener extends IBaseOnClickListener {
    void onMyProOcuClick(View view, int position, MineBean.MyCoachListBean bean);



}
