/*
 * Holds a check state and two nullable Integer label values.
 */
package com.example.administrator.icome.retrofit.bean;

public class LabelAddBean {
    public boolean isCheck;
    public Integer labelId;
    public Integer addCustomLabelFlag;
}
