package com.tencent.qcloud.uikit.common.widget;

public class ExpandableTextView {


    public void setText(Spanned p0, int p1) {
    }

}
