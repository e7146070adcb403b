/*
 * Parses an MQTT message body as a JSON object and forwards its type and data fields to the
 * receive manager.
 */
package com.example.administrator.icome.icomecommon.utils.mqtt.utils;

import com.example.administrator.icome.icomecommon.utils.mqtt.MqttReceiveManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * mqtt分发器
 */
public class MqttDispatcher {

    private static final String TYPE = "type";
    private static final String DATA = "data";

    public static void dispatcher(String body) {
        try {
            // A body that is not JSON, or lacks type or data, throws JSONException here; the trace
            // is printed and nothing is dispatched.
            JSONObject jsonObject = new JSONObject(body);
            String type = jsonObject.getString(TYPE);
            String data = jsonObject.getString(DATA);

            MqttReceiveManager.getInstance().onReceive(type, data);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
