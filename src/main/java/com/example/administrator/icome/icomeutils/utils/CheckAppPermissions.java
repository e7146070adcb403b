package com.example.administrator.icome.icomeutils.utils;

/**
 * 权限检查：与 lib.common 的 CheckAppPermissions 是同一个接口
 */
public interface CheckAppPermissions extends cn.ralrovel.icom.lib.common.base.permission.CheckAppPermissions {
}
