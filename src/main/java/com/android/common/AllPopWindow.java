/*
 * PopupWindow subclass that adds nothing beyond the Context constructor.
 */
package com.android.common;

import android.content.Context;
import android.widget.PopupWindow;

/**
 * 通用弹出窗
 */
public class AllPopWindow extends PopupWindow {

    public AllPopWindow(Context context) {
        super(context);
    }
}
