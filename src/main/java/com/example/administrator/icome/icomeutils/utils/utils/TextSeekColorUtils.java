/*
 * Builds a SpannableString for text and colors every case-insensitive match of keyword with a
 * foreground color span.
 */
package com.example.administrator.icome.icomeutils.utils.utils;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

/**
 * 搜索结果里把关键字高亮（不区分大小写，所有出现处）
 */
public class TextSeekColorUtils {

    public static SpannableString findSearch(int color, String text, String keyword) {
        // A null text still gives an empty span rather than an exception.
        SpannableString span = new SpannableString(text == null ? "" : text);
        if (TextUtils.isEmpty(text) || TextUtils.isEmpty(keyword)) {
            return span;
        }
        String lower = text.toLowerCase();
        String key = keyword.toLowerCase();
        int index = lower.indexOf(key);
        while (index >= 0) {
            span.setSpan(new ForegroundColorSpan(color), index, index + key.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The search resumes after the end of each match, so hits never overlap: in "aaa", the
            // keyword "aa" colors only positions 0 to 2.
            index = lower.indexOf(key, index + key.length());
        }
        return span;
    }
}
