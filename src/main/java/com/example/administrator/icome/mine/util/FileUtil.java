package com.example.administrator.icome.mine.util;

/**
 * 文件读写工具：与 cn.ralrovel.icom.lib.base.util.FileUtil 为同一实现（静态方法经子类名调用）。
 */
public class FileUtil extends cn.ralrovel.icom.lib.base.util.FileUtil {
}
