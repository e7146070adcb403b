/*
 * Process-wide holder for the ICommonCallBack the host registers, read via
 * getInstance().getCommonCallBack(); the value stays null until setCommonCallBack runs.
 */
package com.example.administrator.icome.icomecommon;

/**
 * 持有宿主注册的 ICommonCallBack
 */
public class CommonInstance {

    private static final CommonInstance INSTANCE = new CommonInstance();

    private ICommonCallBack commonCallBack;

    public static CommonInstance getInstance() {
        return INSTANCE;
    }

    public ICommonCallBack getCommonCallBack() {
        return commonCallBack;
    }

    /**
     * A later call overwrites the earlier callback.
     */
    public void setCommonCallBack(ICommonCallBack commonCallBack) {
        this.commonCallBack = commonCallBack;
    }
}
