/*
 * Defines a TCP connection handler that takes a context and a connection-wide callback in init,
 * opens, closes or destroys the link, sends commands and reports isActive. It also holds the error
 * codes passed to CallBack.onError, the command response limit in milliseconds and check timing
 * values. It adds two ready-made CallBack bases: CallBackAdapter logs each event and maps codes to
 * Chinese labels, while CallBackSilenceAdapter ignores all events.
 */
package cn.ralrovel.icom.lib.network.tcp;

import android.content.Context;
import android.support.annotation.CallSuper;

import cn.ralrovel.icom.lib.base.Logger;
import cn.ralrovel.icom.lib.network.tcp.bean.CommandBean;

public interface ITcpHandler {

    /**
     * Codes 0 to 8 match the cases of getErrorInfo; any other value, including ERROR_UNKNOWN at
     * -1, gets the unknown label.
     */
    int ERROR_NOT_CONNECT = 0;
    int ERROR_BY_CLOSE = 2;

    /** 指一直没有获得可以响应该命令的response */
    int ERROR_RESPONSE_TIME_OUT = 1;
    int ERROR_UNKNOWN = -1;
    /** 命令是非法的命命令 */
    int ERROR_ILLEGAL_REQUEST = 3;
    /** 未登录，Tcp连接的过程中token无效 */
    int ERROR_NOT_LOGIN = 4;
    /** 长连接断开5 */
    int ERROR_DISCONNECT = 5;
    int ERROR_D_FAIL = 6;

    int ERROR_JSON = 7;
    //主进程调用失败
    int ERROR_REMOTE_SERVICE = 8;
    //命令的返回时间限制
    int COMMAND_RESPONSE_TIME_OUT = 10000;

    int CHECK_PERIOD = 10;
    int CHECK_FREQUENCY = 1000;
    void init(Context context, CallBack callBack);

    void open();

    void destroy();

    void close();

    /**
     * Takes a callback for this one command, apart from the one given to init.
     */
    void send(CommandBean cmd, CallBack callBack);

    /** 是否处于连接状态 */
    boolean isActive();

    /**
     * Receives connection life-cycle events, per-command errors and responses, token problems and
     * idle notices.
     */
    public static interface CallBack {
        void onConnect();

        void onDisconnect();

        void onNotLogin();

        void onError(int errorCode, CommandBean cmd);

        void onResponse(CommandBean commandBean);

        /** 建立连接时失败 */
        void onConnectFail();

        /** 在连接之前调用 */
        void onBeforeConnect();

        /**
         * 连接了一段时间但没有收到有效命令，处于空闲等待的状态
         */
        void onTcpIdle();

        void onTokenInvalid();
    }

    // 方便使用，不会抛错
    public static class CallBackAdapter implements CallBack {

        @Override
        public void onConnect() {
            Logger.d("onConnect");
        }

        @Override
        public void onDisconnect() {
            Logger.d("onDisconnect");
        }

        @Override
        public void onNotLogin() {
            Logger.w("onNotLogin");
        }

        /**
         * Marked CallSuper, so overrides should call super to keep the log line, which shows the
         * code's label and the command.
         */
        @Override
        @CallSuper
        public void onError(int code, CommandBean cmd) {
            Logger.w("onError: " + getErrorInfo(code) + ", " + cmd);
        }

        /**
         * Does nothing, though the CallSuper mark still asks overrides to call super.
         */
        @Override
        @CallSuper
        public void onResponse(CommandBean commandBean) {
        }

        @Override
        public void onConnectFail() {
            Logger.w("onConnectFail");
        }

        @Override
        public void onBeforeConnect() {
            Logger.d("onBeforeConnect");
        }

        @Override
        public void onTcpIdle() {
            Logger.d("onTcpIdle");
        }

        @Override
        public void onTokenInvalid() {
            Logger.w("onTokenInvalid");
        }

        /**
         * Maps a code to a short Chinese label; for example, 1 gives the timeout label and 6 the
         * server-error label, while -1 falls to the default unknown label.
         */
        private String getErrorInfo(int code) {
            String info;
            switch (code) {
                case 0:
                    info = "未连接";
                    break;
                case 1:
                    info = "超时";
                    break;
                case 2:
                    info = "连接已关闭";
                    break;
                case 3:
                    info = "非法请求";
                    break;
                case 4:
                    info = "未登录";
                    break;
                case 5:
                    info = "连接断开";
                    break;
                case 6:
                    info = "服务器错误";
                    break;
                case 7:
                    info = "Json格式错误";
                    break;
                case 8:
                    info = "调用主进程失败";
                    break;
                default:
                    info = "未知";
                    break;
            }

            return info;
        }
    }

    //所有方法默认空实现
    public static class CallBackSilenceAdapter implements CallBack {
        /**
         * Unlike CallBackAdapter, nothing here logs.
         */
        @Override
        public void onConnect() {
        }

        @Override
        public void onDisconnect() {
        }

        @Override
        public void onNotLogin() {

        }

        @Override
        public void onError(int code, CommandBean cmd) {
        }

        @Override
        public void onResponse(CommandBean commandBean) {

        }

        @Override
        public void onConnectFail() {

        }

        @Override
        public void onBeforeConnect() {

        }

        @Override
        public void onTcpIdle() {

        }

        @Override
        public void onTokenInvalid() {

        }

    }
}
