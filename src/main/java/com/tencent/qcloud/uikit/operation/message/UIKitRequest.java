/*
 * Bundles a model name, an action name and an untyped request object, which UIKitRequestDispatcher
 * reads to decide whether to act.
 */
package com.tencent.qcloud.uikit.operation.message;

/**
 * 模块间请求：模块名、动作与参数
 */
public class UIKitRequest {
    private String model;
    private String action;
    /**
     * May be any object; the dispatcher acts only when it is a SessionInfo.
     */
    private Object request;

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public Object getRequest() {
        return request;
    }

    public void setRequest(Object request) {
        this.request = request;
    }
}
