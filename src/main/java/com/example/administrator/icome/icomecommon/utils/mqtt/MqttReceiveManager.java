/*
 * Singleton registry mapping each message type to one handler; MqttDispatcher feeds parsed
 * messages into onReceive, which calls the handler registered for that type.
 */
package com.example.administrator.icome.icomecommon.utils.mqtt;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 接收消息
 */
public class MqttReceiveManager implements MqttReceiveListener {

    private static final MqttReceiveManager instance = new MqttReceiveManager();
    private HashMap<String, RetDotHandler> mHandlers = new HashMap<>();

    private MqttReceiveManager() {
    }

    public static MqttReceiveManager getInstance() {
        return instance;
    }


    /**
     * Registering again for the same type replaces the earlier handler, since the map keeps one
     * value per key.
     */
    public void addHandler(String type, RetDotHandler retDotHandler) {
        mHandlers.put(type, retDotHandler);
    }

    public void removeHandler(String type) {
        if (mHandlers.containsKey(type)) {
            mHandlers.remove(type);
        }
    }

    @Override
    public void onReceive(String type, String params) {
        // Entries are scanned in HashMap order; an empty type stops the scan at once, and an empty
        // key also stops it, leaving later entries unchecked. A matching key whose handler is null
        // is skipped without any call.
        loop:
        for (Map.Entry<String, RetDotHandler> entry : mHandlers.entrySet()) {
            String key = entry.getKey();
            RetDotHandler retDotHandler = entry.getValue();

            if (TextUtils.isEmpty(type)
                    || TextUtils.isEmpty(key)) {
                break loop;
            } else if (key.equals(type)) {
                if (retDotHandler != null) {
                    retDotHandler.handleInvoke(type, params);
                    break loop;
                }
            }
        }
    }

    public interface RetDotHandler {
        void handleInvoke(String type, String params);
    }
}
