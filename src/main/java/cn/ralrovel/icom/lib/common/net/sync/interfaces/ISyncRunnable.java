/*
 * Runnable with one extra stop() method a holder can call.
 */
package cn.ralrovel.icom.lib.common.net.sync.interfaces;

/**
 * 同步任务的runnable，提供停止后续同步内容的方法。
 */
public interface ISyncRunnable extends Runnable {
    void stop();
}
