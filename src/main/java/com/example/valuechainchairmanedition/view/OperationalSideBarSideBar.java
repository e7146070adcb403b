/*
 * Draws a vertical column of index labels spread evenly over the view height and maps a finger's
 * vertical position to one of them. While the finger is down, each move onto a new label records
 * it in choose, passes the label to the listener and shows it in the attached text view. Lifting
 * or cancelling clears the choice and hides that text view. With an empty list the view draws
 * nothing and ignores touches, so setIndexList must come first.
 */
package com.example.valuechainchairmanedition.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 经营数据筛选列表右侧的索引条（层级、卡片、各组织首字母）。手指按到哪一项就通知监听器，
 * 并在提示框里显示该项；抬起后提示框隐藏。
 */
public class OperationalSideBarSideBar extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<String> indexList = new ArrayList<>();
    private TextView textView;
    private OnLetterChangedListener onLetterChangedListener;
    /**
     * -1 means no label is selected. Otherwise it holds the index into indexList that is
     * highlighted and was last reported.
     */
    private int choose = -1;

    public OperationalSideBarSideBar(Context context) {
        this(context, null);
    }

    public OperationalSideBarSideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(11 * getResources().getDisplayMetrics().scaledDensity);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setIndexList(List<String> indexList) {
        // A null list is replaced with an empty one, so onDraw and onTouchEvent can call isEmpty
        // without a null check.
        this.indexList = indexList == null ? new ArrayList<String>() : indexList;
    }

    public void setTextView(TextView textView) {
        this.textView = textView;
    }

    public void setOnLetterChangedListener(OnLetterChangedListener onLetterChangedListener) {
        this.onLetterChangedListener = onLetterChangedListener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (indexList.isEmpty()) {
            return;
        }
        // Each label gets an equal slice. For example, 270 px and 27 labels give 10 px each, and
        // label i sits on a baseline at 10 * (i + 1) - 3.33, two thirds down its slice.
        float itemHeight = (float) getHeight() / indexList.size();
        for (int i = 0; i < indexList.size(); i++) {
            paint.setColor(i == choose ? Color.parseColor("#3480FF") : Color.parseColor("#666666"));
            canvas.drawText(indexList.get(i), getWidth() / 2f, itemHeight * (i + 1) - itemHeight / 3, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (indexList.isEmpty()) {
            return false;
        }
        // Uses the same slicing as onDraw: y 95 on a 270 px view with 27 labels gives 95 / 270 *
        // 27 = 9.5, truncated to 9. A y just above the top truncates toward zero to 0. Values
        // farther out fall outside the list and are dropped by the range check below.
        int index = (int) (event.getY() / getHeight() * indexList.size());
        switch (event.getAction()) {
            // UP and CANCEL both end the gesture. Every other action, including DOWN and MOVE,
            // goes to default.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                choose = -1;
                if (textView != null) {
                    textView.setVisibility(View.GONE);
                }
                break;
            default:
                // Only a change of slot fires the listener, so moving within one label reports it
                // once.
                if (index != choose && index >= 0 && index < indexList.size()) {
                    choose = index;
                    String letter = indexList.get(index);
                    if (onLetterChangedListener != null) {
                        onLetterChangedListener.onLetterChanged(letter);
                    }
                    if (textView != null) {
                        textView.setText(letter);
                        textView.setVisibility(View.VISIBLE);
                    }
                }
                break;
        }
        // Redraws after every event so the highlight follows choose.
        invalidate();
        // Returning true claims the gesture, so the later MOVE and UP events keep arriving here.
        return true;
    }

    public interface OnLetterChangedListener {
        void onLetterChanged(String s);
    }
}
