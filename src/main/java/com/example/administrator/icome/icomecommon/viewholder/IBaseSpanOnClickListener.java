/*
 * Adds a default item click that reports the clicked view, its adapter position and the bound item
 * of type T.
 */
package com.example.administrator.icome.icomecommon.viewholder;

import android.view.View;

import com.prisaria.base.IBaseOnClickListener;

/**
 * 项目名称:icome-androids-v3
 * 类的介绍:RecyclerView.Adapter 子项的点击事件封装 B 接口类
 */
public interface IBaseSpanOnClickListener<T> extends IBaseOnClickListener {

    void onDefaultItemClick(View view, int position, T itemBean);
}
