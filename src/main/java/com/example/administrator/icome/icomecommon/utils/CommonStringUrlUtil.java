/*
 * Extends the IM module's URL linkifier with an overload that first places the content in the
 * TextView and then runs the inherited findAndChangeUrl on it.
 */
package com.example.administrator.icome.icomecommon.utils;

import android.text.Editable;
import android.widget.TextView;

/**
 * 文字中的网址变为可点击链接（同IM模块的 CommonStringUrlUtil），可先设置文字
 */
public class CommonStringUrlUtil extends com.tencent.qcloud.uikit.utils.CommonStringUrlUtil {

    public static void findAndChangeUrl(TextView tv, CharSequence content, SimpleOnClickableListener onClickableListener) {
        // 先以 EDITABLE 设置的文字（如回复人"某某："）留在前面，内容接在其后
        if (tv.getText() instanceof Editable) ((Editable) tv.getText()).append(content);
        else tv.setText(content);
        findAndChangeUrl(tv, onClickableListener);
    }
}
