package com.example.icomecareerpen.im;

import android.content.Context;

/**
 * 聊天状态监听器
 */
public interface IOnStateChanged {
    /**
     * 状态改变
     *
     * @param context 上下文
     * @param state   更改的状态
     */
    void onStateChanged(Context context, float state);
}
