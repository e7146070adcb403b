/*
 * A TextView subclass that adds nothing; its one constructor passes context and attributes
 * straight to TextView.
 */
package com.tencent.qcloud.uikit.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * 未读数角标
 */
public class UnReadCountTextView extends TextView {
    public UnReadCountTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
