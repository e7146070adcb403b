/*
 * Lets a process reach the TCP connection through the ITcpHandlerProxy of a bound service instead
 * of opening its own socket. init must run first, because it creates the two main-looper handlers,
 * the command queue and the retry runnable that every other method uses. send moves each call onto
 * the main thread. There it either forwards the command to mProxy or queues it in mCmdList until
 * onServiceConnected sets the proxy and flushes the queue. Every remote callback is wrapped in an
 * ITcpHandlerProxyCallBackAdapter, which posts a Message to mUIHandler so that handleMessage calls
 * the real CallBack on the main thread.
 */
package cn.ralrovel.icom.lib.network.tcp;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;

import cn.ralrovel.icom.lib.network.common.util.NLazyUtil;
import cn.ralrovel.icom.lib.network.tcp.aidl.ITcpHandlerProxy;
import cn.ralrovel.icom.lib.network.tcp.aidl.ITcpHandlerProxyCallBack;
import cn.ralrovel.icom.lib.network.tcp.bean.CommandBean;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 如下两个TCPHandler实现类的功能：添加了在子进程中共享TcpService的功能
 *
 * @see PushTcpHandlerImpl
 * @see TcpHandlerImpl
 */
class SubProcessTcpHandlerImpl implements ITcpHandler, Handler.Callback {
    /**
     * Set by init and used only to unbind mConnection.
     */
    private Context mContext;
    /**
     * Process-wide callback that is registered with the proxy on connect; per-command callbacks
     * are wrapped separately.
     */
    private ITcpHandler.CallBack mCallBack;
    /**
     * 在子进程中缓存下要发送的CMD，绑定TcpService完成以后再执行发送指令
     */
    private CopyOnWriteArrayList<CmdWrapper> mCmdList;
    /**
     * Keeps at most one bind attempt pending; it is cleared by the retry runnable,
     * onServiceConnected and onServiceDisconnected.
     */
    private boolean mIsBindingService;
    private MyServiceConnection mConnection;
    /**
     * Null means not connected: send then queues, and isActive returns false and triggers a bind.
     */
    private ITcpHandlerProxy mProxy;
    private CheckBindServiceRunnable mCbsR;

    /**
     * Runs handleMessage, which turns message codes 10–18 into CallBack calls, and also schedules
     * the bind retry.
     */
    private Handler mUIHandler;
    /**
     * Only handles WHAT_SEND, re-entering send on the main thread.
     */
    private MainThreadHandler mMainThreadHandler;

    /**
     * 5 * 2 * 1000 = 10000 ms before a bind attempt is retried.
     */
    private static final int BIND_SERVICE_TIME_OUT = 5 * 2 * 1000;
    private static final int WHAT_SEND = 0x01;

    /**
     * The holder class is loaded only on first call, so the singleton is created lazily.
     */
    public static SubProcessTcpHandlerImpl getInstance() {
        return TcpHandlerImplHolder.ourInstance;
    }

    private SubProcessTcpHandlerImpl() {
    }

    @Override
    public void init(Context context, CallBack callBack) {
        mContext = context;
        mCallBack = callBack;
        // Both handlers use the main looper, so mProxy, mCmdList and the flag are touched on the
        // main thread.
        mUIHandler = new Handler(Looper.getMainLooper(), this);
        mMainThreadHandler = new MainThreadHandler(Looper.getMainLooper());
        mCmdList = new CopyOnWriteArrayList<>();
        mCbsR = new CheckBindServiceRunnable();
        bindService();
    }

    @Override
    public void open() {
        // open and close only report through NLazyUtil.sendUnExpect and do not change any
        // connection state.
        NLazyUtil.sendUnExpect(this, new Exception());
    }

    @Override
    public void close() {
        NLazyUtil.sendUnExpect(this, new Exception());
    }

    @Override
    public void destroy() {
        // unbindService also fails every queued command with error code 8.
        unbindService();
    }

