/*
 * Collects ActionBar style options through chained setters and applies them once in init(). Each
 * with() call returns a fresh object, so options never carry over between calls.
 */
package com.example.administrator.icome.resource.utils;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;

/**
 * 标题栏样式：with(activity) 之后设置，init() 时应用到页面的 ActionBar（有 ActionBar 时）。
 */
public class StatusBarUtils {

    private final Activity activity;
    private boolean isActionBar;
    private boolean clearShadow;
    private Drawable drawable;

    private StatusBarUtils(Activity activity) {
        this.activity = activity;
    }

    public static StatusBarUtils with(Activity activity) {
        return new StatusBarUtils(activity);
    }

    public StatusBarUtils setIsActionBar(boolean isActionBar) {
        this.isActionBar = isActionBar;
        return this;
    }

    public StatusBarUtils clearActionBarShadow() {
        this.clearShadow = true;
        return this;
    }

    public StatusBarUtils setDrawable(Drawable drawable) {
        this.drawable = drawable;
        return this;
    }

    public void init() {
        // Does nothing unless setIsActionBar(true) was called and the activity is an
        // AppCompatActivity with a support ActionBar.
        if (!isActionBar || !(activity instanceof AppCompatActivity)) {
            return;
        }
        ActionBar actionBar = ((AppCompatActivity) activity).getSupportActionBar();
        if (actionBar == null) {
            return;
        }
        if (drawable != null) {
            // A null drawable leaves the current background in place.
            actionBar.setBackgroundDrawable(drawable);
        }
        if (clearShadow) {
            // An elevation of 0 removes the ActionBar's drop shadow.
            actionBar.setElevation(0);
        }
    }
}
