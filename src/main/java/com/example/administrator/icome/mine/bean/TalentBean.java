/*
 * Public-field holder for a teacher's name, icon URL and student count, plus per-student entries
 * with name, department, icon URL, end date and id.
 */
package com.example.administrator.icome.mine.bean;

import java.util.List;

public class TalentBean {

    public int studentCount;
    public String teacherName;
    public String teacherIconUrl;
    public List<TutorCourseListBean> tutorCourseList;

    public static class TutorCourseListBean {

        public String studentName;
        public String departmentName;
        public String iconUrl;
        public String endDate;
        public int studentId;
    }
}
