/*
 * Plain bean holding an int resId and a show flag for session items; it is handed to
 * IMConfigManager.configSession, and both values default to 0 and false.
 */
package com.tencent.qcloud.uikit.config.bean;

/**
 * 配置会话是图片右标识
 */
public  class SessionItemBean {
    private int resId;
    private boolean isShowSeesion;

    public boolean isShowSeesion() {
        return isShowSeesion;
    }

    public void setShowSeesion(boolean showSeesion) {
        isShowSeesion = showSeesion;
    }

    public int getResId() {
        return resId;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }


}
