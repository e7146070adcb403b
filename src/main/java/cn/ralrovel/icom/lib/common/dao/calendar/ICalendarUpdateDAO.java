/*
 * Access to calendar-update records looked up by a beginDate string.
 */
package cn.ralrovel.icom.lib.common.dao.calendar;

import cn.ralrovel.icom.common.db.calendar.CalendarUpdateDbBean;

public interface ICalendarUpdateDAO {
    CalendarUpdateDbBean query(String beginDate);

    void save(CalendarUpdateDbBean bean);
}
