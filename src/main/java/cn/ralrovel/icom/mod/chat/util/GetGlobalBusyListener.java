/*
 * Callback interface delivering a busy string on success or an error code on failure.
 */
package cn.ralrovel.icom.mod.chat.util;

public interface GetGlobalBusyListener {
    void success(String busy);
    void fail(String errorCode);
}
