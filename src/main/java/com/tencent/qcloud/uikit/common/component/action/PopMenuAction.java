/*
 * A plain data holder for one extra long-press menu item: its label, its icon resource and its
 * click listener.
 */
package com.tencent.qcloud.uikit.common.component.action;

import com.tencent.qcloud.uikit.config.inter.OnPopItemClickListener;

/**
 * 消息长按菜单的一项
 */
public class PopMenuAction {
    private String actionName;
    private int iconResId;
    /**
     * May be null; ChatPanel checks for this and ignores the click, while still showing the item.
     */
    private OnPopItemClickListener actionClickListener;

    public String getActionName() {
        return actionName;
    }

    public void setActionName(String actionName) {
        this.actionName = actionName;
    }

    public int getIconResId() {
        return iconResId;
    }

    public void setIconResId(int iconResId) {
        this.iconResId = iconResId;
    }

    public OnPopItemClickListener getActionClickListener() {
        return actionClickListener;
    }

    public void setActionClickListener(OnPopItemClickListener actionClickListener) {
        this.actionClickListener = actionClickListener;
    }
}
