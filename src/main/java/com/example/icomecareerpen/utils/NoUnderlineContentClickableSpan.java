/*
 * Clickable text span that carries a payload of any type and an optional listener. A click reports
 * the payload to the listener's onDefaultItemClick with position -1. The text is drawn in a fixed
 * ARGB colour without an underline.
 */
package com.example.icomecareerpen.utils;

import android.graphics.Color;
import android.support.annotation.NonNull;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.example.administrator.icome.icomecommon.viewholder.IBaseSpanOnClickListener;

/**
 * 点击内容展示事件+去除下划线功能--默认字体：FF::333333
 */
public class NoUnderlineContentClickableSpan<T> extends ClickableSpan {

    protected T bean;

    protected IBaseSpanOnClickListener<T> baseSpanOnClickListener;

    /**
     * The payload and the listener stay null until they are set.
     */
    public NoUnderlineContentClickableSpan() {
        super();
    }

    public NoUnderlineContentClickableSpan(T bean) {
        super();
        this.bean = bean;
    }

    public NoUnderlineContentClickableSpan(T bean, IBaseSpanOnClickListener<T> onCareerPenItemClickListener) {
        super();
        this.bean = bean;
        this.baseSpanOnClickListener = onCareerPenItemClickListener;
    }

    /**
     * 添加点击事件
     *
     * @param widget
     */
    @Override
    public void onClick(@NonNull View widget) {
        // Without a listener a click does nothing; a listener can be attached after construction
        // through the setter.
        if (getBaseSpanOnClickListener() != null) {
            getBaseSpanOnClickListener().onDefaultItemClick(widget, -1, getBean());
        }
    }

    /**
     * 控制下划线
     *
     * @param ds
     */
    @Override
    public void updateDrawState(TextPaint ds) {
        // super first applies the default link colour and underline, so the colour and underline
        // settings must come after it to override them.
        super.updateDrawState(ds);
        ds.setColor(Color.parseColor("#FF333333"));//改变颜色
        // 是否显示下划线  true下划线，false 不带下划线
        ds.setUnderlineText(false);
    }


    public IBaseSpanOnClickListener<T> getBaseSpanOnClickListener() {
        return baseSpanOnClickListener;
    }

    public void setBaseSpanOnClickListener(IBaseSpanOnClickListener<T> baseSpanOnClickListener) {
        this.baseSpanOnClickListener = baseSpanOnClickListener;
    }

    public T getBean() {
        return bean;
    }

    public void setBean(T bean) {
        this.bean = bean;
    }
}
