/*
 * Callback that receives the SessionInfo of a clicked row in the session list.
 */
package com.tencent.qcloud.uikit.business.session.view.wedgit;

import com.tencent.qcloud.uikit.business.session.model.SessionInfo;

/**
 * 会话列表项点击
 */
public interface SessionClickListener {
    void onSessionClick(SessionInfo session);
}
