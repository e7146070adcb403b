/*
 * Hooks for discovery start and adapter-availability changes; both are empty, so subclasses
 * override only what they need.
 */
package com.android.common.bluetooth.inter;

import com.android.common.bluetooth.bean.BLAdapterStateBean;

/**
 * 搜索设备
 */

public abstract class BLCallback {
    public void onStartDiscovery() {
    }

    public void onBLAvailable(BLAdapterStateBean adapterState) {
    }
}
