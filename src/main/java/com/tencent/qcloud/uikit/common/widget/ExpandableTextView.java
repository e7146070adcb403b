/*
 * Shows text whose line limit toggles on click between three lines and unlimited, remembering the
 * choice per list position so a recycled view restores it.
 */
package com.tencent.qcloud.uikit.common.widget;

import android.content.Context;
import android.text.Spanned;
import android.util.AttributeSet;
import android.util.SparseBooleanArray;
import android.widget.TextView;

/**
 * 可展开的文字：超过 3 行时收起，点击展开/收起；展开与否按列表中的位置记住
 */
public class ExpandableTextView extends TextView {
    private final SparseBooleanArray expandedAt = new SparseBooleanArray();
    private int position;
    private int collapsedLines = 3;

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // A position never tapped reads as false, so the first tap on it expands the text.
                expandedAt.put(position, !expandedAt.get(position));
                setMaxLines(expandedAt.get(position) ? Integer.MAX_VALUE : collapsedLines);
            }
        });
    }

    public void setText(Spanned text, int position) {
        // The position is stored first because both the lookup below and the click listener read
        // it.
        this.position = position;
        setMaxLines(expandedAt.get(position) ? Integer.MAX_VALUE : collapsedLines);
        setText(text);
    }
}
