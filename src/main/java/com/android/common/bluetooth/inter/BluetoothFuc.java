/*
 * Declares the adapter operations: open, close and query the adapter, subscribe to state changes,
 * start and stop device discovery, and list found or connected devices. Open, close, stop and the
 * state query return response beans, while start discovery and state subscription report through a
 * BLCallback instead.
 */
package com.android.common.bluetooth.inter;

import android.content.Context;

import com.android.common.bluetooth.bean.BLAdapterStateBean;
import com.android.common.bluetooth.bean.BaseBTResponseBean;

import java.util.List;

/**
 * The Bluetooth adapter operations that Bluetooth implements.
 */
public interface BluetoothFuc {
    BaseBTResponseBean openBluetoothAdapter();

    BaseBTResponseBean closeBluetoothAdapter();

    BLAdapterStateBean getBluetoothAdapterState();

    void onBluetoothAdapterStateChange(BLCallback blCallback);

    void startBluetoothDevicesDiscovery(List<String> services, boolean allowDuplicatesKey, int interval,
                                        BLCallback blCallback);

    BaseBTResponseBean stopBluetoothDevicesDiscovery();

    void onBluetoothDeviceFound();

    void getBluetoothDevices();

    void getConnectedBluetoothDevices(Context context, List<String> services);
}
