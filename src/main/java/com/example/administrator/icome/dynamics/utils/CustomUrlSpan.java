/*
 * Keeps the context and url given at construction. onClick passes the url to WebVewX5Activity
 * under the "url" extra, and updateDrawState styles the span each time it is drawn.
 */
package com.example.administrator.icome.dynamics.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.example.administrator.icome.view.activity.WebVewX5Activity;

/**
 * 动态正文里的 http 链接：蓝色无下划线，点击在应用内网页（WebVewX5Activity）打开。
 */
public class CustomUrlSpan extends ClickableSpan {

    private Context context;
    private String url;

    public CustomUrlSpan(Context context, String url) {
        this.context = context;
        this.url = url;
    }

    @Override
    public void onClick(View widget) {
        Intent intent = new Intent(context, WebVewX5Activity.class);
        intent.putExtra("url", url);
        // Starting an activity from a non-Activity context, such as the application context,
        // requires FLAG_ACTIVITY_NEW_TASK or Android throws; an Activity context needs no flag.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setColor(Color.parseColor("#2B7CF6"));
        ds.setUnderlineText(false);
    }
}
