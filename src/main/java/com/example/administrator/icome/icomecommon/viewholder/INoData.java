/*
 * Single method taking text as a CharSequence for an implementer to set.
 */
package com.example.administrator.icome.icomecommon.viewholder;

/**
 * 项目名称:icome-androids-v3
 * 类的介绍:RecyclerView.ViewHolder 接口类
 */
public interface INoData {

    void setText(CharSequence text);
}
