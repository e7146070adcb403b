/*
 * Dialog whose theme and content layout are both chosen by the caller through the constructor.
 */
package com.example.administrator.icome.icomecommon.utils;

import android.app.Dialog;
import android.content.Context;

/**
 * 升级对话框：给定主题与布局
 */
public class BaseUpdateDialog extends Dialog {

    public BaseUpdateDialog(Context context, int theme, int layoutId) {
        super(context, theme);
        setContentView(layoutId);
    }
}
