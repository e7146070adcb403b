package com.example.icomeclient.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.example.icomecareerpen.widget.NoScrollTextView;

/**
 * 客户模块里的 NoScrollTextView（长按复制、可选中文字），行为与生涯笔的同名控件一致
 */
public class ClientNoScrollTextView extends NoScrollTextView {

    public ClientNoScrollTextView(Context context) {
        super(context);
    }

    public ClientNoScrollTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ClientNoScrollTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
