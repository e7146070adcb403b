/*
 * Callback that receives a BaseResponseDataBean through its single startactivity method.
 */
package com.tencent.qcloud.uikit.utils;

import com.example.administrator.icome.icomenet.bean.BaseResponseDataBean;

public interface OnStartIntertActy {
    void startactivity(BaseResponseDataBean baseResponseDataBean);
}
