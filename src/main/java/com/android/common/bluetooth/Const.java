/*
 * String result codes for response beans. Bluetooth uses SUCCESS, FAIL and NOT_AVAILABLE, and the
 * four-argument write in BLEtoothManage uses SUCCESS and FAIL. Listener events there use separate
 * codes such as 105 and 208.
 */
package com.android.common.bluetooth;

public class Const {
    public final static String SUCCESS = "0";
    public final static String FAIL = "1";
    public final static String NOT_INIT = "10000";
    public final static String NOT_AVAILABLE = "10001";
    public final static String NO_DEVICE = "10002";
    public final static String CONNECTION_FAIL = "10003";
    public final static String NO_SERVICE = "10004";
    public final static String NO_CHARACTERISTIC = "10005";
    public final static String NO_CONNECTION = "10006";
    public final static String PROPERTY_NOT_SUPPORT = "10007";
    public final static String SYSTEM_ERROR = "10008";
    public final static String SYSTEM_NOT_SUPPORT = "10009";
}
