/*
 * A plain data holder for one item of the chat "+" panel: an icon resource id, a title id and two
 * optional click handlers. One handler is a plain View listener and the other a panel-specific
 * listener, and this class stores both without calling either.
 */
package com.tencent.qcloud.uikit.business.chat.view.widget;

import android.view.View;

import com.tencent.qcloud.uikit.config.inter.OnPlusOperaUnitClickListener;

/**
 * 聊天“+”面板的一项
 */
public class MessageOperaUnit {
    private int iconResId;
    private int titleId;
    private View.OnClickListener onClickListener;
    /**
     * Either handler may be null, and this class does not choose between them.
     */
    private OnPlusOperaUnitClickListener onPlusOperaUnitClickListener;

    public int getIconResId() {
        return iconResId;
    }

    public void setIconResId(int iconResId) {
        this.iconResId = iconResId;
    }

    public int getTitleId() {
        return titleId;
    }

    public void setTitleId(int titleId) {
        this.titleId = titleId;
    }

    public View.OnClickListener getOnClickListener() {
        return onClickListener;
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public OnPlusOperaUnitClickListener getOnPlusOperaUnitClickListener() {
        return onPlusOperaUnitClickListener;
    }

    public void setOnPlusOperaUnitClickListener(OnPlusOperaUnitClickListener listener) {
        this.onPlusOperaUnitClickListener = listener;
    }
}
