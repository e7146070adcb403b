/*
 * Loose carrier passed across modules: a string plus an untyped Object that the receiver must cast
 * to whatever type the sender put in.
 */
package com.example.administrator.icome.icomecommon.bean;

/**
 * 跨模块回调传递的数据：msg（如链接）与附带对象 obj
 */
public class CommonBase {

    private String msg;
    private Object obj;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Object getObj() {
        return obj;
    }

    public void setObj(Object obj) {
        this.obj = obj;
    }
}
