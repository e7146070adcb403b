/*
 * Keeps the single MQTT client, builds its server URI and client id, and orders foreground
 * reconnects and background disconnects through a one-slot queue. Each runnable first takes the
 * slot's value, waiting while it is empty, and puts a new value back only when its work ends. The
 * connect runnable puts it back from the login callback, so a following take waits until the
 * asynchronous login has answered. init and onClose share mqttSimple and are synchronized, so
 * replacing and closing the client cannot interleave.
 */
package com.example.administrator.icome.utils;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.example.administrator.icome.AppContext;
import com.example.administrator.icome.icomecommon.utils.mqtt.MqttSimple;
import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomeutils.utils.SharedPreferencesUtils;
import com.example.administrator.icome.icomeutils.utils.UserAgent;

import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttToken;
import org.eclipse.paho.client.mqttv3.MqttCallback;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * MQTT 连接管理。blockingQueue 中只放一个值：0 上一次断开已完成，1 上一次连接已完成；
 * 连接与断开都先取出该值再执行，完成后放回新的值，从而按顺序进行。
 * 服务器地址取设置 mqtt_url，未设置时为 base_url 所在主机的 1883 端口。
 */
public class MqttUtil {

    private static final String TAG = "MqttUtil";
    public static final String KEY_MQTT_URL = "mqtt_url";
    public static final String DOWN_TOPIC = "Topic_Downlink_Release";

    /**
     * Capacity one. An empty queue means an operation is still running or no value has been put
     * yet.
     */
    public static final BlockingQueue<Integer> blockingQueue = new ArrayBlockingQueue<>(1);
    /**
     * Runs submitted tasks one after another on one thread. A task blocked in take holds that
     * thread until a value arrives.
     */
    public static final ExecutorService executorService = Executors.newSingleThreadExecutor();
    /**
     * Set by init and cleared by onClose.
     */
    public static MqttSimple mqttSimple;

    /**
     * Clearing before offer means the call never blocks and the new value replaces the old one.
     * With 1 present, putValue2BlockQueue(0) leaves only 0.
     */
    public static void putValue2BlockQueue(int value) {
        blockingQueue.clear();
        blockingQueue.offer(value);
    }

    /**
     * 回到前台：等上一次操作完成后重新登录MQTT
     */
    public static final Runnable mqttConnectRunnable = new Runnable() {
        @Override
        public void run() {
            try {
                blockingQueue.take();
            } catch (InterruptedException e) {
                // Returns without putting a value back, so the queue stays empty until another
                // put.
                return;
            }
            // Already connected: 1 goes back at once without a new login.
            if (MqttSimple.isConnected()) {
                putValue2BlockQueue(1);
                return;
            }
            // The value is restored only from these callbacks, 1 on success and 0 on failure, so
            // the next operation waits for this login's result.
            AppContext.mqttLogin(new IMqttActionListener() {
                @Override
                public void onSuccess(IMqttToken asyncActionToken) {
                    putValue2BlockQueue(1);
                }

                @Override
                public void onFailure(IMqttToken asyncActionToken, Throwable exception) {
                    putValue2BlockQueue(0);
                }
            });
        }
    };

    /**
     * 进入后台：等上一次操作完成后断开
     */
    public static final Runnable mqttDisConnectRunnable = new Runnable() {
        @Override
        public void run() {
            try {
                blockingQueue.take();
            } catch (InterruptedException e) {
                return;
            }
            // onClose does nothing when there is no client. Either way the slot is marked 0
            // straight after.
            onClose();
            putValue2BlockQueue(0);
        }
    };

    public static String getServerUri(Context context) {
        String url = SharedPreferencesUtils.getStringShareData(context, KEY_MQTT_URL);
        if (TextUtils.isEmpty(url)) {
            url = "tcp://" + Uri.parse(HttpUtils.getBaseUrl()).getHost() + ":1883";
        }
        return url;
    }

    /**
     * 与退出时上报的 clientId 相同：GID-Client-Release@@@用户id@设备id
     */
    public static String getClientId() {
        // Falls back to HttpUtils.context when AppContext has no context yet.
        Context context = AppContext.getContext() != null ? AppContext.getContext() : HttpUtils.context;
        return "GID-Client-Release@@@" + SharedPreferencesUtils.getStringShareData(context, "userId") + "@" + UserAgent.getUUID(context);
    }

    /**
     * 连接并订阅本人的下行主题，结果回调 listener
     */
    public static synchronized void init(Context context, IMqttActionListener listener, MqttCallback callback) {
        try {
            // Any previous client is disconnected before a new one replaces it.
            onClose();
            mqttSimple = new MqttSimple(getServerUri(context), getClientId());
            String userId = SharedPreferencesUtils.getStringShareData(context, "userId");
            // Subscribes to Topic_Downlink_Release followed by "/" and the saved userId.
            mqttSimple.connect(DOWN_TOPIC + "/" + userId, callback, listener);
        } catch (Exception e) {
            Log.w(TAG, "init", e);
            // A failure while building or connecting reaches the listener with a null token and
            // the exception.
            listener.onFailure(null, e);
        }
    }

    public static synchronized void onClose() {
        // Disconnects and then drops the reference, so a repeated call finds null and does
        // nothing.
        if (mqttSimple != null) {
            mqttSimple.disconnect();
            mqttSimple = null;
        }
    }
}
