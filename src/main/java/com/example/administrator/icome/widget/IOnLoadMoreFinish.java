package com.example.administrator.icome.widget;

/**
 * 与 icomenet.response.IOnLoadMoreFinish 是同一个接口
 */
public interface IOnLoadMoreFinish extends com.example.administrator.icome.icomenet.response.IOnLoadMoreFinish {
}
