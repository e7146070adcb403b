/*
 * Single-method listener through which BLEtoothManage delivers each event it raises as a
 * CallBackValueBean.
 */
package com.android.common.bluetooth;

import com.android.common.bluetooth.bean.CallBackValueBean;

/**
 * 蓝牙事件回调
 */

public interface CallBackFunction {
    public void callBackChange(CallBackValueBean callBackValueBean);
}
