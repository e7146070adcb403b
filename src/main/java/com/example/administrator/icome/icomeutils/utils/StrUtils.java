/*
 * Builds SpannableStrings with foreground colour spans over keyword matches or @mentions, and adds
 * a ticket parameter to a URL. A null string gives an empty span.
 */
package com.example.administrator.icome.icomeutils.utils;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 文字着色
 */
public class StrUtils {

    /** 把 str 里每个 keys 的第一次出现染成 color */
    public static SpannableString changeFontColor(String str, String[] keys, int color) {
        SpannableString span = new SpannableString(str == null ? "" : str);
        if (str == null || keys == null) {
            return span;
        }
        // Each search starts after the previous match, so repeated keys colour successive
        // occurrences: "abab" with keys a, a colours positions 0 and 2.
        int from = 0;
        for (String key : keys) {
            if (TextUtils.isEmpty(key)) {
                continue;
            }
            int start = str.indexOf(key, from);
            if (start < 0) {
                // When a key is not found after the previous match, it is searched for again from
                // the start, so keys out of order still get coloured.
                start = str.indexOf(key);
            }
            if (start >= 0) {
                span.setSpan(new ForegroundColorSpan(color), start, start + key.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                from = start + key.length();
            }
        }
        return span;
    }

    /** 把 @某人 染成 color */
    public static SpannableString changeColor2At(String str, int color) {
        SpannableString span = new SpannableString(str == null ? "" : str);
        if (str == null) {
            return span;
        }
        // Matches an @ followed by one or more characters that are neither whitespace nor @:
        // "@a@b" gives two spans, and a bare @ gives none.
        Matcher matcher = Pattern.compile("@[^\\s@]+").matcher(str);
        while (matcher.find()) {
            span.setSpan(new ForegroundColorSpan(color), matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return span;
    }

    /** 给工作台链接带上 ticket：有 ticket=ticket 占位时替换，否则追加参数 */
    public static String addWorkbench(String url, String ticket) {
        if (url == null) {
            return null;
        }
        if (url.contains("ticket=ticket")) {
            return url.replace("ticket=ticket", "ticket=" + ticket);
        }
        // Appends with & when a query already exists: page?id=1 becomes page?id=1&ticket=T, and
        // page becomes page?ticket=T.
        return url + (url.contains("?") ? "&" : "?") + "ticket=" + ticket;
    }
}
