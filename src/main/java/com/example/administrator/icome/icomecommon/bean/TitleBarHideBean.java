/*
 * Immutable event holding a single boolean, fixed at construction and read back through isHide.
 */
package com.example.administrator.icome.icomecommon.bean;

/**
 * 事件：隐藏（true）或显示（false）首页标题栏
 */
public class TitleBarHideBean {

    private final boolean hide;

    public TitleBarHideBean(boolean hide) {
        this.hide = hide;
    }

    public boolean isHide() {
        return hide;
    }
}
