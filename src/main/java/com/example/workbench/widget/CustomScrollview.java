/*
 * Reports when scrolling has stopped after the finger lifts. A touch listener posts a tagged
 * message 5 ms after ACTION_UP. The handler compares scrollY with the value from its previous
 * check and reposts until the two match, then calls onScrollFinish. The handler calls the listener
 * without checking it, so setOnScrollChangeListener must be called before the first touch ends.
 * Pending checks are cleared on detach.
 */
package com.example.workbench.widget;

import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Message;
import android.support.v4.widget.NestedScrollView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class CustomScrollview extends NestedScrollView {

    private OnScrollChangeListener mOnScrollChangeListener;

    private int lastY = 0;
    /**
     * Tag that marks polling messages, so handleMessage ignores any other message.
     */
    private int touchEventId = -9983761;

    /**
     * One object is registered with NestedScrollView for scroll changes and is kept here for the
     * stop callback.
     */
    public void setOnScrollChangeListener(OnScrollChangeListener l) {
        super.setOnScrollChangeListener(l);
        this.mOnScrollChangeListener = l;
    }

    Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            View scrollView = (View) msg.obj;
            if (msg.what == touchEventId) {
                // Example: lift at scrollY 300 with lastY still 0 leads to a repost, and lastY
                // becomes 300; if the next check still reads 300, onScrollFinish runs.
                if (lastY == scrollView.getScrollY()) {
                    //滑动停止了
                    mOnScrollChangeListener.onScrollFinish();
                } else  {
                    // Poll again after 20 ms, longer than a display frame, until scrollY is the same
                    // in two messages in a row. That counts as the scroll having stopped.
                    handler.sendMessageDelayed(handler.obtainMessage(touchEventId, scrollView), 20);
                    lastY = scrollView.getScrollY();
                }
            }
        }
    };

    public CustomScrollview(Context context) {
        this(context, null);
    }

    public CustomScrollview(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomScrollview(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                int eventAction = event.getAction();
                int y = (int) event.getRawY();
                switch (eventAction) {

                    case MotionEvent.ACTION_MOVE:
                    case MotionEvent.ACTION_DOWN:
                        break;
                    case MotionEvent.ACTION_UP:
                        handler.sendMessageDelayed(
                                handler.obtainMessage(touchEventId, view), 5);
                        break;
                    default:
                        break;
                }
                // Returning false lets NestedScrollView still handle every touch, so scrolling and
                // flinging work as usual.
                return false;
            }
        });


    }
    /**
     * Returning 0 stops the view from scrolling by itself to bring a focused child on screen.
     */
    @Override
    protected int computeScrollDeltaToGetChildRectOnScreen(Rect rect) {
        return 0;
    }


    /**
     *  回收消息
     */
    @Override
    protected void onDetachedFromWindow() {
        // Drops pending polls so none runs after the view is detached.
        handler.removeCallbacksAndMessages(null);
        super.onDetachedFromWindow();
    }

    /**
     * Adds onScrollFinish to the NestedScrollView callback, so one listener receives both scroll
     * changes and the stop event.
     */
    public interface OnScrollChangeListener extends NestedScrollView.OnScrollChangeListener {
        void onScrollFinish();

        @Override

        void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY);
    }
}
