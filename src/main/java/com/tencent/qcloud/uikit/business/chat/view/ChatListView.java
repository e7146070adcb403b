/*
 * A RecyclerView for chat messages that installs a vertical LinearLayoutManager itself, so callers
 * only attach an adapter. It also holds a divided flag, true by default and changeable through
 * setDivided, plus size and color values exposed through getters.
 */
package com.tencent.qcloud.uikit.business.chat.view;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * 聊天消息列表；divided 为真时自己的消息用右侧布局
 */
public class ChatListView extends RecyclerView {
    private boolean divided = true;
    private int contextSize;
    private int selfContentColor;
    private int oppositeContentColor;

    public ChatListView(Context context) {
        this(context, null);
    }

    public ChatListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The layout manager is set here, so the one-argument constructor, which delegates to this
        // one, gets it too.
        setLayoutManager(new LinearLayoutManager(context));
    }

    public boolean isDivided() {
        return divided;
    }

    public void setDivided(boolean divided) {
        this.divided = divided;
    }

    public int getContextSize() {
        return contextSize;
    }

    public int getSelfContentColor() {
        return selfContentColor;
    }

    public int getOppositeContentColor() {
        return oppositeContentColor;
    }
}
