/*
 * Callbacks from a direct-chat sync: one per synced conversation with its latest message and
 * whether that message is the user's own, a final finish report, and a pinned-list update.
 */
package cn.ralrovel.icom.lib.common.net.sync;

import cn.ralrovel.icom.common.db.greendao.DirectDbBean;
import cn.ralrovel.icom.lib.common.net.sync.interfaces.ISyncListener;
import cn.ralrovel.icom.lib.network.tcp.bean.MessageBean;

import java.util.List;

public interface OnSyncDirectListener extends ISyncListener {

    boolean onSyncDirect(DirectDbBean directDbBean, MessageBean lastMsg, boolean isMyMsg);

    void onSyncDirectFinish(boolean isSyncSuccess, long syncTime);

    /**
     * 好友圈置顶同步
     *
     * @param directDbBeans
     */
    void onSyncDirectTop(List<DirectDbBean> directDbBeans);

}
