package com.example.administrator.icome.retrofit.bean;

/**
 * APIFunction 接口的返回体，与网络模块的 BaseEntity 同形：{"code","message","data"}
 */
public class BaseEntity<T> extends com.example.administrator.icome.icomenet.bean.BaseEntity<T> {
}
