package com.example.administrator.icome.icomecommon.viewholder;

import android.view.View;

/**
 * 项目名称:icome-androids-v3
 * 类的介绍:抽象的ViewHolder 接口类
 */
public interface INoDataViewOfViewHolder extends INoData, IViewOfViewHolder {

    /* * 获取 Image 对象，由具体实现类实例化 */
    View getImageView();

    /* * 获取 Content 对象，由具体实现类实例化 */
    View getContentView();
}
