package com.example.administrator.icome.icomecommon.utils.mqtt;

import android.util.Log;

import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.MqttAsyncClient;
import org.eclipse.paho.client.mqttv3.MqttCallback;
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;

/**
 * 一个 MQTT 连接：连接、订阅下行主题、发布上行消息
 */
public class MqttSimple {

    private static final String TAG = "MqttSimple";

    /**
     * 应用是否在后台
     */
    public static boolean isBackGroudApp;

    private static MqttAsyncClient client;

    public MqttSimple(String serverUri, String clientId) throws MqttException {
        client = new MqttAsyncClient(serverUri, clientId, new MemoryPersistence());
    }

    /**
     * 连接成功后订阅 downTopic，再回调 listener
     */
    public void connect(final String downTopic, final MqttCallback callback, final IMqttActionListener listener) throws MqttException {
        MqttConnectOptions options = new MqttConnectOptions();
        options.setCleanSession(true);
        options.setAutomaticReconnect(true);
        options.setConnectionTimeout(10);
        final MqttAsyncClient c = client;
        client.setCallback(new MqttCallbackExtended() {
            @Override
            public void connectComplete(boolean reconnect, String serverURI) {
                if (reconnect) {
                    try {
                        c.subscribe(downTopic, 1);
                    } catch (MqttException e) {
                        Log.w(TAG, "subscribe " + downTopic, e);
                    }
                }
                if (callback instanceof MqttCallbackExtended) {
                    ((MqttCallbackExtended) callback).connectComplete(reconnect, serverURI);
                }
            }

            @Override
            public void connectionLost(Throwable cause) {
                callback.connectionLost(cause);
            }

            @Override
            public void messageArrived(String topic, MqttMessage message) throws Exception {
                callback.messageArrived(topic, message);
            }

            @Override
            public void deliveryComplete(IMqttDeliveryToken token) {
                callback.deliveryComplete(token);
            }
        });
        client.connect(options, null, new IMqttActionListener() {
            @Override
            public void onSuccess(org.eclipse.paho.client.mqttv3.IMqttToken asyncActionToken) {
                try {
                    c.subscribe(downTopic, 1);
                } catch (MqttException e) {
                    Log.w(TAG, "subscribe " + downTopic, e);
                }
                listener.onSuccess(asyncActionToken);
            }

            @Override
            public void onFailure(org.eclipse.paho.client.mqttv3.IMqttToken asyncActionToken, Throwable exception) {
                listener.onFailure(asyncActionToken, exception);
            }
        });
    }

    public static boolean isConnected() {
        return client != null && client.isConnected();
    }

    public static void publishMessage(String topic, String message) {
        publishMessage(topic, message, null);
    }

    /**
     * 未连接时丢弃
     */
    public static void publishMessage(String topic, String message, IMqttActionListener listener) {
        if (!isConnected()) {
            return;
        }
        try {
            client.publish(topic, new MqttMessage(message.getBytes()), null, listener);
        } catch (MqttException e) {
            Log.w(TAG, "publish " + topic, e);
        }
    }

    public void disconnect() {
        try {
            if (client.isConnected()) {
                client.disconnect().waitForCompletion(5000);
            }
            client.close();
        } catch (MqttException e) {
            Log.w(TAG, "disconnect", e);
        }
    }
}
