/*
 * Holds one entry for the work or education experience section: an int type code, a name, a
 * creation time, a tag list, an image URL and a description. Five numeric type codes, 0 to 4, are
 * declared as static fields.
 */
package com.example.administrator.icome.mine.bean;

import java.util.List;

/**
 * 个人信息页面-工作经历、教育经历bean
 */
public class PersonInfoWorkAndEducationBean {
    public static int WORK_LABLE = 0;
    public static int EDUCATION_LABLE = 1;
    public static int WORK_ASK_LABLE = 2;
    public static int EDUCATION_ASK_LABLE = 3;
    public static int WORKLABLE_DALLELIN = 4;//心奥标签类型


    /**
     * lableType reads 0 until set, which equals WORK_LABLE, so an untouched entry looks like a
     * work label.
     */
    private int lableType; //标签类型
    private String lableName; //标签名称
    private String lableCreateTime; //创建时间
    /**
     * Null until setLableTag runs; the getter returns the stored list itself.
     */
    private List<String> lableTag; //标签
    private String lableUrl; //标签图片
    private String dec;//描述

    public String getDec() {
        return dec;
    }

    public void setDec(String dec) {
        this.dec = dec;
    }

    public String getLableUrl() {
        return lableUrl;
    }

    public void setLableUrl(String lableUrl) {
        this.lableUrl = lableUrl;
    }

    public String getLableCreateTime() {
        return lableCreateTime;
    }

    public void setLableCreateTime(String lableCreateTime) {
        this.lableCreateTime = lableCreateTime;
    }

    public String getLableName() {
        return lableName;
    }

    public void setLableName(String lableName) {
        this.lableName = lableName;
    }

    public List<String> getLableTag() {
        return lableTag;
    }

    public void setLableTag(List<String> lableTag) {
        this.lableTag = lableTag;
    }

    public int getLableType() {
        return lableType;
    }

    public void setLableType(int lableType) {
        this.lableType = lableType;
    }
}
