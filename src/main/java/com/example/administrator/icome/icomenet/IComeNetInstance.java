/*
 * A single holder for the IComeNetCallBack the host app registers. The getter returns null until
 * setIComeNetCallBack is called, and a later set replaces the earlier callback.
 */
package com.example.administrator.icome.icomenet;

/**
 * 持有宿主注册的 IComeNetCallBack
 */
public class IComeNetInstance {

    private static final IComeNetInstance INSTANCE = new IComeNetInstance();

    private IComeNetCallBack iComeNetCallBack;

    public static IComeNetInstance getInstance() {
        return INSTANCE;
    }

    public IComeNetCallBack getIComeNetCallBack() {
        return iComeNetCallBack;
    }

    public void setIComeNetCallBack(IComeNetCallBack iComeNetCallBack) {
        this.iComeNetCallBack = iComeNetCallBack;
    }
}
