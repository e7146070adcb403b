/*
 * Drives one Bluetooth LE central connection: scanBleDevice or initBle scans for a device by exact
 * name, leScanCallback stops the scan and calls connect on the first match, and mGattCallback then
 * discovers services, stores them in servicesMap and enables notification on the target
 * characteristic. Writes and lookups find the target service and characteristic in servicesMap by
 * case-insensitive substring matching on UUID strings. The tager fields, mConnectionState and
 * mScanning are shared between the public methods, the scan timeout on handler and the two system
 * callbacks. Results of scanning, connection, notification and the byte-array write go to the one
 * CallBackFunction set by callBackFunction, as a CallBackValueBean with a string code, so that
 * listener should be registered before scanning.
 */
package com.android.common.bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import com.android.common.bluetooth.bean.BaseBTResponseBean;
import com.android.common.bluetooth.bean.CallBackValueBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class BLEtoothManage {
    private static volatile BLEtoothManage mBLEtoothManage = null;
    private static final String TAG = "BLEBluetooth";


    private BluetoothManager mBluetoothManager;
    private BluetoothAdapter mBluetoothAdapter;
    private BluetoothGatt mBluetoothGatt;
    private boolean mScanning = false;
    /**
     * Set by scanBleDevice and read by the scan and GATT callbacks. tagerName must equal a device
     * name ignoring case, while the two ID strings are matched as case-insensitive substrings of
     * UUIDs through iscontains, so a short form like fff0 can select a full 128-bit UUID.
     */
    private String tagerServiceIds,tagerCharacteristicIds,tagerName;
    /**
     * The client characteristic configuration descriptor of the target characteristic, which
     * setCharacteristicNotification writes.
     */
    protected String UUID_DESCRIPTOR = "00002902-0000-1000-8000-00805f9b34fb";
    /**
     * Scan duration in milliseconds, used by scanBleDevice when its time argument is zero or
     * negative.
     */
    private static final int SCAN_TIME = 30000;
    private Context context;
    /**
     * mBleGattCharacteristic is cached on the first successful lookup and reused by the write of
     * the scan target from then on. It is reset when the connection is closed or replaced.
     */
    private BluetoothGattCharacteristic mBleGattCharacteristic,mNotifyCharacteristic1;

    public BluetoothAdapter getmBluetoothAdapter() {
        return mBluetoothAdapter;
    }

    public boolean ismScanning() {
        return mScanning;
    }

    /**
     * Setting true makes scanBleDevice ignore calls until something clears it; closeBLEConnection,
     * the scan timeout and any connection state change reset it to false.
     */
    public void setmScanning(boolean mScanning) {
        this.mScanning = mScanning;
    }

    //连接状态
    private static final int STATE_DISCONNECTED = 0;
    private static final int STATE_CONNECTING = 1;
    private static final int STATE_CONNECTED = 2;
    private static final int STATE_FINDED = 3;
    private static final int STATE_FIND_FAIL = 4;

    /**
     * Starts at STATE_FIND_FAIL and is reset to it by scanBleDevice. onLeScan acts only while it
     * still holds that value, and the scan timeout reports code 105 only in that case, so moving
     * to STATE_FINDED limits each scan to one connection attempt and also suppresses the timeout
     * report.
     */
    private int mConnectionState = STATE_FIND_FAIL;

    /**
     * Created with the no-argument constructor, so it posts to the Looper of the thread that
     * builds this object, and the scan timeout runs there.
     */
    private Handler handler = new Handler();
    /**
     * Maps a service UUID string to a map of characteristic UUID strings to characteristics. It is
     * filled by onServicesDiscovered and searched by getBluetoothGattCharacteristic; rediscovering
     * a service with the same UUID replaces its inner map.
     */
    private HashMap<String, Map<String,BluetoothGattCharacteristic>> servicesMap = new HashMap<>();

    private BLEtoothManage() {
    }

    /**
     * initialize needs context, so context must be assigned first. If no adapter is obtained, the
     * methods that check mBluetoothAdapter for null log a warning or report code 107 instead of
     * acting.
     */
    public BLEtoothManage(Context context) {
        this.context = context;
        initialize();
    }

    /**
     * Looks up the system BluetoothManager and takes its adapter. A null manager returns early and
     * leaves mBluetoothAdapter null, the same end state as a null adapter.
     */
    private void initialize() {
        if (mBluetoothManager == null) {
            mBluetoothManager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
            if (mBluetoothManager == null) {
                Log.e(TAG," --------- Unable to initialize BluetoothManager. --------- ");
                return;
            }
        }
        mBluetoothAdapter = mBluetoothManager.getAdapter();
        if (mBluetoothAdapter == null) {
            Log.e(TAG," --------- Unable to obtain a BluetoothAdapter. --------- ");
        }
    }

    /**
     * Returns true as soon as connectGatt has been called, not when the link is up; the connection
     * result arrives later in mGattCallback.onConnectionStateChange, which reports 205 or 206.
     */
    public boolean connect(BluetoothDevice device) {
        boolean result=false;
        if ( mBluetoothAdapter == null || device == null) {
            Log.w(TAG," --------- BluetoothAdapter not initialized or unspecified address. --------- ");
        } else {
            if (device == null) {
                Log.w(TAG," --------- Device not found.  Unable to connect. --------- ");
            } else {
                // autoConnect false makes a direct connection attempt now. The returned handle
                // replaces mBluetoothGatt and is what later reads, writes and lookups use.
                mBluetoothGatt = device.connectGatt(context, false, mGattCallback);
                mBleGattCharacteristic = null;
                Log.d(TAG," --------- Trying to create a new connection. --------- ");
                result = true;
            }
        }
        return result;
    }

    /**
     * disconnect runs before close so the link is dropped before the client handle is released.
     * Nulling mBluetoothGatt makes the later read, notification, lookup and service methods return
     * early or return null.
     */
    public void closeBLEConnection() {
        mScanning = false;
        mBleGattCharacteristic = null;
        if (mBluetoothGatt != null) {
            mBluetoothGatt.disconnect();
            mBluetoothGatt.close();
            mBluetoothGatt = null;
        }
    }

    private void enableGattServicesNotification(BluetoothGattCharacteristic bluetoothGattCharacteristic) {
        if (bluetoothGattCharacteristic != null) {
            setNotify(bluetoothGattCharacteristic);
        }
    }

    /**
     * Acts on the characteristic's property bits. A readable one first switches off notification
     * on the previously recorded mNotifyCharacteristic1, then issues a read whose result only
     * reaches the log in onCharacteristicRead. A notifying one becomes mNotifyCharacteristic1 and
     * gets notification enabled. A characteristic with both bits gets both steps, in that order,
     * and ends up as the recorded one.
     */
    private void setNotify(BluetoothGattCharacteristic bluetoothGattCharacteristic) {
        final int charaProp = bluetoothGattCharacteristic.getProperties();

        if ((charaProp & BluetoothGattCharacteristic.PROPERTY_READ) > 0) {
            if (mNotifyCharacteristic1 != null) {
                setCharacteristicNotification(mNotifyCharacteristic1, false);
                mNotifyCharacteristic1 = null;
            }
            readCharacteristic(bluetoothGattCharacteristic);
        }
        if ((charaProp & BluetoothGattCharacteristic.PROPERTY_NOTIFY) > 0) {
            mNotifyCharacteristic1 = bluetoothGattCharacteristic;
            setCharacteristicNotification(bluetoothGattCharacteristic, true);
        }
    }

    public void readCharacteristic(BluetoothGattCharacteristic characteristic) {
        if (mBluetoothAdapter == null || mBluetoothGatt == null) {
            Log.w(TAG," --------- BluetoothAdapter not initialized --------- ");
            return;
        }
        mBluetoothGatt.readCharacteristic(characteristic);
    }

    /**
     * The parameter hides the field of the same name, so the cached write characteristic is not
     * touched here. Only the local registration depends on enabled. The descriptor at
     * UUID_DESCRIPTOR is written only when the characteristic's UUID contains
     * tagerCharacteristicIds and the descriptor exists, and that write uses
     * ENABLE_NOTIFICATION_VALUE.
     */
    private void setCharacteristicNotification(BluetoothGattCharacteristic mBleGattCharacteristic, boolean enabled) {
        if (mBluetoothAdapter == null || mBluetoothGatt == null) {
            Log.w(TAG," --------- BluetoothAdapter not initialized --------- ");
            return;
        }
        mBluetoothGatt.setCharacteristicNotification(mBleGattCharacteristic, enabled);
        if (iscontains(mBleGattCharacteristic.getUuid().toString(), tagerCharacteristicIds)){
            BluetoothGattDescriptor descriptor = mBleGattCharacteristic.getDescriptor(
                    UUID.fromString(UUID_DESCRIPTOR));
            if (descriptor != null) {
                descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                mBluetoothGatt.writeDescriptor(descriptor);
            }
        }
    }


    /**
     * Reports 107 when the adapter is missing or off, and does nothing while a scan is already
     * marked as running. Otherwise it records the targets, drops any current connection and starts
     * an LE scan bounded by a timeout.
     */
    public void  scanBleDevice(int time, String name,String serviceIds,String characteristicIds){

        if (mBluetoothAdapter == null || !mBluetoothAdapter.isEnabled()) {
            CallBackValueBean callBackValueBean = new CallBackValueBean();
            callBackValueBean.setCode("107");
            callBackValueBean.setMsg("中央设备蓝牙关闭");
            blecharacteristicvaluechange(callBackValueBean);
        }else if (!mScanning){
            this.tagerName = name;
            this.tagerServiceIds = serviceIds;
            // Reset before scanning so onLeScan accepts a match again after an earlier scan set
            // STATE_FINDED.
            mConnectionState = STATE_FIND_FAIL;
            this.tagerCharacteristicIds = characteristicIds;
            // Closes any previous GATT link first; this also clears mScanning and the cached write
            // characteristic.
            closeBLEConnection();
            // Cancels the timeout of an earlier scan so it cannot stop this one early. With a null
            // token, every pending callback and message on handler is removed.
            handler.removeCallbacksAndMessages(null);
            // Timeout: a time of 0 or -1 gives SCAN_TIME, so the scan stops after 30000 ms, while
            // a time of 5000 stops it after 5 s. The runnable also runs after a match, but then it
            // only clears mScanning and stops the scan.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mScanning = false;
                    mBluetoothAdapter.stopLeScan(leScanCallback);
                    if(mConnectionState == STATE_FIND_FAIL){
                        Log.i(TAG,"未找到蓝牙设备");
                        CallBackValueBean callBackValueBean = new CallBackValueBean();
                        callBackValueBean.setCode("105");
                        callBackValueBean.setMsg("扫描超时，停止扫描，未扫描到设备");
                        blecharacteristicvaluechange(callBackValueBean);

                    }
                }
            }, (time <= 0) ? SCAN_TIME : time);
            // Set before startLeScan so a second call during this scan takes no action.
            mScanning = true;
            mBluetoothAdapter.startLeScan(leScanCallback);
        }
    }



    /**
     * Returns the services the current GATT handle holds from its last discovery, or null when
     * there is no connection handle.
     */
    public List<BluetoothGattService> getBLEDeviceServices(){
        if (mBluetoothGatt != null) {
          return mBluetoothGatt.getServices();
        }
        return null;
    }


    /**
     * Returns null without a handle or when serviceId is not among the discovered services.
     * Otherwise it looks up the characteristic matching tagerCharacteristicIds inside serviceId,
     * not one chosen by the caller. serviceId must be non-null, since equals is called on it.
     */
    public BluetoothGattCharacteristic getBLEDeviceCharacteristics(UUID serviceId){
        if (mBluetoothGatt != null) {
            List<BluetoothGattService> services= mBluetoothGatt.getServices();
            for(BluetoothGattService bluetoothGattService:services){

                if(serviceId.equals(bluetoothGattService.getUuid())){
                    return getBluetoothGattCharacteristic(serviceId.toString(), tagerCharacteristicIds);
                }
            }
        }
        return null;
    }

    /**
     * Resolves the characteristic by substring match of serviceId and characteristicId. It returns
     * a bean with Const.FAIL when none matches or the write cannot be started, and Const.SUCCESS
     * otherwise. Unlike the byte-array overload, it reports nothing to the listener and caches
     * nothing.
     */
    public BaseBTResponseBean writeBLECharacteristicValue(String deviceId, String serviceId, String characteristicId, byte[] value) {
        BaseBTResponseBean baseBTResponseBean = new BaseBTResponseBean();
        BluetoothGattCharacteristic characteristic = getBluetoothGattCharacteristic(serviceId, characteristicId);
        if (characteristic == null) {
            baseBTResponseBean.setCode(Const.FAIL);
            baseBTResponseBean.setMsg("发送数据失败");
            Log.e(TAG, "FAILED_INVALID_CHARACTER");
        } else {
            characteristic.setValue(value);
            // true only means the write was started; mGattCallback overrides no write-completion
            // callback, so delivery to the device is not confirmed here.
            boolean send = mBluetoothGatt.writeCharacteristic(characteristic);
            if(send){
                baseBTResponseBean.setCode(Const.SUCCESS);
                baseBTResponseBean.setMsg("发送成功");
            }else{
                baseBTResponseBean.setCode(Const.FAIL);
                baseBTResponseBean.setMsg("发送数据失败");
            }
            Log.e(TAG, "send:" + send+ "data：" + value);
        }
        return baseBTResponseBean;
    }


    /**
     * Writes to the scan target characteristic and reports the outcome to the listener. It sends
     * 103 for null input, 115 when no target characteristic is found or the write cannot be
     * started, and 208 when the write is started. An empty array is not null, so it is written.
     */
    public void writeBLECharacteristicValue(byte[] value) {
        CallBackValueBean callBackValueBean = new CallBackValueBean();
        if (value==null) {
            callBackValueBean.setCode("103");
            callBackValueBean.setMsg("写入数据为空");
            blecharacteristicvaluechange(callBackValueBean);
        }else{
            // A failed lookup leaves the cache null, so each later write retries it, for example
            // after onServicesDiscovered has filled servicesMap.
            if (mBleGattCharacteristic == null) {
                mBleGattCharacteristic = getBluetoothGattCharacteristic(tagerServiceIds, tagerCharacteristicIds);
            }
            if (mBleGattCharacteristic == null) {
                Log.e(TAG, "FAILED_INVALID_CHARACTER");
                callBackValueBean.setCode("115");
                callBackValueBean.setMsg("写入数据失败-");
                blecharacteristicvaluechange(callBackValueBean);
            } else {
                mBleGattCharacteristic.setValue(value);
                boolean send = mBluetoothGatt.writeCharacteristic(mBleGattCharacteristic);
                if(send){
                    callBackValueBean.setCode("208");
                    callBackValueBean.setMsg("写入数据成功");
                    blecharacteristicvaluechange(callBackValueBean);
                }else{
                    callBackValueBean.setCode("115");
                    callBackValueBean.setMsg("写入数据失败-");
                    blecharacteristicvaluechange(callBackValueBean);
                }
            }
        }
    }


    /**
     * Receives GATT events for the handle from connect. A connected state starts service
     * discovery, discovery fills servicesMap and sets up the target, and each notification is
     * forwarded to the listener as code 207.
     */
    private final BluetoothGattCallback mGattCallback = new BluetoothGattCallback() {
        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            // Other newState values, neither connected nor disconnected, only clear this flag.
            mScanning = false;
            CallBackValueBean callBackValueBean = new CallBackValueBean();
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                callBackValueBean.setCode("205");
                callBackValueBean.setMsg("通知打开");
                blecharacteristicvaluechange(callBackValueBean);
                mConnectionState = STATE_CONNECTED;
                Log.i(TAG, "蓝牙链接成功");
                // Discovery is asynchronous. Its result arrives in onServicesDiscovered, which
                // must run before target lookups can find this device's services.
                gatt.discoverServices();
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                callBackValueBean.setCode("206");
                callBackValueBean.setMsg("通知关闭");
                blecharacteristicvaluechange(callBackValueBean);
                Log.i(TAG, "蓝牙链接失败");
                mConnectionState = STATE_DISCONNECTED;
                // Releases the handle that reported the disconnect. status is not checked, so any
                // transition to disconnected, whatever its status, ends here with code 206.
                gatt.close();
            }
        }

        // On success, builds one characteristic map per discovered service in servicesMap, then
        // looks up the scan target and sets up its read or notification. A failed status only
        // logs, so the listener gets no event.
        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            if (status == BluetoothGatt.GATT_SUCCESS) {
                HashMap<String, BluetoothGattCharacteristic> charMap;
                List<BluetoothGattService> gattServices = gatt.getServices();
                int size = gattServices.size();
                BluetoothGattService bluetoothGattService;
                for (int i = 0; i < size; i++) {
                    charMap = new HashMap<>();
                    bluetoothGattService = gattServices.get(i);
                    String uuid = bluetoothGattService.getUuid().toString();
                    List<BluetoothGattCharacteristic> gattCharacteristics = bluetoothGattService.getCharacteristics();
                    for (int j = 0; j < gattCharacteristics.size(); j++) {
                        charMap.put(gattCharacteristics.get(j).getUuid().toString(), gattCharacteristics.get(j));
                    }
                    servicesMap.put(uuid,charMap);
                }
                // The target is looked up only after every service is stored, because the
                // substring match may select any entry in servicesMap.
                BluetoothGattCharacteristic bluetoothGattCharacteristic = getBluetoothGattCharacteristic(tagerServiceIds, tagerCharacteristicIds);
                if (bluetoothGattCharacteristic != null) {
                    enableGattServicesNotification(bluetoothGattCharacteristic);
                }
            } else {
                Log.w(TAG, " --------- onServicesDiscovered received: " + status);
            }

        }

        @Override
        public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            Log.d(TAG, "onCharacteristicRead: status---=" + status);
        }

        // Each notification is reported with code 207 and the characteristic's current value. The
        // IDs are the scan targets rather than this characteristic's own UUID, and the device ID
        // carries tagerName.
        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {

            Log.d(TAG, "onCharacteristicChanged: -----------=" + characteristic.getValue());
            CallBackValueBean callBackValueBean = new CallBackValueBean();
            callBackValueBean.setCharacteristicId(tagerCharacteristicIds);
            callBackValueBean.setDeviceId(tagerName);
            callBackValueBean.setServiceId(tagerServiceIds);
            callBackValueBean.setCode("207");
            callBackValueBean.setMsg("读取特征数据成功");
            callBackValueBean.setValue(characteristic.getValue());
            blecharacteristicvaluechange(callBackValueBean);
        }
    };

    /**
     * Called for each advertisement seen during the scan, possibly several times per device; only
     * the first device whose non-empty name equals tagerName, ignoring case, is connected.
     */
    private final BluetoothAdapter.LeScanCallback leScanCallback = new BluetoothAdapter.LeScanCallback() {
        @Override
        public void onLeScan(BluetoothDevice device, int rssi, byte[] scanRecord) {
            Log.i(TAG, "device==" + device.getAddress() + device.getName());
            if (mConnectionState == STATE_FIND_FAIL && !TextUtils.isEmpty(device.getName()) && device.getName().equalsIgnoreCase(tagerName)) {
                // Set before stopping the scan so results still arriving are ignored and the
                // timeout does not report 105.
                mConnectionState = STATE_FINDED;
                Log.i(TAG, "链接==" + device.getAddress() + device.getName());
                mBluetoothAdapter.stopLeScan(leScanCallback);
                connect(device);
            }

        }
    };


    /**
     * Returns null without a GATT handle, or when no service or characteristic key contains the
     * given IDs. Both IDs must be non-null because iscontains lowercases them.
     */
    private BluetoothGattCharacteristic getBluetoothGattCharacteristic(String serviceUUID, String characterUUID) {
        if (mBluetoothGatt == null) {
            Log.e(TAG, "mBluetoothGatt is null");
            return null;
        }
        Map<String, BluetoothGattCharacteristic> bluetoothGattCharacteristicMap = null;
        // The loop does not break, so if several service keys contain serviceUUID, the last one
        // visited is used, and HashMap visit order is unspecified.
        for (Map.Entry<String, Map<String, BluetoothGattCharacteristic>> entry : servicesMap.entrySet()) {
            String key = entry.getKey();
            if(iscontains(key,serviceUUID)){
                bluetoothGattCharacteristicMap =  entry.getValue();
            }
        }

        if (bluetoothGattCharacteristicMap != null) {
            Set<Map.Entry<String, BluetoothGattCharacteristic>> services = bluetoothGattCharacteristicMap.entrySet();
            // Returns the first characteristic, in visit order, whose key contains characterUUID.
            for (Map.Entry<String, BluetoothGattCharacteristic> entry : services) {
                if(iscontains(entry.getKey(),characterUUID)){
                    return entry.getValue();
                }
            }
        } else {
            Log.e(TAG, "Not found the serviceUUID!");
        }
        return null;
    }

    /**
     * Case-insensitive substring test. iscontains("0000FFF0-0000-1000-8000-00805f9b34fb", "fff0")
     * lowercases both and returns true, so short IDs match full UUID strings. A null for either
     * argument throws NullPointerException.
     */
    public boolean iscontains(String content,String targer){
        return content.toLowerCase().contains(targer.toLowerCase());
    }



    private CallBackFunction callBackChange;
    /**
     * Holds a single listener; a later call replaces the earlier one. Returns this so it can be
     * chained before initBle or scanBleDevice.
     */
    public BLEtoothManage callBackFunction(CallBackFunction callBackFunction){
        this.callBackChange=callBackFunction;
        return this;
    }

    /** 按名称扫描并连接设备，扫描时长取 SCAN_TIME */
    public void initBle(String name, String serviceId, String characteristicId){
        scanBleDevice(0, name, serviceId, characteristicId);
    }
    // 将事件分发给已注册的回调
    public  void blecharacteristicvaluechange(CallBackValueBean callBackValueBean){


        // With no listener set, events are dropped, including the 107 and 105 scan results.
        if(callBackChange!=null){
            callBackChange.callBackChange(callBackValueBean);

        }

    }

}
