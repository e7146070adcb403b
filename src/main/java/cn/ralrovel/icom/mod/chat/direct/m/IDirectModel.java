/*
 * Model contract that joins the base sync model with the TCP message and direct-sync listeners,
 * plus a getData reload entry.
 */
package cn.ralrovel.icom.mod.chat.direct.m;

import cn.ralrovel.icom.lib.common.base.sync.IBaseSyncModel;
import cn.ralrovel.icom.lib.common.net.push.TcpManager;
import cn.ralrovel.icom.lib.common.net.sync.OnSyncDirectListener;

public interface IDirectModel extends IBaseSyncModel, TcpManager.OnReceiveMessageListener, OnSyncDirectListener {
    void getData();
}
