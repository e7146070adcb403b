/*
 * Keeps one BLEtoothManage for the whole process, created lazily under a lock. Only the
 * application context of the first caller is stored, so no activity is held, and contexts passed
 * on later calls are ignored.
 */
package com.android.common.bluetooth;

import android.content.Context;

/**
 * H5 调用的低功耗蓝牙：全局一个 BLEtoothManage
 */
public class BLEBluetooth extends BLEtoothManage {

    private static BLEBluetooth instance;

    private BLEBluetooth(Context context) {
        super(context);
    }

    public static synchronized BLEBluetooth getInstance(Context context) {
        if (instance == null) {
            instance = new BLEBluetooth(context.getApplicationContext());
        }
        return instance;
    }
}
