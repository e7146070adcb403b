/*
 * Plain bean for one holiday date; HolidayDbBeanDao maps each field to a column of the same name,
 * with id stored as the _id key.
 */
package cn.ralrovel.icom.common.db.calendar;

import cn.ralrovel.icom.common.db.base.BaseGreenDaoDbBean;

/**
 * 节假日，一行一天，由服务器下发(year/month/day)
 */
public class HolidayDbBean extends BaseGreenDaoDbBean {

    /**
     * Null for a bean not yet inserted; the DAO fills it with the new row id after insert.
     */
    private Long id;
    private int year;
    private int month;
    private int day;

    public HolidayDbBean() {
    }

    /**
     * The order id, year, month, day is the order in which readEntity passes cursor columns.
     */
    public HolidayDbBean(Long id, int year, int month, int day) {
        this.id = id;
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }
}
