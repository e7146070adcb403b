/*
 * Describes one row of the mail list home screen: a type code says how the row is read, and the
 * row carries two ints set by the three-argument constructor, an employee record and a select-all
 * flag.
 */
package com.dallelin.maillist.bean;

import com.example.administrator.icome.icomecommon.maillist.bean.MailEmployeeListBean;

public class MailListHomeBean {
    private int type;  //0:添加类型 1：字母序列类型
    /**
     * Stored as an int, not text; the constructor and setName both take it as a number.
     */
    private int name;
    private int resId;
    private MailEmployeeListBean dbBean;  //公共
    private boolean isAllSelect;  //添加人员页面全选

    public boolean isAllSelect() {
        return isAllSelect;
    }

    public void setAllSelect(boolean allSelect) {
        isAllSelect = allSelect;
    }

    /**
     * getRecId and setRecId read and write the same resId field as getResId and setResId, so
     * either pair changes the one value.
     */
    public int getRecId() {
        return resId;
    }

    public void setRecId(int recId) {
        this.resId = recId;
    }

    public MailEmployeeListBean getDbBean() {
        return dbBean;
    }

    public void setDbBean(MailEmployeeListBean dbBean) {
        this.dbBean = dbBean;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getName() {
        return name;
    }

    public int getResId() {
        return resId;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    public void setName(int name) {
        this.name = name;
    }

    /**
     * The no-argument form leaves type, name and resId at 0 and dbBean null, so type reads as 0
     * until set.
     */
    public MailListHomeBean(){}

    public MailListHomeBean(int type,int name,int resId){
        this.type = type;
        this.name = name;
        this.resId = resId;
    }
}
