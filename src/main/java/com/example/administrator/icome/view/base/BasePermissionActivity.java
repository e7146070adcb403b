package com.example.administrator.icome.view.base;

import android.os.Bundle;

import com.tbruyelle.rxpermissions2.RxPermissions;

/**
 * 需要运行时权限的页面基类：子类用 mRxPermissions 申请，并重写 requestPermission() 发起申请
 */
public abstract class BasePermissionActivity extends com.example.administrator.icome.icomeutils.utils.base.BasePermissionActivity<Object> {

    protected RxPermissions mRxPermissions;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mRxPermissions = new RxPermissions(this);
        super.onCreate(savedInstanceState);
    }

    /** 申请本页需要的权限；默认不申请 */
    protected void requestPermission() {
    }
}
