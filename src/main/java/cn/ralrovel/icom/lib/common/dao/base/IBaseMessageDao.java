/*
 * Persistence contract for chat messages of stored type MT: look up by session and message id,
 * page by message-id bounds, update, count and clear a session, and save network MessageBean
 * objects.
 */
package cn.ralrovel.icom.lib.common.dao.base;

import cn.ralrovel.icom.common.db.greendao.GroupMessageDbBean;
import cn.ralrovel.icom.lib.network.tcp.bean.MessageBean;

import java.util.List;

public interface IBaseMessageDao<MT> {
    MT query(String sId, int msgId);

    MT queryLastMsg(String sId);

    int queryLast(String sId);

    GroupMessageDbBean queryLast();

    List<MT> queryOrderBySId(String sId, int upBoundId, int downBoundId, boolean desc);

    int update(MT message);

    int count(String sessionId);

    void deleteAll(String sessionId);

    boolean save(MessageBean data);

    void saveAll(List<MessageBean> messages);
}
