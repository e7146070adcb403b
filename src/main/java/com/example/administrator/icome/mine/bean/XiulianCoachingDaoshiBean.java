/*
 * Plain data holder: a student count and a list of course entries whose element type is the one
 * nested in XiulianCoachingTrsBean, so the same course entry class serves this list and the single
 * entry a XiulianCoachingTrsBean row carries.
 */
package com.example.administrator.icome.mine.bean;

import com.prisaria.base.bean.BaseBean;
import java.util.List;

/**
 * 作为职业导师培养的学生
 */
public class XiulianCoachingDaoshiBean extends BaseBean {
    private int studentCount;
    private List<XiulianCoachingTrsBean.MentoringCourseListBean> tutorCourseList;

    public int getStudentCount() {
        return studentCount;
    }

    public void setStudentCount(int studentCount) {
        this.studentCount = studentCount;
    }

    public List<XiulianCoachingTrsBean.MentoringCourseListBean> getTutorCourseList() {
        return tutorCourseList;
    }

    public void setTutorCourseList(List<XiulianCoachingTrsBean.MentoringCourseListBean> tutorCourseList) {
        this.tutorCourseList = tutorCourseList;
    }

}
