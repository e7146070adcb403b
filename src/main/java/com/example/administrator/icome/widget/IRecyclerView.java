package com.example.administrator.icome.widget;

/**
 * 与 icomecommon.query.IRecyclerView 是同一个接口
 */
public interface IRecyclerView extends com.example.administrator.icome.icomecommon.query.IRecyclerView {
}
