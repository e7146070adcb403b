package com.tencent.qcloud.uikit.common.component.action;

import com.tencent.qcloud.uikit.config.inter.OnPopItemClickListener;

public class PopMenuAction {

    private OnPopItemClickListener actionClickListener;
    private String actionName;
    private int iconResId;

    public void setActionClickListener(OnPopItemClickListener actionClickListener) {
        this.actionClickListener = actionClickListener;
    }

    public void setActionName(String actionName) {
        this.actionName = actionName;
    }

    public void setIconResId(int iconResId) {
        this.iconResId = iconResId;
    }

}
