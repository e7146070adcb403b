/*
 * Callback interface delivering a file id on success or an error code on failure.
 */
package cn.ralrovel.icom.mod.chat.util;

public interface ISendVideoListener {
    void sendFileSuccess(String fileID);
    void sendFileFail(String errorCode);
}
