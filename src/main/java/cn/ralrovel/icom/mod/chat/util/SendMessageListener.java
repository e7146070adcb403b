/*
 * Reports whether a message send succeeded or failed, with the same three values in each case.
 */
package cn.ralrovel.icom.mod.chat.util;

/**
 * 发送消息状态监听
 */

public interface SendMessageListener {
    void sendMessageSuccess(int convertCurrent, long msgTime,int type);
    void sendMessageFail(int convertCurrent, long msgTime,int type);
}
