/*
 * Holds a single int year with a getter and setter; year is 0 until set.
 */
package cn.ralrovel.icom.lib.common.net.sync.bean;

import cn.ralrovel.icom.lib.base.BaseBean;

/**
 * 节假日数据有变化的年份
 */
public class HolidayBean extends BaseBean {

    private int year;

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }
}
