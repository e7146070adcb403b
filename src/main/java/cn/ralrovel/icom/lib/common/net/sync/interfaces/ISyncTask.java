/*
 * Three lifecycle calls: start syncing, stop syncing, and a destroy hook.
 */
package cn.ralrovel.icom.lib.common.net.sync.interfaces;

public interface ISyncTask {
    void startSync();

    void stopSync();

    void onDestroy();
}
