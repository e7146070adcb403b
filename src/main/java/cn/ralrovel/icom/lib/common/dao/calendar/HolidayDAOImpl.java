/*
 * Keeps holiday rows identified by their year, month and day, as a lazily created singleton over
 * the DaoHelper greenDAO session. Reads return every row for one year. Both save methods upsert:
 * each incoming bean is matched against stored rows with the same date; with no match it is
 * inserted, otherwise it takes the stored row's id and overwrites that row.
 */
package cn.ralrovel.icom.lib.common.dao.calendar;

import cn.ralrovel.icom.common.db.calendar.HolidayDbBean;
import cn.ralrovel.icom.common.db.calendar.HolidayDbBeanDao;
import cn.ralrovel.icom.lib.common.dao.DaoHelper;

import java.util.List;

public class HolidayDAOImpl implements IHolidayDAO {
    public static HolidayDAOImpl getInstance() {
        return HolidayDAOImplHolder.ourInstance;
    }

    private static class HolidayDAOImplHolder {
        private static HolidayDAOImpl ourInstance = new HolidayDAOImpl();
    }

    private HolidayDAOImpl() {
        init();
    }

    private void init() {
    }

    /**
     * Returns every holiday row of the year, in no guaranteed order.
     */
    @Override
    public List<HolidayDbBean> query(int year) {
        HolidayDbBeanDao dao = DaoHelper.getInstance().getHolidayDao();
        List<HolidayDbBean> list = dao.queryBuilder()
                .where(HolidayDbBeanDao.Properties.Year.eq(year))
                .list();
        return list;
    }

    @Override
    public void save(List<HolidayDbBean> holidays) {
        HolidayDbBeanDao dao = DaoHelper.getInstance().getHolidayDao();
        // One lookup and one write per element, not in a shared transaction; an empty list does
        // nothing and a null list throws NullPointerException.
        for (HolidayDbBean bean : holidays) {
            List<HolidayDbBean> list = dao.queryBuilder()
                    .where(
                            HolidayDbBeanDao.Properties.Year.eq(bean.getYear())
                            , HolidayDbBeanDao.Properties.Month.eq(bean.getMonth())
                            , HolidayDbBeanDao.Properties.Day.eq(bean.getDay())
                    )
                    .list();
            if (list == null || list.size() == 0) {
                dao.insert(bean);
            } else {
                if (list == null || list.size() == 0) {
                    continue;
                }
                HolidayDbBean temp = list.get(0);
                // Copying the stored id onto the incoming bean makes update target the existing
                // row instead of adding a duplicate date; if several rows share a date, only the
                // first is overwritten.
                bean.setId(temp.getId());
                dao.update(bean);
            }
        }
    }

    @Override
    public void save(HolidayDbBean bean) {
        HolidayDbBeanDao dao = DaoHelper.getInstance().getHolidayDao();
        List<HolidayDbBean> list = dao.queryBuilder()
                .where(
                        HolidayDbBeanDao.Properties.Year.eq(bean.getYear())
                        , HolidayDbBeanDao.Properties.Month.eq(bean.getMonth())
                        , HolidayDbBeanDao.Properties.Day.eq(bean.getDay())
                )
                .list();
        if (list == null || list.size() == 0) {
            dao.insert(bean);
        } else {
            if (list == null || list.size() == 0) {
                return;
            }
            HolidayDbBean temp = list.get(0);
            bean.setId(temp.getId());
            dao.update(bean);
        }
    }
}
