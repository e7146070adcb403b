/*
 * InputFilter that strips emoji-range characters from typed or pasted text, plus two helpers that
 * hide or show the soft keyboard for an EditText.
 */
package com.example.administrator.icome.icomecommon.utils;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.util.regex.Pattern;

/**
 * 输入过滤：去掉表情符号
 */
public class EmojiFilter implements InputFilter {

    /**
     * Covers the main emoji blocks, the miscellaneous symbols and dingbats range, the variation
     * selector, the zero-width joiner and the surrogate range.
     */
    private static final Pattern EMOJI = Pattern.compile("[\\x{1F000}-\\x{1FAFF}\\x{2600}-\\x{27BF}\\x{FE0F}\\x{200D}\\x{D800}-\\x{DFFF}]");

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String part = source.subSequence(start, end).toString();
        String kept = EMOJI.matcher(part).replaceAll("");
        // Returning null tells the framework to keep the input unchanged, while a shorter string
        // replaces it; for example, "hi😀" becomes "hi".
        return kept.length() == part.length() ? null : kept;
    }

    public static void closeKeybord(EditText editText, Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
    }

    public static void openKeybord(EditText editText, Context context) {
        // Focus is requested first because showSoftInput works on the focused view.
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
