/*
 * Keeps one Netty TCP connection to the host and port a subclass supplies, and matches outgoing
 * CommandBean requests to their replies, with callbacks delivered on the main thread. Connecting,
 * writing and reply matching run in order on a single HandlerThread through NetHandler messages,
 * while UIHandler on the main looper delivers every callback. CheckRunnable, also on the main
 * looper, advances a ten-slot time wheel each second to time out requests. A request moves from
 * mCmdList to mWaitResponseCmdList and a wheel slot, and leaves through a matching reply, a
 * timeout or close(). init() must run before the other calls, since it creates the handlers and
 * lists they use.
 */
package cn.ralrovel.icom.lib.network.tcp;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import cn.ralrovel.icom.lib.base.Logger;
import cn.ralrovel.icom.lib.base.engine.ActionFrequencySupervisor;
import cn.ralrovel.icom.lib.base.engine.WatchDog;
import cn.ralrovel.icom.lib.base.util.NetUtil;
import cn.ralrovel.icom.lib.base.util.TextFormat;
import cn.ralrovel.icom.lib.base.util.ToastUtil;
import cn.ralrovel.icom.lib.network.common.util.NLazyUtil;
import cn.ralrovel.icom.lib.network.tcp.bean.CommandBean;

import com.alibaba.fastjson.JSONObject;

import io.netty.bootstrap.Bootstrap;
import io.netty.buffer.Unpooled;
import io.netty.channel.Channel;
import io.netty.channel.ChannelDuplexHandler;
import io.netty.channel.ChannelFuture;
import io.netty.channel.ChannelFutureListener;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.ChannelOption;
import io.netty.channel.ChannelPipeline;
import io.netty.channel.ConnectTimeoutException;
import io.netty.channel.EventLoopGroup;
import io.netty.channel.SimpleChannelInboundHandler;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.SocketChannel;
import io.netty.channel.socket.nio.NioSocketChannel;
import io.netty.handler.codec.DelimiterBasedFrameDecoder;
import io.netty.handler.ssl.SslContextBuilder;
import io.netty.handler.ssl.util.InsecureTrustManagerFactory;
import io.netty.handler.timeout.IdleStateHandler;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.nio.charset.Charset;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Also a WatchDog monitor: monitor() shows that the net thread still handles messages, and
 * reboot() rebuilds everything with destroy() and init().
 */
abstract class AbsTcpHandlerImpl implements ITcpHandler, WatchDog.Monitor {


    /**
     * Used as Netty's connect timeout in milliseconds: 10000 * 3 = 30000, so a blocking connect
     * gives up after 30 seconds.
     */
    public static final int OPEN_TIME_OUT = 10000 * 3;//连接超时

    private static final int WAKE_LOCK_TIME_OUT = 36000;
    public static final String TAG = "network";

    /**
     * Message codes handled by NetHandler on the net thread.
     */
    private static final int WHAT_CREATE = 1;
    private static final int WHAT_SEND = 2;
    private static final int WHAT_RECEIVE = 3;
    private static final int WHAT_DISCONNECT = 4;
    private static final int WHAT_WATCH_DOG_NOTIFY = 5;

    /**
     * Message codes handled by UIHandler on the main thread; each forwards to mCallBack or to a
     * request's own callback.
     */
    static final int WHAT_UI_RESPONSE = 10;
    static final int WHAT_UI_ERROR = 11;
    static final int WHAT_UI_CONNECT = 12;
    static final int WHAT_UI_DISCONNECT = 13;
    static final int WHAT_UI_NOT_LOGIN = 14;
    static final int WHAT_UI_CONNECT_FAIL = 15;
    static final int WHAT_UI_BEFORE_CONNECT = 16;
    static final int WHAT_UI_TCP_IDLE = 17;
    static final int WHAT_UI_TOKEN_INVALID = 18;

    protected Context mContext;
    private Channel mChannel;
    private EventLoopGroup mWorkerGroup;
    /**
     * Timeout ticker, posted on the main looper by open(); it re-posts itself every second.
     */
    private CheckRunnable mCR;
    private ActionFrequencySupervisor mOpenSupervisor;
    private ActionFrequencySupervisor mCreateConnectSupervisor;

    protected CallBack mCallBack;
    private HandlerThread mNetThread;

