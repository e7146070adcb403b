/*
 * One row of a mixed list: itemType tells which kind of row it is, and the row can carry a plain
 * courseName, a nested MentoringCourseListBean with per-course details, or both. Nothing in this
 * class ties the filled fields to itemType.
 */
package com.example.administrator.icome.mine.bean;

import com.prisaria.base.bean.BaseBean;
import com.example.administrator.icome.mine.viewholder.XiulianCoachingType;

/**
 * 修炼辅导列表的一行：项目名行或课程行
 */
public class XiulianCoachingTrsBean extends BaseBean {
    /**
     * Null until set, and a Java switch on a null enum throws NullPointerException.
     */
    private XiulianCoachingType itemType;
    /**
     * Separate from the nested bean's courseName; setting one does not change the other.
     */
    private String courseName;
    /**
     * Holds a single MentoringCourseListBean object, not a collection.
     */
    private MentoringCourseListBean mentoringCourseList;

    public XiulianCoachingType getItemType() {
        return itemType;
    }

    public void setItemType(XiulianCoachingType itemType) {
        this.itemType = itemType;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public MentoringCourseListBean getMentoringCourseList() {
        return mentoringCourseList;
    }

    public void setMentoringCourseList(MentoringCourseListBean mentoringCourseList) {
        this.mentoringCourseList = mentoringCourseList;
    }

    /**
     * Static nested, so it can be built without an outer row, which XiulianCoachingDaoshiBean
     * relies on when it holds a list of these directly.
     */
    public static class MentoringCourseListBean extends BaseBean {
        /**
         * Kept as text as received; no date parsing happens in this class.
         */
        private String coachTime;
        private int count;
        /**
         * Primitive int, so an entry that never got an id reads 0.
         */
        private int courseId;
        private String courseName;
        private String departmentName;
        private int hasNewRecord; //1 有新记录
        private String iconUrl;
        private String studentName;

        public String getCoachTime() {
            return coachTime;
        }

        public void setCoachTime(String coachTime) {
            this.coachTime = coachTime;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public int getCourseId() {
            return courseId;
        }

        public void setCourseId(int courseId) {
            this.courseId = courseId;
        }

        public String getCourseName() {
            return courseName;
        }

        public void setCourseName(String courseName) {
            this.courseName = courseName;
        }

        public String getDepartmentName() {
            return departmentName;
        }

        public void setDepartmentName(String departmentName) {
            this.departmentName = departmentName;
        }

        public int getHasNewRecord() {
            return hasNewRecord;
        }

        public void setHasNewRecord(int hasNewRecord) {
            this.hasNewRecord = hasNewRecord;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }

        public String getStudentName() {
            return studentName;
        }

        public void setStudentName(String studentName) {
            this.studentName = studentName;
        }

    }

}
