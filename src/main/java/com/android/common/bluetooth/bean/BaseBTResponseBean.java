/*
 * Mutable result holder with no defaults: code and msg stay null until set, and CallBackValueBean
 * inherits both.
 */
package com.android.common.bluetooth.bean;

/**
 * 蓝牙操作结果：code 取 Const 里的值，msg 为说明
 */
public class BaseBTResponseBean {

    private String code;
    private String msg;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
