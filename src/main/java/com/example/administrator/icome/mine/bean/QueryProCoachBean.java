/*
 * Holds one mentor entry (name, icon URL, course name, direction and an int flag), read and
 * written through getters and setters that do no checks.
 */
package com.example.administrator.icome.mine.bean;

public class QueryProCoachBean {
    /**
     * 导师名称
     */
    private String teacherName;
    /**
     * 导师头像
     */
    private String iconUrl;
    /**
     * 导师课程名称
     */
    private String courseName;
    /**
     * 导师方向
     */
    private String mentorDirection;
    /**
     * 记录权限标志
     */
    private int hasRecordFlag;

    /**
     * The String fields are null until their setters run, and every getter returns the stored
     * value unchanged.
     */
    public String getTeacherName() {
        return teacherName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public String getMentorDirection() {
        return mentorDirection;
    }

    public void setMentorDirection(String mentorDirection) {
        this.mentorDirection = mentorDirection;
    }

    /**
     * The flag is a raw int with no range check, and it reads 0 until setHasRecordFlag is called.
     */
    public int getHasRecordFlag() {
        return hasRecordFlag;
    }

    public void setHasRecordFlag(int hasRecordFlag) {
        this.hasRecordFlag = hasRecordFlag;
    }
}
