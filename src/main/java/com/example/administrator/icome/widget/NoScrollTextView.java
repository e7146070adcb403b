/*
 * Adds no behaviour of its own: each of the three standard view constructors is forwarded
 * unchanged, the two-argument one being what layout inflation calls with XML attributes.
 */
package com.example.administrator.icome.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 与 icomecareerpen.widget.NoScrollTextView 相同的控件（布局里用本包名）
 */
public class NoScrollTextView extends com.example.icomecareerpen.widget.NoScrollTextView {

    public NoScrollTextView(Context context) {
        super(context);
    }

    public NoScrollTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoScrollTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
