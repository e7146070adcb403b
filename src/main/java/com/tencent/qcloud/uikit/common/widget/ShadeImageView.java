/*
 * An ImageView subclass whose one constructor passes context and attributes to ImageView, adding
 * no behavior.
 */
package com.tencent.qcloud.uikit.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * 群成员头像
 */
public class ShadeImageView extends ImageView {
    public ShadeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
