/*
 * Only forwards its three constructors to ValueChainDetailExpandTextView. All collapse and expand
 * behavior and its attributes come from that class, so changing it also changes these workbench
 * titles.
 */
package com.example.workbench.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.example.workbench.valuechaindetail.widget.ValueChainDetailExpandTextView;

/**
 * 工作台备忘录与卡片的标题：超过行数时收起，末尾可点“展开/收起”。与价值链详情的标题是同一个控件。
 */
public class ExpandTextView extends ValueChainDetailExpandTextView {

    public ExpandTextView(Context context) {
        super(context);
    }

    public ExpandTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExpandTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
