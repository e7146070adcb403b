/*
 * Receives the outcome of sending a card message: a string on success, or a string on failure.
 */
package com.tencent.qcloud.uikit;

/**
 * 卡片消息发送结果
 */
public interface SendMsgCallback {
    void onSendSuccess(String data);

    void onSendFail(String fail);
}
