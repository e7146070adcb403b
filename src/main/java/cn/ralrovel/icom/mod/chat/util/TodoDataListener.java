/*
 * Signals either that messages were received or that getting them failed.
 */
package cn.ralrovel.icom.mod.chat.util;

public interface TodoDataListener {
    void onGetMessage();
    void onFail();
}
