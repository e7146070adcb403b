/*
 * The code and message shared by server responses; the typed response classes extend this with
 * their own data field.
 */
package com.example.administrator.icome.icomenet.bean;

import java.io.Serializable;

/**
 * 接口返回的公共部分：{"code":200,"message":"...","data":...}
 */
public class BaseResponseBean implements Serializable {

    /**
     * An int, so it reads as 0 when unset, and isSucceed then returns false.
     */
    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /** 服务端成功码为 200 */
    public boolean isSucceed() {
        return code == 200;
    }
}