    @Override
    public void send(CommandBean cmd, CallBack callBack) {
        // A null callback drops the command without any signal.
        if (callBack == null) return;

        // Off the main thread, the command and callback are wrapped and posted, so send runs again
        // on the main looper.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            Message msg = mMainThreadHandler.obtainMessage();
            msg.what = WHAT_SEND;
            CmdWrapper cmdWrapper = new CmdWrapper();
            cmdWrapper.setCmd(cmd);
            cmdWrapper.setCallBack(callBack);
            msg.obj = cmdWrapper;
            mMainThreadHandler.sendMessage(msg);
        } else {
            if (mProxy == null) {
                // bindService runs before the add, so when it actually restarts, its unbindService
                // step fails and clears earlier queued commands but not this one.
                bindService();
                //把需要请求的指令缓存到列表中
                CmdWrapper cmdWrapper = new CmdWrapper();
                cmdWrapper.setCmd(cmd);
                cmdWrapper.setCallBack(callBack);
                mCmdList.add(cmdWrapper);
            } else {
                try {
                    // A fresh adapter per command routes each reply to that command's own
                    // callback.
                    mProxy.send(new ITcpHandlerProxyCallBackAdapter(callBack), cmd);
                } catch (Exception e) {
                    e.printStackTrace();
                    // The failure reaches the callback asynchronously as onError with code 8.
                    sendRemoteErrorOnUIThread(cmd, callBack);
                }
            }
        }
    }

    @Override
    public boolean isActive() {
        if (mProxy == null) {
            bindService();
            return false;
        } else {
            try {
                return mProxy.isActive();
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }
    }

    /**
     * 在UI线程回调远程调用失败的错误
     */
    private void sendRemoteErrorOnUIThread(CommandBean cmd, CallBack callBack) {
        CmdWrapper cmdWrapper = new CmdWrapper();
        cmdWrapper.setCmd(cmd);
        cmdWrapper.setCallBack(callBack);
        Message msg = mUIHandler.obtainMessage();
        // Code 11 is the onError branch of handleMessage, and arg1 carries the error code.
        msg.what = 11;
        msg.arg1 = 8;
        msg.obj = cmdWrapper;
        mUIHandler.sendMessage(msg);
    }


    @Override
    public boolean handleMessage(Message msg) {
        // Every message carries a CmdWrapper; the status events built by sendMsgOnUIThread set
        // only the callback.
        CmdWrapper wrapper = (CmdWrapper) msg.obj;
        // An unlisted what value is ignored, but true is still returned.
        switch (msg.what) {
            case 12:
                wrapper.getCallBack().onConnect();
                break;
            case 13:
                wrapper.getCallBack().onDisconnect();
                break;
            case 11:
                wrapper.getCallBack().onError(msg.arg1, wrapper.getCmd());
                break;
            case 14:
                wrapper.getCallBack().onNotLogin();
                break;
            case 10:
                wrapper.getCallBack().onResponse(wrapper.getCmd());
                break;
            case 15:
                wrapper.getCallBack().onConnectFail();
                break;
            case 16:
                wrapper.getCallBack().onBeforeConnect();
                break;
            case 17:
                wrapper.getCallBack().onTcpIdle();
                break;
            case 18:
                wrapper.getCallBack().onTokenInvalid();
                break;
        }
        return true;
    }

    /**
     * Used for events that carry no command, so the wrapper holds only the callback.
     */
    private void sendMsgOnUIThread(int what, CallBack callBack) {
        CmdWrapper wrapper = new CmdWrapper();
        wrapper.setCallBack(callBack);
        Message msg = mUIHandler.obtainMessage();
        msg.what = what;
        msg.obj = wrapper;
        mUIHandler.sendMessage(msg);
    }

    /**
     * 绑定服务
     */
    private void bindService() {
        // FIXME: 绑定服务的逻辑待完善
        if (mIsBindingService) return;
        // The flag is set first, so re-entrant calls during the steps below return at once.
        mIsBindingService = true;
        // Drops the old connection and proxy and fails pending commands before a new connection
        // object is created.
        unbindService();
        if (mConnection == null) {
            mConnection = new MyServiceConnection();
        }
        // After 10000 ms, CheckBindServiceRunnable clears the flag and calls bindService again,
        // unless a connection callback removes it first.
        postDelayed(mCbsR, BIND_SERVICE_TIME_OUT);

    }

    /**
     * 解绑TcpService
     */
    private void unbindService() {
        // Cancels any pending retry so it cannot fire after unbinding.
        mUIHandler.removeCallbacks(mCbsR);
        if (mConnection != null) {
            try {
                mContext.unbindService(mConnection);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
            mConnection = null;
        }
        mProxy = null;
        // Queued commands get error code 8 so no callback is left waiting.
        for (CmdWrapper wrapper : mCmdList) {
            sendRemoteErrorOnUIThread(wrapper.getCmd(), wrapper.getCallBack());
        }
        mCmdList.clear();
    }

    private class MainThreadHandler extends Handler {
        public MainThreadHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case WHAT_SEND:
                    CmdWrapper wrapper = (CmdWrapper) msg.obj;
                    send(wrapper.getCmd(), wrapper.getCallBack());
                    break;
            }
        }
    }

    private void postDelayed(Runnable run, int delayTime) {
        // Removing first keeps at most one pending copy of the runnable.
        mUIHandler.removeCallbacks(run);
        mUIHandler.postDelayed(run, delayTime);
    }

    private class CheckBindServiceRunnable implements Runnable {
        @Override
        public void run() {
            // Clears the guard, otherwise bindService would return immediately.
            mIsBindingService = false;
            bindService();
        }
    }

    private class MyServiceConnection implements ServiceConnection {

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // The connection arrived, so the timeout retry is no longer needed.
            mUIHandler.removeCallbacks(mCbsR);
            mProxy = ITcpHandlerProxy.Stub.asInterface(service);
            try {
                // If registration fails it is reported, but queued commands are still flushed.
                mProxy.register(new ITcpHandlerProxyCallBackAdapter(mCallBack));
            } catch (RemoteException e) {
                e.printStackTrace();
                NLazyUtil.sendUnExpect(MyServiceConnection.this, new Exception());
            }
            mIsBindingService = false;
            // Flushes queued commands in the order they were added; any that fail get error code
            // 8.
            for (CmdWrapper cmdWrapper : mCmdList) {
                try {
                    mProxy.send(new ITcpHandlerProxyCallBackAdapter(cmdWrapper.getCallBack()), cmdWrapper.getCmd());
                } catch (Exception e) {
                    e.printStackTrace();
                    sendRemoteErrorOnUIThread(cmdWrapper.getCmd(), cmdWrapper.getCallBack());
                }
            }
            mCmdList.clear();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            mUIHandler.removeCallbacks(mCbsR);
            // Queued commands are failed and cleared, then the flag is reset so bindService can
            // start again.
            mProxy = null;
            for (CmdWrapper cmdWrapper : mCmdList) {
                sendRemoteErrorOnUIThread(cmdWrapper.getCmd(), cmdWrapper.getCallBack());
            }
            mCmdList.clear();
            mIsBindingService = false;
            bindService();

        }
    }

    /**
     * ITcpHandlerProxyCallBack的adapter
     */
    private class ITcpHandlerProxyCallBackAdapter extends ITcpHandlerProxyCallBack.Stub {
        /**
         * Receives every event delivered through this adapter, whether it is the process-wide
         * callback or a single command's.
         */
        private CallBack callBack;

        public ITcpHandlerProxyCallBackAdapter(CallBack callBack) {
            this.callBack = callBack;
        }

        @Override
        public void onConnect() throws RemoteException {
            sendMsgOnUIThread(12, callBack);
        }

        @Override
        public void onDisconnect() throws RemoteException {
            sendMsgOnUIThread(13, callBack);
        }

        @Override
        public void onNotLogin() throws RemoteException {
            sendMsgOnUIThread(14, callBack);
        }

        @Override
        public void onError(int code, CommandBean cmd) throws RemoteException {
            CmdWrapper wrapper = new CmdWrapper();
            wrapper.setCmd(cmd);
            wrapper.setCallBack(callBack);
            Message msg = mUIHandler.obtainMessage();
            msg.what = 11;
            // The remote error code is passed through unchanged, unlike the fixed 8 used for local
            // failures.
            msg.arg1 = code;
            msg.obj = wrapper;
            mUIHandler.sendMessage(msg);
        }

        @Override
        public void onResponse(CommandBean cmd) throws RemoteException {
            CmdWrapper wrapper = new CmdWrapper();
            wrapper.setCmd(cmd);
            wrapper.setCallBack(callBack);
            Message msg = mUIHandler.obtainMessage();
            msg.what = 10;
            msg.obj = wrapper;
            mUIHandler.sendMessage(msg);
        }

        @Override
        public void onConnectFail() throws RemoteException {
            sendMsgOnUIThread(15, callBack);
        }

        @Override
        public void onBeforeConnect() throws RemoteException {
            sendMsgOnUIThread(16, callBack);
        }

        @Override
        public void onTcpIdle() throws RemoteException {
            sendMsgOnUIThread(17, callBack);

        }

        @Override
        public void onTokenInvalid() throws RemoteException {
            sendMsgOnUIThread(18, callBack);
        }
    }

    private static class TcpHandlerImplHolder {
        /**
         * Created once when TcpHandlerImplHolder is first loaded.
         */
        private static SubProcessTcpHandlerImpl ourInstance = new SubProcessTcpHandlerImpl();
    }
}