    private UIHandler mUIHandler;
    private NetHandler mNetHandler;

    /**
     * Requests accepted by send() and not yet written; realSend() drains it on the net thread.
     */
    private CopyOnWriteArrayList<CmdWrapper> mCmdList;
    /**
     * Requests written to the channel that still wait for a reply; receive(), CheckRunnable and
     * close() take entries out.
     */
    private CopyOnWriteArrayList<CmdWrapper> mWaitResponseCmdList;
    /**
     * Ten slots of written requests, indexed by mCurIndex; a slot is checked and emptied when the
     * ticker comes back to it.
     */
    private CopyOnWriteArrayList<CmdWrapper>[] mTimeWheel;
    /**
     * Slot that realSend() writes into; it is advanced on the main thread and read on the net
     * thread, so both sides synchronize on mCurIndexLock.
     */
    private int mCurIndex;

    private boolean isOpened;
    private boolean isInit;
    /**
     * Set last in init() and cleared first in destroy(); open() and send() do no work while it is
     * false.
     */
    private boolean isInitComplete;
    /**
     * True from open() until createTcpConnect() finishes, so repeated open() calls during a
     * connect do not queue a second one.
     */
    private boolean isOpening;

    private static final String KEY_CMD_CALLBACK_STACK = "KEY_CMD_CALLBACK_STACK";

    private Object mCurIndexLock;

    AbsTcpHandlerImpl() {
    }

    @Override
    public void init(Context context, CallBack callBack) {
        // A second init() before destroy() is ignored, so the thread, handlers and lists are
        // created once per lifecycle.
        if (!isInit) {
            isInit = true;

            WatchDog.getInstance().addMonitor(this);
            // Only the application context is kept, so no shorter-lived context is held by this
            // object.
            this.mContext = context.getApplicationContext();
            this.mCallBack = callBack;

            mUIHandler = new UIHandler(Looper.getMainLooper());

            // All network work, including the blocking connect, runs serially on this thread, so
            // realSend(), receive() and createTcpConnect() never overlap.
            mNetThread = new HandlerThread("Net Thread");
            mNetThread.start();
            mNetHandler = new NetHandler(mNetThread.getLooper());

            mCmdList = new CopyOnWriteArrayList<>();
            mWaitResponseCmdList = new CopyOnWriteArrayList<>();

            // Java forbids creating a generic array, hence the raw array that is then filled slot
            // by slot.
            mTimeWheel = new CopyOnWriteArrayList[10];
            for (int i = 0; i < mTimeWheel.length; i++) {
                mTimeWheel[i] = new CopyOnWriteArrayList<>();
            }

            mCR = new CheckRunnable();

            // Each supervisor is told about every call along with a stack trace; it is built with
            // 6 and one minute (1000 * 60 ms), and its listener reports a dedicated exception
            // through NLazyUtil when it raises an alert.
            mOpenSupervisor = new ActionFrequencySupervisor(6, 1000 * 60,
                    "AbsTcpHandlerImpl open()", new ActionFrequencySupervisor.OnAlertListener() {
                @Override
                public void onAlert(String msg) {
                    NLazyUtil.sendUnExpect(AbsTcpHandlerImpl.this, new OpenTooFrequentlyException(),
                            msg);
                }
            });
            mCreateConnectSupervisor = new ActionFrequencySupervisor(6, 1000 * 60,
                    "AbsTcpHandlerImpl createTcpConnect()", new ActionFrequencySupervisor.OnAlertListener() {
                @Override
                public void onAlert(String msg) {
                    NLazyUtil.sendUnExpect(AbsTcpHandlerImpl.this, new CreateTooFrequentlyException(),
                            msg);
                }
            });


            mCurIndexLock = new Object();
            isInitComplete = true;
        }
    }

