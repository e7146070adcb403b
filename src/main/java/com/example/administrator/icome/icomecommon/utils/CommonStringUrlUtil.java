package com.example.administrator.icome.icomecommon.utils;

import android.widget.TextView;

/**
 * 文字中的网址变为可点击链接（同IM模块的 CommonStringUrlUtil），可先设置文字
 */
public class CommonStringUrlUtil extends com.tencent.qcloud.uikit.utils.CommonStringUrlUtil {

    public static void findAndChangeUrl(TextView tv, CharSequence content, SimpleOnClickableListener onClickableListener) {
        tv.setText(content);
        findAndChangeUrl(tv, onClickableListener);
    }
}
