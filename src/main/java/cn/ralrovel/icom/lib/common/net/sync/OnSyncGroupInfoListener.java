/*
 * Result of a single group-info request: the parsed response on success, or an error code together
 * with the failed command.
 */
package cn.ralrovel.icom.lib.common.net.sync;

import cn.ralrovel.icom.lib.common.net.sync.bean.ResponseGroupInfoBean;
import cn.ralrovel.icom.lib.network.tcp.bean.CommandBean;

/**
 * 请求群组信息的回调
 */
public interface OnSyncGroupInfoListener {

    void onSuccess(ResponseGroupInfoBean responseGroupInfoBean);

    void onError(int code, CommandBean cmd);
}