    @Override
    public void open() {
        // Every call, even one that ends up doing nothing, is passed to the supervisor with a
        // dated stack trace.
        mOpenSupervisor.notifySupervisor(Logger.printStackTrace(new Exception(TextFormat.getDate())));
        boolean active = isActive();
        boolean netWork = NetUtil.isNetworkConnected();
        Logger.d(TAG, "AbsTcpHandlerImpl open() isOpening: " + isOpening + ", active: " + active + ", netWork: " + netWork
                + ", isInitComplete: " + isInitComplete);
        // A connect starts only if none is in progress, the channel is not already usable, the
        // network is up and init() has completed; otherwise the call does nothing.
        if (!isOpening && !active && netWork && isInitComplete) {
            // Shuts down the previous worker group and fails every queued or waiting request with
            // code 2 before a new connection begins.
            close(); // don't delete me~
            isOpening = true;
            // The wheel restarts at slot 0; close() has just emptied every slot.
            mCurIndex = 0;
            mNetHandler.sendEmptyMessage(WHAT_CREATE);
            // The ticker starts one second after the connect is queued; postDelayed() removes any
            // pending copy first, so only one ticker runs.
            postDelayed(mCR, 1000);
        }
    }

    @Override
    public void close() {
        Logger.i(TAG, "AbsTcpHandlerImpl close()");

        // Checked before the queue is wiped, because removeCallbacksAndMessages(null) also drops a
        // pending WatchDog message; monitor() then puts it back.
        boolean hasWatchDogMsg = mNetHandler.hasMessages(WHAT_WATCH_DOG_NOTIFY);

        mNetHandler.removeCallbacksAndMessages(null);

        if (hasWatchDogMsg) {
            monitor();
        }

        // Slots are emptied without errors here; each request still awaiting a reply is also in
        // mWaitResponseCmdList, which is failed below.
        for (CopyOnWriteArrayList<CmdWrapper> list : mTimeWheel) {
            if (list != null) {
                list.clear();
            }
        }

        // The lists are copy-on-write, so the loops walk a snapshot and clearing afterwards is
        // allowed; the code-2 errors arrive later on the main thread.
        for (CmdWrapper wrapper : mCmdList) {
            sendErrorOnUIThread(wrapper, 2);
        }
        mCmdList.clear();

        for (CmdWrapper wrapper : mWaitResponseCmdList) {
            sendErrorOnUIThread(wrapper, 2);
        }
        mWaitResponseCmdList.clear();

        // After this, isShuttingDown() reports true, so isActive() returns false.
        if (mWorkerGroup != null) {
            mWorkerGroup.shutdownGracefully();
        }
        isOpening = false;
        isOpened = false;
    }

    @Override
    public void destroy() {
        Logger.i(TAG, "AbsTcpHandlerImpl destroy()");
        // Cleared first so send() and open() stop accepting work while teardown runs.
        isInitComplete = false;
        WatchDog.getInstance().removeMonitor(this);
        close();
        mNetThread.quit();
        // the timeout check must not run once the lock is gone
        mUIHandler.removeCallbacks(mCR);
        // Once this is null, realSend() synchronizes on mTimeWheel instead.
        mCurIndexLock = null;

        // Lets a later init() build everything again, as reboot() relies on.
        isInit = false;
    }

