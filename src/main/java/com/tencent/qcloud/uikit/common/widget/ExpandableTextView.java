package com.tencent.qcloud.uikit.common.widget;

import android.content.Context;
import android.text.Spanned;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * 可展开的文字：超过 maxLines 行时收起，点击展开/收起
 */
public class ExpandableTextView extends TextView {
    private boolean expanded;
    private int collapsedLines = 3;

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                expanded = !expanded;
                setMaxLines(expanded ? Integer.MAX_VALUE : collapsedLines);
            }
        });
    }

    public void setText(Spanned text, int maxLines) {
        collapsedLines = maxLines;
        setMaxLines(expanded ? Integer.MAX_VALUE : maxLines);
        setText(text);
    }
}
