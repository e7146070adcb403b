/*
 * Reads and writes calendar entries through the shared greenDAO session from DaoHelper, as a
 * lazily created singleton. Every lookup except queryForSync keeps only rows with Valid equal to
 * 1. The time-range queries select entries whose span overlaps the requested window, and can
 * narrow the result to one type or exclude one type. queryForSync returns rows whose IsSync flag
 * is 0, whatever their Valid value.
 */
package cn.ralrovel.icom.lib.common.dao.calendar;

import cn.ralrovel.icom.common.db.calendar.CalendarDbBean;
import cn.ralrovel.icom.common.db.calendar.CalendarDbBeanDao;
import cn.ralrovel.icom.lib.common.dao.DaoHelper;

import java.util.List;

public class CalendarDAOImpl implements ICalendarDAO {
    /**
     * The holder class is initialised by the JVM only on first access, so the instance is built
     * once, lazily, without explicit locking.
     */
    public static CalendarDAOImpl getInstance() {
        return CalendarDAOImplHolder.ourInstance;
    }

    private static class CalendarDAOImplHolder {
        private static CalendarDAOImpl ourInstance = new CalendarDAOImpl();
    }

    private CalendarDAOImpl() {
        init();
    }

    private void init() {
    }

    @Override
    public boolean saveOrReplace(CalendarDbBean bean) {
        final CalendarDbBeanDao dao = DaoHelper.getInstance().getCalendarDao();
        // insertOrReplace returns the row id; a positive id is reported as success.
        return dao.insertOrReplace(bean) > 0;
    }

    @Override
    public CalendarDbBean queryByUUID(String uuid) {
        final CalendarDbBeanDao dao = DaoHelper.getInstance().getCalendarDao();
        final List<CalendarDbBean> list = dao.queryBuilder()
                .where(
                        CalendarDbBeanDao.Properties.Uuid.eq(uuid)
                        , CalendarDbBeanDao.Properties.Valid.eq(1))
                .list();
        // Only the first matching valid row is returned; further matches are ignored, and no match
        // yields null.
        return (list == null || list.isEmpty()) ? null : list.get(0);
    }

    @Override
    public CalendarDbBean queryBySid(String sid) {
        final CalendarDbBeanDao dao = DaoHelper.getInstance().getCalendarDao();
        final List<CalendarDbBean> list = dao.queryBuilder()
                .where(
                        CalendarDbBeanDao.Properties.SId.eq(sid)
                        , CalendarDbBeanDao.Properties.Valid.eq(1))
                .list();
        return (list == null || list.isEmpty()) ? null : list.get(0);
    }

    @Override
    public List<CalendarDbBean> query(long startTime, long endTime) {
        CalendarDbBeanDao dao = DaoHelper.getInstance().getCalendarDao();

        // Overlap test: BeginDate <= endTime and EndDate >= startTime, both inclusive because
        // BETWEEN is inclusive. For a window 100–200, an entry 50–120 matches, an entry 200–300
        // matches on the boundary, and an entry 210–300 does not.
        List<CalendarDbBean> list = dao.queryBuilder()
                .where(
                        CalendarDbBeanDao.Properties.BeginDate.between(Long.MIN_VALUE, endTime)
                        , CalendarDbBeanDao.Properties.EndDate.between(startTime, Long.MAX_VALUE)
                        , CalendarDbBeanDao.Properties.Valid.eq(1))

                .list();
        return list;
    }

    @Override
    public List<CalendarDbBean> queryByType(int type, long startTime, long endTime) {
        CalendarDbBeanDao dao = DaoHelper.getInstance().getCalendarDao();

        // Same overlap window as query, narrowed to entries whose Type equals the given type.
        List<CalendarDbBean> list = dao.queryBuilder()
                .where(
                        CalendarDbBeanDao.Properties.BeginDate.between(Long.MIN_VALUE, endTime)
                        , CalendarDbBeanDao.Properties.EndDate.between(startTime, Long.MAX_VALUE)
                        , CalendarDbBeanDao.Properties.Valid.eq(1)
                        , CalendarDbBeanDao.Properties.Type.eq(type))
                .list();
        return list;
    }

    @Override
    public List<CalendarDbBean> queryNotContinType(int type, long startTime, long endTime) {
        CalendarDbBeanDao dao = DaoHelper.getInstance().getCalendarDao();

        // Same overlap window, but keeps every valid entry whose Type differs from the given type.
        List<CalendarDbBean> list = dao.queryBuilder()
                .where(
                        CalendarDbBeanDao.Properties.BeginDate.between(Long.MIN_VALUE, endTime)
                        , CalendarDbBeanDao.Properties.EndDate.between(startTime, Long.MAX_VALUE)
                        , CalendarDbBeanDao.Properties.Valid.eq(1)
                        , CalendarDbBeanDao.Properties.Type.notEq(type))
                .list();
        return list;
    }

    @Override
    public List<CalendarDbBean> queryForSync() {
        final CalendarDbBeanDao dao = DaoHelper.getInstance().getCalendarDao();
        // No Valid filter here, so rows marked invalid are returned too if they are unsynced.
        final List<CalendarDbBean> list = dao.queryBuilder()
                .where(CalendarDbBeanDao.Properties.IsSync.eq(0))
                .list();
        return list;
    }
}
