/*
 * A click span, generic over its payload type, that draws its text range in a fixed link color
 * with no underline. When tapped, it forwards its stored bean to an OnClientItemClickListener
 * through onItemClick, with position -1. ClientPenUtils attaches it over URLs it finds in text,
 * and a span with no listener ignores taps.
 */
package com.example.icomeclient.utils;

import android.graphics.Color;
import android.support.annotation.NonNull;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.example.icomeclient.viewholder.v2.OnClientItemClickListener;

/**
 * Description:
 *
 * @desc 隐藏下划线/获取相关的内容
 */
public class ClientNoUnderlineContentLinkClickableSpan<T> extends ClickableSpan {
    protected T bean;
    /**
     * Any OnClientItemClickListener for the bean type; it is read through the getter at tap time,
     * so it can be replaced after the span is attached.
     */
    protected OnClientItemClickListener<T> onCareerPenItemClickListener;

    public ClientNoUnderlineContentLinkClickableSpan() {
    }

    public ClientNoUnderlineContentLinkClickableSpan(T bean) {
        this.bean = bean;
    }

    public ClientNoUnderlineContentLinkClickableSpan(T bean, OnClientItemClickListener<T> onCareerPenItemClickListener) {
        this.bean = bean;
        this.onCareerPenItemClickListener = onCareerPenItemClickListener;
    }

    @Override
    public void onClick(@NonNull View widget) {
        if (getOnCareerPenItemClickListener() != null) {
            getOnCareerPenItemClickListener().onItemClick(widget, -1, getBean());
        }
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // Default link styling is applied first, then its color and underline are overridden.
        super.updateDrawState(ds);
        ds.setColor(Color.parseColor("#3480FF"));
        ds.setUnderlineText(false);//隐藏下划线
    }

    public OnClientItemClickListener getOnCareerPenItemClickListener() {
        return onCareerPenItemClickListener;
    }

    public void setOnCareerPenItemClickListener(OnClientItemClickListener onCareerPenItemClickListener) {
        this.onCareerPenItemClickListener = onCareerPenItemClickListener;
    }

    public T getBean() {
        return bean;
    }

    public void setBean(T bean) {
        this.bean = bean;
    }

}
