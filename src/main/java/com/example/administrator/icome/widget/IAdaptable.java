package com.example.administrator.icome.widget;

/**
 * 与 icomecommon.query.IAdaptable 是同一个接口
 */
public interface IAdaptable<T> extends com.example.administrator.icome.icomecommon.query.IAdaptable<T> {
}
