/*
 * Event buffer access: insert, delete by list or by id bound, page by id, fetch by time, count,
 * and find the oldest row.
 */
package cn.ralrovel.icom.lib.common.dao.event;

import cn.ralrovel.icom.common.db.event.EventDbBean;

import java.util.List;

public interface IEventDao {
    void insert(EventDbBean event);

    void delete(List<EventDbBean> events);

    void delete(long lastCode);

    List<EventDbBean> query(long lastId, int count);

    List<EventDbBean> queryByCount(int count);

    List<EventDbBean> query(long time);

    EventDbBean query(int count);

    long count();

    EventDbBean min();
}
