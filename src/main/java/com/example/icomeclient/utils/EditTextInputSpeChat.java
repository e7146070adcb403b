/*
 * An input filter that removes every character other than ASCII letters, digits, spaces and
 * characters in U+4E00 to U+9FA5.
 */
package com.example.icomeclient.utils;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Pattern;

/**
 * 输入过滤：去掉特殊字符，只留中文、字母、数字和空格
 */
public class EditTextInputSpeChat implements InputFilter {

    private static final Pattern SPECIAL = Pattern.compile("[^a-zA-Z0-9\\u4E00-\\u9FA5 ]");

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String input = source.subSequence(start, end).toString();
        String kept = SPECIAL.matcher(input).replaceAll("");
        // Returning null tells the framework to accept the input unchanged. Otherwise the stripped
        // text replaces it, so typing "a#b" inserts "ab".
        return kept.equals(input) ? null : kept;
    }
}
