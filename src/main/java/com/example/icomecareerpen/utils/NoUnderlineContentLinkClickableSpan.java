/*
 * A ClickableSpan that carries a data bean and an optional OnCareerPenItemClickListener, draws its
 * text in a fixed link colour with no underline, and on tap hands the bean to the listener. The
 * constructors or setters fill in the bean and listener before the span is attached to text.
 */
package com.example.icomecareerpen.utils;

import android.graphics.Color;
import android.support.annotation.NonNull;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.example.icomecareerpen.holder.OnCareerPenItemClickListener;

public class NoUnderlineContentLinkClickableSpan<T> extends ClickableSpan {

    protected T bean;
    protected OnCareerPenItemClickListener<T> onCareerPenItemClickListener;

    public NoUnderlineContentLinkClickableSpan() {
        super();
    }

    public NoUnderlineContentLinkClickableSpan(T bean) {
        this.bean = bean;
    }

    public NoUnderlineContentLinkClickableSpan(T bean, OnCareerPenItemClickListener<T> onCareerPenItemClickListener) {
        this.bean = bean;
        this.onCareerPenItemClickListener = onCareerPenItemClickListener;
    }

    /**
     * A tap does nothing when no listener is set. It passes -1 as the position because a span
     * inside text has no list position; the bean is the only data that identifies the item.
     */
    @Override
    public void onClick(@NonNull View widget) {
        if (getOnCareerPenItemClickListener() != null) {
            getOnCareerPenItemClickListener().onItemClick(widget, -1, getBean());
        }
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // The parent call applies the default link styling first, so the colour and underline set
        // below override it instead of being overwritten.
        super.updateDrawState(ds);
        ds.setColor(Color.parseColor("#3480FF"));
        // 设置去除下划线
        ds.setUnderlineText(false);
    }

    public OnCareerPenItemClickListener getOnCareerPenItemClickListener() {
        return onCareerPenItemClickListener;
    }

    public void setOnCareerPenItemClickListener(OnCareerPenItemClickListener onCareerPenItemClickListener) {
        this.onCareerPenItemClickListener = onCareerPenItemClickListener;
    }

    public T getBean() {
        return bean;
    }

    public void setBean(T bean) {
        this.bean = bean;
    }
}
