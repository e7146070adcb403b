/*
 * Holds one IWorkbenchCommonCallback for the whole process. The single INSTANCE is created with
 * the class, and the callback stays null until setWorkbenchCommonCallback is called, so readers
 * must check for null. Setting it again replaces the earlier callback.
 */
package com.example.workbench.utils;

import com.example.workbench.callback.IWorkbenchCommonCallback;

/**
 * 工作台与主程序之间的桥：主程序（AppCommonWorkObject）放入回调，工作台的卡片点击通过它打开页面。
 */
public class WorkbenchCommon {

    private static final WorkbenchCommon INSTANCE = new WorkbenchCommon();

    private IWorkbenchCommonCallback workbenchCommonCallback;

    private WorkbenchCommon() {
    }

    public static WorkbenchCommon getInstance() {
        return INSTANCE;
    }

    public IWorkbenchCommonCallback getWorkbenchCommonCallback() {
        return workbenchCommonCallback;
    }

    public void setWorkbenchCommonCallback(IWorkbenchCommonCallback workbenchCommonCallback) {
        this.workbenchCommonCallback = workbenchCommonCallback;
    }
}
