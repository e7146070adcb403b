/*
 * Callback taking a message type and its raw parameter string.
 */
package com.example.administrator.icome.icomecommon.utils.mqtt;

public interface MqttReceiveListener {
    void onReceive(String type, String params);
}
