/*
 * Wraps the device's default BluetoothAdapter behind BluetoothFuc as a lazily created singleton,
 * turning adapter calls into response beans that carry a Const code and a message. The adapter is
 * held in a static field set by the private constructor, so it is null until getBluetooth has run
 * once, and also when the device has no Bluetooth. BroadcastHandler keeps a static list of
 * BLCallback listeners, added through onBluetoothAdapterStateChange, and hands a
 * BLAdapterStateBean to each of them when onBLStateAvaiDistribute is called.
 */
package com.android.common.bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;

import com.android.common.bluetooth.bean.BLAdapterStateBean;
import com.android.common.bluetooth.bean.BaseBTResponseBean;
import com.android.common.bluetooth.inter.BLCallback;
import com.android.common.bluetooth.inter.BluetoothFuc;

import java.util.ArrayList;
import java.util.List;

public class Bluetooth implements BluetoothFuc {

    /**
     * volatile lets the double-checked locking in getBluetooth publish a fully constructed
     * instance without taking the lock on every call.
     */
    private static volatile Bluetooth instacne = null;

    /**
     * Static so the nested BroadcastHandler can reach it; shared by every call on the singleton.
     */
    private static BluetoothAdapter mAdapter = null;

    private static final String TAG = "Bluetooth";

    public BluetoothAdapter getmAdapter() {
        return mAdapter;
    }

    private Bluetooth() {
        mAdapter = BluetoothAdapter.getDefaultAdapter();
    }

    /**
     * The first null check skips the lock once the instance exists; the second, under the class
     * lock, stops two threads that both saw null from each building an instance.
     */
    public static Bluetooth getBluetooth() {
        if (instacne == null) {
            synchronized (Bluetooth.class) {
                if (instacne == null) {
                    instacne = new Bluetooth();
                }
            }
        }
        return instacne;
    }

    private boolean checkAdapter(){
        return mAdapter != null;
    }


    @Override
    public BaseBTResponseBean openBluetoothAdapter(){
        BaseBTResponseBean baseBTResponseBean = new BaseBTResponseBean();
        if (mAdapter != null) {
            // enable is called only when the adapter is off. Its true result means turning on has
            // begun, so the adapter may not be on yet when SUCCESS is returned.
            boolean enabled = mAdapter.isEnabled() || mAdapter.enable();
            baseBTResponseBean.setCode(enabled ? Const.SUCCESS : Const.FAIL);
            baseBTResponseBean.setMsg(enabled ? "初始化蓝牙成功" : "初始化蓝牙失败");
        } else {
            baseBTResponseBean.setCode(Const.NOT_AVAILABLE);
            baseBTResponseBean.setMsg("该设备不支持蓝牙");
        }
        return baseBTResponseBean;
    }

    @Override
    public BaseBTResponseBean closeBluetoothAdapter() {
        BaseBTResponseBean baseBTResponseBean = new BaseBTResponseBean();
        // An adapter that is missing or already off gets the same FAIL code and message as a
        // disable call that failed.
        if (mAdapter != null && mAdapter.isEnabled()) {
            boolean result = mAdapter.disable();
            baseBTResponseBean.setCode(result ? Const.SUCCESS : Const.FAIL);
            baseBTResponseBean.setMsg(result ? "关闭蓝牙成功" : "关闭蓝牙失败");
        } else {
            baseBTResponseBean.setCode(Const.FAIL);
            baseBTResponseBean.setMsg("关闭蓝牙失败");
        }
        return baseBTResponseBean;
    }

    @Override
    public BLAdapterStateBean getBluetoothAdapterState() {
        BLAdapterStateBean blAdapterStateBean = new BLAdapterStateBean();
        blAdapterStateBean.setCode(Const.SUCCESS);
        blAdapterStateBean.setMsg("");
        // checkAdapter guards each call, so a missing adapter reports both flags false instead of
        // throwing; the code is SUCCESS in every case.
        blAdapterStateBean.setAvailable(checkAdapter() && mAdapter.isEnabled());
        blAdapterStateBean.setDiscovering(checkAdapter() && mAdapter.isDiscovering());
        return blAdapterStateBean;
    }

    @Override
    public void onBluetoothAdapterStateChange(BLCallback blCallback) {
        // Registration only; each registered callback is invoked when
        // BroadcastHandler.onBLStateAvaiDistribute runs.
        BroadcastHandler.register(blCallback);
    }

    @Override
    public void startBluetoothDevicesDiscovery(List<String> services, boolean allowDuplicatesKey, int interval,
                                               BLCallback blCallback) {
        // Starts classic discovery; found devices are announced by system broadcasts, not returned
        // by this method.
        if (mAdapter != null) {
            mAdapter.startDiscovery();
        }
    }

    @Override
    public BaseBTResponseBean stopBluetoothDevicesDiscovery() {
        BaseBTResponseBean baseBTResponseBean = new BaseBTResponseBean();
        if (mAdapter != null) {
            // cancelDiscovery's result decides the code; NOT_AVAILABLE is returned only when there
            // is no adapter.
            boolean ret = mAdapter.cancelDiscovery();
            baseBTResponseBean.setCode(ret ? Const.SUCCESS : Const.FAIL);
            baseBTResponseBean.setMsg(ret ? "停止搜寻附近的蓝牙成功" : "停止搜寻附近的失败");
        } else {
            baseBTResponseBean.setCode(Const.NOT_AVAILABLE);
            baseBTResponseBean.setMsg("前蓝牙适配器不可用");
        }
        return baseBTResponseBean;
    }

    @Override
    public void onBluetoothDeviceFound() {

    }

    @Override
    public void getBluetoothDevices() {
        if (mAdapter != null) {
            mAdapter.startDiscovery();
        }
    }

    @Override
    public void getConnectedBluetoothDevices(Context context, List<String> services) {
        if (mAdapter != null && services != null) {
        }
    }


    public static class BroadcastHandler {

        /**
         * A plain ArrayList shared by static methods, with no synchronization. The same callback
         * added twice is stored twice and invoked twice.
         */
        static private List<BLCallback> list = new ArrayList<>();

        static public void register(BLCallback blCallback) {
            list.add(blCallback);
        }

        static public void unRegister(BLCallback blCallback) {
            // remove(Object) takes out only the first occurrence, so a callback registered twice
            // needs two unRegister calls.
            if (list.contains(blCallback)) {
                list.remove(blCallback);
            }
        }

        static public void onBLStateAvaiDistribute(BLAdapterStateBean blAdapterStateBean) {
            // Callbacks are invoked in registration order, and size is re-read on each pass.
            for (int i = 0; i < list.size(); i++) {
                BLCallback blCallback = list.get(i);
                blCallback.onBLAvailable(blAdapterStateBean);
            }
        }

        static public void onBluetoothDeviceFoundCallback(){

        }

        static public void getBluetoothDevicesCallback() {
            if (mAdapter != null) {
                mAdapter.getBondedDevices();
            }
        }

    }
}
