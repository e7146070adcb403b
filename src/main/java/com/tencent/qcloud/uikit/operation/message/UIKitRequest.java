package com.tencent.qcloud.uikit.operation.message;

import com.tencent.qcloud.uikit.business.session.model.SessionInfo;

public class UIKitRequest {

    private String action;
    private String model;
    private SessionInfo request;

    public void setAction(String action) {
        this.action = action;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setRequest(SessionInfo request) {
        this.request = request;
    }

}
