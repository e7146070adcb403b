package com.tencent.qcloud.uikit;

/**
 * 应用交给 IM 模块的回调的总类型
 */
public interface INewIMCallback {
}
