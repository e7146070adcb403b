/*
 * Groups tutoring records under one year: a year string, a separate yearDate string and the list
 * of that year's records, exposed through getters and setters.
 */
package com.example.administrator.icome.mine.bean;

import com.prisaria.base.bean.BaseBean;

import java.util.List;

/**
 * 辅导记录列表
 */
public class CounsellingRecordListBean extends BaseBean {

    private String year;
    /**
     * Stays null until set; the getter returns the stored list itself, so changes made through it
     * show up in this bean.
     */
    private List<CurrentYearRecordListBean> currentYearRecordList;
    private String yearDate;

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public List<CurrentYearRecordListBean> getCurrentYearRecordList() {
        return currentYearRecordList;
    }

    public void setCurrentYearRecordList(List<CurrentYearRecordListBean> currentYearRecordList) {
        this.currentYearRecordList = currentYearRecordList;
    }

    public String getYearDate() {
        return yearDate;
    }

    public void setYearDate(String yearDate) {
        this.yearDate = yearDate;
    }

    @Override
    public String toString() {
        // An unset list prints as null.
        return "CounsellingRecordListBean{" +
                "year='" + year + '\'' +
                ", currentYearRecordList=" + currentYearRecordList +
                ", yearDate='" + yearDate + '\'' +
                '}';
    }
}
