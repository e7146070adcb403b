package com.example.administrator.icome.widget;

/**
 * 与 icomecommon.query.IAdapter 是同一个接口
 */
public interface IAdapter extends com.example.administrator.icome.icomecommon.query.IAdapter {
}
