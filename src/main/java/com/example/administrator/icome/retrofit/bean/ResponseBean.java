package com.example.administrator.icome.retrofit.bean;

/**
 * 旧接口的返回体 {"errno","error","data"}，同 lib.common 的 ResponseBean
 */
public class ResponseBean<T> extends cn.ralrovel.icom.lib.common.bean.ResponseBean<T> {
}
