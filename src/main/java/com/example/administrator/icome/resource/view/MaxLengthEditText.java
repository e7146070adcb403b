/*
 * Passes each constructor straight to AppCompatEditText and adds no behavior of its own.
 */
package com.example.administrator.icome.resource.view;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;

/**
 * 资源页的输入框（搜索、联系人、电话）；长度上限由布局的 android:maxLength 给出。
 */
public class MaxLengthEditText extends AppCompatEditText {

    public MaxLengthEditText(Context context) {
        super(context);
    }

    public MaxLengthEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MaxLengthEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
