/*
 * A RecyclerView that, in each of its three constructors, sets its own view tag to a Date of when
 * it was built, and that keeps a fling multiplier set by the caller.
 */
package cn.ralrovel.icom.mod.chat.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import java.util.Date;

public class ChatRecyclerView extends RecyclerView {

    private double scale;

    public ChatRecyclerView(Context context) {
        super(context);
        // The construction Date sits in the view tag, so any later setTag call on this view
        // replaces it.
        setTag(new Date());
    }

    public ChatRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setTag(new Date());
    }

    public ChatRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        setTag(new Date());
    }

    /**
     * 设置滑动倍数
     */
    public void setflingScale(double scale) {
        this.scale = scale;
    }

    @Override
    public boolean fling(int velocityX, int velocityY) {
        return super.fling(velocityX, velocityY);
    }
}
