/*
 * Runs a mosquitto broker on a free local port and points the app's MQTT URL and userId at it. A
 * separate Paho client acts as the other side of the broker. One test checks that the app's MQTT
 * login publishes a login message on the uplink topic with platform and eid. Two tests publish a
 * busy notice on the app's downlink topic and expect it as a MqttMeetNumber on EventBus, the
 * second only after the broker has been killed, restarted and the app has reconnected by itself.
 * tearDown closes the app's client, the subscriber and the broker process.
 */
package com.example.administrator.icome.utils;

import cn.ralrovel.icom.lib.common.extension.PendingIntentExtensionCallback;

import com.android.common.bean.MqttMeetNumber;
import com.example.administrator.icome.AppContext;
import com.example.administrator.icome.AppRun;
import com.example.administrator.icome.icomecommon.utils.mqtt.MqttSimple;
import com.example.administrator.icome.icomeutils.utils.SharedPreferencesUtils;

import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttToken;
import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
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
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * 登录后的 MQTT 上行登录消息：本机 mosquitto 上收到 Topic_Uplink_Release 的 login 消息；
 * 下行的会议消息（对方正忙等）作为 MqttMeetNumber 事件交给音视频界面
 */
@RunWith(RobolectricTestRunner.class)
public class MqttUtilBrokerTest {

    private Process broker;
    private MqttClient subscriber;
    private int port;

    @Before
    public void setUp() throws Exception {
        // Binding port 0 lets the OS pick a free port. The socket is closed at once so that the
        // broker can bind it.
        try (ServerSocket s = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            port = s.getLocalPort();
        }
        // 没有 mosquitto 时这里抛出，测试失败（CI 会安装它）
        broker = new ProcessBuilder("/usr/sbin/mosquitto", "-p", String.valueOf(port))
                .redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
        String url = "tcp://127.0.0.1:" + port;
        // The test connects repeatedly until the broker accepts. After about 100 failures at 50 ms
        // each, roughly five seconds, the last IOException is rethrown.
        for (int i = 0; ; i++) {
            try (Socket ignored = new Socket("127.0.0.1", port)) {
                break;
            } catch (java.io.IOException e) {
                if (i > 100) throw e;
                Thread.sleep(50);
            }
        }
        // The app reads its broker URL from this preference. userId 10086 becomes the eid in
        // uplink messages and the suffix of the downlink topic.
        SharedPreferencesUtils.putStringShareData(RuntimeEnvironment.getApplication(), MqttUtil.KEY_MQTT_URL, url);
        SharedPreferencesUtils.putStringShareData(RuntimeEnvironment.getApplication(), "userId", "10086");
        // The in-memory store keeps Paho from writing persistence files. The same client id is
        // reused after the restart test.
        subscriber = new MqttClient(url, "uplink-listener", new MemoryPersistence());
        subscriber.connect();
    }

    @After
    public void tearDown() throws Exception {
        // The app's client is closed before the broker is killed, and the subscriber is
        // disconnected only if it is still connected.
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
        // The test subscribes with QoS 1 before triggering login, so the login message cannot be
        // published before anyone listens.
        subscriber.subscribe("Topic_Uplink_Release", 1, (topic, message) -> received.add(new String(message.getPayload())));

        AppContext.mqttLogin(null);

        // poll returns null after 10 seconds with no message, which the assertNotNull below
        // reports.
        String payload = received.poll(10, TimeUnit.SECONDS);
        assertNotNull("no uplink message", payload);
        JSONObject json = new JSONObject(payload);
        assertEquals("login", json.getString("type"));
        // data holds a JSON string rather than an object, so it is parsed a second time.
        JSONObject data = new JSONObject(json.getString("data"));
        assertEquals("android", data.getString("platform"));
        assertEquals("10086", data.getString("eid"));
    }

    /** Stands for the meeting screens that subscribe to MqttMeetNumber. */
    public static class MeetingScreen {
        /**
         * A blocking queue is used because EventBus may post on the MQTT callback thread while the
         * test polls on its own thread.
         */
        final LinkedBlockingQueue<MqttMeetNumber> meets = new LinkedBlockingQueue<>();

        @Subscribe
        public void onMeet(MqttMeetNumber number) {
            meets.add(number);
        }
    }

