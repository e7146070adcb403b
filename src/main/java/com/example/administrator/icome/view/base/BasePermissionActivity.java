/*
 * Holds an RxPermissions helper bound to this activity and offers a denial dialog; the parent base
 * is used with Object as its type argument.
 */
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
        // Assigned before super.onCreate, so it is already set for anything the parent's onCreate
        // runs.
        mRxPermissions = new RxPermissions(this);
        super.onCreate(savedInstanceState);
    }

    /** 申请本页需要的权限；默认不申请 */
    protected void requestPermission() {
    }

    /** 权限被拒绝：提示到系统设置里打开，“去设置”打开本应用的设置页 */
    protected void showExceptionDialog() {
        new android.app.AlertDialog.Builder(this)
                .setMessage("该功能需要相应的权限，请到“设置”>“应用”>“权限”中配置权限。")
                .setNegativeButton("取消", null)
                .setPositiveButton("去设置", new android.content.DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(android.content.DialogInterface dialog, int which) {
                        // The package: URI built from this app's own package name selects which
                        // app's details page the system settings screen opens.
                        startActivity(new android.content.Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                android.net.Uri.fromParts("package", getPackageName(), null)));
                    }
                })
                .show();
    }
}
