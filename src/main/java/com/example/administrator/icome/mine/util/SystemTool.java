package com.example.administrator.icome.mine.util;

/**
 * 系统工具：与 cn.ralrovel.icom.lib.base.util.SystemTool 为同一实现（静态方法经子类名调用）。
 */
public class SystemTool extends cn.ralrovel.icom.lib.base.util.SystemTool {
}
