/*
 * Pairs a begin-date key with the time of its last sync as a plain bean; values pass through the
 * constructor and setters unchanged.
 */
package cn.ralrovel.icom.common.db.calendar;

import cn.ralrovel.icom.common.db.base.BaseGreenDaoDbBean;

/**
 * 某一日期起的日程最后同步时间，保存在 ic_schedule_update 表
 */
public class CalendarUpdateDbBean extends BaseGreenDaoDbBean {

    /**
     * The key is a String, unlike the long dates in CalendarDbBean, so a lookup must use exactly
     * the text form it was saved with.
     */
    private String beginDate;
    private long lastUpdate;

    public CalendarUpdateDbBean() {
    }

    public CalendarUpdateDbBean(String beginDate, long lastUpdate) {
        this.beginDate = beginDate;
        this.lastUpdate = lastUpdate;
    }

    public String getBeginDate() {
        return beginDate;
    }

    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }

    public long getLastUpdate() {
        return lastUpdate;
    }

    public void setLastUpdate(long lastUpdate) {
        this.lastUpdate = lastUpdate;
    }

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
    }
}
