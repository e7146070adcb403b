/*
 * A click span, generic over its payload type, that draws its text range in a fixed dark color
 * with no underline. When tapped, it passes its stored bean to an IBaseSpanOnClickListener through
 * onDefaultItemClick, with position -1. The bean and the listener come from a constructor or a
 * setter, and with no listener a tap does nothing.
 */
package com.example.icomeclient.utils;

import android.graphics.Color;
import android.support.annotation.NonNull;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.example.administrator.icome.icomecommon.viewholder.IBaseSpanOnClickListener;

/**
 * Description:
 *
 * @desc 隐藏下划线/获取相关的内容
 */
public class ClientNoUnderlineContentClickableSpan<T> extends ClickableSpan {
    /**
     * Payload passed to the listener on each tap; it stays null if one of the first two
     * constructors is used and setBean is never called.
     */
    protected T bean;
    protected IBaseSpanOnClickListener<T> baseSpanOnClickListener;

    public ClientNoUnderlineContentClickableSpan() {
    }

    public ClientNoUnderlineContentClickableSpan(T bean) {
        this.bean = bean;
    }

    public ClientNoUnderlineContentClickableSpan(T bean, IBaseSpanOnClickListener<T> onCareerPenItemClickListener) {
        this.bean = bean;
        this.baseSpanOnClickListener = onCareerPenItemClickListener;
    }

    @Override
    public void onClick(@NonNull View widget) {
        if (getBaseSpanOnClickListener() != null) {
            getBaseSpanOnClickListener().onDefaultItemClick(widget, -1, getBean());
        }
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // The parent call applies the default link styling first, so the two lines after it
        // override its color and underline.
        super.updateDrawState(ds);
        ds.setColor(Color.parseColor("#FF333333"));
        ds.setUnderlineText(false);//隐藏下划线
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
