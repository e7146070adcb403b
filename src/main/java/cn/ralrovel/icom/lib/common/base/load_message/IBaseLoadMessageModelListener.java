/*
 * Callbacks from the load-message model: pages, refreshed ranges, revocations for a conversation,
 * and a request to clear the shown list.
 */
package cn.ralrovel.icom.lib.common.base.load_message;

import cn.ralrovel.icom.common.db.greendao.DirectMessageDbBean;
import cn.ralrovel.icom.common.db.greendao.GroupMessageDbBean;

import java.util.List;

public interface IBaseLoadMessageModelListener<T>
{
    void onLoadMore(List<T> list, boolean isOnSync);

    void onRefreshMore(List<T> list, boolean isOnSync);

    void onGroupMsgRevocation(String gId, GroupMessageDbBean revoke);

    void onDirectMsgRevocation(String dId, DirectMessageDbBean revoke);

    void clearMessage();
}
