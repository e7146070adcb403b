/*
 * A FrameLayout with no behaviour of its own; both constructors only pass the context, and the
 * attributes when given, to FrameLayout.
 */
package cn.ralrovel.icom.lib.common.widget.flowtag;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 流式标签布局：OnTagClickListener等回调中传递的控件
 */
public class FlowTagLayout extends FrameLayout {

    public FlowTagLayout(Context context) {
        super(context);
    }

    public FlowTagLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
