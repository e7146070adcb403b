/*
 * Callback that NewIMLoginDispatcher calls with the success flag of a login-revoked event.
 */
package com.tencent.qcloud.uikit.utils;

/**
* 即时通信模块登录信息失效监听
*/

public interface NewIMLoginHandler {
    public void handleInvoke(boolean success);
}
