/*
 * Callback that reports a long unread count for a peer string.
 */
package com.tencent.qcloud.uikit.config.inter;

public interface CareerUnReadNumCallBack {
    void unReadNumCallBack(String peer,long unReadNum);
}
