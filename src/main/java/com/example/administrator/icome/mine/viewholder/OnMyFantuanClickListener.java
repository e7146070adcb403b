/*
 * Single click callback for a fans-list row, passing the clicked view, its position and the
 * FansListBean.
 */
package com.example.administrator.icome.mine.viewholder;

import android.view.View;

import com.prisaria.base.IBaseOnClickListener;
import com.example.administrator.icome.mine.bean.MyFantuanBean;

public interface OnMyFantuanClickListener extends IBaseOnClickListener {
    void onMyFantuanClick(View view, int position, MyFantuanBean.FansListBean bean);



}
