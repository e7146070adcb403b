/*
 * Holds a page's RxPermissions and lets a listener decide which permissions to request.
 * RxPermissions is made lazily by execute, which both request paths call first, and onDestroy
 * drops it together with the listener. showExceptionDialog offers to jump to the app's system
 * settings page after a refusal.
 */
package com.example.administrator.icome.utils;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.support.annotation.NonNull;

import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.tbruyelle.rxpermissions2.RxPermissions;

/**
 * 权限的包装类：持有页面的 RxPermissions，把申请交给监听者，被拒绝时引导到设置
 *
 * @param <T> execute(bean, listener) 带给监听者的数据类型
 */
public class PermissionWrapper<T> {
    private final BaseActivity activity;
    /**
     * Null until the first execute and again after onDestroy. A later execute creates a new one.
     */
    private RxPermissions rxPermissions;
    /**
     * Used only by requestPermission(); null means that call only prepares RxPermissions.
     */
    private OnPermissionListener onPermissionListener;

    public PermissionWrapper(BaseActivity activity) {
        this.activity = activity;
    }

    public void setOnPermissionListener(OnPermissionListener onPermissionListener) {
        this.onPermissionListener = onPermissionListener;
    }

    /**
     * 准备 RxPermissions（页面已启动后调用）
     */
    public void execute() {
        // Created only once per lifetime, so repeated calls reuse the same instance.
        if (null == rxPermissions) {
            rxPermissions = new RxPermissions(activity);
        }
    }

    /**
     * 带数据申请权限，由 listener 决定申请哪些权限
     */
    public void execute(T bean, SimplePermissionListener<T> listener) {
        // listener must not be null. It receives the ready RxPermissions along with bean.
        execute();
        listener.requestPermission(rxPermissions, bean);
    }

    /**
     * 交给 setOnPermissionListener 设置的监听者申请权限
     */
    public void requestPermission() {
        execute();
        if (null != onPermissionListener) {
            onPermissionListener.requestPermission(rxPermissions);
        }
    }

    public void showExceptionDialog() {
        showExceptionDialog("缺少必要的权限，请到“设置”>“应用”>“权限”中配置权限。");
    }

    public void showExceptionDialog(String message) {
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setNegativeButton("取消", null)
                .setPositiveButton("去设置", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Opens this app's details page in system settings, built from a "package"
                        // URI of the activity's own package name.
                        activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.fromParts("package", activity.getPackageName(), null)));
                    }
                }).show();
    }

    /**
     * 页面销毁时释放 RxPermissions 与监听者
     */
    public void onDestroy() {
        // Releases both references so the page's lifetime ends here. The activity reference is
        // final and is kept.
        rxPermissions = null;
        onPermissionListener = null;
    }

    public interface OnPermissionListener {
        void requestPermission(@NonNull RxPermissions rxPermissions);
    }

    /**
     * Its empty default body lets callers override only requestPermission for their own bean type.
     */
    public static class SimplePermissionListener<T> {
        public void requestPermission(@NonNull RxPermissions rxPermissions, T bean) {
        }
    }
}
