/*
 * Clickable span for inline words: drawing uses the color resource given at construction with no
 * underline, and a click is passed to the listener when one was given.
 */
package com.example.workbench.widget;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * 可点击的文字（如“展开”“收起”）：给定颜色、无下划线，点击交给监听器。
 */
public class ButtonSpan extends ClickableSpan {

    private final Context context;
    private final View.OnClickListener onClickListener;
    private final int colorId;

    public ButtonSpan(Context context, View.OnClickListener onClickListener, int colorId) {
        this.context = context;
        this.onClickListener = onClickListener;
        this.colorId = colorId;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // Resolved from the resource id on every draw, so colorId must be a color resource id, not
        // a color value.
        ds.setColor(ContextCompat.getColor(context, colorId));
        ds.setUnderlineText(false);
    }

    @Override
    public void onClick(View widget) {
        if (onClickListener != null) {
            onClickListener.onClick(widget);
        }
    }
}
