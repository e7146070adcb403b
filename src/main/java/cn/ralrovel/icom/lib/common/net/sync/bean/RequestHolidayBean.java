/*
 * Holds the single int year to query, with a getter and setter; it is 0 until set.
 */
package cn.ralrovel.icom.lib.common.net.sync.bean;

import cn.ralrovel.icom.lib.base.BaseBean;

/**
 * 查询某年节假日的请求
 */
public class RequestHolidayBean extends BaseBean {

    private int year;

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }
}
