package com.tencent.qcloud.uikit.business.chat.view.widget;

public class RobotQueryCardAdapter {

    public OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

}
