/*
 * Holds the session list; getDataSource returns the live list, which callers fill and change
 * directly.
 */
package com.tencent.qcloud.uikit.business.session.model;

import java.util.ArrayList;
import java.util.List;

/**
 * 会话列表数据
 */
public class SessionProvider {
    private final List<SessionInfo> dataSource = new ArrayList<>();

    public List<SessionInfo> getDataSource() {
        return dataSource;
    }
}
