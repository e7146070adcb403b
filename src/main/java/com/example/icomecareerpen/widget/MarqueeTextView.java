/*
 * A TextSwitcher that cycles through a list of strings, sliding each new one in vertically and
 * reporting taps with the index of the string shown. It needs a set order of calls. Style setters
 * and setTextList come first, because setAnimTime installs this class as the view factory and
 * makeView reads the style fields and the first string. setTextStillTime must then create the
 * Handler before startAutoScroll, stopAutoScroll or close is called. All scrolling runs as
 * messages on that Handler, which is bound to the thread that called setTextStillTime.
 */
package com.example.icomecareerpen.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.prisaria.base.view.IView;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: <MarqueeTextView> 走马灯
 */

public class MarqueeTextView extends TextSwitcher implements ViewSwitcher.ViewFactory, IView {

    /**
     * Created only in setTextStillTime; the scroll and close methods use it without a null check.
     */
    private OnItemClickListener itemClickListener;
    private Handler handler;
    private ArrayList<String> textList;
    /**
     * 文字颜色
     */
    private int textColor;

    /**
     * 字体大小
     */
    private float mTextSize = 11;

    /**
     * 字体边距
     */
    private int mPadding = 5;

    /**
     * 最大行
     */
    private int maxLines = 2;
    private Context mContext;

    public MarqueeTextView(Context context) {
        super(context);
        mContext = context;
        textColor = Color.WHITE;
        initView();
    }

    public MarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        textColor = Color.WHITE;
        initView();
    }

    /**
     * Counts up on each auto-scroll tick. The shown text and the reported click position are both
     * currentId % textList.size(). With 3 strings it goes 1, 2, 3 and shows index 1, 2, 0.
     */
    private int currentId = 0;

    @Override
    public void initView() {
        textList = new ArrayList<>();
    }

    public void setTextStyle(float textSize, int padding, int textColor) {
        mTextSize = textSize;
        mPadding = padding;
        this.textColor = textColor;
    }

    /**
     * the text max line
     *
     * @param maxLines the max lines
     */
    public void setMaxLines(int maxLines) {
        this.maxLines = maxLines;
    }

    public void setAnimTime(long animDuration) {
        // ViewSwitcher.setFactory builds its child views right away through makeView, so the text
        // list and style must already be set at this point.
        setFactory(this);
        // 动画效果
        Animation in = new TranslateAnimation(0.0f, 0.0f, animDuration, 0.0f);
        in.setDuration(animDuration);
        in.setInterpolator(new AccelerateInterpolator());
        Animation out = new TranslateAnimation(0.0f, 0.0f, 0.0f, -animDuration);
        out.setDuration(animDuration);
        out.setInterpolator(new AccelerateInterpolator());
        setInAnimation(in);
        setOutAnimation(out);
    }

    @SuppressLint("HandlerLeak")
    public void setTextStillTime(final long time) {
        handler = new Handler() {

            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    // Shows the next string (skipped when the list is empty) and schedules itself
                    // again after the still time, so one tick chain repeats until a STOP message
                    // or close removes it.
                    case FLAG_START_AUTO_SCROLL:
                        if (textList.size() > 0) {
                            currentId++;
                            setText(textList.get(currentId % textList.size()));
                        }
                        handler.sendEmptyMessageDelayed(FLAG_START_AUTO_SCROLL, time);
                        Log.d("log", "FLAG_START_AUTO_SCROLL(" + System.currentTimeMillis() + "), and isRun(" + isRun() + ")");
                        break;
                    // Clears pending ticks so a later FIRST_SCROLL starts one fresh chain instead
                    // of two running in parallel.
                    case FLAG_STOP_AUTO_SCROLL:
                        setRun(false);
                        handler.removeMessages(FLAG_START_AUTO_SCROLL);
                        Log.d("log", "FLAG_STOP_AUTO_SCROLL(" + System.currentTimeMillis() + ")");
                        break;
                    // Posting the first tick with zero delay means index 1 appears at once,
                    // because makeView already showed index 0.
                    case FLAG_START_FIRST_SCROLL:
                        setRun(true);
                        handler.sendEmptyMessageDelayed(FLAG_START_AUTO_SCROLL, 0);
                        break;
                }
            }

        };
    }

    /**
     * Replaces the contents of the existing list in place rather than swapping the reference, so
     * the running Handler sees the new strings on its next tick.
     */
    public void setTextList(List<String> titles) {
        textList.clear();
        textList.addAll(titles);
    }

    private final static int FLAG_START_AUTO_SCROLL = 10;
    private final static int FLAG_STOP_AUTO_SCROLL = 11;
    private final static int FLAG_START_FIRST_SCROLL = 12;

    public void startAutoScroll() {
        synchronized (this) {
            Log.d("log", "startAutoScroll(" + System.currentTimeMillis() + ")");
            // isRun only changes when the Handler processes STOP or FIRST_SCROLL. The STOP queued
            // here is still handled before the FIRST_SCROLL below, because the queue runs them in
            // order.
            if (isRun()) {
                stopAutoScroll();
            }
            handler.sendEmptyMessage(FLAG_START_FIRST_SCROLL);
        }
    }

    public void stopAutoScroll() {
        synchronized (this) {
            handler.sendEmptyMessage(FLAG_STOP_AUTO_SCROLL);
            Log.d("log", "stopAutoScroll(" + System.currentTimeMillis() + ")");
        }
    }

    public void close() {
        synchronized (this) {
            // Drops every pending message but leaves isRun as it was.
            handler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * 动态创建的文本
     *
     * @see ViewSwitcher.ViewFactory#makeView()
     */
    @Override
    public View makeView() {
        TextView textView = new TextView(mContext);
        textView.setGravity(Gravity.CENTER);
        textView.setMaxLines(maxLines);
        textView.setPadding(mPadding, mPadding, mPadding, mPadding);
        textView.setTextColor(textColor);
        textView.setTextSize(mTextSize);
        textView.setClickable(true);
        textView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        textView.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                if (itemClickListener != null && textList.size() > 0 && currentId != -1) {
                    itemClickListener.onItemClick(currentId % textList.size());
                }
            }

        });
        // Each created view starts on the first string, so the list must not be empty when the
        // factory runs.
        textView.setText(textList.get(0));
        return textView;
    }

    /**
     * if true is run
     */
    private boolean isRun;

    public boolean isRun() {
        return isRun;
    }

    public synchronized void setRun(boolean run) {
        isRun = run;
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface OnItemClickListener {

        /**
         * itemClick callback
         *
         * @param position
         */
        void onItemClick(int position);

    }

}
