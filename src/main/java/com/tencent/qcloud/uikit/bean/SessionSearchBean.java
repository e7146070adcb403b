/*
 * Wraps a list of SessionInfo objects. The setter stores the reference and the getter returns it,
 * which is null until set.
 */
package com.tencent.qcloud.uikit.bean;

import com.tencent.qcloud.uikit.business.session.model.SessionInfo;

import java.util.List;

public class SessionSearchBean {
    private List<SessionInfo> list;

    public List<SessionInfo> getList() {
        return list;
    }

    public void setList(List<SessionInfo> list) {
        this.list = list;
    }
}
