/*
 * A text view used as a title that centers its text when created; setTitleText only sets the text.
 */
package com.tencent.qcloud.uikit.business.chat.group.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/**
 * 简单标题
 */
public class TemplateTitle extends TextView {
    public TemplateTitle(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
    }

    public void setTitleText(String text) {
        setText(text);
    }
}
