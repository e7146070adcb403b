/*
 * Holds one tutoring teacher's name, icon URL, development direction and tutoring begin and end
 * dates as private strings behind getters and setters, plus an int flag that hasRecordFlag() turns
 * into a boolean.
 */
package com.example.administrator.icome.mine.bean;

import com.prisaria.base.bean.BaseBean;

/**
 * 辅导记录
 */
public class CounsellingRecordEditBean extends BaseBean {

    /**
     * hasRecordFlag：0、无    1、有
     */

    private String teacherName;
    private String iconUrl;
    private String developDirection;
    /**
     * Begin and end dates are kept as raw strings, with no parsing and no check that begin comes
     * before end.
     */
    private String tutorBeginDate;
    private String tutorEndDate;
    /**
     * Defaults to 0 when never set, so a fresh bean reads as having no record.
     */
    private int hasRecordFlag;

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

    public String getDevelopDirection() {
        return developDirection;
    }

    public void setDevelopDirection(String developDirection) {
        this.developDirection = developDirection;
    }

    public String getTutorBeginDate() {
        return tutorBeginDate;
    }

    public void setTutorBeginDate(String tutorBeginDate) {
        this.tutorBeginDate = tutorBeginDate;
    }

    public String getTutorEndDate() {
        return tutorEndDate;
    }

    public void setTutorEndDate(String tutorEndDate) {
        this.tutorEndDate = tutorEndDate;
    }

    public int getHasRecordFlag() {
        return hasRecordFlag;
    }

    /**
     * True only for exactly 1; 0 and any other value, such as 2 or -1, give false, so callers need
     * not check the raw int for unknown codes.
     */
    public boolean hasRecordFlag(){
        return hasRecordFlag == 1;
    }

    public void setHasRecordFlag(int hasRecordFlag) {
        this.hasRecordFlag = hasRecordFlag;
    }

    @Override
    public String toString() {
        return "CounsellingRecordEditBean{" +
                "teacherName='" + teacherName + '\'' +
                ", iconUrl='" + iconUrl + '\'' +
                ", developDirection='" + developDirection + '\'' +
                ", tutorBeginDate='" + tutorBeginDate + '\'' +
                ", tutorEndDate='" + tutorEndDate + '\'' +
                ", hasRecordFlag=" + hasRecordFlag +
                '}';
    }
}
