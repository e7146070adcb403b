/*
 * Turns system Bluetooth broadcasts into app callbacks. Adapter state broadcasts that reach on or
 * off are packed into a BLAdapterStateBean, together with the adapter's current discovering flag,
 * and handed to Bluetooth.BroadcastHandler. The turning-on and turning-off states are only logged,
 * and device-found broadcasts are only logged too.
 */
package com.android.common.bluetooth.receiver;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.android.common.bluetooth.Bluetooth;
import com.android.common.bluetooth.bean.BLAdapterStateBean;

public class BluetoothReceiver extends BroadcastReceiver {
    private static final String TAG = "BluetoothReceiver";
    public BluetoothReceiver() {
    }

    @Override
    public void onReceive(Context context, Intent intent) {

        // 1.判断本地蓝牙的状态改变了
        if (BluetoothAdapter.ACTION_STATE_CHANGED.equals(intent.getAction())) {
            // 状态发生改变:有可能打开了,关闭了
            int blueState = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0);

            // A missing EXTRA_STATE reads as 0, which matches none of the four adapter states, so
            // nothing is logged or dispatched.
            if (blueState == BluetoothAdapter.STATE_TURNING_ON) {
                Log.e(TAG, "onReceive---------STATE_TURNING_ON");
            } else if (blueState == BluetoothAdapter.STATE_ON) {
                Log.e(TAG, "onReceive---------STATE_ON");
                distributeBLStateChange(true);

            } else if (blueState == BluetoothAdapter.STATE_TURNING_OFF) {
                Log.e(TAG, "onReceive---------STATE_TURNING_OFF");
            } else if (blueState == BluetoothAdapter.STATE_OFF) {
                Log.e(TAG, "onReceive---------STATE_OFF");
                distributeBLStateChange(false);

            }
        } else if (BluetoothDevice.ACTION_FOUND.equals(intent.getAction())) {
            // 发现蓝牙设备
            BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
            Log.e(TAG, "action_found---------deviceName:" + device.getName() + " deviceMac:" + device.getAddress());
        }
    }

    /**
     * Builds the state bean and forwards it; state is true for STATE_ON and false for STATE_OFF.
     */
    private void distributeBLStateChange(boolean state) {
        BLAdapterStateBean adapterState = new BLAdapterStateBean();
        adapterState.setCode("0");
        adapterState.setMsg("");
        adapterState.setAvailable(state);

        // The discovering flag is read live from the shared adapter when the broadcast arrives.
        BluetoothAdapter adapter = Bluetooth.getBluetooth().getmAdapter();
        adapterState.setDiscovering(adapter.isDiscovering());

        Bluetooth.BroadcastHandler.onBLStateAvaiDistribute(adapterState);
    }
}
