/*
 * Plain holder for a course's header fields and its list of CounsellingRecordListBean entries,
 * with no logic beyond getters and setters.
 */
package com.example.administrator.icome.mine.bean;

import com.prisaria.base.bean.BaseBean;
import java.util.List;

/**
 * 辅导记录（课程信息 + 按年分组的记录）
 */
public class CounsellingRecordBean extends BaseBean {
    private String iconUrl;
    private String headline;
    private String name;
    /**
     * An int, unlike the Long courseId of the local drafts, so a missing value reads as 0 rather
     * than null.
     */
    private int courseId;
    /**
     * Kept as text; nothing here parses the period.
     */
    private String timePeriod;
    private String domain;
    /**
     * Null until set; the class never creates an empty list, so readers must check before
     * iterating.
     */
    private List<CounsellingRecordListBean> recordList;

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getHeadline() {
        return headline;
    }

    public void setHeadline(String headline) {
        this.headline = headline;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getCourseId() {
        return courseId;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public String getTimePeriod() {
        return timePeriod;
    }

    public void setTimePeriod(String timePeriod) {
        this.timePeriod = timePeriod;
    }

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public List<CounsellingRecordListBean> getRecordList() {
        return recordList;
    }

    public void setRecordList(List<CounsellingRecordListBean> recordList) {
        this.recordList = recordList;
    }

}
