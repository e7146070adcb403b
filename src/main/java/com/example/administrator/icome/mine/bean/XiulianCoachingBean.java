/*
 * Two-level structure: a mentoredHours string and a list of course groups, each naming a course
 * and holding XiulianCoachingTrsBean.MentoringCourseListBean entries.
 */
package com.example.administrator.icome.mine.bean;

import com.prisaria.base.bean.BaseBean;
import java.util.List;

/**
 * 作为项目教练辅导的学生（按项目分组）
 */
public class XiulianCoachingBean extends BaseBean {
    /**
     * Kept as a string; nothing here sums or parses hours.
     */
    private String mentoredHours;
    private List<MentoringCourseListBean> mentoringCourseList;

    public String getMentoredHours() {
        return mentoredHours;
    }

    public void setMentoredHours(String mentoredHours) {
        this.mentoredHours = mentoredHours;
    }

    public List<MentoringCourseListBean> getMentoringCourseList() {
        return mentoringCourseList;
    }

    public void setMentoringCourseList(List<MentoringCourseListBean> mentoringCourseList) {
        this.mentoringCourseList = mentoringCourseList;
    }

    /**
     * Inside this class the simple name MentoringCourseListBean resolves to this nested type, so
     * the inner list has to name XiulianCoachingTrsBean's type in full.
     */
    public static class MentoringCourseListBean extends BaseBean {
        private String courseName;
        /**
         * Null until set, as is the outer list.
         */
        private List<XiulianCoachingTrsBean.MentoringCourseListBean> mentoringCourseList;

        public String getCourseName() {
            return courseName;
        }

        public void setCourseName(String courseName) {
            this.courseName = courseName;
        }

        public List<XiulianCoachingTrsBean.MentoringCourseListBean> getMentoringCourseList() {
            return mentoringCourseList;
        }

        public void setMentoringCourseList(List<XiulianCoachingTrsBean.MentoringCourseListBean> mentoringCourseList) {
            this.mentoringCourseList = mentoringCourseList;
        }

    }

}
