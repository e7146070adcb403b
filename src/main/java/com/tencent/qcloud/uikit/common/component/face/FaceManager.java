/*
 * Prepares message text for TextViews: one method detects web addresses, one sets the text with
 * every detected address wrapped in a URLSpan, and two set a single-line summary, one of them also
 * tinting every case-insensitive match of a search term. Null content is shown as empty text by
 * all three setters.
 */
package com.tencent.qcloud.uikit.common.component.face;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.URLSpan;
import android.util.Patterns;
import android.widget.TextView;

import java.util.regex.Matcher;

/**
 * 消息文字的显示：[表情名] 原样显示，网址可点击，搜索词着色
 */
public class FaceManager {

    /** 文字中是否含网址 */
    public static boolean setUrl(String content) {
        return content != null && Patterns.WEB_URL.matcher(content).find();
    }

    public static void handlerEmojiText(TextView textView, String content, boolean hasUrl) {
        SpannableString s = new SpannableString(content == null ? "" : content);
        if (hasUrl) {
            // Matching runs on the spannable itself, so m.start() and m.end() index the same
            // characters the spans are set on.
            Matcher m = Patterns.WEB_URL.matcher(s);
            while (m.find()) {
                // Each span's URL is the matched text itself.
                s.setSpan(new URLSpan(m.group()), m.start(), m.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        textView.setText(s);
    }

    /** 单行摘要 */
    public static void handlerEmojiTextMax(TextView textView, String content) {
        textView.setText(content == null ? "" : content.replace('\n', ' '));
    }

    /** 摘要中的每处搜索词着 color 色（不区分大小写） */
    public static void handlerEmojiTextMax(String searchContent, TextView textView, String content, int color) {
        // Replacing each newline with one space keeps the length unchanged, so indexes found in
        // the lowered copy still fit the spannable.
        String text = content == null ? "" : content.replace('\n', ' ');
        SpannableString s = new SpannableString(text);
        if (searchContent != null && !searchContent.isEmpty()) {
            String lower = text.toLowerCase();
            String key = searchContent.toLowerCase();
            int i = lower.indexOf(key);
            while (i >= 0) {
                s.setSpan(new ForegroundColorSpan(color), i, i + key.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // The next search starts at the end of the previous match, so matches never
                // overlap: key "aa" in "aaaa" tints indexes 0 and 2 only.
                i = lower.indexOf(key, i + key.length());
            }
        }
        textView.setText(s);
    }
}
