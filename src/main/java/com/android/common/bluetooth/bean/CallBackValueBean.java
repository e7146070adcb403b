/*
 * Adds to the code-and-message result the source of a Bluetooth event, as device, service and
 * characteristic identifiers held as strings, and the raw bytes involved. The byte array is stored
 * and returned as the same reference, so any later change to it shows through to every holder.
 */
package com.android.common.bluetooth.bean;

/**
 * 蓝牙事件回调给 H5 的内容
 */
public class CallBackValueBean extends BaseBTResponseBean {

    private String deviceId;
    private String serviceId;
    private String characteristicId;
    private byte[] value;

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public String getCharacteristicId() {
        return characteristicId;
    }

    public void setCharacteristicId(String characteristicId) {
        this.characteristicId = characteristicId;
    }

    public byte[] getValue() {
        return value;
    }

    public void setValue(byte[] value) {
        this.value = value;
    }
}