    /**
     * Runs on the net thread and blocks it until the connect succeeds or fails, for at most
     * OPEN_TIME_OUT.
     */
    private void createTcpConnect() {
        acquireWakeLock();
        Logger.d(TAG, "createTcpConnect()");
        mCreateConnectSupervisor.notifySupervisor(Logger.printStackTrace(new Exception(TextFormat
                .getDate())));
        // 16 is WHAT_UI_BEFORE_CONNECT, so mCallBack.onBeforeConnect() runs on the main thread.
        mUIHandler.sendEmptyMessage(16);
        String host = getHost();
        int port = getPort();
        try {
            // A new group is made for each attempt; open() called close() first, which shut down
            // any previous group.
            mWorkerGroup = new NioEventLoopGroup();
            SslContextBuilder.forClient()
                    .trustManager(InsecureTrustManagerFactory.INSTANCE).build();

            Bootstrap b = new Bootstrap();
            b.group(mWorkerGroup);
            b.channel(NioSocketChannel.class);
            b.option(ChannelOption.SO_KEEPALIVE, true);
            b.option(ChannelOption.CONNECT_TIMEOUT_MILLIS, OPEN_TIME_OUT);
            b.handler(new ChannelInitializer<SocketChannel>() {

                @Override
                public void initChannel(SocketChannel ch)
                        throws Exception {
                    ChannelPipeline pipeline = ch.pipeline();

                    // With reader and writer idle times at 0 and all-idle at 180, an event fires
                    // after 180 seconds without any read or write; ReadWriterIdleHandler turns it
                    // into a WHAT_UI_TCP_IDLE callback.
                    pipeline.addLast("idleStateHandler", new IdleStateHandler(0, 0, 180));
                    pipeline.addLast("myIdleHandler", new ReadWriterIdleHandler());
                    pipeline.addLast("encoder", new JsonObjectEncoder());
                    DelimiterBasedFrameDecoder delimiterBasedFrameDecoder;

                    // Incoming bytes are split into frames at each CRLF; a frame longer than 1024
                    // * 1024 = 1048576 bytes raises an exception that reaches exceptionCaught().
                    delimiterBasedFrameDecoder = new DelimiterBasedFrameDecoder(1024 * 1024, Unpooled.copiedBuffer("\r\n".getBytes(Charset.forName("UTF-8"))));
                    pipeline.addLast("decoder", delimiterBasedFrameDecoder);
                    pipeline.addLast(new JsonObjectHandler());


                    // Last inbound stage: it receives CommandBean objects and hands them to the
                    // net thread.
                    pipeline.addLast(new InnerCommandHandler());
                }
            });

            Logger.d(TAG, "createTcpConnect() before connect sync");
            Logger.i(TAG, "connect host: " + host + ", port: " + port);
            // sync() blocks and throws if the connect fails or times out, which sends control to
            // the catch below.
            ChannelFuture f = b.connect(host, port).sync();
            mChannel = f.channel();

            // The channel may still be unusable right after connecting, so the state is checked
            // again before success is reported.
            if (NetUtil.isNetworkConnected() && isActive()) {
                isOpened = true;
                mUIHandler.sendEmptyMessage(WHAT_UI_CONNECT);
            } else {
                close();
                mUIHandler.sendEmptyMessage(WHAT_UI_CONNECT_FAIL);
                if (NetUtil.isNetworkConnected()) {
                    NLazyUtil.sendUnExpect(this, new Exception(),
                            "connect finish but not connected, host: " + getHost() + ", port: " + getPort());
                }
            }
        } catch (Exception e) {
            // Every kind of failure ends the same way: close() resets state and
            // mCallBack.onConnectFail() is posted.
            Logger.w(TAG, Logger.printStackTrace(e));
            close();
            mUIHandler.sendEmptyMessage(WHAT_UI_CONNECT_FAIL);

            boolean connectTimeOutEx = false;
            if (e instanceof SocketTimeoutException || e instanceof ConnectTimeoutException) {
                connectTimeOutEx = true;
            } else if (e instanceof ConnectException) {
                connectTimeOutEx = true;
            }

            // Failures are reported through NLazyUtil only while the network looks connected.
            if (NetUtil.isNetworkConnected()) {
                NLazyUtil.sendUnExpect(this, new Exception(),
                        String.format("connect fail, host: %s, port: %d, network: %b\nexception: %s",
                                getHost(), getPort(), NetUtil.isNetworkConnected(), Logger.printStackTrace(e)));
            }

        } finally {
            // Cleared on every path, so open() can try again after a failure.
            isOpening = false;
        }

    }

    //发送命令
    @Override
    public void send(CommandBean cmd, CallBack callBack) {
        // With a null callback the call does nothing; the command is neither queued nor sent.
        if (callBack != null) {
            // Without a network, or before init() completes, the callback gets onError(0, cmd) at
            // once, on the calling thread.
            if (NetUtil.isNetworkConnected() && isInitComplete) {
                // The request is queued even while the connection is down or opening; realSend()
                // fails it with code 0 if the channel is still unusable when it runs.
                if (!isActive()) {
                    if (!isOpening) {
                        open();
                    } else {
                        ToastUtil.showDevelopToast("正在连接服务器");
                    }
                }
                // A null getD() value is replaced by a new Object before queueing.
                if (cmd.getD() == null) {
                    cmd.setD(new Object());
                }
                CmdWrapper wrapper = new CmdWrapper();
                wrapper.setCmd(cmd);
                wrapper.setCallBack(callBack);

                // CheckRunnable later uses this sequence ID to find a timed-out request in the
                // waiting list.
                long mSequenceID = CmdWrapper.incrementAndGet();
                cmd.setSequenceID(mSequenceID);
                // Only a getP() value containing '/' gets the suffix: with "user/info" and
                // sequence 42 the sent value is "user/info#42". Since receive() matches replies by
                // equal getP(), two requests on the same path stay distinct.
                if (!TextUtils.isEmpty(cmd.getP())) {
                    if (cmd.getP().contains("/")) {
                        cmd.setP(cmd.getP() + "#" + mSequenceID);

                    }
                }
                wrapper.setSequenceID(mSequenceID);

                mCmdList.add(wrapper);
                // Writing happens on the net thread, so send() returns before anything reaches the
                // channel.
                mNetHandler.sendEmptyMessage(WHAT_SEND);
            } else {
                callBack.onError(0, cmd);
            }
        }
    }

