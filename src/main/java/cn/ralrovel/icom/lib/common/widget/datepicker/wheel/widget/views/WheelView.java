/*
 * A View subclass with the two standard constructors and no drawing, state or listeners of its
 * own.
 */
package cn.ralrovel.icom.lib.common.widget.datepicker.wheel.widget.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * 滚轮选择控件：OnWheelChangedListener等回调中传递的控件
 */
public class WheelView extends View {

    public WheelView(Context context) {
        super(context);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
