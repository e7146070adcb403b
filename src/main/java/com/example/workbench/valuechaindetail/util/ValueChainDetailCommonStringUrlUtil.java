package com.example.workbench.valuechaindetail.util;

import android.widget.TextView;

import com.tencent.qcloud.uikit.utils.CommonStringUrlUtil;

/**
 * 价值链详情里的链接识别：与聊天里的 CommonStringUrlUtil 相同，只是先把文字放进 TextView。
 */
public class ValueChainDetailCommonStringUrlUtil extends CommonStringUrlUtil {

    public static void findAndChangeUrl(TextView tv, String text, SimpleOnClickableListener onClickableListener) {
        tv.setText(text);
        findAndChangeUrl(tv, onClickableListener);
    }
}
