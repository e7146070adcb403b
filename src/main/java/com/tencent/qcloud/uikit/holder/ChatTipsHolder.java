/*
 * Holds the time and tips text views of a tips row, looked up once in the constructor; it binds no
 * data itself.
 */
package com.tencent.qcloud.uikit.holder;

import android.view.View;
import android.widget.TextView;

import com.tencent.qcloud.uikit.R;

public class ChatTipsHolder extends BaseChatHolder {

    public TextView tips;

    public ChatTipsHolder(View itemView) {
        super(itemView);
        chatTime = itemView.findViewById(R.id.chat_time);
        tips = itemView.findViewById(R.id.chat_tips);
    }
}
