/*
 * Carries six parallel slots of project, num and url as plain strings with getters and setters and
 * no logic, so each value is null until set and nothing checks that a slot is filled or that num
 * follows any format.
 */
package com.example.administrator.icome.mine.bean;

import com.prisaria.base.bean.BaseBean;

/**
 * 创值六项：项目名、数值（"当前#目标"）及 H5 地址
 */
public class ChuangzhiBean extends BaseBean {
    /**
     * Slot one has no numeric suffix; slots two to six append 2 through 6 to the same three names,
     * so code that walks the slots has to call each accessor pair by name.
     */
    private String project;
    /**
     * Kept as raw text: a value such as "3#10" stays exactly that string here, and any split into
     * its two parts happens wherever it is read.
     */
    private String num;
    private String url;
    /**
     * Second slot, same meaning as project, num and url above.
     */
    private String project2;
    private String num2;
    private String url2;
    private String project3;
    private String num3;
    private String url3;
    private String project4;
    private String num4;
    private String url4;
    private String project5;
    private String num5;
    private String url5;
    /**
     * Sixth and last slot; a seventh would need three new fields and six new accessors.
     */
    private String project6;
    private String num6;
    private String url6;

    public String getProject() {
        return project;
    }

    public void setProject(String project) {
        this.project = project;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getProject2() {
        return project2;
    }

    public void setProject2(String project2) {
        this.project2 = project2;
    }

    public String getNum2() {
        return num2;
    }

    public void setNum2(String num2) {
        this.num2 = num2;
    }

    public String getUrl2() {
        return url2;
    }

    public void setUrl2(String url2) {
        this.url2 = url2;
    }

    public String getProject3() {
        return project3;
    }

    public void setProject3(String project3) {
        this.project3 = project3;
    }

    public String getNum3() {
        return num3;
    }

    public void setNum3(String num3) {
        this.num3 = num3;
    }

    public String getUrl3() {
        return url3;
    }

    public void setUrl3(String url3) {
        this.url3 = url3;
    }

    public String getProject4() {
        return project4;
    }

    public void setProject4(String project4) {
        this.project4 = project4;
    }

    public String getNum4() {
        return num4;
    }

    public void setNum4(String num4) {
        this.num4 = num4;
    }

    public String getUrl4() {
        return url4;
    }

    public void setUrl4(String url4) {
        this.url4 = url4;
    }

    public String getProject5() {
        return project5;
    }

    public void setProject5(String project5) {
        this.project5 = project5;
    }

    public String getNum5() {
        return num5;
    }

    public void setNum5(String num5) {
        this.num5 = num5;
    }

    public String getUrl5() {
        return url5;
    }

    public void setUrl5(String url5) {
        this.url5 = url5;
    }

    public String getProject6() {
        return project6;
    }

    public void setProject6(String project6) {
        this.project6 = project6;
    }

    public String getNum6() {
        return num6;
    }

    public void setNum6(String num6) {
        this.num6 = num6;
    }

    public String getUrl6() {
        return url6;
    }

    public void setUrl6(String url6) {
        this.url6 = url6;
    }

}
