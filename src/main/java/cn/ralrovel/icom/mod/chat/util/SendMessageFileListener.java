/*
 * Reports a file send's result: a path and file type, or an error code and text.
 */
package cn.ralrovel.icom.mod.chat.util;

public interface SendMessageFileListener {
    void sendFileSuccess(String path , int fileType);
    void sendFileFail(int i, String es);
}
