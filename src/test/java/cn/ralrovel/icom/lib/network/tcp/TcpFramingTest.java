/*
 * Runs TcpHandlerImpl against a loopback server on a background thread that accepts one
 * connection, to check framing and reply matching. The server reads each command by counting
 * braces, records its p, and answers with a CRLF-ended JSON line that carries the same p. The
 * first reply echoes the command's c, and the second uses c 101. The client collects connect,
 * response and error events in a copy-on-write list. The test polls that list while idling the
 * main looper between short sleeps.
 */
package cn.ralrovel.icom.lib.network.tcp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import cn.ralrovel.icom.lib.base.BaseUtil;
import cn.ralrovel.icom.lib.base.Config;
import cn.ralrovel.icom.lib.network.tcp.bean.CommandBean;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.Charset;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The TCP client against a loopback server: a command goes out as bare JSON, the reply comes back
 * as one "\r\n"-ended JSON line and reaches the callback of the command whose p it carries.
 */
@RunWith(RobolectricTestRunner.class)
public class TcpFramingTest {

    private static final Charset UTF_8 = Charset.forName("UTF-8");

    @Test
    public void replyIsMatchedByPathAndServerErrorCodesFail() throws Exception {
        final ServerSocket server = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"));
        final CopyOnWriteArrayList<String> received = new CopyOnWriteArrayList<>();
        Thread serverThread = new Thread(new Runnable() {
            @Override
            public void run() {
                try (Socket socket = server.accept()) {
                    InputStream in = socket.getInputStream();
                    OutputStream out = socket.getOutputStream();
                    // Serves exactly two commands, one for each send below.
                    for (int i = 0; i < 2; i++) {
                        JSONObject cmd = JSON.parseObject(readJsonObject(in));
                        received.add(cmd.getString("p"));
                        // The second reply uses c 101 whatever the command's c was. The test
                        // expects the client to report this through onError with code 3.
                        int c = i == 0 ? cmd.getIntValue("c") : 101;
                        String reply = "{\"c\":" + c + ",\"p\":\"" + cmd.getString("p") + "\",\"d\":{\"errno\":0,\"data\":\"ok\"}}\r\n";
                        out.write(reply.getBytes(UTF_8));
                        out.flush();
                    }
                    // Blocks until the client closes the connection or sends more, which keeps the
                    // socket open until the handler is destroyed.
                    in.read();
                } catch (Exception ignored) {
                }
            }
        });
        serverThread.start();

        // Host and port are set before init so that the handler connects to this server.
        Config.TCP_HOST = "127.0.0.1";
        Config.TCP_PORT = server.getLocalPort();
        BaseUtil.setContext(RuntimeEnvironment.getApplication());
        final CopyOnWriteArrayList<String> events = new CopyOnWriteArrayList<>();
        ITcpHandler handler = TcpHandlerImpl.getInstance();
        // an earlier test's sign-in set the handler up for its legacy session
        java.lang.reflect.Field isInit = AbsTcpHandlerImpl.class.getDeclaredField("isInit");
        isInit.setAccessible(true);
        if (isInit.getBoolean(handler)) handler.destroy();
        handler.init(RuntimeEnvironment.getApplication(), new ITcpHandler.CallBackAdapter() {
            @Override
            public void onConnect() {
                events.add("connect");
            }
        });

        handler.send(command(1, "imserver/login"), new ITcpHandler.CallBackAdapter() {
            @Override
            public void onResponse(CommandBean cmd) {
                events.add("response " + ((JSONObject) cmd.getD()).getString("data"));
            }
        });
        // Waits for connect plus the login response before the second send, so the two replies
        // cannot interleave.
        waitFor(events, 2);
        handler.send(command(7, "imserver/pull"), new ITcpHandler.CallBackAdapter() {
            @Override
            public void onError(int code, CommandBean cmd) {
                events.add("error " + code);
            }
        });
        waitFor(events, 3);
        // The handler is destroyed before the server socket is closed. The server thread ends once
        // its blocking read returns.
        handler.destroy();
        server.close();

        assertEquals("connect", events.get(0));
        assertEquals("response ok", events.get(1));
        // The callback sees error code 3, not the 101 the server sent.
        assertEquals("error 3", events.get(2));
        // The client adds a '#' and a suffix to each p, so only the prefix is checked. The reply
        // echoes the full p, which is how it finds the right callback.
        assertTrue(received.get(0).startsWith("imserver/login#"));
        assertTrue(received.get(1).startsWith("imserver/pull#"));
    }

    private static CommandBean command(int c, String p) {
        CommandBean cmd = new CommandBean();
        cmd.setC(c);
        cmd.setP(p);
        return cmd;
    }

    /** Reads one JSON object: the client writes no delimiter, so braces are counted. */
    private static String readJsonObject(InputStream in) throws Exception {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        int depth = 0;
        boolean inString = false;
        int b;
        while ((b = in.read()) != -1) {
            buf.write(b);
            // A quote flips the in-string state, so braces inside string values are not counted.
            // For {"d":{"x":"}"}} the depth goes 1, then 2, skips the quoted brace, then falls to
            // 1 and 0 and stops.
            if (b == '"') {
                inString = !inString;
            } else if (!inString && b == '{') {
                depth++;
            } else if (!inString && b == '}' && --depth == 0) {
                break;
            }
        }
        return new String(buf.toByteArray(), UTF_8);
    }

    private static void waitFor(CopyOnWriteArrayList<String> events, int count) throws InterruptedException {
        // Gives up after ten seconds without failing; the assertions that follow then report the
        // missing event.
        long end = System.currentTimeMillis() + 10000;
        while (events.size() < count && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
