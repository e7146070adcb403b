/*
 * Holiday access: list one year's holidays and upsert holidays by date.
 */
package cn.ralrovel.icom.lib.common.dao.calendar;

import cn.ralrovel.icom.common.db.calendar.HolidayDbBean;

import java.util.List;

public interface IHolidayDAO {
    List<HolidayDbBean> query(int year);

    void save(List<HolidayDbBean> holidays);

    void save(HolidayDbBean bean);
}
