/*
 * Exposes an implementer's item view as a plain View.
 */
package com.example.administrator.icome.icomecommon.viewholder;

import android.view.View;

/**
 * 项目名称:icome-androids-v3
 * 类的介绍:抽象的ViewHolder 接口类
 */
public interface IViewOfViewHolder {

    View getItemView();
}
