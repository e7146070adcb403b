package com.tencent.qcloud.uikit.business.chat.group.view.widget;

public class TemplateTitle {
    private String titleText;

    public void setTitleText(String titleText) {
        this.titleText = titleText;
    }

}