    @Override
    //当前状态
    public boolean isActive() {
        // True only when the worker group exists and is neither shut down nor shutting down, and
        // the channel exists and is active, writable and registered; each check runs only if the
        // earlier ones passed, so no method is called on null.
        boolean b = true;
        b &= mWorkerGroup != null;
        if (b) {
            b &= !mWorkerGroup.isShutdown();
        }
        if (b) {
            b &= !mWorkerGroup.isShuttingDown();
        }

        b &= mChannel != null;
        if (b) {
            b &= mChannel.isActive();
        }
        if (b) {
            b &= mChannel.isWritable();
        }
        if (b) {
            b &= mChannel.isRegistered();
        }
        return b;
    }

    //发送数据
    private void realSend() {
        // Runs on the net thread. The copy-on-write list is iterated as a snapshot, so removing
        // each wrapper inside the loop is allowed; each wrapper is removed whether it was written
        // or failed with code 0.
        for (CmdWrapper wrapper : mCmdList) {
            if (!isActive()) {
                sendErrorOnUIThread(wrapper, 0);
            } else {
                // Added to the waiting list before the write, so the reply can be matched when the
                // net thread reaches it.
                mWaitResponseCmdList.add(wrapper);
                final CommandBean cmd = wrapper.getCmd();
                // MyChannelFutureListener only logs a write that has not completed within 3
                // seconds; it does not fail the request.
                mChannel.writeAndFlush(cmd).addListener(new MyChannelFutureListener(cmd));
                // After destroy() the lock field is null, so mTimeWheel serves as the monitor
                // instead.
                Object lock = mCurIndexLock;
                synchronized (lock != null ? lock : mTimeWheel) {
                    Logger.d(TAG, "real send: " + cmd + ", index: " + mCurIndex);
                    // The ticker returns to this slot ten ticks later, about ten seconds: a
                    // request sent at index 3 is checked after the index passes 4 through 9, then
                    // 0, 1, 2 and back to 3.
                    mTimeWheel[mCurIndex].add(wrapper);
                }
            }
            mCmdList.remove(wrapper);
        }
    }

    //接受处理
    protected void receive(CommandBean cmd) {
        // Runs on the net thread and takes the first waiting request that matches: a reply whose
        // getC() is 4 matches any waiting request whose getC() is 3; otherwise the getP() values
        // must be equal.
        Logger.d(TAG, "receive cmd: " + cmd);
        for (CmdWrapper waitWrap : mWaitResponseCmdList) {
            boolean isHbCmd = cmd.getC() == 4 && waitWrap.getCmd().getC() == 3;
            boolean equals = false;
            if (!isHbCmd) {
                if (cmd.getP() != null) {
                    equals = cmd.getP().equals(waitWrap.getCmd().getP());
                }
            }
            if (isHbCmd || equals) {
                mWaitResponseCmdList.remove(waitWrap);
                // The reply takes over the sent command's tag and sequence ID and replaces it in
                // the wrapper, so the callback receives the reply itself.
                cmd.setTag(waitWrap.getCmd().getTag());
                cmd.setSequenceID(waitWrap.getCmd().getSequenceID());
                waitWrap.setCmd(cmd);
                // Error code 3 when getC() is 100 or more, 4 when it is 0 (plus onNotLogin()), and
                // 6 when getD() is a JSONObject with a non-zero errno; any other reply counts as a
                // response.
                if (cmd.getC() >= 100) {
                    sendErrorOnUIThread(waitWrap, 3);
                } else if (cmd.getC() == 0) {
                    sendErrorOnUIThread(waitWrap, 4);
                    sendMessageOnUIThread(WHAT_UI_NOT_LOGIN);
                } else if (cmd.getD() instanceof JSONObject && ((JSONObject) cmd.getD()).containsKey("errno") && ((JSONObject) cmd.getD()).getIntValue("errno") != 0) {
                    sendErrorOnUIThread(waitWrap, 6);
                } else {
                    sendResponseOnUIThread(waitWrap);
                }
                // Only the first match is consumed.
                return;
            }
        }
        // A reply that matches no request goes to mCallBack.onResponse(); it is dropped when
        // mCallBack is null.
        if (mCallBack != null) {
            CmdWrapper wrap = new CmdWrapper();
            wrap.setCallBack(mCallBack);
            wrap.setCmd(cmd);
            sendResponseOnUIThread(wrap);
        }
    }

