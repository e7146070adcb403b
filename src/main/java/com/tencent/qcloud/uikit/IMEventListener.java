/*
 * Base listener whose methods do nothing by default, so subclasses override only the events they
 * need.
 */
package com.tencent.qcloud.uikit;

import com.tencent.imsdk.TIMMessage;

import java.util.List;

/**
 * IM 事件监听，按需覆写
 */
public abstract class IMEventListener {
    /** 账号在其他终端登录 */
    public void onForceOffline() {
    }

    public void onNewMessages(List<TIMMessage> msgs) {
    }
}
