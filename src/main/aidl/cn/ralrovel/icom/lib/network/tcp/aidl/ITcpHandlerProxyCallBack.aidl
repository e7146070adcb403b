package cn.ralrovel.icom.lib.network.tcp.aidl;

import cn.ralrovel.icom.lib.network.tcp.bean.CommandBean;

// 主进程TCP连接向子进程回调的接口(见SubProcessTcpHandlerImpl)
interface ITcpHandlerProxyCallBack {
    void onConnect();
    void onDisconnect();
    void onNotLogin();
    void onError(int code, in CommandBean cmd);
    void onResponse(in CommandBean cmd);
    void onConnectFail();
    void onBeforeConnect();
    void onTcpIdle();
    void onTokenInvalid();
}
