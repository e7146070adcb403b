/*
 * Buffers event rows in a table whose ids grow with insertion, so ascending id order is oldest
 * first. Callers can page forward from a known id, take the first rows, fetch rows older than a
 * timestamp, and remove either a given list or everything up to an id. Each method fetches the DAO
 * from DaoHelper on every call, and one lazily created singleton serves all callers.
 */
package cn.ralrovel.icom.lib.common.dao.event;

import cn.ralrovel.icom.common.db.event.EventDbBean;
import cn.ralrovel.icom.common.db.event.EventDbBeanDao;
import cn.ralrovel.icom.lib.common.dao.DaoHelper;

import java.util.ArrayList;
import java.util.List;

public class EventDaoImpl implements IEventDao {
    @Override
    public void insert(EventDbBean event) {
        final EventDbBeanDao dao = DaoHelper.getInstance().getEventDao();
        dao.insert(event);
    }

    @Override
    public void delete(List<EventDbBean> events) {
        final EventDbBeanDao dao = DaoHelper.getInstance().getEventDao();
        // deleteInTx removes the whole list inside one database transaction.
        dao.deleteInTx(events);
    }

    @Override
    public void delete(long lastId) {
        final EventDbBeanDao dao = DaoHelper.getInstance().getEventDao();
        // Removes every row with id <= lastId; deleting without detaching leaves any already
        // cached entity objects in greenDAO's identity scope.
        dao.queryBuilder()
                .where(
                        EventDbBeanDao.Properties.Id.le(lastId)
                )
                .buildDelete()
                .executeDeleteWithoutDetachingEntities();
    }

    @Override
    public List<EventDbBean> query(long lastId, int count) {
        final EventDbBeanDao dao = DaoHelper.getInstance().getEventDao();
        // Forward paging: rows strictly after lastId, oldest first, at most count. Passing the
        // last id of one page fetches the next.
        final List<EventDbBean> list = dao.queryBuilder()
                .where(
                        EventDbBeanDao.Properties.Id.gt(lastId)
                )
                .orderAsc(EventDbBeanDao.Properties.Id)
                .limit(count)
                .list();
        // Null is replaced with an empty list so callers can iterate directly.
        return list == null ? new ArrayList<EventDbBean>() : list;
    }

    @Override
    public List<EventDbBean> queryByCount(int count) {
        final EventDbBeanDao dao = DaoHelper.getInstance().getEventDao();
        final List<EventDbBean> list = dao.queryBuilder()
                .orderAsc(EventDbBeanDao.Properties.Id)
                .limit(count)
                .list();
        return list == null ? new ArrayList<EventDbBean>() : list;
    }

    @Override
    public List<EventDbBean> query(long time) {
        final EventDbBeanDao dao = DaoHelper.getInstance().getEventDao();
        // Strict comparison: rows stamped exactly at time are excluded.
        final List<EventDbBean> list = dao.queryBuilder()
                .where(
                        EventDbBeanDao.Properties.Time.lt(
                                time
                        )
                )
                .list();
        return list == null ? new ArrayList<EventDbBean>() : list;
    }

    @Override
    public EventDbBean query(int count) {
        final EventDbBeanDao dao = DaoHelper.getInstance().getEventDao();
        // Sorting newest first and returning the last element yields the count-th newest row. With
        // ids 1–10 and count 3 the list is 10, 9, 8 and 8 is returned; with fewer rows than count,
        // the oldest row comes back; an empty table gives null.
        final List<EventDbBean> list = dao.queryBuilder()
                .orderDesc(EventDbBeanDao.Properties.Id)
                .limit(count)
                .list();

        return (list == null || list.isEmpty()) ? null : list.get(list.size() - 1);
    }

    @Override
    public long count() {
        final EventDbBeanDao dao = DaoHelper.getInstance().getEventDao();

        return dao.count();
    }

    @Override
    public EventDbBean min() {
        final EventDbBeanDao dao = DaoHelper.getInstance().getEventDao();
        // Smallest id, meaning the oldest row, or null when the table is empty.
        final List<EventDbBean> list = dao.queryBuilder()
                .orderAsc(EventDbBeanDao.Properties.Id)
                .limit(1)
                .list();
        return (list == null || list.isEmpty()) ? null : list.get(0);
    }

    /**
     * Lazy singleton via a holder class initialised on first call.
     */
    public static EventDaoImpl getInstance() {
        return DaoImplHolder.ourInstance;
    }

    private static class DaoImplHolder {
        private static EventDaoImpl ourInstance = new EventDaoImpl();
    }

    private EventDaoImpl() {
        init();
    }

    private void init() {
    }
}