    @Test
    public void downlinkBusyNoticeReachesTheMeetingScreens() throws Exception {
        MeetingScreen screen = new MeetingScreen();
        final LinkedBlockingQueue<MqttMeetNumber> meets = screen.meets;
        EventBus.getDefault().register(screen);
        try {
            // The test waits until the app has registered its pending-intent callback before
            // connecting.
            AppRun.waitFor(() -> PendingIntentExtensionCallback.getInstance().getPendingIntentCallbackInterface() != null);
            final LinkedBlockingQueue<Boolean> connected = new LinkedBlockingQueue<>();
            AppContext.mqttLogin(new IMqttActionListener() {
                @Override
                public void onSuccess(IMqttToken token) {
                    connected.add(true);
                }

                @Override
                public void onFailure(IMqttToken token, Throwable exception) {
                    connected.add(false);
                }
            });
            // The listener reports the result of the connect. A null after 10 seconds also fails
            // this assertion.
            assertEquals(Boolean.TRUE, connected.poll(10, TimeUnit.SECONDS));
            // The data field is a JSON string nested inside the outer JSON. Its type 3, meetId 42
            // and userId 3003 are checked below.
            byte[] notice = "{\"type\":\"video_busy\",\"data\":\"{\\\"type\\\":3,\\\"meetId\\\":42,\\\"userId\\\":3003,\\\"tips\\\":\\\"对方正忙\\\"}\"}".getBytes("UTF-8");
            MqttMeetNumber busy = null;
            // the app subscribes to its downlink topic just after connecting: send until it listens
            for (int i = 0; i < 20 && busy == null; i++) {
                // The notice is published up to 20 times with 500 ms polls, about 10 seconds in
                // all. If repeats arrive, only the first is taken.
                subscriber.publish(MqttUtil.DOWN_TOPIC + "/10086", new MqttMessage(notice));
                busy = meets.poll(500, TimeUnit.MILLISECONDS);
            }
            assertNotNull("no meeting notice", busy);
            assertEquals(3, busy.getType());
            assertEquals(42, busy.getMeetId());
            assertEquals(3003, busy.getUserId());
        } finally {
            // Unregistering in finally keeps the default bus from holding this screen into later
            // tests.
            EventBus.getDefault().unregister(screen);
        }
    }

    /** The network drops and the app reconnects by itself: the busy notice still reaches the meeting screens. */
    @Test
    public void downlinkNoticeArrivesAfterReconnect() throws Exception {
        MeetingScreen screen = new MeetingScreen();
        EventBus.getDefault().register(screen);
        try {
            AppRun.waitFor(() -> PendingIntentExtensionCallback.getInstance().getPendingIntentCallbackInterface() != null);
            final LinkedBlockingQueue<Boolean> connected = new LinkedBlockingQueue<>();
            AppContext.mqttLogin(new IMqttActionListener() {
                @Override
                public void onSuccess(IMqttToken token) {
                    connected.add(true);
                }

                @Override
                public void onFailure(IMqttToken token, Throwable exception) {
                    connected.add(false);
                }
            });
            assertEquals(Boolean.TRUE, connected.poll(10, TimeUnit.SECONDS));
            // Killing the broker drops the app's connection, and the app must notice this on its
            // own.
            broker.destroy();
            broker.waitFor(5, TimeUnit.SECONDS);
            AppRun.waitFor(() -> !MqttSimple.isConnected());
            assertFalse(MqttSimple.isConnected());
            // The broker is restarted on the same port, so the URL saved in preferences is valid
            // again.
            broker = new ProcessBuilder("/usr/sbin/mosquitto", "-p", String.valueOf(port))
                    .redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
            // Reconnecting is left entirely to the app. The test only waits for its client to
            // report that it is connected.
            AppRun.waitFor(MqttSimple::isConnected);
            assertTrue("the app did not reconnect", MqttSimple.isConnected());

            // The old subscriber lost its connection with the broker. The field is replaced so
            // that tearDown disconnects the new client.
            subscriber = new MqttClient("tcp://127.0.0.1:" + port, "uplink-listener", new MemoryPersistence());
            subscriber.connect();
            // meetId 43 tells this notice apart from the one used in the earlier test.
            byte[] notice = "{\"type\":\"video_busy\",\"data\":\"{\\\"type\\\":3,\\\"meetId\\\":43,\\\"userId\\\":3003,\\\"tips\\\":\\\"对方正忙\\\"}\"}".getBytes("UTF-8");
            MqttMeetNumber busy = null;
            for (int i = 0; i < 20 && busy == null; i++) {
                subscriber.publish(MqttUtil.DOWN_TOPIC + "/10086", new MqttMessage(notice));
                busy = screen.meets.poll(500, TimeUnit.MILLISECONDS);
            }
            assertNotNull("no meeting notice after the reconnect", busy);
            assertEquals(43, busy.getMeetId());
        } finally {
            EventBus.getDefault().unregister(screen);
        }
    }
}