    private void sendMessageOnUIThread(int what) {
        Message msg = mUIHandler.obtainMessage();
        msg.what = what;
        mUIHandler.sendMessage(msg);
    }

    /**
     * Removing first keeps at most one pending copy of the runnable on the main queue.
     */
    private void postDelayed(Runnable run, int delay) {
        mUIHandler.removeCallbacks(run);
        mUIHandler.postDelayed(run, delay);
    }

    /**
     * Codes used here: 0 when no network or no usable channel, 1 on timeout, 2 on close, and 3, 4
     * or 6 from receive(). The stack string is kept so that a second dispatch of the same wrapper
     * can show where the first one came from.
     */
    private void sendErrorOnUIThread(CmdWrapper wrapper, int code) {
        Message msg = mUIHandler.obtainMessage();
        msg.what = WHAT_UI_ERROR;
        msg.obj = wrapper;
        msg.arg1 = code;
        Bundle data = new Bundle();
        data.putString(KEY_CMD_CALLBACK_STACK, Logger.printStackTrace(new Exception()));
        msg.setData(data);
        mUIHandler.sendMessage(msg);
    }

    private void sendResponseOnUIThread(CmdWrapper wrapper) {
        Message msg = mUIHandler.obtainMessage();
        msg.what = WHAT_UI_RESPONSE;
        msg.obj = wrapper;
        Bundle data = new Bundle();
        data.putString(KEY_CMD_CALLBACK_STACK, Logger.printStackTrace(new Exception()));
        msg.setData(data);
        mUIHandler.sendMessage(msg);
    }

    /**
     * Reached when the channel goes inactive, when it raises an exception, or after a request
     * timeout; close() fails all pending requests, then onDisconnect() is posted.
     */
    private void disconnect() {
        close();
        if (mCallBack != null) {
            mUIHandler.sendEmptyMessage(WHAT_UI_DISCONNECT);
        }
    }

    @Override
    public void monitor() {
        mNetHandler.removeMessages(WHAT_WATCH_DOG_NOTIFY);
        Message hMsg = mNetHandler.obtainMessage();
        hMsg.what = WHAT_WATCH_DOG_NOTIFY;
        mNetHandler.sendMessageAtFrontOfQueue(hMsg);
    }

