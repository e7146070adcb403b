/*
 * Wraps one message string given at construction, and msg stays publicly reassignable.
 */
package com.example.administrator.icome.resource.bean;

public class MainMessage {

    public String msg;    //消息

    public MainMessage(String msg) {
        this.msg = msg;
    }
}
