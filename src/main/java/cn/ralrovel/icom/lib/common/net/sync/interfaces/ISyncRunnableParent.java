/*
 * Single setter through which an owner receives its current ISyncRunnable.
 */
package cn.ralrovel.icom.lib.common.net.sync.interfaces;

public interface ISyncRunnableParent {
    // 设置当前对象包含的runnable进去～
    void setCurrentRunnable(ISyncRunnable runnable);
}
