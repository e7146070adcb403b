/*
 * Plain mutable event payload in which no field is validated. Apart from what, which the int
 * constructor presets, every field starts at 0, null or false until its setter runs.
 */
package com.example.administrator.icome.icomecommon.event;

/**
 * 事件基类，字段同 Message：what 区分事件，arg1/arg2/msg/obj 携带参数；path、videoUrl 为拍照/录像结果
 */
public class EventBase {

    private int what;
    private int arg1;
    private int arg2;
    private String msg;
    /**
     * Untyped, so receivers must check its runtime type before casting.
     */
    private Object obj;
    private String path;
    private String videoUrl;
    /** true：来自小程序，结果经 rnCallback 回传 */
    private boolean rn;
    /**
     * Only meaningful together with rn. It stays null unless setRnCallback is called, so check it
     * before using it to reply.
     */
    private String rnCallback;

    public EventBase() {
    }

    /**
     * Presets only what; arg1, arg2 and all other fields keep their defaults.
     */
    public EventBase(int what) {
        this.what = what;
    }

    public int getWhat() {
        return what;
    }

    public void setWhat(int what) {
        this.what = what;
    }

    public int getArg1() {
        return arg1;
    }

    public void setArg1(int arg1) {
        this.arg1 = arg1;
    }

    public int getArg2() {
        return arg2;
    }

    public void setArg2(int arg2) {
        this.arg2 = arg2;
    }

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

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public boolean isRn() {
        return rn;
    }

    /**
     * Set this together with setRnCallback; an rn of true with a null callback leaves no name to
     * reply through.
     */
    public void setRn(boolean rn) {
        this.rn = rn;
    }

    public String getRnCallback() {
        return rnCallback;
    }

    public void setRnCallback(String rnCallback) {
        this.rnCallback = rnCallback;
    }
}
