/*
 * Event with an int type, an untyped obj and an int arg1; receivers cast obj to whatever they
 * expect.
 */
package com.example.administrator.icome.mine.bean;

/**
 * 刷新事件（EventBus）：type 区分刷新的页面，obj/arg1 携带被改动的条目及其位置
 */
public class RefeshBean {
    public RefeshBean() {
    }
    
    /**
     * Sets only type, leaving obj null and arg1 at 0.
     */
    public RefeshBean(int type) {
        this.type = type;
    }
    
    private int type;
    private Object obj;
    private int arg1;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public Object getObj() {
        return obj;
    }

    public void setObj(Object obj) {
        this.obj = obj;
    }

    public int getArg1() {
        return arg1;
    }

    public void setArg1(int arg1) {
        this.arg1 = arg1;
    }

}
