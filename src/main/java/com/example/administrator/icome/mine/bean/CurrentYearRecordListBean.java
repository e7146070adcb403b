/*
 * Flat value object carrying both course header data and per-record data, with a
 * CounsellingRecordType field deciding which fields apply. Three constructors fill the header
 * fields; every record field stays at its Java default until its setter runs, so booleans start
 * false, ints 0, and strings and lists null.
 */
package com.example.administrator.icome.mine.bean;

import com.example.administrator.icome.mine.viewholder.CounsellingRecordType;
import com.prisaria.base.bean.BaseBean;
import java.util.List;

/**
 * 一条辅导记录，也是记录列表的一行（头部/记录/无数据）
 */
public class CurrentYearRecordListBean extends BaseBean {
    /**
     * Leaves every field at its default, so type is null until setType is called.
     */
    public CurrentYearRecordListBean() {
    }
    
    /**
     * Fills only the six header fields; record fields such as recordId, date and acceptStatus stay
     * at 0 or null, and domain stays null.
     */
    public CurrentYearRecordListBean(CounsellingRecordType type, String iconUrl, String headline, String name, int courseId, String timePeriod) {
        this.type = type;
        this.iconUrl = iconUrl;
        this.headline = headline;
        this.name = name;
        this.courseId = courseId;
        this.timePeriod = timePeriod;
    }
    
    /**
     * Delegates to the six-argument constructor first and then adds domain, so both paths set the
     * header fields identically.
     */
    public CurrentYearRecordListBean(CounsellingRecordType type, String iconUrl, String headline, String name, int courseId, String timePeriod, String domain) {
        this(type, iconUrl, headline, name, courseId, timePeriod);
        this.domain = domain;
    }
    
    private CounsellingRecordType type;
    private String iconUrl;
    private String headline;
    private String name;
    /**
     * Same int course Id as in CounsellingRecordBean; 0 when not set.
     */
    private int courseId;
    private String timePeriod;
    private String domain;
    /**
     * yearDate and year are two separate strings with no link kept between them; setting one
     * leaves the other untouched.
     */
    private String yearDate;
    private String year;
    /**
     * first and last are independent flags, both false by default, so an entry that is both first
     * and last needs both setters called.
     */
    private boolean first;
    private boolean last;
    /**
     * index is set only by the caller and is not derived from any list position here; like
     * recordId it starts at 0.
     */
    private int index;
    private int recordId;
    private String date;
    private String courseContent;
    private int acceptStatus; //0 无 1 大印章 2 继续努力
    /**
     * Int flag read as is; this class does not tie it to acceptStatus, so any acceptStatus value
     * can sit beside any flag value.
     */
    private int isShowAcceptButton;
    private String teacherName;
    private String reason;
    /**
     * Null until set; the constructors never create it.
     */
    private List<String> fileUrlList;
    /**
     * mentoredMode and duration are strings here, unlike the Integer and Float of the
     * CoachingRecord draft, so moving values between the two needs conversion by the caller.
     */
    private String mentoredMode;
    private String duration;

    public CounsellingRecordType getType() {
        return type;
    }

    public void setType(CounsellingRecordType type) {
        this.type = type;
    }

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

    public String getYearDate() {
        return yearDate;
    }

    public void setYearDate(String yearDate) {
        this.yearDate = yearDate;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public boolean isFirst() {
        return first;
    }

    public void setFirst(boolean first) {
        this.first = first;
    }

    public boolean isLast() {
        return last;
    }

    public void setLast(boolean last) {
        this.last = last;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getRecordId() {
        return recordId;
    }

    public void setRecordId(int recordId) {
        this.recordId = recordId;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getCourseContent() {
        return courseContent;
    }

    public void setCourseContent(String courseContent) {
        this.courseContent = courseContent;
    }

    public int getAcceptStatus() {
        return acceptStatus;
    }

    public void setAcceptStatus(int acceptStatus) {
        this.acceptStatus = acceptStatus;
    }

    public int getIsShowAcceptButton() {
        return isShowAcceptButton;
    }

    public void setIsShowAcceptButton(int isShowAcceptButton) {
        this.isShowAcceptButton = isShowAcceptButton;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public List<String> getFileUrlList() {
        return fileUrlList;
    }

    public void setFileUrlList(List<String> fileUrlList) {
        this.fileUrlList = fileUrlList;
    }

    public String getMentoredMode() {
        return mentoredMode;
    }

    public void setMentoredMode(String mentoredMode) {
        this.mentoredMode = mentoredMode;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

}
