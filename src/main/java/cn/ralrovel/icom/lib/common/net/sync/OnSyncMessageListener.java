/*
 * Receives a batch of messages produced by a sync.
 */
package cn.ralrovel.icom.lib.common.net.sync;

import cn.ralrovel.icom.lib.network.tcp.bean.MessageBean;

import java.util.List;

public interface OnSyncMessageListener {

    void onSyncMessage(List<MessageBean> msgList);

}
