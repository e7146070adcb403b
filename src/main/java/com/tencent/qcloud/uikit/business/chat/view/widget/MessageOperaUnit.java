package com.tencent.qcloud.uikit.business.chat.view.widget;

import com.tencent.qcloud.uikit.config.inter.OnPlusOperaUnitClickListener;

public class MessageOperaUnit {



    private int iconResId;
    private OnClickListener onClickListener;
    private OnPlusOperaUnitClickListener onPlusOperaUnitClickListener;
    private int titleId;

    public void setIconResId(int iconResId) {
        this.iconResId = iconResId;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public void setOnPlusOperaUnitClickListener(OnPlusOperaUnitClickListener onPlusOperaUnitClickListener) {
        this.onPlusOperaUnitClickListener = onPlusOperaUnitClickListener;
    }

    public void setTitleId(int titleId) {
        this.titleId = titleId;
    }

}
