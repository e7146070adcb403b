/*
 * Mutable holder for one custom IM message: a recipient, a text, an int type and a data string,
 * each with a plain getter and setter. The int type reads 0 until setType is called.
 */
package com.example.administrator.icome.icomecommon.bean;

/**
 * 发给某人的自定义 IM 消息（type 为消息类型，data 为 JSON 内容）
 */
public class IMMessage {
    private String to;
    private String txt;
    private int type;
    private String data;

    public String getTo() {
        return to;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public String getTxt() {
        return txt;
    }

    public void setTxt(String txt) {
        this.txt = txt;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
