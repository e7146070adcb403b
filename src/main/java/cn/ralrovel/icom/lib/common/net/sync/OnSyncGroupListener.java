/*
 * Callbacks from a group sync: one per synced group, whose latest message may be null, and one
 * finish report with the success flag and sync timestamp.
 */
package cn.ralrovel.icom.lib.common.net.sync;

import android.support.annotation.Nullable;

import cn.ralrovel.icom.common.db.greendao.GroupDbBean;
import cn.ralrovel.icom.lib.common.net.sync.interfaces.ISyncListener;
import cn.ralrovel.icom.lib.network.tcp.bean.MessageBean;

public interface OnSyncGroupListener extends ISyncListener {

    boolean onSyncGroup(GroupDbBean groupDbBean, @Nullable MessageBean lastMsg, boolean isMyMsg);

    void onSyncGroupFinish(boolean isSyncSuccess, long syncTime);

}
