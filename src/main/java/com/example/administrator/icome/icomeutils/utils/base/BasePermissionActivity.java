/*
 * Activity base that gives subclasses an RxPermissions instance for requesting runtime
 * permissions.
 */
package com.example.administrator.icome.icomeutils.utils.base;

import android.os.Bundle;

import com.tbruyelle.rxpermissions2.RxPermissions;

/**
 * 需要运行时权限的页面基类（权限由子类用 mRxPermissions 申请）
 */
public abstract class BasePermissionActivity<P> extends BaseActivity<P> {

    protected RxPermissions mRxPermissions;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Created before super.onCreate, so the field is already set for any code that call runs.
        mRxPermissions = new RxPermissions(this);
        super.onCreate(savedInstanceState);
    }
}
