/*
 * Wraps a single list of course name strings; the setter keeps the given reference and the getter
 * returns that same reference, null until set.
 */
package com.example.administrator.icome.mine.bean;

import java.util.List;

public class SelectProjectBean {

    private List<String> courseNameList;

    public void setCourseNameList(List<String> courseNameList) {
        this.courseNameList = courseNameList;
    }

    public List<String> getCourseNameList() {
        return courseNameList;
    }
}
