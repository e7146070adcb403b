/*
 * Callback interface delivering a boolean result on success or an error code on failure.
 */
package cn.ralrovel.icom.mod.chat.util;

public interface IReadVoiceListener {
    void success(boolean result);
    void fail(String errorCode);
}
