/*
 * Provides two input helpers: an InputFilter that strips emoji-range characters from typed or
 * pasted text, and a blank check that also treats the full-width space as whitespace. Both are
 * static, keep no state, and can be used independently.
 */
package com.example.icomeclient.activity.v2.util;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * 输入相关的小工具：过滤表情、判断是否全是空白
 */
public class TextUtils {

    /**
     * 过滤表情（补充平面字符与常见符号区），其余原样保留
     */
    public static InputFilter forbidEmojif() {
        // A new filter object is returned on each call. It keeps no fields, so one instance can
        // also be shared across several EditTexts.
        return new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // Only the inserted range [start, end) of source is scanned. The dest text that is
                // already in the field is never touched.
                StringBuilder kept = new StringBuilder();
                boolean changed = false;
                for (int i = start; i < end; i++) {
                    char c = source.charAt(i);
                    // Each UTF-16 surrogate half is dropped on its own, which removes every
                    // supplementary-plane character whole. The range U+2600 to U+27BF is also
                    // dropped. For example, 'a', U+2605, 'b' becomes "ab" with changed set to
                    // true.
                    if (Character.isSurrogate(c) || (c >= 0x2600 && c <= 0x27BF)) {
                        changed = true;
                    } else {
                        kept.append(c);
                    }
                }
                // Returning null tells the framework to accept the original input unchanged. A
                // replacement string is returned only when at least one character was removed.
                return changed ? kept.toString() : null;
            }
        };
    }

    /**
     * 空串或只含空白字符（含全角空格）时为 true
     */
    public static boolean isAllBlackSpace(String text) {
        // A null argument counts as blank. The method therefore never throws for null.
        if (text == null) {
            return true;
        }
        return text.replace('\u3000', ' ').trim().isEmpty();
    }
}
