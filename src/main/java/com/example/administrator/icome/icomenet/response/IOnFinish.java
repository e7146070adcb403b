package com.example.administrator.icome.icomenet.response;

/**
 * 说明:加载更多的接口 '[More]'
 */
public interface IOnFinish extends IBaseOnRefresh {

}
