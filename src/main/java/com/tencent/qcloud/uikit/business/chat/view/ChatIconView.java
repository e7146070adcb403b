/*
 * An ImageView used as the avatar in a chat row, adding only the constructor that XML inflation
 * calls.
 */
package com.tencent.qcloud.uikit.business.chat.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * 聊天行的头像
 */
public class ChatIconView extends ImageView {
    public ChatIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
