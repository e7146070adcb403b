/*
 * Calendar entry access: upsert, single lookups by uuid or sid, time-window queries with type
 * filters, and a list of entries awaiting sync.
 */
package cn.ralrovel.icom.lib.common.dao.calendar;

import cn.ralrovel.icom.common.db.calendar.CalendarDbBean;

import java.util.List;

public interface ICalendarDAO {
    boolean saveOrReplace(CalendarDbBean bean);

    CalendarDbBean queryByUUID(String uuid);

    CalendarDbBean queryBySid(String sid);

    List<CalendarDbBean> query(long startTime, long endTime);

    List<CalendarDbBean> queryByType(int type, long startTime, long endTime);

    List<CalendarDbBean> queryNotContinType(int type, long startTime, long endTime);

    List<CalendarDbBean> queryForSync();
}
