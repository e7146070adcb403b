package com.example.administrator.icome.utils;

import com.example.administrator.icome.AppContext;
import com.example.administrator.icome.icomeutils.utils.SharedPreferencesUtils;

import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/**
 * 登录后的 MQTT 上行登录消息：本机 mosquitto 上收到 Topic_Uplink_Release 的 login 消息
 */
@RunWith(RobolectricTestRunner.class)
public class MqttUtilBrokerTest {

    private Process broker;
    private MqttClient subscriber;

    @Before
    public void setUp() throws Exception {
        int port;
        try (ServerSocket s = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            port = s.getLocalPort();
        }
        // 没有 mosquitto 时这里抛出，测试失败（CI 会安装它）
        broker = new ProcessBuilder("/usr/sbin/mosquitto", "-p", String.valueOf(port))
                .redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
        String url = "tcp://127.0.0.1:" + port;
        for (int i = 0; ; i++) {
            try (Socket ignored = new Socket("127.0.0.1", port)) {
                break;
            } catch (java.io.IOException e) {
                if (i > 100) throw e;
                Thread.sleep(50);
            }
        }
        SharedPreferencesUtils.putStringShareData(RuntimeEnvironment.getApplication(), MqttUtil.KEY_MQTT_URL, url);
        SharedPreferencesUtils.putStringShareData(RuntimeEnvironment.getApplication(), "userId", "10086");
        subscriber = new MqttClient(url, "uplink-listener", new MemoryPersistence());
        subscriber.connect();
    }

    @After
    public void tearDown() throws Exception {
        MqttUtil.onClose();
        if (subscriber != null && subscriber.isConnected()) subscriber.disconnect();
        if (broker != null) {
            broker.destroy();
            broker.waitFor(5, TimeUnit.SECONDS);
        }
    }

    @Test
    public void loginPublishesUplinkLoginMessage() throws Exception {
        final LinkedBlockingQueue<String> received = new LinkedBlockingQueue<>();
        subscriber.subscribe("Topic_Uplink_Release", 1, (topic, message) -> received.add(new String(message.getPayload())));

        AppContext.mqttLogin(null);

        String payload = received.poll(10, TimeUnit.SECONDS);
        assertNotNull("no uplink message", payload);
        JSONObject json = new JSONObject(payload);
        assertEquals("login", json.getString("type"));
        JSONObject data = new JSONObject(json.getString("data"));
        assertEquals("android", data.getString("platform"));
        assertEquals("10086", data.getString("eid"));
    }
}
