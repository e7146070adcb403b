/*
 * Input filter that removes characters in the listed code point ranges from newly typed or pasted
 * text.
 */
package com.example.administrator.icome.utils;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Pattern;

/**
 * 输入过滤：去掉表情符号
 */
public class EmojiFilter implements InputFilter {

    private static final Pattern EMOJI = Pattern.compile("[\\x{1F000}-\\x{1FAFF}\\x{2600}-\\x{27BF}\\x{FE0F}\\x{200D}\\x{D800}-\\x{DFFF}]");

    /**
     * Only the inserted slice source[start, end) is examined. dest is left to the framework.
     */
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String part = source.subSequence(start, end).toString();
        String kept = EMOJI.matcher(part).replaceAll("");
        // Returning null tells the framework to accept the original text. For example, "ab"
        // matches nothing, the lengths stay equal and null is returned. If anything was removed,
        // the shortened text replaces the insertion.
        return kept.length() == part.length() ? null : kept;
    }
}
