package com.example.administrator.icome.icomecommon.utils.mqtt;

import android.util.Log;

import com.example.administrator.icome.icomecommon.utils.mqtt.utils.MqttDispatcher;

import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.MqttCallback;
import org.eclipse.paho.client.mqttv3.MqttMessage;

/**
 * MQTT 回调：收到的消息交给 MqttDispatcher 按 type 分发
 */
public class MqttCallbackComm<T> implements MqttCallback {

    private static final String TAG = "MqttCallbackComm";

    @Override
    public void connectionLost(Throwable cause) {
        Log.w(TAG, "connectionLost: " + cause);
    }

    @Override
    public void messageArrived(String topic, MqttMessage message) {
        MqttDispatcher.dispatcher(new String(message.getPayload()));
    }

    @Override
    public void deliveryComplete(IMqttDeliveryToken token) {
    }
}
