package com.example.administrator.icome.icomeutils.utils.base;

/**
 * 需要运行时权限的页面基类（权限由子类用 RxPermissions 申请）
 */
public abstract class BasePermissionActivity<P> extends BaseActivity<P> {
}
