package cn.ralrovel.icom.lib.common.aidl;

import cn.ralrovel.icom.lib.common.aidl.ICoreCallBack;

// 主进程核心服务(CoreService)对子进程暴露的接口
interface ICore {
    void register(ICoreCallBack callBack);
    void unregister(ICoreCallBack callBack);
    void getTicket(ICoreCallBack callBack);
    String getUserInfo();
}
