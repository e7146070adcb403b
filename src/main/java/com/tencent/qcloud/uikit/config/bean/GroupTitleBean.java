/*
 * Plain settings bean for the group chat title, holding a show flag, an int resId and a click
 * listener; it is stored through IMConfigManager.configGroupChatTitle.
 */
package com.tencent.qcloud.uikit.config.bean;

import android.view.View;

/**
 * 配置群聊标题
 */
public  class GroupTitleBean {
    private int resId;
    private boolean isShowGroupTitle;
    private OnGroupTitleItemClicklistener onGroupTitleItemClicklistener;

    public boolean isShowGroupTitle() {
        return isShowGroupTitle;
    }

    public void setShowGroupTitle(boolean showGroupTitle) {
        isShowGroupTitle = showGroupTitle;
    }

    public int getResId() {
        return resId;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    public OnGroupTitleItemClicklistener getOnGroupTitleItemClicklistener() {
        return onGroupTitleItemClicklistener;
    }

    public void setOnGroupTitleItemClicklistener(OnGroupTitleItemClicklistener onGroupTitleItemClicklistener) {
        this.onGroupTitleItemClicklistener = onGroupTitleItemClicklistener;
    }

    /**
     * Callback that receives the clicked view and a string; this bean only stores the listener and
     * never calls it.
     */
    public interface OnGroupTitleItemClicklistener {
        void onGroupTitleItemClick(View view, String str);
    }

}
