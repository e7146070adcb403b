/*
 * Stores and looks up calendar-update records keyed by a beginDate string, using the greenDAO
 * session from DaoHelper; one lazily created singleton serves all callers.
 */
package cn.ralrovel.icom.lib.common.dao.calendar;

import cn.ralrovel.icom.common.db.calendar.CalendarUpdateDbBean;
import cn.ralrovel.icom.common.db.calendar.CalendarUpdateDbBeanDao;
import cn.ralrovel.icom.lib.common.dao.DaoHelper;

import java.util.List;

public class CalendarUpdateDAOImpl implements ICalendarUpdateDAO {
    public static CalendarUpdateDAOImpl getInstance() {
        return CalendarUpdateDAOImplHolder.ourInstance;
    }

    private static class CalendarUpdateDAOImplHolder {
        private static CalendarUpdateDAOImpl ourInstance = new CalendarUpdateDAOImpl();
    }

    private CalendarUpdateDAOImpl() {
        init();
    }

    private void init() {
    }

    @Override
    public CalendarUpdateDbBean query(String beginDate) {
        final CalendarUpdateDbBeanDao dao = DaoHelper.getInstance().getCalendarUpdateDao();
        final List<CalendarUpdateDbBean> list = dao.queryBuilder()
                .where(CalendarUpdateDbBeanDao.Properties.BeginDate.eq(beginDate))
                .list();
        // A missing record gives null; if several rows share the date, the first returned wins.
        if (list == null || list.size() == 0) {
            return null;
        }
        return list.get(0);
    }

    @Override
    public void save(CalendarUpdateDbBean bean) {
        final CalendarUpdateDbBeanDao dao = DaoHelper.getInstance().getCalendarUpdateDao();
        // insertOrReplace overwrites any existing row with the same primary key, otherwise
        // inserts.
        dao.insertOrReplace(bean);
    }
}