    @Override
    public void reboot() {
        // Teardown and rebuild are posted to the main thread; destroy() clears isInit, so init()
        // builds a new net thread, new lists and new handlers with the same context and callback.
        NLazyUtil.sendUnExpect(this, new WatchDogRebootException());
        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                destroy();
                init(mContext, mCallBack);
            }
        });
    }

    private void acquireWakeLock() {
    }

    private void releaseWakeLock() {
    }

    /**
     * Called on the net thread for each connect attempt and again in failure reports.
     */
    protected abstract String getHost();

    protected abstract int getPort();

    private class UIHandler extends Handler {

        public UIHandler(Looper looper) {
            super(looper);
        }

        /**
         * Request wrappers always carry a callback, since send() drops calls with a null one and
         * receive() builds one only when mCallBack is set.
         */
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case WHAT_UI_DISCONNECT:
                    if (mCallBack != null) {
                        mCallBack.onDisconnect();
                    }
                    break;
                case WHAT_UI_CONNECT_FAIL:
                    if (mCallBack != null) {
                        mCallBack.onConnectFail();
                    }
                    break;
                case WHAT_UI_CONNECT:
                    if (mCallBack != null) {
                        mCallBack.onConnect();
                    }
                    break;
                case WHAT_UI_BEFORE_CONNECT:
                    if (mCallBack != null) {
                        mCallBack.onBeforeConnect();
                    }
                    break;
                case WHAT_UI_TCP_IDLE:
                    if (mCallBack != null) {
                        mCallBack.onTcpIdle();
                    }
                    break;
                case WHAT_UI_ERROR:
                    CmdWrapper wrapper = (CmdWrapper) msg.obj;
                    // isDispatch makes each wrapper's callback fire at most once; any later error
                    // or response for it is reported along with the stack of the first dispatch.
                    if (!wrapper.isDispatch()) {
                        wrapper.setIsDispatch(true);
                        wrapper.setDispatchStack(msg.getData().getString(KEY_CMD_CALLBACK_STACK));
                        wrapper.getCallBack().onError(msg.arg1, wrapper.getCmd());
                    } else {
                        NLazyUtil.sendUnExpect(this, new Exception(), String.format("cmd already dispatch," +
                                " error: %d, %s\ndispatchStack\n%s", msg.arg1, wrapper.getCmd().toString(),
                                wrapper.getDispatchStack()));
                    }
                    break;
                case WHAT_UI_RESPONSE:
                    CmdWrapper wrapper1 = (CmdWrapper) msg.obj;
                    if (!wrapper1.isDispatch()) {
                        wrapper1.setIsDispatch(true);
                        wrapper1.setDispatchStack(msg.getData().getString(KEY_CMD_CALLBACK_STACK));
                        wrapper1.getCallBack().onResponse(wrapper1.getCmd());
                    } else {
                        NLazyUtil.sendUnExpect(this, new Exception(), String.format("cmd already dispatch, %s" +
                                "\ndispatchStack\n%s", wrapper1.getCmd().toString(), wrapper1.getDispatchStack()));
                    }

                    break;
                case WHAT_UI_NOT_LOGIN:
                    if (mCallBack != null) {
                        mCallBack.onNotLogin();
                    }
                    break;
                case WHAT_UI_TOKEN_INVALID:
                    if (mCallBack != null) {
                        mCallBack.onTokenInvalid();
                    }
                    break;

            }
        }
    }

    private class NetHandler extends Handler {
        public NetHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case WHAT_DISCONNECT:
                    AbsTcpHandlerImpl.this.disconnect();
                    break;
                case WHAT_CREATE:
                    AbsTcpHandlerImpl.this.createTcpConnect();
                    break;
                case WHAT_SEND:
                    AbsTcpHandlerImpl.this.realSend();
                    break;
                case WHAT_RECEIVE:
                    AbsTcpHandlerImpl.this.receive((CommandBean) msg.obj);
                    break;
                case WHAT_WATCH_DOG_NOTIFY:
                    WatchDog.getInstance().notifyAlive(AbsTcpHandlerImpl.this);
                    break;
            }
        }
    }

    //   超时动作
    private class CheckRunnable implements Runnable {

        @Override
        public void run() {
            // Runs on the main looper every second. mCurIndex advances under the lock and wraps
            // from 9 to 0; in the new slot, any entry whose sequence ID is still in the waiting
            // list has timed out.
            synchronized (mCurIndexLock) {
                mCurIndex++;
                mCurIndex = mCurIndex >= mTimeWheel.length ? 0 : mCurIndex;
            }
            CopyOnWriteArrayList<CmdWrapper> list = mTimeWheel[mCurIndex];
            boolean hasTimeout = false;
            for (CmdWrapper deadWrap : list) {
                for (CmdWrapper wrapper : mWaitResponseCmdList) {
                    final CommandBean cmd = wrapper.getCmd();
                    if (deadWrap.getSequenceID() == wrapper.getSequenceID()) {
                        // A request whose getC() is 13 is removed from the waiting list quietly,
                        // with no error and no disconnect.
                        if (cmd.getC() != 13) {
                            Logger.w(TAG, "timeout cmd: " + cmd + ", check index: " + mCurIndex);
                            sendErrorOnUIThread(wrapper, 1);
                            hasTimeout = true;
                        }
                        mWaitResponseCmdList.remove(wrapper);
                    }
                    // Scanning stops at the first timeout; the rest of the slot is cleared
                    // unchecked, and requests still waiting are failed with code 2 by the close()
                    // inside disconnect().
                    if (hasTimeout) {
                        break;
                    }

                }
                if (hasTimeout) {
                    break;
                }

            }
            list.clear();
            // Re-posted before disconnect(), so the ticker keeps running after a timeout until
            // destroy() removes it.
            postDelayed(mCR, 1000);
            if (hasTimeout) {
                disconnect();
            }
        }
    }

    private static class MyChannelFutureListener implements ChannelFutureListener {

        /**
         * Shared main-looper handler; each write posts a message here, delayed 3000 ms, with what
         * set to the command's hashCode().
         */
        static OperationWatcherHandler sOperationWatcherHandler = new OperationWatcherHandler(Looper.getMainLooper());
        CommandBean cmd;

        public MyChannelFutureListener(CommandBean cmd) {
            this.cmd = cmd;
            Message msg = sOperationWatcherHandler.obtainMessage();
            msg.what = cmd.hashCode();
            msg.obj = cmd;
            sOperationWatcherHandler.sendMessageDelayed(msg, 3000L);
        }

        @Override
        public void operationComplete(ChannelFuture channelFuture) throws Exception {
            // Completion, whether successful or not, cancels the pending log message.
            sOperationWatcherHandler.removeMessages(cmd.hashCode());
            Logger.i(TAG, "operationComplete: " + cmd);
        }
    }

    private static class OperationWatcherHandler extends Handler {
        public OperationWatcherHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Only logs; the request stays in the waiting list and remains subject to the time
            // wheel.
            Logger.e(AbsTcpHandlerImpl.TAG, "netty write time out: " + msg.obj);
        }
    }

    private class InnerCommandHandler extends SimpleChannelInboundHandler<CommandBean> {
        @Override
        public void channelInactive(ChannelHandlerContext ctx) throws Exception {
            Logger.e(TAG, "channelInactive: " + ctx.hashCode());
            super.channelInactive(ctx);
            Message hMsg = mNetHandler.obtainMessage();
            hMsg.what = WHAT_DISCONNECT;
            mNetHandler.removeMessages(WHAT_DISCONNECT);
            mNetHandler.sendMessage(hMsg);
        }

        @Override
        public void exceptionCaught(ChannelHandlerContext ctx, Throwable cause) throws Exception {
            // An exception schedules a disconnect after 200 ms, replacing any pending one; if the
            // channel then goes inactive, channelInactive() replaces it with an immediate one.
            Logger.e(TAG, "exceptionCaught: " + ctx.hashCode());
            Logger.w(TAG, Logger.printStackTrace(cause));
            super.exceptionCaught(ctx, cause);
            Message hMsg = mNetHandler.obtainMessage();
            hMsg.what = WHAT_DISCONNECT;
            mNetHandler.removeMessages(WHAT_DISCONNECT);
            mNetHandler.sendMessageDelayed(hMsg, 200);
        }

        @Override
        protected void channelRead0(ChannelHandlerContext ctx, CommandBean msg) throws Exception {
            // Moves each decoded command from Netty's event-loop thread to the net thread, where
            // receive() runs in order with realSend().
            Message hMsg = mNetHandler.obtainMessage();
            hMsg.what = WHAT_RECEIVE;
            hMsg.obj = msg;
            mNetHandler.sendMessage(hMsg);
        }

    }

    public class ReadWriterIdleHandler extends ChannelDuplexHandler {
        /**
         * Every user event fires the callback, not only idle events, and none of them is passed on
         * down the pipeline.
         */
        @Override
        public void userEventTriggered(ChannelHandlerContext ctx, Object evt) throws Exception {
            // 连接空闲时通知上层
            mUIHandler.sendEmptyMessage(WHAT_UI_TCP_IDLE);
        }
    }

    private static class WatchDogRebootException extends Exception {
    }

    private static class ConnectTimeOutException extends Exception {
    }

    private static class OpenTooFrequentlyException extends Exception {
    }

    private static class CreateTooFrequentlyException extends Exception {
    }

}
