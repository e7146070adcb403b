package com.example.administrator.icome.widget;

/**
 * 与 icomenet.response.IOnRefresh 是同一个接口
 */
public interface IOnRefresh extends com.example.administrator.icome.icomenet.response.IOnRefresh {
}
