/*
 * Trims an Editable after each change so that its integer and decimal parts stay within fixed
 * lengths.
 */
package com.example.administrator.icome.resource.utils;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * 金额输入：整数部分最多 integerDigits 位，小数部分最多 decimalDigits 位，多输入的字符被删掉。
 */
public class MyWatcher implements TextWatcher {

    private final int integerDigits;
    private final int decimalDigits;

    public MyWatcher(int integerDigits, int decimalDigits) {
        this.integerDigits = integerDigits;
        this.decimalDigits = decimalDigits;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String text = s.toString();
        int dot = text.indexOf('.');
        if (dot >= 0) {
            if (text.length() - dot - 1 > decimalDigits) {
                // Example with 6 and 2: 12.345 loses everything after two decimals and becomes
                // 12.34.
                s.delete(dot + 1 + decimalDigits, s.length());
            } else if (dot > integerDigits) {
                // Deletes the integer digits just before the dot: with 6, 1234567.5 becomes
                // 123456.5. Edits made here call afterTextChanged again, so the other check runs
                // on the next pass.
                s.delete(integerDigits, dot);
            }
        } else if (text.length() > integerDigits) {
            s.delete(integerDigits, s.length());
        }
    }
}
